// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of the IM, whose users, conversations and messages live in the stand-in server.
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinorel.frame.config.FrameInitConfig;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.api.BasicCallback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls the IM of the stand-in server (stubserver.ImApi, at "im/" under the app's base URL setting,
 * FrameInitConfig.BASE_URL), which keeps the users, passwords, conversations and messages; this
 * process keeps only who is logged in. Used by JMessageClient and the model classes; every call
 * waits for the server's answer, and every callback is posted on the main Looper.
 */
public final class ImStore {
    public static final int OK = 0;
    public static final int INVALID_ARGUMENT = 1;
    public static final int NOT_LOGGED_IN = 5;
    public static final int FILE_UNREADABLE = 7;
    public static final int NO_AVATAR = 8;
    public static final int BAD_AVATAR = 9;
    public static final int SERVER_UNREACHABLE = 10;

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static String me;
    private static Handler mainHandler;
    private static final List<Object> receivers = new ArrayList<Object>();
    private static final Runnable WATCH = new Runnable() {
        @Override
        public void run() {
            watch();
        }
    };
    /** The user whose messages were last looked at, and the newest message id seen for them. */
    private static String watched;
    private static int seen;

    private ImStore() {
    }

    static synchronized void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    /** Starts handing arriving messages to the receiver, as watch() describes. */
    public static synchronized void addReceiver(Object receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
        watched = null;
        if (mainHandler != null) mainHandler.removeCallbacks(WATCH);
        post(WATCH);
    }

    public static synchronized void removeReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /**
     * Runs on the main Looper every second while a receiver is registered: each message that has
     * reached the logged-in user from someone else since the last look goes to every receiver's
     * public onEventMainThread(MessageEvent) as a MessageEvent with code 0. The first look after a
     * receiver is added or another user logs in only notes the newest message.
     */
    private static void watch() {
        List<MessageEvent> events = new ArrayList<MessageEvent>();
        List<Object> to;
        synchronized (ImStore.class) {
            if (receivers.isEmpty()) return;
            boolean same = me != null && me.equals(watched);
            int newest = same ? seen : 0;
            for (Conversation c : conversationList()) {
                for (Message m : c.messages) {
                    if (same && m.getId() > seen && !me.equals(m.getFromUserName())) events.add(new MessageEvent(OK, "", m));
                    newest = Math.max(newest, m.getId());
                }
            }
            watched = me;
            seen = newest;
            to = new ArrayList<Object>(receivers);
            mainHandler.postDelayed(WATCH, 1000);
        }
        for (MessageEvent event : events) {
            for (Object receiver : to) {
                try {
                    Method method = receiver.getClass().getMethod("onEventMainThread", MessageEvent.class);
                    method.invoke(receiver, event);
                } catch (Exception e) {
                    throw new RuntimeException("cannot hand a MessageEvent to " + receiver, e);
                }
            }
        }
    }

