/*
 * Binds followed-account rows into item_attention views: swipe menu, rounded image, name, pin
 * label and badges. It registers child click ids for the host to handle. The mPosition field
 * remembers the first non-recommended row bound so that only that row gets a 12dp top margin, and
 * setNewData clears it so each new list chooses again.
 */
package com.velnoza.coupon.main.attention

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import javax.inject.Inject

class AttentionAdapter @Inject constructor() :
    BaseQuickAdapter<AttrntionListBean.DataBean, BaseViewHolder>(R.layout.item_attention) {
    /**
     * -1 means no row has claimed the top margin yet.
     */
    private var mPosition = -1
    override fun setNewData(data: MutableList<AttrntionListBean.DataBean>?) {
        mPosition = -1
        super.setNewData(data)
    }

    override fun convert(helper: BaseViewHolder, item: AttrntionListBean.DataBean) {
        var item_co_pic = item.image
        var frameLayout = helper.getView<View>(R.id.swipeMenu).layoutParams as FrameLayout.LayoutParams
        // Reset on every bind because views are recycled; without it a reused view would keep the
        // 12dp margin.
        frameLayout.topMargin = 0
        val pictureIv = helper.getView<ImageView>(R.id.image)
        // Example: for [recommended, A, B], row 0 is skipped, row 1 claims mPosition 1 and gets
        // 12dp, and row 2 fails because 1 ≠ 2. Rebinding row 1 keeps its margin.
        if ((mPosition == -1 || mPosition == helper.adapterPosition) && item.isRecommend != "1") {
            mPosition = helper.adapterPosition
            frameLayout = helper.getView<View>(R.id.swipeMenu).layoutParams as FrameLayout.LayoutParams
            frameLayout.topMargin = SizeUtils.dp2px(12f)
        }
        val swipeMenuLayout = helper.getView<EasySwipeMenuLayout>(R.id.swipeMenu)
        // Recommended rows cannot be swiped open and show the qrb_recommend badge; all other rows
        // swipe and hide it.
        if (item.isRecommend == "1") {
            swipeMenuLayout.setCanLeftSwipe(false)
            helper.setGone(R.id.qrb_recommend, true)

        } else {
            swipeMenuLayout.setCanLeftSwipe(true)
            helper.setGone(R.id.qrb_recommend, false)
        }
        // 以图片地址作为tag，只有tag与当前图片一致时才加载
        pictureIv.setTag(R.id.image, item.image)
        // The tag was set to this same reference just above, so this check passes whenever
        // mContext and the image are non-null.
        if (!(this.mContext == null || pictureIv.getTag(R.id.image) == null || item_co_pic !== pictureIv.getTag(R.id.image))) {
            GlideUtil.loadRoundCornersImg(mContext, item_co_pic,pictureIv)
        }
        // Falls back to user_name when trade_name is null or empty.
        helper.setText(R.id.tv_user_name,if( item.trade_name ==null || item.trade_name.isEmpty()) item.user_name else item.trade_name)
        // A top value of "999" marks a pinned row, so the button offers to unpin it.
        helper.setText(R.id.tv_stick,if( item.top ==("999")) "取消置顶" else "置顶")
        helper.setGone(R.id.iv_arch,item.is_vip =="2")
        helper.setGone(R.id.iv_gold,item.icon)
        helper.setGone(R.id.qrb_shop,"1" == item.isst)
        // A null clicknum shows as "0".
        helper.setText(R.id.tv_watch,item.clicknum ?:"0")
        helper.addOnClickListener(R.id.ll_unfollow, R.id.ll_stick, R.id.ll_item,R.id.content, R.id.iv_share)
    }

}
