// Stand-in for ToastUtils 8.x by hjq (not served by any registry): only what this app calls.
package com.hjq.toast.style;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import com.hjq.toast.IToastStyle;

/** A dark rounded toast at the bottom; subclasses override the getters they want to change. */
public class BaseToastStyle implements IToastStyle {

    private final Context context;

    public BaseToastStyle(Context context) {
        this.context = context;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return dp2px(60);
    }

    @Override
    public int getCornerRadius() {
        return dp2px(8);
    }

    @Override
    public int getBackgroundColor() {
        return 0xCC333333;
    }

    @Override
    public int getTextColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public float getTextSize() {
        return sp2px(14);
    }

    @Override
    public int getMaxLines() {
        return 5;
    }

    @Override
    public int getPaddingStart() {
        return dp2px(16);
    }

    @Override
    public int getPaddingTop() {
        return dp2px(10);
    }

    @Override
    public int getPaddingEnd() {
        return dp2px(16);
    }

    @Override
    public int getPaddingBottom() {
        return dp2px(10);
    }

    protected int dp2px(float dpValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    protected int sp2px(float spValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
