/*
 * Glide-backed image loader for the preview library. It loads still images as bitmaps and GIFs as
 * animated drawables into the given view, with a default error image, and reports success or
 * failure to the library's MySimpleTarget callback. Requests are bound to the Fragment passed in,
 * so onStop pauses that fragment's requests, while clearMemory empties Glide's process-wide memory
 * cache.
 */
package com.velnoza.coupon.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class ImageLoader implements IZoomMediaLoader {
    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(com.velnoza.coupon.R.mipmap.ic_default_image)
                        .fitCenter())
                .asBitmap()
                .load(path)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean
                            isFirstResource) {
                        // The callback gets no drawable on failure; returning false lets Glide go
                        // on with its normal failure path, which shows the error image in the
                        // view.
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource
                            dataSource, boolean isFirstResource) {
                        // Returning false leaves Glide to put the bitmap into the ImageView
                        // itself; the callback only learns that loading finished.
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }
    @Override
    public void displayGifImage(Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        // DATA caches the original downloaded bytes on disk, so a GIF is not re-encoded, and
        // dontAnimate turns off the transition when the image appears.
        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(com.velnoza.coupon.R.mipmap.ic_default_image)
                        .error(com.velnoza.coupon.R.mipmap.ic_default_image)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .dontAnimate())
                .asGif()
                .load(path)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }
    @Override
    public void onStop(Fragment context) {
        // Pauses the in-flight requests of this fragment's request manager; it does not cancel
        // them.
        Glide.with(context)
                .onStop();
    }
    @Override
    public void clearMemory(Context c) {
        // Glide requires this call on the main thread; it drops cached images from memory but
        // leaves the disk cache intact.
        Glide.get(c)
                .clearMemory();
    }
}
