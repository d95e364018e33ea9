// Stand-in for the app's server (for local runs and tests): accounts, login, profile, wallet, addresses, bank cards and their lookup, gifts, settings data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static stubserver.Store.amount;
import static stubserver.Store.money;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class AccountApi extends Base {
    AccountApi(StubServer server) {
        super(server);
    }

    // ---- codes and login ----

    Object sendCode(Req r) {
        String phone = r.p("phone").trim();
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        String code = code(4);
        st.codes.put(phone, code);
        st.codeUsed.remove(phone);
        // No text message is sent. The four-digit code is only printed to standard output, so a
        // tester must read it from the console even though the reply says it was sent.
        System.out.println("code for " + phone + ": " + code);
        r.msg = "验证码已发送";
        return null;
    }

    private boolean codeOk(String phone, String code) {
        return !code.isEmpty() && code.equals(st.codes.get(phone)) && !st.codeUsed.getOrDefault(phone, false);
    }

    private void useCode(String phone, String code) {
        if (!codeOk(phone, code)) throw fail("验证码错误");
        st.codeUsed.put(phone, true);
    }

    Object checkVerifyCode(Req r) {
        if (!codeOk(r.p("phone").trim(), r.p("verify").trim())) throw fail("验证码错误");
        return null;
    }

    JsonObject newUser(String phone, String name) {
        String now = Store.now();
        JsonObject u = obj("phone", phone, "user_name", name, "nickname", name, "image", "/img/head.png",
                "gender", "0", "is_vip", "0", "usermoney", "0.00", "profit", "0.00", "rewardpoints", "0",
                "clicknum", "0", "isrecommend", "0", "invitation_code", code(6), "created_at", now, "updated_at", now);
        u.add("trade_image", new JsonArray());
        st.put("users", u);
        message(s(u, "id"), "欢迎加入", "欢迎使用本应用，快去领取附近商家的优惠券吧！");
        return u;
    }

    /** Phone login. The password field takes the account password or the last code sent to the phone. */
    Object phoneLogin(Req r) {
        String phone = r.p("mobile").trim();
        String pwd = r.p("password");
        if (phone.isEmpty()) throw fail("请输入手机号");
        JsonObject u = st.userByPhone(phone);
        boolean hasPwd = u != null && !s(u, "password").isEmpty();
        if (hasPwd && pwd.equals(s(u, "password"))) {
            // password login
        } else if (codeOk(phone, pwd.trim())) {
            st.codeUsed.put(phone, true);
            if (u == null) u = newUser(phone, "用户" + phone.substring(phone.length() - 4));
        } else {
            throw fail(hasPwd ? "密码错误" : "验证码错误");
        }
        if (!r.p("registration_id").isEmpty()) u.addProperty("registration_id", r.p("registration_id"));
        server.seen(s(u, "id"));
        r.msg = "登录成功";
        return s(u, "id");
    }

    /** WeChat login. No WeChat here: the OAuth code itself stands for the WeChat account. */
    Object wechatLogin(Req r) {
        String code = need(r, "code", "微信授权失败");
        JsonObject u = st.first("users", x -> code.equals(s(x, "wx_code")));
        boolean first = u == null;
        if (first) {
            u = newUser("", "微信用户" + code(4));
            u.addProperty("wx_code", code);
        }
        server.seen(s(u, "id"));
        JsonObject o = rows.userFull(u, s(u, "id"), 1, 5);
        o.addProperty("islogin", !first);
        r.msg = "登录成功";
        return o;
    }

    Object login(Req r) {
        JsonObject u = st.user(r.caller);
        if (u == null) throw notFound("用户不存在");
        if (!r.p("registration_id").isEmpty()) u.addProperty("registration_id", r.p("registration_id"));
        r.msg = "登录成功";
        return null;
    }

    Object loginOut(Req r) {
        server.forget(r.caller);
        r.msg = "已退出登录";
        return null;
    }

    Object passwordForgot(Req r) {
        String phone = r.p("phone").trim();
        String pwd = r.p("new_password");
        if (pwd.isEmpty()) throw fail("请输入新密码");
        useCode(phone, r.p("verify").trim());
        JsonObject u = st.userByPhone(phone);
        // an unknown phone gets an account, so a new user can register through this screen too
        if (u == null) u = newUser(phone, "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("password", pwd);
        r.msg = "设置成功";
        return null;
    }

    Object bindMobile(Req r) {
        JsonObject me = me(r);
        String phone = r.p("mobile").trim();
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        useCode(phone, r.p("vcode").trim());
        JsonObject other = st.userByPhone(phone);
        if (other != null && other != me) throw fail("该手机号已被绑定");
        me.addProperty("phone", phone);
        r.msg = "绑定成功";
        return null;
    }

    Object setPassword(Req r) {
        JsonObject me = me(r);
        String pwd = r.p("password");
        if (pwd.length() < 6) throw fail("密码至少6位");
        me.addProperty("password", pwd);
        r.msg = "设置成功";
        return null;
    }

    Object setPayPassword(Req r) {
        JsonObject me = me(r);
        String pass = r.p("pass");
        if (!pass.matches("\\d{6}")) throw fail("支付密码须为6位数字");
        me.addProperty("paypassword", pass);
        r.msg = "设置成功";
        return null;
    }

    Object checkPayPassword(Req r) {
        JsonObject me = me(r);
        if (s(me, "paypassword").isEmpty()) throw fail("请先设置支付密码");
        if (!r.p("pass").equals(s(me, "paypassword"))) throw fail("支付密码错误");
        return null;
    }

    // ---- profile ----

    /** refreshUserInfo (user_id=me, fuser_id=me), getUserDetail and getUserInfo (user_id=shown user, fuser_id=viewer). */
    Object userInfo(Req r) {
        String shown = r.last("user_id");
        if (shown.isEmpty()) shown = r.p("fuser_id");
        // nobody logged in (a password reset from the login screen refreshes too): an empty user
        if (shown.isEmpty()) return new JsonObject();
        JsonObject u = st.user(shown);
        if (u == null) throw notFound("用户不存在");
        if (!r.caller.isEmpty() && !r.caller.equals(shown))
            u.addProperty("clicknum", Long.toString(num(s(u, "clicknum")) + 1));
        return rows.userFull(u, r.caller, cupage(r), r.i("offset", 5));
    }

    private static final String[] PROFILE_KEYS = {"nickname", "image", "gender", "info", "province", "city",
            "area", "address", "district", "location", "cityid"};

    Object updateInfo(Req r) {
        JsonObject me = me(r);
        boolean any = false;
        if (r.has("username") || r.has("user_name")) {
            String n = (r.has("username") ? r.p("username") : r.p("user_name")).trim();
            if (n.isEmpty()) throw fail("昵称不能为空");
            me.addProperty("user_name", n);
            me.addProperty("nickname", n);
            any = true;
        }
        for (String k : PROFILE_KEYS) {
            if (!r.has(k)) continue;
            me.addProperty(k, r.p(k));
            any = true;
        }
        if (r.has("sex")) {
            me.addProperty("gender", r.p("sex"));
            any = true;
        }
        if (!any) throw fail("没有要修改的内容");
        me.addProperty("updated_at", Store.now());
        r.msg = "修改成功";
        return null;
    }

    /** A shop application: is_vip "1" (审核中) until approved (approveShop; "2"). An approved shop stays approved on edits. */
    Object openStore(Req r) {
        JsonObject me = me(r);
        String name = need(r, "trade_name", "请输入店铺名称");
        me.addProperty("trade_name", name);
        for (String k : new String[]{"province", "city", "area", "compcode", "complicense", "address", "info"})
            if (r.has(k)) me.addProperty(k, r.p(k));
        if (r.has("phone")) me.addProperty("shop_phone", r.p("phone"));
        if (s(me, "phone").isEmpty() && r.p("phone").matches("1\\d{10}")) me.addProperty("phone", r.p("phone"));
        if (r.has("trade_image")) me.add("trade_image", Store.arr(Store.list(obj("x", r.p("trade_image")), "x")));
        if (!"2".equals(s(me, "is_vip"))) {
            me.addProperty("is_vip", "1");
            message(s(me, "id"), "开店申请", "您的店铺“" + name + "”已提交，正在审核中。");
            System.out.println("shop application from user " + s(me, "id") + " (" + name + "): type 'approve "
                    + s(me, "id") + "' to approve");
        }
        me.addProperty("updated_at", Store.now());
        r.msg = "提交成功";
        return null;
    }

    Object investUserList(Req r) {
        JsonObject me = me(r);
        String id = s(me, "id");
        List<JsonObject> l = st.find("users", u -> id.equals(s(u, "preuserid")));
        l.sort(Comparator.comparing(u -> -num(s(u, "id"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : Rows.page(l, cupage(r), r.i("offset", 5))) out.add(rows.user(u, id, false));
        return json(out);
    }

    Object todayTask(Req r) {
        String uid = r.p("userid").isEmpty() ? me(r).get("id").getAsString() : r.p("userid");
        String day = Store.today();
        JsonObject o = new JsonObject();
        for (String task : new String[]{"lingqu", "zhuanfa", "beizhuanfa", "syyhq"})
            o.addProperty(task, Integer.toString(st.count("pointlogs", p -> uid.equals(s(p, "userid"))
                    && task.equals(s(p, "task")) && s(p, "operatetime").startsWith(day))));
        return o;
    }

    Object messageList(Req r) {
        String id = r.caller;
        List<JsonObject> l = st.find("messages", m -> s(m, "user_id").isEmpty() || s(m, "user_id").equals(id));
        l.sort(Comparator.comparing(m -> -num(s(m, "id"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Rows.page(l, cupage(r), r.i("offset", 5)))
            out.add(Rows.copy(m, "id", "title", "content", "created_at"));
        return json(out);
    }

    // ---- wallet ----

    Object recharge(Req r) {
        JsonObject me = me(r);
        BigDecimal m = amount(r.p("rechargemoney"));
        if (m == null) throw fail("请输入正确的金额");
        String type = r.p("rechargetype").isEmpty() ? "1" : r.p("rechargetype");
        if (!type.equals("1") && !type.equals("2")) throw fail("不支持的支付方式");
        String no = "R" + System.currentTimeMillis() + code(4);
        // an unpaid order: the payment providers are not here, so nothing ever marks it paid
        st.put("recharges", obj("user_id", s(me, "id"), "order_no", no, "money", Store.fmt(m),
                "rechargetype", type, "status", "0", "created_at", Store.now()));
        // The WeChat Pay parameters below and the Alipay order string after them carry made-up ids
        // and a fixed unsigned placeholder sign. The real WeChat Pay or Alipay SDK cannot complete
        // a payment with them, so the recharge row stays unpaid.
        if (type.equals("1")) {
            JsonObject n = obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "stub-partner",
                    "prepayid", "stub-prepay-" + no, "package", "Sign=WXPay", "noncestr", code(16),
                    "timestamp", System.currentTimeMillis() / 1000, "sign", "stub-unsigned");
            return obj("new", n, "order_no", no);
        }
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + Store.fmt(m)
                + "&subject=%E4%BD%99%E9%A2%9D%E5%85%85%E5%80%BC&sign=stub-unsigned";
    }

    Object cashOut(Req r) {
        JsonObject me = me(r);
        BigDecimal m = amount(r.p("txmoney"));
        if (m == null) throw fail("请输入正确的金额");
        if (m.compareTo(money(s(me, "usermoney"))) > 0) throw fail("余额不足");
        addMoney(me, "usermoney", m.negate(), "提现");
        st.put("withdrawals", obj("user_id", s(me, "id"), "money", Store.fmt(m), "txtype", r.p("txtype"),
                "status", "0", "created_at", Store.now()));
        message(s(me, "id"), "提现申请", "您的提现申请 ¥" + Store.fmt(m) + " 已提交，正在处理中。");
        r.msg = "提交成功";
        return null;
    }

    Object changeMoney(Req r) {
        JsonObject me = me(r);
        BigDecimal m = amount(r.p("changemoney"));
        if (m == null) throw fail("请输入正确的金额");
        BigDecimal min = money(s(st.config.getAsJsonObject("minpackage"), "minqiti"));
        if (m.compareTo(min) < 0) throw fail("转出金额不能低于" + Store.fmt(min) + "元");
        if (m.compareTo(money(s(me, "profit"))) > 0) throw fail("收益不足");
        addMoney(me, "profit", m.negate(), "收益转出到余额");
        addMoney(me, "usermoney", m, "收益转入");
        r.msg = "转出成功";
        return null;
    }

    Object moneyLogList(Req r) {
        String id = me(r).get("id").getAsString();
        String type = r.p("type").isEmpty() ? "1" : r.p("type");
        List<JsonObject> l = st.find("moneylogs", m -> id.equals(s(m, "userid")) && type.equals(s(m, "pointtype")));
        return newestFirst(l, r, "id", "beforemoney", "aftermoney", "operatemoney", "pointtype", "operatetype",
                "operatetime", "moneyiod", "userid", "remark", "user_name");
    }

    Object pointList(Req r) {
        String id = me(r).get("id").getAsString();
        return newestFirst(st.find("pointlogs", m -> id.equals(s(m, "userid"))), r, "id", "userid",
                "operatetype", "operatemoney", "beforemoney", "aftermoney", "operatetime", "remark", "moneyiod",
                "pointtype", "user_name");
    }

    private JsonArray newestFirst(List<JsonObject> l, Req r, String... keys) {
        l.sort(Comparator.comparing(m -> -num(s(m, "id"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Rows.page(l, cupage(r), r.i("offset", 5))) out.add(Rows.copy(m, keys));
        return json(out);
    }

    Object vipList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : st.t("vips").values())
            out.add(Rows.copy(v, "id", "month", "day", "money", "created_at", "updated_at", "packagename", "remark"));
        return json(out);
    }

    /** Buys a value-added package with the balance (the pay password was checked just before by chkpaypass). */
    Object createOrder(Req r) {
        JsonObject me = me(r);
        JsonObject v = st.get("vips", r.p("vip_package_id"));
        if (v == null) throw notFound("套餐不存在");
        BigDecimal m = money(s(v, "money"));
        if (m.compareTo(money(s(me, "usermoney"))) > 0) throw fail("余额不足");
        addMoney(me, "usermoney", m.negate(), "购买" + s(v, "packagename"));
        long base = Math.max(System.currentTimeMillis(), Store.millis(s(me, "vip_time")));
        long days = num(s(v, "month")) * 30 + num(s(v, "day"));
        String until = Store.stamp(base + days * 24L * 3600 * 1000);
        me.addProperty("vip_time", until);
        me.addProperty("expires_time", until);
        JsonObject o = st.put("viporders", obj("user_id", s(me, "id"), "vip_package_id", s(v, "id"),
                "money", Store.fmt(m), "status", "1", "created_at", Store.now()));
        r.msg = "购买成功";
        return s(o, "id");
    }

    /** The number of value-added services the caller has opened. */
    Object getOrder(Req r) {
        String id = me(r).get("id").getAsString();
        return Long.toString(st.find("viporders", o -> id.equals(s(o, "user_id"))).stream()
                .map(o -> s(o, "vip_package_id")).distinct().count());
    }

    Object getRate(Req r) {
        return obj("rate", money(s(st.config.getAsJsonObject("minpackage"), "rate")).doubleValue());
    }

    Object agree(Req r) {
        return obj("tixiandetail", s(st.config, "tixiandetail"));
    }

    // ---- addresses and bank cards ----

    private static final String[] ADDRESS_KEYS = {"name", "mobile", "address", "province", "city", "area", "remark"};

    private JsonObject myAddress(JsonObject me, String id) {
        JsonObject a = st.get("addresses", id);
        if (a == null || !s(a, "user_id").equals(s(me, "id"))) throw notFound("地址不存在");
        return a;
    }

    private void makeDefault(JsonObject me, JsonObject a) {
        for (JsonObject x : st.find("addresses", x -> s(x, "user_id").equals(s(me, "id"))))
            x.addProperty("isdefault", x == a ? "1" : "0");
    }

    Object addressList(Req r) {
        String uid = r.p("userid").isEmpty() ? r.caller : r.p("userid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.find("addresses", a -> uid.equals(s(a, "user_id"))))
            out.add(Rows.copy(a, "id", "name", "user_id", "mobile", "address", "remark", "isdefault", "province", "city", "area"));
        return json(out);
    }

    Object addAddress(Req r) {
        JsonObject me = me(r);
        need(r, "name", "请填写收货人");
        need(r, "mobile", "请填写手机号");
        need(r, "address", "请填写详细地址");
        JsonObject a = obj("user_id", s(me, "id"), "isdefault", "0");
        for (String k : ADDRESS_KEYS) a.addProperty(k, r.p(k));
        boolean first = st.first("addresses", x -> s(x, "user_id").equals(s(me, "id"))) == null;
        st.put("addresses", a);
        if (first || "1".equals(r.p("isdefault"))) makeDefault(me, a);
        r.msg = "添加成功";
        return s(a, "id");
    }

    Object updateAddress(Req r) {
        JsonObject me = me(r);
        JsonObject a = myAddress(me, r.p("id"));
        for (String k : ADDRESS_KEYS) if (r.has(k)) a.addProperty(k, r.p(k));
        if ("1".equals(r.p("isdefault"))) makeDefault(me, a);
        else if ("0".equals(r.p("isdefault"))) a.addProperty("isdefault", "0");
        r.msg = "修改成功";
        return s(a, "id");
    }

    Object deleteAddress(Req r) {
        JsonObject me = me(r);
        JsonObject a = myAddress(me, r.p("addressid"));
        st.t("addresses").remove(s(a, "id"));
        if ("1".equals(s(a, "isdefault"))) {
            JsonObject next = st.first("addresses", x -> s(x, "user_id").equals(s(me, "id")));
            if (next != null) makeDefault(me, next);
        }
        r.msg = "删除成功";
        return true;
    }

    Object setDefaultAddress(Req r) {
        JsonObject me = me(r);
        makeDefault(me, myAddress(me, r.p("addressid")));
        r.msg = "设置成功";
        return null;
    }

    Object addBankCard(Req r) {
        JsonObject me = me(r);
        String num = r.p("cardnum").replaceAll("\\s", "");
        if (!num.matches("\\d{8,19}")) throw fail("银行卡号不正确");
        if (st.first("cards", c -> s(c, "userid").equals(s(me, "id")) && num.equals(s(c, "cardnum"))) != null)
            throw fail("该银行卡已添加");
        st.put("cards", obj("userid", s(me, "id"), "cardnum", num, "cardholder", r.p("cardholder"),
                "bankname", r.p("bankname"), "phonenum", r.p("phonenum")));
        r.msg = "添加成功";
        return null;
    }

    /** BIN prefixes of a few banks: the bank code (as in the app's assets/bank.json) and card type (DC debit, CC credit). */
    private static final String[][] BINS = {
            {"622202", "ICBC", "DC"}, {"622848", "ABC", "DC"}, {"621661", "BOC", "DC"}, {"621700", "CCB", "DC"},
            {"622260", "COMM", "DC"}, {"622588", "CMB", "DC"}, {"622575", "CMB", "CC"}, {"621799", "PSBC", "DC"}};

    /**
     * The card-BIN lookup (validateAndCacheCardInfo.json, an outside service: its answer has no
     * envelope). A number of 15 to 19 digits passing the Luhn check with a known BIN is validated.
     */
    static JsonObject cardInfo(Req r) {
        String num = r.p("cardNo").replaceAll("\\s", "");
        JsonObject out = obj("key", num, "stat", "ok", "validated", false);
        if (!num.matches("\\d{15,19}") || !luhn(num)) return out;
        // Only the eight BIN prefixes in BINS are known. A genuine, Luhn-valid card from any other
        // bank, or with another prefix of these banks, gives validated false and no bank here. The
        // outside service recognises the cards of most issuers.
        for (String[] bin : BINS) {
            if (num.startsWith(bin[0])) {
                out.addProperty("validated", true);
                out.addProperty("bank", bin[1]);
                out.addProperty("cardType", bin[2]);
            }
        }
        return out;
    }

    private static boolean luhn(String num) {
        int sum = 0;
        for (int i = 0; i < num.length(); i++) {
            int d = num.charAt(num.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? d : d * 2 > 9 ? d * 2 - 9 : d * 2;
        }
        return sum % 10 == 0;
    }

    Object bankCardList(Req r) {
        String id = me(r).get("id").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Rows.page(st.find("cards", c -> id.equals(s(c, "userid"))), cupage(r), r.i("offset", 5)))
            out.add(Rows.copy(c, "id", "cardnum", "cardholder", "bankname", "phonenum", "userid"));
        return json(out);
    }

    // ---- gifts for points ----

    Object presentList(Req r) {
        List<JsonObject> l = st.find("presents", p -> !"0".equals(s(p, "status")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Rows.page(l, cupage(r), r.i("offset", 5)))
            out.add(Rows.copy(p, "id", "name", "details", "points", "picurl", "stocknum", "status", "addtime"));
        return json(out);
    }

    Object exchangePresent(Req r) {
        JsonObject me = me(r);
        JsonObject p = st.get("presents", r.p("present_id"));
        if (p == null) throw notFound("礼品不存在");
        JsonObject a = myAddress(me, r.p("addressid"));
        long n = r.p("exchangenum").isEmpty() ? 1 : num(r.p("exchangenum"));
        if (n < 1) throw fail("兑换数量不正确");
        if (num(s(p, "stocknum")) < n) throw fail("库存不足");
        long cost = num(s(p, "points")) * n;
        if (num(s(me, "rewardpoints")) < cost) throw fail("积分不足");
        addPoints(me, -cost, "兑换" + s(p, "name"), "");
        p.addProperty("stocknum", Long.toString(num(s(p, "stocknum")) - n));
        st.put("exchanges", obj("presentid", s(p, "id"), "name", s(p, "name"), "image", s(p, "picurl"),
                "points", Long.toString(cost), "receiver", s(a, "name"), "mobile", s(a, "mobile"),
                "address", s(a, "province") + s(a, "city") + s(a, "area") + s(a, "address"),
                "operationtime", Store.now(), "status", "0", "exchangenum", Long.toString(n),
                "userid", s(me, "id"), "user_name", Rows.displayName(me)));
        r.msg = "兑换成功";
        return null;
    }

    private static final String[] EXCHANGE_KEYS = {"id", "presentid", "name", "image", "points", "receiver",
            "address", "operationtime", "status", "exchangenum", "userid", "user_name", "mobile"};

    Object userPresentList(Req r) {
        String id = me(r).get("id").getAsString();
        return newestFirst(st.find("exchanges", e -> id.equals(s(e, "userid"))), r, EXCHANGE_KEYS);
    }

    Object presentDetail(Req r) {
        JsonObject e = st.get("exchanges", r.p("exchangeid"));
        if (e == null || !s(e, "userid").equals(r.caller)) throw notFound("兑换记录不存在");
        return Rows.copy(e, EXCHANGE_KEYS);
    }

    // ---- files ----

    Object upload(Req r, String part) {
        Req.Part f = r.files.get(part);
        if (f == null) f = r.files.isEmpty() ? null : r.files.values().iterator().next();
        if (f == null || f.data.length == 0) throw fail("请选择文件");
        String ext = "";
        int dot = f.filename.lastIndexOf('.');
        if (dot >= 0) ext = f.filename.substring(dot + 1).toLowerCase().replaceAll("[^a-z0-9]", "");
        if (ext.isEmpty()) ext = part.equals("video") ? "mp4" : "png";
        String name = "u" + st.nextId("files") + "." + ext;
        st.files.put(name, f.data);
        r.msg = "上传成功";
        return "/img/" + name;
    }

    // ---- fixed data from the seed ----

    Object guides(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.t("guides").values()) out.add(Rows.copy(g, "id", "picname", "picpath"));
        return json(out);
    }

    Object lastVersion(Req r) {
        return st.config.get("version");
    }

    Object minPackage(Req r) {
        return st.config.get("minpackage");
    }

    Object xs(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.t("xs").values()) out.add(Rows.copy(x, "id", "sx"));
        return json(out);
    }

    Object iosCheck(Req r) {
        JsonElement e = st.config.get("ioscheck");
        return e != null && e.getAsBoolean();
    }

    Object cities(Req r) {
        String pid = r.p("pid").trim(), name = r.p("city").trim();
        List<JsonObject> l;
        if (!name.isEmpty()) l = st.find("cities", c -> s(c, "name").contains(name) || s(c, "sname").contains(name)
                || s(c, "pinyin").toLowerCase().startsWith(name.toLowerCase()));
        else if (pid.equals("0")) l = st.find("cities", c -> "2".equals(s(c, "level")));
        else l = st.find("cities", c -> pid.equals(s(c, "pid")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) out.add(Rows.copy(c, "id", "pid", "name", "pname", "sname", "level", "citycode",
                "yzcode", "mername", "lng", "lat", "pinyin", "firstword"));
        return json(out);
    }

    Object cityLabels(Req r) {
        String cityid = r.p("cityid").trim();
        String type = r.p("type").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : st.find("labels", l -> type.equals(s(l, "type"))
                && (s(l, "cityid").isEmpty() || s(l, "cityid").equals(cityid))))
            out.add(obj("lableid", s(l, "id"), "lablename", s(l, "lablename"), "cityid", cityid));
        return json(out);
    }

    /** The mini-program code: a PNG data URI drawn from page and scene (no WeChat here). */
    Object miniCode(Req r) {
        String text = r.p("page") + "?" + r.p("scene");
        int n = 21, scale = 8;
        BufferedImage img = new BufferedImage(n * scale, n * scale, BufferedImage.TYPE_INT_RGB);
        // The image draws the three corner finder squares and fills every other module with
        // pseudo-random bits seeded from the hash of page and scene. It looks like a code but
        // encodes nothing, so unlike a WeChat mini-program code, scanning it opens no page. The
        // same page and scene always give the same picture.
        long h = text.hashCode() * 2654435761L;
        java.util.Random rnd = new java.util.Random(h);
        for (int y = 0; y < n; y++)
            for (int x = 0; x < n; x++) {
                boolean finder = (x < 7 && y < 7) || (x >= n - 7 && y < 7) || (x < 7 && y >= n - 7);
                boolean dark;
                if (finder) {
                    int fx = x < 7 ? x : x - (n - 7), fy = y < 7 ? y : y - (n - 7);
                    dark = fx == 0 || fy == 0 || fx == 6 || fy == 6 || (fx >= 2 && fx <= 4 && fy >= 2 && fy <= 4);
                } else dark = rnd.nextBoolean();
                for (int dy = 0; dy < scale; dy++)
                    for (int dx = 0; dx < scale; dx++)
                        img.setRGB(x * scale + dx, y * scale + dy, dark ? 0x000000 : 0xFFFFFF);
            }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw fail("生成失败");
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---- shop review (no client call: done from the console or a test) ----

    boolean setShopStatus(String userId, String isVip) {
        JsonObject u = st.user(userId);
        if (u == null) return false;
        u.addProperty("is_vip", isVip);
        message(userId, "开店审核", "2".equals(isVip) ? "您的店铺已通过审核，现在可以发布活动了。" : "您的店铺未通过审核。");
        return true;
    }
}
