// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

/** A message made of named values. */
public class CustomContent extends MessageContent {
    private final Map<String, Boolean> booleans = new HashMap<String, Boolean>();
    private final Map<String, String> strings = new HashMap<String, String>();

    @Override
    public ContentType getContentType() {
        return ContentType.custom;
    }

    /** The value set for key, or null when unset. */
    public synchronized Boolean getBooleanValue(String key) {
        return booleans.get(key);
    }

    public synchronized void setBooleanValue(String key, Boolean value) {
        booleans.put(key, value);
    }

    public synchronized String getStringValue(String key) {
        return strings.get(key);
    }

    public synchronized void setStringValue(String key, String value) {
        strings.put(key, value);
    }
}
