package com.velnoza.coupon.main.message.pickerimage.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes for dialogs, from the system display metrics.
 */
public class ScreenUtil {

    private ScreenUtil() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * The width a dialog may take: the screen's shorter side, so it is the same in portrait and
     * landscape.
     */
    public static int getDialogWidth() {
        DisplayMetrics dm = metrics();
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dip2px(float dipValue) {
        return (int) (dipValue * metrics().density + 0.5f);
    }
}
