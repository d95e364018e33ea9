// Stand-in for ToastUtils 8.x by hjq (not served by any registry): only what this app calls.
package com.hjq.toast;

/** How a toast looks: sizes in pixels, colours as ARGB. */
public interface IToastStyle {
    int getGravity();

    int getXOffset();

    int getYOffset();

    int getCornerRadius();

    int getBackgroundColor();

    int getTextColor();

    float getTextSize();

    int getMaxLines();

    int getPaddingStart();

    int getPaddingTop();

    int getPaddingEnd();

    int getPaddingBottom();
}
