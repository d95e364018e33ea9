/*
 * Screen for redeeming a coupon. The coupon number is typed in, passed in through the "id" extra,
 * or filled from a scanned QR code. Pressing the button asks the presenter for the coupon details.
 * A successful CouponDetailBean is stored in mData and shown in a CouponPopup anchored on the
 * button. Confirming in the popup calls useCoupon, and any other successful response is treated as
 * the redemption result. Scans run through CaptureActivity under request code 17. Their JSON
 * "type" field decides whether to open a member page, open a goods page or fill the number field.
 */
package com.velnoza.coupon.main.personage.coupon.verification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.search.result.SearchResultActivity
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.window.CouponPopup
import com.velnoza.coupon.window.RedPopup
import com.blankj.utilcode.util.KeyboardUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.util.ToastyUtils
import com.king.zxing.CameraScan
import com.king.zxing.CaptureActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.yanzhenjie.permission.AndPermission
import kotlin.properties.Delegates

class VerificationActivity : BaseNetActivity<VerificationPresenter>() {
    private val mRed by lazy { RedPopup(this) }
    private val mPopupView by lazy { CouponPopup(this) }
    /**
     * This is assigned only when a detail request succeeds with non-null data. Reading it earlier
     * throws IllegalStateException.
     */
    private var mData by Delegates.notNull<CouponDetailBean.DataBean>()
    public override fun getLayoutID(): Int = R.layout.activity_verification

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("卡劵核销")
    }

    override fun initData() {
        mPopupView.setButtom("核销卡劵")
        // launch always puts an "id" extra, empty by default, so the non-null assertion holds for
        // screens opened that way. An empty id leaves the field blank.
        val stringExtra = intent.getStringExtra("id")!!
        if (stringExtra.isNotEmpty()) {
            val et_number = findViewById<EditText>(R.id.et_number)
            et_number.setText(Editable.Factory.getInstance().newEditable(stringExtra))
        }
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_scan).setOnClickListener {
            AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted {
                    // The request code 17 must match the branch in onActivityResult.
                    startActivityForResult(
                        Intent(this, CaptureActivity::class.java),
                        17
                    )
                }
                .onDenied {
                    ToastyUtils.showLong(
                        "请打开相机权限！"
                    )
                }
                .start()
        }

        findViewById<QMUIRoundButton>(R.id.bt).setOnClickListener {
            val et_number = findViewById<EditText>(R.id.et_number)
            // The only check is for empty input; the raw text is sent as the coupon id.
            val id = et_number.text.toString()
            if (id.isEmpty()) {
                showToast("请输入卡劵号")
                return@setOnClickListener
            }
            mPresenter.couponDetail(id)
        }

        // The popup can only be confirmed after setShowData, which runs after mData is set, so
        // mData is readable here.
        mPopupView.setOnClick { id, code ->
            mPresenter.useCoupon(id, code, mData.transmituser_id)
        }
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        // The presenter sends two requests without a request mode, so responses are told apart by
        // bean type. Any bean other than CouponDetailBean is taken as a successful redemption.
        if (bean is CouponDetailBean) {
            KeyboardUtils.hideSoftInput(this)
            // If data is null, the popup is not shown and the previous mData is kept.
            bean.data?.let {
                mData = it
                val time = it.active_time + " 至 " + (it.active_endtime ?: "")
                val bt = findViewById<QMUIRoundButton>(R.id.bt)
                mPopupView.setShowData(
                    bt,
                    mData.seller_id,
                    mData.trade_name,
                    mData.coupon_money,
                    mData.coupon_desc,
                    time,
                    mData.coupon_code
                )
            }
        } else {
            showToast("核销成功！")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            17 -> {
                // A null result falls through to the failure toast below.
                val result: String? = CameraScan.parseScanResult(data)
                if (result != null) {
                    try {
                        if (result.isEmpty()) {
                            // An empty scan opens the search screen with an empty query.
                            SearchResultActivity.launch(this, "")
                        } else {
                            // For example, {"id":"A1","type":3} puts A1 into the number field.
                            // Text that is not JSON throws here and is caught below. A missing or
                            // unknown type matches no branch, so nothing happens.
                            val json = JSONObject.parseObject(result)
                            val id = json.getString("id")
                            val type = json.getIntValue("type")
                            when (type) {
                                1 -> {//会员详情
                                    PersonageDetailActivity.launch(this, id)
                                }
                                2 -> {//商品
                                    GoodsDetailActivity.launch(this, id, "", false)
                                }
                                3 -> {//卡劵详情
                                    val et_number = findViewById<EditText>(R.id.et_number)
                                    et_number.setText(Editable.Factory.getInstance().newEditable(id))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A scan that cannot be handled as JSON is used as a search query.
                        SearchResultActivity.launch(this, result)
                    }
                    // Returns so that the failure toast is skipped after any non-null result.
                    return
                }

                showToast("解析二维码失败")
            }
        }
    }

    companion object {
        /**
         * When id is omitted, an empty string is passed, and initData then leaves the number field
         * untouched.
         */
        fun launch(activity: Activity, id: String = "") {
            val intent = Intent(activity, VerificationActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

}
