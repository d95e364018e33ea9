/*
 * Binds one earnings record to an item_balance_detail row, setting its remark and time and a
 * signed, coloured amount.
 */
package com.velnoza.coupon.main.personage.account.earnings_detail

import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class EarningsDetailAdapter @Inject constructor() : BaseQuickAdapter<BalanceListBean.DataBean, BaseViewHolder>(R.layout.item_balance_detail) {
    override fun convert(helper: BaseViewHolder, item: BalanceListBean.DataBean) {
        helper.setText(R.id.tv_des,item.remark)
            .setText(R.id.tv_time,item.operatetime)
        // Only a moneyiod of exactly "1" gets the orange "+" form; any other value, null included,
        // gets black "-". For example, operatemoney "5" shows "+5元" or "-5元".
        if (item.moneyiod=="1"){
            helper.setTextColor(R.id.tv_balance,mContext.resources.getColor(R.color.yellow_FF7809))
                .setText(R.id.tv_balance,"+"+item.operatemoney+"元")
        }else{
            helper.setTextColor(R.id.tv_balance,mContext.resources.getColor(R.color.black_text))
                .setText(R.id.tv_balance,"-${item.operatemoney}元")
        }

    }

}
