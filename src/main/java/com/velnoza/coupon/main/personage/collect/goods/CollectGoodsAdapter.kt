/*
 * Binds each collected-item record to the item_all row layout of a RecyclerView list. convert
 * fills in the author avatar and name, view count, publish time, optional price, description,
 * collect state, praise count and state, and up to nine images laid out in three rows. It then
 * registers child click ids so the hosting screen gets taps through the adapter's child click
 * callback. Rows are recycled, so each conditional below sets its views explicitly whether it is
 * showing or hiding them.
 */
package com.velnoza.coupon.main.personage.collect.goods

import android.annotation.SuppressLint
import android.text.TextUtils
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.collect.CollenctBean
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

/**
 * Built by injection with no arguments; the layout id passed to the base class is the one every
 * row inflates.
 */
class CollectGoodsAdapter @Inject constructor() :BaseQuickAdapter<CollenctBean.DataBean,BaseViewHolder>(R.layout.item_all ){

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CollenctBean.DataBean) {
        // Passing false to setGone removes the view from the layout, and passing true shows it,
        // which is how the price views below are toggled.
        helper.setGone(R.id.ll_bottom,false)
        helper.setImageResource(R.id.notice,R.mipmap.collect_delete)
        GlideUtil.loadRoundCornersImg(mContext, item.user.image, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_name, item.user.trade_name)
        // A null or empty click count is shown as "0" rather than as blank text.
        val clicknumIsNull = TextUtils.isEmpty(item.clicknum)
        helper.setText(R.id.tv_scan, if (clicknumIsNull) "0" else item.clicknum)
        helper.setText(R.id.tv_time, "发布${item.created_at}")
        val price = item.price
        if(!TextUtils.isEmpty(price)){
            // A price of "0" or "-1" hides both the tag and the price, while "9.9" shows both with
            // the text "9.9".
            if(price.toFloat() <=0){
                helper.setGone(R.id.tv_flg,false)
                helper.setGone(R.id.tv_price,false)
            }else{
                helper.setGone(R.id.tv_flg,true)
                helper.setGone(R.id.tv_price,true)
                helper.setText(R.id.tv_price, item.price)
            }
        }else{
            helper.setGone(R.id.tv_flg,false)
            helper.setGone(R.id.tv_price,false)
        }

        helper.setText(R.id.tv_content, item.describe)

        if(item.iscollect){
            helper.setText(R.id.tv_collect,"已收藏")
            helper.setImageResource(R.id.iv_collect,R.mipmap.collect_press)
        }else{
            helper.setText(R.id.tv_collect,"收藏")
            helper.setImageResource(R.id.iv_collect,R.mipmap.collect)
        }

        // Only a null count falls back to "0"; an empty string is shown as empty.
        helper.setText(R.id.tv_preaiss_num, item.dianzan ?: "0")
        // Once praised, the praise button is disabled and ll_isPraise is made invisible, which
        // keeps its space. Otherwise ll_isPraise appears only when zanmoney is non-empty and
        // greater than zero.
        if(item.has_zan ==1){
            helper.setEnabled(R.id.ll_preaised,false)
            helper.setVisible(R.id.ll_isPraise,false)
            helper.setImageResource(R.id.iv_praise,R.mipmap.praise_press)
        }else{
            helper.setEnabled(R.id.ll_preaised,true)
            helper.setImageResource(R.id.iv_praise,R.mipmap.praise)
            val zanmoney = item.zanmoney
            if(!TextUtils.isEmpty(zanmoney)){
                if(zanmoney.toFloat()>0){
                    helper.setVisible(R.id.ll_isPraise,true)
                }else{
                    helper.setVisible(R.id.ll_isPraise,false)
                }
            }else{
                helper.setVisible(R.id.ll_isPraise,false)
            }
        }

        // Holds the nine image view ids in display order, so image index i maps to strings[i].
        val strings = arrayOf(
            R.id.iv_1,
            R.id.iv_2,
            R.id.iv_3,
            R.id.iv_4,
            R.id.iv_5,
            R.id.iv_6,
            R.id.iv_7,
            R.id.iv_8,
            R.id.iv_9
        )
        // All nine are hidden first, so a recycled row never keeps images from the item it showed
        // before.
        for (i in strings.indices) {
            helper.setVisible(strings[i], false)
        }
        for (i in item.image.indices) {
            helper.setVisible(strings[i], true)
            GlideUtil.loadRoundCornersImg(mContext, item.image[i], helper.getView(strings[i]), 1)
        }
        // With 4 images, iv_1 to iv_4 are visible, ll_1 and ll_2 are shown, and ll_3 is gone
        // because 4 is not more than 6.
        helper.setGone(R.id.ll_3,item.image.size>6)
        helper.setGone(R.id.ll_2,item.image.size>3)
        helper.setGone(R.id.ll_1,item.image.size>=1)

        // Every id listed here reaches the item child click listener, so adding a clickable view
        // means adding its id here.
        helper.addOnClickListener(
            R.id.ll_preaised,R.id.tv_share, R.id.ll_collect, R.id.notice,
            R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6, R.id.iv_7, R.id.iv_8, R.id.iv_9,
            R.id.iv_head, R.id.iv_message)
    }


}
