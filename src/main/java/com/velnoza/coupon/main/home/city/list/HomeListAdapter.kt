/*
 * Binds each feed item into an item_home_list row. Three flags, set through setType, setSelf and
 * isShowFollow, choose the row layout. convert reads them on every bind. Each row fills in its
 * author header, date and counts, like icon, coupon and lottery badges, and up to two comment
 * previews. It also shows a banner of images or a single video. Clicks on child views are only
 * registered here and left to the host's item-child click listener, while banner clicks open the
 * video player or an image preview directly.
 */
package com.velnoza.coupon.main.home.city.list

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.adapter.BannerBean
import com.velnoza.coupon.adapter.BannerImageAdapter
import com.velnoza.coupon.data.ListBean
import com.velnoza.coupon.main.home.video.PlayVideoActivity
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import javax.inject.Inject

/**
 * The constructor takes no arguments and can be supplied by injection.
 */
class HomeListAdapter @Inject constructor() : BaseQuickAdapter<ListBean.DataBean, BaseViewHolder>(R.layout.item_home_list) {
    /**
     * True gives the dynamic layout: follow icon possible, sign and amount hidden. False gives the
     * article layout.
     */
    private var isDynamic = true
    /**
     * When true, every row shows the delete icon whoever posted it.
     */
    private var isSelf = false
    /**
     * Only dynamic rows read this flag.
     */
    private var isShowFollow = true
    /**
     * Computed once when the adapter is created and applied to every banner.
     */
    private val height = ImageUtil.imageHeight()

