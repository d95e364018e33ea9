/*
 * Binds search-result detail records into item_home_list rows, with the setType flag choosing
 * between two header layouts. In follow mode the header shows the follow icon. In the other mode
 * it shows a type tag and a reward price. Both modes then fill avatar, name, date, view count,
 * like state, coupon badges, lucky-draw label, up to two comment previews and an image or video
 * banner. Most toggles are set in both branches so that recycled rows do not keep another item's
 * state. The last step registers the tappable child views for the host's child-click handling.
 */
package com.velnoza.coupon.main.search.result.composite

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.adapter.BannerBean
import com.velnoza.coupon.adapter.BannerImageAdapter
import com.velnoza.coupon.main.search.result.SearchResultBean
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import javax.inject.Inject

class CompositeAdapter @Inject constructor() :
    BaseQuickAdapter<SearchResultBean.DataBean.DetailsBean, BaseViewHolder>(R.layout.item_home_list) {

    /**
     * When true, every row shows the collect icon; otherwise it shows only on rows whose user_id
     * equals the logged-in user's id.
     */
    private var isSelf = false

    /**
     * Defaults to true, so rows render in follow mode until setType(false) is called.
     */
    private var isDynamic  = true
    /**
     * Computed once at construction and applied as the layout height of every row's banner.
     */
    private val height = ImageUtil.imageHeight()

    override fun convert(helper: BaseViewHolder, item: SearchResultBean.DataBean.DetailsBean) {
        // Follow mode: the icon is shown only for items not yet followed, and it is reset to the
        // normal image because a recycled view may still carry another one.
        if (isDynamic) {
            //关注
            helper.setGone(R.id.tv_type,false)
            helper.setGone(R.id.tv_price,false)
            if (item.isfollow){
                helper.setGone(R.id.iv_follow,false)
            }else{
                helper.setGone(R.id.iv_follow,true)
                helper.setImageResource(R.id.iv_follow,R.mipmap.icon_home_follow_normal)
            }
        }else{
            helper.setGone(R.id.iv_follow,false)
            // The type tag is visible only when cn is 1.
            helper.setGone(R.id.tv_type,item.cn == 1)
            // The price is hidden only for an empty value or the exact string "0.00". Otherwise cn
            // 0 with xs "12.50" gives "悬赏￥12.50", and cn 1 gives "￥12.50".
            if (TextUtils.isEmpty(item.xs) || item.xs == "0.00"){
                helper.setGone(R.id.tv_price,false)
            }else{
                helper.setGone(R.id.tv_price,true)
                helper.setText(R.id.tv_price,(if (item.cn == 0) "悬赏" else "")+'￥'+ item.xs)
            }
        }
        helper.setGone(R.id.iv_collect,isSelf|| item.user_id == App.instance.userInfo.id)
        GlideUtil.loadRoundCornersImg(mContext, item.userhead, helper.getView(R.id.iv_avatar), SizeUtils.dp2px(25F))
        helper.setText(R.id.tv_name,if (item.trade_name.isNullOrEmpty()) item.user_name else item.trade_name)
        // Keeps the first ten characters of the timestamp; a non-empty value shorter than ten
        // characters makes substring throw.
        helper.setText(R.id.tv_time,if (item.created_at.isNullOrEmpty()) "" else item.created_at.substring(0,10))
        // A null view count is shown as 0.
        helper.setText(R.id.tv_browse,"浏览数："+(item.view_user?:0))
        helper.setText(com.prinorel.frame.R.id.tv_content,item.content)
        //是否点过赞
        if(item.has_zan == 1){
            // Disabled once liked, so the like icon cannot be tapped again.
            helper.setEnabled(R.id.iv_like,false)
            helper.setImageResource(R.id.iv_like,R.mipmap.icon_home_like_select)
        }else{
            helper.setEnabled(R.id.iv_like,true)
            // A positive zanmoney switches the icon to the red one. toFloat throws on a
            // non-numeric string.
            if (!item.zanmoney.isNullOrEmpty() && item.zanmoney.toFloat()>0){
                helper.setImageResource(R.id.iv_like,R.mipmap.icon_home_red)
                // The everyfan check below sets tv_lucky again, so that check alone decides its
                // final visibility.
                helper.setGone(R.id.tv_lucky,true)
            }else{
                helper.setImageResource(R.id.iv_like,R.mipmap.icon_home_like_normal)
            }
        }
        // The coupon button shows unless both coupon_money and coupon_num are exactly "0"; for
        // example, "0.00" or null still shows it.
        if (item.coupon_money == "0"&&item.coupon_num == "0"){
            helper.setGone(R.id.qrb_get,false)
        }else{
            //活动
            helper.setGone(R.id.qrb_get,true)
        }
        // The ticket icon follows the same both-exactly-"0" rule as the coupon button.
        if (item.coupon_money == "0"&&item.coupon_num == "0"){
            helper.setGone(R.id.iv_ticket,false)
        }else{
            //活动
            helper.setGone(R.id.iv_ticket,true)
        }
        if (TextUtils.isEmpty(item.everyfan) || item.everyfan == "0.00"){
            helper.setGone(R.id.tv_lucky,false)
        }else{
            helper.setText(R.id.tv_lucky,"抽奖"+item.everyfan)
            helper.setGone(R.id.tv_lucky,true)
        }
        helper.setText(R.id.tv_commentNum,"共"+item.commentnum+"条评论")
        // Both previews are hidden first so a recycled row with fewer comments shows none left
        // over. Only indexes 0 and 1 are bound, and any further comments are ignored.
        helper.setGone(R.id.tv_commentOne,false)
        helper.setGone(R.id.tv_commentTwo,false)

        item.commentlist?.forEachIndexed { index, commentlistBean ->
            val name = commentlistBean.nickname
            val span = SpannableString(name+"  "+commentlistBean.comment)
            // Colours only the nickname part, from 0 to name.length, leaving the two spaces and
            // the comment in the default colour.
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color_black_333333)),0,name.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            when(index){
                0->{
                    helper.setText(R.id.tv_commentOne,span)
                    helper.setGone(R.id.tv_commentOne,true)
                }
                1->{
                    helper.setText(R.id.tv_commentTwo,span)
                    helper.setGone(R.id.tv_commentTwo,true)
                }
            }
        }

        // The banner is hidden only when there are no images and video is empty.
        if (item.image.isNullOrEmpty() && TextUtils.isEmpty(item.video)){
            helper.setGone(R.id.banner,false)
        }else{
            helper.setGone(R.id.banner,true)
            val mBannerList = mutableListOf<BannerBean>()
            // A video of "," counts as no video, giving one page per image. A real video gives a
            // single page: the first image as cover, or an empty cover when there are no images.
            if (TextUtils.isEmpty(item.video) || item.video == ","){
                item.image.forEach {
                    mBannerList.add(BannerBean(it, ""))
                }
            }else{
                if (item.image.isNullOrEmpty()){
                    mBannerList.add(BannerBean("",item.video))
                }else{
                    mBannerList.add(BannerBean(item.image[0],item.video))
                }
            }
            helper.getView<Banner<BannerBean, BannerImageAdapter>>(R.id.banner).apply {
                setIndicatorSelectedColorRes(R.color.color_black_333333)
                setIndicatorNormalColorRes(R.color.gray_d8d8d8)
                setIndicatorHeight(SizeUtils.dp2px(5F))
                setIndicatorHeight(SizeUtils.dp2px(5F))
                setIndicatorSpace(SizeUtils.dp2px(4F))
                // The cast requires the banner's parent to be a ConstraintLayout; the shared
                // height is written into these params.
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = this@CompositeAdapter.height
                setIndicator(CircleIndicator(mContext))
                setBannerRound(20F)
                setAdapter(BannerImageAdapter(mBannerList))
                setOnBannerListener { _, position ->
                    // Without a cover image the banner holds only the video
                    if (item.image.isNullOrEmpty() || TextUtils.isEmpty(item.image[0])){
                        // The preview list holds only the video URL, opened at the tapped
                        // position.
                        ImageUtil.preview(mContext as Activity, arrayListOf(item.video), position)
                    }else{
                        ImageUtil.preview(mContext as Activity, item.image, position)
                    }
                }
            }
        }
        // These views dispatch taps to the adapter's item-child click listener rather than the row
        // click.
        helper.addOnClickListener(
            R.id.iv_avatar,
            R.id.iv_collect,
            R.id.iv_follow,
            R.id.iv_comment,
            R.id.iv_share,
            R.id.iv_reward,
            R.id.iv_like,
            R.id.tv_lucky,
            R.id.qrb_get
        )
    }

    /**
     * Only stores the flag; rows already bound keep their mode until they are rebound.
     */
    fun setType(isDynamic: Boolean) {
        this.isDynamic = isDynamic
    }
}
