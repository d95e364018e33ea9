/*
 * Shows one category of search results as a list with a horizontal strip of merchant users as its
 * header, and sends each row's buttons to presenter calls, popups and other screens. initData and
 * onSearchListener start page-1 searches with the city id and the type from the arguments, and
 * loadMoreListRequest fetches later pages. requestSuccess receives every result and branches on
 * its bean class. Click handlers store the tapped row in mData (and sometimes mPosition), and
 * later callbacks read it: coupon result, menu choice, comment input, red-packet share and
 * activity result all act on the last tapped row.
 */
package com.velnoza.coupon.main.search.result.composite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.data.LikeBean
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.search.TransmitBean
import com.velnoza.coupon.main.search.result.OnSearchListener
import com.velnoza.coupon.main.search.result.SearchResultActivity
import com.velnoza.coupon.main.search.result.SearchResultBean
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.main.search.result.merchants.detail.GetCouponBean
import com.velnoza.coupon.utils.LoginUtil
import com.velnoza.coupon.window.CouponPopup
import com.velnoza.coupon.window.InputPopup
import com.velnoza.coupon.window.MenuWindow
import com.velnoza.coupon.window.RedPopup
import com.velnoza.coupon.window.SharePopup
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.android.synthetic.main.head_search.view.*
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Besides the rows, it listens to header-strip clicks, re-searches from the host screen, and text
 * submitted in the input popup.
 */
@Suppress("DEPRECATION")
class CompositeFragment : BaseRefreshListFragment<CompositePresenter, SearchResultBean.DataBean.DetailsBean, CompositeAdapter>(), BaseQuickAdapter.OnItemClickListener, OnSearchListener, InputPopup.InputContentInterface {

    /**
     * Read lazily by mShare, so it must be injected before the first share.
     */
    @Inject
    lateinit var apiServer: ApiServer
    /**
     * 数据类型
     */
    private val mType: String? by lazy {
        // Null unless the fragment was built with getNewInstance; the pin, delete and comment
        // calls need it non-null.
        arguments?.getString("type")
    }
    /**
     * 红包弹窗
     */
    private val mRed: RedPopup by lazy { RedPopup(mActivity) }
    /**
     * 优惠券对话
     */
    private val mPopupView: CouponPopup by lazy { CouponPopup(mActivity) }

    /**
     * Built in initView because it needs the root_view container; initEvent depends on that having
     * run first.
     */
    private lateinit var mInputPopup: InputPopup
    /**
     * 列表头部商户适配器
     */
    private val mAdapter: ListAdapter by lazy {
        // Holds the header's merchant users; its item clicks go to onItemClick.
        ListAdapter()
    }
    /**
     * 列表头部视图
     */
    private lateinit var mHeaderView: View
    /**
     * 当前点击的数据
     */
    private var mData: SearchResultBean.DataBean.DetailsBean by Delegates.notNull()

    /**
     * Lazy, so apiServer is read at the first share rather than at construction.
     */
    private val mShare: SharePopup by lazy { SharePopup(mActivity, apiServer) }
    /**
     * 更多菜单
     */
    private val mMenuWindow: MenuWindow by lazy { MenuWindow(mActivity) }
    /**
     * 当前点击的位置
     */
    private var mPosition: Int = 0
    /**
     * 城市ID
     */
    var mCityId: String = "440513"

    companion object {

        /**
         * The type is put in the arguments so it is read back by mType.
         */
        fun getNewInstance(type: String): CompositeFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = CompositeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Inflated without a parent; it is attached to the list only in requestSuccess, when
        // merchant users exist.
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.head_search, null, false)
        mHeaderView.list.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        mHeaderView.list.adapter = mAdapter
        mAdapter.onItemClickListener = this

        // Pull-to-refresh is off, so new searches come only from initData, onSearchListener and
        // load-more.
        mSwipeRefreshLayout.isEnabled = false

