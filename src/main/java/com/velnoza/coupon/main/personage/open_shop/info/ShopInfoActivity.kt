/*
 * Shows a merchant's shop details. launch starts the screen with an "id" extra, initView passes
 * that id to the presenter, and requestSuccess fills the text fields and images from the returned
 * MerchantsDetailBean. The licence image URL is kept in mComplicense so that tapping iv_icon can
 * preview it.
 */
package com.velnoza.coupon.main.personage.open_shop.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.velnoza.coupon.R
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailBean
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.blankj.utilcode.util.SizeUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_shop_info.*

class ShopInfoActivity:BaseNetActivity<ShopInfoPresenter>() {
    // Stays empty until a response arrives, so a tap on iv_icon before loading does nothing.
    private var mComplicense = ""

    companion object {
        fun launch(activity: Activity,id:String) {
            val intent = Intent(activity,ShopInfoActivity::class.java)
            // initView force-unwraps this extra, so starting the activity without it throws.
            intent.putExtra("id",id)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("店铺信息")
        mPresenter.getInfo(intent.getStringExtra("id")!!)
    }

    override fun initData() {
        iv_icon.setOnClickListener {
            if (!TextUtils.isEmpty(mComplicense)) {
                ImageUtil.preview(this,listOf(mComplicense),0)
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_shop_info
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MerchantsDetailBean) {
            // A response without data leaves the screen unchanged.
            val data = bean.data ?: return
            mComplicense = data.complicense
            GlideUtil.loadRoundCornersImg(this,data.complicense,iv_icon,1)
            tv_institutions.text = data.compcode
            tv_name.text = data.trade_name
            tv_type.text = data.trade_type
            // Province, city and area are joined with no separator.
            tv_address.text = "${data.province}${data.city}${data.area}"
            tv_address_detail.text = data.address
            tv_introduce.text = data.info

            // Each trade image fills the slot with the same index, so image 0 goes to iv_1.
            val views = arrayOf(iv_1, iv_2, iv_3, iv_4, iv_5, iv_6, iv_7, iv_8, iv_9)
            if (data.trade_image.isNullOrEmpty()) {
                // With no trade images, the section label is hidden.
                tv_tradeImage.visibility = View.GONE
            } else {
                data.trade_image.forEachIndexed { index, s ->
                    val imageView = views[index]
                    imageView.visibility = View.VISIBLE
                    GlideUtil.loadRoundCornersImg(this, s, imageView, SizeUtils.dp2px(4f))
                }
            }
        }
    }
}
