/*
 * Binds one card in the user's own activity list from MyActivityBean.DataBean. It fills in the
 * poster, text, view count, optional price and gold, coupon amount and remaining count, and a
 * generated code image. It sets the like and collect states and a grid of up to nine images. Each
 * bind resets every optional view, because recycled rows keep whatever the previous item set.
 * Tapped child views are registered so the hosting screen's child-click handler can act on them.
 */
package com.velnoza.coupon.main.personage.myactivity

import android.text.TextUtils
import android.widget.ImageView

import com.velnoza.coupon.R
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class MyActivityAdapter @Inject constructor():
    BaseQuickAdapter<MyActivityBean.DataBean, BaseViewHolder>(R.layout.item_all) {

    override fun convert(helper: BaseViewHolder, item: MyActivityBean.DataBean) {
        val userhead = helper.getView(R.id.iv_head) as ImageView
        GlideUtil.loadRoundCornersImg(mContext,item.userhead,userhead)

        helper.setText(R.id.tv_name,item.trade_name)
        helper.setText(R.id.tv_time,"发布${item.created_at}")
        // A null or empty click count shows "0".
        helper.setText(R.id.tv_eyes,if(TextUtils.isEmpty(item.clicknum)) "0" else item.clicknum)
        // The price label and amount show only when the price parses above zero. A price that is
        // not numeric makes toFloat throw.
        if (item.price.isNullOrEmpty() || item.price.toFloat() <= 0) {
            helper.setGone(R.id.tv_flg, false)
            helper.setGone(R.id.tv_money, false)
        } else {
            helper.setGone(R.id.tv_flg, true)
            helper.setGone(R.id.tv_money, true)
            helper.setText(R.id.tv_money, item.price)
        }

        // Whether the button shows depends on mIsMenu, a flag shared through MyActivityActivity
        // rather than stored on each item. A change to it appears only on rows bound afterwards.
        helper.setGone(R.id.btn_shit, MyActivityActivity.mIsMenu)
        helper.setText(R.id.tv_content, item.content)
        helper.setText(R.id.tv_code, "领取码："+item.channel_code)
        helper.setText(R.id.tv_praise, item.thumbup ?: "0")
        helper.setText(R.id.tv_couponMoney, "¥${item.coupon_money}")

        // The gold row is hidden unless hmoney parses above zero. Even then, the amount shown is
        // hsourcemoney, not hmoney.
        if (item.hmoney.isNullOrEmpty() || !(item.hmoney.toFloat() > 0)) {
            helper.setGone(R.id.ll_gold, false)
        } else {
            helper.setGone(R.id.ll_gold, true)
            helper.setText(R.id.tv_gold, "金币："+item.hsourcemoney)
        }

        // The code image is built from the item id, and the !! throws if the id is null.
        ImageUtil.createCodeImage(helper.getView<ImageView>(R.id.iv_code),2,item.id!!,36f)

        // When has_zan is 1, the item is already liked: the like button is disabled, the reward
        // hint is hidden and the pressed icon is shown. Otherwise the hint shows only when
        // zanmoney parses above zero.
        if(item.has_zan == 1){
            helper.setEnabled(R.id.iv_zan,false)
            helper.setVisible(R.id.ll_isPraise,false)
            helper.setImageResource(R.id.iv_zanImg,R.mipmap.praise_press)
        }else{
            helper.setEnabled(R.id.iv_zan,true)
            if(item.zanmoney.isNullOrEmpty() || !(item.zanmoney.toFloat() > 0)){
                helper.setVisible(R.id.ll_isPraise,false)
            }else{
                helper.setVisible(R.id.ll_isPraise,true)
            }

            helper.setImageResource(R.id.iv_zanImg,R.mipmap.praise)
        }

        helper.setText(R.id.tv_remaining, "剩余：${item.coupon_left_num}")

        if(item.iscollect){
            helper.setText(R.id.tv_collect,"已收藏")
            helper.setImageResource(R.id.iv_collect,R.mipmap.collect_press)
        }else{
            helper.setText(R.id.tv_collect,"收藏")
            helper.setImageResource(R.id.iv_collect,R.mipmap.collect)
        }

        // The coupon block is hidden only when both the amount and the count are the string "0". A
        // null value in either one keeps it shown.
        if(item.coupon_money == "0" && item.coupon_num == "0"){
            helper.setGone(R.id.ll_coupon, false)
        }else{
            helper.setGone(R.id.ll_coupon, true)
        }

        val iv = arrayOf(R.id.iv_image1,R.id.iv_image2,R.id.iv_image3,
            R.id.iv_image4,R.id.iv_image5,R.id.iv_image6,
            R.id.iv_image7,R.id.iv_image8,R.id.iv_image9)
        // All nine image slots are hidden first, so a recycled row does not keep extra images from
        // an earlier item.
        for(image in iv){
            helper.setVisible(image,false)
        }
        for (index in item.image.indices) {
            helper.setVisible(iv[index],true)
            GlideUtil.loadRoundCornersImg(mContext,item.image[index], helper.getView(iv[index]),1)
        }

        // The grid rows follow the image count. For example, 5 images show ll_1 and ll_2 and hide
        // ll_3, and 0 images hide all three rows.
        helper.setGone(R.id.ll_3, item.image.size > 6)
        helper.setGone(R.id.ll_2, item.image.size > 3)
        helper.setGone(R.id.ll_1, item.image.size >= 1)

        // These ids only become clickable here. What each tap does is decided by the screen's
        // child-click listener.
        helper.addOnClickListener(R.id.iv_zan,R.id.ll_more,R.id.ll_praise, R.id.tv_state, R.id.btn_shit,
            R.id.iv_image1,R.id.iv_image2,R.id.iv_image3,
            R.id.iv_image4,R.id.iv_image5,R.id.iv_image6,
            R.id.iv_image7,R.id.iv_image8,R.id.iv_image9,
            R.id.iv_head,R.id.iv_share,R.id.iv_code)
    }
}
