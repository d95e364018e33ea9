/*
 * Binds one merchant post per row of item_all: header, counters, price, praise and collect state,
 * up to nine images, an optional coupon block with a generated code image, and a button for one
 * row only. Each branch sets both the shown and the hidden state of its views, so a recycled row
 * does not keep the previous item's state. Child clicks on praise, share, close, header, images,
 * report, code, coupon, collect and message views are registered here for the adapter's
 * child-click listener.
 */
package com.velnoza.coupon.main.search.result.merchants.detail

import android.text.TextUtils
import android.util.TypedValue

import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class MerchantsDetailAdapter @Inject constructor()
    : BaseQuickAdapter<MerchantsDetailBean.DataBean.InfosBean, BaseViewHolder>(R.layout.item_all) {
    override fun convert(helper: BaseViewHolder, item: MerchantsDetailBean.DataBean.InfosBean) {
        helper!!.setGone(R.id.iv_close, false)
        GlideUtil.loadRoundCornersImg(App.instance, item.userhead, helper!!.getView(R.id.iv_head))
        helper!!.setText(R.id.tv_name, item.trade_name)
        helper.setText(R.id.tv_type, if(TextUtils.isEmpty(item.clicknum))"0" else item.clicknum)
        helper!!.setText(R.id.tv_time, "发布"+item.created_at)
        helper!!.setText(R.id.tv_price, item.price)
        helper!!.setText(R.id.tv_praise, item.dianzan ?: "0")
        helper!!.setText(R.id.tv_content, item.content)
        // The price and its tv_flg view are shown only when the price parses to a number above
        // zero; for example "0" or "0.00" hides both.
        if (!item.price.isNullOrEmpty() &&  item.price.toFloat()>0) {
            helper!!.setGone(R.id.tv_flg, true)
            helper!!.setGone(R.id.tv_price, true)
            helper!!.setText(R.id.tv_price, item.price)
        } else {
            helper!!.setGone(R.id.tv_flg, false)
            helper!!.setGone(R.id.tv_price, false)
        }

        // A has_zan of 1 disables the praise control and hides ll_isPraise; otherwise ll_isPraise
        // appears only when zanmoney is above zero.
        if (item.has_zan == 1) {
            helper!!.setEnabled(R.id.ll_praise, false)
            helper!!.setVisible(R.id.ll_isPraise, false)
            helper.setImageResource(R.id.iv_praise, R.mipmap.praise_press)
        } else {
            helper!!.setEnabled(R.id.ll_praise, true)
            helper.setImageResource(R.id.iv_praise, R.mipmap.praise)
            if (!item.zanmoney.isNullOrEmpty() && item.zanmoney.toFloat()>0) {
                helper!!.setVisible(R.id.ll_isPraise, true)
            } else {
                helper!!.setVisible(R.id.ll_isPraise, false)
            }
        }


        if (item.iscollect) {
            helper!!.setText(R.id.tv_collect, "已收藏")
            helper.setImageResource(R.id.iv_collect, R.mipmap.collect_press)
        } else {
            helper!!.setText(R.id.tv_collect, "收藏")
            helper.setImageResource(R.id.iv_collect, R.mipmap.collect)
        }
        val ids = intArrayOf(R.id.iv_image1, R.id.iv_image2, R.id.iv_image3, R.id.iv_image4, R.id.iv_image5, R.id.iv_image6, R.id.iv_image7, R.id.iv_image8, R.id.iv_image9)
        // Every image slot is first made invisible so a recycled row drops earlier images; the
        // next loop reveals the first image.size slots in order.
        for ((index, value) in ids.withIndex()) {
            helper!!.setVisible(ids[index], false)
        }
        for (i in 0 until item.image.size) {
            helper!!.setVisible(ids[i], true)
            GlideUtil.loadRoundCornersImg(mContext, item.image[i], helper!!.getView(ids[i]), 1)
        }
        // The three containers are switched by count: ll_1 for one or more images, ll_2 for more
        // than 3, ll_3 for more than 6; with 5 images, ll_1 and ll_2 show and ll_3 is gone.
        helper!!.setGone(R.id.ll_3, item!!.image.size > 6)
        helper!!.setGone(R.id.ll_2, item!!.image.size > 3)
        helper!!.setGone(R.id.ll_1, item!!.image.size >= 1)

        helper.addOnClickListener(R.id.ll_praise, R.id.tv_share, R.id.ll_close, R.id.cl_head, R.id.iv_image1, R.id.iv_image2, R.id.iv_image3, R.id.iv_image4, R.id.iv_image5, R.id.iv_image6, R.id.iv_image7, R.id.iv_image8, R.id.iv_image9, R.id.tv_reportComplaints, R.id.iv_code, R.id.iv_code, R.id.ll_get_coupon, R.id.ll_collect, R.id.iv_message)
        // Goods posts never show the coupon block; other posts hide it when coupon_money is empty
        // or when both money and count are the string "0".
        if (item.isgoods) {
           helper!!.setGone(R.id.ll_coupon, false)
        } else {
            if ((item.coupon_money == "0" && item.coupon_num == "0") || TextUtils.isEmpty(item.coupon_money)) {
                helper!!.setGone(R.id.ll_coupon, false)
            } else {
                helper!!.setGone(R.id.ll_coupon, true)
                helper!!.setText(R.id.tv_couponMoney, "¥" + item.coupon_money)
                helper!!.setText(R.id.tv_lqm, "领取码：" + item.channel_code)
                // The gold line needs hmoney above zero, but it displays hsourcemoney.
                if (!item.hmoney.isNullOrEmpty() ) {
                    if(item.hmoney.toFloat()>0) {
                        helper!!.setGone(R.id.ll_gold, true)
                        helper!!.setText(R.id.tv_Gold, "金币：" + item.hsourcemoney)
                    }else{
                        helper!!.setGone(R.id.ll_gold, false)
                    }
                }else{
                    helper!!.setGone(R.id.ll_gold, false)
                }
                // Draws a code image from the item id into iv_code; COMPLEX_UNIT_DIP is the
                // constant 1, so the size passed is 36f.
                ImageUtil.createCodeImage(helper.getView(R.id.iv_code), 2,item.id, TypedValue.COMPLEX_UNIT_DIP.toFloat() * 36)
                helper!!.setText(R.id.tv_remaining, "剩余：" + item.coupon_left_num)
            }
        }
        //发布和自己
        if (helper!!.adapterPosition == 1 && MerchantsDetailActivity.mIsSelf) {
            helper!!.setGone(R.id.btn_click, true)
            helper.addOnClickListener(R.id.btn_click)
        } else {
            helper!!.setGone(R.id.btn_click, false)
        }

    }

}
