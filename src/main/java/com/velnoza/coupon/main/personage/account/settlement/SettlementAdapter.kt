/*
 * Binds one settlement entry per row of item_settlement: its content, its add time and its money
 * amount.
 */
package com.velnoza.coupon.main.personage.account.settlement

import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class SettlementAdapter  @Inject constructor()
    : BaseQuickAdapter<CouponSettlementListBean.DataBean, BaseViewHolder>(R.layout.item_settlement) {

    override fun convert(helper: BaseViewHolder, item: CouponSettlementListBean.DataBean) {
        helper.setText(R.id.tv_message,item.content)
        helper.setText(R.id.tv_time,item.addtime)
        // The amount is wrapped as a credit label, so a money of 12.5 shows as "+12.5元".
        helper.setText(R.id.tv_money,"+${item.money}元")
    }
}
