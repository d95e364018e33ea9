// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/** A notice line shown in a conversation. */
public class PromptContent extends MessageContent {
    private final String promptText;

    public PromptContent(String promptText) {
        this.promptText = promptText == null ? "" : promptText;
    }

    public String getPromptText() {
        return promptText;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.prompt;
    }
}
