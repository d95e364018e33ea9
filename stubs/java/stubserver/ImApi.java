// Stand-in for the app's server (for local runs and tests): the chat service (IM) behind the app-side IM stand-in (cn.jpush.im), its users, conversations and messages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Comparator;
import java.util.List;

import static stubserver.Store.obj;
import static stubserver.Store.s;

/**
 * The IM's state, kept in the store beside the app's other data for as long as the server runs:
 * imusers (id = user name, password, nickname, avatar file), immessages (from, target, time, type,
 * content) and imconversations (owner, target, unread, ids of its messages). The caller is the "me"
 * parameter, the user the app logged in as. A refused call answers the IM's response code.
 */
final class ImApi extends Base {
    static final int INVALID_ARGUMENT = 1, USER_EXISTS = 2, USER_NOT_FOUND = 3, WRONG_PASSWORD = 4;

    private long lastTime;

    ImApi(StubServer server) {
        super(server);
    }

    private JsonObject user(String name) {
        JsonObject u = st.get("imusers", name);
        if (u == null) throw new Fail(USER_NOT_FOUND, "user " + name + " does not exist");
        return u;
    }

    /** A new user (username, password, nickname); it does not log in. */
    Object register(Req r) {
        String name = r.p("username"), password = r.p("password");
        if (name.isEmpty() || password.isEmpty()) throw new Fail(INVALID_ARGUMENT, "user name and password are required");
        if (st.get("imusers", name) != null) throw new Fail(USER_EXISTS, "user " + name + " already exists");
        st.put("imusers", obj("id", name, "password", password, "nickname", r.p("nickname"), "avatar", ""));
        return null;
    }

    /** Checks username and password; the app keeps who it logged in as. */
    Object login(Req r) {
        if (!s(user(r.p("username")), "password").equals(r.p("password"))) throw new Fail(WRONG_PASSWORD, "wrong password");
        return null;
    }

    /** A user's profile: user name, nickname and avatar file (served at /img/). */
    Object userInfo(Req r) {
        JsonObject u = user(r.p("username"));
        return obj("username", s(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"));
    }

    /** Sets my nickname, or my avatar: an uploaded file part "file", or a file already here ("avatar"). */
    Object update(Req r) {
        JsonObject u = user(r.p("me"));
        if (r.has("nickname")) u.addProperty("nickname", r.p("nickname"));
        Req.Part file = r.files.get("file");
        if (file != null) {
            String name = "im-" + s(u, "id") + "-" + st.nextId("imavatars");
            st.files.put(name, file.data);
            u.addProperty("avatar", name);
        } else if (r.has("avatar")) {
            u.addProperty("avatar", r.p("avatar"));
        }
        return null;
    }

    private JsonObject conversation(String owner, String target, boolean create) {
        JsonObject c = st.first("imconversations", o -> s(o, "owner").equals(owner) && s(o, "target").equals(target));
        if (c == null && create) {
            c = st.put("imconversations", obj("owner", owner, "target", target, "unread", 0));
            c.add("messages", new JsonArray());
        }
        return c;
    }

    /** A conversation as the app reads it: target, unread count and its messages, oldest first. */
    private JsonObject view(JsonObject c) {
        JsonArray messages = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("messages")) messages.add(st.get("immessages", id.getAsString()));
        JsonObject v = obj("target", s(c, "target"), "unread", c.get("unread"));
        v.add("messages", messages);
        return v;
    }

    private static long latest(JsonObject c) {
        JsonArray ids = c.getAsJsonArray("messages");
        return ids.size() == 0 ? 0 : Store.num(ids.get(ids.size() - 1).getAsString());
    }

    /** My conversations, the one with the newest message first. */
    Object conversations(Req r) {
        String me = s(user(r.p("me")), "id");
        List<JsonObject> mine = st.find("imconversations", c -> s(c, "owner").equals(me));
        mine.sort(Comparator.comparingLong(ImApi::latest).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject c : mine) out.add(view(c));
        return out;
    }

    /** My conversation with target, or null. */
    Object conversation(Req r) {
        JsonObject c = conversation(s(user(r.p("me")), "id"), r.p("target"), false);
        return c == null ? null : view(c);
    }

    /** Marks my conversation with target read. */
    Object read(Req r) {
        JsonObject c = conversation(s(user(r.p("me")), "id"), r.p("target"), false);
        if (c != null) c.addProperty("unread", 0);
        return c != null;
    }

    /** Deletes my conversation with target (the target keeps theirs). */
    Object delete(Req r) {
        JsonObject c = conversation(s(user(r.p("me")), "id"), r.p("target"), false);
        if (c != null) st.t("imconversations").remove(s(c, "id"));
        return c != null;
    }

    /**
     * A message from me to a registered target (type and content as the app made them): it joins my
     * conversation and the target's conversation with me, raising its unread count. Refused, and kept
     * nowhere, when the target is not registered. Answers its id and time.
     */
    Object send(Req r) {
        String from = s(user(r.p("me")), "id"), target = s(user(r.p("target")), "id");
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        JsonObject m = st.put("immessages", obj("from", from, "target", target, "time", lastTime, "type", r.p("type"),
                "content", JsonParser.parseString(r.p("content"))));
        conversation(from, target, true).getAsJsonArray("messages").add(s(m, "id"));
        if (!target.equals(from)) {
            JsonObject theirs = conversation(target, from, true);
            theirs.getAsJsonArray("messages").add(s(m, "id"));
            theirs.addProperty("unread", theirs.get("unread").getAsInt() + 1);
        }
        return obj("id", m.get("id"), "time", lastTime);
    }
}
