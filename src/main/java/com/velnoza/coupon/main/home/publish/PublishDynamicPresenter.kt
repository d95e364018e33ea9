/*
 * Backs the publishing screen by sending pay-password checks, city labels, reward options and
 * activity submission to ApiServer through the base request builder, and by uploading media.
 * Videos upload in two stages: a frame is taken from each video and uploaded as its cover, and
 * only then is the video itself uploaded. Images upload directly. Both upload paths store each
 * result at its input position by using the request tag, so the returned array matches the input
 * order.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.velnoza.coupon.main.home.publish

import android.text.TextUtils
import com.velnoza.coupon.VideoBean
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.data.UploadFileBean
import com.velnoza.coupon.mvp.BasePresenter
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.widget.adapter.MultiImageUploadAdapter
import com.prinorel.frame.data.api.BaseModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PublishDynamicPresenter @Inject constructor(v: PublishDynamicActivity, apiServer: ApiServer) : BasePresenter<PublishDynamicActivity>(v, apiServer) {

    fun checkPayPassword(password: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.checkPayPassword(password)
        }
    }

    fun getCityLabel(id: String?) {
        request {
            call = apiServer.getCityLabel(id, 2)
        }
    }

    fun getXs() {
        request {
            call = apiServer.getXs()
        }
    }

    fun addActivity(map: Map<String, String>) {
        request {
            call = apiServer.addActivity(map)
        }
    }

    /**
     * 上传视频封面,封面上传成功后上传文件
     */
    fun uploadVideo(imgs: MutableList<MultiImageUploadAdapter.ImageBean>, onComplete: ((Array<VideoBean?>) -> Unit)) {
        // One slot per input item; each slot is filled by its position, not by the order in which
        // responses arrive.
        var products = Array<VideoBean?>(imgs.size) { null }
        if (imgs.isNullOrEmpty()) {
            onComplete(products)
            return
        }
        // Shared by every success callback below, so the last response to arrive is the one that
        // triggers onComplete.
        var index = 0
        for (i in imgs.indices) {
            val file = File(imgs[i].compressPath)
            // The video request is built only after its cover upload reports back, so `it` below
            // holds the cover's returned data, or an empty string if no frame could be taken.
            uploadFile(file) {
                val requestBoby = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                val part = MultipartBody.Part.createFormData("video", file.name, requestBoby)
                request {
                    //这一句是必须的,记录下每个接口的请求状态（因为同时有多个接口会同时请求）
                    requestTag = i.toString()
                    call = apiServer.uploadVideo(part)

                    set_success { dataBean, _, requestTag ->
                        if (dataBean is UploadFileBean) {
                            index++
                            products[toAnyInt(requestTag)] = VideoBean(dataBean.data, it)
                            if (imgs.size == index) {
                                onComplete(products)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 上传视频封面
     */
    fun uploadFile(imgs: File?, onComplete: (String) -> Unit) {
        if (imgs == null) {
            onComplete("")
            return
        }
        // An empty frame path skips the upload and reports an empty cover instead.
        GlideUtil.getVideoFrame(imgs) {
            if (TextUtils.isEmpty(it)) {
                onComplete("")
                return@getVideoFrame
            }
            //封面
            val file = File(it!!)
            val requestBoby = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part = MultipartBody.Part.createFormData("image", file.name, requestBoby)

            request {
                call = apiServer.uploadFile(part)
                // Only an UploadFileBean response reaches onComplete, and its data is passed on as
                // is.
                set_success { dataBean, _, _ ->
                    if (dataBean is UploadFileBean) {
                        onComplete(dataBean.data)
                    }
                }
            }
        }
    }


    /**
     * 上传图片
     */
    fun uploadFiles(imgs: MutableList<MultiImageUploadAdapter.ImageBean>, onComplete: ((Array<VideoBean?>) -> Unit)) {
        var products = Array<VideoBean?>(imgs.size) { null }
        if (imgs.isNullOrEmpty()) {
            onComplete(products)
            return
        }
        var index = 0
        for (i in imgs.indices) {
            val file = File(imgs[i].compressPath)
            val requestBoby = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part = MultipartBody.Part.createFormData("image", file.name, requestBoby)
            request {
                requestTag = i.toString()
                call = apiServer.uploadFile(part)
                set_success { dataBean, _, requestTag ->
                    if (dataBean is UploadFileBean) {
                        index++
                        products[toAnyInt(requestTag)] = VideoBean("", dataBean.data)
                        // With 3 images, onComplete runs on the third success, whatever order the
                        // responses arrive in.
                        if (imgs.size == index) {
                            onComplete(products)
                        }
                    }
                }
            }
        }
    }
}
