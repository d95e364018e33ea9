/*
 * Binds each coupon to an item_cardbag row: shop name, description, a validity range from
 * created_at to seven days later, and a background and button visibility chosen by isuse. The
 * row's qmb button is registered as a child click so the activity's child-click listener receives
 * it.
 */
package com.velnoza.coupon.main.personage.coupon.card_bag

import com.velnoza.coupon.R
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class CardBagAdapter @Inject constructor() :
    BaseQuickAdapter<CardBagBean.DataBean, BaseViewHolder>(R.layout.item_cardbag) {

    /**
     * 86,400,000 ms × 7 = 604,800,000, which still fits in Int before the conversion to Long.
     */
    private val sevenDays = (24 * 60 * 60 * 1000 * 7).toLong()


    override fun convert(helper: BaseViewHolder, item: CardBagBean.DataBean) {
        helper.setText(R.id.tv_shopName, item.trade_name)
            .setText(R.id.tv_content, item.coupon_desc)

        val dateLast = TimeUtils.string2Millis(item.created_at) + sevenDays

        // The start date is the first 10 characters of created_at, so a shorter string throws.
        helper.setText(R.id.tv_date, "有效期:${item.created_at.substring(0, 10)} - ${TimeUtils.millis2String(dateLast, "yyyy-MM-dd")}")
        //1:已使用
        if (item.isuse == "1") {
            // isuse "1" hides the button (false means gone); any other value, null included, shows
            // it.
            helper.setGone(R.id.qmb, false)
                .setBackgroundRes(R.id.ll1, R.mipmap.coupon_bj)
        } else {
            helper.setGone(R.id.qmb, true)
                .setBackgroundRes(R.id.ll1, R.mipmap.coupon_bj_use)
        }

        helper.addOnClickListener(R.id.qmb)

    }
}
