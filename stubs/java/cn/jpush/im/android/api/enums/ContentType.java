// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, video, file, prompt, eventNotification, custom
}
