/*
 * Shows the signed-in user's profile page and a popup holding the user's code image and name.
 * initView builds the popup. Building it fills mIv_code and mTv_name, the two copies that mirror
 * the page. initData hides some entries when MainActivity.mIsCheck is set and asks the presenter
 * for the code image. requestSuccess then decodes that image into both image views. onResume, and
 * onHiddenChanged when the page is shown again, call refreshUserInfo, which copies the shared
 * App.instance.userInfo fields into the page and the popup. onClick sends each registered view to
 * its screen.
 */
package com.velnoza.coupon.main.personage

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.data.LikeBean
import com.velnoza.coupon.main.MainActivity
import com.velnoza.coupon.main.personage.account.AccountActivity
import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailActivity
import com.velnoza.coupon.main.personage.account.integral.IntegralActivity
import com.velnoza.coupon.main.personage.add.AddActivity
import com.velnoza.coupon.main.personage.center.CenterActivity
import com.velnoza.coupon.main.personage.collect.CollectActivity
import com.velnoza.coupon.main.personage.coupon.CouponActivity
import com.velnoza.coupon.main.personage.coupon.verification.VerificationActivity
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.personage.fans.FansActivity
import com.velnoza.coupon.main.personage.myComment.MyCommentActivity
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity
import com.velnoza.coupon.main.personage.publish.PublishActivity
import com.velnoza.coupon.main.personage.set.SetActivity
import com.velnoza.coupon.main.personage.share.ShareActivity
import com.velnoza.coupon.main.personage.task.TaskActivity
import com.velnoza.coupon.utils.GlideUtil
import com.prinorel.frame.base.fragment.BaseNetFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.widget.PopupView
import kotlinx.android.synthetic.main.fragment_personage.view.*

class PersonageFragment : BaseNetFragment<PersonagePresenter>(), View.OnClickListener {

    // Every synthetic lookup below goes through view!!, so these methods throw if they run while
    // the fragment has no view.
    override fun getLayoutID() = R.layout.fragment_personage

    // Built once in initView and shown, centred, when iv_code is tapped.
    private lateinit var mPopupView: PopupView

    // Views from the popup layout, not the page's views with the same ids. getPopup is the only
    // place that sets them, so it must run before refreshUserInfo or requestSuccess use them, or
    // the lateinit access throws.
    private lateinit var mIv_code: ImageView
    private lateinit var mTv_name: TextView


    override fun initView(savedInstanceState: Bundle?) {
        mPopupView = getPopup()
    }

    override fun initData() {
        // Only the two views are hidden; initEvent still registers their click listeners.
        if (MainActivity.mIsCheck) {
            view!!.ll_account.visibility = View.GONE
            view!!.ll_add.visibility = View.GONE
        }
        // The answer arrives in requestSuccess as a LikeBean.
        mPresenter.getCode()
    }

