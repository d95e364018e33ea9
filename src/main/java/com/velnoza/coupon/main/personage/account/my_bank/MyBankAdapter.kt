/*
 * Binds each bank card to item_mybank, showing the bank name, a fixed savings-card label and a
 * shortened card number.
 */
package com.velnoza.coupon.main.personage.account.my_bank

import com.velnoza.coupon.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class MyBankAdapter @Inject constructor() : BaseQuickAdapter<MyBankListBean.DataBean, BaseViewHolder>(R.layout.item_mybank) {
    /**
     * The number shown is the last four characters of cardnum, so 6222021234 is shown as 1234.
     */
    override fun convert(helper: BaseViewHolder, item: MyBankListBean.DataBean) {
        // 卡号只显示后四位
        helper.setText(R.id.tv_card_name, item.bankname)
                .setText(R.id.tv_card_type, "储蓄卡")
                .setText(R.id.tv_card_number,
                    item.cardnum.substring(item.cardnum.length-4 , item.cardnum.length))
    }
}
