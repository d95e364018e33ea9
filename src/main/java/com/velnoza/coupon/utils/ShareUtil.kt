package com.velnoza.coupon.utils

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.prinorel.frame.util.ToastyUtils
import com.velnoza.coupon.App
import java.io.ByteArrayOutputStream

/**
 * Sharing through the WeChat SDK.
 */
object ShareUtil {

    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /** WeChat refuses thumbnails over 32 KB. */
    private const val THUMB_MAX_BYTES = 32 * 1024

    /**
     * Shares a web page link to WeChat (a chat, or Moments with scene WXSceneTimeline): title and
     * description over the thumb picture (scaled to 150x150). When WeChat is not installed a toast
     * says so and nothing is sent; the answer is not awaited.
     * Returns whether the request was handed to WeChat.
     */
    fun wechatShare(title: String, url: String, thumb: Bitmap, description: String,
                    scene: Int = SendMessageToWX.Req.WXSceneSession): Boolean {
        val api = WXAPIFactory.createWXAPI(App.context, WECHAT_APP_ID, true)
        api.registerApp(WECHAT_APP_ID)
        if (!api.isWXAppInstalled) {
            ToastyUtils.showShort("您还未安装微信")
            return false
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        msg.thumbData = thumbData(thumb)

        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene
        return api.sendReq(req)
    }

    /**
     * A 150x150 copy of the bitmap as JPEG, at the highest quality that fits the size limit. The
     * caller's bitmap is left as it is.
     */
    private fun thumbData(bitmap: Bitmap): ByteArray {
        val scaled = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        var quality = 100
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 10
        } while (bytes.size > THUMB_MAX_BYTES && quality > 10)
        if (scaled !== bitmap) scaled.recycle()
        return bytes
    }
}
