/*
 * Offers two WeChat share buttons, one for a chat and one for Moments. Each tap hands ShareUtil a
 * fixed title, description, download-page link and the app logo as a bitmap. The screen is tied to
 * SharePresenter but starts no request of its own, and requestSuccess ignores anything it
 * receives.
 */
package com.velnoza.coupon.main.personage.share

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import com.velnoza.coupon.R
import com.velnoza.coupon.utils.ShareUtil
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.config.FrameInitConfig
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlinx.android.synthetic.main.activity_share.*

class ShareActivity : BaseNetActivity<SharePresenter>() {
    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ShareActivity::class.java))
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_share

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("关于我们")
    }

    override fun initEvent() {
        // Both buttons pass the same title, description, logo and link, to a chat or to Moments.
        // The link is built from FrameInitConfig.BASE_URL, so it follows whichever server the frame
        // is configured for.
        ll_wechat.setOnClickListener {
            // The logo is decoded again on every tap, so each share gets a new bitmap.
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.logo)
            ShareUtil.wechatShare("好友一起来拆红包", "${FrameInitConfig.BASE_URL}/download.html", bitmap, "好友一起来拆红包")
        }
        ll_friends.setOnClickListener {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.logo)
            // The extra scene argument sends the share to Moments. The chat call above leaves it
            // out and relies on ShareUtil's default.
            ShareUtil.wechatShare("好友一起来拆红包", "${FrameInitConfig.BASE_URL}/download.html", bitmap, "好友一起来拆红包",
                SendMessageToWX.Req.WXSceneTimeline)
        }
    }

    // Left empty because this screen starts no request, so any response has nothing to update.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }
}
