/*
 * Shows the user's coupons as a paged list. Tapping an item's button opens a popup that shows that
 * coupon's code as text and as an image made by ImageUtil. The popup is built once in initView.
 * Its two views and the selected item mData are shared between the list's child-click handler and
 * the popup's own button, which opens ChatActivity. Requests go through CardBagPresenter.myCoupon,
 * CardBagBean results reach the list through requestSuccess, and dismissing the popup reloads page
 * 1.
 */
package com.velnoza.coupon.main.personage.coupon.card_bag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.velnoza.coupon.R
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.utils.ImageUtil
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.widget.PopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * 卡包
 */
class CardBagActivity : BaseRefreshListActivity<CardBagPresenter, CardBagBean.DataBean, CardBagAdapter>() {
    /**
     * Assigned in getPopup, so initView must run before any item click writes to this or to
     * mTv_number.
     */
    private lateinit var mIv_code: ImageView

    private lateinit var mTv_number: TextView

    private lateinit var mPopupView: PopupView
    /**
     * Set on each item button click before the popup opens; the popup's button reads it, which
     * works only because the popup cannot appear before this is assigned.
     */
    private lateinit var mData: CardBagBean.DataBean


    public companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, CardBagActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_card_bag

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("我的卡包")
        mPopupView = getPopup()
        // 20 matches the page size that CardBagPresenter.myCoupon sends to the server.
        setPageCount(20)
        mSwipeRefreshLayout.isEnabled = false
    }

    override fun initData() {
        mPresenter.myCoupon(currentPage)
    }


    override fun initEvent() {
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val id = view?.id
            when (id) {
                R.id.qmb -> {

                    // Keeps the tapped item so the popup's chat button can later read its
                    // trade_name and seller_id.
                    mData = mBaseAdapter.data[position]
                    mTv_number.text = mData.coupon_code
                    ImageUtil.createCodeImage(mIv_code, 3, mData.coupon_code)
                    mPopupView.showAtLocation(view, Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)

                }
            }
        }

        // 关闭弹窗后从第一页重新加载
        mPopupView.setOnDismissListener {
            // Resets paging so the reload starts at page 1 in the default NONE mode rather than
            // load-more mode.
            currentPage = 1
            mPresenter.myCoupon(currentPage)
        }
    }

    override fun getEmptyView(): Int = R.layout.empty_card_bag

    override fun loadMoreListRequest(page: Int) {
        // LOAD_MODE marks this response as a further page when it comes back through
        // requestSuccess.
        mPresenter.myCoupon(currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        when (bean) {
            is CardBagBean -> {
                // Only CardBagBean responses are handled; the mode that came with the response is
                // passed on with the list.
                notifyAdapterStatus(bean.data, requestMode)
            }
        }
    }


    private fun getPopup(): PopupView {
        val contentView = LayoutInflater.from(this).inflate(R.layout.popup_code, null)
        mIv_code = contentView.findViewById(R.id.iv_code)
        mTv_number = contentView.findViewById(R.id.tv_number)
        val mPopupView = PopupView(this, contentView)

        contentView.findViewById<CardView>(R.id.card).setOnClickListener {
            //防止点击关闭布局
        }
        contentView.findViewById<RelativeLayout>(R.id.rl).setOnClickListener {
            mPopupView.dismiss()
        }
        contentView.findViewById<QMUIRoundButton>(R.id.qmb).setOnClickListener {
            // Sends the code shown in the popup, which was set from the same item as mData.
            ChatActivity.launch(this, mData.trade_name, mData.seller_id, mTv_number.text.toString())
            mPopupView.dismiss()
        }
        return mPopupView
    }

}
