/*
 * Glide bitmap transformation that stamps a play icon in the centre of each loaded image. It draws
 * onto the incoming bitmap and returns that same object, ignoring the pool and the requested size.
 * The icon and paint are static and built when the class loads, so App.context must be set by
 * then.
 */
package com.velnoza.coupon.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.velnoza.coupon.App;
import com.velnoza.coupon.R;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class IconTransformation extends BitmapTransformation {
    private static final String ID = "com.velnoza.coupon.utils.IconTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private static Bitmap gifbmp = BitmapFactory.decodeResource(App.context.getResources(), R.mipmap.icon_play);
    private static Paint paint = new Paint();

    static {
        paint.setColor(Color.parseColor("#00000000"));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return addGifIcon(bitmap);
    }


    private Bitmap addGifIcon(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int iconwidth = gifbmp.getWidth();
        // Example: a 200x120 image with a 48x48 icon puts the icon's top-left corner at (100 - 24,
        // 60 - 24) = (76, 36); integer division drops the odd halves.
        int iconheight = gifbmp.getHeight();
        Canvas mCanvas = new Canvas(bitmap);
        mCanvas.drawBitmap(bitmap, 0, 0, null);
        mCanvas.drawRect(width - iconwidth - 18, height - iconheight, width, height, paint);
        // play icon centered on the image
        mCanvas.drawBitmap(gifbmp, width / 2 - iconwidth / 2, height / 2 - iconheight / 2, null);
        return bitmap;
    }


    @Override
    public int hashCode() {
        return Util.hashCode(-701084413, Util.hashCode(10));
    }

    /**
     * The disk cache key is the ID bytes followed by the constant 10 as four big-endian bytes, the
     * same constant that is mixed into hashCode.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(10).array());
    }
}
