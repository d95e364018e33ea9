/*
 * Acts as the coupon hub screen. One click handler routes its seven views to publishing, QR
 * scanning, the card bag, card data, verification, search, or back. A scan first asks for the
 * camera permission, then starts the capture screen for a result. onActivityResult reads the
 * scanned text as JSON holding id and type and opens a shop, a goods detail or a verification
 * screen; any text that cannot be parsed falls back to search results. requestSuccess turns a
 * merchant detail response into a search by trade name or user name.
 */
package com.velnoza.coupon.main.personage.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagActivity
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataActivity
import com.velnoza.coupon.main.personage.coupon.verification.VerificationActivity
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity
import com.velnoza.coupon.main.personage.publish.PublishActivity
import com.velnoza.coupon.main.search.SearchActivity
import com.velnoza.coupon.main.search.result.SearchResultActivity
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailBean
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.util.ToastyUtils
import com.king.zxing.CameraScan
import com.king.zxing.CaptureActivity
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

/**
 * The activity is its own click listener, so every registered view is handled in onClick.
 */
class CouponActivity : BaseNetActivity<CouponPresenter>(), View.OnClickListener {

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Only the views listed here trigger onClick; a new branch in onClick also needs its view
     * added here.
     */
    override fun initEvent() {
        setOnClickListener(
            arrayOf(
                findViewById<ImageView>(R.id.iv_add),
                findViewById<ImageView>(R.id.iv_scan),
                findViewById<LinearLayout>(R.id.ll_cardBag),
                findViewById<LinearLayout>(R.id.ll_cardData),
                findViewById<LinearLayout>(R.id.ll_verification),
                findViewById<TextView>(R.id.et_search),
                findViewById<ImageView>(R.id.iv_back)
            ), this
        )
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_coupon
    }

    companion object {
        /**
         * Starts the screen with no extras, so it needs no input state.
         */
        fun launch(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    CouponActivity::class.java
                )
            )
        }
    }


    override fun onClick(v: View?) {
        // A null view has a null id, matches no branch and does nothing.
        when (v?.id) {
            R.id.iv_back ->onBackPressed()
            R.id.iv_add -> {
                // is_vip is compared as a string. Any other value shows the toast first, and
                // OpenShopActivity opens 1000 ms later through mHandler.
                if (App.instance.userInfo.userBean.is_vip == "2") {
                    PublishActivity.launch(this)
                } else {
                    showToast("您暂未开店，开店后才能发布")
                    mHandler.postDelayed({
                        OpenShopActivity.launch(this )
                    }, 1000)
                }
            }
            R.id.iv_scan -> {
                // The capture screen starts only in onGranted; a refusal just shows a long toast
                // and nothing else runs.
                AndPermission.with(this)
                    .runtime()
                    .permission(Permission.CAMERA)
                    .onGranted {
                        //按需启动相机扫码界面
                        val intent =
                            Intent(
                                this,
                                CaptureActivity::class.java
                            )
                        // This request code must equal the branch checked in onActivityResult, or
                        // the scan result is ignored.
                        startActivityForResult(intent, 0x11)
                    }
                    .onDenied { //这里写未授权之后的代码
                        ToastyUtils.showLong("请打开相机权限！")
                    }
                    .start()
            }
            R.id.ll_cardBag -> {
                CardBagActivity.launch(this )

            }
            R.id.ll_cardData -> {
                CardDataActivity.launch(this )

            }
            R.id.ll_verification -> {
                VerificationActivity.launch(this)

            }

            R.id.et_search -> {
                SearchActivity.launch(this )
            }
        }
    }

    /**
     * Only MerchantsDetailBean responses are handled; any other bean type passes through the when
     * with no effect.
     */
    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        when (bean) {
            is MerchantsDetailBean -> {
                // A response with no data still opens search results, with an empty keyword.
                if(bean.data==null){
                    SearchResultActivity.launch(this,"")
                }else{
                    // The user name is used when the trade name is null or empty, so the search
                    // always gets one of the two names.
                    if(bean.data.trade_name.isNullOrEmpty()){
                        SearchResultActivity.launch(this,bean.data.user_name)
                    }else{
                        SearchResultActivity.launch(this,bean.data.trade_name)
                    }

                }

            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; only the presence of a result string decides the path.
        when (requestCode) {
            0x11 -> {
                //处理扫描结果
                val result = CameraScan.parseScanResult(data)
                if (result != null) {
                    try {
                        // An empty scan opens search results with an empty keyword instead of
                        // trying to parse it.
                        if(result.isEmpty()){
                            SearchResultActivity.launch(this,"")
                        }else{
                            // Text that is not a JSON object, such as a plain URL, makes this or
                            // the reads below throw, and the catch opens search results with the
                            // raw text.
                            val parseObject = com.alibaba.fastjson.JSONObject.parseObject(result)
                            val id = parseObject.getString("id")
                            // A missing type reads as 0. For example, {"id":"5","type":2} opens
                            // goods detail for "5", while a type outside 1 to 3 opens nothing.
                            val type: Int =  parseObject.getIntValue("type")

                            if(type==1){//跳转商铺
                                PersonageDetailActivity.launch(this,id)
                            }else if(type==2){//商品详情
                                GoodsDetailActivity.launch(this,id,"",false)
                            }else if(type==3){//核销券
                                VerificationActivity.launch(this,id)
                            }
                        }

                    }catch (e:Exception){
                        SearchResultActivity.launch(this,result)
                    }
                } else {
                    // Reached when no result string comes back from the capture screen.
                    showToast("解析二维码失败")
                }
            }
        }
    }
}
