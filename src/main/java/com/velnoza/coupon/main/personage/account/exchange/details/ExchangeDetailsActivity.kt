/*
 * Shows one exchange record. launch puts the record id into the intent, and initData reads it back
 * and asks ExchangeDetailsPresenter for that record. requestSuccess then copies the fields of the
 * returned ExchangeDetailsBean into the layout's views and loads the image with rounded corners.
 * Replies of any other type are ignored.
 */
package com.velnoza.coupon.main.personage.account.exchange.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_exchange_details.*

class ExchangeDetailsActivity : BaseNetActivity<ExchangeDetailsPresenter>() {

    companion object {
        fun launch(activity: Activity,id:String) {
            val intent = Intent(activity, ExchangeDetailsActivity::class.java)
            // The key "id" must match the one read in initData.
            intent.putExtra("id",id)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("详情")
    }

    override fun initData() {
        // The !! throws if the activity was started without an "id" extra, so open it through
        // launch.
        mPresenter.presentDetail(intent.getStringExtra("id")!!)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when(bean){
            is ExchangeDetailsBean ->{
                val data = bean.data
                tv_name.text=data.user_name
                tv_phone.text=data.mobile
                tv_address.text=data.address
                GlideUtil.loadRoundCornersImg(this,data.image,iv_img,1)
                tv_goodsName.text=data.name
                // exchangenum and points are assigned as they arrive, with no suffix added here.
                tv_number.text=data.exchangenum
                tv_integralNum.text=data.points
                tv_time.text=data.operationtime
            }

        }
    }

    override fun getLayoutID(): Int = R.layout.activity_exchange_details
}
