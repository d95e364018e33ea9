/*
 * Sends profile requests for CenterActivity through the base request builder. uploadFile wraps a
 * local file as a multipart part and shows a loading dialog. It passes the server's returned data
 * string to its callback. updateInfo posts a map of profile fields.
 */
package com.velnoza.coupon.main.personage.center

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.data.UploadFileBean
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CenterPresenter @Inject constructor(v: CenterActivity, apiServer: ApiServer) : BasePresenter<CenterActivity>(v, apiServer) {
    fun updateInfo(map: Map<String, String>) {
        request {
            call = apiServer.updateInfo(map)
        }
    }

    fun uploadFile(imgs: String, onComplete: (path: String) -> Unit) {
        val file = File(imgs)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The whole file is sent under the form field "image", keeping its own file name.
        val body = MultipartBody.Part.createFormData("image", file.name, requestBody)
        request {
            call = apiServer.uploadFile(body)
            loadStyle = BaseModel.LoadStyle.DIALOG
            // onComplete runs only when the response is an UploadFileBean. Otherwise the caller's
            // follow-up updateInfo is never issued.
            set_success { bean, _, _ ->
                if (bean is UploadFileBean) {
                    onComplete(bean.data)
                }
            }
        }
    }
}
