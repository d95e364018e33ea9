// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.api.BasicCallback;

/** One message of a single conversation; the server keeps it once, in the sender's and the receiver's conversation. */
public class Message {
    private int id;
    private final String fromUser;
    private final String targetId;
    private final MessageContent content;
    private long createTime;
    private BasicCallback onSendComplete;

    Message(int id, String fromUser, String targetId, MessageContent content, long createTime) {
        this.id = id;
        this.fromUser = fromUser;
        this.targetId = targetId;
        this.content = content;
        this.createTime = createTime;
    }

    String getFromUserName() {
        return fromUser;
    }

    String getTargetUserName() {
        return targetId;
    }

    BasicCallback getOnSendComplete() {
        return onSendComplete;
    }

    /** The id and time the server gave the message when it was sent. */
    void sent(int id, long createTime) {
        this.id = id;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    /** Millis since the epoch. */
    public long getCreateTime() {
        return createTime;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    /** The sender's profile as it is now. */
    public UserInfo getFromUser() {
        UserInfo info = ImStore.userSnapshot(fromUser);
        return info != null ? info : new UserInfo(fromUser);
    }

    /** Called on the main Looper once JMessageClient.sendMessage has delivered (or failed). */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.onSendComplete = callback;
    }
}
