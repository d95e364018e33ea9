/*
 * Shows the user's collected interest activities as a paged list and handles every tap inside a
 * row. Each child click first stores the tapped row in mData. The praise popup, red packet popup
 * and server responses all act on that stored row later. The presenter sends the requests, and
 * requestSuccess dispatches on the type of bean that comes back. The popup views built in initView
 * are written to by the click handlers, so they must exist before any row is tapped.
 */
package com.velnoza.coupon.main.personage.collect.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.personage.collect.CollenctBean
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.search.TransmitBean
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.main.search.result.merchants.detail.GetCouponBean
import com.velnoza.coupon.utils.ImageUtil
import com.velnoza.coupon.utils.LoginUtil
import com.velnoza.coupon.window.CouponPopup
import com.velnoza.coupon.window.RedPopup
import com.velnoza.coupon.window.SharePopup
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.widget.PopupView
import com.qmuiteam.qmui1.widget.popup.QMUIPopup

import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * 功能描述：兴趣活动收藏
 */
@Suppress("DEPRECATION")
class CollectActivityFragment : BaseRefreshListFragment<CollectActivityPresenter, CollenctBean.DataBean, CollectActivityAdapter>(), View.OnClickListener {

    /**
     * Used only when mShare is first built, so it must be injected before the share popup is first
     * shown.
     */
    @Inject
    lateinit var apiServer: ApiServer

    /**
     * The lazy popups are created on first use, so building them needs mActivity to be available
     * by then.
     */
    val mPopupView by lazy { CouponPopup(mActivity) }
    private val mRed by lazy { RedPopup(mActivity) }
    private val mShare by lazy { SharePopup(mActivity,apiServer) }
    /**
     * This field and the five view fields below are assigned only in initNormalPopupIfNeed and
     * getPopup; reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mNormalPopup: QMUIPopup
    private lateinit var mCodePopupView: PopupView
    private lateinit var mTv_gold: TextView
    private lateinit var mIv_gold: ImageView
    private lateinit var mIv_code: ImageView
    private lateinit var mTv_name: TextView
    /**
     * Holds the row from the most recent child click. Reading it before any child click throws
     * IllegalStateException, and that includes a tap on the red packet popup.
     */
    var mData: CollenctBean.DataBean by Delegates.notNull()

