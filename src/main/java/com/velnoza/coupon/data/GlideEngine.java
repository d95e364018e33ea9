/*
 * Implements PictureSelector's image loading with Glide through one lazily created instance. Each
 * load first checks canLoad, so no request starts for a finishing or destroyed activity. It then
 * asks Glide for the size and target the caller needs: a plain preview, a bitmap preview routed by
 * its proportions either to a subsampling view or to the ImageView, an album cover, and a grid
 * cell.
 */
package com.velnoza.coupon.data;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.velnoza.coupon.R;

/**
 * PictureSelector's image loading, done with Glide. One shared instance.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created on the first createGlideEngine call and kept for the life of the process.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Synchronized so two threads asking at once still get the same instance.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /**
     * Loads for a finishing or destroyed activity are skipped.
     */
    private static boolean canLoad(Context context) {
        // Glide.with throws for a destroyed activity, so such contexts are filtered out here; any
        // other context is accepted whenever it is not null.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /**
     * The preview of one picture.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!canLoad(context)) return;
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * The preview of one picture that may be a long image: a long image goes to the
     * subsampling view (so it can be scrolled at full width), any other to the plain view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        if (!canLoad(context)) return;
        // Loaded as a bitmap so its width and height can be measured before a view is chosen.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (callback != null) callback.onShowLoading();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) callback.onHideLoading();
                    }

                    // Receives the decoded bitmap; the loading indicator is hidden first, even
                    // when the bitmap turns out to be null.
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (callback != null) callback.onHideLoading();
                        if (resource == null) return;
                        // Without a long view, every picture goes to the plain ImageView.
                        boolean isLongImage = longImageView != null
                                && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        if (isLongImage) {
                            longImageView.setVisibility(View.VISIBLE);
                            imageView.setVisibility(View.GONE);
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            // A double tap zooms within 100 ms, around the centre of the view.
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                            // The same start state is passed on every load instead of keeping
                            // whatever state the view last held.
                            longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            // Both views are toggled on each result, so an ImageView left hidden
                            // by an earlier long image is shown again.
                            if (longImageView != null) longImageView.setVisibility(View.GONE);
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * The cover of an album in the album list: small, centre-cropped.
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView) {
        if (!canLoad(context)) return;
        // sizeMultiplier applies to the 180x180 override, so the cover is decoded at about 90x90
        // pixels.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.mipmap.ic_default_image)
                .into(new BitmapImageViewTarget(imageView));
    }

    /**
     * A cell of the picture grid: centre-cropped, at 200x200.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!canLoad(context)) return;
        // Decoded at 200x200 and cropped to fill the cell, with the placeholder shown until the
        // picture arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.mipmap.ic_default_image)
                .into(imageView);
    }
}
