/*
 * Fragment base that inflates the subclass layout, then in onActivityCreated runs setup in a fixed
 * order: optional bus registration, initFindView, initView, initData, initEvent. A loading dialog,
 * built on first use, backs showLoading and hideLoading. Bus registration and unregistration both
 * depend on registerBus, so an override must return the same value at both points.
 */
package com.prinorel.frame.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.prinorel.frame.bus.AppBus
import com.prinorel.frame.extensions.CommentExtensions
import com.prinorel.frame.mvp.view.IView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.trello.rxlifecycle2.components.support.RxFragment

/**
 *
 *@description  Fragment基类
 *
 */

abstract class BaseFragment : RxFragment(), IView, CommentExtensions {

    lateinit var rootView: View

    /**
     * The activity is read once, on first access, and cached; reading this before attachment
     * throws.
     */
    val mActivity: FragmentActivity by lazy { activity!! }

    private val mLoadingDialog by lazy {
        QMUITipDialog.Builder(mActivity)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在加载")
            .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null parent means layout attributes on the layout's root element are not applied.
        rootView = LayoutInflater.from(activity).inflate(getLayoutID(), null)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        baseInit()
        initView(savedInstanceState)
        initData()
        initEvent()
    }

    private fun baseInit() {
        if (registerBus()) {
            AppBus.register(this)
        }
        // Runs before initView, so views looked up here are ready there.
        initFindView()

    }

    open fun registerBus(): Boolean = false

    /**
     * 显示dialog
     */
    override fun showLoading() {
        if (!mLoadingDialog.isShowing)
            mLoadingDialog.show()
    }

    /**
     * 隐藏dialog
     */
    override fun hideLoading() {
        // Checking isShowing lets repeated hide or show calls pass without extra dismiss or show
        // calls.
        if (mLoadingDialog.isShowing)
            mLoadingDialog.dismiss()
    }

    // 初始化控件（findViewById）
    open fun initFindView() {}

    abstract fun getLayoutID(): Int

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
    open fun initEvent() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (registerBus()) {
            AppBus.unregister(this)
        }
    }

    /**
     * rootView is set in onCreateView; calling this earlier throws.
     */
    fun <T : View> findView(id: Int): T {
        return rootView.findViewById<T>(id)
    }

    fun <T : View> fv(id: Int): T = findView(id)
}
