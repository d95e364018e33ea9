// Stand-in for the JMessage IM SDK (not served by any registry): a local in-process IM with only what this app calls.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, video, file, prompt, eventNotification, custom
}
