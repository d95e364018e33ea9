// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

/** The body of a message, with string extras attached by the sender. */
public abstract class MessageContent {
    private final Map<String, String> stringExtras = new HashMap<String, String>();

    public abstract ContentType getContentType();

    public String getStringExtra(String key) {
        synchronized (stringExtras) {
            return stringExtras.get(key);
        }
    }

    public void setStringExtra(String key, String value) {
        synchronized (stringExtras) {
            stringExtras.put(key, value);
        }
    }
}
