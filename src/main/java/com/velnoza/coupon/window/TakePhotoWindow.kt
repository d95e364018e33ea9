/*
 * Offers camera and gallery choices for picking photos or videos, and hands results to the
 * listener set through setOnResultCallbackListener. The capture and gallery clicks read isVideo,
 * number and the listener when clicked, so callers set them beforehand. Each choice dismisses the
 * dialog. Video capture goes through CameraActivity, and its result comes back through the host
 * BaseActivity's result hook, where it is wrapped into a one-item LocalMedia list.
 */
package com.velnoza.coupon.window

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.velnoza.coupon.R
import com.velnoza.coupon.helper.PictureSelectorHelper
import com.cjt2325.cameralibrary.CameraActivity
import com.prinorel.frame.base.activity.BaseActivity
import com.prinorel.frame.base.dialog.BaseDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yanzhenjie.permission.AndPermission

class TakePhotoWindow(val activity: Context) : BaseDialog(activity) {

    private var mListener: OnResultCallbackListener<LocalMedia>? = null
    /**
     * Selection count passed to the gallery pickers; the capture path does not use it.
     */
    var number: Int = 1
    var isVideo: Boolean = false

    override fun getLayoutID(): Int? {
        return R.layout.window_take_photo
    }


    override fun resetWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun resetHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        val params = window?.attributes;
        // A zero dim amount leaves the screen behind this full-screen dialog undimmed.
        params?.dimAmount = 0f
        window?.attributes = params
        findViewById<TextView>(R.id.v_cancel)?.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.v_capture)?.setOnClickListener {
            if (isVideo) {
                // Video capture needs both camera and microphone permission before CameraActivity
                // is launched; a denial only shows a toast.
                AndPermission.with(activity)
                    .runtime()
                    .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .onGranted {
                        CameraActivity.launch(activity as Activity)
                    }
                    .onDenied {
                        showToast("请打开相机权限")
                    }
                    .start()
            } else {
                PictureSelectorHelper.openCamera(activity as Activity, mListener)
            }
            // Runs as soon as the permission request or camera call has been issued, not after it
            // completes.
            dismiss()
        }
        findViewById<TextView>(R.id.v_gallery)?.setOnClickListener {
            // 从相册
            if (isVideo) {
                // In video mode the gallery uses selectAll instead of the picture-only selectPic.
                PictureSelectorHelper.selectAll(activity as Activity, number, mListener)
            } else {
                PictureSelectorHelper.selectPic(activity as Activity, number, mListener)
            }
            dismiss()
        }
        (activity as BaseActivity).setOnACResult { i, i2, intent ->
            //此处路径要区分下是图片还是视频
            if (intent != null && i == 110 && i2 == -1) {
                if (mListener != null) {
                    var list = ArrayList<LocalMedia>()
                    val bean = LocalMedia()
                    bean.realPath = intent.getStringExtra("path")
                    // The MIME type comes from the path suffix: "x.jpg" becomes image/jpg, and any
                    // other suffix, such as "x.mp4", becomes video/mp4.
                    if (bean.realPath.endsWith(".jpg")) {
                        bean.mimeType = "image/jpg"
                    } else {
                        bean.mimeType = "video/mp4"
                    }
                    list.add(bean)
                    mListener?.onResult(list)
                }
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnResultCallbackListener(listener: OnResultCallbackListener<LocalMedia>): TakePhotoWindow {
        this.mListener = listener
        return this
    }
}
