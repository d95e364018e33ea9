package com.prinorel.frame.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.prinorel.frame.extensions.CommentExtensions

/**
 * Dialog base: the layout and initView are set up on the first show, so subclasses may set
 * their fields after construction.
 */
abstract class BaseDialog(context: Context) : Dialog(context), CommentExtensions {

    abstract fun getLayoutID(): Int?

    abstract fun initView()

    open fun resetWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun resetHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun resetGravity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLayoutID()?.let { setContentView(it) }
        window?.setLayout(resetWidth(), resetHeight())
        window?.setGravity(resetGravity())
        initView()
    }
}
