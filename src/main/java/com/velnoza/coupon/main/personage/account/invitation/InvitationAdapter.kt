/*
 * Fills each invited-member row with that member's image, name and the gain they brought.
 */
package com.velnoza.coupon.main.personage.account.invitation

import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class InvitationAdapter @Inject constructor() : BaseQuickAdapter<InvitationListBean.DataBean, BaseViewHolder>(R.layout.item_invitation){
    override fun convert(helper: BaseViewHolder, item: InvitationListBean.DataBean) {
        // The image URL is loaded into the row's iv_icon view.
        GlideUtil.loadRoundCornersImg(mContext, item.image, helper.getView(R.id.iv_icon))
        helper.setText(R.id.tv_name, item.user_name)
        // A null profit shows as 0, so the row never reads null.
        helper.setText(R.id.tv_budget, "增益：${item.profit ?: 0}")
    }
}
