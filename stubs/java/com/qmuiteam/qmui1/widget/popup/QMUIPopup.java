// Stand-in for the QMUI 1.x QMUIPopup API (qmui 1.x is not served; the served qmui 2.1.0 has a different QMUIPopup, so this lives in its own package): only what this app calls.
package com.qmuiteam.qmui1.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup window that shows a content view next to an anchor: above it when the preferred
 * direction is {@link #DIRECTION_TOP} and there is room, otherwise below it. Touching outside or
 * {@link #dismiss()} closes it.
 */
public class QMUIPopup {

    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;
    /** No preference: below the anchor when it fits, else above. */
    public static final int DIRECTION_NONE = 2;

    public static final int ANIM_GROW_FROM_LEFT = 1;
    public static final int ANIM_GROW_FROM_RIGHT = 2;
    public static final int ANIM_GROW_FROM_CENTER = 3;
    public static final int ANIM_AUTO = 4;

    private final Context mContext;
    private final PopupWindow mWindow;
    private View mContentView;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mOffsetYWhenTop;
    private int mDirection;
    private int mAnimStyle = ANIM_AUTO;

    public QMUIPopup(Context context, int preferredDirection) {
        mContext = context;
        mDirection = preferredDirection;
        mWindow = new PopupWindow(context);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setOutsideTouchable(true);
        mWindow.setFocusable(true);
    }

    public void setContentView(View contentView) {
        mContentView = contentView;
        mWindow.setContentView(contentView);
    }

    /** The size of the content, in pixels or MATCH_PARENT / WRAP_CONTENT. */
    public void generateLayoutParam(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /** Extra distance between the popup and the anchor when the popup opens above it. */
    public void setPositionOffsetYWhenTop(int offsetYWhenTop) {
        mOffsetYWhenTop = offsetYWhenTop;
    }

    public void setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
    }

    public void setPreferredDirection(int direction) {
        mDirection = direction;
    }

    public void show(View anchor) {
        if (mContentView == null) {
            throw new IllegalStateException("QMUIPopup: setContentView must be called before show");
        }
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        int widthSpec;
        if (mWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
        } else if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
        } else {
            widthSpec = View.MeasureSpec.makeMeasureSpec(mWidth, View.MeasureSpec.EXACTLY);
        }
        int heightSpec = mHeight >= 0
                ? View.MeasureSpec.makeMeasureSpec(mHeight, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST);
        mContentView.measure(widthSpec, heightSpec);
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        mWindow.setWidth(mWidth == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width);
        mWindow.setHeight(height);

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorTop = location[1];
        int anchorBottom = location[1] + anchor.getHeight();
        boolean roomAbove = anchorTop - height - mOffsetYWhenTop >= 0;
        boolean roomBelow = anchorBottom + height <= screenHeight;
        boolean above = mDirection == DIRECTION_TOP ? (roomAbove || !roomBelow) : (!roomBelow && roomAbove);

        int x = 0;
        if (mWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
            x = location[0] + anchor.getWidth() / 2 - width / 2;
            x = Math.max(0, Math.min(x, screenWidth - width));
        }
        int y = above ? anchorTop - height - mOffsetYWhenTop : anchorBottom;
        y = Math.max(0, y);

        mWindow.setAnimationStyle(mAnimStyle == ANIM_GROW_FROM_CENTER ? android.R.style.Animation_Dialog : -1);
        if (mWindow.isShowing()) {
            mWindow.update(x, y, -1, -1);
        } else {
            mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        }
    }

    public boolean isShowing() {
        return mWindow.isShowing();
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