    companion object {
        // The arguments bundle is empty; the fragment needs no parameters.
        fun getNewInstance(): CollectActivityFragment {
            val bundle = Bundle()
            val fragment = CollectActivityFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_collect_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pull-to-refresh is turned off; data loads only through initData and load-more.
        mSwipeRefreshLayout.isEnabled = false
        initNormalPopupIfNeed()
        mCodePopupView=getPopup()
    }

    override fun initData() {
        // Fetches the first page of collections with RequestMode.NONE.
        mPresenter.myCollectList(currentPage, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        // Tapping a row body, as opposed to a child view, opens the goods detail for that row's id
        // and channel_code.
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val data = (mBaseAdapter as CollectActivityAdapter).data[position]
            GoodsDetailActivity.launch(mActivity as Activity,data.id,data.channel_code,false)
        }
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            mData = (mBaseAdapter as CollectActivityAdapter).data[position]
            when (view?.id) {
                R.id.tv_praise -> {
                    // The gold hint shows zansourcemoney, but only when zanmoney parses to more
                    // than zero. For example, zanmoney "0.5" shows it, while "0" or an empty value
                    // hides it. A non-numeric zanmoney makes toFloat throw NumberFormatException.
                    if (mData.zanmoney.isNullOrEmpty()) {
                        mTv_gold.setText("")
                        mIv_gold.visibility = View.GONE
                    } else {
                        if (mData.zanmoney.toFloat() > 0) {
                            mTv_gold.setText(mData.zansourcemoney)
                            mIv_gold.visibility = View.VISIBLE
                        } else {
                            mTv_gold.setText("")
                            mIv_gold.visibility = View.GONE
                        }
                    }
                    mNormalPopup.setAnimStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    mNormalPopup.setPreferredDirection(QMUIPopup.DIRECTION_TOP)
                    mNormalPopup.show(view)
                }
                R.id.iv_message -> {
                    val map = JSONObject()
                    // The chat card uses the row's first image, or the user's avatar when the
                    // image list is null or empty.
                    map["image"] = if (mData.image.isNullOrEmpty()) mData.user.image else mData.image[0]
                    map["price"] = mData.price
                    map["content"] = mData.content
                    map["isGoods"] = false
                    map["id"] = mData.id
                    map["channel_code"] = mData.channel_code ?: ""
                    ChatActivity.launch(mActivity as Activity, mData.user.trade_name, mData.user_id, null,map.toJSONString())
                }
                // The collect flag is flipped and the list redrawn immediately, without waiting
                // for the presenter's response.
                R.id.ll_collect -> {
                    mData.apply {
                        if (iscollect) {
                            mPresenter.uncollect(id, "1")
                        } else {
                            mPresenter.collect(id, "1", channel_code)
                        }
                        iscollect = !iscollect
                        mBaseAdapter.notifyDataSetChanged()
                    }
                }
                R.id.iv_code -> {
                    mData.apply {
                        // Draws the QR image into the popup's mIv_code from this row's id before
                        // the popup is shown.
                        ImageUtil.createCodeImage(mIv_code, 2,id)
                        mTv_name.text = user.trade_name
                        mCodePopupView.showAtLocation(view, Gravity.CENTER, 0, 0)
                    }
                }
                R.id.ll_get_coupon -> {
                    // The coupon popup opens only from inside LoginUtil.isSelfCoupon's callback. A
                    // null active_endtime leaves the period text ending in "至 ".
                    LoginUtil.isSelfCoupon(mData.user_id) {
                        mData.apply {
                            val coupon = "${active_time} 至 ${active_endtime ?: ""}"
                            mPopupView.setShowData(view, id, user.trade_name, coupon_money, coupon_desc, coupon,channel_code)
                        }
                    }
                }
                R.id.iv_head -> {
                    //商家主页
                    PersonageDetailActivity.launch(mActivity as Activity,mData.user_id)
                }
                // Each image slot opens the preview at its own index in mData.image.
                R.id.iv_image_2 -> {
                    ImageUtil.preview(this, mData.image, 1)
                }
                R.id.iv_image_3 -> {
                    ImageUtil.preview(this, mData.image, 2)
                }
                R.id.iv_image_4 -> {
                    ImageUtil.preview(this, mData.image, 3)
                }
                R.id.iv_image_5 -> {
                    ImageUtil.preview(this, mData.image, 4)
                }
                R.id.iv_image_6 -> {
                    ImageUtil.preview(this, mData.image, 5)
                }
                R.id.iv_image_7 -> {
                    ImageUtil.preview(this, mData.image, 6)
                }
                R.id.iv_image_8 -> {
                    ImageUtil.preview(this, mData.image, 7)
                }
                R.id.iv_image_9 -> {
                    ImageUtil.preview(this, mData.image, 8)
                }
                // The row is removed locally right away while the uncollect request is sent.
                R.id.iv_delete, R.id.ll_delete -> {
                    mPresenter.uncollect(mData.id, "1")
                    mBaseAdapter.remove(position)
                }
                R.id.iv_image_1 -> {
                    // Preview indices are zero-based: iv_image_1 opens 0, through iv_image_9 opening 8.
                    ImageUtil.preview(this, mData.image, 0)
                }
            }
        }
        // Only the id and code are passed on; the success arrives in requestSuccess as
        // GetCouponBean and is applied to mData.
        mPopupView.setOnClick { id,code ->
            mPresenter.getCoupon(id,code)
        }
        // The share data comes from mData, the row from the latest child click.
        mRed.setOnClick {
            mShare.setShareData(SharePopup.activity,mData.user.trade_name ?: mData.user.user_name,mData.id,mData.user.image , mData.describe,mData.channel_code)
            if (!mShare.isShowing){
                mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
            }
        }
    }

