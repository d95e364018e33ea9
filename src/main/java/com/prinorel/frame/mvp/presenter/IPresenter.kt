/*
 * Base presenter bound to one view; each request call wraps that view in a new BaseModel and runs
 * the caller's configuration block on it.
 */
package com.prinorel.frame.mvp.presenter

import android.app.Activity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.mvp.view.IRequestView

abstract class IPresenter<V : IRequestView>(val v: V) {

    fun request(modeBlock: BaseModel<IBean>.() -> Unit) {
        BaseModel<IBean>(v).request(modeBlock)
    }

    /**
     * The same, naming the answer that the request expects.
     */
    @JvmName("requestFor")
    fun <T : IBean> request(init: BaseModel<T>.() -> Unit) {
        BaseModel<T>(v).request(init)
    }

    /**
     * Only closes the screen when the view is an Activity; otherwise does nothing.
     */
    fun finish() {
        (v as? Activity)?.finish()
    }
}
