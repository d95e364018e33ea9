// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class MessageEvent {
    private final int responseCode;
    private final String responseDesc;
    private final Message message;

    public MessageEvent(int responseCode, String responseDesc, Message message) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
        this.message = message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public Message getMessage() {
        return message;
    }
}
