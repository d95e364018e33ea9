package com.velnoza.coupon.main.personage.add

import com.velnoza.coupon.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AddAdapter : BaseQuickAdapter<VipListBean.DataBean, BaseViewHolder>(R.layout.item_add) {
    override fun convert(helper: BaseViewHolder, item: VipListBean.DataBean) {
        helper.setText(R.id.tv_title, "${item.packagename}     ¥${item.money}")
                .setText(R.id.tv_remark, item.remark)
                .addOnClickListener(R.id.bt_open)
    }
}
