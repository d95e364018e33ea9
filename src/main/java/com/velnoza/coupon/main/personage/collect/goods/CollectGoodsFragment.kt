/*
 * Shows the user's collected goods as a paged list, with actions on each row: open the detail
 * page, chat with the seller about the item, preview images, toggle collection, remove the row,
 * and praise or share through a popup. List pages come from the presenter's myCollectList and
 * return through requestSuccess as CollenctBean. Praise results return as TransmitBean and may
 * open the red popup, whose click opens the share popup. mData holds the row whose child view was
 * last tapped, and onClick and the red-popup click both read it, so one of those taps must come
 * first.
 */
package com.velnoza.coupon.main.personage.collect.goods

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.personage.collect.CollenctBean
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.search.TransmitBean
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.utils.ImageUtil
import com.velnoza.coupon.utils.LoginUtil
import com.velnoza.coupon.window.RedPopup
import com.velnoza.coupon.window.SharePopup
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui1.widget.popup.QMUIPopup
import javax.inject.Inject

/**
 * Implements View.OnClickListener so the praise and share rows inside the popup can route their
 * clicks to onClick.
 */
class CollectGoodsFragment :
    BaseRefreshListFragment<CollectGoodsPresenter, CollenctBean.DataBean, CollectGoodsAdapter>(),
    View.OnClickListener {

    @Inject
    lateinit var apiServer: ApiServer
    private val mRed: RedPopup by lazy {
        RedPopup(mActivity)
    }
    /**
     * Built on first access, which reads the injected apiServer, so injection must be finished
     * before any share is shown.
     */
    private val mShare: SharePopup by lazy {
        SharePopup(mActivity, apiServer)
    }
    private lateinit var mIv_gold: ImageView
    private lateinit var mTv_gold: TextView
    private lateinit var mNormalPopup: QMUIPopup
    /**
     * Set by every item-child click and never cleared; reading it before the first such click
     * throws, because it is lateinit.
     */
    private lateinit var mData: CollenctBean.DataBean

    companion object {

        /**
         * Arguments stay empty; the fragment reads no arguments from this Bundle.
         */
        fun getNewInstance(): CollectGoodsFragment {
            val args = Bundle()
            val fragment = CollectGoodsFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_collect_goods
    }

    override fun initView(savedInstanceState: Bundle?) {
        mSwipeRefreshLayout.isEnabled = false
        // mNormalPopup, mTv_gold and mIv_gold are lateinit and are assigned only here. The
        // ll_preaised branch and onClick read them.
        initNormalPopupIfNeed()
    }

    override fun initData() {
        // Loads the current page with RequestMode.NONE; the result arrives in requestSuccess as a
        // CollenctBean.
        mPresenter.myCollectList(getCurrentPage(), BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        // A tap on the row body opens goods detail and does not change mData.
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            val data = mBaseAdapter.data[position] as CollenctBean.DataBean
            GoodsDetailActivity.launch(mActivity, data.id, data.channel_code, true)
        }

        mBaseAdapter.setOnItemChildClickListener { _, view, position ->
            mData = mBaseAdapter.data[position] as CollenctBean.DataBean
            when (view.id) {
                R.id.iv_message -> {

                    val jsonObject = JSONObject()
                    // A null or empty image list falls back to the seller's avatar; otherwise the
                    // first image is used, e.g. [a, b] gives a.
                    jsonObject["image"] =
                        if (mData.image.isNullOrEmpty()) mData.user.image else mData.image[0]
                    jsonObject["price"] = mData.price
                    jsonObject["content"] = mData.describe
                    jsonObject["isGoods"] = true
                    jsonObject["id"] = mData.id
                    // A null channel_code is sent as an empty string, so the key is always present
                    // in the payload.
                    jsonObject["channel_code"] = mData.channel_code ?: ""

                    // The goods card is passed to the chat as a JSON string in content.
                    ChatActivity.launch(
                        mActivity, mData.user.trade_name, mData.user_id,
                        content = jsonObject.toJSONString()
                    )
                }
                R.id.iv_head -> PersonageDetailActivity.launch(mActivity, mData.user_id)
                // Each iv_N opens the preview at index N-1, from 0 to 8.
                R.id.iv_1 -> ImageUtil.preview(this, mData.image, 0)
                R.id.iv_2 -> ImageUtil.preview(this, mData.image, 1)
                R.id.iv_3 -> ImageUtil.preview(this, mData.image, 2)
                R.id.iv_4 -> ImageUtil.preview(this, mData.image, 3)
                R.id.iv_5 -> ImageUtil.preview(this, mData.image, 4)
                R.id.iv_6 -> ImageUtil.preview(this, mData.image, 5)
                R.id.iv_7 -> ImageUtil.preview(this, mData.image, 6)
                R.id.iv_8 -> ImageUtil.preview(this, mData.image, 7)
                R.id.iv_9 -> ImageUtil.preview(this, mData.image, 8)
                R.id.ll_collect -> {

                    // The local flag flips without waiting for a server reply, and
                    // notifyDataSetChanged then redraws every row to show the new state.
                    if (mData.iscollect)
                        mPresenter.uncollect(mData.id, "2")
                    else
                        mPresenter.collect(mData.id, "2", mData.channel_code ?: "")
                    mData.iscollect = !mData.iscollect
                    mBaseAdapter.notifyDataSetChanged()
                }
                R.id.notice -> {
                    // This branch sends goods_id rather than id and removes the row locally right
                    // away.
                    mPresenter.uncollect(mData.goods_id, "2")
                    mBaseAdapter.remove(position)

                }
                R.id.ll_preaised -> {
                    // An empty or non-positive zanmoney (e.g. "0") hides the gold icon, while
                    // "1.5" shows it. The text shown is zansourcemoney, not zanmoney.
                    if (mData.zanmoney.isNullOrEmpty() || !(mData.zanmoney.toFloat() > 0)) {
                        mTv_gold.text = ""
                        mIv_gold.visibility = View.GONE
                    } else {
                        mTv_gold.text = mData.zansourcemoney
                        mIv_gold.visibility = View.VISIBLE
                    }
                    mNormalPopup.setAnimStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    mNormalPopup.setPreferredDirection(QMUIPopup.DIRECTION_TOP)
                    mNormalPopup.show(view)
                }
            }
        }

        // Fills the share popup from the last tapped row, using user_name when trade_name is null,
        // and shows it only if it is not already open.
        mRed.setOnClick {
            mShare.setShareData(
                SharePopup.goods,
                mData.user.trade_name ?: mData.user.user_name,
                mData.id,
                mData.user.image,
                mData.describe,
                mData.channel_code
            )
            if (!mShare.isShowing)
                mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_popupPraise -> {
                // The praise, the local count bump and the redraw run only if isSelfPraise calls
                // the block. The request sends channel_code when it is non-empty and user_id
                // otherwise.
                LoginUtil.isSelfPraise(mData.user_id) {
                    mPresenter.praise(
                        "2",
                        mData.id,
                        if (!mData.channel_code.isNullOrEmpty()) mData.channel_code else mData.user_id
                    )
                    // A null count is treated as "0", so null becomes "1" and "4" becomes "5".
                    mData.dianzan = (mData.dianzan ?: "0").toInt().inc().toString()
                    mData.has_zan = 1
                    mBaseAdapter.notifyDataSetChanged()
                }
                // Dismisses the popup whether or not the praise block ran.
                mNormalPopup.dismiss()
            }
            R.id.ll_popupShare -> {
                // The share row also praises, and it opens the share popup directly instead of
                // waiting for the red popup.
                mNormalPopup.dismiss()
                LoginUtil.isSelfPraise(mData.user_id) {
                    mPresenter.praise(
                        "2",
                        mData.id,
                        if (!mData.channel_code.isNullOrEmpty()) mData.channel_code else mData.user_id
                    )
                    mData.dianzan = (mData.dianzan ?: "0").toInt().inc().toString()
                    mData.has_zan = 1
                    mBaseAdapter.notifyDataSetChanged()

                    mShare.setShareData(
                        SharePopup.goods,
                        mData.user.trade_name ?: mData.user.user_name,
                        mData.id,
                        mData.user.image,
                        mData.describe,
                        mData.channel_code
                    )
                    if (!mShare.isShowing)
                        mShare.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        // Dispatches by the type of the result: list pages go to the adapter and praise results
        // may trigger the red popup.
        when (bean) {
            is CollenctBean -> {
                notifyAdapterStatus(bean.data, requestMode)
            }
            is TransmitBean -> {
                val data = bean.data.zanmoney
                // Shows the red popup only for a positive amount; "0", null or an empty string
                // show nothing.
                if (!data.isNullOrEmpty() && data.toFloat() > 0) {
                    mRed.setMnoey(data)
                    mRed.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        // Failures of praise requests are dropped without a message; other failures get the base
        // handling.
        if (bean !is TransmitBean)
            super.requestFail(bean, code, requestTag)
    }

    override fun loadMoreListRequest(page: Int) {
        // Ignores the page parameter and reads getCurrentPage, using LOAD_MODE so the results are
        // appended.
        mPresenter.myCollectList(getCurrentPage(), BaseModel.RequestMode.LOAD_MODE)
    }

    /**
     * Builds the praise popup once and routes both of its rows to onClick. It also keeps
     * references to the gold views that the ll_preaised branch updates.
     */
    private fun initNormalPopupIfNeed() {
        mNormalPopup = QMUIPopup(mActivity, QMUIPopup.DIRECTION_NONE)
        // Inflated with a null root, so the popup's layout params are set below by
        // generateLayoutParam.
        val contentView = LayoutInflater.from(mActivity)
            .inflate(R.layout.popup_praise, null)
        mTv_gold = contentView.findViewById(R.id.tv_gold)
        mIv_gold = contentView.findViewById(R.id.iv_gold)
        contentView.findViewById<LinearLayout>(R.id.ll_popupPraise).setOnClickListener(this)
        contentView.findViewById<LinearLayout>(R.id.ll_popupShare).setOnClickListener(this)
        mNormalPopup.setContentView(contentView)
        // The popup takes the full width and wraps its height.
        mNormalPopup.generateLayoutParam(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Applies a vertical offset of 100 when the popup shows above its anchor, which
        // DIRECTION_TOP requests in the ll_preaised branch.
        mNormalPopup.setPositionOffsetYWhenTop(100)
    }
}