    override fun initEvent() {
        // Only the views in this array reach onClick; any other tappable view on the page does
        // nothing here.
        setOnClickListener(
            arrayOf<View>(
                view!!.ll_account,
                view!!.ll_release,
                view!!.ll_openShop,
                view!!.ll_task,
                view!!.ll_collect,
                view!!.ll_add,
                view!!.ll_share,
                view!!.ll_set,
                view!!.ll_center,
                view!!.ll_coupon,
                view!!.ll_earnings,
                view!!.iv_code,
                view!!.ll_comment,
                view!!.ll_integral,
                view!!.ll_verification,
                view!!.ll_dynamic,
                view!!.ll_circle,
                view!!.ll_likeNum,
                view!!.ll_fans
            ),
            this
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_center -> CenterActivity.launch(mActivity as Activity)
            R.id.ll_account -> AccountActivity.launch(mActivity as Activity)
            R.id.ll_release -> {
                // Only users with an approved shop may publish
                if (App.instance.userInfo.userBean.is_vip == "2") {
                    PublishActivity.launch(mActivity as Activity)
                } else {
                    showToast("您暂未开店，不能发布")
                    // The shop screen opens 1000 ms later, so the toast can be seen first;
                    // mActivity is read when the runnable fires, not when it is posted.
                    mHandler.postDelayed({
                        OpenShopActivity.launch(mActivity as Activity)
                    }, 1000L)
                }
            }
            R.id.ll_openShop -> OpenShopActivity.launch(mActivity as Activity)
            R.id.ll_task -> TaskActivity.launch(mActivity as Activity)
            R.id.ll_collect -> CollectActivity.launch(mActivity as Activity)
            R.id.ll_add -> AddActivity.launch(mActivity as Activity)
            R.id.ll_share -> ShareActivity.launch(mActivity as Activity)
            R.id.ll_set -> SetActivity.launch(mActivity as Activity)
            R.id.ll_fans -> FansActivity.launch(mActivity as Activity)
            R.id.ll_coupon -> CouponActivity.launch(mActivity as Activity)
            R.id.ll_integral -> IntegralActivity.launch(mActivity as Activity)
            R.id.ll_earnings -> EarningsDetailActivity.launch(mActivity as Activity)
            R.id.iv_code -> mPopupView.showAtLocation(v, Gravity.CENTER, 0, 0)
            R.id.ll_comment -> MyCommentActivity.launch(mActivity as Activity)
            R.id.ll_verification -> VerificationActivity.launch(mActivity as Activity)

            // All three counters open the same detail screen for the current user's id.
            R.id.ll_dynamic, R.id.ll_likeNum, R.id.ll_circle -> {
                PersonageDetailActivity.launch(mActivity as Activity, App.instance.userInfo.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }

    // A fragment that is shown or hidden through a transaction does not pass through onResume
    // again, so the data is refreshed here when it becomes visible.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshUserInfo()
    }

    private fun refreshUserInfo() {
        // The callback takes no argument; it reads the shared App.instance.userInfo at the moment
        // it runs.
        mPresenter.refreshUserInfo {
            App.instance.userInfo.userBean.run {
                GlideUtil.loadImg(mActivity as Context, image, view!!.iv_head)
                // A non-empty trade name takes priority over the user name, and the page and the
                // popup always get the same text.
                if (this.trade_name.isNullOrEmpty()) {
                    view!!.tv_name.text = user_name
                    mTv_name.text = user_name
                } else {
                    view!!.tv_name.text = trade_name
                    mTv_name.text = trade_name
                }
                if (phone.isNullOrEmpty()) {
                    view!!.tv_phone.visibility = View.GONE
                } else {
                    view!!.tv_phone.text = "手机：${phone}"
                    view!!.tv_phone.visibility = View.VISIBLE
                }
                if (province.isNullOrEmpty()) {
                    view!!.tv_address.text = ""
                } else {
                    // The parts are joined with no separator, so province "A", city "B", area "C"
                    // and address "D" give "地址：ABCD".
                    view!!.tv_address.text = "地址：${province}${city}${area}${address}"
                }
                // is_vip "1" disables the open-shop entry. "2" and "3" enable it with their own
                // labels. Any other value, null included, enables it with an empty label.
                when (is_vip) {
                    "1" -> {
                        view!!.ll_openShop.isEnabled = false
                        view!!.tv_type.text = "审核中"
                    }
                    "2" -> {
                        view!!.ll_openShop.isEnabled = true
                        view!!.tv_type.text = "修改"
                    }
                    "3" -> {
                        view!!.ll_openShop.isEnabled = true
                        view!!.tv_type.text = "已拒绝"
                    }
                    else -> {
                        view!!.ll_openShop.isEnabled = true
                        view!!.tv_type.text = ""
                    }
                }
                view!!.tv_allNum.text = "￥$profit"
                view!!.tv_integral.text = rewardpoints
                view!!.tv_fansNum.text = fans
                // When userlevel is null the level views keep their previous values. For example,
                // currentnum "30" and endnum "100" show "30/100" and a bar filled to 30 out of
                // 100.
                userlevel?.run {
                    view!!.tv_grade.text = "LV：${level}"
                    view!!.tv_number.text = "${currentnum}/${endnum}"
                    view!!.progressBar.max = endnum.toInt()
                    view!!.progressBar.progress = currentnum.toInt()
                }
                view!!.tv_couponNum.text = couponnum
                view!!.tv_dynamicNum.text = actnum
                view!!.tv_circleNum.text = ylqnum
                // likenum is the only counter converted with toString; the others are assigned
                // directly.
                view!!.tv_likeNum.text = likenum.toString()
                view!!.tv_watchNum.text = clicknum
            }
        }
    }


    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // LikeBean is the only bean handled; any other result is ignored.
        when (bean) {
            is LikeBean -> {
                // data is a data URI; decode the Base64 part after the comma
                val bytes =
                    Base64.decode(bean.data.substring(bean.data.indexOf(",") + 1), Base64.DEFAULT)
                // decodeByteArray returns null when the bytes are not an image, and the views are
                // then cleared.
                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                view!!.iv_code.setImageBitmap(bmp)
                mIv_code.setImageBitmap(bmp)
            }
        }

    }

    private fun getPopup(): PopupView {
        // Inflating with a null parent means the root's layout params are ignored until PopupView
        // places the content.
        val contentView = LayoutInflater.from(mActivity as Context).inflate(R.layout.popup_user_code, null)
        mIv_code = contentView.findViewById(R.id.iv_code)
        mTv_name = contentView.findViewById(R.id.tv_name) as TextView
        val popupView = PopupView(mActivity as Context, contentView)
        // The empty listener makes the card clickable, so a tap on it is handled by the card
        // instead of passing to a clickable parent such as the dismissing layout.
        contentView.findViewById<CardView>(R.id.card).setOnClickListener {

        }
        // A tap on rl outside the card closes the popup.
        contentView.findViewById<RelativeLayout>(R.id.rl).setOnClickListener {
            popupView.dismiss()
        }
        return popupView
    }
}
