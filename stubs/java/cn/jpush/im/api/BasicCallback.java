// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.api;

/** Result of an IM call: responseCode 0 means success. */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