    private static void answer(final BasicCallback callback, final int code, final String desc) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, desc);
            }
        });
    }

    private static void answer(BasicCallback callback, JsonObject answer) {
        answer(callback, answer.get("code").getAsInt(), answer.get("msg").getAsString());
    }

    /** Posts the values k1, v1, k2, v2, ... to the IM's path; see call(String, RequestBody). */
    private static JsonObject call(String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < kv.length; i += 2) form.add(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return call(path, form.build());
    }

    /** The server's answer {code, msg, data} with code OK on success, or the IM's code of the refusal. */
    private static JsonObject call(String path, RequestBody body) {
        Request request = new Request.Builder().url(FrameInitConfig.BASE_URL + "im/" + path).post(body).build();
        JsonObject answer;
        try (Response response = HTTP.newCall(request).execute()) {
            answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (answer.get("code").getAsInt() == 200) answer.addProperty("code", OK);
        } catch (Exception e) {
            answer = new JsonObject();
            answer.addProperty("code", SERVER_UNREACHABLE);
            answer.addProperty("msg", "IM server not reached: " + e);
        }
        return answer;
    }

    /** The data of a successful answer, or null. */
    private static JsonElement data(JsonObject answer) {
        JsonElement data = answer.get("code").getAsInt() == OK ? answer.get("data") : null;
        return data == null || data.isJsonNull() ? null : data;
    }

    /** The bytes of a file the server serves (an avatar), or null. */
    static byte[] file(String name) {
        Request request = new Request.Builder().url(FrameInitConfig.BASE_URL + "img/" + name).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return response.isSuccessful() ? response.body().bytes() : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** The user's profile as the server has it now, or null. */
    static UserInfo userSnapshot(String userName) {
        JsonElement data = data(call("user", "username", userName));
        if (data == null) return null;
        UserInfo u = new UserInfo(userName);
        u.setNickname(data.getAsJsonObject().get("nickname").getAsString());
        u.setAvatarName(data.getAsJsonObject().get("avatar").getAsString());
        return u;
    }

    public static void register(String userName, String password, String nickname, BasicCallback cb) {
        answer(cb, call("register", "username", userName, "password", password, "nickname", nickname));
    }

    public static synchronized void login(String userName, String password, BasicCallback cb) {
        JsonObject answer = call("login", "username", userName, "password", password);
        if (answer.get("code").getAsInt() == OK) me = userName;
        answer(cb, answer);
    }

    public static synchronized void logout() {
        me = null;
    }

    public static synchronized UserInfo myInfo() {
        return me == null ? null : userSnapshot(me);
    }

    public static synchronized void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback cb) {
        if (me == null) {
            answer(cb, NOT_LOGGED_IN, "not logged in");
        } else if (field == null || info == null) {
            answer(cb, INVALID_ARGUMENT, "field and info are required");
        } else if (field == UserInfo.Field.nickname) {
            answer(cb, call("update", "me", me, "nickname", info.getNickname()));
        } else {
            answer(cb, call("update", "me", me, "avatar", info.getAvatarName()));
        }
    }

    public static synchronized void updateAvatar(File file, BasicCallback cb) {
        if (me == null) {
            answer(cb, NOT_LOGGED_IN, "not logged in");
        } else if (file == null || !file.isFile() || !file.canRead() || file.length() == 0) {
            answer(cb, FILE_UNREADABLE, "avatar file cannot be read: " + file);
        } else {
            answer(cb, call("update", new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("me", me)
                    .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")))
                    .build()));
        }
    }

    /** A conversation of the owner as the server sent it, with its messages and unread count. */
    private static Conversation conversation(String owner, JsonObject data) {
        Conversation c = new Conversation(owner, data.get("target").getAsString());
        fill(c, data);
        return c;
    }

    private static void fill(Conversation c, JsonObject data) {
        c.messages.clear();
        c.unread = data == null ? 0 : data.get("unread").getAsInt();
        if (data == null) return;
        for (JsonElement e : data.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            ContentType type = ContentType.valueOf(m.get("type").getAsString());
            Class<? extends MessageContent> kind = type == ContentType.custom ? CustomContent.class
                    : type == ContentType.prompt ? PromptContent.class : TextContent.class;
            c.messages.add(new Message(m.get("id").getAsInt(), m.get("from").getAsString(), m.get("target").getAsString(),
                    GSON.fromJson(m.get("content"), kind), m.get("time").getAsLong()));
        }
    }

    /** The logged-in user's conversations, newest message first; empty when none or logged out. */
    public static synchronized List<Conversation> conversationList() {
        List<Conversation> list = new ArrayList<Conversation>();
        JsonElement data = me == null ? null : data(call("conversations", "me", me));
        if (data == null) return list;
        for (JsonElement e : data.getAsJsonArray()) list.add(conversation(me, e.getAsJsonObject()));
        return list;
    }

    public static synchronized Conversation getConversation(String target) {
        JsonElement data = me == null ? null : data(call("conversation", "me", me, "target", target));
        return data == null ? null : conversation(me, data.getAsJsonObject());
    }

    /** The logged-in user's conversation with target; one without messages until the first is sent. */
    public static synchronized Conversation createConversation(String target) {
        if (me == null || isEmpty(target)) return null;
        Conversation c = getConversation(target);
        return c != null ? c : new Conversation(me, target);
    }

    public static synchronized boolean deleteConversation(String target) {
        JsonElement data = me == null ? null : data(call("delete", "me", me, "target", target));
        return data != null && data.getAsBoolean();
    }

    /** Reads the conversation's messages and unread count from the server again. */
    static void refresh(Conversation c) {
        JsonElement data = data(call("conversation", "me", c.getOwner(), "target", c.getTargetId()));
        fill(c, data == null ? null : data.getAsJsonObject());
    }

    static void resetUnread(Conversation c) {
        call("read", "me", c.getOwner(), "target", c.getTargetId());
        c.unread = 0;
    }

    static Message newMessage(String from, String target, MessageContent content) {
        return new Message(0, from, target, content, System.currentTimeMillis());
    }

    /**
     * Sends the message to the server, which puts it into the sender's conversation and the target's
     * conversation with the sender, raising its unread count; the message gets the server's id and
     * time. The server refuses it, keeping it nowhere, when the target is not registered.
     */
    public static synchronized void send(Message message) {
        if (message == null) return;
        BasicCallback cb = message.getOnSendComplete();
        String from = message.getFromUserName();
        String target = message.getTargetUserName();
        if (me == null || !me.equals(from)) {
            answer(cb, NOT_LOGGED_IN, "sender " + from + " is not logged in");
            return;
        }
        JsonObject answer = call("send", "me", from, "target", target,
                "type", message.getContentType().name(), "content", GSON.toJson(message.getContent()));
        JsonElement data = data(answer);
        if (data == null) {
            answer(cb, answer);
            return;
        }
        message.sent(data.getAsJsonObject().get("id").getAsInt(), data.getAsJsonObject().get("time").getAsLong());
        answer(cb, OK, "Success");
    }
}
