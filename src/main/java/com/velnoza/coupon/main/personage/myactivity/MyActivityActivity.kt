/*
 * Shows a paged list of posts for either the signed-in user or another user, and lets each row be
 * liked, commented on, shared, followed, opened, have its coupon claimed, or be pinned or deleted.
 * The companion launch puts an id and a type into the intent. initView falls back to the signed-in
 * user's id when that id is empty, and initData sends the first page request. Child clicks store
 * the tapped row in mData, which the popup callbacks and requestSuccess read later, so coupon and
 * share results apply to the most recently tapped row.
 */
package com.velnoza.coupon.main.personage.myactivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.data.ListBean
import com.velnoza.coupon.main.home.city.list.HomeListAdapter
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.personage.all.TopBean
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.search.TransmitBean
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.main.search.result.merchants.detail.GetCouponBean
import com.velnoza.coupon.utils.LoginUtil
import com.velnoza.coupon.window.CouponPopup
import com.velnoza.coupon.window.MenuWindow
import com.velnoza.coupon.window.RedPopup
import com.velnoza.coupon.window.SharePopup
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.util.ToastyUtils
import com.prinorel.frame.widget.PopupView

import javax.inject.Inject

import kotlin.properties.Delegates

class MyActivityActivity : BaseRefreshListActivity<MyActivityPresenter,
        ListBean.DataBean, HomeListAdapter>() {
    @Inject
    lateinit var apiServer: ApiServer
    private lateinit var mCodePopupView: PopupView
    private lateinit var mIv_code: ImageView
    private lateinit var mTv_name: TextView

    //红包
    private val mRed: RedPopup by lazy { RedPopup(this) }
    private val mShare: SharePopup by lazy { SharePopup(this, apiServer) }
    private val mPopupView: CouponPopup by lazy {
        CouponPopup(this)
    }

    /**
     * Delegates.notNull throws if this is read before a child click assigns it, so the red-packet
     * callback and the GetCouponBean reply both assume a row was tapped first.
     */
    var mData by Delegates.notNull<ListBean.DataBean>()

    companion object {
        fun launch(activity: Activity, id: String = "", type: Int = 0) {
            val intent = Intent(activity, MyActivityActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }

        // This lives in the companion, so it is shared by every instance, and each initView
        // overwrites it with the last opened screen's value.
        var mIsMenu = false
    }

    private var mId = ""
    /**
     * This is read lazily from the intent and defaults to 0, and it picks the toolbar title and
     * the list requested.
     */
    private val mType by lazy { intent.getIntExtra("type", 0) }
    private val mMenuWindow: MenuWindow by lazy { MenuWindow(this) }
    override fun initView(savedInstanceState: Bundle?) {
        // The !! relies on the intent always carrying "id", which launch guarantees by passing at
        // least an empty string.
        mId = intent.getStringExtra("id")!!
        // An empty id means the viewer's own list, so the signed-in user's id is used and the
        // adapter is switched to self mode.
        if (mId.isEmpty()) {
            mId = App.instance.userInfo.id
            mIsMenu = true
            mBaseAdapter.setSelf(true)
            setToolbar("我的" + if (mType != 0) "鱼乐圈" else "动态")
        } else {
            setToolbar(if (mType == 0) "动态" else "鱼乐圈")
            mIsMenu = false
        }
        // Pull-to-refresh is turned off, so new data arrives only through the first request and
        // loadMoreListRequest.
        mSwipeRefreshLayout.isEnabled = false

        // getPopup also assigns mIv_code and mTv_name, so those fields are valid only after this
        // call.
        mCodePopupView = getPopup()
    }

    override fun initData() {
        mBaseAdapter.setType(mType == 0)
        // The first page uses RequestMode.NONE, and its ListBean reply is handed to
        // notifyAdapterStatus in requestSuccess.
        mPresenter.myActivityList(mId, mType, currentPage, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mBaseAdapter.data[position]
            GoodsDetailActivity.launch(this@MyActivityActivity, data.id)
        }
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            mData = mBaseAdapter.data[position]
            when (view.id) {
                //1、喜欢（赞）
                R.id.iv_like -> {
                    // Liking also follows the author if they are not followed yet. The local flags
                    // change before any reply arrives, and then the whole list is redrawn.
                    LoginUtil.isSelfPraise(mData.user_id) {
                        mData.apply {
                            mPresenter.praise(id, user_id)
                            has_zan = 1
                            if (!isfollow) {
                                mPresenter.follow(user_id)
                                isfollow = true
                            }
                            mBaseAdapter.notifyDataSetChanged()
                        }
                    }
                }
                //2、评论
                R.id.iv_comment -> {
                    // This opens a chat with the row's author and passes a JSON string summary of
                    // the post. A null channel_code is sent as an empty string.
                    ChatActivity.launch(
                            this@MyActivityActivity,
                            mData.trade_name,
                            mData.user_id,
                            content = JSONObject().apply {
                                put("image", mData.userhead)
                                put("price", mData.price)
                                put("content", mData.content)
                                put("isGoods", false)
                                put("id", mData.id)
                                put("channel_code", mData.channel_code ?: "")
                            }.toJSONString()
                    )
                }
                //3、分享
                R.id.iv_share -> {
                    // The title falls back to user_name when trade_name is null. The last argument
                    // is empty here, while the red-packet path passes channel_code.
                    mShare.setShareData(
                            SharePopup.activity,
                            mData.trade_name ?: mData.user_name,
                            mData.id,
                            mData.userhead,
                            mData.content,
                            ""
                    )
                    // This check keeps an already visible share popup from being shown again.
                    if (!mShare.isShowing)
                        mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
                }
                //4、关注
                R.id.iv_HF -> {
                    mData.apply {
                        // The current local flag decides whether to follow or unfollow. The flag
                        // is then flipped and only the tapped icon is updated, not the whole list.
                        if (isfollow) {
                            mPresenter.unFollow(user_id)
                        } else {
                            mPresenter.follow(user_id)
                        }
                        isfollow = !isfollow
                        (view as ImageView).setImageResource(if (isfollow) R.mipmap.icon_home_follow_select
                        else R.mipmap.icon_home_follow_normal)
                    }
                }
                R.id.iv_avatar -> {
                    PersonageDetailActivity.launch(this@MyActivityActivity, mData.user_id)
                }
                R.id.qrb_get -> {
                    LoginUtil.isSelfCoupon(mData.user_id) {
                        mData.apply {
                            // The validity text joins the start and end times, and a null end
                            // shows as empty.
                            val time = "${active_time} 至 ${active_endtime ?: ""}"
                            mPopupView.setShowData(
                                    view,
                                    id,
                                    trade_name,
                                    coupon_money,
                                    coupon_desc,
                                    time,
                                    ""
                            )
                        }
                    }
                }
                R.id.iv_del -> {
                    // The position is kept so that the menu's delete option can remove this row
                    // from the adapter.
                    mPosition = position
                    // A top value of "999" makes the menu offer the unpin label instead of the pin
                    // label.
                    mMenuWindow.setType(if (mData.top == "999") "取消置顶" else "置顶")
                    mMenuWindow.showAsDropDown(view)
                }
            }
        }
        // The coupon popup hands back an id and a code, and the GetCouponBean reply then lowers
        // mData's remaining count.
        mPopupView.setOnClick { id, code ->
            mPresenter.getCoupon(id, code)
        }

        // Tapping the red-packet popup opens the share popup for the row held in mData, this time
        // including its channel_code.
        mRed.setOnClick {
            mShare.setShareData(
                    SharePopup.activity,
                    mData.trade_name ?: mData.user_name,
                    mData.id,
                    mData.userhead,
                    mData.content,
                    mData.channel_code
            )
            if (!mShare.isShowing)
                mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
        }
        mMenuWindow.setOnClick {
            if (it == 0) {
                mPresenter.topItem(mData.id, "1")
            } else if (it == 1) {
                // The row is removed locally right away, without waiting for the delete reply.
                mPresenter.delactandgoods(mData.id, "1")
                mBaseAdapter.remove(mPosition)
            }
        }
    }

    /**
     * This is set only by the iv_del branch and read only by the menu's delete option.
     */
    var mPosition: Int = 0
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is ListBean -> notifyAdapterStatus(bean.data, requestMode)
            is GetCouponBean -> {
                // The count is stored as a string, so it is parsed, lowered by one and written
                // back; for example, "5" becomes "4".
                mData.coupon_left_num = (mData.coupon_left_num.toInt() - 1).toString()
                mBaseAdapter.notifyDataSetChanged()
                showToast("领取成功！")
            }
            is TransmitBean -> {
                val zanmoney = bean.data.zanmoney
                // The red-packet popup appears only when zanmoney is non-empty and parses above
                // zero, so "0.5" shows it and "0" does not.
                if (!zanmoney.isNullOrEmpty() && zanmoney.toFloat() > 0) {
                    mRed.setMnoey(zanmoney)
                    mRed.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
                }
            }
            is TopBean -> {
                ToastyUtils.showShort("置顶成功！")
            }
        }
    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        // TransmitBean failures are dropped silently, and every other failure goes to the base
        // class handling.
        when (bean) {
            is TransmitBean -> {

            }
            else -> {
                super.requestFail(bean, code, requestTag)
            }
        }
    }

    override fun loadMoreListRequest(page: Int) {
        // This passes currentPage rather than the page parameter.
        mPresenter.myActivityList(mId, mType, currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

    private fun getPopup(): PopupView {
        val layout =
                LayoutInflater.from(this).inflate(R.layout.popup_user_code, null)
        mIv_code = layout.findViewById(R.id.iv_code) as ImageView
        mTv_name = layout.findViewById(R.id.tv_name) as TextView

        val popupView = PopupView(this, layout)
        // The empty listener consumes taps on the card, so only taps on the surrounding rl dismiss
        // the popup.
        layout.findViewById<CardView>(R.id.card).setOnClickListener {
        }
        layout.findViewById<RelativeLayout>(R.id.rl).setOnClickListener { popupView.dismiss() }
        return popupView
    }

    override fun getLayoutID() = R.layout.activity_myactvity
}
