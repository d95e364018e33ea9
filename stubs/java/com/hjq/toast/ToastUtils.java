// Stand-in for ToastUtils 8.x by hjq (not served by any registry): only what this app calls.
package com.hjq.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BaseToastStyle;

/** Shows one styled android.widget.Toast at a time, always on the main thread. */
public final class ToastUtils {

    private static Application sApplication;
    private static IToastStyle sStyle;
    private static Toast sToast;
    /** A negative gravity means the style's gravity and offsets. */
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        if (sStyle == null) {
            sStyle = new BaseToastStyle(application);
        }
    }

    public static void initStyle(IToastStyle style) {
        sStyle = style;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void show(final CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showNow(text);
                }
            });
        }
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        IToastStyle style = sStyle;
        TextView view = new TextView(sApplication);
        view.setText(text);
        view.setTextColor(style.getTextColor());
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        view.setMaxLines(style.getMaxLines());
        view.setGravity(Gravity.CENTER);
        view.setPaddingRelative(style.getPaddingStart(), style.getPaddingTop(), style.getPaddingEnd(),
                style.getPaddingBottom());
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getBackgroundColor());
        background.setCornerRadius(style.getCornerRadius());
        view.setBackground(background);

        Toast toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        toast.setView(view);
        if (sGravity < 0) {
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        } else {
            toast.setGravity(sGravity, sXOffset, sYOffset);
        }
        toast.show();
        sToast = toast;
    }
}
