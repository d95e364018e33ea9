// Stand-in for the app's server (for local runs and tests): posts, activities, goods, comments, likes, follows, coupons, search, rankings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static stubserver.Store.amount;
import static stubserver.Store.list;
import static stubserver.Store.money;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class ContentApi extends Base {
    ContentApi(StubServer server) {
        super(server);
    }

    // ---- helpers ----

    private List<JsonObject> items(Predicate<JsonObject> p) {
        return st.find("items", it -> rows.live(it) && p.test(it));
    }

    private JsonObject item(String id) {
        JsonObject it = st.get("items", id);
        if (it == null || !rows.live(it)) throw notFound("内容不存在");
        return it;
    }

    private JsonObject myItem(Req r, String id) {
        JsonObject me = me(r);
        JsonObject it = item(id);
        if (!s(it, "user_id").equals(s(me, "id"))) throw fail("无权操作");
        return it;
    }

    private static boolean inCity(JsonObject it, String cityid) {
        return cityid.isEmpty() || cityid.equals(s(it, "cityid"));
    }

    private static boolean isAct(JsonObject it, String type) {
        return "act".equals(s(it, "kind")) && (type == null || type.equals(s(it, "type")));
    }

    private JsonArray itemPage(List<JsonObject> l, Req r, int page, int offset) {
        JsonArray a = new JsonArray();
        for (JsonObject it : Rows.page(l, page, offset)) a.add(rows.item(it, r.caller, false));
        return a;
    }

    private int hot(JsonObject it) {
        String id = s(it, "id");
        return (int) num(s(it, "clicknum")) + 3 * st.count("likes", l -> id.equals(s(l, "item_id")))
                + 5 * st.count("comments", c -> id.equals(s(c, "proid")));
    }

    private static List<String> split(String v) {
        List<String> out = new ArrayList<>();
        for (String x : v.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    /** Keeps records whose created_at day lies within startdate..enddate (yyyy-MM-dd; unparsable bounds are ignored). */
    private static boolean inDates(Req r, String createdAt) {
        long t = Store.millis(createdAt.length() >= 10 ? createdAt.substring(0, 10) : createdAt);
        long from = Store.millis(r.p("startdate")), to = Store.millis(r.p("enddate"));
        if (t < 0) return true;
        if (from >= 0 && t < from) return false;
        return to < 0 || t <= to;
    }

    // ---- feeds ----

    Object getActives(Req r) {
        String city = r.p("cityid").trim(), label = r.p("lableid").trim();
        List<JsonObject> l = Rows.sorted(items(it -> isAct(it, "0") && inCity(it, city)
                && (label.isEmpty() || label.equals(s(it, "lableid")))));
        return itemPage(l, r, cupage(r), r.i("offset", 5));
    }

    /** Circle posts; the "最热" tab (lableid "") is ordered by views, likes and comments. */
    Object getYlq(Req r) {
        String city = r.p("cityid").trim(), label = r.p("lableid").trim();
        List<JsonObject> l = items(it -> isAct(it, "1") && inCity(it, city)
                && (label.isEmpty() || label.equals(s(it, "lableid"))));
        if (label.isEmpty()) l.sort(Comparator.comparing((JsonObject it) -> -hot(it)).thenComparing(it -> -num(s(it, "id"))));
        else Rows.sorted(l);
        return itemPage(l, r, Math.max(1, r.i("page", 1)), r.i("offset", 5));
    }

    Object getFollowActives(Req r) {
        String me = r.caller;
        String type = r.p("type").trim();
        Set<String> followed = new HashSet<>();
        for (JsonObject f : st.find("follows", f -> me.equals(s(f, "user_id")))) followed.add(s(f, "to_user_id"));
        List<JsonObject> l = Rows.sorted(items(it -> isAct(it, type.isEmpty() ? null : type)
                && followed.contains(s(it, "user_id"))));
        return itemPage(l, r, cupage(r), r.i("offset", 5));
    }

    /** Posts that a user liked, latest like first. */
    Object getLikeList(Req r) {
        String uid = r.p("userid").trim();
        String type = r.p("type").trim();
        List<JsonObject> likes = st.find("likes", l -> uid.equals(s(l, "user_id")));
        likes.sort(Comparator.comparing(l -> -num(s(l, "id"))));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject like : likes) {
            JsonObject it = st.get("items", s(like, "item_id"));
            if (it != null && rows.live(it) && isAct(it, type.isEmpty() ? null : type)) l.add(it);
        }
        return itemPage(l, r, cupage(r), r.i("offset", 5));
    }

    Object myActivityList(Req r) {
        String uid = r.last("user_id");
        String type = r.p("type").trim();
        List<JsonObject> l = Rows.sorted(items(it -> uid.equals(s(it, "user_id")) && isAct(it, type.isEmpty() ? null : type)));
        return itemPage(l, r, cupage(r), r.i("offset", 5));
    }

    Object getAll(Req r) {
        String uid = r.last("user_id");
        return itemPage(Rows.sorted(items(it -> uid.equals(s(it, "user_id")))), r, cupage(r), r.i("offset", 5));
    }

    Object activeDetail(Req r) {
        JsonObject it = item(r.p("active_id"));
        it.addProperty("clicknum", Long.toString(num(s(it, "clicknum")) + 1));
        JsonArray a = new JsonArray();
        a.add(rows.item(it, r.caller, true));
        return a;
    }

    // ---- publishing ----

    /** type "1": a post (optional bounty xs); type "0" (or none): a shop activity with a like red-packet pool and coupons. */
    Object addActivity(Req r) {
        JsonObject me = me(r);
        String type = r.p("type").trim().isEmpty() ? "0" : r.p("type").trim();
        if (!type.equals("0") && !type.equals("1")) throw fail("类型不正确");
        JsonObject old = r.p("id").isEmpty() ? null : myItem(r, r.p("id"));
        if (type.equals("0") && !"2".equals(s(me, "is_vip")))
            throw fail("1".equals(s(me, "is_vip")) ? "店铺审核中，暂不能发布" : "请先开通店铺");
        List<String> images = split(r.p("image"));
        List<String> videos = split(r.p("video"));
        String content = r.p("content").trim();
        if (old == null && content.isEmpty() && images.isEmpty() && videos.isEmpty()) throw fail("请输入内容或上传图片");
        if (old != null) {
            for (String k : new String[]{"content", "cityid", "lableid", "coupon_desc", "max_num", "everyfan",
                    "active_time", "active_endtime", "price"})
                if (r.has(k)) old.addProperty(k, r.p(k));
            if (r.has("image")) old.add("image", Store.arr(images));
            if (r.has("video")) old.addProperty("video", videos.isEmpty() ? "" : videos.get(0));
            old.addProperty("updated_at", Store.now());
            r.msg = "修改成功";
            return s(old, "id");
        }
        BigDecimal cost = BigDecimal.ZERO;
        BigDecimal zan = null, xs = null;
        long zannum = 0;
        if (type.equals("0")) {
            zan = amount(r.p("zanmoney"));
            if (zan != null) {
                zannum = num(r.p("zannum"));
                if (zannum < 1) throw fail("请输入红包个数");
                cost = cost.add(zan);
            }
        } else {
            xs = amount(r.p("xs"));
            if (xs != null) cost = cost.add(xs);
        }
        if (cost.compareTo(money(s(me, "usermoney"))) > 0) throw fail("余额不足");
        BigDecimal rate = money(s(st.config.getAsJsonObject("minpackage"), "rate"));
        BigDecimal pool = zan == null ? BigDecimal.ZERO : zan.multiply(rate).divide(new BigDecimal(100), 2, RoundingMode.DOWN);
        String couponNum = Long.toString(Math.max(0, num(r.p("coupon_num"))));
        String now = Store.now();
        JsonObject it = obj("kind", "act", "user_id", s(me, "id"), "type", type, "content", content,
                "video", videos.isEmpty() ? "" : videos.get(0),
                "cityid", r.p("cityid").isEmpty() ? (s(me, "cityid").isEmpty() ? "440513" : s(me, "cityid")) : r.p("cityid"),
                "lableid", r.p("lableid"), "xs", xs == null ? "" : Store.fmt(xs),
                "coupon_desc", r.p("coupon_desc"), "coupon_num", couponNum, "coupon_left_num", couponNum,
                "coupon_use_num", "0", "coupon_money", amount(r.p("coupon_money")) == null ? "0" : r.p("coupon_money"),
                "max_num", Long.toString(Math.max(1, num(r.p("max_num")))),
                "hnum", r.p("hnum").isEmpty() ? "0" : r.p("hnum"),
                "hmoney", r.p("hmoney").isEmpty() ? "0.00" : r.p("hmoney"), "hsourcemoney", r.p("hmoney").isEmpty() ? "0.00" : r.p("hmoney"),
                "everyfan", r.p("everyfan"), "zanmoney", Store.fmt(pool),
                "zansourcemoney", zan == null ? "0.00" : Store.fmt(zan), "zannum", Long.toString(zannum),
                "zanleft", Long.toString(zannum),
                "active_time", r.p("active_time").isEmpty() ? Store.today() : r.p("active_time"),
                "active_endtime", r.p("active_endtime").isEmpty() ? Store.stamp(System.currentTimeMillis() + 7L * 86400000).substring(0, 10) : r.p("active_endtime"),
                "view_user", r.p("view_user"), "price", r.p("price").isEmpty() ? "0" : r.p("price"),
                "clicknum", "0", "top", "0", "status", "1", "isdel", "0", "coupon_no", code(8),
                "receive_code", code(6), "created_at", now, "updated_at", now);
        it.add("image", Store.arr(images));
        st.put("items", it);
        if (cost.signum() > 0) addMoney(me, "usermoney", cost.negate(), type.equals("0") ? "发布活动红包" : "发布悬赏");
        r.msg = "发布成功";
        return s(it, "id");
    }

    /** Goods (the app's goods screen is missing, so the keys are taken as they come). */
    Object addGoods(Req r) {
        JsonObject me = me(r);
        if (!"2".equals(s(me, "is_vip"))) throw fail("请先开通店铺");
        JsonObject it = r.p("id").isEmpty() ? null : myItem(r, r.p("id"));
        boolean isNew = it == null;
        if (isNew) it = obj("kind", "goods", "type", "2", "user_id", s(me, "id"), "clicknum", "0", "top", "0",
                "status", "1", "isdel", "0", "price", "0", "created_at", Store.now());
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) {
            String k = e.getKey();
            if (Arrays.asList("id", "user_id", "kind", "isdel", "top", "clicknum", "created_at").contains(k)) continue;
            if (k.equals("image")) it.add("image", Store.arr(split(r.p("image"))));
            else it.addProperty(k, e.getValue().isEmpty() ? "" : e.getValue().get(0));
        }
        if (s(it, "describe").isEmpty()) {
            String d = !r.p("content").isEmpty() ? r.p("content") : !r.p("name").isEmpty() ? r.p("name") : r.p("trade_name");
            it.addProperty("describe", d);
        }
        if (s(it, "describe").isEmpty() && list(it, "image").isEmpty()) throw fail("请输入商品描述");
        it.addProperty("updated_at", Store.now());
        if (isNew) st.put("items", it);
        r.msg = isNew ? "发布成功" : "修改成功";
        return s(it, "id");
    }

    Object activeUseList(Req r) {
        JsonObject me = me(r);
        String act = r.p("actid").isEmpty() ? r.p("id") : r.p("actid");
        JsonArray a = new JsonArray();
        for (JsonObject c : st.find("coupons", c -> s(me, "id").equals(s(c, "seller_id"))
                && (act.isEmpty() || act.equals(s(c, "activity_id"))) && "1".equals(s(c, "isuse"))))
            a.add(rows.coupon(c));
        return a;
    }

    Object topItem(Req r) {
        myItem(r, r.p("itemid")).addProperty("top", "999");
        r.msg = "置顶成功";
        return "999";
    }

    Object cancelTopItem(Req r) {
        myItem(r, r.p("itemid")).addProperty("top", "0");
        r.msg = "已取消置顶";
        return "0";
    }

    /** Deletes an item; what is left of its red-packet pool and an unawarded bounty go back to the balance. */
    Object delActAndGoods(Req r) {
        JsonObject it = myItem(r, r.p("id"));
        JsonObject owner = st.user(s(it, "user_id"));
        it.addProperty("isdel", "1");
        BigDecimal back = money(s(it, "zanmoney"));
        it.addProperty("zanmoney", "0.00");
        String id = s(it, "id");
        boolean accepted = st.first("comments", c -> id.equals(s(c, "proid")) && "1".equals(s(c, "iscn"))) != null;
        if (!accepted) back = back.add(money(s(it, "xs")));
        if (back.signum() > 0) addMoney(owner, "usermoney", back, "删除发布退回");
        r.msg = "删除成功";
        return null;
    }

    // ---- likes ("transmit") and red packets ----

    Object transmit(Req r) {
        JsonObject me = me(r);
        String myId = s(me, "id");
        JsonObject it = item(r.p("activityid"));
        String id = s(it, "id");
        if (s(it, "user_id").equals(myId)) throw fail("不能给自己点赞");
        if (rows.liked(myId, id)) throw fail("已经点过赞了");
        String now = Store.now();
        st.put("likes", obj("user_id", myId, "item_id", id, "typeid", r.p("typeid"), "created_at", now));
        BigDecimal prize = BigDecimal.ZERO;
        long left = num(s(it, "zanleft"));
        BigDecimal pool = money(s(it, "zanmoney"));
        if (left > 0 && pool.signum() > 0) {
            prize = left == 1 ? pool : pool.divide(BigDecimal.valueOf(left), 2, RoundingMode.DOWN);
            it.addProperty("zanmoney", Store.fmt(pool.subtract(prize)));
            it.addProperty("zanleft", Long.toString(left - 1));
            if (prize.signum() > 0) addMoney(me, "profit", prize, "点赞红包");
        }
        addPoints(me, 1, "点赞", "zhuanfa");
        JsonObject owner = st.user(s(it, "user_id"));
        if (owner != null) addPoints(owner, 1, "被点赞", "beizhuanfa");
        r.msg = "点赞成功";
        return obj("user_id", myId, "activity_id", id, "channel_code", s(it, "user_id"),
                "zanmoney", Store.fmt(prize), "create_at", now);
    }

    // ---- comments ----

    Object addComment(Req r) {
        String uid = r.caller.isEmpty() ? r.p("userid") : r.caller;
        JsonObject me = st.user(uid);
        if (me == null) throw fail("请先登录");
        JsonObject it = item(r.p("proid"));
        String text = r.p("comment").trim();
        if (text.isEmpty()) throw fail("请输入评论内容");
        String parent = r.p("commentid").trim();
        if (!parent.isEmpty()) {
            JsonObject p = st.get("comments", parent);
            if (p == null) throw notFound("评论不存在");
            if (!s(p, "commentid").isEmpty()) parent = s(p, "commentid");
        }
        st.put("comments", obj("proid", s(it, "id"), "userid", uid, "type", r.p("typeid").isEmpty() ? "1" : r.p("typeid"),
                "comment", text, "commentid", parent, "iscn", "0", "images", "", "addtime", Store.now()));
        if (!s(it, "user_id").equals(uid))
            message(s(it, "user_id"), "新评论", Rows.displayName(me) + " 评论了你的发布：" + text);
        r.msg = "评论成功";
        return null;
    }

    /** Accepting an answer: the post's owner only, once per post; the bounty goes to the answer's author. */
    Object accept(Req r) {
        JsonObject me = me(r);
        JsonObject c = st.get("comments", r.p("commentid"));
        if (c == null) throw notFound("评论不存在");
        JsonObject it = item(s(c, "proid"));
        if (!s(it, "user_id").equals(s(me, "id"))) throw fail("只有发布者可以采纳");
        if (s(c, "userid").equals(s(me, "id"))) throw fail("不能采纳自己的评论");
        String pid = s(it, "id");
        if (st.first("comments", x -> pid.equals(s(x, "proid")) && "1".equals(s(x, "iscn"))) != null)
            throw fail("已经采纳过了");
        c.addProperty("iscn", "1");
        JsonObject author = st.user(s(c, "userid"));
        BigDecimal xs = money(s(it, "xs"));
        if (author != null && xs.signum() > 0) addMoney(author, "profit", xs, "悬赏被采纳");
        if (author != null) message(s(author, "id"), "评论被采纳", "您的评论“" + s(c, "comment") + "”被采纳了。");
        r.msg = "采纳成功";
        return null;
    }

    Object zanComment(Req r) {
        JsonObject me = me(r);
        String cid = r.p("commentid");
        if (st.get("comments", cid) == null) throw notFound("评论不存在");
        if (st.first("commentzans", z -> cid.equals(s(z, "commentid")) && s(me, "id").equals(s(z, "user_id"))) != null)
            throw fail("已经点过赞了");
        st.put("commentzans", obj("commentid", cid, "user_id", s(me, "id"), "created_at", Store.now()));
        return obj("zannum", Integer.toString(st.count("commentzans", z -> cid.equals(s(z, "commentid")))));
    }

    Object commentList(Req r) {
        String pid = r.p("proid");
        List<JsonObject> top = st.find("comments", c -> pid.equals(s(c, "proid")) && s(c, "commentid").isEmpty());
        JsonArray list = new JsonArray();
        for (JsonObject c : Rows.page(top, cupage(r), r.i("offset", 5))) {
            JsonObject u = st.user(s(c, "userid"));
            JsonObject o = u == null ? new JsonObject() : rows.user(u, r.caller, false);
            JsonObject d = rows.commentDetail(c, r.caller, false);
            for (String k : new String[]{"Id", "proid", "userid", "type", "comment", "addtime", "iscn", "zannum", "image", "images"})
                o.add(k, d.get(k));
            o.addProperty("id", s(c, "userid"));
            o.addProperty("user_id", s(c, "userid"));
            o.addProperty("nickname", Rows.displayName(u));
            o.addProperty("has_zan", d.get("has_zan").getAsBoolean() ? "1" : "0");
            list.add(o);
        }
        return obj("rows", top.size(), "list", list);
    }

    /** My comments (the accepted ones are marked by iscn). */
    Object myComments(Req r) {
        JsonObject me = me(r);
        String id = s(me, "id");
        List<JsonObject> l = st.find("comments", c -> id.equals(s(c, "userid")));
        l.sort(Comparator.comparing(c -> -num(s(c, "id"))));
        JsonArray a = new JsonArray();
        for (JsonObject c : Rows.page(l, cupage(r), r.i("offset", 5))) {
            JsonObject it = st.get("items", s(c, "proid"));
            JsonObject author = it == null ? null : st.user(s(it, "user_id"));
            String cid = s(c, "id");
            a.add(obj("Id", cid, "proid", s(c, "proid"), "userid", s(author, "id"), "addtime", s(c, "addtime"),
                    "nickname", Rows.displayName(author), "headimage", s(me, "image"), "type", s(c, "type"),
                    "comment", s(c, "comment"), "images", s(c, "images"), "iscn", s(c, "iscn"),
                    "created_at", s(c, "addtime"), "fuserid", id, "fnickname", Rows.displayName(me),
                    "zannum", Integer.toString(st.count("commentzans", z -> cid.equals(s(z, "commentid")))),
                    "fheadimage", s(me, "image"), "commentid", s(c, "commentid")));
        }
        return a;
    }

    // ---- follows ----

    /** follow sends only the target's id (needUserId:false): the follower is the caller the router fell back to. */
    Object follow(Req r) {
        JsonObject me = me(r);
        String target = r.last("user_id");
        JsonObject t = st.user(target);
        if (t == null) throw notFound("用户不存在");
        if (target.equals(s(me, "id"))) throw fail("不能关注自己");
        if (!rows.follows(s(me, "id"), target)) {
            st.put("follows", obj("user_id", s(me, "id"), "to_user_id", target, "top", "0", "created_at", Store.now()));
            message(target, "新粉丝", Rows.displayName(me) + " 关注了你");
        }
        r.msg = "关注成功";
        return null;
    }

    /** unfollow arrives as user_id=me&user_id=target (the router takes the first as the caller). */
    Object unfollow(Req r) {
        JsonObject me = me(r);
        String target = r.last("user_id");
        st.t("follows").values().removeIf(f -> s(me, "id").equals(s(f, "user_id")) && target.equals(s(f, "to_user_id")));
        r.msg = "已取消关注";
        return null;
    }

    private Object topFriend(Req r, String top) {
        JsonObject me = me(r);
        String to = r.p("to_user_id");
        JsonObject f = st.first("follows", x -> s(me, "id").equals(s(x, "user_id")) && to.equals(s(x, "to_user_id")));
        if (f == null) throw fail("未关注该用户");
        f.addProperty("top", top);
        return top.equals("999") ? 1 : 0;
    }

    Object topFriend(Req r) {
        r.msg = "置顶成功";
        return topFriend(r, "999");
    }

    Object cancelTopFriend(Req r) {
        r.msg = "已取消置顶";
        return topFriend(r, "0");
    }

    Object friendList(Req r) {
        String uid = r.last("user_id");
        List<JsonObject> l = st.find("follows", f -> uid.equals(s(f, "user_id")));
        l.sort(Comparator.comparing((JsonObject f) -> "999".equals(s(f, "top")) ? 0 : 1).thenComparing(f -> -num(s(f, "id"))));
        JsonArray a = new JsonArray();
        for (JsonObject f : Rows.page(l, cupage(r), r.i("offset", 5))) {
            JsonObject u = st.user(s(f, "to_user_id"));
            if (u == null) continue;
            JsonObject o = rows.user(u, uid, false);
            o.addProperty("to_user_id", s(u, "id"));
            o.addProperty("top", s(f, "top"));
            o.addProperty("isRecommend", "0");
            a.add(o);
        }
        return a;
    }

    /** Recommended accounts: approved shops and recommended users the caller does not follow yet. */
    Object recommendList(Req r) {
        String me = r.caller;
        List<JsonObject> l = st.find("users", u -> !s(u, "id").equals(me) && !rows.follows(me, s(u, "id"))
                && ("2".equals(s(u, "is_vip")) || "1".equals(s(u, "isrecommend"))));
        JsonArray a = new JsonArray();
        for (JsonObject u : Rows.page(l, cupage(r), r.i("offset", 20))) {
            JsonObject o = rows.user(u, me, false);
            o.addProperty("to_user_id", s(u, "id"));
            o.addProperty("top", "0");
            o.addProperty("isRecommend", "1");
            a.add(o);
        }
        return a;
    }

    Object fansList(Req r) {
        String uid = r.last("user_id");
        List<JsonObject> l = st.find("follows", f -> uid.equals(s(f, "to_user_id")));
        l.sort(Comparator.comparing(f -> -num(s(f, "id"))));
        JsonArray a = new JsonArray();
        for (JsonObject f : Rows.page(l, cupage(r), r.i("offset", 5))) {
            JsonObject u = st.user(s(f, "user_id"));
            if (u == null) continue;
            JsonObject o = rows.user(u, r.caller, false);
            JsonArray goods = new JsonArray();
            for (JsonObject g : Rows.sorted(items(it -> "goods".equals(s(it, "kind")) && s(u, "id").equals(s(it, "user_id"))))) {
                JsonObject gr = rows.item(g, r.caller, false);
                List<String> img = list(g, "image");
                gr.addProperty("image", img.isEmpty() ? "" : img.get(0));
                gr.remove("user");
                gr.remove("commentlist");
                goods.add(gr);
            }
            o.add("goods", goods);
            a.add(o);
        }
        return a;
    }

    // ---- collections ----

    Object collect(Req r) {
        JsonObject me = me(r);
        JsonObject it = item(r.p("goods_id"));
        String id = s(it, "id");
        if (st.first("collects", c -> s(me, "id").equals(s(c, "user_id")) && id.equals(s(c, "goods_id"))) != null)
            throw fail("已经收藏过了");
        String typeid = r.p("typeid").isEmpty() ? (rows.isGoods(it) ? "2" : "1") : r.p("typeid");
        st.put("collects", obj("user_id", s(me, "id"), "goods_id", id, "typeid", typeid,
                "channel_code", r.p("channel_code"), "created_at", Store.now()));
        r.msg = "收藏成功";
        return null;
    }

    Object uncollect(Req r) {
        JsonObject me = me(r);
        String id = r.p("goods_id");
        st.t("collects").values().removeIf(c -> s(me, "id").equals(s(c, "user_id")) && id.equals(s(c, "goods_id")));
        r.msg = "已取消收藏";
        return null;
    }

    Object myCollectList(Req r) {
        JsonObject me = me(r);
        String typeid = r.p("typeid");
        List<JsonObject> l = st.find("collects", c -> s(me, "id").equals(s(c, "user_id"))
                && (typeid.isEmpty() || typeid.equals(s(c, "typeid"))));
        l.sort(Comparator.comparing(c -> -num(s(c, "id"))));
        List<JsonObject> its = new ArrayList<>();
        for (JsonObject c : l) {
            JsonObject it = st.get("items", s(c, "goods_id"));
            if (it != null && rows.live(it)) its.add(it);
        }
        JsonArray a = new JsonArray();
        for (JsonObject it : Rows.page(its, cupage(r), r.i("offset", 5))) {
            JsonObject o = rows.item(it, r.caller, false);
            o.addProperty("typeid", rows.isGoods(it) ? "2" : "1");
            a.add(o);
        }
        return a;
    }

    // ---- coupons ----

    /** Claiming a coupon of an activity; channel_code is the user through whom it was claimed. */
    Object getCoupon(Req r) {
        JsonObject me = me(r);
        String myId = s(me, "id");
        JsonObject it = item(r.p("activity_id"));
        String id = s(it, "id");
        if (s(it, "user_id").equals(myId)) throw fail("不能领取自己的优惠券");
        if (num(s(it, "coupon_num")) <= 0) throw fail("该活动没有优惠券");
        long left = num(s(it, "coupon_left_num"));
        if (left <= 0) throw fail("优惠券已领完");
        long max = Math.max(1, num(s(it, "max_num")));
        if (st.count("coupons", c -> myId.equals(s(c, "user_id")) && id.equals(s(c, "activity_id"))) >= max)
            throw fail("已达领取上限");
        long end = Store.millis(s(it, "active_endtime"));
        if (end > 0 && end + 86400000L < System.currentTimeMillis()) throw fail("活动已结束");
        String channel = r.p("channel_code").trim();
        if (st.user(channel) == null || channel.equals(myId)) channel = s(it, "user_id");
        String code = code(8);
        while (couponByCode(code) != null) code = code(8);
        String now = Store.now();
        JsonObject c = st.put("coupons", obj("user_id", myId, "activity_id", id, "seller_id", s(it, "user_id"),
                "channel_code", channel, "transmituser_id", channel, "coupon_code", code,
                "coupon_desc", s(it, "coupon_desc"), "coupon_money", s(it, "coupon_money"),
                "isuse", "0", "use_time", "", "created_at", now, "updated_at", now));
        it.addProperty("coupon_left_num", Long.toString(left - 1));
        addPoints(me, 1, "领取优惠券", "lingqu");
        r.msg = "领取成功";
        return rows.coupon(c);
    }

    private JsonObject couponByCode(String code) {
        return st.first("coupons", c -> code.equals(s(c, "coupon_code")));
    }

    Object myCoupon(Req r) {
        String uid = r.last("user_id");
        List<JsonObject> l = st.find("coupons", c -> uid.equals(s(c, "user_id")));
        l.sort(Comparator.comparing(c -> -num(s(c, "id"))));
        JsonArray a = new JsonArray();
        for (JsonObject c : Rows.page(l, cupage(r), r.i("offset", 5))) a.add(rows.coupon(c));
        return a;
    }

    /** The merchant looks up a customer's coupon by its number. */
    Object couponDetail(Req r) {
        JsonObject c = couponByCode(r.p("coupon_code").trim());
        if (c == null) throw notFound("卡劵不存在");
        return rows.coupon(c);
    }

    /** Redeeming (核销): only by the coupon's shop, only once. A rebate (everyfan) becomes a settlement the shop owes. */
    Object useCoupon(Req r) {
        JsonObject me = me(r);
        JsonObject c = couponByCode(r.p("coupon_code").trim());
        if (c == null) throw notFound("卡劵不存在");
        if (!s(c, "seller_id").equals(s(me, "id"))) throw fail("该卡劵不属于本店");
        if ("1".equals(s(c, "isuse"))) throw fail("该卡劵已核销");
        String now = Store.now();
        c.addProperty("isuse", "1");
        c.addProperty("use_time", now);
        c.addProperty("updated_at", now);
        JsonObject it = st.get("items", s(c, "activity_id"));
        if (it != null) it.addProperty("coupon_use_num", Long.toString(num(s(it, "coupon_use_num")) + 1));
        JsonObject customer = st.user(s(c, "user_id"));
        if (customer != null) {
            addPoints(customer, 1, "使用优惠券", "syyhq");
            message(s(customer, "id"), "卡劵已核销", "您在“" + Rows.displayName(me) + "”的卡劵 " + s(c, "coupon_code") + " 已核销。");
        }
        BigDecimal rebate = money(s(it, "everyfan"));
        if (rebate.signum() > 0) {
            String tu = r.p("transmituser_id").isEmpty() ? s(c, "transmituser_id") : r.p("transmituser_id");
            String to = st.user(tu) != null && !tu.equals(s(me, "id")) ? tu : s(c, "user_id");
            st.put("couponorders", obj("user_id", to, "shop_id", s(me, "id"), "coupon_id", s(c, "id"),
                    "content", "卡劵核销结算：" + s(c, "coupon_desc") + "（" + s(c, "coupon_code") + "）",
                    "money", Store.fmt(rebate), "status", "0", "addtime", now));
        }
        r.msg = "核销成功";
        return null;
    }

    /** type 1: settlements the caller's shop has to pay; type 2: settlements the caller is waiting for. */
    Object couponOrderList(Req r) {
        String me = me(r).get("id").getAsString();
        String field = "1".equals(r.p("type")) ? "shop_id" : "user_id";
        List<JsonObject> l = st.find("couponorders", o -> me.equals(s(o, field)) && "0".equals(s(o, "status")));
        l.sort(Comparator.comparing(o -> -num(s(o, "id"))));
        JsonArray a = new JsonArray();
        for (JsonObject o : Rows.page(l, cupage(r), r.i("offset", 5))) {
            JsonObject row = Rows.copy(o, "id", "addtime", "user_id", "shop_id", "content", "coupon_id", "money", "status");
            row.add("paytime", JsonNull.INSTANCE);
            row.addProperty("isChecked", false);
            a.add(row);
        }
        return a;
    }

    /** orderids: the coupon_ids of the rows, comma separated. Paid from the balance to the receivers' earnings. */
    Object payCouponOrder(Req r) {
        JsonObject me = me(r);
        Set<String> ids = new HashSet<>(split(r.p("orderids")));
        List<JsonObject> l = st.find("couponorders", o -> ids.contains(s(o, "coupon_id"))
                && s(me, "id").equals(s(o, "shop_id")) && "0".equals(s(o, "status")));
        if (l.isEmpty()) throw fail("请选择要结算的订单");
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : l) sum = sum.add(money(s(o, "money")));
        if (sum.compareTo(money(s(me, "usermoney"))) > 0) throw fail("余额不足");
        addMoney(me, "usermoney", sum.negate(), "卡劵结算");
        for (JsonObject o : l) {
            JsonObject to = st.user(s(o, "user_id"));
            if (to != null) addMoney(to, "profit", money(s(o, "money")), "卡劵结算收入");
            o.addProperty("status", "1");
            o.addProperty("paytime", Store.now());
        }
        r.msg = "支付成功";
        return null;
    }

    /**
     * Coupon statistics. ftype 1 (我的渠道): coupons claimed through the caller, by shop; ftype 2
     * (劵的来源): coupons of the caller's shop, by channel user. With user_id (one row of those),
     * the same coupons of that shop or channel user, by activity. The app sends no caller id here
     * (needUserId:false): the router uses the last caller seen.
     */
    Object sellerCoupon(Req r) {
        String me = me(r).get("id").getAsString();
        String ftype = "2".equals(r.p("ftype")) ? "2" : "1";
        String target = r.p("user_id").trim();
        String mineField = ftype.equals("1") ? "channel_code" : "seller_id";
        String otherField = ftype.equals("1") ? "seller_id" : "channel_code";
        List<JsonObject> cs = st.find("coupons", c -> me.equals(s(c, mineField))
                && (target.isEmpty() || target.equals(s(c, otherField))) && inDates(r, s(c, "created_at")));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject c : cs) {
            String key = target.isEmpty() ? s(c, otherField) : s(c, "activity_id");
            JsonObject g = groups.get(key);
            if (g == null) {
                JsonObject other = st.user(s(c, otherField));
                JsonObject act = st.get("items", s(c, "activity_id"));
                g = obj("type", ftype, "actid", target.isEmpty() ? "" : s(c, "activity_id"),
                        "channel_code", s(c, "channel_code"), "coupon_desc", target.isEmpty() ? "" : s(act, "coupon_desc"),
                        "trade_name", ftype.equals("1") ? s(other, "trade_name") : "",
                        "nickname", Rows.displayName(other), "userid", s(other, "id"), "usenum", "0", "getnum", "0");
                groups.put(key, g);
            }
            g.addProperty("getnum", Long.toString(num(s(g, "getnum")) + 1));
            if ("1".equals(s(c, "isuse"))) g.addProperty("usenum", Long.toString(num(s(g, "usenum")) + 1));
        }
        String nick = r.p("nickname").trim();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : groups.values())
            if (nick.isEmpty() || s(g, "nickname").contains(nick) || s(g, "trade_name").contains(nick)) l.add(g);
        return json(Rows.page(l, cupage(r), r.i("offset", 20)));
    }

    /** The coupons of one activity claimed through one channel user. */
    Object sellerCouponByChannel(Req r) {
        String me = me(r).get("id").getAsString();
        String channel = r.p("channel_code"), act = r.p("actid");
        String nick = r.p("nickname").trim();
        List<JsonObject> cs = st.find("coupons", c -> channel.equals(s(c, "channel_code")) && act.equals(s(c, "activity_id"))
                && (me.equals(s(c, "seller_id")) || me.equals(s(c, "channel_code"))) && inDates(r, s(c, "created_at")));
        cs.sort(Comparator.comparing(c -> -num(s(c, "id"))));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cs) {
            String name = Rows.displayName(st.user(s(c, "user_id")));
            if (!nick.isEmpty() && !name.contains(nick) && !s(c, "coupon_code").contains(nick)) continue;
            l.add(obj("nickname", name, "coupon_code", s(c, "coupon_code"), "trade_name", "",
                    "use_time", s(c, "use_time"), "coupon_desc", s(c, "coupon_desc")));
        }
        return json(Rows.page(l, cupage(r), r.i("offset", 20)));
    }

    // ---- search, shops, rankings, sharing ----

    private static boolean matches(String kw, String... texts) {
        if (kw.isEmpty()) return true;
        for (String t : texts) if (t.contains(kw)) return true;
        return false;
    }

    private boolean isShop(JsonObject u) {
        return "2".equals(s(u, "is_vip")) && !s(u, "trade_name").isEmpty();
    }

    /** typeid "1": shops; "2": activities (动态); "4": circle posts; "": both kinds of posts. head.user: matching shops. */
    Object search(Req r) {
        String kw = r.p("keyword").trim(), city = r.p("cityid").trim(), typeid = r.p("typeid").trim();
        List<JsonObject> shops = st.find("users", u -> isShop(u)
                && matches(kw, s(u, "trade_name"), s(u, "nickname"), s(u, "user_name")));
        JsonArray head = new JsonArray();
        for (JsonObject u : Rows.page(shops, 1, 10)) head.add(rows.user(u, r.caller, false));
        JsonArray items = new JsonArray();
        int page = cupage(r), offset = r.i("offset", 5);
        if (typeid.equals("1")) {
            List<JsonObject> here = st.find("users", u -> shops.contains(u) && (city.isEmpty() || city.equals(s(u, "cityid"))));
            for (JsonObject u : Rows.page(here, page, offset)) {
                JsonObject o = rows.user(u, r.caller, false);
                String uid = s(u, "id");
                o.add("image", Store.arr(list(u, "trade_image")));
                o.addProperty("goodsnum", Integer.toString(rows.countItems(uid, "goods", null)));
                o.addProperty("actnum", Integer.toString(rows.countItems(uid, "act", "0")));
                List<JsonObject> latest = Rows.sorted(items(it -> uid.equals(s(it, "user_id"))));
                String t = latest.isEmpty() ? "" : s(latest.get(0), "created_at");
                o.addProperty("ctime", t.length() >= 10 ? t.substring(0, 10) : t);
                o.addProperty("has_zan", 0);
                items.add(o);
            }
        } else {
            String type = typeid.equals("2") ? "0" : typeid.equals("4") ? "1" : null;
            List<JsonObject> l = Rows.sorted(items(it -> isAct(it, type) && inCity(it, city)
                    && matches(kw, s(it, "content"), Rows.displayName(st.user(s(it, "user_id"))))));
            items = itemPage(l, r, page, offset);
        }
        return obj("head", obj("user", head), "items", items);
    }

    /** Shops with their latest activity (act) or, without one, their latest goods (goods). */
    Object shopping(Req r) {
        List<JsonObject> rowsOut = new ArrayList<>();
        List<JsonObject> shops = st.find("users", this::isShop);
        List<Object[]> withLatest = new ArrayList<>();
        for (JsonObject u : shops) {
            String uid = s(u, "id");
            List<JsonObject> acts = Rows.sorted(items(it -> uid.equals(s(it, "user_id")) && isAct(it, "0")));
            List<JsonObject> goods = Rows.sorted(items(it -> uid.equals(s(it, "user_id")) && rows.isGoods(it)));
            JsonObject latest = !acts.isEmpty() ? acts.get(0) : !goods.isEmpty() ? goods.get(0) : null;
            if (latest != null) withLatest.add(new Object[]{u, latest, !acts.isEmpty()});
        }
        withLatest.sort(Comparator.comparing(x -> -num(s((JsonObject) x[1], "id"))));
        for (Object[] x : Rows.page(withLatest, cupage(r), r.i("offset", 5))) {
            JsonObject u = (JsonObject) x[0];
            String uid = s(u, "id");
            JsonObject o = rows.user(u, r.caller, false);
            o.addProperty("goodsnum", Integer.toString(rows.countItems(uid, "goods", null)));
            o.addProperty("actnum", Integer.toString(rows.countItems(uid, "act", "0")));
            o.addProperty("to_user_id", uid);
            o.addProperty("top", "0");
            JsonObject item = rows.item((JsonObject) x[1], r.caller, false);
            item.remove("user");
            o.add((Boolean) x[2] ? "act" : "goods", item);
            rowsOut.add(o);
        }
        return json(rowsOut);
    }

    private JsonObject rankRow(JsonObject u, long clicks, long accepted) {
        return obj("headimage", s(u, "image"), "image", s(u, "image"), "nickname", Rows.displayName(u),
                "user_name", s(u, "user_name"), "userid", s(u, "id"), "clicknum", Long.toString(clicks),
                "cmtnum", Long.toString(accepted), "rowno", "");
    }

    private static JsonArray ranked(List<JsonObject> l, String key) {
        l.sort(Comparator.comparing((JsonObject o) -> -num(s(o, key))).thenComparing(o -> num(s(o, "userid"))));
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonObject o : l) {
            if (n == 50) break;
            o.addProperty("rowno", Integer.toString(++n));
            a.add(o);
        }
        return a;
    }

    /** 最热大鱼榜: authors of posts in the city by the views of those posts. */
    Object bigFish(Req r) {
        String city = r.p("cityid").trim();
        Map<String, Long> clicks = new LinkedHashMap<>();
        for (JsonObject it : items(it -> inCity(it, city)))
            clicks.merge(s(it, "user_id"), num(s(it, "clicknum")), Long::sum);
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<String, Long> e : clicks.entrySet()) {
            JsonObject u = st.user(e.getKey());
            if (u == null) continue;
            String uid = e.getKey();
            l.add(rankRow(u, e.getValue(), st.count("comments", c -> uid.equals(s(c, "userid")) && "1".equals(s(c, "iscn")))));
        }
        return ranked(l, "clicknum");
    }

    /** 问答榜: users by their accepted answers on posts in the city. */
    Object commentData(Req r) {
        String city = r.p("cityid").trim();
        Map<String, Long> acc = new LinkedHashMap<>();
        for (JsonObject c : st.find("comments", c -> "1".equals(s(c, "iscn")))) {
            JsonObject it = st.get("items", s(c, "proid"));
            if (it != null && rows.live(it) && inCity(it, city)) acc.merge(s(c, "userid"), 1L, Long::sum);
        }
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<String, Long> e : acc.entrySet()) {
            JsonObject u = st.user(e.getKey());
            if (u != null) l.add(rankRow(u, num(s(u, "clicknum")), e.getValue()));
        }
        return ranked(l, "cmtnum");
    }

    /** The picture for a Moments share of an item: its first image, else its author's avatar. */
    Object activityShare(Req r) {
        JsonObject it = item(r.p("actid"));
        List<String> img = list(it, "image");
        if (!img.isEmpty()) return img.get(0);
        String head = s(st.user(s(it, "user_id")), "image");
        return head.isEmpty() ? "/img/logo.png" : head;
    }

    /** The picture for a Moments share of a shop or user: the first shop image, else the avatar. */
    Object sharePic(Req r) {
        JsonObject u = st.user(r.p("userid"));
        if (u == null) throw notFound("用户不存在");
        List<String> img = list(u, "trade_image");
        if (!img.isEmpty()) return img.get(0);
        return s(u, "image").isEmpty() ? "/img/logo.png" : s(u, "image");
    }
}
