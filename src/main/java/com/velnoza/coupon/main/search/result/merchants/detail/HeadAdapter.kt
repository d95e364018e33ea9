/*
 * Shows each AttrntionListBean.DataBean item as one rounded image, loaded from its image field
 * into the icon view of adapter_head; no text or clicks are bound.
 */
package com.velnoza.coupon.main.search.result.merchants.detail

import com.velnoza.coupon.R
import com.velnoza.coupon.main.attention.AttrntionListBean
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HeadAdapter: BaseQuickAdapter<AttrntionListBean.DataBean, BaseViewHolder>(R.layout.adapter_head){
    override fun convert(helper: BaseViewHolder, item: AttrntionListBean.DataBean) {
        GlideUtil.loadRoundImg(mContext,item.image,helper!!.getView(R.id.icon))
    }


}
