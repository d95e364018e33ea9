/*
 * Binds one present-list entry to item_shopping_head: it shows the points with a 积分 suffix ("0"
 * when absent), the name and the icon, and registers tv_get for child clicks.
 */
package com.velnoza.coupon.main.shopping

import android.widget.ImageView
import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ShoppingHeadAdapter : BaseQuickAdapter<PresentListBean.DataBean, BaseViewHolder>(R.layout.item_shopping_head) {
    override fun convert(helper: BaseViewHolder, item: PresentListBean.DataBean) {
        helper.setText(R.id.tv_couponMoney, "${item.points ?: "0"}积分")
        helper.setText(R.id.tv_couponTitle, "${item.name}")
        helper.addOnClickListener(R.id.tv_get)
        // shop_coupon is passed for both trailing image arguments.
        GlideUtil.loadRoundCornersImg(mContext, item.picurl,
                helper.getView<ImageView>(R.id.iv_icon), 1,
                R.mipmap.shop_coupon, R.mipmap.shop_coupon)
    }
}
