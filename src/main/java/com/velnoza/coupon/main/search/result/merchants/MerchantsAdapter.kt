/*
 * Binds one merchant search result per row of item_merchants: an avatar image, a display name, and
 * a publish time that is shown only when one exists.
 */
package com.velnoza.coupon.main.search.result.merchants

import com.velnoza.coupon.R
import com.velnoza.coupon.main.search.result.SearchResultBean
import com.velnoza.coupon.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class MerchantsAdapter @Inject constructor()
    : BaseQuickAdapter<SearchResultBean.DataBean.DetailsBean, BaseViewHolder>(R.layout.item_merchants) {
    override fun convert(helper: BaseViewHolder, item: SearchResultBean.DataBean.DetailsBean) {
        GlideUtil.loadImg(mContext, item.userhead, helper!!.getView(R.id.iv_head))
        // Falls back to user_name only when trade_name is null or empty.
        helper!!.setText(R.id.tv_name, if (item.trade_name.isNullOrEmpty())item.user_name else item.trade_name)
        // Prefers ctime and uses gtime only when ctime is null or empty; if both are empty the
        // time view is hidden entirely.
        var time=item.ctime
        if (time.isNullOrEmpty()){
            time=item.gtime
        }
        if (time.isNullOrEmpty()) {
            helper!!.setGone(R.id.tv_time,false)
        }else{
            helper!!.setGone(R.id.tv_time,true)
            helper!!.setText(R.id.tv_time,"发布"+time)

        }
    }

}
