// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;

/** A single (one-to-one) conversation of the owner with the target user, as read from the server. */
public class Conversation {
    private final String owner;
    private final String targetId;
    final List<Message> messages = new ArrayList<Message>();
    int unread;

    Conversation(String owner, String targetId) {
        this.owner = owner;
        this.targetId = targetId;
    }

    String getOwner() {
        return owner;
    }

    /** The logged-in user's conversation with username, made if missing; null when nobody is logged in. */
    public static Conversation createSingleConversation(String username) {
        return ImStore.createConversation(username);
    }

    /** One app only, so the app key is not used. */
    public static Conversation createSingleConversation(String username, String appKey) {
        return ImStore.createConversation(username);
    }

    public String getTargetId() {
        return targetId;
    }

    /** The target's UserInfo, or null when the target has not registered. */
    public Object getTargetInfo() {
        return ImStore.userSnapshot(targetId);
    }

    /** The target's nickname, or its user name. */
    public String getTitle() {
        UserInfo info = ImStore.userSnapshot(targetId);
        return info != null ? info.getDisplayName() : targetId;
    }

    /** The unread count when this conversation was read from the server. */
    public int getUnReadMsgCnt() {
        return unread;
    }

    public boolean resetUnreadCount() {
        ImStore.resetUnread(this);
        return true;
    }

    /** The newest message when this conversation was read from the server, or null when there is none. */
    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** All messages, oldest first, as the server has them now. */
    public List<Message> getAllMessage() {
        ImStore.refresh(this);
        return new ArrayList<Message>(messages);
    }

    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }

    /** A message from the owner to the target; it joins the conversations when JMessageClient.sendMessage sends it. */
    public Message createSendMessage(MessageContent content) {
        if (content == null) throw new IllegalArgumentException("content is null");
        return ImStore.newMessage(owner, targetId, content);
    }
}
