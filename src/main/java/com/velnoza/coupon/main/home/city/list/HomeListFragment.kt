/*
 * Shows a refreshable, paged list of posts whose kind comes from the fragment arguments (type, id,
 * labelId), and handles every action a row offers. initData, onRefresh and loadMoreListRequest ask
 * the presenter for pages, and requestSuccess feeds ListBean results back into the adapter. Each
 * row or child tap first stores the tapped row in mData. The popups, the menu, the comment input
 * and later responses all act on that stored row. Responses come back through requestSuccess,
 * which picks its branch by the bean type: list, share reward or claimed coupon.
 */
package com.velnoza.coupon.main.home.city.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.data.ListBean
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.search.TransmitBean
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.main.search.result.merchants.detail.GetCouponBean
import com.velnoza.coupon.utils.LoginUtil
import com.velnoza.coupon.window.CouponPopup
import com.velnoza.coupon.window.InputPopup
import com.velnoza.coupon.window.MenuWindow
import com.velnoza.coupon.window.RedPopup
import com.velnoza.coupon.window.SharePopup
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import javax.inject.Inject
import kotlin.properties.Delegates

class HomeListFragment : BaseRefreshListFragment<HomeListPresenter, ListBean.DataBean, HomeListAdapter>(), InputPopup.InputContentInterface {

    /**
     * List kinds passed as the type argument. The dynamic kinds are odd (1, 3, 5, 7) and the
     * circle kinds are even (2, 4, 6, 8).
     */
    companion object {
        val dynamic = 1
        val circle = 2
        val myDynamic = 3
        val myCircle = 4
        val likeDynamic = 5
        val likeCircle = 6
        val followDynamic = 7
        val followCircle = 8

        /**
         * Stores the three values in the arguments Bundle, where mType, mId and mLabelId read them
         * lazily. labelId defaults to an empty string, and id may be null.
         */
        fun getNewInstance(type: Int, id: String?,labelId:String=""): HomeListFragment {
            val fragment = HomeListFragment()
            fragment.arguments = Bundle().apply {
                putString("id", id)
                putString("labelId",labelId)
                putInt("type", type)
            }
            return fragment
        }
    }

    @Inject
    lateinit var apiServer: ApiServer

    /**
     * Nullable because arguments may be null. A Bundle without "type" gives 0, which matches none
     * of the list kinds.
     */
    private val mType by lazy { arguments?.getInt("type") }

    private val mId by lazy { arguments?.getString("id") }

    private val mLabelId by lazy { arguments?.getString("labelId") }

    private val mShare: SharePopup by lazy {
        SharePopup(mActivity, apiServer)
    }
    private val mRed: RedPopup by lazy {
        RedPopup(mActivity)
    }
    private val mPopupView: CouponPopup by lazy {
        CouponPopup(mActivity)
    }

    /**
     * Reading this before any row tap throws IllegalStateException. Every callback that reads it
     * therefore relies on the user having tapped a row first.
     */
    private var mData: ListBean.DataBean by Delegates.notNull()

    private val mMenuWindow: MenuWindow by lazy {
        MenuWindow(mActivity)
    }

    /**
     * Only the item click and the menu button set this. Delete and onActivityResult use it to find
     * the row to change.
     */
    var mPosition = 0


    override fun getLayoutID(): Int {
        return R.layout.fragment_home_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // TextUtils.isEmpty is true for both null and "", so a list without an id cannot be pulled
        // to refresh.
        if (TextUtils.isEmpty(mId)) {
            mSwipeRefreshLayout.isEnabled = false
        }
        // initEvent registers a listener on this popup, so initView must have run before it or the
        // lateinit read throws.
        mInputPopup = InputPopup(mActivity as Activity, view!!.findViewById<FrameLayout>(R.id.root_view))
    }


    override fun initData() {
        // The dynamic lists (dynamic, myDynamic, likeDynamic, followDynamic) set this flag. The
        // adapter and presenter both get the same value.
        val b = mType == dynamic || mType == myDynamic || mType == likeDynamic || mType == followDynamic
        mBaseAdapter.setType(b)
        mPresenter.setType(b)
        // Tells the adapter whether the list belongs to the logged-in user.
        mBaseAdapter.setSelf(mId == App.instance.userInfo.id)
        // Resets to the first page so the initial request always starts at page 1.
        setCurrentPage(1)
        mPresenter.getData(
            mType,
            mId,
            mLabelId,
            currentPage,
            BaseModel.RequestMode.NONE
        )
    }

