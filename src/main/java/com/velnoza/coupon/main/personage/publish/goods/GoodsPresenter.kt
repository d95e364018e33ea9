/*
 * Presenter for the goods-publishing fragment. Each method wraps one ApiServer call in the request
 * block inherited from BasePresenter, and none of them returns data directly. uploadFiles is the
 * exception: it sends one multipart request per image, uses the request tag to store each returned
 * URL at that image's position, and calls onComplete once every upload has reported success.
 */
package com.velnoza.coupon.main.personage.publish.goods

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.velnoza.coupon.widget.adapter.MultiImageUploadAdapter
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.velnoza.coupon.data.UploadFileBean
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GoodsPresenter @Inject constructor(v: GoodsFragment, apiServer: ApiServer) : BasePresenter<GoodsFragment>(v, apiServer) {

    fun addGoods(map: Map<String, String>) {
        request {
            call = apiServer.addGoods(map)
        }
    }

    fun getMinpackage() {
        request {
            call = apiServer.getMinpackage()
        }
    }

    fun checkPayPassword(password: String) {
        request {
            call = apiServer.checkPayPassword(password)
        }
    }

    /**
     * All uploads start at once, so replies may arrive in any order; the tag keeps results in list
     * order. Example: with three images answering in the order 2, 0, 1, index reaches 3 on the
     * third reply, and onComplete then gets the URLs in slots 0, 1 and 2.
     */
    fun uploadFiles(imgs: MutableList<MultiImageUploadAdapter.ImageBean>, onComplete: (Array<String?>) -> Unit) {
        // The array is sized to the image list and starts with every slot null. An empty list
        // therefore hands an empty array straight to onComplete.
        val imgUrls = Array<String?>(imgs.size, { i -> null })
        if (imgs.isEmpty()) {
            onComplete(imgUrls)
        } else {
            var index = 0
            for (i in 0 until imgs.size) {
                val file = File(imgs[i].compressPath)
                // The compressed copy at compressPath is uploaded, not the original image.
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val multipartFile = MultipartBody.Part.createFormData("image", file.name, requestFile)
                request {
                    // the request tag carries the image's position in the result array
                    requestTag = i.toString()
                    call = apiServer.uploadFile(multipartFile)
                    set_success { dataBean: IBean, _: BaseModel.RequestMode, requestTag: Any ->
                        when (dataBean) {
                            is UploadFileBean -> {
                                // index counts successful replies, not positions, so only its
                                // total is compared with imgs.size.
                                index++
                                imgUrls[toAnyInt(requestTag)] = dataBean.data
                                if (imgs.size == index) {
                                    onComplete(imgUrls)
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
