/*
 * Shows a city ranking in one of two modes, picked by the "type" argument. Mode 0 shows click
 * counts and head images, and any other mode shows comment counts and images. initData reads the
 * saved home city and asks RankingListPresenter for the ranking. requestSuccess puts the first
 * three entries into a header, gives the rest to the adapter and may show the current user's own
 * row in a bottom bar. The header views bound in initView must exist before the response arrives.
 */
package com.velnoza.coupon.main.ranking.list

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.UserBean
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.utils.GlideUtil
import com.blankj.utilcode.util.SPUtils
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class RankingListFragment :
    BaseRefreshListFragment<RankingListPresenter, RankingListBean.DataBean, RankingListAdapter>() {
    /**
     * getInt falls back to 0 when the key is missing, but `!!` throws when arguments is null, so
     * the fragment has to be created through getNewInstance. Mode 0 is compared against every
     * other value.
     */
    private val mType by lazy { arguments?.getInt("type", 0)!! }

    private lateinit var mTvOneType: TextView
    private lateinit var mTvTwoType: TextView
    private lateinit var mTvThreeType: TextView
    private lateinit var mQivNumberOne: QMUIRadiusImageView
    private lateinit var mTvNumberOneName: TextView
    private lateinit var mTvNumberOneNumber: TextView
    private lateinit var mQivNumberTwo: QMUIRadiusImageView
    private lateinit var mTvNumberTwoName: TextView
    private lateinit var mTvNumberTwoNumber: TextView
    private lateinit var mQivNumberThree: QMUIRadiusImageView
    private lateinit var mTvNumberThreeName: TextView
    private lateinit var mTvNumberThreeNumber: TextView
    /**
     * City id used when no home city has been saved; initData replaces it.
     */
    private var mId = "440513"
    /**
     * Read once, when the fragment is constructed; its id is matched against each entry's userid
     * to find the user's own rank.
     */
    val userBean: UserBean = App.getInstance().userInfo.userBean

    override fun getLayoutID(): Int {
        return R.layout.fragment_ranking_list
    }

    override fun initEvent() {

    }

    /**
     * The header is added to the adapter so it scrolls with the list. Its labels are only set here
     * for mode 0; other modes keep the layout's own text.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mSwipeRefreshLayout.isEnabled = false
        val headerView = LayoutInflater.from(mActivity).inflate(R.layout.head_ranking, null)
        mQivNumberOne = headerView.findViewById(R.id.qiv_numberOne)
        mTvNumberOneName = headerView.findViewById(R.id.tv_numberOneName)
        mTvNumberOneNumber = headerView.findViewById(R.id.tv_numberOneNumber)
        mTvOneType = headerView.findViewById(R.id.tv_oneType)
        mQivNumberTwo = headerView.findViewById(R.id.qiv_numberTwo)
        mTvNumberTwoName = headerView.findViewById(R.id.tv_numberTwoName)
        mTvNumberTwoNumber = headerView.findViewById(R.id.tv_numberTwoNumber)
        mTvTwoType = headerView.findViewById(R.id.tv_twoType)
        mQivNumberThree = headerView.findViewById(R.id.qiv_numberThree)
        mTvNumberThreeName = headerView.findViewById(R.id.tv_numberThreeName)
        mTvNumberThreeNumber = headerView.findViewById(R.id.tv_numberThreeNumber)
        mTvThreeType = headerView.findViewById(R.id.tv_threeType)
        mBaseAdapter.addHeaderView(headerView)
        if (mType == 0) {
            mTvOneType.text = "浏览数"
            mTvTwoType.text = "浏览数"
            mTvThreeType.text = "浏览数"
        }
    }

    /**
     * The adapter gets the mode before any data arrives. The saved value is parsed as CityBean
     * JSON, and `!!` throws if parsing gives null or the id is null.
     */
    override fun initData() {
        mBaseAdapter.setType(mType)
        val saveData = SPUtils.getInstance().getString("homeCity")
        if (!TextUtils.isEmpty(saveData)) {
            val dataBean: CityBean.DataBean? =
                JSONObject.parseObject(saveData, CityBean.DataBean::class.java)
            mId = dataBean?.id!!
        }
        mPresenter.bigFish(mType, mId)
    }

    companion object {
        fun getNewInstance(type: Int): RankingListFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = RankingListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onRefresh() {

    }

    /**
     * Responses of other bean types are ignored. A null or empty list leaves the header unfilled
     * and the bottom bar hidden.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        if (bean is RankingListBean) {
            val list = bean.data
            if (list == null || list.isEmpty())
                return
            var number: String
            var name: String
            var isMajor = false
            // Defaults for when the user isn't in the list: rank "50+", with the user's own cmtnum
            // when type is 1 and "0" for any other type.
            if (mType == 1) {
                number = userBean.cmtnum.toString()
                name = "50+"
            } else {
                number = "0"
                name = "50+"
            }
            // index is 1-based, so entries 1 to 3 fill the header slots. Example: a list of 5 puts
            // entries 1–3 in the header and 4–5 in the adapter.
            var index = 0
            list.forEach {
                ++index
                when (index) {
                    1 -> {
                        if (mType == 0) {
                            GlideUtil.loadImg(mActivity, it.headimage, mQivNumberOne)
                            mTvNumberOneName.text = it.nickname
                            mTvNumberOneNumber.text = it.clicknum
                        } else {
                            GlideUtil.loadImg(mActivity, it.image, mQivNumberOne)
                            mTvNumberOneName.text = it.nickname
                            mTvNumberOneNumber.text = it.cmtnum
                        }
                    }
                    2 -> {
                        if (mType == 0) {
                            GlideUtil.loadImg(mActivity, it.headimage, mQivNumberTwo)
                            mTvNumberTwoName.text = it.nickname
                            mTvNumberTwoNumber.text = it.clicknum
                        } else {
                            GlideUtil.loadImg(mActivity, it.image, mQivNumberTwo)
                            mTvNumberTwoName.text = it.nickname
                            mTvNumberTwoNumber.text = it.cmtnum
                        }
                    }
                    3 -> {
                        if (mType == 0) {
                            GlideUtil.loadImg(mActivity, it.headimage, mQivNumberThree)
                            mTvNumberThreeName.text = it.nickname
                            mTvNumberThreeNumber.text = it.clicknum
                        } else {
                            GlideUtil.loadImg(mActivity, it.image, mQivNumberThree)
                            mTvNumberThreeName.text = it.nickname
                            mTvNumberThreeNumber.text = it.cmtnum
                        }
                    }
                }
                // When the user appears in the list, the rank becomes their position (the 7th
                // entry gives "7") and the count comes from that entry. A later match overwrites
                // an earlier one.
                if (userBean.id == it.userid) {
                    name = "$index"
                    number =
                        if (mType == 0) {
                            it.clicknum
                        } else {
                            it.cmtnum
                        }
                    isMajor = true
                }
            }
            // The bar is shown when the user was found, or when the list has at least 50 entries;
            // in that case it shows "50+" with the default count. With fewer entries and no match,
            // it stays hidden.
            if (isMajor || list.size >= 50) {
                setMyData(name, number)
            }
            // the first three entries are shown in the header
            if (list.size > 3) {
                // With 3 or fewer entries the adapter gets no new data and keeps whatever it held
                // before.
                mBaseAdapter.setNewData(list.subList(3, list.size))
            }
        }
    }

    /**
     * Looks up the bottom-bar views in the fragment's root view on every call. `view!!` throws if
     * the view is gone when the response arrives. The bar is shown and its rank, name and count
     * are set in white on blue.
     */
    private fun setMyData(ranking: String, num: String) {
        val layout: FrameLayout = view!!.findViewById(R.id.fl_bottom)
        showView(layout)
        view!!.findViewById<RelativeLayout>(R.id.rl_content)
            .setBackgroundColor(ContextCompat.getColor(mActivity, R.color.blue_197B9B))
        view!!.findViewById<TextView>(R.id.tv_ranking).text = ranking
        view!!.findViewById<TextView>(R.id.tv_ranking)
            .setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        GlideUtil.loadRoundCornersImg(
            mActivity,
            userBean.image,
            view!!.findViewById<QMUIRadiusImageView>(R.id.iv_avatar)
        )

        view!!.findViewById<TextView>(R.id.tv_name).text = userBean.user_name
        view!!.findViewById<TextView>(R.id.tv_name)
            .setTextColor(ContextCompat.getColor(mActivity, R.color.white))

        // Mode 0 shows the raw count. Other modes clear the drawables and prefix the count with
        // text.
        if (mType == 0) {
            view!!.findViewById<TextView>(R.id.tv_number).text = num
        } else {
            view!!.findViewById<TextView>(R.id.tv_number)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            view!!.findViewById<TextView>(R.id.tv_number).text = "采用$num"
        }
        view!!.findViewById<TextView>(R.id.tv_number)
            .setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        view!!.findViewById<View>(R.id.v_line).visibility = View.GONE
    }

    override fun loadMoreListRequest(page: Int) {

    }
}
