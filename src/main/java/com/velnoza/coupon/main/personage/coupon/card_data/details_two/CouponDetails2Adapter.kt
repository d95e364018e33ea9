/*
 * Fills one row of the item_coupondetails2 layout for each coupon record. Each row shows a display
 * name, the coupon code and a usage field, which holds either a "not used" label or the leading
 * part of the use time.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details_two

import android.text.TextUtils
import com.velnoza.coupon.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class CouponDetails2Adapter @Inject constructor() :
    BaseQuickAdapter<CouponDetails2Bean.DataBean, BaseViewHolder>(R.layout.item_coupondetails2) {
    override fun convert(helper: BaseViewHolder, item: CouponDetails2Bean.DataBean) {
        // Uses nickname when trade_name is null or empty.
        helper.setText(
            R.id.tv_1,
            if (TextUtils.isEmpty(item.trade_name)) item.nickname else item.trade_name
        )
        // A null coupon code is shown as "0".
        helper.setText(R.id.tv_2, item.coupon_code ?: "0")
        if (item.use_time.isNullOrEmpty()) {
            helper.setText(R.id.tv_3, "未使用")
        } else {
            // Keeps the first ten characters of use_time, such as the date part of a date-time
            // string.
            helper.setText(R.id.tv_3, item.use_time!!.substring(0, 10))
        }
    }
}
