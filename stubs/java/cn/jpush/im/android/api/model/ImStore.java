// Stand-in for the JMessage IM SDK (not served by any registry): the in-memory store behind the local in-process IM.
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.api.BasicCallback;

/**
 * Users, passwords, the logged-in user and each user's conversations, kept in memory for the life of
 * the process. Used by JMessageClient and the model classes; every callback is posted on the main Looper.
 */
public final class ImStore {
    public static final int OK = 0;
    public static final int INVALID_ARGUMENT = 1;
    public static final int USER_EXISTS = 2;
    public static final int USER_NOT_FOUND = 3;
    public static final int WRONG_PASSWORD = 4;
    public static final int NOT_LOGGED_IN = 5;
    public static final int TARGET_NOT_FOUND = 6;
    public static final int FILE_UNREADABLE = 7;
    public static final int NO_AVATAR = 8;
    public static final int BAD_AVATAR = 9;

    private static final Map<String, UserInfo> users = new HashMap<String, UserInfo>();
    private static final Map<String, String> passwords = new HashMap<String, String>();
    /** owner user name -> (target user name -> conversation). */
    private static final Map<String, Map<String, Conversation>> conversations =
            new HashMap<String, Map<String, Conversation>>();
    private static String me;
    private static int lastMessageId;
    private static long lastCreateTime;
    private static Handler mainHandler;

    private ImStore() {
    }

    static synchronized void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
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

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static synchronized UserInfo userSnapshot(String userName) {
        UserInfo u = users.get(userName);
        return u == null ? null : u.copy();
    }

    public static synchronized void register(String userName, String password, String nickname, BasicCallback cb) {
        if (isEmpty(userName) || isEmpty(password)) {
            answer(cb, INVALID_ARGUMENT, "user name and password are required");
        } else if (users.containsKey(userName)) {
            answer(cb, USER_EXISTS, "user " + userName + " already exists");
        } else {
            UserInfo u = new UserInfo(userName);
            u.setNickname(nickname);
            users.put(userName, u);
            passwords.put(userName, password);
            answer(cb, OK, "Success");
        }
    }

    public static synchronized void login(String userName, String password, BasicCallback cb) {
        if (!users.containsKey(userName)) {
            answer(cb, USER_NOT_FOUND, "user " + userName + " does not exist");
        } else if (!passwords.get(userName).equals(password)) {
            answer(cb, WRONG_PASSWORD, "wrong password");
        } else {
            me = userName;
            answer(cb, OK, "Success");
        }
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
            return;
        }
        if (field == null || info == null) {
            answer(cb, INVALID_ARGUMENT, "field and info are required");
            return;
        }
        UserInfo mine = users.get(me);
        if (field == UserInfo.Field.nickname) {
            mine.setNickname(info.getNickname());
        } else if (field == UserInfo.Field.avatar) {
            mine.setAvatarBytes(info.getAvatarBytes());
        }
        answer(cb, OK, "Success");
    }

    public static void updateAvatar(File file, BasicCallback cb) {
        byte[] bytes = null;
        if (file != null && file.isFile() && file.length() > 0) {
            try {
                bytes = readAll(file);
            } catch (IOException e) {
                bytes = null;
            }
        }
        synchronized (ImStore.class) {
            if (me == null) {
                answer(cb, NOT_LOGGED_IN, "not logged in");
            } else if (bytes == null) {
                answer(cb, FILE_UNREADABLE, "avatar file cannot be read: " + file);
            } else {
                users.get(me).setAvatarBytes(bytes);
                answer(cb, OK, "Success");
            }
        }
    }

    private static byte[] readAll(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            byte[] out = new byte[(int) file.length()];
            int n = 0;
            while (n < out.length) {
                int r = in.read(out, n, out.length - n);
                if (r < 0) break;
                n += r;
            }
            if (n < out.length) throw new IOException("short read");
            return out;
        } finally {
            in.close();
        }
    }

    private static Map<String, Conversation> conversationsOf(String owner) {
        Map<String, Conversation> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<String, Conversation>();
            conversations.put(owner, map);
        }
        return map;
    }

    private static Conversation getOrCreate(String owner, String target) {
        Map<String, Conversation> map = conversationsOf(owner);
        Conversation c = map.get(target);
        if (c == null) {
            c = new Conversation(owner, target);
            map.put(target, c);
        }
        return c;
    }

    /** The logged-in user's conversations, newest message first; empty when none or logged out. */
    public static synchronized List<Conversation> conversationList() {
        List<Conversation> list = new ArrayList<Conversation>();
        if (me == null) return list;
        list.addAll(conversationsOf(me).values());
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(latestTime(b), latestTime(a));
            }
        });
        return list;
    }

    private static long latestTime(Conversation c) {
        return c.messages.isEmpty() ? 0L : c.messages.get(c.messages.size() - 1).getCreateTime();
    }

    public static synchronized Conversation getConversation(String target) {
        return me == null ? null : conversationsOf(me).get(target);
    }

    public static synchronized Conversation createConversation(String target) {
        return me == null || isEmpty(target) ? null : getOrCreate(me, target);
    }

    public static synchronized boolean deleteConversation(String target) {
        return me != null && conversationsOf(me).remove(target) != null;
    }

    static synchronized Message newMessage(String from, String target, MessageContent content) {
        long now = Math.max(System.currentTimeMillis(), lastCreateTime + 1);
        lastCreateTime = now;
        return new Message(++lastMessageId, from, target, content, now);
    }

    /**
     * Puts the message into the sender's conversation and, when the target is registered, into the
     * target's conversation with the sender, raising its unread count.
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
        Conversation mine = getOrCreate(from, target);
        if (!mine.messages.contains(message)) mine.messages.add(message);
        if (!users.containsKey(target)) {
            answer(cb, TARGET_NOT_FOUND, "user " + target + " does not exist");
            return;
        }
        if (!target.equals(from)) {
            Conversation theirs = getOrCreate(target, from);
            if (!theirs.messages.contains(message)) {
                theirs.messages.add(message);
                theirs.unread++;
            }
        }
        answer(cb, OK, "Success");
    }
}
