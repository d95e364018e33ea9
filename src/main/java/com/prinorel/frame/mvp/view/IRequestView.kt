package com.prinorel.frame.mvp.view

import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

/**
 * 功能：请求都需要的显示方式
 */
interface IRequestView : IView {

    /**
     * 请求成功了
     */
    fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any)

    /**
     * 请求失败了
     */
    fun requestFail(bean: IBean, code: Int, requestTag: Any)

    /**
     * 请求错误了
     */
    fun requestError(msg: String, exception: Throwable?, requestTag: Any)

    /**
     * 显示网络错误
     */
    fun showNetErrorView()

    /**
     * 显示服务异常
     */
    fun showServerErrorView(hint: String?)

    /**
     * 显示空布局
     */
    fun showEmptyView()

    /**
     *  显示正在加载布局
     */
    fun showLoadingView()

    /**
     * 恢复页面状态
     */
    fun refreshView()

    /**
     * Token 过期
     */
    fun tokenOverdue()

}
