/*
 * Binds each CardDataBean.DataBean into an item_card_data row, putting a display name in tv_1 and
 * the getnum and usenum values in tv_2 and tv_3.
 */
package com.velnoza.coupon.main.personage.coupon.card_data

import android.text.TextUtils

import com.velnoza.coupon.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class CardDataAdapter @Inject constructor() :
    BaseQuickAdapter<CardDataBean.DataBean, BaseViewHolder>(R.layout.item_card_data) {
    override fun convert(helper: BaseViewHolder, item: CardDataBean.DataBean) {
        // Falls back to nickname when trade_name is null or empty, so a trade_name of "" shows the
        // nickname.
        helper.setText(
            R.id.tv_1,
            if (TextUtils.isEmpty(item.trade_name)) item.nickname else item.trade_name
        )
        helper.setText(R.id.tv_2, item.getnum)
        helper.setText(R.id.tv_3, item.usenum)
    }
}
