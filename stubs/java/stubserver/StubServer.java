// Stand-in for the app's server (for local runs and tests): the HTTP server and the router of the paths in ApiServer.kt.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working stand-in for the app's server, on 127.0.0.1. It keeps what the app sends (in
 * memory, starting from a fresh copy of stubs/server-data/seed.json) and answers from it.
 *
 * Every answer is {"code": 200, "msg": "...", "data": ...}; code 200 is success, 400 a refused
 * request and 404 an unknown thing, with msg the message the app shows. The caller is the
 * user_id parameter that the app's ParamsInterceptor adds (no tokens).
 */
public final class StubServer {
    interface Handler {
        Object handle(Req r);
    }

    /**
     * Paths whose user_id is not the caller (needUserId:false, the id sent is the user shown or
     * followed). The app sends no caller id there, so the caller is the last caller seen: this is
     * a single-user local stand-in.
     */
    private static final Set<String> NO_CALLER_ID = new HashSet<>(Arrays.asList(
            "/api/user/follow", "/api/user/sellercoupon", "/api/common/getlikelist", "/api/user/myfanslist",
            "/api/goods/myactivitylist", "/api/user/getnewall"));

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    final Rows rows;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final AccountApi account;
    private HttpServer http;
    private ExecutorService pool;
    private String lastCaller = "";

