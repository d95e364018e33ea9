/*
 * Shows a paged list of posts for one user and turns taps on each row into coupon, praise, chat,
 * collect, QR-code, image-preview, share and menu actions. initView picks whose list it is and
 * builds the praise and QR-code popups. initData and loadMoreListRequest ask the presenter for
 * pages. Every presenter result comes back through requestSuccess, which branches on the bean's
 * type. A child click on a row stores that row in mData, and the popup callbacks and onClick read
 * it later, so they always act on the row touched last.
 */
package com.velnoza.coupon.main.personage.all

import android.app.Activity
import android.content.Intent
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
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.search.TransmitBean
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.main.search.result.merchants.detail.GetCouponBean
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailBean
import com.velnoza.coupon.utils.ImageUtil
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
import com.qmuiteam.qmui1.widget.popup.QMUIPopup
import javax.inject.Inject
import kotlin.properties.Delegates

class AllActivity : BaseRefreshListActivity<AllPresenter, AllBean.DataBean, AllAdapter>(), View.OnClickListener {

    companion object {
        /**
         * Held in the companion, so all instances share one value and the last initView to run
         * sets it. It is true only when no id was passed and the list is the logged-in user's own.
         */
        var mIsMenu = false

        /**
         * With the default empty id, initView falls back to the logged-in user's id and shows the
         * share icon in the toolbar.
         */
        fun launch(activity: Activity, id: String = "") {
            val intent = Intent(activity, AllActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    private lateinit var mTv_gold: TextView
    private lateinit var mIv_gold: ImageView
    /**
     * Adapter position of the row whose more-menu was opened last. Menu option 1 removes this row.
     */
    private var mPosition = 0
    /**
     * The popups are created lazily, on first use. mShare needs the injected apiServer, so it must
     * not be touched before injection.
     */
    private val mRed: RedPopup by lazy {
        RedPopup(this)
    }
    @Inject
    lateinit var apiServer: ApiServer
    private val mShare: SharePopup by lazy {
        SharePopup(this, apiServer)
    }
    internal val mPopupView: CouponPopup by lazy {
        CouponPopup(this)
    }
    /**
     * The row from the latest item-child click. Delegates.notNull throws IllegalStateException if
     * this is read before the first assignment, so every callback that uses it depends on a row
     * having been clicked first.
     */
    internal var mData: AllBean.DataBean by Delegates.notNull()
    private lateinit var mCodePopupView: PopupView
    private val mMenuWindow: MenuWindow by lazy {
        MenuWindow(this).apply { contentView.findViewById<View>(R.id.ll_share).visibility = View.VISIBLE }
    }
    private var mId = "";
    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getStringExtra("id")!!
        if (mId.isEmpty()) {
            mId = App.instance.userInfo.id
            mIsMenu = true
            // The toolbar icon only requests user info for mId. Any popup that follows comes from
            // requestSuccess.
            setToolbar("全部", rightIcon = R.mipmap.all_share, rightOnClick = View.OnClickListener {
                mPresenter.getUserInfo(mId)
            })
        } else {
            mIsMenu = false
            setToolbar("全部")
        }
        // Pull-to-refresh is off. The list loads only through initData and paging.
        mSwipeRefreshLayout.isEnabled = false

        // Both popups are built here so that mTv_gold, mIv_gold, mIv_code and mTv_name are set
        // before any row click writes to them.
        initNormalPopupIfNeed()
        mCodePopupView = getPopup()
    }


    private fun initNormalPopupIfNeed() {
        mNormalPopup = QMUIPopup(this, QMUIPopup.DIRECTION_NONE)
        val popup_praise = LayoutInflater.from(this).inflate(R.layout.popup_praise, null)
        mTv_gold = popup_praise.findViewById(R.id.tv_gold)
        mIv_gold = popup_praise.findViewById(R.id.iv_gold)
        // Both rows send their clicks to onClick, which tells them apart by view id.
        popup_praise.findViewById<LinearLayout>(R.id.ll_popupPraise).setOnClickListener(this)
        popup_praise.findViewById<LinearLayout>(R.id.ll_popupShare).setOnClickListener(this)
        mNormalPopup.setContentView(popup_praise)
        mNormalPopup.generateLayoutParam(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        mNormalPopup.setPositionOffsetYWhenTop(100)
    }

    private lateinit var mIv_code: ImageView
    private lateinit var mTv_name: TextView
    /**
     * Builds the QR-code popup. Tapping the outer layout closes it. mIv_code and mTv_name are
     * filled again each time before it is shown.
     */
    private fun getPopup(): PopupView {
        val popup_qrcode = LayoutInflater.from(this).inflate(R.layout.popup_user_code, null)
        mIv_code = popup_qrcode.findViewById(R.id.iv_code)
        mTv_name = popup_qrcode.findViewById(R.id.tv_name)
        val popup = PopupView(this, popup_qrcode)
        // Swallow clicks on the card so only taps outside it close the popup
        popup_qrcode.findViewById<CardView>(R.id.card).setOnClickListener {
        }
        popup_qrcode.findViewById<RelativeLayout>(R.id.rl).setOnClickListener {
            popup.dismiss()
        }
        return popup
    }

    override fun initData() {
        // The first page uses RequestMode NONE. Later pages use LOAD_MODE in loadMoreListRequest.
        mPresenter.getAll(mId, currentPage, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        // A tap on the row itself, rather than on a child view, opens the goods detail for that
        // row.
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            var data = (mBaseAdapter as AllAdapter).data[position]
            GoodsDetailActivity.launch(this, data.actid, data.channel_code, data.isgoods)
        }
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            mData = (mBaseAdapter as AllAdapter).data[position]
            when (view.id) {
                R.id.iv_share, R.id.tv_receive -> {
                    // LoginUtil receives the poster's id and decides whether the block runs.
                    LoginUtil.isSelfCoupon(mData.user_id) {
                        // If active_endtime is null, the text ends with the separator and nothing
                        // after it.
                        val time = mData.active_time + " 至 " + (mData.active_endtime
                                ?: "")
                        mPopupView.setShowData(view, mData.actid, mData.trade_name, mData.coupon_money, mData.coupon_desc, time, mData.channel_code)
                    }
                }
                R.id.ll_praise -> {
                    // The gold label shows zansourcemoney only when zanmoney parses above zero.
                    // For example, "0.5" shows the icon, while "0", empty or null hide it.
                    if (null == mData.zanmoney || mData.zanmoney.isEmpty()) {
                        mTv_gold.text = ""
                        mIv_gold.visibility = View.GONE
                    } else if (mData.zanmoney.toFloat() > 0) {
                        mTv_gold.text = mData.zansourcemoney
                        mIv_gold.visibility = View.VISIBLE
                    } else {
                        mTv_gold.text = ""
                        mIv_gold.visibility = View.GONE
                    }
                    mNormalPopup.setAnimStyle(3)
                    mNormalPopup.setPreferredDirection(QMUIPopup.DIRECTION_TOP)
                    mNormalPopup.show(view)
                }
                R.id.iv_chat -> {
                    var json = JSONObject()
                    // The chat card uses the first post image, or the poster's head image when the
                    // list is null or empty. A null channel_code is sent as an empty string.
                    json["image"] = if (mData.image == null || mData.image.isEmpty()) mData.userhead else mData.image[0]
                    json["price"] = mData.price
                    json["content"] = mData.content
                    json["isGoods"] = mData.isgoods
                    json["id"] = mData.actid
                    json["channel_code"] =  (mData.channel_code ?: "")
                    ChatActivity.launch(this, mData.trade_name, mData.user_id, null, json.toJSONString())
                }

                R.id.iv_head -> {
                    PersonageDetailActivity.launch(this, mData.user_id)
                }
                R.id.ll_collect -> {
                    // The flag flips and the list redraws at once, without waiting for the server.
                    // Here and elsewhere, "2" marks a goods post and "1" any other post.
                    mData.iscollect = if (mData.iscollect) {
                        mPresenter.uncollect(mData.actid, if (mData.isgoods) "2" else "1")
                        false
                    } else {
                        mPresenter.collect(mData.actid, if (mData.isgoods) "2" else "1", mData.channel_code ?: "")
                        true
                    }
                    mBaseAdapter.notifyDataSetChanged()
                }
                R.id.iv_more -> {
                    mPosition = position
                    mMenuWindow.showAsDropDown(view)
                }
                R.id.iv_code -> {
                    // The QR image encodes the row's actid.
                    ImageUtil.createCodeImage(mIv_code, 2, mData.actid)
                    mTv_name.text = mData.trade_name
                    mCodePopupView.showAtLocation(view, Gravity.CENTER, 0, 0)
                }
                R.id.iv_image1 -> {
                    // Each iv_imageN opens the preview at index N-1 of the row's image list.
                    ImageUtil.preview(this, mData.image, 0)
                }
                R.id.iv_image2 -> {
                    ImageUtil.preview(this, mData.image, 1)
                }
                R.id.iv_image3 -> {
                    ImageUtil.preview(this, mData.image, 2)
                }
                R.id.iv_image4 -> {
                    ImageUtil.preview(this, mData.image, 3)
                }
                R.id.iv_image5 -> {
                    ImageUtil.preview(this, mData.image, 4)
                }
                R.id.iv_image6 -> {
                    ImageUtil.preview(this, mData.image, 5)
                }
                R.id.iv_image7 -> {
                    ImageUtil.preview(this, mData.image, 6)
                }
                R.id.iv_image8 -> {
                    ImageUtil.preview(this, mData.image, 7)
                }
                R.id.iv_image9 -> {
                    ImageUtil.preview(this, mData.image, 8)
                }
            }
        }
        // A coupon request started here comes back as GetCouponBean in requestSuccess.
        mPopupView.setOnClick { id, code ->
            mPresenter.getCoupon(id, code)
        }

        // The isShowing check keeps the share popup from being shown again while it is already
        // open.
        mRed.setOnClick {
            mShare.setShareData(SharePopup.activity, mData.trade_name ?: mData.user_name, mData.actid, mData.userhead, mData.content, mData.channel_code)
            if (!mShare.isShowing)
                mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
        }
        // Menu options: 0 pins the post, 1 deletes it and removes row mPosition from the list
        // right away, and 2 shares it.
        mMenuWindow.setOnClick { position ->
            when (position) {
                0 -> {
                    mPresenter.topItem(mData.actid, if (mData.isgoods) "2" else "1")
                }
                1 -> {
                    mPresenter.delactandgoods(mData.actid, if (mData.isgoods) "2" else "1")
                    mBaseAdapter.remove(mPosition)
                }
                2 -> {
                    mShare.setShareData(SharePopup.activity, mData.trade_name ?: mData.user_name, mData.actid, mData.userhead, mData.content, mData.channel_code)
                    if (!mShare.isShowing)
                        mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }

    private lateinit var mNormalPopup: QMUIPopup
    /**
     * Handles the two rows of the praise popup. Both act on mData.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_popupPraise -> {
                LoginUtil.isSelfPraise(mData.user_id) {
                    val type = if (mData.isgoods) {
                        "2"
                    } else {
                        "1"
                    }
                    // A non-empty channel_code takes the place of the poster's id as the praise
                    // target.
                    val userid = if (mData.channel_code.isNullOrEmpty()) {
                        mData.user_id
                    } else {
                        mData.channel_code
                    }
                    mPresenter.praise(type, mData.actid, userid)
                    // The count rises locally: a null count becomes "1" and "4" becomes "5".
                    // has_zan is then set to 1.
                    mData.dianzan = ((mData.dianzan
                            ?: "0").toInt() + 1).toString()
                    mData.has_zan = 1
                    mBaseAdapter.notifyDataSetChanged()
                }
                // The popup closes whether or not LoginUtil ran the block.
                mNormalPopup.dismiss()
            }
            // The share row closes the popup first, then praises the post exactly as the praise
            // row does, and then opens the share popup.
            R.id.ll_popupShare -> {
                mNormalPopup.dismiss()
                LoginUtil.isSelfPraise(mData.user_id) {
                    val type = if (mData.isgoods) {
                        "2"
                    } else {
                        "1"
                    }
                    val userid = if (mData.channel_code.isNullOrEmpty()) {
                        mData.user_id
                    } else {
                        mData.channel_code
                    }
                    mPresenter.praise(type, mData.actid, userid)
                    mData.dianzan = ((mData.dianzan
                            ?: "0").toInt() + 1).toString()
                    mData.has_zan = 1
                    mBaseAdapter.notifyDataSetChanged()

                    mShare.setShareData(SharePopup.activity, mData.trade_name ?: mData.user_name, mData.actid, mData.userhead, mData.content, mData.channel_code)
                    if (!mShare.isShowing)
                        mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is AllBean -> {//列表数据
                notifyAdapterStatus(bean.data, requestMode)
            }
            is GetCouponBean -> {//领取优惠券
                // The coupon is marked as received on the row in mData, and the remaining count
                // drops by one, for example "3" becomes "2".
                mData.has_get_coupon = true
                mData.coupon_left_num = (Integer.parseInt(mData.coupon_left_num) - 1).toString()
                mBaseAdapter.notifyDataSetChanged()
                showToast("领取成功！")
            }
            is MerchantsDetailBean -> {
                val data = bean.data
                // The shop share uses the returned user's name, id and image, with empty content
                // and an empty channel.
                mShare.setShareData(SharePopup.shop, data.trade_name ?: data.user_name, data.id, data.image, "", "")
                if (!mShare.isShowing)
                    mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
            }
            is TransmitBean -> {
                val zanmoney = bean.data.zanmoney
                // The red-packet popup appears only when zanmoney is non-empty and parses above
                // zero.
                if (!zanmoney.isNullOrEmpty() && zanmoney.toFloat() > 0) {
                    mRed.setMnoey(zanmoney)
                    mRed.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
                }
            }
            is TopBean -> {//置顶成功
                ToastyUtils.showShort("置顶成功！")
            }
        }
    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        // Failures for TransmitBean are dropped without any message. All other failures go to the
        // base class.
        if (bean is TransmitBean) {
        } else {
            super.requestFail(bean, code, requestTag)
        }
    }

    override fun loadMoreListRequest(page: Int) {
        // Requests the next page in LOAD_MODE, using the base class's currentPage.
        mPresenter.getAll(mId, currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_all
    }

}