    override fun initEvent() {
        mInputPopup.setOnInputContentInterface(this)

        //item点击
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            mPosition = position
            // The detail screen is launched from this fragment, so its result comes back to
            // onActivityResult and updates the row at mPosition.
            mData = mBaseAdapter.data[position]
            GoodsDetailActivity.launch(this, mData.id)
        }
        //reecycler子控件点击
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            mData = mBaseAdapter.data[position]
            when (view.id) {
                //关注
                R.id.iv_HF -> {
                    val item = mData
                    // Sends the follow request once per row. The flag is set locally at once and
                    // the adapter is not redrawn here.
                    if (!mData.isfollow) {
                        mPresenter.follow(item.user_id)
                        item.isfollow = true
                    }
                }
                //点赞
                R.id.iv_like -> {
                    LoginUtil.isSelfPraise(mData.user_id) {
                        val item = mData
                        mPresenter.praise(item.id, item.user_id)
                        // A first like (has_zan 0) also follows the author. has_zan is then set to
                        // 1, so a later tap sends the like again but not the follow.
                        if (item.has_zan == 0) {
                            mPresenter.follow(item.user_id)
                            item.isfollow = true
                        }
                        item.has_zan = 1
                        //刷新表格
                        mBaseAdapter.notifyDataSetChanged()
                    }
                }
                //评论
                R.id.iv_comment -> {
                    // Opens a chat with the poster and passes the item as a JSON card. A null
                    // channel_code is sent as an empty string.
                    ChatActivity.launch(
                        mActivity,
                        mData.trade_name,
                        mData.user_id,
                        null,
                        JSONObject().apply {
                            val item = mData
                            put("image", item.headimage)
                            put("price", item.price)
                            put("content", item.content)
                            put("isGoods", false)
                            put("id", item.id)
                            put("channel_code", item.channel_code ?: "")
                        }.toJSONString()
                    )
                }
                //转发供需
                R.id.iv_share -> {
                    // The title falls back to user_name when trade_name is null, and the image
                    // falls back to userhead when headimage is null.
                    mShare.setShareData(
                        SharePopup.activity,
                        mData.trade_name ?: mData.user_name,
                        mData.id,
                        mData.headimage ?: mData.userhead,
                        mData.content,
                        mId
                    )
                    // Skips showing the popup if it is already visible, so repeated taps do not
                    // stack calls.
                    if (!mShare.isShowing) mShare.showAtLocation(
                        mRecyclerView,
                        Gravity.CENTER,
                        0,
                        0
                    )
                }
                //个人信息
                R.id.iv_avatar -> {
                    PersonageDetailActivity.launch(mActivity, mData.user_id)
                }
                //菜单点击
                R.id.iv_del -> {
                    mPosition = position
                    // The menu label follows the row's pin state. Only a top value of "999" shows
                    // the "取消置顶" label.
                    mMenuWindow.setType(if (mData.top == "999") "取消置顶" else "置顶")
                    mMenuWindow.showAsDropDown(view)
                }
                //领取优惠券
                R.id.qrb_get -> {
                    LoginUtil.isSelfCoupon(mData.user_id) {
                        val dataBean = mData
                        // With an active_time of A and a null active_endtime, the text becomes "A
                        // 至 ". The end part is left blank.
                        val time =
                            "${dataBean.active_time} 至 ${dataBean.active_endtime ?: ""}"
                        mPopupView.setShowData(view, dataBean.id, dataBean.trade_name,dataBean.coupon_money,dataBean.coupon_desc,time,dataBean.user_id)
                    }
                }
            }
        }

        // The reward popup's button shares the row stored by the last tap, using the same fields
        // as the share icon.
        mRed.setOnClick {
            //转发供需
            mShare.setShareData(
                SharePopup.activity,
                mData.trade_name ?: mData.user_name,
                mData.id,
                mData.headimage,
                mData.content,
                mId
            )
            if (!mShare.isShowing) mShare.showAtLocation(
                mRecyclerView,
                Gravity.CENTER,
                0,
                0
            )
        }

        // The coupon popup passes back an id and a code. The presenter's reply arrives in
        // requestSuccess as a GetCouponBean.
        mPopupView.setOnClick { id,code ->
            mPresenter.getCoupon(id,code)
        }

        mMenuWindow.setOnClick {
            when (it) {
                //置顶与取消置顶
                0 -> {
                   // Only "999" is treated as pinned here. Unpinning writes "0" and pinning writes
                   // "999", and the menu label is switched before the request is sent.
                   if (mData.top == "999"){
                       mData.top ="0"
                       mMenuWindow.setType("置顶")
                       mPresenter.cancelTopItem(mData.id)
                   }else{
                       mData.top ="999"
                       mMenuWindow.setType("取消置顶")
                       mPresenter.topItem(mData.id)
                   }
                }
                //删除
                1 -> {
                    // The row is removed from the adapter right away, without waiting for the
                    // delete request to succeed.
                    mPresenter.delactandgoods(mData.id)
                    mBaseAdapter.remove(mPosition)
                }
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // ListBean pages go to notifyAdapterStatus together with requestMode, which decides
        // whether the page replaces the list or adds to it.
        if (bean is ListBean) {
            notifyAdapterStatus(bean.data, requestMode)
        } else if (bean is TransmitBean) {
            //分享成功获得积分
            val zanmoney = bean.data.zanmoney
            // The reward text is read as a number. For example, "0.5" opens the red popup with
            // that amount, while "0" or an empty value takes the else branch.
            if (!zanmoney.isNullOrEmpty() && zanmoney.toFloat() > 0) {
                mRed.setMnoey(zanmoney)
                mRed.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
            }else{
                // The dynamic kinds show the qbt_integral button briefly instead.
                if (mType == dynamic || mType == myDynamic || mType == likeDynamic || mType ==followDynamic){
                    if (view!!.findViewById<QMUIRoundButton>(R.id.qbt_integral)!=null){
                        val qbt = view!!.findViewById<QMUIRoundButton>(R.id.qbt_integral)
                        showView(qbt)
                        // Hides the button after 1500 ms. The delayed block looks the view up
                        // again with a safe call because the fragment's view may be gone by then.
                        view!!.findViewById<QMUIRoundButton>(R.id.qbt_integral).postDelayed({
                            val btn = view?.findViewById<QMUIRoundButton>(R.id.qbt_integral)
                            if (btn != null){
                                hideView(btn)
                            }
                        },1500)
                    }
                }

            }
        } else if (bean is GetCouponBean) {
            //优惠券领取成功之后数量减一
            mData.coupon_left_num = (mData.coupon_left_num.toInt()-1).toString()
            //刷新表格
            mBaseAdapter.notifyDataSetChanged()
            // The remaining count changes on the last tapped row; for example, "5" becomes "4".
            // The whole adapter is redrawn.
            showToast("领取成功！")
        }
    }

    /**
     * Switches the follow buttons on or off for every row and redraws the list.
     */
    fun isShowFollow(isShowFollow: Boolean) {
        mBaseAdapter.isShowFollow(isShowFollow)
        mBaseAdapter.notifyDataSetChanged()
    }

    /**
     * Pull-to-refresh starts again from page 1 with mode NONE, the same request initData sends.
     */
    override fun onRefresh() {
        setCurrentPage(1)
        mPresenter.getData(
            mType,
            mId,
            mLabelId,
            currentPage,
            BaseModel.RequestMode.NONE
        )
    }

    /**
     * LOAD_MODE marks this as a next-page load. requestSuccess passes that mode on so the page is
     * appended.
     */
    override fun loadMoreListRequest(page: Int) {
        mPresenter.getData(
            mType,
            mId,
            mLabelId,
            currentPage,
            BaseModel.RequestMode.LOAD_MODE
        )
    }

    private lateinit var mInputPopup: InputPopup

    /**
     * The text from the input popup is posted as a comment on the row stored by the last tap.
     */
    override fun onInputContentInterface(content: String) {
        mPresenter.addComment(mData.id, content)
    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        // Failures of share requests are left unreported. All other failures go to the base
        // class's handling.
        if (bean !is TransmitBean) {
            super.requestFail(bean, code, requestTag)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from the goods detail screen marks the row opened from the list as liked.
        // Only that row is redrawn.
        if (requestCode == GoodsDetailActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK){
            mData.has_zan = 1
            mBaseAdapter.notifyItemChanged(mPosition)
        }
    }
}
