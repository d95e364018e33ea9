/*
 * Binds one post of the user's list into a recycled row: author, view count, time, text, optional
 * price, up to nine images, collect and praise state, and, for non-goods posts, a coupon block
 * with a generated code image. Most views that can be hidden are set for both outcomes of their
 * condition, so a reused row does not keep the previous item's state. The delete button follows
 * the shared AllActivity.mIsMenu flag, so a change to that flag only shows after the rows are
 * bound again. Taps on the registered child views are passed to the owning screen through the
 * adapter's child-click listener.
 */
package com.velnoza.coupon.main.personage.all

import android.text.TextUtils
import android.widget.ImageView
import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

/**
 * 我的 所有 adapter
 */
class AllAdapter @Inject constructor() :
    BaseQuickAdapter<AllBean.DataBean, BaseViewHolder>(R.layout.item_all) {

    override fun convert(
        helper: BaseViewHolder,
        item: AllBean.DataBean
    ) {
        val userhead = item.userhead
        GlideUtil.loadRoundCornersImg(mContext, userhead, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_name, item.trade_name)

        // An empty click count is shown as "0" rather than a blank.
        helper.setText(
            R.id.tv_browse,
            if (TextUtils.isEmpty(item.clicknum)) "0" else item.clicknum
        )
        helper.setText(R.id.tv_time, "发布" + item.created_at)
        helper.setText(R.id.tv_content, item.content)
        // setGone shows the view when its flag is true, so the delete button shows only while
        // AllActivity.mIsMenu is set.
        helper.setGone(R.id.tv_delete, AllActivity.mIsMenu)
        // The empty check runs first, so toFloat is never called on an empty price; a price such
        // as "0" or "-1" also hides the price label and its marker.
        if (TextUtils.isEmpty(item.price) || item.price.toFloat() <= 0) {
            helper.setGone(R.id.tv_flg, false)
            helper.setGone(R.id.tv_price, false)
        } else {
            helper.setGone(R.id.tv_flg, true)
            helper.setGone(R.id.tv_price, true)
            helper.setText(R.id.tv_price, item.price)
        }
        val imageId = arrayOf(
            R.id.iv_image1,
            R.id.iv_image2,
            R.id.iv_image3,
            R.id.iv_image4,
            R.id.iv_image5,
            R.id.iv_image6,
            R.id.iv_image7,
            R.id.iv_image8,
            R.id.iv_image9
        )
        // All nine slots are hidden first, then one slot is shown per image, so five images show
        // iv_image1 to iv_image5 and leave the other four hidden.
        for (i in 0..8) {
            helper.setVisible(imageId[i], false)
        }
        for (i in item.image.indices) {
            helper.setVisible(imageId[i], true)
            GlideUtil.loadRoundCornersImg(mContext, item.image[i], helper.getView(imageId[i]), 1)
        }
        // Rows appear in steps of three images: with 5 images ll_1 and ll_2 are shown and ll_3 is
        // gone, and with no images all three are gone.
        helper.setGone(R.id.ll_3, item.image.size > 6)
        helper.setGone(R.id.ll_2, item.image.size > 3)
        helper.setGone(R.id.ll_1, item.image.size >= 1)

        if (item.iscollect) {
            helper.setText(R.id.tv_collect, "已收藏")
            helper.setImageResource(R.id.iv_collect, R.mipmap.collect_press)
        } else {
            helper.setText(R.id.tv_collect, "收藏")
            helper.setImageResource(R.id.iv_collect, R.mipmap.collect)
        }

        // A null like count is shown as "0".
        helper.setText(R.id.tv_praiseNum, item.dianzan ?: "0")
        // has_zan equal to 1 disables the praise button, shows the pressed icon and always hides
        // ll_isPraise. Otherwise ll_isPraise shows only when zanmoney is above zero.
        if (item.has_zan == 1) {
            helper.setEnabled(R.id.ll_praise, false)
            helper.setVisible(R.id.ll_isPraise, false)
            helper.setImageResource(R.id.iv_praise, R.mipmap.praise_press)
        } else {
            helper.setEnabled(R.id.ll_praise, true)
            helper.setImageResource(R.id.iv_praise, R.mipmap.praise)
            if (TextUtils.isEmpty(item.zanmoney) || !(item.zanmoney.toFloat() > 0)) {
                helper.setVisible(R.id.ll_isPraise, false)
            } else {
                helper.setVisible(R.id.ll_isPraise, true)
            }
        }

        // Goods posts always hide the coupon block. Other posts hide it only when both values are
        // exactly the text "0", so "0.00" still shows it.
        if (item.isgoods) {
            helper.setGone(R.id.rl_goods, false)
        } else {
            if (item.coupon_money == "0" && item.coupon_num == "0") {
                helper.setGone(R.id.rl_goods, false)
            } else {
                helper.setGone(R.id.rl_goods, true)
            }
            helper.setText(R.id.tv_remaining, "剩余：${item.coupon_left_num}")
            helper.setText(R.id.tv_couponMoney, "¥${item.coupon_money}")
            helper.setText(R.id.tv_discountCode, "领取码：${item.channel_code}")

            // The gold row shows only when hmoney is above zero, but its label shows hsourcemoney.
            if (TextUtils.isEmpty(item.hmoney) || !(item.hmoney.toFloat() > 0)) {
                helper.setGone(R.id.ll_gold, false)
            } else {
                helper.setGone(R.id.ll_gold, true)
                helper.setText(R.id.tv_gold, "金币：${item.hsourcemoney}")
            }
            val ivGoods = helper.getView<ImageView>(R.id.iv_code)
            // Draws a code image for this item's id into iv_code on every bind.
            ImageUtil.createCodeImage(ivGoods, 2, item.id, 36f)
        }

        helper.addOnClickListener(
            R.id.ll_praise,
            R.id.ll_num,
            R.id.ll_collect,
            R.id.ll_all,
            R.id.tv_delete,
            R.id.iv_image1,
            R.id.iv_image2,
            R.id.iv_image3,
            R.id.iv_image4,
            R.id.iv_image5,
            R.id.iv_image6,
            R.id.iv_image7,
            R.id.iv_image8,
            R.id.iv_image9,
            R.id.iv_head,
            R.id.tv_goodsType,
            R.id.iv_code,
            R.id.tv_receive,
            R.id.iv_chat,
            R.id.iv_more
        )
    }

}
