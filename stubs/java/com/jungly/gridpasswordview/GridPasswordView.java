// Stand-in for GridPasswordView 0.3 (not served by any registry): only what this app calls.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A six-digit numeric password field. The listener hears every change and, once six digits are
 * in, the finished password.
 */
public class GridPasswordView extends LinearLayout {

    private static final int PASSWORD_LENGTH = 6;

    public interface OnPasswordChangedListener {
        /** After every change, with the digits typed so far. */
        void onTextChanged(String psw);

        /** When all six digits are in. */
        void onInputFinish(String psw);
    }

    private final EditText input;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library draws one box per digit and reads its grid colours, masking and password length
     * from XML attributes; this stub lays out a single EditText, passes attrs only to LinearLayout
     * and always fixes the length at six.
     */
    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest,
                                       int dstart, int dend) {
                StringBuilder digits = new StringBuilder();
                for (int i = start; i < end; i++) {
                    if (Character.isDigit(source.charAt(i))) {
                        digits.append(source.charAt(i));
                    }
                }
                return digits.length() == end - start ? null : digits;
            }
        }, new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        input.setGravity(Gravity.CENTER);
        input.setSingleLine(true);
        input.setLetterSpacing(1f);
        addView(input, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                String psw = s.toString();
                listener.onTextChanged(psw);
                if (psw.length() == PASSWORD_LENGTH) {
                    listener.onInputFinish(psw);
                }
            }
        });
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public void clearPassword() {
        input.setText("");
    }
}
