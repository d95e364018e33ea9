/*
 * Presenter that hands each call to ApiServer through BasePresenter's request block, leaving
 * result handling to the base class except for image uploads. uploadFiles sends one multipart
 * request per image and collects the returned data by image position, calling onComplete once
 * every upload has returned an UploadFileBean.
 */
package com.velnoza.coupon.main.personage.publish.activity

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.data.UploadFileBean
import com.velnoza.coupon.mvp.BasePresenter
import com.velnoza.coupon.widget.adapter.MultiImageUploadAdapter
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.prinorel.frame.extensions.toAnyInt

class ActivitysPresenter @Inject constructor(v: ActivitysFragment, apiServer: ApiServer) :
        BasePresenter<ActivitysFragment>(v, apiServer) {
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
     * The result array has one slot per image in input order, so results stay aligned however the
     * uploads finish; an empty list completes at once with an empty array.
     */
    fun uploadFiles(imgs: List<MultiImageUploadAdapter.ImageBean>, onComplete: (Array<String?>) -> Unit) {
        val ss = arrayOfNulls<String>(imgs.size)
        if (imgs.isEmpty()) {
            onComplete(ss)
            return
        }
        // number of uploads that have finished so far
        var index = 0
        imgs.forEachIndexed { i, it ->
            val file = File(it.compressPath)
            val fileRequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // Each compressed file goes under form field image with its own file name.
            val vFile = MultipartBody.Part.createFormData("image", file.name, fileRequestBody)
            request {
                // the tag carries the image position so the result lands in the right slot
                requestTag = i.toString()
                call = apiServer.uploadFile(vFile)
                _success = { bean: IBean, _: BaseModel.RequestMode, requestTag: Any ->
                    if (bean is UploadFileBean) {
                        index++
                        ss[requestTag.toAnyInt()] = bean.data
                        // With three images, onComplete fires on the third success, whichever slot
                        // that one fills.
                        if (imgs.size == index)
                            onComplete(ss)

                    }
                }
            }

        }
    }

    fun getOrder(id: String) {
        request {
            call = apiServer.getOrder(id)
        }
    }

}