    override fun convert(helper: BaseViewHolder, item: ListBean.DataBean) {
        //动态 or 文章
        if (isDynamic) {
            helper.setGone(R.id.tv_sign, false)
            helper.setGone(R.id.tv_money, false)
            // The follow icon shows only when following is allowed and the author isn't followed
            // yet.
            if (isShowFollow && !item.isfollow) {
                helper.setGone(R.id.iv_HF, true)
                helper.setImageResource(R.id.iv_HF, R.mipmap.icon_home_follow_normal)
            } else {
                helper.setGone(R.id.iv_HF, false)
            }
        } else {
            helper.setGone(R.id.iv_HF, false)
            // The sign view shows only when cn is 1.
            helper.setGone(R.id.tv_sign, item.cn == 1)
            //打赏金额
            if (!TextUtils.isEmpty(item.xs) && item.xs != "0.00") {
                helper.setGone(R.id.tv_money, true)
                helper.setText(R.id.tv_money, "${if (item.cn == 0) "悬赏" else ""}￥${item.xs}")
            } else {
                helper.setGone(R.id.tv_money, false)
            }
        }
        //如果是删除入口或者是自己发布
        helper.setGone(R.id.iv_del, isSelf || item.user_id == App.instance.getUserInfo().id)
        //头像
        if (TextUtils.isEmpty(item.headimage)) {
            GlideUtil.loadImg(mContext, item.userhead, helper.getView(R.id.iv_avatar))
        } else {
            GlideUtil.loadImg(mContext, item.headimage, helper.getView(R.id.iv_avatar))
        }
        //昵称
        helper.setText(R.id.tv_name, if (TextUtils.isEmpty(item.trade_name)) item.nickname else item.trade_name)
        //时间
        val date = item.created_at
        // Shows the first ten characters and expects at least that many.
        if (!date.isNullOrEmpty()) {
            helper.setText(R.id.tv_time, date.substring(0, 10))
        } else {
            helper.setText(R.id.tv_time, "")
        }
        //浏览数
        helper.setText(R.id.tv_browse, "浏览数：${item.clicknum ?: 0}")


        //标题
        helper.setText(R.id.tv_content, item.content)
        //喜欢
        if (item.has_zan == 1.0 || item.has_zan == 1 || item.has_zan == true) {
            helper.setEnabled(R.id.iv_like, false)
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_home_like_select)
        } else {
            helper.setEnabled(R.id.iv_like, true)
            if (!item.zanmoney.isNullOrEmpty()) {
                // A positive amount in dynamic rows shows the red icon and the red-packet view,
                // but the everyfan check below sets that view's visibility again and decides the
                // result.
                if (item.zanmoney.toFloat() > 0 && isDynamic) {
                    helper.setImageResource(R.id.iv_like, R.mipmap.icon_home_red)
                    helper.setGone(R.id.tv_redPacket, true)
                } else {
                    helper.setImageResource(R.id.iv_like, R.mipmap.icon_home_like_normal)
                }
            } else {
                helper.setImageResource(R.id.iv_like, R.mipmap.icon_home_like_normal)
            }
        }
        //优惠券
        if (item.coupon_money == "0" && item.coupon_num == "0") {
            helper.setGone(R.id.qrb_get, false)
            helper.setGone(R.id.iv_ticket, false)
        } else {
            helper.setGone(R.id.qrb_get, true)
            helper.setGone(R.id.iv_ticket, true)
        }
        //打赏红包
        if (!(TextUtils.isEmpty(item.everyfan) || item.everyfan == "0.00")) {
            helper.setText(R.id.tv_redPacket, "抽奖" + item.everyfan)
            helper.setGone(R.id.tv_redPacket, true)
        } else {
            helper.setGone(R.id.tv_redPacket, false)
        }
        //评论数量
        helper.setText(R.id.tv_commentNum, "共" + item.commentnum + "条评论")
        // Both previews start hidden because holders are reused; only entries 0 and 1 are shown
        // and the rest are ignored.
        helper.setGone(R.id.tv_commentOne, false)
        helper.setGone(R.id.tv_commentTwo, false)
        item.commentlist?.forEachIndexed { index, bean ->
            var name = bean.nickname ?: " "
            val content = name + "  " + bean.comment
            val sp = SpannableString(content)
            // Only the name part, from 0 to name.length, gets the dark colour; the comment after
            // it keeps the default colour.
            sp.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_black_333333)),
                0,
                name.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            when (index) {
                0 -> {
                    helper.setText(R.id.tv_commentOne, sp)
                    helper.setGone(R.id.tv_commentOne, true)
                }
                1 -> {
                    helper.setText(R.id.tv_commentTwo, sp)
                    helper.setGone(R.id.tv_commentTwo, true)
                }
            }
        }


        //图片或视频
        if ((item.image.isNullOrEmpty()) && TextUtils.isEmpty(item.video)) {
            helper.setGone(R.id.banner, false)
        } else {
            helper.setGone(R.id.banner, true)
            val bannerData = ArrayList<BannerBean>()
            // A video of "," counts as no video, giving one page per image. Otherwise there is a
            // single page: the first image as cover with the video, or an empty cover.
            if (TextUtils.isEmpty(item.video) || item.video == ",") {
                //图片
                for (image in item.image) {
                    bannerData.add(BannerBean(image, ""))
                }
            } else {
                //视频
                if (item.image.isNullOrEmpty()) {
                    bannerData.add(BannerBean("", item.video))
                } else {
                    bannerData.add(BannerBean(item.image[0], item.video))
                }
            }
            helper.getView<Banner<BannerBean, BannerImageAdapter>>(R.id.banner).apply {
                setIndicatorSelectedColorRes(R.color.color_black_333333)
                setIndicatorNormalColorRes(R.color.gray_d8d8d8)
                setIndicatorHeight(SizeUtils.dp2px(5f))
                setIndicatorHeight(SizeUtils.dp2px(5f))
                setIndicatorSpace(SizeUtils.dp2px(4f))
                (layoutParams as ConstraintLayout.LayoutParams).height = this@HomeListAdapter.height
                setIndicator(CircleIndicator(mContext))
                setBannerRound(20f)
                setAdapter(BannerImageAdapter(bannerData))
                // A video opens the player. Otherwise the images are previewed at the tapped
                // position; with no first image, the video string is previewed as a one-item list.
                setOnBannerListener { data, position ->
                    if (ImageUtil.isVideo(item.video)) {
                        PlayVideoActivity.launch(mContext, item.video)
                    } else {
                        if (item.image.isNullOrEmpty() || TextUtils.isEmpty(item.image[0]))
                            ImageUtil.preview(
                                mContext as Activity,
                                arrayListOf(item.video),
                                position
                            )
                        else
                            ImageUtil.preview(
                                mContext as Activity,
                                item.image,
                                position
                            )
                    }
                }
            }
        }
        // Registers these child views so the host's item-child click listener receives taps on
        // them.
        helper.addOnClickListener(
            R.id.iv_avatar, R.id.iv_del, R.id.iv_HF, R.id.iv_comment,
            R.id.iv_share, R.id.iv_like, R.id.tv_redPacket, R.id.qrb_get
        )

    }

    /**
     * None of these setters refresh rows, so rows already bound keep their look until they are
     * bound again.
     */
    fun setType(isDynamic: Boolean) {
        this.isDynamic = isDynamic
    }

    fun setSelf(self: Boolean) {
        this.isSelf = self
    }

    fun isShowFollow(isFollow: Boolean) {
        this.isShowFollow = isFollow
    }
}
