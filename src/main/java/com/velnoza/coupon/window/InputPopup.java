/*
 * Shows a full-screen comment-entry popup with an emoji-capable text field over a given root view.
 * show() raises the soft keyboard, then attaches the popup; the release button passes the trimmed
 * text to an optional callback after close() clears the field, hides the keyboard and dismisses.
 * Any keyboard close also dismisses the popup through the emoji library's listener.
 */
package com.velnoza.coupon.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.velnoza.coupon.R;
import com.prinorel.frame.util.ToastyUtils;

import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;
import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public class InputPopup extends PopupWindow implements View.OnClickListener {
    private EmojiconEditText mInput;
    private View root_view;
    private Activity context;
    /**
     * Optional receiver for submitted text, set directly or via setOnInputContentInterface; when
     * null, a submission only closes the popup.
     */
    public InputContentInterface mInputContentInterface;

    public InputPopup(Activity context, View root_view) {
        super(context);
        this.root_view = root_view;
        this.context = context;
        View view = View.inflate(context, R.layout.popup_input, null);
        mInput = view.findViewById(R.id.input);
        View release_tv = view.findViewById(R.id.tv_release);
        ImageView emoji_tv = view.findViewById(R.id.iv_emojicon);
        release_tv.setOnClickListener(this);
        EmojIconActions emojIcon = new EmojIconActions(context, root_view, mInput, emoji_tv);
        emojIcon.ShowEmojIcon();
        emojIcon.setKeyboardListener(new EmojIconActions.KeyboardListener() {
            @Override
            public void onKeyboardOpen() {

            }

            // Hiding the keyboard by any route ends the popup, so it stays visible only while
            // typing.
            @Override
            public void onKeyboardClose() {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // A focusable full-screen window with INPUT_METHOD_NEEDED takes key input and sits with
        // the keyboard; ADJUST_RESIZE shrinks it so the input row stays above the keyboard.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(Color.argb(95, 0, 0, 0)));
    }

    @Override
    public void onClick(View view) {
        // Only the release button has this listener. Whitespace-only input trims to empty and gets
        // the toast instead of being sent.
        String message_content = mInput.getText().toString().trim();
        if (!TextUtils.isEmpty(message_content)) {
            // The text was read before close() clears the field, so the callback still gets it,
            // e.g. "  hi " arrives as "hi".
            close();
            if (mInputContentInterface != null) {
                mInputContentInterface.onInputContentInterface(message_content);
            }
        } else {
            ToastyUtils.INSTANCE.showShort("请输入评论内容！");
        }
    }

    public void show() {
        showSoftInputFromWindow(context, mInput);
        showAtLocation(root_view, Gravity.CENTER, 0, 0);
    }

    public void close() {
        // Clearing here means the next show() starts with an empty field.
        mInput.setText("");
        closeKeybord(context, mInput);
        dismiss();
    }

    /**
     * 打开软键盘
     *
     * @param mEditText 输入框
     */
    private void showSoftInputFromWindow(Activity context, EditText mEditText) {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        // The field must be focusable in touch mode and hold focus before the input method
        // attaches to it.
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);


    }


    /**
     * 关闭软键盘
     *
     * @param mEditText 输入框
     */
    private void closeKeybord(Context context, EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    public void setOnInputContentInterface(InputContentInterface inputContentInterface) {
        mInputContentInterface = inputContentInterface;
    }

    public interface InputContentInterface {
        void onInputContentInterface(String content);
    }

}
