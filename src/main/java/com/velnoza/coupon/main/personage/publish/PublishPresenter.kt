/*
 * Uploads media for a publish screen, and passes three plain API calls through the base
 * presenter's request block. For videos, a frame image is taken from each item and uploaded first,
 * and then the video itself is uploaded. For images, each file is uploaded directly. Both list
 * uploads start every request at once and tag each one with its list position. They fill an array
 * of the same size and call back when the success count reaches the list size.
 */
package com.velnoza.coupon.main.personage.publish

import android.text.TextUtils
import com.velnoza.coupon.VideoBean
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.data.UploadFileBean
import com.velnoza.coupon.mvp.BasePresenter
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.widget.adapter.MultiImageUploadAdapter
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.prinorel.frame.extensions.toAnyInt

class PublishPresenter @Inject constructor(v: PublishActivity, apiServer: ApiServer) : BasePresenter<PublishActivity>(v, apiServer) {

    fun getMinpackage() {
        request {
            call = apiServer.getMinpackage()
        }
    }

    fun addActivity(map: Map<String, String>) {
        request {
            call = apiServer.addActivity(map)
        }
    }

    fun checkPayPassword(password: String) {
        request {
            call = apiServer.checkPayPassword(password)
        }
    }

    /**
     * Each result goes into the slot named by its tag, so beans keeps the input order whatever
     * order the responses arrive in. For example, with three items, a reply for item 1 that
     * arrives first fills beans[1] and raises index to 1, and the callback runs when index reaches
     * 3.
     */
    fun uploadVideo(imgs: MutableList<MultiImageUploadAdapter.ImageBean>, onComplete: (Array<VideoBean?>) -> Unit) {
        var index = 0
        val beans = arrayOfNulls<VideoBean>(imgs.size)
        // An empty list calls back at once with an empty array, because no success would ever
        // reach the count check.
        if (imgs.isEmpty()) {
            onComplete.invoke(beans)
            return
        }
        imgs.forEachIndexed { i, imageBean ->
            val file = File(imageBean.compressPath)
            // Upload the video's frame image first, then the video itself with that image url
            uploadFile(file) { s ->
                val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val body = MultipartBody.Part.createFormData("video", file.name, requestBody)
                request {
                    requestTag = "$i"
                    call = apiServer.uploadVideo(body)
                    // Only successes that carry an UploadFileBean are counted, so onComplete runs
                    // only after every item has been uploaded this way.
                    set_success { data, _, requestTag ->
                        if (data is UploadFileBean) {
                            index++
                            beans[requestTag.toAnyInt()] = VideoBean(data.data, s)
                            if (imgs.size == index) {
                                onComplete.invoke(beans)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes an empty string when there is no file or no frame path. Otherwise it calls back only
     * after a successful image upload.
     */
    fun uploadFile(imgs: File?, onComplete: (String) -> Unit) {
        if (imgs == null) {
            onComplete.invoke("")
            return
        }
        GlideUtil.getVideoFrame(imgs) { v ->
            if (TextUtils.isEmpty(v)) {
                onComplete.invoke("")
                return@getVideoFrame
            }
            val file = File(v)
            val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("image", file.name, requestBody)
            request {
                call = apiServer.uploadFile(body)
                set_success { data, _, _ ->
                    if (data is UploadFileBean) {
                        onComplete.invoke(data.data)
                    }
                }
            }
        }
    }

    fun uploadFiles(imgs: MutableList<MultiImageUploadAdapter.ImageBean>, onComplete: (Array<VideoBean?>) -> Unit) {
        var index = 0
        val beans = arrayOfNulls<VideoBean>(imgs.size)
        if (imgs.isEmpty()) {
            onComplete.invoke(beans)
            return
        }
        imgs.forEachIndexed { i, imageBean ->
            val file = File(imageBean.compressPath)
            val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("image", file.name, requestBody)
            request {
                requestTag = "$i"
                call = apiServer.uploadFile(body)
                set_success { data, _, requestTag ->
                    if (data is UploadFileBean) {
                        index++
                        beans[requestTag.toAnyInt()] = VideoBean("", data.data)
                        if (imgs.size == index) {
                            onComplete.invoke(beans)
                        }
                    }
                }
            }
        }
    }

}
