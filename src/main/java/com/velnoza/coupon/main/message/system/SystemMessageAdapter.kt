/*
 * Binds each MessageBean.DataBean to an item_systemmessage row, filling the time, title and
 * content text views from the bean.
 */
package com.velnoza.coupon.main.message.system

import com.velnoza.coupon.R
import com.velnoza.coupon.main.message.MessageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class SystemMessageAdapter @Inject constructor() : BaseQuickAdapter<MessageBean.DataBean, BaseViewHolder>(R.layout.item_systemmessage) {

    override fun convert(helper: BaseViewHolder, item: MessageBean.DataBean) {
        helper.setText(R.id.tv_time, item.created_at)
        helper.setText(R.id.tv_title, item.title)
        // This view id comes from the frame module's R class, not the app's own R.
        helper.setText(com.prinorel.frame.R.id.tv_content, item.content)
    }
}
