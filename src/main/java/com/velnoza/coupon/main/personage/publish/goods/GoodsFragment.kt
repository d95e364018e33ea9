/*
 * publish() reads the description, pictures and price and checks them, then locks the form and
 * shows the loading view. The presenter uploads the pictures, and its callback sends the goods
 * with the picture URLs and a city id. The answer comes back through requestSuccess, which
 * finishes the screen a second after a success toast. It can also come through requestFail or
 * requestError, which unlock the form so it can be sent again.
 */
package com.velnoza.coupon.main.personage.publish.goods

import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.velnoza.coupon.R
import com.velnoza.coupon.data.UploadFileBean
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.widget.MultiImageUploadView
import com.prinorel.frame.base.fragment.BaseNetFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

/**
 * Publish form for goods: a description, up to nine pictures and a price. The pictures are
 * uploaded first, then the goods are added in the chosen city.
 */
class GoodsFragment : BaseNetFragment<GoodsPresenter>() {

    companion object {
        fun getNewInstance(): GoodsFragment {
            return GoodsFragment().apply { arguments = Bundle() }
        }
    }

    /**
     * Guards publish() against running twice; every exit path sets it back to true.
     */
    private var mIsEnable = true

    override fun getLayoutID(): Int {
        return R.layout.fragment_goods
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<MultiImageUploadView>(R.id.v_upload_img).setMaxPic(9)
    }

    override fun initData() {
    }

    override fun initEvent() {
        requireView().findViewById<Button>(R.id.bt_publish).setOnClickListener {
            publish()
        }
    }

    fun publish() {
        if (!mIsEnable) return
        val describe = requireView().findViewById<EditText>(R.id.et_describe).text.trim().toString()
        val price = requireView().findViewById<EditText>(R.id.et_price).text.trim().toString()
        val imgs = requireView().findViewById<MultiImageUploadView>(R.id.v_upload_img).getSelectImgs()
        // Each message is paired with the condition that makes the form invalid, and publish goes
        // on only when formCheck returns true. An empty price meets both price conditions, because
        // toFloatOrNull gives null and so -1. "abc" and "-5" fail the last condition, while "0"
        // passes.
        val checks = mapOf(
            "描述和图片，两项中至少要填写一项！" to (describe.isEmpty() && imgs.isEmpty()),
            "请输入商品价格！" to price.isEmpty(),
            "请输入正确的价格！" to ((price.toFloatOrNull() ?: -1f) < 0f)
        )
        if (!formCheck(checks)) return
        // The form is locked only after the checks pass, so a rejected form leaves the button
        // usable.
        mIsEnable = false
        KeyboardUtils.hideSoftInput(mActivity)
        showLoading()
        mPresenter.uploadFiles(imgs) { urls ->
            // ["a", "b"] gives "a,b"; no pictures give "".
            val map = LinkedHashMap<String, String>()
            map["describe"] = describe
            map["price"] = price
            // Null URLs from the upload are dropped before joining.
            map["image"] = urls.filterNotNull().joinToString(",")
            map["cityid"] = cityId()
            mPresenter.addGoods(map)
        }
    }

    /**
     * The saved home city, or the default city 440513.
     */
    private fun cityId(): String {
        val city = SPUtils.getInstance().getString("homeCity")
        if (!TextUtils.isEmpty(city)) {
            // A home city that parses to no id, or to an empty id, falls back to the default
            // below.
            val id = JSONObject.parseObject(city, CityBean.DataBean::class.java)?.id
            if (!id.isNullOrEmpty()) return id
        }
        return "440513"
    }

    /**
     * Any answer other than an upload is taken as the answer to addGoods.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            // Picture uploads answer through uploadFiles' callback.
            is UploadFileBean -> {
            }
            else -> {
                hideLoading()
                showToast("发布成功")
                mHandler.postDelayed({
                    // The form stays locked through the one-second delay, so taps before the
                    // screen closes do nothing.
                    mIsEnable = true
                    mActivity.finish()
                }, 1000)
            }
        }
    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        mIsEnable = true
        hideLoading()
    }

    override fun requestError(msg: String, exception: Throwable?, requestTag: Any) {
        super.requestError(msg, exception, requestTag)
        mIsEnable = true
        hideLoading()
    }
}
