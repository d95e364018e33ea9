/*
 * Shows a refreshable, paged feed of shopping entries, each either an activity (act) or a goods
 * item, with a header row holding a separate list of redeemable presents. initData and onRefresh
 * ask ShoppingPresenter for a feed page and the present list, and requestSuccess sends each result
 * by its bean type: feed pages go to the base list, presents go to the header adapter, and a
 * TransmitBean may show the red-packet popup. Every feed child click stores the tapped entry in
 * mData, which the praise popup, share popup and image preview read later. Because of this, those
 * handlers act on the last tapped entry and need an earlier item click.
 */
package com.velnoza.coupon.main.shopping

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity
import com.velnoza.coupon.main.personage.publish.PublishActivity
import com.velnoza.coupon.main.search.SearchActivity
import com.velnoza.coupon.main.search.TransmitBean
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.main.shopping.address.WriteAddressActivity
import com.velnoza.coupon.utils.ImageUtil
import com.velnoza.coupon.utils.LoginUtil
import com.velnoza.coupon.window.RedPopup
import com.velnoza.coupon.window.SharePopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui1.widget.popup.QMUIPopup
import kotlinx.android.synthetic.main.fragment_shopping.*
import kotlinx.android.synthetic.main.head_shopping.view.*
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Two adapters work together here: mBaseAdapter, from the base class, holds the feed, and mAdapter
 * holds the presents inside the header. The fragment itself listens for header child clicks
 * through onItemChildClick.
 */
