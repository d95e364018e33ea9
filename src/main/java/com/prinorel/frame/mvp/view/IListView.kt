/*
 * Adds load-more success, retry and server-error states to the inherited refresh reset.
 */
package com.prinorel.frame.mvp.view

interface IListView : ISwipeView {

    /**
     * 加载更多成功
     */
    fun showLoadMoreSuccessView()


    /**
     * 加载更多网络错误重试
     */
    fun showLoadMoreFailView()

    /**
     * 加载更多失败或错误了，服务器给码是错误的
     */
    fun showLoadMoreErrorView()

}
