/*
 * Binds ranking rows for one of two list types set through setType, which decides the image, name
 * and count fields each row shows. The first row gets a distinct background, and every row shows a
 * rank number offset from its position.
 */
package com.velnoza.coupon.main.ranking.list

import android.graphics.Color
import android.widget.RelativeLayout
import android.widget.TextView

import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class RankingListAdapter @Inject constructor() : BaseQuickAdapter<RankingListBean.DataBean, BaseViewHolder>(R.layout.item_ranking_list) {

    /**
     * Shared by all rows: 0 selects the user fields, and any other value selects the nickname and
     * comment-count fields.
     */
    private var type = 0

    override fun convert(helper: BaseViewHolder, item: RankingListBean.DataBean) {
        val vItem = helper.getView<RelativeLayout>(R.id.v_item)
        if (helper.adapterPosition == 0) {
            vItem.setBackgroundResource(R.drawable.shape_ranking_item_bg)
        } else {
            vItem.setBackgroundColor(Color.WHITE)
        }
        // The rank shown is the position plus 3, so the top row reads 3 and the fifth row reads 7.
        helper.setText(R.id.v_index, "${helper.adapterPosition + 3}")
        val vAdopt = helper.getView<TextView>(R.id.v_adopt)
        if (type == 0) {
            GlideUtil.loadRoundCornersImg(mContext, item.headimage, helper.getView(R.id.iv_avatar))
            helper.setText(R.id.v_title, item.user_name)
            vAdopt.text = item.clicknum
        } else {
            GlideUtil.loadRoundCornersImg(mContext, item.image, helper.getView(R.id.iv_avatar))
            helper.setText(R.id.v_title, item.nickname)
            vAdopt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            vAdopt.text = "采用${item.cmtnum}"
        }
    }

    fun setType(type: Int) {
        this.type = type
    }

}