    private StubServer(Store store) {
        this.store = store;
        this.rows = new Rows(store);
        this.account = new AccountApi(this);
        ContentApi content = new ContentApi(this);
        AccountApi a = account;
        ContentApi c = content;
        // login, codes, passwords
        routes.put("/api/user/send_verify_code", a::sendCode);
        routes.put("/api/user/check_verify_code", a::checkVerifyCode);
        routes.put("/api/user/userLogin", a::phoneLogin);
        routes.put("/api/weixin/login", a::wechatLogin);
        routes.put("/api/user/login", a::login);
        routes.put("/api/user/loginout", a::loginOut);
        routes.put("/api/user/password_forgot", a::passwordForgot);
        routes.put("/api/user/bindmobile", a::bindMobile);
        routes.put("/api/user/setpassword", a::setPassword);
        routes.put("/api/user/setpaypassword", a::setPayPassword);
        routes.put("/api/user/chkpaypass", a::checkPayPassword);
        // profile, shop, messages, tasks
        routes.put("/api/user/userinfo", a::userInfo);
        routes.put("/api/user/update_info", a::updateInfo);
        routes.put("/api/user/openstore", a::openStore);
        routes.put("/api/user/investuserlist", a::investUserList);
        routes.put("/api/user/todaytask", a::todayTask);
        routes.put("/api/push/messagelist", a::messageList);
        routes.put("/api/weixin/xcxqrcode", a::miniCode);
        // wallet
        routes.put("/api/weixin/recharge", a::recharge);
        routes.put("/api/user/tixian", a::cashOut);
        routes.put("/api/user/changemoney", a::changeMoney);
        routes.put("/api/user/moneyloglist", a::moneyLogList);
        routes.put("/api/user/userpointlist", a::pointList);
        routes.put("/api/user/viplist", a::vipList);
        routes.put("/api/weixin/createorder", a::createOrder);
        routes.put("/api/weixin/getorder", a::getOrder);
        routes.put("/api/user/getrate", a::getRate);
        routes.put("/api/user/tixiandetail", a::agree);
        routes.put("/api/user/couponorderlist", c::couponOrderList);
        routes.put("/api/user/paycouponorder", c::payCouponOrder);
        // addresses, bank cards, gifts
        routes.put("/api/user/addresslist", a::addressList);
        routes.put("/api/user/addaddress", a::addAddress);
        routes.put("/api/user/updateaddress", a::updateAddress);
        routes.put("/api/user/deladdress", a::deleteAddress);
        routes.put("/api/user/setdetaultaddress", a::setDefaultAddress);
        routes.put("/api/user/addbankcard", a::addBankCard);
        routes.put("/api/user/bankcardlist", a::bankCardList);
        routes.put("/api/user/presentlist", a::presentList);
        routes.put("/api/user/exchangepresent", a::exchangePresent);
        routes.put("/api/user/userpresentlist", a::userPresentList);
        routes.put("/api/user/presentdetail", a::presentDetail);
        // uploads
        routes.put("/api/user/uploadfile", r -> a.upload(r, "image"));
        routes.put("/api/user/uploadvideo", r -> a.upload(r, "video"));
        // fixed data
        routes.put("/api/common/ydylist", a::guides);
        routes.put("/api/common/getlastversion", a::lastVersion);
        routes.put("/api/common/getminpackage", a::minPackage);
        routes.put("/api/common/xs", a::xs);
        routes.put("/api/common/ioscheck", a::iosCheck);
        routes.put("/api/common/getcitys", a::cities);
        routes.put("/api/common/getcitylable", a::cityLabels);
        // feeds and items
        routes.put("/api/common/getactives", c::getActives);
        routes.put("/api/common/getylq", c::getYlq);
        routes.put("/api/common/getfollowactives", c::getFollowActives);
        routes.put("/api/common/getlikelist", c::getLikeList);
        routes.put("/api/goods/myactivitylist", c::myActivityList);
        routes.put("/api/user/getnewall", c::getAll);
        routes.put("/api/common/activedetail", c::activeDetail);
        routes.put("/api/goods/addactivity", c::addActivity);
        routes.put("/api/goods/addgoods", c::addGoods);
        routes.put("/api/user/activeuselist", c::activeUseList);
        routes.put("/api/user/topitem", c::topItem);
        routes.put("/api/user/canceltopitem", c::cancelTopItem);
        routes.put("/api/goods/delactandgoods", c::delActAndGoods);
        routes.put("/api/user/transmit", c::transmit);
        // comments
        routes.put("/api/goods/addcomment", c::addComment);
        routes.put("/api/user/cncomment", c::accept);
        routes.put("/api/common/zancomment", c::zanComment);
        routes.put("/api/goods/getcommentlist", c::commentList);
        routes.put("/api/user/mysplist", c::myComments);
        // follows
        routes.put("/api/user/follow", c::follow);
        routes.put("/api/user/unfollow", c::unfollow);
        routes.put("/api/user/topfriend", c::topFriend);
        routes.put("/api/user/canceltopfriend", c::cancelTopFriend);
        routes.put("/api/common/friendlist", c::friendList);
        routes.put("/api/common/getdefaultcommandlist", c::recommendList);
        routes.put("/api/user/myfanslist", c::fansList);
        // collections
        routes.put("/api/goods/isfollowisfollow", c::collect);
        routes.put("/api/goods/uncollect", c::uncollect);
        routes.put("/api/goods/mycollectlist", c::myCollectList);
        // coupons
        routes.put("/api/user/getcoupon", c::getCoupon);
        routes.put("/api/user/mycoupon", c::myCoupon);
        routes.put("/api/goods/getcoupon", c::couponDetail);
        routes.put("/api/goods/usecoupon", c::useCoupon);
        routes.put("/api/user/sellercoupon", c::sellerCoupon);
        routes.put("/api/user/sellercouponbychannelcode", c::sellerCouponByChannel);
        // search, shops, rankings, sharing
        routes.put("/api/common/queryold", c::search);
        routes.put("/api/common/query", c::shopping);
        routes.put("/api/common/bigfish", c::bigFish);
        routes.put("/api/common/commentdata", c::commentData);
        routes.put("/api/user/getactivityshare", c::activityShare);
        routes.put("/api/user/getsharepic", c::sharePic);
        // the chat service (IM)
        ImApi im = new ImApi(this);
        routes.put("/im/register", im::register);
        routes.put("/im/login", im::login);
        routes.put("/im/user", im::userInfo);
        routes.put("/im/update", im::update);
        routes.put("/im/conversations", im::conversations);
        routes.put("/im/conversation", im::conversation);
        routes.put("/im/read", im::read);
        routes.put("/im/delete", im::delete);
        routes.put("/im/send", im::send);
    }

    // ---- public API ----

    /** Starts a server on 127.0.0.1 (port 0: any free port) with a fresh copy of the seed. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(Store.load());
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** The last login/verification code sent to that phone, or null. */
    public synchronized String lastCode(String phone) {
        return store.codes.get(phone);
    }

    /** The push registration id the user's last login sent, or null (for an unknown user too). */
    public synchronized String registrationId(String userId) {
        JsonObject u = store.user(userId);
        return u == null || !u.has("registration_id") ? null : u.get("registration_id").getAsString();
    }

    /** Approves ("2") a shop application; the app has no call for it. False for an unknown user. */
    public synchronized boolean approveShop(String userId) {
        return account.setShopStatus(userId, "2");
    }

    /** Turns the review mode (the ioscheck answer) on or off; the app has no call for it. */
    public synchronized void reviewMode(boolean on) {
        store.config.addProperty("ioscheck", on);
    }

    /** Rejects ("3") a shop application. */
    public synchronized boolean rejectShop(String userId) {
        return account.setShopStatus(userId, "3");
    }

