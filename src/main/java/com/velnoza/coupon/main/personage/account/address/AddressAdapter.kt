/*
 * Fills each item_address row: the selected icon shows only when isdefault equals "1", and name
 * and mobile share one text view.
 */
package com.velnoza.coupon.main.personage.account.address

import com.velnoza.coupon.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class AddressAdapter @Inject constructor() : BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder>(R.layout.item_address) {

    override fun convert(helper: BaseViewHolder, item: AddressListBean.DataBean) {
        helper.setImageResource(R.id.iv_selected, if (item.isdefault == "1") R.mipmap.select else R.mipmap.unselected)
        helper.setText(R.id.tv_name, item.name + "             " + item.mobile + " ")
        helper.setText(R.id.tv_address, item.province + item.city + item.area + item.address)
        // These clicks reach AddressActivity's child-click listener, which switches on the view
        // id.
        helper.addOnClickListener(R.id.ll_compile, R.id.ll_delete, R.id.ll_default)
    }
}
