/*
 * Shows each city label's name in the list and highlights the row at mSelectorPosition; the
 * position starts at 0, so the first label is highlighted before any tap.
 */
package com.velnoza.coupon.main.home.publish

import android.widget.TextView
import com.velnoza.coupon.R
import com.velnoza.coupon.main.home.CityLabelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 *  标签
 */
class LabelAdapter : BaseQuickAdapter<CityLabelBean.DataBean, BaseViewHolder>(R.layout.item_label) {

     var mSelectorPosition = 0

    override fun convert(helper: BaseViewHolder, item: CityLabelBean.DataBean) {
        helper.getView<TextView>(R.id.tv_label).apply {
            text = item.lablename
            // Only the matching row is selected, and the activity must call notifyDataSetChanged
            // for the highlight to move.
            isSelected = mSelectorPosition == helper.adapterPosition

        }

    }
}
