/*
 * Search screen that turns typed text or a scanned QR code into navigation to another screen.
 * Typed text, from either the keyboard's search action or the search button, opens
 * SearchResultActivity and then closes this screen. The scan button first asks for camera
 * permission, then starts CaptureActivity. Its result comes back through onActivityResult, which
 * reads a JSON payload's id and type and opens the matching detail screen. requestSuccess handles
 * a MerchantsDetailBean response by searching for the merchant's name.
 */
package com.velnoza.coupon.main.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.coupon.verification.VerificationActivity
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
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
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseNetActivity<SearchPresenter>() {

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getLayoutID(): Int = R.layout.activity_search

    companion object {
        //加载跳转
        fun launch(activity: Activity) {
            // The intent carries no extras, so the screen always opens empty.
            val intent = Intent(activity, SearchActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initEvent() {
        //返回事件
        iv_back.setOnClickListener {
            finish()
        }

        //扫码事件
        iv_scan.setOnClickListener {
            //获得权限后才能跳转
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA)
                    .onGranted { _ ->
                        val intent = Intent(this@SearchActivity, CaptureActivity::class.java)
                        // Request code 17 must match the check in onActivityResult, or the scan
                        // result is ignored.
                        startActivityForResult(intent, 17)
                    }
                    .onDenied { _ -> ToastyUtils.showLong("请打开相机权限！") }
                    .start()
        }

        //设置回车输入监听器
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only emptiness is checked, so text made of spaces still counts as a search.
                if (et_search.text.isNotEmpty()) {
                    SearchResultActivity.launch(this, et_search.text.toString())
                    // Closing here means pressing back on the results screen skips this one.
                    finish()
                } else {
                    showToast("请输入搜索内容")
                }
                // Returning true consumes the search action so the keyboard's default handling
                // does not also run.
                return@setOnEditorActionListener true
            }
            // Other editor actions fall through to default handling.
            false
        }
        //设置搜索点击
        bt_search.setOnClickListener {
            // Same rule as the keyboard path: non-empty text searches, empty text only shows a
            // toast.
            if (et_search.text.isNotEmpty()) {
                SearchResultActivity.launch(this, et_search.text.toString())
                finish()
            }else{
                showToast("请输入搜索内容")
            }
        }
    }

    // Only MerchantsDetailBean responses are acted on; other beans are ignored.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MerchantsDetailBean) {
            if (bean.data == null) {
                SearchResultActivity.launch(this, "")
            } else {
                // The trade name is preferred. For example, a null or empty trade_name with
                // user_name "Li" searches for "Li".
                if (bean.data.trade_name.isNullOrEmpty()) {
                    SearchResultActivity.launch(this, bean.data.user_name)
                } else {
                    SearchResultActivity.launch(this, bean.data.trade_name)
                }
            }
        }
    }

    /**
     * 扫码结果解析
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get only the super call.
        if (requestCode == 17) {
            //获取扫二维码文本
            val resultText = CameraScan.parseScanResult(data)
            //解析结果
            if (resultText != null) {
                //1 会员二维码(id=会员id,type=1) 2 商品二维码(id=商品id,type=2) 3 核销二维码(id=核销id,type=3)
                try {
                    // An empty scan opens the results screen with an empty keyword.
                    if (resultText.isNotEmpty()) {
                        // Text that is not JSON makes fastjson throw. The catch below then treats
                        // the raw text as a search keyword.
                        val resultJson = JSONObject.parseObject(resultText)
                        val id = resultJson.getString("id")
                        // getIntValue yields 0 when "type" is missing, which lands in the empty
                        // else branch and opens nothing.
                        when (resultJson.getIntValue("type")) {
                            1 -> {
                                PersonageDetailActivity.launch(this, id)
                            }
                            2 -> {
                                GoodsDetailActivity.launch(this, id, "", false)
                            }
                            3 -> {
                                VerificationActivity.launch(this, id)
                            }
                            else -> {
                            }
                        }
                    } else {
                        SearchResultActivity.launch(this, "")
                    }
                } catch (e: Exception) {
                    // For example, a code containing plain text "abc" opens results searching
                    // "abc".
                    SearchResultActivity.launch(this, resultText)
                }
            } else {
                // Reached when no text comes back from the scanner, such as when data is null.
                showToast("解析二维码失败")
            }
        }
    }


}
