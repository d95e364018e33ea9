/*
 * Shows one system message's title, time and content. These come from the MessageBean.DataBean
 * that launch stores in the intent as a Parcelable under the key "data".
 */
package com.velnoza.coupon.main.message.system.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.R
import com.velnoza.coupon.main.message.MessageBean
import com.prinorel.frame.base.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_message_details.*

class MessageDetailsActivity : BaseActivity() {

    companion object {
        fun launch(activity: Activity, data: MessageBean.DataBean) {
            val intent = Intent(activity, MessageDetailsActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID() = R.layout.activity_message_details

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("消息详情")
    }

    override fun initData() {
        // The !! throws NullPointerException when the activity is started without the "data"
        // extra, so it must be opened through launch.
        val parcelableExtra = intent?.getParcelableExtra<MessageBean.DataBean>("data")!!
        tv_title.text = parcelableExtra.title
        tv_time.text = parcelableExtra.created_at
        tv_content.text = parcelableExtra.content
    }

}
