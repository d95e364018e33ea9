/*
 * Binds one comment row: the commenter's name, time and rounded avatar, the other user's name, and
 * the comment text followed by its time. It also shows a badge only when iscn is "1".
 */
package com.velnoza.coupon.main.personage.myComment

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.TimeUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class MyCommentAdapter @Inject constructor():
    BaseQuickAdapter<MyCommentBean.DataBean, BaseViewHolder>(R.layout.item_mycomment) {

    override fun convert(helper: BaseViewHolder, item: MyCommentBean.DataBean) {
        // A null nickname is shown as an empty string instead of failing.
        helper.setText(R.id.tv_myName, item.fnickname ?: "")
        helper.setText(R.id.tv_myDate, TimeUtil.getTimeShowString(item.created_at))
        GlideUtil.loadRoundCornersImg(mContext,item.headimage,helper.getView(R.id.iv_avatar),SizeUtils.dp2px(17.5f))

        helper.setText(R.id.tv_hisName,item.nickname)

        val time = TimeUtil.getTimeShowString(item.addtime)
        // The span starts at the comment's length, so only the space and the time are greyed. For
        // example, "Nice" plus "12:30" gives "Nice 12:30", and the span covers positions 4 to 10.
        val content = item.comment + " " + time
        val builder = SpannableString(content)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color_grey_999999)),item.comment.length,builder.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        helper.setText(com.prinorel.frame.R.id.tv_content,builder)

        // Any value other than "1", including null, hides the badge. setVisible hides it without
        // freeing its space.
        helper.setVisible(R.id.tv_isInspection ,"1" == item.iscn)
    }
}
