package com.velnoza.coupon.main.home.selector.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velnoza.coupon.R
import com.velnoza.coupon.main.home.selector.CityBean

/**
 * The grid in the list header: the districts of the city being looked at.
 */
class GridListAdapter : BaseQuickAdapter<CityBean.DataBean, BaseViewHolder>(R.layout.item_city_grid) {

    override fun convert(helper: BaseViewHolder, item: CityBean.DataBean) {
        helper.setText(R.id.tv_name, item.name ?: "")
    }
}
