// Stand-in for the JMessage IM SDK (not served by any registry): a local in-process IM with only what this app calls.
package cn.jpush.im.api;

/** Result of an IM call: responseCode 0 means success. */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
