/*
 * Binds each exchange record to an item_exchange row: a rounded-corner image, the name, the
 * operation time, and the points with a suffix.
 */
package com.velnoza.coupon.main.personage.account.exchange

import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class ExchangeAdapter @Inject constructor() : BaseQuickAdapter<ExchangeListBean.DataBean, BaseViewHolder>(R.layout.item_exchange) {
    override fun convert(helper: BaseViewHolder, item: ExchangeListBean.DataBean) {
        GlideUtil.loadRoundCornersImg(mContext,item.image,helper.getView(R.id.iv_icon))
        helper.setText(R.id.tv_title,item.name)
        helper.setText(R.id.tv_time,item.operationtime)
        // Points are shown as text plus a fixed suffix, so 120 becomes "120积分".
        helper.setText(R.id.tv_integral,"${item.points}积分")

    }
}
