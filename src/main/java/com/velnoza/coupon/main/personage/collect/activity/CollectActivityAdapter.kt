/*
 * Binds each collected entry to one row of the item_all layout inside a list. It fills in the
 * poster's avatar and name, the counts, the price, the text and up to nine images. Like, collect,
 * coupon and gold sections are shown, hidden or restyled from the entry's fields. Because rows are
 * recycled, each branch sets both its on and off states, so no value from a previous entry is left
 * behind. Taps on the child views are only registered here and are handled by whoever listens to
 * this adapter.
 */
package com.velnoza.coupon.main.personage.collect.activity

import android.text.TextUtils
import android.widget.ImageView
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.collect.CollenctBean
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

/**
 * Needs no arguments, so it can be built by injection, and every row is inflated from item_all.
 */
class CollectActivityAdapter @Inject constructor() : BaseQuickAdapter<CollenctBean.DataBean, BaseViewHolder>(R.layout.item_all) {

    override fun convert(helper: BaseViewHolder, item: CollenctBean.DataBean) {


        helper.setImageResource(R.id.iv_delete, R.mipmap.collect_delete)
        var avatar = item.user.image
        val headImageView = helper.getView<ImageView>(R.id.iv_head)
        GlideUtil.loadRoundCornersImg(mContext, avatar, headImageView)
        helper.setText(R.id.tv_nick, item.user.trade_name)
        // TextUtils.isEmpty treats both null and "" as empty, so the count falls back to "0".
        helper.setText(R.id.tv_display_num, if (TextUtils.isEmpty(item.clicknum)) "0" else item.clicknum)
        helper.setText(R.id.tv_create_time, "发布${item.created_at}")
        // The short-circuit makes sure toFloat only runs on a non-empty price. A price of "0" or
        // "-1" hides both the flag and the price, just like a missing one.
        if (item.price.isNullOrEmpty() || item.price.toFloat() <= 0) {
            helper.setGone(R.id.tv_flg, false)
            helper.setGone(R.id.tv_price, false)
        } else {
            helper.setGone(R.id.tv_flg, true)
            helper.setGone(R.id.tv_price, true)
            helper.setText(R.id.tv_price, item.price)
        }
        helper.setText(R.id.tv_content, item.content)
        val strings = arrayOf(R.id.iv_image_1,
                R.id.iv_image_2,
                R.id.iv_image_3,
                R.id.iv_image_4,
                R.id.iv_image_5,
                R.id.iv_image_6,
                R.id.iv_image_7,
                R.id.iv_image_8,
                R.id.iv_image_9)
        // Hide all nine slots first so that a recycled row never shows images left over from an
        // earlier, longer entry.
        for (i in 0..8) helper.setVisible(strings[i], false)
        // Image i always fills slot i in order, so the first image goes to iv_image_1.
        for (i in 0 until item.image.size) {
            helper.setVisible(strings[i], true)
            val ima = item.image[i]
            val i2 = helper.getView<ImageView>(strings[i])
            GlideUtil.loadRoundCornersImg(mContext, ima, i2, 1)
        }
        // Rows of three show by image count. With 5 images, ll_1 and ll_2 show and ll_3 is gone,
        // and with 0 images all three rows are gone.
        helper.setGone(R.id.ll_3, item.image.size > 6)
        helper.setGone(R.id.ll_2, item.image.size > 3)
        helper.setGone(R.id.ll_1, item.image.size >= 1)
        var dianzan = item.dianzan
        // A null like count shows as "0".
        helper.setText(R.id.tv_praise_number, dianzan ?: "0")
        // A has_zan value of 1 marks the entry as already liked. The like button is disabled, the
        // pressed icon is used and the reward marker is hidden.
        if (item.has_zan == 1) {
            helper.setEnabled(R.id.tv_praise, false)
            helper.setVisible(R.id.ll_isPraise,false)
            helper.setImageResource(R.id.image_praise, R.mipmap.praise_press)
        } else {
            helper.setEnabled(R.id.tv_praise, true)
            helper.setImageResource(R.id.image_praise, R.mipmap.praise)
            // The reward marker shows only when zanmoney parses to more than zero. For example
            // "0.5" shows it, while "0" or an empty value hides it.
            var zanmoney = item.zanmoney
            if (zanmoney.isNullOrEmpty()) {
                helper.setVisible(R.id.ll_isPraise, false)
            } else {
                if (zanmoney.toFloat() > 0) helper.setVisible(R.id.ll_isPraise, true)
                else helper.setVisible(R.id.ll_isPraise, false)
            }

        }
        if (item.iscollect) {
            helper.setText(R.id.tv_collect, "已收藏")
            helper.setImageResource(R.id.image_collect, R.mipmap.collect_press)
        } else {
            helper.setText(R.id.tv_collect, "收藏")
            helper.setImageResource(R.id.image_collect, R.mipmap.collect)
        }
        // This is a plain string comparison, so only the exact text "0" for both fields hides the
        // block. A money value of "0.00" keeps it visible.
        if (item.coupon_money == "0" && item.coupon_num == "0") {
            helper.setGone(R.id.ll_coupon, false)
        } else {
            helper.setGone(R.id.ll_coupon, true)
        }
        // These texts are set whether or not the coupon block is visible.
        helper.setText(R.id.tv_remaining, "剩余：${item.coupon_left_num}")
        helper.setText(R.id.tv_couponMoney, "¥${item.coupon_money}")
        helper.setText(R.id.tv_code, "领取码：${item.channel_code}")

        // The section is shown when hmoney is positive, but the amount it displays comes from
        // hsourcemoney.
        if (item.hmoney.isNullOrEmpty()) {
            helper.setGone(R.id.ll_gold, false)
        } else {
            if (item.hmoney.toFloat() > 0) {
                helper.setGone(R.id.ll_gold, true)
                helper.setText(R.id.tv_gold, "金币：${item.hsourcemoney}")
            } else helper.setGone(R.id.ll_gold, false)
        }
        val imageQr = helper.getView<ImageView>(R.id.iv_code)
        // The code image is built again from the entry id on every bind.
        ImageUtil.createCodeImage(imageQr, 2, item.id, 36F)
        // These child views only report taps through the adapter's child-click listener, which the
        // host screen sets.
        helper.addOnClickListener(
                R.id.tv_praise,
                R.id.tv_share,
                R.id.ll_item_share_or_collect,
                R.id.ll_delete,
                R.id.iv_delete,
                R.id.iv_image_1,
                R.id.iv_image_2,
                R.id.iv_image_3,
                R.id.iv_image_4,
                R.id.iv_image_5,
                R.id.iv_image_6,
                R.id.iv_image_7,
                R.id.iv_image_8,
                R.id.iv_image_9,
                R.id.iv_head,
                R.id.ll_get_coupon,
                R.id.iv_code,
                R.id.ll_collect,
                R.id.iv_message)
    }
}
