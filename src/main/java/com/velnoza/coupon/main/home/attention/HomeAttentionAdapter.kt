/*
 * Adapter for IBean rows inflated from the item_homeattention layout, created through injection
 * with no constructor arguments.
 */
package com.velnoza.coupon.main.home.attention

import com.velnoza.coupon.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinorel.frame.data.bean.IBean
import javax.inject.Inject

class HomeAttentionAdapter @Inject
constructor() : BaseQuickAdapter<IBean, BaseViewHolder>(R.layout.item_homeattention) {
    override fun convert(helper: BaseViewHolder, item: IBean) {

    }
}
