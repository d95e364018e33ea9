/*
 * Binds each coupon row of item_coupondetails: the description, get count and use count of a
 * CardDataBean.DataBean are set as text in tv_1, tv_2 and tv_3.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details

import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class CouponDetailsAdapter @Inject constructor() : BaseQuickAdapter<CardDataBean.DataBean,BaseViewHolder>(R.layout.item_coupondetails) {
    override fun convert(helper: BaseViewHolder, item: CardDataBean.DataBean) {
        helper.setText(R.id.tv_1,item.coupon_desc)
        helper.setText(R.id.tv_2,item.getnum)
        helper.setText(R.id.tv_3,item.usenum)
    }
}
