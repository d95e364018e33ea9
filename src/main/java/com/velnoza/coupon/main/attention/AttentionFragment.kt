/*
 * Shows the user's followed accounts with recommended accounts placed at the head, loaded ten rows
 * per page through AttentionPresenter. Each resume or refresh asks the presenter for page 1. That
 * request first fetches the recommend list (tag "1") and then the follow list. requestSuccess
 * stores the recommend rows in mDatas and prepends them to the follow rows before they reach the
 * adapter. mData and mPosition carry the tapped row from the item click to the unfollow dialog's
 * confirm.
 */
package com.velnoza.coupon.main.attention

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.MainActivity
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity
import com.velnoza.coupon.main.personage.publish.PublishActivity
import com.velnoza.coupon.main.search.SearchActivity
import com.velnoza.coupon.window.DialogWindow
import com.velnoza.coupon.window.SharePopup
import com.blankj.utilcode.util.SPUtils
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.fragment_attention.*
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class AttentionFragment :
    BaseRefreshListFragment<AttentionPresenter, AttrntionListBean.DataBean, AttentionAdapter>() {
    @Inject
    lateinit var apiServer: ApiServer;

    /**
     * Built lazily on the first share tap, by which point apiServer has been injected.
     */
    private val mShare by lazy { SharePopup(mActivity, apiServer) }
    private lateinit var mData: AttrntionListBean.DataBean;
    private var mPosition: Int = 0;
    private var mDatas: List<AttrntionListBean.DataBean>? = null
    /**
     * Default city id, replaced in initData by the stored homeCity and later by setCityData; it is
     * sent only with the recommend request.
     */
    private var mCityId: String = "440513"

    private val mDialogWindow: DialogWindow by lazy {
        DialogWindow(mActivity).apply {
            setMTilte("确定取消关注吗")
        }
    }


    override fun getLayoutID(): Int = R.layout.fragment_attention
    override fun initView(savedInstanceState: Bundle?) {
        // Matches the page size of 10 that AttentionPresenter.getAttentionList sends.
        pageCount = 10
    }

    override fun initData() {
        val homeCity = SPUtils.getInstance().getString("homeCity")
        if (!TextUtils.isEmpty(homeCity)) {
            val cityBean = JSONObject.parseObject(
                homeCity,
                CityBean.DataBean::class.java
            )
            mCityId = cityBean?.id!!
        }

    }

    override fun onResume() {
        super.onResume()
        currentPage = 1
        // Reloads from page 1 on each resume, so the list is refetched after returning from
        // screens launched here.
        mPresenter.attentionList(mCityId, currentPage, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        mDialogWindow.setOnConfirmClickListener {
            mPresenter.unfollow(mData.to_user_id)
            // The row leaves the adapter at once, without waiting for the unfollow response; mData
            // and mPosition still hold the row chosen by the last item-child click.
            mBaseAdapter.remove(mPosition)
        }
        tv_add.setOnClickListener {

            if (App.instance.userInfo.userBean.is_vip == "2") {
                PublishActivity.launch(mActivity)
            } else {
                showToast("您暂未开店，开店后才能发布")
                // When is_vip is not "2", the shop screen opens 1000 ms after the toast.
                mHandler.postDelayed(Runnable {
                    OpenShopActivity.launch(mActivity)
                }, 1000)
            }
        }
        iv_seek.setOnClickListener { SearchActivity.launch(mActivity) }
        mBaseAdapter.setOnItemChildClickListener { adapter, view, i ->
            mData = adapter.data[i] as AttrntionListBean.DataBean
            mPosition = i
            when (view.id) {
                R.id.iv_share -> {
                    mShare.setShareData(
                        SharePopup.shop,
                        mData.trade_name ?: mData.user_name,
                        mData.to_user_id,
                        mData.image,
                        "",
                        ""
                    )
                    mShare.showAtLocation(view, Gravity.CENTER, 0, 0)
                }
                R.id.content -> {
                    if (!mBaseAdapter.data[i].id.isNullOrEmpty()) {
                        PersonageDetailActivity.launch(mActivity!!, mBaseAdapter.data[i].id)
                    }
                }
                R.id.ll_stick -> {
                    // A top of "999" sends cancelTopFriend and any other value sends topFriend;
                    // the list is refetched when the response arrives.
                    if (mData.top == "999") {
                        mPresenter.cancelTopFriend(
                            mData.to_user_id
                        )
                    } else {
                        mPresenter.topFriend(
                            mData.to_user_id
                        )
                    }

                }
                R.id.ll_unfollow -> {
                    mDialogWindow.show()
                }
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is AttrntionListBean -> {
                if (requestTag == "1") {
                    //推荐关注列表

                    bean.data?.forEach { it.isRecommend = "1" }
                    // Kept until the next page-1 follow response, which the presenter requests
                    // only after this recommend call succeeds.
                    mDatas = bean.data
                } else {
                    if (currentPage == 1) {
                        val data = bean.data
                        if (!mDatas.isNullOrEmpty()) {
                            // Recommended rows go in front: 3 recommended plus 10 followed rows
                            // reach the adapter as 13, with the recommended rows first.
                            data.addAll(0, mDatas!!)
                        }

                    }

                    notifyAdapterStatus(bean.data, requestMode)
                }
            }
            is TopFriendBean -> {
                // A pin or unpin result reloads from page 1, which also refetches the recommend
                // rows.
                currentPage = 1
                mPresenter.attentionList(
                    mCityId,
                    currentPage, BaseModel.RequestMode.NONE
                )
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        mPresenter.attentionList(
            mCityId,
            currentPage, BaseModel.RequestMode.NONE
        )
    }

    override fun loadMoreListRequest(page: Int) {
        mPresenter.attentionList(
            mCityId,
            currentPage, BaseModel.RequestMode.LOAD_MODE
        )
    }

    override fun registerBus(): Boolean = true
    @Subscribe
    fun setCityData(data: CityBean.DataBean) {

        MainActivity.mCityData?.let {
            // Takes the id from MainActivity.mCityData rather than from the event argument and
            // does not reload; the new id applies on the next resume or refresh.
            mCityId = it.id
        }


    }
}