        val view = view!!.findViewById<FrameLayout>(R.id.root_view)
        mInputPopup = InputPopup(mActivity, view)
    }

    override fun initData() {
        // A stored home city JSON replaces the default mCityId; when it is empty, the default is
        // used.
        val homeCity = SPUtils.getInstance().getString("homeCity")
        if (!TextUtils.isEmpty(homeCity)) {
            val bean = JSONObject.parseObject(homeCity, CityBean.DataBean::class.java)
            mCityId = bean?.id!!
        }
        // First page, with the keyword kept on SearchResultActivity.
        mPresenter.search(mCityId, SearchResultActivity.mKey, mType, currentPage, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {

        mInputPopup.setOnInputContentInterface(this)
        // position is a data index here, saved so onActivityResult can redraw the same row.
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            mPosition = position
            mData = mBaseAdapter.data[position]
            // The detail screen's OK result is matched in onActivityResult by
            // GoodsDetailActivity.REQUEST_CODE.
            GoodsDetailActivity.launch(this, mData.id)
        }
        // Each child click first stores the row in mData; only the menu branch also updates
        // mPosition.
        mBaseAdapter.setOnItemChildClickListener { _, view, position ->
            mData = mBaseAdapter.data[position]
            when (view.id) {
            // 关注
                R.id.iv_follow -> {
                    // The flag is set locally right away, so later taps on this row send no second
                    // follow request.
                    if (!mData.isfollow) {
                        mPresenter.follow(mData.user_id)
                        mData.isfollow = true
                        hideView(view)
                    }
                }

            // 评论
                R.id.iv_comment -> {
                    // Builds a JSON card that the chat screen receives as text; a null
                    // channel_code becomes an empty string.
                    val obj = JSONObject()
                    obj["image"] = mData.userhead
                    obj["price"] = mData.price
                    obj["content"] = mData.content
                    obj["isGoods"] = false
                    obj["id"] = mData.id
                    obj["channel_code"] = mData.channel_code ?: ""
                    ChatActivity.launch(mActivity, mData.trade_name, mData.user_id, content = obj.toJSONString())
                }

            // 点赞
                R.id.iv_like -> {
                    // Inside the LoginUtil check, a like with type "1" is sent. A row not yet
                    // followed is followed too, then all rows redraw to show both flags.
                    LoginUtil.isSelfPraise(mData.user_id) {
                        mPresenter.praise("1", mData.id, mData.user_id)
                        mData.has_zan = 1
                        if (!mData.isfollow) {
                            mPresenter.follow(mData.user_id)
                            mData.isfollow = true
                        }
                        mBaseAdapter.notifyDataSetChanged()
                    }
                }

            // 领取卡券
                R.id.qrb_get -> {
                    // Shows the range as start, the separator, then end, with the end left blank
                    // when null.
                    LoginUtil.isSelfCoupon(mData.user_id) {
                        val time = "${mData.active_time} 至 ${mData.active_endtime ?: ""}"
                        mPopupView.setShowData(view, mData.id, mData.trade_name, mData.coupon_money, mData.coupon_desc, time, mData.buserid)
                    }

                }
            // 点击商户
                R.id.iv_avatar -> {
                    PersonageDetailActivity.launch(mActivity, mData.user_id)
                }
            // 更多菜单
                R.id.iv_collect -> {
                    // Saved here so the delete choice removes this row.
                    mPosition = position
                    // A top of "999" counts as pinned, so the menu offers unpinning; any other
                    // value offers pinning.
                    mMenuWindow.setType(if (mData.top == "999") "取消置顶" else "置顶")
                    mMenuWindow.showAsDropDown(view)

                }

            // 分享
                R.id.iv_share -> {
                    // Falls back to user_name when trade_name is null; a popup already showing is
                    // not shown again.
                    mShare.setShareData(SharePopup.activity, mData.trade_name ?: mData.user_name, mData.id, mData.userhead, mData.content, mCityId)
                    if (!mShare.isShowing) {
                        val recyclerView = mRecyclerView
                        mShare.showAtLocation(recyclerView, Gravity.CENTER, 0, 0)
                    }
                }
            }
        }

        // The claim result comes back in requestSuccess as a GetCouponBean.
        mPopupView.setOnClick { id, code ->
            mPresenter.getCoupon(id, code)
        }

        // The red packet follows a like, so it shares mData, the row that was just liked.
        mRed.setOnClick {
            mShare.setShareData(SharePopup.activity, mData.trade_name ?: mData.user_name, mData.id, mData.userhead, mData.content, mCityId)
            if (!mShare.isShowing) {
                val recyclerView = mRecyclerView
                mShare.showAtLocation(recyclerView, Gravity.CENTER, 0, 0)
            }
        }

        // Choice 0 toggles pinning, choice 1 deletes.
        mMenuWindow.setOnClick {
            when (it) {
            // 置顶
                0 -> {
                    // The local top value and menu label flip before the request is sent, so they
                    // do not wait for the server.
                    if (mData.top == "999") {
                        mData.top = "0"
                        mMenuWindow.setType("置顶")
                        mPresenter.cancelTopItem(mData.id, mType!!)
                    } else {
                        mData.top = "999"
                        mMenuWindow.setType("取消置顶")
                        mPresenter.topItem(mData.id, mType!!)
                    }
                }

            // 删除
                1 -> {
                    mPresenter.delactandgoods(mData.id, mType!!)
                    // The row leaves the list at once, without waiting for the delete response.
                    mBaseAdapter.remove(mPosition)
                }
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is SearchResultBean) {// 网络请求回调
            // The header strip is replaced on every search result, load-more pages included.
            mAdapter.setNewData(bean.data.head.user)
            if (bean.data.head.user.isNullOrEmpty()) {// 如果不存在头部数据
                mBaseAdapter.removeAllHeaderView()
            } else {
                // Removing before adding keeps the header from being added twice across pages.
                mBaseAdapter.removeHeaderView(mHeaderView)
                mBaseAdapter.addHeaderView(mHeaderView)
            }

            // The two-argument call is used only when both header users and items are empty;
            // otherwise false is passed as a third argument.
            if (bean.data.head.user.isNullOrEmpty() && bean.data.items.isNullOrEmpty()) {
                notifyAdapterStatus(bean.data.items, requestMode)
            } else {
                notifyAdapterStatus(bean.data.items, requestMode, false)

            }
        } else if (bean is GetCouponBean) {
            // 领取优惠券后 剩余数量减一
            mData.coupon_left_num = (mData.coupon_left_num.toInt() - 1).toString()
            // coupon_left_num is kept as a string, so "5" becomes "4" above before all rows
            // redraw.
            mBaseAdapter.notifyDataSetChanged()
            showToast("领取成功！")
        } else if (bean is LikeBean) {

        } else if (bean is TransmitBean) {
            // 点赞一次后 判读是否红包，中奖则弹窗，未中奖则弹提示语
            if (!bean.data.zanmoney.isNullOrEmpty() && bean.data.zanmoney.toFloat() > 0) {
                // A zanmoney of "0.5" shows the red packet; "0", null or empty goes to the else
                // branch.
                mRed.setMnoey(bean.data.zanmoney)
                mRed.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
            } else {
                // Only type "1" shows the qbt_integral button, and only if the current view has
                // one; it hides again after 1500 ms.
                if (mType == "1") {
                    if (view?.findViewById<QMUIRoundButton>(R.id.qbt_integral) != null) {
                        val integral = view!!.findViewById<QMUIRoundButton>(R.id.qbt_integral)
                        showView(integral)
                        // Looked up again when the delay ends, and null-safely, because the
                        // fragment view may be gone by then.
                        view!!.findViewById<QMUIRoundButton>(R.id.qbt_integral).postDelayed({
                            view?.findViewById<QMUIRoundButton>(R.id.qbt_integral)?.let {
                                hideView(it)
                            }
                        }, 1500)
                    }
                }
            }
        }
    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        // Failed like-transmit results are ignored; every other failure goes to the base handling.
        if (bean is TransmitBean) {

        } else {
            super.requestFail(bean, code, requestTag)
        }
    }

    // 列表请求下一页
    override fun loadMoreListRequest(page: Int) {
        // Same search as initData, with the current city and type, in load mode.
        mPresenter.search(mCityId, SearchResultActivity.mKey, mType, currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

    // 列表头部商户 点击事件
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Header items are cast to UserBean and open that user's profile by id.
        val user = mAdapter.data[position] as SearchResultBean.DataBean.HeadBean.UserBean
        PersonageDetailActivity.launch(mActivity, user.id)

    }

    // 重新搜索
    override fun onSearchListener(key: String) {

        // Skipped before the presenter exists; otherwise it restarts at page 1 with the new key,
        // keeping city and type.
        if (isPresenterInitialzed()) {
            currentPage = 1
            mPresenter.search(mCityId, key, mType, currentPage, BaseModel.RequestMode.NONE)
        }
    }

    override fun onInputContentInterface(content: String?) {
        // The comment is attached to mData, the last tapped row.
        mPresenter.addComment(mType!!, mData.id, content)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GoodsDetailActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // An OK result from the goods detail marks the row at mPosition as liked and redraws
            // only that row (its adapter position is after the header).
            mData.has_zan = 1
            // With the merchant header present, headerLayoutCount is 1, so data row 2 is adapter
            // position 3.
            mBaseAdapter.notifyItemChanged(mPosition + mBaseAdapter.headerLayoutCount)
        }
    }


    /**
     * Layout shown when the search returns neither merchants nor items.
     */
    override fun getEmptyView(): Int {
        return R.layout.empty_search
    }

    override fun getLayoutID(): Int {
        // This layout must contain root_view, which initView looks up for the input popup.
        return R.layout.activity_composite
    }

}
