// Stand-in for the app's server (for local runs and tests): turns stored records into the JSON rows the app's beans parse.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Store.arr;
import static stubserver.Store.list;
import static stubserver.Store.money;
import static stubserver.Store.num;
import static stubserver.Store.s;

/**
 * One method per kind of row. Field names and JSON types follow the app's bean classes: Java String
 * fields get JSON strings, int fields numbers, boolean fields booleans, List fields arrays. Where
 * two beans read the same key with different types (fans: String in UserBean, int in
 * MerchantsDetailBean) the value is a numeric string, which Gson reads into both.
 */
final class Rows {
    static final String[] USER_FIELDS = {
            "id", "user_name", "nickname", "phone", "image", "gender", "info", "province", "city", "area",
            "address", "district", "location", "is_vip", "vip_time", "expires_time", "trade_type", "compcode",
            "complicense", "isrecommend", "invitation_code", "preuserid", "usermoney", "profit",
            "rewardpoints", "clicknum", "created_at", "updated_at", "qrcode", "cityid"};

    static final String[] ITEM_FIELDS = {
            "type", "content", "describe", "price", "video", "top", "clicknum", "cityid", "lableid", "xs",
            "everyfan", "coupon_desc", "coupon_num", "coupon_money", "coupon_left_num", "coupon_use_num",
            "coupon_no", "receive_code", "max_num", "hnum", "hmoney", "hsourcemoney", "zanmoney",
            "zansourcemoney", "zannum", "active_time", "active_endtime", "status", "isdel", "created_at",
            "updated_at"};

    private final Store st;

    Rows(Store st) {
        this.st = st;
    }

    // ---- users ----

    static boolean vipActive(JsonObject u) {
        long t = Store.millis(s(u, "vip_time"));
        return t > System.currentTimeMillis();
    }

    static String displayName(JsonObject u) {
        String t = s(u, "trade_name");
        if (!t.isEmpty()) return t;
        String n = s(u, "nickname");
        return n.isEmpty() ? s(u, "user_name") : n;
    }

    /** The plain user fields. tradeImageList: trade_image as a list (UserBean) or a comma string. */
    JsonObject user(JsonObject u, String viewer, boolean tradeImageList) {
        JsonObject o = new JsonObject();
        for (String k : USER_FIELDS) o.addProperty(k, s(u, k));
        String id = s(u, "id");
        boolean self = id.equals(viewer);
        o.addProperty("user_id", id);
        String tn = s(u, "trade_name");
        // null, not "", for a user without a shop: some screens fall back to user_name only on null
        o.add("trade_name", tn.isEmpty() ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(tn));
        List<String> ti = list(u, "trade_image");
        if (tradeImageList) o.add("trade_image", arr(ti));
        else o.addProperty("trade_image", String.join(",", ti));
        o.addProperty("userhead", s(u, "image"));
        o.addProperty("headimage", s(u, "image"));
        // passwords are never sent back; the app only tests whether they are set
        o.addProperty("password", self && !s(u, "password").isEmpty() ? "******" : "");
        o.addProperty("paypassword", self && !s(u, "paypassword").isEmpty() ? "******" : "");
        o.addProperty("token", "");
        o.addProperty("sjstatus", s(u, "is_vip"));
        o.addProperty("isst", "2".equals(s(u, "is_vip")) ? "1" : "0");
        o.addProperty("icon", vipActive(u));
        o.addProperty("firstchar", firstChar(displayName(u)));
        return o;
    }

