/*
 * Fills adapter_list rows with a user's round avatar and display name.
 */
package com.velnoza.coupon.main.search.result.composite

import com.velnoza.coupon.R
import com.velnoza.coupon.main.search.result.SearchResultBean
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ListAdapter : BaseQuickAdapter<SearchResultBean.DataBean.HeadBean.UserBean, BaseViewHolder>(
    R.layout.adapter_list
) {

    override fun convert(helper: BaseViewHolder, item: SearchResultBean.DataBean.HeadBean.UserBean) {
        GlideUtil.loadRoundImg(mContext, item.image, helper.getView(R.id.icon))
        // Falls back to user_name only when trade_name is null; an empty trade_name still shows as
        // blank.
        helper.setText(R.id.name, item.trade_name?:item.user_name)
    }
}