    /**
     * Offers a newer version (the getlastversion answer): its package, generated bytes, is served
     * at its downurl.
     */
    public synchronized String offerVersion(String name, String code) {
        String file = "coupon-" + name + ".apk";
        byte[] data = new byte[256 * 1024];
        Base.RND.nextBytes(data);
        store.files.put(file, data);
        String url = baseUrl() + "/download/" + file;
        store.config.add("version", Store.obj("id", code, "versioncode", code, "downurl", url, "content", "新版本 " + name));
        return url;
    }

    /**
     * Port from -Dstub.port (default 8091). Reads "approve <userId>" / "reject <userId>" /
     * "version <name> <code>" lines from standard input.
     */
    public static void main(String[] args) throws Exception {
        StubServer s = start(Integer.getInteger("stub.port", 8091));
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            s.stop();
            done.countDown();
        }));
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread console = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    String[] w = line.trim().split("\\s+");
                    if (w.length == 2 && (w[0].equals("approve") || w[0].equals("reject"))) {
                        boolean ok = w[0].equals("approve") ? s.approveShop(w[1]) : s.rejectShop(w[1]);
                        System.out.println(ok ? w[0] + "d shop of user " + w[1] : "no user " + w[1]);
                    } else if (w.length == 3 && w[0].equals("version") && w[2].matches("\\d+")) {
                        System.out.println("offering version " + w[1] + " (" + w[2] + ") at " + s.offerVersion(w[1], w[2]));
                    } else if (!line.trim().isEmpty()) {
                        System.out.println("commands: approve <userId> | reject <userId> | version <name> <code>");
                    }
                }
            } catch (IOException ignored) {
            }
        }, "stub-console");
        console.setDaemon(true);
        console.start();
        done.await();
    }

    // ---- identity ----

    synchronized void seen(String userId) {
        if (userId != null && !userId.isEmpty()) lastCaller = userId;
    }

    synchronized void forget(String userId) {
        if (userId != null && userId.equals(lastCaller)) lastCaller = "";
    }

    /** Who is calling: see api.md section 2 (ParamsInterceptor) for what each path carries. */
    private String caller(Req r) {
        List<String> ids = r.all("user_id");
        String c;
        if (r.path.equals("/api/user/userinfo")) {
            // refreshUserInfo: user_id=me&fuser_id=me; getUserDetail/getUserInfo: user_id=shown, fuser_id=viewer
            c = !r.p("fuser_id").isEmpty() ? r.p("fuser_id") : r.p("user_id");
        } else if (r.path.equals("/api/user/unfollow")) {
            // user_id=me&user_id=target; with a single user_id it is the target
            c = ids.size() >= 2 ? ids.get(0) : lastCaller;
        } else if (NO_CALLER_ID.contains(r.path)) {
            c = lastCaller;
        } else {
            c = r.p("user_id");
        }
        if (!c.isEmpty() && store.user(c) != null && !NO_CALLER_ID.contains(r.path)) lastCaller = c;
        return c;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            // a base URL ending in "/" joined with "/img/..." gives "//img/...", which parses as a host
            // "img": route on the target as sent, with repeated slashes collapsed
            String path = URI.create(ex.getRequestURI().toString().replaceAll("/{2,}", "/")).getPath();
            if (path.startsWith("/img/") || path.startsWith("/download/")) {
                serveFile(ex, path.substring(path.indexOf('/', 1) + 1));
                return;
            }
            if (path.equals("/validateAndCacheCardInfo.json")) {
                send(ex, 200, "application/json; charset=utf-8",
                        GSON.toJson(AccountApi.cardInfo(Req.parse(ex, path))).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = Req.parse(ex, path);
            JsonObject env = new JsonObject();
            synchronized (this) {
                Handler h = routes.get(path);
                try {
                    if (h == null) throw Base.notFound("接口不存在");
                    r.caller = caller(r);
                    Object data = h.handle(r);
                    env.addProperty("code", 200);
                    env.addProperty("msg", r.msg);
                    env.add("data", Store.el(data));
                } catch (Base.Fail f) {
                    env.addProperty("code", f.code);
                    env.addProperty("msg", f.getMessage());
                    env.add("data", null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    env.addProperty("code", 500);
                    env.addProperty("msg", "服务器错误");
                    env.add("data", null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (this) {
            data = store.files.get(name);
        }
        if (data == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String n = name.toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".gif") ? "image/gif" : n.endsWith(".webp") ? "image/webp"
                : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, type, data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
