/*
 * Binds each fan row with a rounded avatar, a nickname that prefers trade_name over user_name when
 * it is set, and the visibility of two badge icons.
 */
package com.velnoza.coupon.main.personage.fans

import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class FansAdapter @Inject constructor(): BaseQuickAdapter<FansBean.DataBean,BaseViewHolder>(R.layout.item_fans){

    override fun convert(helper: BaseViewHolder, item: FansBean.DataBean) {

        GlideUtil.loadRoundCornersImg(mContext,item.image,helper.getView(R.id.iv_icon))

        helper.setText(R.id.tv_nick_name,if (item.trade_name.isNullOrEmpty()) item.user_name else item.trade_name)
        // The iv_arch badge is visible only when is_vip is the string "2" and is gone otherwise.
        helper.setGone(R.id.iv_arch,item.is_vip == "2")
        helper.setGone(R.id.iv_gold,item.icon)

    }
}
