/*
 * Fills one item_integral row per gift with a rounded picture, the name, the price in points and
 * the stock. It registers tv_exchange as a child view, so its clicks reach the adapter's
 * child-click listener rather than the row click.
 */
package com.velnoza.coupon.main.personage.account.integral

import com.velnoza.coupon.R
import com.velnoza.coupon.main.shopping.PresentListBean
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

/**
 * The gifts that points buy; tv_exchange is handled by IntegralActivity.
 */
class IntegralAdapter @Inject constructor() : BaseQuickAdapter<PresentListBean.DataBean, BaseViewHolder>(R.layout.item_integral) {
    override fun convert(helper: BaseViewHolder, item: PresentListBean.DataBean) {
        GlideUtil.loadRoundCornersImg(mContext, item.picurl, helper.getView(R.id.iv_icon), R.mipmap.shop_coupon, R.mipmap.shop_coupon)
        helper.setText(R.id.tv_name, item.name ?: "")
        // A null points value shows as "0积分".
        helper.setText(R.id.tv_points, "${item.points ?: "0"}积分")
        // A null or empty stock leaves the text blank; "12" shows "库存：12".
        helper.setText(R.id.tv_stock, if (item.stocknum.isNullOrEmpty()) "" else "库存：${item.stocknum}")
        helper.addOnClickListener(R.id.tv_exchange)
    }
}
