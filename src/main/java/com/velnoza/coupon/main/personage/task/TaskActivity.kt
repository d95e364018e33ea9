/*
 * Shows the logged-in user's task totals for today. initData asks TaskPresenter for them, and the
 * answer is handled in requestSuccess when it is a TaskBean. Its four count fields arrive as
 * numeric strings. They are summed into a daily total, shown as text, and two of them also drive
 * circular bars whose maximum initView sets to 10.
 */
package com.velnoza.coupon.main.personage.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.R
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui.widget.QMUIProgressBar
import kotlinx.android.synthetic.main.activity_task.*

class TaskActivity : BaseNetActivity<TaskPresenter>() {
    override fun initData() {
        mPresenter.todayTask()
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, TaskActivity::class.java))
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_task
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("今日任务")
        (circleProgressBar2 as QMUIProgressBar).setMaxValue(10)
        (circleProgressBar as QMUIProgressBar).setMaxValue(10)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is TaskBean) {
            // When data is null nothing is updated, and the views keep whatever text they had.
            bean.data?.let {
                // For example "3", "2", "5" and "1" give 11. Any non-numeric string makes toInt
                // throw NumberFormatException before any view is set.
                val integral = it.beizhuanfa.toInt() + it.syyhq.toInt() + it.zhuanfa.toInt() + it.lingqu.toInt()
                tv_todayIntegral.text = integral.toString()
                tv_activityIntegral.text = it.zhuanfa + "/10"
                tv_couponIntegral.text = it.syyhq + "/10"
                tv_forwardingIntegral.text = it.beizhuanfa
                tv_useIntegral.text = it.lingqu


                val zhuanfa = it.zhuanfa.toInt()
                val syyhq = it.syyhq.toInt()
                // Capped at the bars' maximum of 10. For example, zhuanfa "13" fills the bar at 10
                // while the text still reads "13/10".
                circleProgressBar.setProgress(if (zhuanfa > 10) 10 else zhuanfa)
                circleProgressBar2.setProgress(if (syyhq > 10) 10 else syyhq)
            }
        }

    }
}
