/*
 * Shows a merchant's profile: a header with avatar, name, address, phone, counts and code images
 * sits above a paged list of that merchant's items. initData asks the presenter for the profile of
 * the id in the intent and for an attention list. requestSuccess then branches on the bean type:
 * it fills the header only for page 1, passes each page's items to the list, and handles coupon,
 * like-reward and unpin responses. A tap on an item's child view stores that item in mData, and
 * the praise popup, red packet and share popup all read mData later. Follow, collect, like and
 * coupon states are changed locally in the same handler that calls the presenter.
 */
package com.velnoza.coupon.main.search.result.merchants.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.attention.AttrntionListBean
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.personage.all.AllActivity
import com.velnoza.coupon.main.personage.all.TopBean
import com.velnoza.coupon.main.personage.fans.FansActivity
import com.velnoza.coupon.main.personage.myactivity.MyActivityActivity
import com.velnoza.coupon.main.personage.open_shop.info.ShopInfoActivity
import com.velnoza.coupon.main.search.SearchActivity
import com.velnoza.coupon.main.search.TransmitBean
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.velnoza.coupon.utils.LoginUtil
import com.velnoza.coupon.window.CouponPopup
import com.velnoza.coupon.window.DialogWindow
import com.velnoza.coupon.window.RedPopup
import com.velnoza.coupon.window.SharePopup
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.util.ToastyUtils
import com.prinorel.frame.widget.PopupView
import com.qmuiteam.qmui1.widget.popup.QMUIPopup
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.activity_merchants_detail.*

/**
 *   商户详情
 */
