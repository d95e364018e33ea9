/*
 * Lists reward options, showing each item's sx text and marking the row whose position equals
 * mSelectorPosition as selected.
 */
package com.velnoza.coupon.main.home.publish

import android.widget.TextView
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.XSBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RewardAdapter() : BaseQuickAdapter<XSBean.DataBean, BaseViewHolder>(R.layout.item_reward) {
    /**
     * -1 means no row is selected.
     */
    var mSelectorPosition = -1

    override fun convert(helper: BaseViewHolder, item: XSBean.DataBean) {
        var tv = helper.getView<TextView>(R.id.tv_remark)
        tv.text = item.sx
        tv.isSelected = mSelectorPosition == helper.adapterPosition
    }


}
