// Stand-in for the app's server (for local runs and tests): what the handler classes share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Random;

import static stubserver.Store.money;
import static stubserver.Store.num;
import static stubserver.Store.s;

abstract class Base {
    /** A refused request: the envelope gets this code and message (shown by the app). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Random RND = new Random();

    final StubServer server;
    final Store st;
    final Rows rows;

    Base(StubServer server) {
        this.server = server;
        this.st = server.store;
        this.rows = server.rows;
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    static Fail notFound(String msg) {
        return new Fail(404, msg);
    }

    /** The calling user; refused when the request carries no known caller. */
    JsonObject me(Req r) {
        JsonObject u = st.user(r.caller);
        if (u == null) throw fail("请先登录");
        return u;
    }

    static String need(Req r, String k, String msg) {
        String v = r.p(k).trim();
        if (v.isEmpty()) throw fail(msg);
        return v;
    }

    static int cupage(Req r) {
        return Math.max(1, r.i("cupage", 1));
    }

    static JsonArray json(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    static String code(int digits) {
        StringBuilder b = new StringBuilder();
        b.append(1 + RND.nextInt(9));
        while (b.length() < digits) b.append(RND.nextInt(10));
        return b.toString();
    }

    /** Moves money on "usermoney" (balance, log type 1) or "profit" (earnings, log type 3). */
    void addMoney(JsonObject u, String field, BigDecimal delta, String remark) {
        BigDecimal before = money(s(u, field));
        BigDecimal after = before.add(delta);
        u.addProperty(field, Store.fmt(after));
        st.put("moneylogs", Store.obj("userid", s(u, "id"), "user_name", Rows.displayName(u),
                "beforemoney", Store.fmt(before), "aftermoney", Store.fmt(after),
                "operatemoney", Store.fmt(delta.abs()), "pointtype", "profit".equals(field) ? "3" : "1",
                "operatetype", delta.signum() >= 0 ? "1" : "2", "moneyiod", delta.signum() >= 0 ? "1" : "2",
                "operatetime", Store.now(), "remark", remark));
    }

    /** Moves points; task is the TaskBean counter it feeds (lingqu, zhuanfa, beizhuanfa, syyhq) or "". */
    void addPoints(JsonObject u, long delta, String remark, String task) {
        long before = num(s(u, "rewardpoints"));
        long after = before + delta;
        u.addProperty("rewardpoints", Long.toString(after));
        st.put("pointlogs", Store.obj("userid", s(u, "id"), "user_name", Rows.displayName(u),
                "beforemoney", Long.toString(before), "aftermoney", Long.toString(after),
                "operatemoney", Long.toString(Math.abs(delta)), "pointtype", "2",
                "operatetype", delta >= 0 ? "1" : "2", "moneyiod", delta >= 0 ? "1" : "2",
                "operatetime", Store.now(), "remark", remark, "task", task));
    }

    void message(String userId, String title, String content) {
        st.put("messages", Store.obj("user_id", userId, "title", title, "content", content, "created_at", Store.now()));
    }
}
