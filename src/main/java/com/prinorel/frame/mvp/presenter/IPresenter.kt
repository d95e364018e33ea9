package com.prinorel.frame.mvp.presenter

import android.app.Activity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.mvp.view.IRequestView

abstract class IPresenter<V : IRequestView>(val v: V) {

    /**
     * Every call creates a new BaseModel bound to v.
     */
    fun request(init: BaseModel.() -> Unit) {
        BaseModel(v).request(init)
    }

    /**
     * Does nothing unless v is an Activity.
     */
    fun finish() {
        (v as? Activity)?.finish()
    }
}
