package com.velnoza.coupon.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import java.io.File
import java.io.FileOutputStream

/**
 * Image loading with Glide. Text sources that are relative paths get the server's base URL
 * (ImageUtil.getImgUrl); files, bitmaps and full URLs load as they are. Loads for a finishing or
 * destroyed activity are skipped.
 */
object GlideUtil {

    private val defaultRadius: Int
        get() = SizeUtils.dp2px(5f)

    private fun source(src: Any?): Any? = if (src is String) ImageUtil.getImgUrl(src) else src

    private fun canLoad(context: Context): Boolean {
        if (context is Activity) {
            return !context.isFinishing && !context.isDestroyed
        }
        return true
    }

    /**
     * A plain, centre-cropped image.
     */
    fun loadImg(context: Context, url: String?, iv: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context)
            .load(source(url))
            .apply(
                RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_image)
                    .error(R.mipmap.ic_default_image)
            )
            .into(iv)
    }

    /**
     * A round (circle-cropped) image, for avatars.
     */
    fun loadRoundImg(context: Context, url: String?, iv: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context)
            .load(source(url))
            .apply(
                RequestOptions()
                    .transform(CircleCrop())
                    .placeholder(R.mipmap.my_default_avatar)
                    .error(R.mipmap.my_default_avatar)
            )
            .into(iv)
    }

    /**
     * A centre-cropped image with rounded corners of the default radius (5dp).
     */
    fun loadRoundCornersImg(context: Context, src: Any?, iv: ImageView) {
        loadRoundCornersImg(context, src, iv, defaultRadius, R.mipmap.ic_default_image, R.mipmap.ic_default_image)
    }

    /**
     * Rounded corners of radius pixels.
     */
    fun loadRoundCornersImg(context: Context, src: Any?, iv: ImageView, radius: Int) {
        loadRoundCornersImg(context, src, iv, radius, R.mipmap.ic_default_image, R.mipmap.ic_default_image)
    }

    /**
     * The default radius, with the placeholder shown while loading and the error image shown when
     * the load fails.
     */
    fun loadRoundCornersImg(context: Context, src: Any?, iv: ImageView, placeholder: Int, error: Int) {
        loadRoundCornersImg(context, src, iv, defaultRadius, placeholder, error)
    }

    /**
     * Rounded corners of radius pixels (none when radius is 0 or less), with the placeholder
     * shown while loading and the error image shown when the load fails.
     */
    fun loadRoundCornersImg(context: Context, src: Any?, iv: ImageView, radius: Int, placeholder: Int, error: Int) {
        if (!canLoad(context)) return
        val options = if (radius > 0) {
            RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
        } else {
            RequestOptions().centerCrop()
        }
        Glide.with(context)
            .load(source(src))
            .apply(options.placeholder(placeholder).error(error))
            .into(iv)
    }

    /**
     * The frame of a video at frameTimeMicros, centre-cropped with the play icon over it.
     */
    fun loadVideoScreenshot(context: Context, url: String, iv: ImageView, frameTimeMicros: Long) {
        if (!canLoad(context)) return
        Glide.with(context)
            .load(source(url))
            .apply(
                RequestOptions.frameOf(frameTimeMicros)
                    .transform(CenterCrop(), IconTransformation())
                    .placeholder(R.mipmap.ic_default_image)
                    .error(R.mipmap.ic_default_image)
            )
            .into(iv)
    }

    /**
     * Takes the first frame of a local video and saves it as a JPEG in the app's cache folder.
     * onFrame runs on the main thread with the JPEG's path, or with null when no frame could be
     * read or written.
     */
    fun getVideoFrame(file: File, onFrame: (path: String?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val path = try {
                saveFrame(file)
            } catch (e: Exception) {
                null
            }
            main.post { onFrame(path) }
        }.start()
    }

    private fun saveFrame(file: File): String? {
        if (!file.isFile) return null
        val retriever = MediaMetadataRetriever()
        val bitmap: Bitmap? = try {
            retriever.setDataSource(file.absolutePath)
            retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } finally {
            retriever.release()
        }
        bitmap ?: return null
        val dir = File(App.context.cacheDir, "video_frame")
        if (!dir.isDirectory && !dir.mkdirs()) return null
        val out = File(dir, "${file.nameWithoutExtension}_${System.currentTimeMillis()}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        bitmap.recycle()
        return out.absolutePath
    }
}
