/*
 * Shows each bank card as a dialog row with a checked mark on the row at selectPosition; the
 * owning window moves that position on each tap.
 */
package com.velnoza.coupon.main.personage.account.withdrawal

import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.my_bank.MyBankListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SelectCardDialogAdapter : BaseQuickAdapter<MyBankListBean.DataBean, BaseViewHolder>(R.layout.item_dialog_select_card) {
    var selectPosition = 0
        set(value) {
            field = value
            // Redraws every row so the previously checked row unchecks and the new one checks.
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: MyBankListBean.DataBean) {
        helper.setChecked(R.id.v_select, selectPosition == helper.adapterPosition)
        val cardNum = item.cardnum
        // Keeps the last four characters of the card number, e.g. "6222021234567890" gives "7890".
        val cardNumEnd = cardNum.substring(cardNum.length - 4, cardNum.length)
        helper.setText(R.id.v_cardName, "${item.bankname}借记卡($cardNumEnd)")
        helper.setImageResource(R.id.iv_icon, R.mipmap.ic_launcher)
    }
}
