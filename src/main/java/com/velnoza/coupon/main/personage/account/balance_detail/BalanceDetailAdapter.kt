/*
 * Binds one money log entry to a row: the remark and time as text, and the amount with a sign and
 * colour chosen by moneyiod.
 */
package com.velnoza.coupon.main.personage.account.balance_detail

import com.velnoza.coupon.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class BalanceDetailAdapter @Inject constructor() : BaseQuickAdapter<BalanceListBean.DataBean, BaseViewHolder>(R.layout.item_balance_detail) {
    override fun convert(helper: BaseViewHolder, item: BalanceListBean.DataBean) {
        helper.setText(R.id.tv_name,item.remark)
        helper.setText(R.id.tv_time,item.operatetime)
        // Only moneyiod "1" counts as income and shows orange with "+". Any other value, null
        // included, shows black with "-". For example, operatemoney "12.5" with moneyiod "1" shows
        // "+12.5元".
        if (item.moneyiod=="1"){
            helper.setTextColor(R.id.tv_price,mContext.resources.getColor(R.color.yellow_FF7809))
            helper.setText(R.id.tv_price,"+"+item.operatemoney+"元")
        }else{
            helper.setTextColor(R.id.tv_price,mContext.resources.getColor(R.color.black_text))
            helper.setText(R.id.tv_price,"-"+item.operatemoney+"元")
        }
    }
}
