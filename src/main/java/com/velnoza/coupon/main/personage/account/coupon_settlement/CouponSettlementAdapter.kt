/*
 * Binds a coupon order row. The checkbox image follows isChecked, which the activity toggles
 * before calling notifyDataSetChanged, and the amount always shows as a deduction, for example
 * money "5" as "-5元".
 */
package com.velnoza.coupon.main.personage.account.coupon_settlement

import com.velnoza.coupon.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class CouponSettlementAdapter @Inject constructor() : BaseQuickAdapter<CouponSettlementListBean.DataBean, BaseViewHolder>(R.layout.item_couponsettlement) {
    override fun convert(helper: BaseViewHolder, item: CouponSettlementListBean.DataBean) {
        helper.setImageResource(R.id.checkbox, if (item.isChecked) R.mipmap.select else R.mipmap.unselected)
        helper.setText(R.id.tv_name, item.content)
        helper.setText(R.id.tv_time, item.addtime)
        helper.setText(R.id.tv_price, "-" + item.money + "元")
    }
}