    /**
     * Handles the two rows of the praise popup that initNormalPopupIfNeed registers.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ll_popupPraise->{
                LoginUtil.isSelfPraise(mData.user_id) {
                    mData.apply {
                        // The praise target is channel_code, or user_id when channel_code is null
                        // or empty. The count is bumped locally: a null dianzan becomes "1" and
                        // "5" becomes "6".
                        mPresenter.praise("1", id, if (channel_code.isNullOrEmpty()) user_id else channel_code)
                        dianzan = ((dianzan ?:"0").toInt()+1).toString()
                        has_zan = 1
                        mBaseAdapter.notifyDataSetChanged()
                    }
                }
                // The popup is dismissed whether or not isSelfPraise runs its callback.
                mNormalPopup.dismiss()
            }
            R.id.ll_popupShare->{
                mNormalPopup.dismiss()
                // Share first applies the same local praise update, then opens the share popup
                // anchored on the fragment's root view.
                LoginUtil.isSelfPraise(mData.user_id) {
                    mData.apply {
                        mPresenter.praise("1", id, if (channel_code.isNullOrEmpty()) user_id else channel_code)
                        dianzan = ((dianzan ?:"0").toInt()+1).toString()
                        has_zan = 1
                        mBaseAdapter.notifyDataSetChanged()
                    }
                    mShare.setShareData(SharePopup.activity,mData.user.trade_name ?: mData.user.user_name,mData.id,mData.user.image , mData.describe,mData.channel_code)
                    if (!mShare.isShowing){
                        mShare.showAtLocation(view, Gravity.CENTER, 0, 0)
                    }
                }

            }
        }
    }

    /**
     * Dispatches on the response type. The list page goes to the adapter, and coupon and transmit
     * responses update mData or show popups.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is CollenctBean -> notifyAdapterStatus(bean.data, requestMode)
            is GetCouponBean -> {
                // Marks the coupon taken and decrements the remaining count, so "3" becomes "2". A
                // non-integer count makes toInt throw.
                mData.has_get_coupon = true
                mData.coupon_left_num =(mData.coupon_left_num.toInt()-1).toString()
                mBaseAdapter.notifyDataSetChanged()
                showToast("领取成功！")
            }
            is TransmitBean ->{
                val zanmoney = bean.data.zanmoney
                // The red packet popup appears only for a non-empty zanmoney that parses to a
                // positive number.
                if(!zanmoney.isNullOrEmpty() && zanmoney.toFloat()>0){
                    mRed.setMnoey(zanmoney)
                    mRed.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
                }
            }
        }

    }

    /**
     * Failures carrying a TransmitBean are dropped without calling super. All other failures go to
     * the base handling.
     */
    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        if (bean is TransmitBean) {

        } else {
            super.requestFail(bean, code, requestTag)
        }
    }

    override fun loadMoreListRequest(page: Int) {
        // Requests with LOAD_MODE using currentPage, not the page parameter.
        mPresenter.myCollectList(currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

    /**
     * Builds the praise popup once. It caches the gold views for the tv_praise handler and routes
     * both popup rows to onClick. The popup is full width with wrapped height and is offset 100
     * when it opens above its anchor.
     */
    private fun initNormalPopupIfNeed() {
        mNormalPopup = QMUIPopup(mActivity, QMUIPopup.DIRECTION_NONE)
        val customPopupView =
            LayoutInflater.from(mActivity)
                .inflate(R.layout.popup_praise, null)
        mTv_gold = customPopupView.findViewById(R.id.tv_gold)
        mIv_gold = customPopupView.findViewById(R.id.iv_gold)

        customPopupView.findViewById<LinearLayout>(R.id.ll_popupPraise).setOnClickListener(this)
        customPopupView.findViewById<LinearLayout>(R.id.ll_popupShare).setOnClickListener(this)
        mNormalPopup.setContentView(customPopupView)
        mNormalPopup.generateLayoutParam(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mNormalPopup.setPositionOffsetYWhenTop(100)
    }

    /**
     * Builds the QR popup and caches its image and name views for the iv_code handler.
     */
    private fun getPopup(): PopupView {
        val layout = LayoutInflater.from(mActivity).inflate(R.layout.popup_user_code, null)
        mIv_code = layout.findViewById(R.id.iv_code)
        mTv_name = layout.findViewById(R.id.tv_name)
        val pop = PopupView(mActivity, layout)
        // The empty listener makes the card consume its own taps. A tap on the card then does
        // nothing, while a tap on the surrounding rl dismisses the popup.
        layout.findViewById<CardView>(R.id.card).setOnClickListener { }
        layout.findViewById<RelativeLayout>(R.id.rl).setOnClickListener { pop.dismiss() }
        return pop
    }
}
