/*
 * Gives each screen a fixed start-up order, an optional title bar, a shared loading dialog and a
 * single activity-result callback. onCreate calls the setup hooks in order: status bar, layout,
 * view lookup, view setup, data, then events. showLoading and hideLoading share one dialog, so any
 * number of calls leaves at most one showing.
 */
package com.prinorel.frame.base.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.prinorel.frame.R
import com.prinorel.frame.extensions.CommentExtensions
import com.prinorel.frame.mvp.view.IView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 *
 *@description  Activity基类
 *
 */
abstract class BaseActivity : RxAppCompatActivity(), IView, CommentExtensions {

    /**
     * Built on the first showLoading or hideLoading call, once the activity exists as a context.
     */
    private val mLoadingDialog by lazy {
        QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在加载")
            .create()
    }

    /**
     * Holds one callback: a later setOnACResult replaces the earlier one, and until one is set
     * results reach only super.
     */
    private var mOnACResult: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        setContentView(getLayoutID())
        // Runs after setContentView so findViewById sees the layout; initView and the later hooks
        // can rely on what it found.
        initFindView()
        initView(savedInstanceState)
        initData()
        initEvent()
    }

    abstract fun getLayoutID(): Int

    open fun initStatusBar() {}

    // 初始化控件（findViewById）
    open fun initFindView() {}

    /**
     * 初始话视图
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 数据
     */
    abstract fun initData()

    /**
     * 触发
     */
    open fun initEvent() {}

    /**
     * The title bar of the layout (an include of frame_toolbar): the title, a back button that
     * closes the screen, an optional text button and an optional icon button on the right.
     */
    fun setToolbar(
        title: String?,
        showBack: Boolean = true,
        saveText: String? = null,
        saveClick: View.OnClickListener? = null,
        rightIcon: Int = 0,
        rightOnClick: View.OnClickListener? = null
    ) {
        // Each lookup uses ?., so a layout without one of these views simply skips it; a null
        // title shows as empty text.
        findViewById<TextView>(R.id.frame_title)?.text = title ?: ""
        findViewById<View>(R.id.frame_back)?.apply {
            visibility = if (showBack) View.VISIBLE else View.GONE
            setOnClickListener { onBackPressed() }
        }
        findViewById<TextView>(R.id.frame_save)?.apply {
            // Only a null saveText hides the button; an empty string still shows it.
            visibility = if (saveText == null) View.GONE else View.VISIBLE
            text = saveText
            setOnClickListener(saveClick)
        }
        findViewById<ImageView>(R.id.frame_right_icon)?.apply {
            visibility = if (rightIcon == 0) View.GONE else View.VISIBLE
            // A rightIcon of 0 means no icon, but the click listener is set either way.
            if (rightIcon != 0) setImageResource(rightIcon)
            setOnClickListener(rightOnClick)
        }
    }

    /**
     * The results of the activities this screen starts go to callback too.
     */
    fun setOnACResult(callback: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit) {
        mOnACResult = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mOnACResult?.invoke(requestCode, resultCode, data)
    }

    /**
     * 显示dialog
     */
    override fun showLoading() {
        // Checking isShowing first keeps repeated calls from showing the dialog again.
        if (!mLoadingDialog.isShowing)
            mLoadingDialog.show()
    }

    /**
     * 隐藏dialog
     */
    override fun hideLoading() {
        if (mLoadingDialog.isShowing)
            mLoadingDialog.dismiss()
    }
}