class MerchantsDetailActivity : BaseRefreshListActivity<MerchantsDetailPresenter, MerchantsDetailBean.DataBean.InfosBean, MerchantsDetailAdapter>(), BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    // Injected before use; the lazy mShare passes it to SharePopup on first access.
    @Inject
    lateinit var apiServer: ApiServer
    @Inject
    lateinit var mUserInfo: UserInfo
    // The header views below are found in the separately inflated head_merchants layout, which is
    // added to the adapter as a header. They do not come from the synthetic activity layout.
    private lateinit var iv_code: ImageView
    private lateinit var iv_head: ImageView
    private lateinit var list: RecyclerView
    private lateinit var ll_activity: LinearLayout
    private lateinit var ll_all: LinearLayout
    private lateinit var ll_callPhone: LinearLayout
    private lateinit var ll_center: LinearLayout
    private lateinit var ll_fans: LinearLayout
    private lateinit var mAdapter: HeadAdapter
    // Built by getPopup. mIv_code and mTv_name belong to its layout and are written both by item
    // code taps and by page-1 profile loads.
    private lateinit var mCodePopupView: PopupView
    private lateinit var mIv_code: ImageView
    private lateinit var mIv_gold: ImageView
    // Praise/share popup built in initNormalPopupIfNeed. mTv_gold and mIv_gold live inside it.
    private lateinit var mNormalPopup: QMUIPopup
    private lateinit var mTv_gold: TextView
    private lateinit var mTv_name: TextView
    private lateinit var tv_actvityNum: TextView
    private lateinit var tv_address: TextView
    private lateinit var tv_address_detail: TextView
    private lateinit var tv_allNum: TextView
    private lateinit var tv_fansNum: TextView
    private lateinit var tv_name: TextView
    private lateinit var tv_phone: TextView
    private val mRed: RedPopup by lazy {
        RedPopup(this)
    }
    val mPopupView: CouponPopup by lazy {
        CouponPopup(this)
    }
    // Holds the item whose child view was tapped last. Delegates.notNull throws
    // IllegalStateException if it is read before the first child click assigns it.
    var mData: MerchantsDetailBean.DataBean.InfosBean by Delegates.notNull()
    // Replaced by every MerchantsDetailBean with non-null data. The header click handlers read it,
    // so they need a loaded profile first.
    private var mInfo: MerchantsDetailBean.DataBean by Delegates.notNull()
    private val mShare: SharePopup by lazy {
        SharePopup(this, apiServer)
    }

    // Confirmation shown when ll_attention is tapped while the merchant is already followed.
    private val mDialogWindow: DialogWindow by lazy {
        DialogWindow(this).apply {
            setMTilte("确定取消关注吗")
        }
    }
    // mId comes from the intent. mPhoneNumber stays empty until the profile arrives, so the call
    // button does nothing before then.
    private var mId = ""
    private var mPhoneNumber = ""

    // Swipe refresh is disabled, so new pages come only through load-more. The popups are built
    // here so that their inner views exist before any response or click writes to them.
    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("商户详情")
        mSwipeRefreshLayout.isEnabled = false
        mCodePopupView = getPopup()
        val head = LayoutInflater.from(this).inflate(R.layout.head_merchants, null)

        list = head.findViewById(R.id.list)
        ll_all = head.findViewById(R.id.ll_all)
        ll_activity = head.findViewById(R.id.ll_activity)
        ll_fans = head.findViewById(R.id.ll_fans)
        tv_address_detail = head.findViewById(R.id.tv_address_detail)
        ll_center = head.findViewById(R.id.ll_center)
        iv_code = head.findViewById(R.id.iv_code)
        ll_callPhone = head.findViewById(R.id.ll_callPhone)
        iv_head = head.findViewById(R.id.iv_head)
        tv_name = head.findViewById(R.id.tv_name)
        tv_address = head.findViewById(R.id.tv_address)
        tv_phone = head.findViewById(R.id.tv_phone)
        tv_allNum = head.findViewById(R.id.tv_allNum)
        tv_actvityNum = head.findViewById(R.id.tv_actvityNum)
        tv_fansNum = head.findViewById(R.id.tv_fansNum)
        // Adding the header to mBaseAdapter makes it scroll together with the item list.
        mBaseAdapter.addHeaderView(head)

        // Horizontal strip of attention entries. A tap on one goes through onItemClick and opens
        // another merchant detail.
        list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mAdapter = HeadAdapter()
        list.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        initNormalPopupIfNeed();
    }

    override fun initData() {
        // The !! throws NullPointerException if the activity starts without an "id" extra. launch
        // always supplies one.
        val id = intent.getStringExtra("id")!!
        mId = id
        mPresenter.getUserInfo(mId, currentPage, BaseModel.RequestMode.NONE)
        // The attention list is requested for the logged-in user from App.instance, not for the
        // merchant shown.
        mPresenter.attentionList(App.instance.userInfo.id)
    }

    override fun initEvent() {
        // ll_attention, ll_message, ll_share and et_search come from the activity layout; the rest
        // come from the header. All of them are routed to onClick.
        setOnClickListener(ll_all, ll_activity, ll_fans, ll_attention, ll_message, ll_share, ll_center, iv_code, et_search, ll_callPhone, listener = this)
        // Opens the detail screen for the tapped item, passing its actid, channel_code and
        // isgoods.
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mBaseAdapter.data as MutableList<*>
            val info = data[position] as MerchantsDetailBean.DataBean.InfosBean
            GoodsDetailActivity.launch(this, info.actid, info.channel_code,info.isgoods)
        }
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            mData = mBaseAdapter.data[position] as MerchantsDetailBean.DataBean.InfosBean
            when (view?.id) {
                // Each iv_imageN opens the preview at index N-1. For example, iv_image3 opens the
                // item's images at index 2.
                R.id.iv_image1 -> ImageUtil.preview(this, mData.image, 0)
                R.id.iv_image2 -> ImageUtil.preview(this, mData.image, 1)
                R.id.iv_image3 -> ImageUtil.preview(this, mData.image, 2)
                R.id.iv_image4 -> ImageUtil.preview(this, mData.image, 3)
                R.id.iv_image5 -> ImageUtil.preview(this, mData.image, 4)
                R.id.iv_image6 -> ImageUtil.preview(this, mData.image, 5)
                R.id.iv_image7 -> ImageUtil.preview(this, mData.image, 6)
                R.id.iv_image8 -> ImageUtil.preview(this, mData.image, 7)
                R.id.iv_image9 -> ImageUtil.preview(this, mData.image, 8)
                R.id.ll_get_coupon, R.id.iv_coupon -> {
                    // The popup opens only when LoginUtil.isSelfCoupon runs the block. The
                    // validity text is built as "start 至 end", and a null end gives "start 至 ".
                    LoginUtil.isSelfCoupon(mData.user_id) {
                        val end = mData.active_time + " 至 " + (mData.active_endtime
                                ?: "")
                        mPopupView.setShowData(view, mData.actid, mData.trade_name, mData.coupon_money, mData.coupon_desc, end, mData.channel_code)
                    }
                }
                R.id.iv_code -> {
                    // Writes the item's code (type 2, actid) into the shared popup image. A later
                    // page-1 profile load writes the merchant code (type 1) back.
                    ImageUtil.createCodeImage(mIv_code, 2, mData.actid)
                    mTv_name.text = mData.trade_name
                    mCodePopupView.showAtLocation(view, Gravity.CENTER, 0, 0)
                }
                R.id.ll_praise -> {
                    // The gold amount appears only when zanmoney parses above 0. For example,
                    // "0.5" shows zansourcemoney, while "0" or an empty value hides it. A
                    // non-numeric value makes toFloat throw NumberFormatException.
                    if (mData?.zanmoney.isNullOrEmpty()) {
                        mTv_gold.text = ""
                        mIv_gold.visibility = View.GONE
                    } else {
                        if (mData?.zanmoney?.toFloat()!! > 0) {
                            mTv_gold.text = mData.zansourcemoney
                            mIv_gold.visibility = View.VISIBLE
                        } else {
                            mTv_gold.text = ""
                            mIv_gold.visibility = View.GONE
                        }
                    }
                    mNormalPopup.setAnimStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    mNormalPopup.setPreferredDirection(QMUIPopup.DIRECTION_TOP)
                    mNormalPopup.show(view);

                }
                R.id.ll_collect -> {
                    // Type "2" is goods and "1" is activity. channel_code is sent only when
                    // collecting an activity.
                    val type = if (mData.isgoods) "2" else "1"
                    if (mData.iscollect)
                        mPresenter.uncollect(mData.actid, type)
                    else {
                        if (mData.isgoods)
                            mPresenter.collect(mData.actid, type)
                        else
                            mPresenter.collect(mData.actid, type, mData.channel_code)
                    }
                    // The flag is flipped and the list redrawn right after the presenter call, in
                    // the same handler.
                    mData.iscollect = !mData.iscollect
                    mBaseAdapter.notifyDataSetChanged()
                }
                R.id.iv_message -> {
                    val jsonObject = JSONObject()
                    // The chat card uses the item's first image, or the userhead when the item has
                    // no images. Its content is describe for goods and content otherwise.
                    val image = if (mData.image.isNullOrEmpty()) {
                        mData.userhead
                    } else
                        mData.image[0]
                    jsonObject["image"] = image
                    jsonObject["price"] = mData.price
                    jsonObject["content"] = if (mData.isgoods) mData.describe else mData.content
                    jsonObject["isGoods"] = mData.isgoods
                    jsonObject["id"] = mData.actid
                    jsonObject["channel_code"] = mData.channel_code ?: ""
                    ChatActivity.launch(this, mData.trade_name, mData.user_id, content = jsonObject.toJSONString())
                }
                R.id.btn_click -> {
                    val type = if (!mData.isgoods) "1" else "2"
                    // A successful TopBean response removes adapter data position 0.
                    mPresenter.cancelTopItem(mData.actid, type)
                }
            }
        }

        // Claiming from the coupon popup calls getCoupon. The GetCouponBean response then updates
        // mData.
        mPopupView.setOnClick { actid, channel_code ->
            mPresenter.getCoupon(actid, channel_code)
        }

        // Shown only after a like answered with a positive zanmoney. Sharing then uses the item
        // last tapped.
        mRed.setOnClick {
            if (mData.isgoods) {
                mShare.setShareData(SharePopup.goods, mData.trade_name ?: mInfo.user_name, mData.actid, mData.userhead, mData.describe, mData.channel_code)
            } else
                mShare.setShareData(SharePopup.activity, mData.trade_name ?: mInfo.user_name, mData.actid, mData.userhead, mData.content, mData.channel_code)
            // The isShowing check avoids a second showAtLocation on a popup that is already open.
            if (!mShare.isShowing) {
                mShare.showAtLocation(et_search, Gravity.CENTER, 0, 0)
            }
        }
        mDialogWindow.setOnConfirmClickListener {
            // After the user confirms, the button returns to the unfollowed look and the flag
            // flips before unfollow is sent.
            iv_attention.setImageResource(R.mipmap.seek_details_attention)
            tv_attention.text = "关注"
            mInfo.isfollow = !mInfo.isfollow
            mPresenter.unfollow(mInfo.id)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.et_search -> SearchActivity.launch(this)
            // ll_all, ll_activity and ll_fans pass the loaded mInfo.id, while ll_center passes mId
            // from the intent.
            R.id.ll_all -> AllActivity.launch(this, mInfo.id)
            R.id.ll_activity -> MyActivityActivity.launch(this, mInfo.id)
            R.id.ll_fans -> FansActivity.launch(this, mInfo.id)
            R.id.ll_center -> ShopInfoActivity.launch(this, mId)
            R.id.ll_attention -> {
                // Unfollowing asks for confirmation through mDialogWindow. Following happens
                // immediately, with the icon, label and flag updated in this handler.
                if (mInfo.isfollow) {
                    mDialogWindow.show()
                } else {
                    iv_attention.setImageResource(R.mipmap.seek_details_attention_pre)
                    tv_attention.text = "已关注"
                    mPresenter.follow(mInfo.id)
                    mInfo.isfollow = !mInfo.isfollow
                }
            }
            R.id.ll_message -> ChatActivity.launch(this, mInfo.trade_name, mInfo.id)
            R.id.ll_popupPraise -> {

                // Sends the like with type "2" for goods or "1" for activities, then adds one to
                // the local count. A null dianzan counts from "0", so "4" becomes "5". The popup
                // is dismissed whether or not the block runs.
                LoginUtil.isSelfPraise(mData.user_id) {
                    if (mData.isgoods)
                        mPresenter.praise("2", mData.actid, mInfo.id)
                    else
                        mPresenter.praise("1", mData.actid, mInfo.id)

                    mData.dianzan = ((mData.dianzan ?: "0").toInt() + 1).toString()
                    mData.has_zan = 1
                    mBaseAdapter.notifyDataSetChanged()
                }
                mNormalPopup.dismiss()
            }
            R.id.ll_popupShare -> {
                // Dismisses first, then likes the item exactly as ll_popupPraise does and opens
                // sharing for it, anchored on mRecyclerView.
                mNormalPopup.dismiss();
                LoginUtil.isSelfPraise(mData.user_id) {
                    if (mData.isgoods)
                        mPresenter.praise("2", mData.actid, mInfo.id)
                    else
                        mPresenter.praise("1", mData.actid, mInfo.id)
                    mData.dianzan = ((mData.dianzan ?: "0").toInt() + 1).toString()
                    mData.has_zan = 1
                    mBaseAdapter.notifyDataSetChanged()

                    if (mData.isgoods) {
                        mShare.setShareData(SharePopup.goods, mData.trade_name ?: mInfo.user_name, mData.actid, mData.userhead, mData.describe, mData.channel_code)
                    } else
                        mShare.setShareData(SharePopup.activity, mData.trade_name ?: mInfo.user_name, mData.actid, mData.userhead, mData.content, mData.channel_code)
                    if (!mShare.isShowing) {
                        mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
                    }
                }
            }
            R.id.ll_share -> {
                // Shop share uses the merchant's id and image, with an empty description and an
                // empty channel code.
                mShare.setShareData(SharePopup.shop, mInfo.trade_name ?: mInfo.user_name, mInfo.id, mInfo.image, "", "")
                if (!mShare.isShowing) {
                    mShare.showAtLocation(v, Gravity.CENTER, 0, 0)
                }
            }
            R.id.iv_code -> {
                // Shows the merchant code popup only while the share popup is closed.
                if (!mShare.isShowing) {
                    mCodePopupView.showAtLocation(v, Gravity.CENTER, 0, 0)
                }
            }
            R.id.ll_callPhone -> {
                // Asks for CALL_PHONE at runtime. If granted, it dials only when a number has
                // loaded; if denied, it shows a toast.
                AndPermission.with(this)
                        .runtime()
                        .permission(Permission.CALL_PHONE)
                        .onGranted { permissions ->
                            if (!TextUtils.isEmpty(mPhoneNumber)) {
                                PhoneUtils.call(mPhoneNumber)
                            }
                        }
                        .onDenied { permissions ->
                            ToastyUtils.showLong("请打开电话权限！")
                        }
                        .start()
            }
        }
    }

    // Each response type is handled in its own branch. Bean types not listed here are ignored.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        when (bean) {
            is MerchantsDetailBean -> {
                // If data is null, the method returns before the header or list is touched.
                mInfo = bean.data ?: return
                // The header is filled only on the first page. Load-more pages just append items
                // through notifyAdapterStatus.
                if (currentPage == 1) {
                    // mIsSelf lives in the companion object, so every instance shares it. It is
                    // true when the logged-in user views their own merchant page.
                    mIsSelf = mUserInfo.id == mInfo.id
                    GlideUtil.loadRoundCornersImg(this, mInfo.image, iv_head)
                    tv_name.text = bean.data?.user_name
                    // An empty trade_name falls back to user_name for both the header and the code
                    // popup.
                    if (mInfo.trade_name.isNullOrEmpty()) {
                        tv_name.text = mInfo.user_name
                        mTv_name.text = mInfo.user_name
                    } else {
                        tv_name.text = mInfo.trade_name
                        mTv_name.text = mInfo.trade_name
                    }
                    tv_address.text = "地址：" + mInfo.province + mInfo.city + mInfo.area + mInfo.address
                    // The detail row is hidden when address is empty and shown with the prefix
                    // otherwise.
                    if (TextUtils.isEmpty(mInfo.address)) {
                        tv_address_detail.visibility = View.GONE
                    } else {
                        tv_address_detail.text = "详细地址：" + mInfo.address
                        tv_address_detail.visibility = View.VISIBLE
                    }
                    mPhoneNumber = mInfo.phone
                    tv_phone.text = "手机：" + mInfo.phone
                    tv_allNum.text = (mInfo.goodsnum + mInfo.activitynum).toString()
                    tv_actvityNum.text = mInfo.activitynum.toString()
                    tv_fansNum.text = mInfo.fans.toString()
                    // Both the header image and the popup image get the merchant code (type 1,
                    // merchant id). This replaces any item code an earlier iv_code child tap wrote
                    // into the popup.
                    ImageUtil.createCodeImage(iv_code, 1, mInfo.id)
                    ImageUtil.createCodeImage(mIv_code, 1, mInfo.id)

                    if (mInfo.isfollow) {
                        iv_attention.setImageResource(R.mipmap.seek_details_attention_pre)
                        tv_attention.text = "已关注"
                    } else {
                        iv_attention.setImageResource(R.mipmap.seek_details_attention)
                        tv_attention.text = "关注"
                    }
                }

                // The base class receives the page's infos together with the request mode for the
                // list update.
                notifyAdapterStatus(bean.data?.infos, requestMode)

            }
            is AttrntionListBean -> {
                // The strip is hidden when the list is null or empty.
                if (bean.data.isNullOrEmpty()) {
                    list.visibility = View.GONE
                } else {
                    list.visibility = View.VISIBLE
                    mAdapter.setNewData(bean.data)
                }
            }
            is GetCouponBean -> {
                mData.has_get_coupon = true
                // Decrements the remaining count as text, so "10" becomes "9". A non-numeric value
                // makes toInt throw NumberFormatException.
                mData.coupon_left_num = (mData.coupon_left_num.toInt() - 1).toString()
                mBaseAdapter.notifyDataSetChanged()
                showToast("领取成功！")

            }
            is TransmitBean -> {
                val zanmoney = bean.data.zanmoney
                // The red packet only appears when zanmoney parses to a number above 0.
                if (!zanmoney.isNullOrEmpty() && zanmoney.toFloat() > 0) {
                    mRed.setMnoey(zanmoney)
                    mRed.showAtLocation(et_search, Gravity.CENTER, 0, 0)
                }
            }
            is TopBean->{
                // Removes whatever item is at data position 0, not necessarily the item whose
                // btn_click was tapped.
                mBaseAdapter.remove(0);
                ToastyUtils.showShort("取消置顶成功！")
            }
        }

    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {

        // TransmitBean failures are dropped without calling the base handler. All other failures
        // go to super.
        if (bean !is TransmitBean) {
            super.requestFail(bean, code, requestTag)
        }

    }

    private fun getPopup(): PopupView {
        val layout = LayoutInflater.from(this).inflate(R.layout.popup_user_code, null)
        mIv_code = layout.findViewById(R.id.iv_code);
        mTv_name = layout.findViewById(R.id.tv_name);
        val popupView = PopupView(this, layout)
        // The empty listener consumes taps on the card, so they do not reach rl, which dismisses
        // the popup when tapped.
        layout.findViewById<CardView>(R.id.card).setOnClickListener { }
        layout.findViewById<RelativeLayout>(R.id.rl).setOnClickListener {
            popupView.dismiss()
        }

        return popupView
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Opens a new instance of this screen for the tapped attention entry's id.
        launch(this, mAdapter.data[position].id)
    }

    override fun loadMoreListRequest(page: Int) {
        // Requests currentPage rather than the page argument, in LOAD_MODE, so results append.
        mPresenter.getUserInfo(mId, currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun getLayoutID() = R.layout.activity_merchants_detail

    companion object {
        var mIsSelf = false;

        /**
         * Puts the "id" extra that initData requires.
         */
        fun launch(activity: Activity, id: String) {
            val intent = Intent(activity, MerchantsDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }

    }

    private fun initNormalPopupIfNeed() {

        // Built once in initView. ll_praise clicks only set the gold row and show the popup.
        mNormalPopup = QMUIPopup(this, QMUIPopup.DIRECTION_NONE)
        val inflate = LayoutInflater.from(this).inflate(R.layout.popup_praise, null)
        mTv_gold = inflate.findViewById(R.id.tv_gold)
        mIv_gold = inflate.findViewById(R.id.iv_gold)
        // Both popup rows route to this activity's onClick, which acts on mData.
        inflate.findViewById<LinearLayout>(R.id.ll_popupPraise).setOnClickListener(this)
        inflate.findViewById<LinearLayout>(R.id.ll_popupShare).setOnClickListener(this)
        mNormalPopup.setContentView(inflate);
        // The popup spans the full width and wraps its height. When shown above the anchor it is
        // offset by 100.
        mNormalPopup.generateLayoutParam(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mNormalPopup.setPositionOffsetYWhenTop(100);
    }
}
