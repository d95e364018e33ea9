/*
 * Binds one feed entry to the item_shopping row, filling its header, text, price, like and collect
 * state and up to nine pictures from either the entry's act part or its goods part. Rows are
 * reused, so each bind first hides the flag, the bottom bar and every picture slot. The chosen
 * part then fills the row; both branches do the same work on the same-named fields. The goods and
 * activity totals come from the entry itself. The clickable child views are registered last so the
 * host's item-child click listener can handle them.
 */
package com.velnoza.coupon.main.shopping

import android.text.TextUtils
import android.widget.ImageView
import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class ShoppingAdapter @Inject constructor() : BaseQuickAdapter<ShoppingBean.DataBean, BaseViewHolder>(R.layout.item_shopping) {
    override fun convert(helper: BaseViewHolder, item: ShoppingBean.DataBean) {
        helper.setGone(R.id.iv_flag, false)
        helper.setGone(R.id.ll_bottom, false)

        // Slot order matters: entry j of the image list is drawn into iv_picture[j], so the list
        // must hold at most nine images.
        val iv_picture = intArrayOf(R.id.iv_picture_1, R.id.iv_picture_2, R.id.iv_picture_3,
                R.id.iv_picture_4, R.id.iv_picture_5, R.id.iv_picture_6, R.id.iv_picture_7,
                R.id.iv_picture_8, R.id.iv_picture_9)
        //默认隐藏图片
        for (i in iv_picture.indices) {
            // setVisible(false) makes the slot invisible but keeps its space, unlike setGone, so
            // the pictures inside a shown row keep their positions.
            helper.setVisible(iv_picture[i], false)
        }

        // When act is set it takes precedence; otherwise goods is read when it is present.
        if (item.act != null) {
            val act = item.act
            GlideUtil.loadRoundCornersImg(mContext, act.userhead, helper.getView<ImageView>(R.id.iv_head))
            helper.setText(R.id.tv_enterprise, act.trade_name)
            helper.setText(R.id.tv_time, "发布" + act.created_at)
            helper.setText(R.id.tv_money, act.price)
            helper.setText(R.id.tv_title, act.content)
            helper.setText(R.id.tv_shopping_num, if (TextUtils.isEmpty(act.clicknum)) "0" else act.clicknum)
            // The price must be empty or numeric because it is parsed with toFloat. For example,
            // "0" or "-1" hides both the money and its flag, while "9.9" shows them.
            if (TextUtils.isEmpty(act.price) || act.price.toFloat() <= 0) {
                helper.setGone(R.id.tv_flg, false)
                helper.setGone(R.id.tv_money, false)
            } else {
                helper.setGone(R.id.tv_flg, true)
                helper.setGone(R.id.tv_money, true)
                helper.setText(R.id.tv_money, act.price)
            }
            helper.setText(R.id.tv_praise_num, act.dianzan ?: "0")
            //是否点赞
            if (act.has_zan == 1) {
                // An entry already liked (has_zan 1) gets a disabled like button, a hidden reward
                // label and the pressed icon.
                helper.setEnabled(R.id.ll_praise, false)
                helper.setVisible(R.id.ll_isPraise, false)
                helper.setImageResource(R.id.iv_isPraise, R.mipmap.praise_press)
            } else {
                helper.setEnabled(R.id.ll_praise, true)
                //默认不显示点赞钱，有钱就显示
                if (TextUtils.isEmpty(act.zanmoney) || act.zanmoney.toFloat() <= 0) {
                    helper.setVisible(R.id.ll_isPraise, false)
                } else {
                    helper.setVisible(R.id.ll_isPraise, true)
                }
                helper.setImageResource(R.id.iv_isPraise, R.mipmap.praise)
            }
            //是否收藏
            if (act.iscollect) {
                //被收藏
                helper.setText(R.id.tv_collect, "已收藏")
                helper.setImageResource(R.id.iv_collect, R.mipmap.collect_press)
            } else {
                //没被收藏
                helper.setText(R.id.tv_collect, "收藏")
                helper.setImageResource(R.id.iv_collect, R.mipmap.collect)
            }
            // Images are loaded into the slots in order; for example, five images make slots 1 to
            // 5 visible while slots 6 to 9 stay invisible.
            for (j in act.image.indices) {
                helper.setVisible(iv_picture[j], true)
                GlideUtil.loadRoundCornersImg(mContext, act.image[j], helper.getView<ImageView>(iv_picture[j]), 1)
            }
            // ll_3 shows only when there are more than six images, ll_2 when there are more than
            // three, and ll_1 when there is at least one. With five images, ll_1 and ll_2 show and
            // ll_3 is gone.
            helper.setGone(R.id.ll_3, act.image.size > 6)
            helper.setGone(R.id.ll_2, act.image.size > 3)
            helper.setGone(R.id.ll_1, act.image.size >= 1)
        } else if (item.goods != null) {
            val goods = item.goods
            GlideUtil.loadRoundCornersImg(mContext, goods.userhead, helper.getView<ImageView>(R.id.iv_head))
            helper.setText(R.id.tv_enterprise, goods.trade_name)
            helper.setText(R.id.tv_time, "发布" + goods.created_at)
            helper.setText(R.id.tv_money, goods.price)
            helper.setText(R.id.tv_title, goods.describe)
            helper.setText(R.id.tv_shopping_num, if (TextUtils.isEmpty(goods.clicknum)) "0" else goods.clicknum)
            if (TextUtils.isEmpty(goods.price) || goods.price.toFloat() <= 0) {
                helper.setGone(R.id.tv_flg, false)
                helper.setGone(R.id.tv_money, false)
            } else {
                helper.setGone(R.id.tv_flg, true)
                helper.setGone(R.id.tv_money, true)
                helper.setText(R.id.tv_money, goods.price)
            }
            helper.setText(R.id.tv_praise_num, goods.dianzan ?: "0")
            //是否点赞
            if (goods.has_zan == 1) {
                helper.setEnabled(R.id.ll_praise, false)
                helper.setVisible(R.id.ll_isPraise, false)
                helper.setImageResource(R.id.iv_isPraise, R.mipmap.praise_press)
            } else {
                helper.setEnabled(R.id.ll_praise, true)
                // This branch sets the plain icon before the reward check, which gives the same
                // result as the act branch's order.
                helper.setImageResource(R.id.iv_isPraise, R.mipmap.praise)
                //默认不显示点赞钱，有钱就显示
                if (TextUtils.isEmpty(goods.zanmoney) || goods.zanmoney.toFloat() <= 0) {
                    helper.setVisible(R.id.ll_isPraise, false)
                } else {
                    helper.setVisible(R.id.ll_isPraise, true)
                }
            }
            //是否收藏
            if (goods.iscollect) {
                //被收藏
                helper.setText(R.id.tv_collect, "已收藏")
                helper.setImageResource(R.id.iv_collect, R.mipmap.collect_press)
            } else {
                //没被收藏
                helper.setText(R.id.tv_collect, "收藏")
                helper.setImageResource(R.id.iv_collect, R.mipmap.collect)
            }
            for (j in goods.image.indices) {
                helper.setVisible(iv_picture[j], true)
                GlideUtil.loadRoundCornersImg(mContext, goods.image[j], helper.getView<ImageView>(iv_picture[j]), 1)
            }
            helper.setGone(R.id.ll_3, goods.image.size > 6)
            helper.setGone(R.id.ll_2, goods.image.size > 3)
            helper.setGone(R.id.ll_1, goods.image.size >= 1)
        }

        // Both counts are read from the entry whichever branch ran. A null count would print as
        // "null" through the string template.
        helper.setText(R.id.tv_commodity, "商品  ${item.goodsnum}")
        helper.setText(R.id.tv_actvity, "活动  ${item.actnum}")

        // Registering these ids sends their taps to the adapter's item-child click listener, where
        // the view id tells the handler which control was tapped.
        helper.addOnClickListener(R.id.ll_praise, R.id.ll_collect, R.id.ll_share, R.id.iv_picture_1, R.id.iv_picture_2,
                R.id.iv_picture_3, R.id.iv_picture_4, R.id.iv_picture_5, R.id.iv_picture_6, R.id.iv_picture_7,
                R.id.iv_picture_8, R.id.iv_picture_9, R.id.iv_head, R.id.ll_refresh)
    }
}
