/*
 * Shows a full-screen share panel and sends content to WeChat in one of two ways, driven by data
 * stored earlier through setShareData. The chat button loads the stored image with Glide and sends
 * it as a mini-program card. The moments button first shows a loading indicator and asks apiServer
 * for a share picture, then loads that picture. It saves the picture to the gallery and posts it
 * to the timeline. The save path runs saveBitmap, then initPath, then scanFile, and it caches the
 * output folder in storagePath.
 */
package com.velnoza.coupon.window

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.data.ActivityShareBean
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.utils.ImageUtil
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prinorel.frame.base.activity.BaseActivity
import com.prinorel.frame.config.FrameInitConfig
import com.prinorel.frame.data.api.BaseModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URLConnection

/**
 * Description:
 * 分享弹框
 */
class SharePopup(val context: Context, val apiServer: ApiServer) : PopupWindow(context) {

    /**
     * Stays -1 until setShareData runs, and -1 matches none of the companion constants.
     */
    private var type = -1
    private var tilte = ""
    private var id = ""
    private var ImageUrl = ""
    private var text = ""
    private var cityId: String? = ""
    private val shopDetailProgram = "pages/main/main?pushPage=/pages/user-detail/user-detail__query__userId="
    private val goodsDetailProgram = "pages/main/main?pushPage=/pages/main-detail/main-detail__query__actid="
    private val activityDetailProgram = "pages/main/main?pushPage=/pages/main-detail/main-detail__query__actid="
    private val shopDetail = "pages/shop-detail/shop-detail?shopId="
    private val goodsDetail = "pages/product-detail/product-detail?type=2&productId="
    private val activityDetail = "pages/product-detail/product-detail?type=1&productId="
    /**
     * App-specific DCIM folder on external storage, which is null when that storage is
     * unavailable.
     */
    private val parentPath: File? = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)
    /**
     * Empty until initPath first builds and caches the folder path.
     */
    private var storagePath = ""
    private val DST_FOLDER_NAME = "share"

    companion object {
        /**
         * Values for type that pick the mini-program page in the chat share and the API call in
         * the moments share.
         */
        val shop = 0
        val goods = 1
        val activity = 2

    }

    init {
        //设置contentView
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.window_share, null)
        // The popup closes at once, and the share goes on in the background through the Glide
        // callback, which keeps its own reference to context.
        contentView.findViewById<LinearLayout>(R.id.wechat).setOnClickListener {
            setWechatShera()
            dismiss()
        }
        contentView.findViewById<LinearLayout>(R.id.friends).setOnClickListener {
            setWechatMomentsShera()
            dismiss()
        }

        // The content fills the screen, so a tap outside the two buttons closes the popup.
        contentView.setOnClickListener {
            dismiss()
        }
        //设置SelectPicPopupWindow的View
        setContentView(contentView)
        //设置SelectPicPopupWindow弹出窗体的宽
        width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置SelectPicPopupWindow弹出窗体的高
        height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置SelectPicPopupWindow弹出窗体可点击
        isFocusable = true
        // Lets the window extend beyond the screen bounds, so the dim covers the whole display.
        isClippingEnabled = false

        // Alpha 90 of 255 gives a translucent black backdrop behind the buttons.
        val dw = ColorDrawable(Color.argb(90, 0, 0, 0))
        this.setBackgroundDrawable(dw)

    }

    /**
     * Call this before either button is tapped, because both share paths read only these fields.
     * The image URL is resolved through ImageUtil here, once, at store time.
     */
    fun setShareData(type: Int, tilte: String, id: String, ImageUrl: String, text: String, cityId: String?) {
        this.type = type
        this.tilte = tilte
        this.id = id
        this.ImageUrl = ImageUtil.getImgUrl(ImageUrl)
        this.text = text
        this.cityId = cityId
    }

    //以小程序卡片分享到微信会话
    private fun setWechatShera() {
        // A new WeChat API handle is created for every share.
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        // A message is sent only from onResourceReady, so if the image fails to load nothing
        // reaches WeChat.
        Glide.with(context).asBitmap().load(ImageUrl).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val miniProgramObj = WXMiniProgramObject()
                miniProgramObj.webpageUrl = FrameInitConfig.BASE_URL + "/download.html"
                // For example, goods with id 7, cityId 3 and user id 9 appends
                // "7__and__cityid=3__and__channel_code=9" to the goods page. A null cityId is
                // concatenated as "null", and any other type leaves path unset.
                when (type) {
                    shop -> {
                        miniProgramObj.path = "${shopDetailProgram + id}"
                    }
                    goods -> {
                        miniProgramObj.path =
                            "${goodsDetailProgram + id + "__and__cityid=" + cityId + "__and__channel_code=" + App.instance.userInfo.id}"
                    }
                    activity -> {
                        miniProgramObj.path =
                            "${activityDetailProgram + id + "__and__cityid=" + cityId + "__and__channel_code=" + App.instance.userInfo.id}"

                    }


                }
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2

                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"  // 小程序原始id


                val msg = WXMediaMessage(miniProgramObj)
                // The chat card uses text for both title and description, and the stored title is
                // not used here.
                msg.title = text
                msg.description = text
                val thumnData = resource
                // The full image is shrunk to 150x150 for the card thumbnail. bitmapToByteArray
                // then turns it into PNG bytes and recycles the scaled copy.
                val thumbBmp =
                    Bitmap.createScaledBitmap(thumnData, 150, 150, true)

                msg.thumbData = bitmapToByteArray(
                    thumbBmp,
                    true
                )  // 设置缩略图


                val req = SendMessageToWX.Req()
                // Produces a tag such as "miniProgram12345", built from the current milliseconds.
                req.transaction = buildTransaction("miniProgram")
                req.message = msg
                req.scene =
                    SendMessageToWX.Req.WXSceneSession  // 目前支持会话
                api.sendReq(req)
            }
        })
    }

    //获取分享图并分享到朋友圈
    private fun setWechatMomentsShera() {
        // The loading indicator appears when the context is a BaseActivity (fragments pass their
        // activity). Any other context shows none.
        when (context) {
            is BaseActivity -> {
                context.showLoading()
            }
        }
        val model = BaseModel<ActivityShareBean>(null)
        model.request {
            // Shop shares fetch from getSharePic, while goods and activity shares both use
            // getActivityShare.
            it.call = if (type == shop) apiServer.getSharePic(id) else apiServer.getActivityShare(id)
            // A failed request or a transport error closes the loading shown above.
            it._fail = { (context as? BaseActivity)?.hideLoading() }
            it._success = { dataBean, _, _ ->
                if (dataBean is ActivityShareBean) {
                    when (context) {
                        is BaseActivity -> {
                            context.hideLoading()
                        }
                    }
                    val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

                    Glide.with(context)
                        .asBitmap()
                        .load(ImageUtil.getImgUrl(dataBean.data))
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                bit: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                // The picture is written to disk and handed to the gallery before
                                // the WeChat request is built.
                                saveBitmap(bit)
                                //初始化 WXImageObject 和 WXMediaMessage 对象
                                val imgObj = WXImageObject(bit)
                                val msg = WXMediaMessage()
                                msg.mediaObject = imgObj
                                msg.title = tilte
                                msg.description = text
                                val thumnData = bit
                                val thumbBmp =
                                    Bitmap.createScaledBitmap(
                                        thumnData,
                                        150,
                                        150,
                                        true
                                    )
                                msg.thumbData = bitmapToByteArray(
                                    thumbBmp,
                                    true
                                )
                                //构造一个Req
                                val req = SendMessageToWX.Req()
                                // For example, this gives "img12345", so each request gets a
                                // distinct transaction tag.
                                req.transaction = buildTransaction("img")
                                req.message = msg
                                req.scene =
                                    SendMessageToWX.Req.WXSceneTimeline
                                //调用api接口，发送数据到微信
                                api.sendReq(req)
                            }

                        })

                }

            }

        }
    }

    /**
     * 根据文件名获取 MIME 类型
     *
     * @param file 文件
     * @return MIME 类型
     */
    fun getMimeType(file: File): String {
        // The lookup uses only the file name extension, so "picture_12345.jpg" maps to the JPEG
        // image type in the standard table.
        val fileNameMap = URLConnection.getFileNameMap()
        val contentTypeFor = fileNameMap.getContentTypeFor(file.name)
        return contentTypeFor
    }

    /**
     * 将指定文件添加到多媒体库
     *
     * @param file 文件
     */
    fun scanFile(file: File) {
        val mimeType = getMimeType(file)
        // On Android 10 and later, the file is copied into a new MediaStore row under DCIM, so the
        // gallery gets its own copy and the app-folder file stays. Older versions scan the file
        // where it lies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val displayName: String = file.name
            val values: ContentValues = ContentValues()
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName)
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType)
            values.put(
                MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM
            )
            val contentResolver = context.contentResolver
            try {
                val insertUri: Uri? = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                )
                // If the insert fails, a failure toast is shown and no copy is attempted.
                if (insertUri == null) {
                    ToastUtils.showShort("图片保存失败")
                    return
                }

                val openOutputStream: OutputStream =
                    contentResolver.openOutputStream(insertUri)!!
                try {
                    FileInputStream(file).use { fileInputStream ->
                        openOutputStream.use { FileUtils.copy(fileInputStream, it) }
                    }
                } catch (e: IOException) {
                    // Removes the half-written gallery row so no broken entry stays behind.
                    // Rethrowing passes the error to the outer catch, which only prints it.
                    contentResolver.delete(insertUri, null, null)
                    throw e
                }
                ToastUtils.showShort("图片保存成功")
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // The success toast appears only once the scanner reports completion.
            MediaScannerConnection.scanFile(
                context, arrayOf(file.path), arrayOf(mimeType),
                MediaScannerConnection.OnScanCompletedListener { path: String?, uri: Uri? ->
                    ToastUtils.showShort("图片保存成功")
                }
            )
        }
    }

    /**
     * Writes a JPEG at quality 100 to a file named like share/picture_12345.jpg, then registers it
     * with the gallery.
     */
    fun saveBitmap(b: Bitmap) {
        val path = initPath()
        val dataTake = System.currentTimeMillis()
        val str = path + File.separator + "picture_" + dataTake + ".jpg"

        var fos: FileOutputStream? = null

        try {
            fos = FileOutputStream(str)
            val bos = BufferedOutputStream(fos)
            b.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            // Closing the buffered stream also closes fos, so the success path needs no separate
            // close.
            bos.close()
        } catch (e: IOException) {
            // On a write error the stream is closed and the partial file deleted. The early return
            // means a failed file is never scanned.
            ToastUtils.showShort("保存失败")
            e.printStackTrace()
            CloseUtils.closeIO(fos)
            File(str).delete()
            return
        }
        // Reached only after a complete write.
        scanFile(File(str))
    }

    /**
     * Builds the folder path once, as the DCIM app folder plus "/share", and later calls return
     * the cached string.
     */
    private fun initPath(): String? {
        if (storagePath == "") {
            storagePath = parentPath?.absolutePath + File.separator + DST_FOLDER_NAME
            val f = File(storagePath)
            if (!f.exists()) {
                // mkdir creates only the last folder level, and its result is not checked.
                f.mkdir()
            }
        }
        return storagePath
    }


    /**
     * A null type gives only the milliseconds, and otherwise the type is the prefix: "img" at
     * 12345 gives "img12345".
     */
    internal fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    internal fun bitmapToByteArray(bitmap: Bitmap?, needRecycle: Boolean): ByteArray? {
        // Null and already-recycled bitmaps both give null rather than bytes.
        if (bitmap == null) {
            return null
        }
        if (bitmap.isRecycled) {
            return null
        }
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling happens after compressing, so a caller passing true must not use the bitmap
        // again.
        if (needRecycle) {
            bitmap.recycle()
        }
        val result = output.toByteArray()
        CloseUtils.closeIO(output)
        return result
    }
}
