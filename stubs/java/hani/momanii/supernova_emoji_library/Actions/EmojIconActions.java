// Stand-in for SuperNova-Emoji (not served by any registry): only what this app calls.
package hani.momanii.supernova_emoji_library.Actions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

/**
 * Ties an emoji button to an edit text: after {@link #ShowEmojIcon()}, a click on the button
 * opens or closes a small panel of emoji at the bottom of the button's window, and a click on an
 * emoji inserts it at the cursor. It also watches the root view's visible height and tells the
 * keyboard listener when the soft keyboard opens and closes.
 */
public class EmojIconActions {

    public interface KeyboardListener {
        void onKeyboardOpen();

        void onKeyboardClose();
    }

    /**
     * Only these twelve emoji are offered, laid out PER_ROW to a row, so two rows of six.
     * SuperNova-Emoji's own panel shows full emoji pages split into categories, so a screen that
     * needs a wider choice will not find it here.
     */
    private static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE09", "\uD83D\uDE0E",
            "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83C\uDF89", "\u2764\uFE0F"};
    private static final int PER_ROW = 6;

    private final Context context;
    private final View rootView;
    private final EmojiconEditText editText;
    private final ImageView emojiButton;
    private PopupWindow panel;
    private KeyboardListener keyboardListener;
    private boolean keyboardOpen;

    public EmojIconActions(Context context, View rootView, EmojiconEditText editText, ImageView emojiButton) {
        this.context = context;
        this.rootView = rootView;
        this.editText = editText;
        this.emojiButton = emojiButton;
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.keyboardListener = listener;
    }

    public void ShowEmojIcon() {
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePanel();
            }
        });
        emojiButton.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (panel != null && panel.isShowing()) {
                    panel.dismiss();
                }
            }
        });
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                checkKeyboard();
            }
        });
    }

    /** The keyboard counts as open while it hides more than 15% of the root view's window. */
    private void checkKeyboard() {
        int windowHeight = rootView.getRootView().getHeight();
        if (windowHeight == 0) {
            return;
        }
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        boolean open = windowHeight - visible.bottom > windowHeight * 0.15f;
        if (open == keyboardOpen) {
            return;
        }
        keyboardOpen = open;
        if (keyboardListener != null) {
            if (open) {
                keyboardListener.onKeyboardOpen();
            } else {
                keyboardListener.onKeyboardClose();
            }
        }
    }

    private void togglePanel() {
        if (panel == null) {
            panel = new PopupWindow(buildPanel(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            panel.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            panel.setOutsideTouchable(false);
            panel.setFocusable(false);
        }
        if (panel.isShowing()) {
            panel.dismiss();
        } else {
            // The panel opens at the bottom of the window at its own wrapped height, and the emoji
            // button's image is never changed. The library instead swaps the button between the
            // keyboard and smiley icons given to setIconsIds.
            panel.showAtLocation(emojiButton.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private View buildPanel() {
        LinearLayout panelView = new LinearLayout(context);
        panelView.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < EMOJI.length; i++) {
            if (i % PER_ROW == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                panelView.addView(row);
            }
            final String emoji = EMOJI[i];
            TextView item = new TextView(context);
            item.setText(emoji);
            item.setTextSize(24);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    insert(emoji);
                }
            });
            row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return panelView;
    }

    private void insert(String emoji) {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }
}
