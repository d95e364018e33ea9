// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

/** Result of UserInfo.getAvatarBitmap: responseCode 0 with a bitmap, or non-zero with null. */
public abstract class GetAvatarBitmapCallback {
    public abstract void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap);
}