class ShoppingFragment : BaseRefreshListFragment<ShoppingPresenter, ShoppingBean.DataBean, ShoppingAdapter>(), View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The header and the praise popup are built here, before any click can happen.
     * initNormalPopupIfNeed assigns mTv_gold and mIv_gold, which the ll_praise branch writes to.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(true).navigationBarEnable(false).init()
        // The header carries its own RecyclerView, so the present list scrolls as the feed's first
        // row.
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.head_shopping, null, false)
        mHeaderView.list.layoutManager = LinearLayoutManager(mActivity)
        mHeaderView.list.adapter = mAdapter
        // Routes header child taps, such as tv_get, to onItemChildClick below.
        mAdapter.setOnItemChildClickListener(this)
        mBaseAdapter.addHeaderView(mHeaderView)
        initNormalPopupIfNeed()


    }

    /**
     * Both results arrive later in requestSuccess.
     */
    override fun initData() {
        mPresenter.shopping(currentPage, BaseModel.RequestMode.NONE)
        mPresenter.presentList()
    }

    override fun getLayoutID(): Int = R.layout.fragment_shopping

    override fun initEvent() {
        iv_add.setOnClickListener(this)
        iv_seek.setOnClickListener(this)
        // Entries that have an act open the detail screen with the act id, its channel code and
        // false. The others use the goods id, the goods channel code and true.
        mBaseAdapter.setOnItemClickListener { _, view, position ->
            val bean = mBaseAdapter.data[position] as ShoppingBean.DataBean

            if (bean.act != null)
                GoodsDetailActivity.launch(mActivity, bean.act.id, bean.act.channel_code, false)
            else
                GoodsDetailActivity.launch(mActivity, bean.goods.id, bean.goods.channel_code, true)
        }

        mBaseAdapter.setOnItemChildClickListener { _, view, position ->
            mData = mBaseAdapter.data[position] as ShoppingBean.DataBean
            when (view.id) {
                R.id.ll_praise -> {//点赞弹框
                    if (mData.act != null) {
                        // The gold line appears only when zanmoney is non-empty and parses above
                        // zero. For example, "0.5" shows zansourcemoney plus the icon, while "0"
                        // or "" clears the text and hides the icon.
                        if (mData.act.zanmoney != null && mData.act.zanmoney.isNotEmpty()) {
                            if (mData.act.zanmoney.toFloat() > 0) {
                                mTv_gold.text = mData.act.zansourcemoney
                                mIv_gold.visibility = View.VISIBLE
                            } else {
                                mTv_gold.text = ""
                                mIv_gold.visibility = View.GONE
                            }
                        } else {
                            mTv_gold.text = ""
                            mIv_gold.visibility = View.GONE
                        }
                    } else {
                        if (mData.goods.zanmoney != null && mData.goods.zanmoney.isNotEmpty()) {
                            if (mData.goods.zanmoney.toFloat() > 0) {
                                mTv_gold.text = mData.goods.zansourcemoney
                                mIv_gold.visibility = View.VISIBLE
                            } else {
                                mTv_gold.text = ""
                                mIv_gold.visibility = View.GONE
                            }
                        } else {
                            mTv_gold.text = ""
                            mIv_gold.visibility = View.GONE
                        }
                    }
                    // The popup is anchored to the tapped praise view.
                    mNormalPopup.setAnimStyle(3)
                    mNormalPopup.setPreferredDirection(0)
                    mNormalPopup.show(view)
                }
                // Each picture slot maps to a zero-based index into the entry's image list:
                // iv_picture_1 gives 0, and so on up to iv_picture_9, which gives 8.
                R.id.iv_picture_1 -> preview(0)
                R.id.iv_picture_2 -> preview(1)
                R.id.iv_picture_3 -> preview(2)
                R.id.iv_picture_4 -> preview(3)
                R.id.iv_picture_5 -> preview(4)
                R.id.iv_picture_6 -> preview(5)
                R.id.iv_picture_7 -> preview(6)
                R.id.iv_picture_8 -> preview(7)
                R.id.iv_picture_9 -> preview(8)
                R.id.ll_share -> {//点击打招呼
                    // These vals are assigned inside apply. Kotlin allows this because apply is
                    // inline and runs its block exactly once, so each val gets a single value in
                    // either branch.
                    val userhead: String
                    val price: String
                    val content: String
                    val user_id: String
                    val trade_name: String
                    val channel_code: String
                    val isGoods: Boolean
                    if (mData.act != null) {
                        mData.act.apply {
                            // The first picture of the entry is used as the chat preview image.
                            // The poster's userhead is used only when there are no pictures.
                            userhead = if (image.isNullOrEmpty()) this.userhead else image[0]
                            price = this.price
                            content = this.content
                            user_id = this.user_id
                            trade_name = this.trade_name
                            channel_code = this.channel_code
                            isGoods = false
                        }
                    } else {
                        mData.goods.apply {
                            userhead = if (image.isNullOrEmpty()) this.userhead else image[0]
                            price = this.price
                            // Goods keep their text in describe rather than content, and they have
                            // no channel code, so an empty string is sent.
                            content = this.describe

                            user_id = this.user_id
                            trade_name = this.trade_name
                            channel_code = ""
                            isGoods = true
                        }
                    }
                    // The card is sent to ChatActivity as a JSON string. Its id comes from the act
                    // when one is present, and from the goods otherwise.
                    val json = JSONObject()
                    json.put("image", userhead)
                    json.put("price", price)
                    json.put("content", content)

                    json.put("isGoods", isGoods)
                    json.put("id", mData.act?.id ?: mData.goods.id)
                    json.put("channel_code", channel_code)
                    val jsonString = json.toJSONString()
                    ChatActivity.launch(mActivity, trade_name, user_id, content = jsonString)

                }
                // Both views open the detail screen with the entry's own id, not the act or goods
                // id.
                R.id.iv_head, R.id.ll_refresh -> PersonageDetailActivity.launch(mActivity, mData.id)
                // Acts are collected with type "1" and their channel code, goods with type "2" and
                // no channel code. iscollect is flipped locally at once, without waiting for the
                // server, and then the whole list is redrawn.
                R.id.ll_collect -> {
                    if (mData.act != null) {
                        mData.act.apply {
                            if (this.iscollect)
                                mPresenter.uncollect(this.id, "1")
                            else
                                mPresenter.collect(this.id, "1", this.channel_code)
                            this.iscollect = !this.iscollect
                        }
                    } else {
                        mData.goods.apply {
                            if (this.iscollect)
                                mPresenter.uncollect(this.id, "2")
                            else
                                mPresenter.collect(this.id, "2")
                            this.iscollect = !this.iscollect
                        }
                    }
                    mBaseAdapter.notifyDataSetChanged()

                }

            }

        }
        // Fills the share popup from the current entry and shows it centred over the feed, unless
        // it is already showing.
        mRed.setOnClick {
            if (mData.act != null) {
                mData.act.apply {
                    mShare.setShareData(SharePopup.activity, trade_name, id, userhead, content, channel_code)
                }
            } else {
                mData.goods.apply {
                    mShare.setShareData(SharePopup.goods, trade_name, id, userhead, describe, "")
                }
            }
            if (!mShare.isShowing)
                mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
        }

    }

    /**
     * position is the zero-based picture index chosen by the iv_picture_N branches.
     */
    private fun preview(position: Int) {
        if (mData.act != null)
            ImageUtil.preview(this, mData.act.image, position)
        else
            ImageUtil.preview(this, mData.goods.image, position)
    }


    /**
     * Delegates.notNull makes any read before the first child click throw IllegalStateException.
     */
    private var mData: ShoppingBean.DataBean by Delegates.notNull()
    override fun onClick(v: View?) {
        when (v?.id) {
            // Publishing opens only when is_vip equals "2". Otherwise a toast is shown, and the
            // open-shop screen starts 1000 ms later through mHandler.
            R.id.iv_add -> if (App.instance.userInfo.userBean.is_vip == "2") PublishActivity.launch(mActivity)
            else {
                showToast("您暂未开店，开店后才能发布")
                mHandler.postDelayed({
                    OpenShopActivity.launch(mActivity)
                }, 1000)
            }
            R.id.iv_seek -> SearchActivity.launch(mActivity)
            // The popup is dismissed first. The block passed to LoginUtil.isSelfPraise then
            // praises the entry, updates the local counters, loads the share data and shows the
            // share popup.
            R.id.ll_popupShare -> {
                mNormalPopup.dismiss()
                LoginUtil.isSelfPraise(mData.id) {
                    if (mData.act != null) {
                        mData.act.apply {
                            // The praise target is channel_code when it is non-empty, and user_id
                            // otherwise.
                            mPresenter.praise("1", id, if (channel_code.isNullOrEmpty()) user_id else channel_code)
                            // The count is raised locally without waiting for the server, and a
                            // null count counts as "0". For example, null becomes "1" and "7"
                            // becomes "8".
                            dianzan = ((dianzan ?: "0").toInt() + 1).toString()
                            has_zan = 1
                            mShare.setShareData(SharePopup.activity, trade_name, id, userhead, content, channel_code)
                        }
                    } else {
                        mData.goods.apply {
                            mPresenter.praise("2", id, if (channel_code.isNullOrEmpty()) user_id else channel_code)
                            dianzan = ((dianzan ?: "0").toInt() + 1).toString()
                            has_zan = 1
                            mShare.setShareData(SharePopup.goods, trade_name, id, userhead, describe, "")
                        }
                    }
                    mBaseAdapter.notifyDataSetChanged()
                    if (!mShare.isShowing)
                        // view here is the fragment's root view, which is used only as the window
                        // anchor.
                        mShare.showAtLocation(view, Gravity.CENTER, 0, 0)
                }
            }
            // Same local praise update as above, but with no share popup. Here the popup is
            // dismissed after the isSelfPraise call rather than inside its block.
            R.id.ll_popupPraise -> {
                LoginUtil.isSelfPraise(mData.id) {
                    if (mData.act != null) {
                        mData.act.apply {
                            mPresenter.praise("1", id, if (channel_code.isNullOrEmpty()) user_id else channel_code)
                            dianzan = ((dianzan ?: "0").toInt() + 1).toString()
                            has_zan = 1
                        }
                    } else {
                        mData.goods.apply {
                            mPresenter.praise("2", id, if (channel_code.isNullOrEmpty()) user_id else channel_code)
                            dianzan = ((dianzan ?: "0").toInt() + 1).toString()
                            has_zan = 1
                        }
                    }
                    mBaseAdapter.notifyDataSetChanged()
                }
                mNormalPopup.dismiss()
            }
        }
    }

    /**
     * The result is routed by bean type. Feed pages go to notifyAdapterStatus with their request
     * mode, and the present list replaces the header adapter's data.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is ShoppingBean) {
            bean.data.apply {
                notifyAdapterStatus(this, requestMode, false)
            }
        } else if (bean is PresentListBean) {
            mAdapter.setNewData(bean.data)
        } else if (bean is TransmitBean) {
            // The red popup shows only for a non-empty zanmoney that parses above zero, and it
            // displays that amount.
            bean.data.zanmoney.apply {
                if (!isNullOrEmpty() && toFloat() > 0) {
                    mRed.setMnoey(this)
                    mRed.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }


    /**
     * TransmitBean failures are dropped with no feedback. Every other failure goes to the base
     * handling.
     */
    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        when (bean) {
            is TransmitBean -> {
            }
            else -> super.requestFail(bean, code, requestTag)
        }

    }


    /**
     * The injected apiServer is read only when mShare is first built, so the share popup must not
     * be touched before injection.
     */
    @Inject
    lateinit var apiServer: ApiServer

    private val mRed by lazy { RedPopup(mActivity) }
    private val mShare by lazy { SharePopup(mActivity, apiServer) }
    /**
     * A refresh resets the page counter to 1 and reloads both the feed and the present list.
     */
    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        mPresenter.shopping(currentPage, BaseModel.RequestMode.NONE)
        mPresenter.presentList()
    }

    override fun loadMoreListRequest(page: Int) {
        // The feed request in LOAD_MODE reads the currentPage field.
        mPresenter.shopping(currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

    private val mAdapter: ShoppingHeadAdapter by lazy { ShoppingHeadAdapter() }

    private lateinit var mHeaderView: View

    /**
     * These views live inside the praise popup layout, not in the fragment layout.
     */
    private lateinit var mTv_gold: TextView
    private lateinit var mIv_gold: ImageView

    private lateinit var mNormalPopup: QMUIPopup

    /**
     * Both popup buttons route to onClick through this. The popup spans the full width, wraps its
     * height, and is offset by 100 when it opens above its anchor.
     */
    private fun initNormalPopupIfNeed() {
        mNormalPopup = QMUIPopup(mActivity, 2)
        val view = LayoutInflater.from(mActivity).inflate(R.layout.popup_praise, null)
        mTv_gold = view.findViewById(R.id.tv_gold)
        mIv_gold = view.findViewById(R.id.iv_gold)
        view.findViewById<LinearLayout>(R.id.ll_popupPraise).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_popupShare).setOnClickListener(this)
        mNormalPopup.setContentView(view)
        mNormalPopup.generateLayoutParam(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mNormalPopup.setPositionOffsetYWhenTop(100)
    }

    /**
     * A present can be claimed only when the user's rewardpoints, read as an integer, reach the
     * item's points. For example, 500 against 300 opens the address form with the item id, while
     * 200 against 300 shows a toast. Null or empty rewardpoints do nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view?.id == R.id.tv_get) {
            val item = mAdapter.data[position] as PresentListBean.DataBean
            val rewardpoints = App.instance.userInfo.userBean.rewardpoints
            if (!rewardpoints.isNullOrEmpty()) {
                if (rewardpoints.toInt() >= item.points.toInt()) {
                    WriteAddressActivity.launch(mActivity, item.id)
                } else
                    showToast("您的积分不足！")
            }
        }
    }
}
