/*
 * Opens the PictureSelector media picker or camera with fixed settings and returns the chosen
 * LocalMedia list through the caller's OnResultCallbackListener. Each method starts a fresh
 * builder from PictureSelector.create on the given Activity or Fragment, chains its options, and
 * ends with forResult, which launches the picker. No state is kept between calls, so each call is
 * independent.
 */
package com.velnoza.coupon.helper

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.velnoza.coupon.R
import com.velnoza.coupon.data.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

object PictureSelectorHelper {
    //打开相机
    fun openCamera(context: Activity,listener: OnResultCallbackListener<LocalMedia>?){
        // The camera is opened with ofVideo, so this captures video rather than a photo; no
        // duration or compression options are set, so the library's own settings apply.
        PictureSelector.create(context)
            .openCamera(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(listener)
    }
    /**
     * @param number 显示个数
     * @param listener 图片回调
     */
    fun selectAll(context: Activity, number: Int, listener: OnResultCallbackListener<LocalMedia>?) {
        // Offers images and videos together; when number is 1 or less the picker runs in SINGLE
        // mode, so number 1 returns one item and number 3 allows up to three in MULTIPLE mode.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .isWithVideoImage(false)//是否显示视频图片(启用后只会显示视频或图片，并且选择数量是一起的)
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项 GlideEngine.createGlideEngine()
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//切换屏幕方向\ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE\不切换ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            .theme(R.style.picture_WeChat_style)//主题风格
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .maxSelectNum(number)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(if (number <= 1) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
            .isPreviewVideo(true)// 是否可预览视频
            .withAspectRatio(1, 1)// 裁剪比例
            .withAspectRatio(1, 1)// 裁剪比例
            .showCropGrid(false)// 是否显示裁剪矩形网格
            .rotateEnabled(false)
            .cutOutQuality(100)
            .isCompress(true)//是否压缩
            .compressQuality(80)// 压缩质量
            .recordVideoSecond(60)//录制视频秒数,默认60秒
            .synOrAsy(true)
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(listener)
    }
    /**
     * @param number 显示个数
     * @param listener 图片回调
     */
    fun selectPic(context: Activity, number: Int, listener: OnResultCallbackListener<LocalMedia>?, isEnableCrop :Boolean = false) {
        // Images only, with a camera button in the grid; the 1:1 crop, hidden grid, disabled
        // rotation and cutOutQuality 100 only come into play when the caller passes isEnableCrop
        // true. Images under 200 KB skip compression here, against 100 KB in selectAll.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项 GlideEngine.createGlideEngine()
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//切换屏幕方向\ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE\不切换ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            .theme(R.style.picture_WeChat_style)//主题风格
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .maxSelectNum(number)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(if (number <= 1) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
            .isPreviewImage(true)// 是否可预览图片
            .isPreviewVideo(true)// 是否可预览视频
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .withAspectRatio(1, 1)// 裁剪比例
            .isEnableCrop(isEnableCrop)
            .withAspectRatio(1, 1)// 裁剪比例
            .showCropGrid(false)// 是否显示裁剪矩形网格
            .rotateEnabled(false)
            .cutOutQuality(100)
            .isCompress(true)//是否压缩
            .compressQuality(80)// 压缩质量
            .videoMaxSecond(16)//显示多少秒以内的视频
            .recordVideoSecond(15)//录制视频秒数,默认60秒
            .synOrAsy(true)
            .minimumCompressSize(200)// 小于200kb的图片不压缩
            .forResult(listener)
    }
    /**
     * Fragment overload with the same image settings as the Activity version, but it never calls
     * isEnableCrop, so cropping stays at the library default, and the listener must be non-null.
     */
    fun selectPic(context: Fragment, number: Int, listener: OnResultCallbackListener<LocalMedia>) {
        // Built from the Fragment, so the picker is launched from that Fragment rather than from
        // an Activity.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项 GlideEngine.createGlideEngine()
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//切换屏幕方向\ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE\不切换ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            .theme(R.style.picture_WeChat_style)//主题风格
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .maxSelectNum(number)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(if (number <= 1) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
            .isPreviewImage(true)// 是否可预览图片
            .isPreviewVideo(true)// 是否可预览视频
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .withAspectRatio(1, 1)// 裁剪比例
            .showCropGrid(false)// 是否显示裁剪矩形网格
            .rotateEnabled(false)
            .cutOutQuality(100)
            .isCompress(true)//是否压缩
            .compressQuality(80)// 压缩质量
            .videoMaxSecond(16)//显示多少秒以内的视频
            .recordVideoSecond(15)//录制视频秒数,默认60秒
            .synOrAsy(true)
            .minimumCompressSize(200)// 小于200kb的图片不压缩
            .forResult(listener)
    }

}
