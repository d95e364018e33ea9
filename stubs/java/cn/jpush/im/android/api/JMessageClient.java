// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.android.api;

import android.content.Context;

import java.io.File;
import java.util.List;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * The IM entry point. Users, conversations and messages live in the stand-in server, reached at the
 * app's base URL (ImStore); callbacks are posted on the main Looper, never run inside the call.
 */
public class JMessageClient {

    /** Nothing to connect to; each call reaches the server at the base URL of that moment. */
    public static void init(Context context) {
    }

    public static void init(Context context, boolean msgRoaming) {
    }

    /** Fails with a non-zero code when the user exists. Does not log in. */
    public static void register(String username, String password, RegisterOptionalUserInfo optionalUserInfo,
                                BasicCallback callback) {
        ImStore.register(username, password, optionalUserInfo == null ? null : optionalUserInfo.getNickname(), callback);
    }

    public static void login(String username, String password, BasicCallback callback) {
        ImStore.login(username, password, callback);
    }

    public static void logout() {
        ImStore.logout();
    }

    /** The logged-in user's profile, or null. */
    public static UserInfo getMyInfo() {
        return ImStore.myInfo();
    }

    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        ImStore.updateMyInfo(field, info, callback);
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        ImStore.updateAvatar(avatar, callback);
    }

    /** The logged-in user's conversations, newest first; an empty list when there are none. */
    public static List<Conversation> getConversationList() {
        return ImStore.conversationList();
    }

    /** The logged-in user's conversation with username, or null. */
    public static Conversation getSingleConversation(String username) {
        return ImStore.getConversation(username);
    }

    /** One app only, so the app key is not used. */
    public static Conversation getSingleConversation(String username, String appKey) {
        return ImStore.getConversation(username);
    }

    public static boolean deleteSingleConversation(String username) {
        return ImStore.deleteConversation(username);
    }

    /** The receiver's public onEventMainThread(MessageEvent) gets each message that reaches the logged-in user. */
    public static void registerEventReceiver(Object receiver) {
        ImStore.addReceiver(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImStore.removeReceiver(receiver);
    }

    /** Delivers a message made by Conversation.createSendMessage; its send-complete callback gets the result. */
    public static void sendMessage(Message message) {
        ImStore.send(message);
    }
}