    static String firstChar(String name) {
        if (name.isEmpty()) return "#";
        char c = Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    boolean follows(String follower, String target) {
        return !follower.isEmpty() && st.first("follows",
                f -> follower.equals(s(f, "user_id")) && target.equals(s(f, "to_user_id"))) != null;
    }

    boolean live(JsonObject item) {
        return !"1".equals(s(item, "isdel"));
    }

    boolean isGoods(JsonObject item) {
        return "goods".equals(s(item, "kind"));
    }

    int countItems(String uid, String kind, String type) {
        return st.count("items", it -> live(it) && uid.equals(s(it, "user_id")) && kind.equals(s(it, "kind"))
                && (type == null || type.equals(s(it, "type"))));
    }

    /** Everything /api/user/userinfo answers: UserBean, PersonageDetailBean and MerchantsDetailBean at once. */
    JsonObject userFull(JsonObject u, String viewer, int cupage, int offset) {
        JsonObject o = user(u, viewer, true);
        String id = s(u, "id");
        int fans = st.count("follows", f -> id.equals(s(f, "to_user_id")));
        int acts = countItems(id, "act", "0");
        int circle = countItems(id, "act", "1");
        int goods = countItems(id, "goods", null);
        o.addProperty("fans", Integer.toString(fans));
        o.addProperty("fansnum", Integer.toString(fans));
        o.addProperty("actnum", Integer.toString(acts));
        o.addProperty("ylqnum", Integer.toString(circle));
        o.addProperty("activitynum", acts);
        o.addProperty("goodsnum", goods);
        o.addProperty("likenum", st.count("likes", l -> id.equals(s(l, "user_id"))));
        o.addProperty("couponnum", Integer.toString(st.count("coupons", c -> id.equals(s(c, "user_id")))));
        o.addProperty("collectnum", Integer.toString(st.count("collects", c -> id.equals(s(c, "user_id")))));
        o.addProperty("cmtnum", st.count("comments", c -> id.equals(s(c, "userid")) && "1".equals(s(c, "iscn"))));
        BigDecimal owed = BigDecimal.ZERO;
        for (JsonObject c : st.find("couponorders", c -> id.equals(s(c, "shop_id")) && "0".equals(s(c, "status"))))
            owed = owed.add(money(s(c, "money")));
        o.addProperty("couponmoney", Store.fmt(owed));
        o.addProperty("income", s(u, "profit"));
        o.addProperty("status", "1");
        o.addProperty("isfollow", follows(viewer, id));
        o.addProperty("islogin", true);
        o.add("userlevel", level(u));
        List<JsonObject> mine = sorted(st.find("items", it -> live(it) && id.equals(s(it, "user_id"))));
        JsonArray infos = new JsonArray();
        for (JsonObject it : page(mine, cupage, offset)) infos.add(item(it, viewer, false));
        o.add("infos", infos);
        JsonArray top = new JsonArray();
        for (JsonObject it : mine) if ("999".equals(s(it, "top"))) top.add(item(it, viewer, false));
        o.add("topinfo", top);
        return o;
    }

    /** Level from the points: 100 points a level. */
    static JsonObject level(JsonObject u) {
        long p = Math.max(0, num(s(u, "rewardpoints")));
        long lv = p / 100 + 1;
        return Store.obj("id", Long.toString(lv), "level", Long.toString(lv),
                "startnum", Long.toString((lv - 1) * 100), "endnum", Long.toString(lv * 100),
                "currentnum", Long.toString(p));
    }

    // ---- items (activities, posts, goods) ----

    /** Pinned first, then newest first. */
    static List<JsonObject> sorted(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject o) -> "999".equals(s(o, "top")) ? 0 : 1)
                .thenComparing(o -> -num(s(o, "id"))));
        return l;
    }

    static <T> List<T> page(List<T> l, int cupage, int offset) {
        if (cupage < 1) cupage = 1;
        if (offset < 1) offset = 5;
        long from = (long) (cupage - 1) * offset;
        if (from >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList((int) from, (int) Math.min(l.size(), from + offset)));
    }

    /**
     * One item in the union of ListBean, DetailsBean, SearchResultBean.DetailsBean, AllBean,
     * MerchantsDetailBean.InfosBean, ShoppingBean act/goods and CollenctBean rows.
     * detail: comments with their replies in the DetailsBean form, else the ListBean form.
     */
    JsonObject item(JsonObject it, String viewer, boolean detail) {
        JsonObject o = new JsonObject();
        String id = s(it, "id");
        String uid = s(it, "user_id");
        JsonObject a = st.user(uid);
        for (String k : ITEM_FIELDS) o.addProperty(k, s(it, k));
        o.addProperty("id", id);
        o.addProperty("actid", id);
        o.addProperty("goods_id", id);
        o.addProperty("user_id", uid);
        o.addProperty("userid", uid);
        o.addProperty("buserid", uid);
        o.addProperty("thirduserid", uid);
        o.addProperty("channel_code", uid);
        o.add("image", arr(list(it, "image")));
        boolean goods = isGoods(it);
        if (goods && s(it, "content").isEmpty()) o.addProperty("content", s(it, "describe"));
        if (!goods && s(it, "describe").isEmpty()) o.addProperty("describe", s(it, "content"));
        String tn = s(a, "trade_name");
        o.add("trade_name", tn.isEmpty() ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(tn));
        o.addProperty("user_name", s(a, "user_name"));
        o.addProperty("nickname", s(a, "nickname").isEmpty() ? s(a, "user_name") : s(a, "nickname"));
        o.addProperty("userhead", s(a, "image"));
        o.addProperty("headimage", s(a, "image"));
        o.addProperty("is_vip", s(a, "is_vip"));
        o.addProperty("phone", s(a, "shop_phone").isEmpty() ? s(a, "phone") : s(a, "shop_phone"));
        o.addProperty("trade_image", String.join(",", list(a, "trade_image")));
        o.addProperty("view_user", s(it, "clicknum"));
        o.addProperty("ctime", s(it, "created_at"));
        o.addProperty("gtime", s(it, "created_at"));
        o.addProperty("goodsnum", Integer.toString(countItems(uid, "goods", null)));
        o.addProperty("actnum", Integer.toString(countItems(uid, "act", "0")));
        int likes = st.count("likes", l -> id.equals(s(l, "item_id")));
        o.addProperty("dianzan", Integer.toString(likes));
        o.addProperty("thumbup", Integer.toString(likes));
        o.addProperty("transmitnum", Integer.toString(likes));
        o.addProperty("has_zan", liked(viewer, id) ? 1 : 0);
        o.addProperty("has_get_coupon", !viewer.isEmpty() && st.first("coupons",
                c -> viewer.equals(s(c, "user_id")) && id.equals(s(c, "activity_id"))) != null);
        o.addProperty("iscollect", !viewer.isEmpty() && st.first("collects",
                c -> viewer.equals(s(c, "user_id")) && id.equals(s(c, "goods_id"))) != null);
        o.addProperty("isgoods", goods);
        o.addProperty("isfollow", follows(viewer, uid));
        o.addProperty("isTop", "999".equals(s(it, "top")));
        List<JsonObject> all = st.find("comments", c -> id.equals(s(c, "proid")));
        boolean accepted = all.stream().anyMatch(c -> "1".equals(s(c, "iscn")));
        o.addProperty("cn", accepted ? 1 : 0);
        o.addProperty("iscn", accepted);
        o.addProperty("commentnum", all.size());
        JsonArray cl = new JsonArray();
        for (JsonObject c : all) {
            if (!s(c, "commentid").isEmpty()) continue;
            cl.add(detail ? commentDetail(c, viewer, true) : commentShort(c));
        }
        o.add("commentlist", cl);
        if (a != null) o.add("user", user(a, viewer, false));
        return o;
    }

    boolean liked(String viewer, String itemId) {
        return !viewer.isEmpty() && st.first("likes",
                l -> viewer.equals(s(l, "user_id")) && itemId.equals(s(l, "item_id"))) != null;
    }

    /** ListBean.DataBean.CommentlistBean */
    JsonObject commentShort(JsonObject c) {
        JsonObject u = st.user(s(c, "userid"));
        return Store.obj("Id", s(c, "id"), "userid", s(c, "userid"), "proid", s(c, "proid"),
                "images", s(c, "images"), "type", s(c, "type"), "addtime", s(c, "addtime"),
                "comment", s(c, "comment"), "nickname", Rows.displayName(u), "iscn", s(c, "iscn"));
    }

    /** DetailsBean.DataBean.CommentlistBean: "Id" is the comment, "id" the commenter. */
    JsonObject commentDetail(JsonObject c, String viewer, boolean withReplies) {
        JsonObject u = st.user(s(c, "userid"));
        String cid = s(c, "id");
        JsonObject o = commentShort(c);
        o.addProperty("id", s(c, "userid"));
        o.addProperty("image", s(u, "image"));
        o.addProperty("commentid", s(c, "commentid"));
        o.addProperty("zannum", Integer.toString(st.count("commentzans", z -> cid.equals(s(z, "commentid")))));
        o.addProperty("has_zan", !viewer.isEmpty() && st.first("commentzans",
                z -> cid.equals(s(z, "commentid")) && viewer.equals(s(z, "user_id"))) != null);
        if (withReplies) {
            JsonArray sons = new JsonArray();
            for (JsonObject r : st.find("comments", x -> cid.equals(s(x, "commentid"))))
                sons.add(commentDetail(r, viewer, false));
            o.add("soncommentlist", sons);
        }
        return o;
    }

    // ---- coupons ----

    /** A claimed coupon: CardBagBean / CouponDetailBean fields (image as one string). */
    JsonObject coupon(JsonObject c) {
        JsonObject act = st.get("items", s(c, "activity_id"));
        JsonObject seller = st.user(s(c, "seller_id"));
        JsonObject o = new JsonObject();
        for (String k : ITEM_FIELDS) o.addProperty(k, s(act, k));
        for (String k : new String[]{"id", "user_id", "coupon_code", "seller_id", "activity_id", "channel_code",
                "isuse", "use_time", "transmituser_id", "created_at", "updated_at", "coupon_desc", "coupon_money"})
            o.addProperty(k, s(c, k));
        o.addProperty("parent_id", s(c, "activity_id"));
        o.addProperty("selleruserid", s(c, "seller_id"));
        o.addProperty("trade_name", displayName(seller));
        o.addProperty("phone", s(seller, "shop_phone").isEmpty() ? s(seller, "phone") : s(seller, "shop_phone"));
        List<String> img = list(act, "image");
        o.addProperty("image", img.isEmpty() ? "" : img.get(0));
        o.addProperty("view_user", s(act, "clicknum"));
        return o;
    }

    // ---- records shown as they are stored ----

    static JsonObject copy(JsonObject rec, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(rec, k));
        return o;
    }
}
