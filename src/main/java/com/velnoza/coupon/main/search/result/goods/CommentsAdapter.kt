/*
 * Binds the comment list of the goods detail screen. convert fills each top-level row from a
 * CommentlistBean, and setChildrenData builds that comment's replies by inflating one view per
 * reply into a LinearLayout inside the row. Accept, reply and like taps on a top-level row go to
 * the adapter's child-click listeners, but a reply's own reply button calls the activity directly.
 * The activity sets the accept flags through setSelf and isShowAccept, and both flags are read
 * again on every bind.
 */
package com.velnoza.coupon.main.search.result.goods

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView

class CommentsAdapter(val activity: GoodsDetailActivity) : BaseQuickAdapter<DetailsBean.DataBean.CommentlistBean, BaseViewHolder>(R.layout.item_comments) {
    private var isSelf: Boolean = false
    private var isShowAccept: Boolean = true
    override fun convert(helper: BaseViewHolder, item: DetailsBean.DataBean.CommentlistBean) {
        GlideUtil.loadImg(mContext, item.image, helper.getView<ImageView>(R.id.iv_head))
        helper.setText(R.id.tv_name, item.nickname)
        // The viewer's own comment never shows the accept button. Any other comment shows it only
        // when both flags are true; setGone(id, true) means visible.
        if (item.id == App.instance.userInfo.id)
            helper.setGone(R.id.tv_accept, false)
        else
            helper.setGone(R.id.tv_accept, isSelf && isShowAccept)
        helper.setText(R.id.tv_num, item.zannum)

        // Only the first accepted comment in the adapter's data shows the badge
        if ("1" == item.iscn && data.firstOrNull { "1" == it.iscn } === item) {
            helper.setGone(R.id.iv_choice, true)
        } else
            helper.setGone(R.id.iv_choice, false)
        helper.setImageResource(R.id.iv_praise, if (item.has_zan) R.mipmap.praise_press else R.mipmap.praise)
        val builder = SpannableString(item.comment + "。" + TimeUtil.getTimeShowString(item.addtime))
        val mColorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_grey_999999))
        // The spans start at the comment's length, so only the separator and the time turn grey
        // and small. For "Nice" and time "1h" the text is "Nice。1h", and both spans cover indices
        // 4 to 7.
        builder.setSpan(mColorSpan, item.comment.length, builder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val mSizeSpan = RelativeSizeSpan(0.8f)
        builder.setSpan(mSizeSpan, item.comment.length, builder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        helper.setText(com.prinorel.frame.R.id.tv_content, builder)
        // Keying tv_num and iv_praise by their own ids on ll_zan lets the ll_zan click handler
        // reach this row's count and icon from the clicked view alone.
        helper.getView<View>(R.id.ll_zan).setTag(R.id.tv_num, helper.getView<View>(R.id.tv_num))
        helper.getView<View>(R.id.ll_zan).setTag(R.id.iv_praise, helper.getView<View>(R.id.iv_praise))
        helper.addOnClickListener(R.id.tv_accept, R.id.tv_reply, R.id.ll_zan)
        val dataList = item.soncommentlist
        // Rows are recycled, so the else branch must hide the container. Without it, a comment
        // with no replies would show a previous item's replies.
        if (dataList != null && !dataList.isEmpty()) {
            helper.setGone(R.id.comment_list, true)
            val commentList = helper.getView<LinearLayout>(R.id.comment_list)
            val data = item.soncommentlist
            setChildrenData(commentList, data)
        } else
            helper.setGone(R.id.comment_list, false)
    }

    private fun setChildrenData(commentList: LinearLayout, list: List<DetailsBean.DataBean.CommentlistBean>) {
        // A recycled row still holds the reply views of its last item, so they must be cleared
        // first.
        commentList.removeAllViews()
        for (index in 0 until list.size) {
            val bean = list[index]
            // Each reply bean is changed in place so that its Id equals commentid before
            // replyComment receives it.
            bean.Id = bean.commentid
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_comments_item, null)
            val iv_photo = view.findViewById<ImageView>(R.id.iv_head)
            val tv_name = view.findViewById<TextView>(R.id.tv_name)
            val tv_content = view.findViewById<EmojiconTextView>(com.prinorel.frame.R.id.tv_content)
            val tv_reply = view.findViewById<TextView>(R.id.tv_reply)
            val iv_choice = view.findViewById<ImageView>(R.id.iv_choice)
            GlideUtil.loadImg(mContext, bean.image, iv_photo)
            tv_name.setText(bean.nickname)
            val builder = SpannableString(bean.comment + "。 " + TimeUtil.getTimeShowString(bean.addtime))
            val mColorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_grey_999999))
            builder.setSpan(mColorSpan, bean.comment.length, builder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            val mSizeSpan = RelativeSizeSpan(0.8f)
            builder.setSpan(mSizeSpan, bean.comment.length, builder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tv_content.setText(builder)
            // Unlike top-level rows, every accepted reply shows the badge, not only the first.
            iv_choice.visibility = if ("1" == bean.iscn) View.VISIBLE else View.GONE
            tv_reply.setOnClickListener { activity.replyComment(bean) }
            commentList.addView(view)
        }
    }

    /**
     * Setting a flag does not redraw anything, so bound rows keep their accept state until they
     * are bound again.
     */
    fun setSelf(isSelf: Boolean) {
        this.isSelf = isSelf
    }

    fun isShowAccept(isShowAccept: Boolean) {
        this.isShowAccept = isShowAccept
    }
}
