/*
 * Sends the open-shop form, phone verification codes and shop images to the API, each call wrapped
 * in the base presenter's request block. After a successful open-store call it refreshes the user
 * info and copies any non-empty trade name into the JMessage nickname, posting a MessageEvent on
 * AppBus when that update reports status 0. Image methods turn local file paths into multipart
 * "image" parts and hand results back through onComplete callbacks instead of return values.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.velnoza.coupon.main.personage.open_shop

import android.text.TextUtils
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.api.BasicCallback
import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.data.UploadFileBean
import com.velnoza.coupon.mvp.BaseUserPresenter
import com.velnoza.coupon.widget.adapter.MultiImageUploadAdapter
import com.prinorel.frame.bus.AppBus
import java.io.File
import java.net.URLEncoder
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class OpenShopPresenter @Inject
constructor(v: OpenShopActivity, apiServer: ApiServer, user: UserInfo) :
        BaseUserPresenter<OpenShopActivity>(v, apiServer, user) {
    fun openStore(map: Map<String, Any?>) {
        request {
            val model = this

            model.call = apiServer.openstore(map)
            model.set_success { _, _, _ ->
                refreshUserInfo {
                    // The nickname sync stops quietly when there is no JMessage user or the
                    // refreshed trade name is null or empty.
                    val myInfo = JMessageClient.getMyInfo() ?: return@refreshUserInfo
                    if (it?.trade_name.isNullOrEmpty()) return@refreshUserInfo
                    myInfo.nickname = it?.trade_name
                    JMessageClient.updateMyInfo(cn.jpush.im.android.api.model.UserInfo.Field.nickname, myInfo, object : BasicCallback() {
                        override fun gotResult(status: Int, desc: String?) {
                            // Only status 0 counts as a successful nickname update.
                            if (status == 0) AppBus.post(MessageEvent(0, "", null))
                        }
                    })
                }
            }


        }
    }


    fun sendCode(phone: String) {
        request {
            it.call = apiServer.sendCode(phone)
        }
    }

    fun checkVerifyCode(phone: String, verify: String) {
        request {
            it.call = apiServer.checkVerifyCode(phone, verify)
        }
    }


    // The result array keeps the input order: slot i holds either the server path for an uploaded
    // local file or the original compressPath, and onComplete runs once every slot has been
    // filled.
    fun uploadFiles(imgs: List<MultiImageUploadAdapter.ImageBean>, onComplete: (Array<String?>) -> Unit) {
        val files = arrayOfNulls<String>(imgs.size)
        // index counts filled slots, not the loop position, because uploads can finish after the
        // loop has ended.
        var index = 0
        // An empty list reports an empty array at once, since no slot would ever advance index.
        if (imgs.isEmpty()) {
            onComplete(files)
            return
        }
        for (i in 0 until imgs.size) {
            val url = imgs[i].compressPath

            // Only local files are uploaded. Null, empty, "http" values and the server's saved
            // paths ("/img/u4.png") go into their slot unchanged.
            if (url.isNullOrEmpty().not() && File(url!!).exists()) {

                val file = File(url)
                val requestBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"), file)
                val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
                request {
                    // the request tag carries the slot index of this image
                    it.requestTag = i.toString()
                    it.call = apiServer.uploadFile(part)
                    it.set_success { obj, _, m ->
                        if (obj is UploadFileBean) {
                            index++
                            files[it.toAnyInt(m)] = obj.data
                            if (imgs.size == index) {
                                onComplete(files)
                            }

                        }
                    }

                }
            } else {
                // Slots passed through unchanged count as filled right away.
                index++
                files[i] = url
                if (imgs.size == index) {
                    onComplete(files)
                }
            }
        }


    }

    // Empty values and values starting with "http" go straight back to the caller; any other value
    // is uploaded as a file.
    fun uploadFile(imgs: String, onComplete: (String) -> Unit) {

        if (TextUtils.isEmpty(imgs)) {
            onComplete(imgs)
            return
        }
        if (imgs.startsWith("http")) {
            onComplete(imgs)
            return
        }
        val file = File(imgs)
        val requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), file)
        // The file name is URL-encoded as UTF-8, and a second form field "iszz" with value "1" is
        // sent with the image.
        val part = MultipartBody.Part.createFormData("image", URLEncoder.encode(file.name, "UTF-8"), requestBody)
        val part2 = MultipartBody.Part.createFormData("iszz", "1")
        request {
            it.call = apiServer.uploadFile(part, part2)
            it.set_success { obj, _, _ ->
                if (obj is UploadFileBean) {
                    onComplete(obj.data)
                }
            }
        }
    }
}
