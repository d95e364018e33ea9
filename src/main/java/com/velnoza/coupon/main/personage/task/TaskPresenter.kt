/*
 * Requests today's task counts from ApiServer for the current user, and TaskActivity reads the
 * reply as a TaskBean.
 */
package com.velnoza.coupon.main.personage.task

import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class TaskPresenter @Inject constructor(v: TaskActivity, apiServer: ApiServer) :
    BasePresenter<TaskActivity>(v, apiServer) {

    fun todayTask() {
        request {
            // The id is read from App.instance.userInfo when the call is made, so the user must be
            // set before TaskActivity.initData runs.
            call = apiServer.todayTask(App.instance.userInfo.id)
        }
    }
}
