/*
 * Shows a paged list of seller coupons for one ftype, with a day-precision date-range picker and a
 * nickname search box. Every query goes through CardDataPresenter.sellerCoupon, and its
 * CardDataBean result comes back in requestSuccess, which hands it to the adapter. The picker is
 * built in initView, and its layout callback also assigns mTvStart and mTvEnd, so initView must
 * run before initEvent lets tv_date open it. A confirmed range is kept in mQueryStart and
 * mQueryEnd, and search and load-more reuse it. Each query starts from page 1 except load-more.
 */
package com.velnoza.coupon.main.personage.coupon.card_data

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.coupon.card_data.details.CouponDetailsActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale

class CardDataFragment : BaseRefreshListFragment<CardDataPresenter, CardDataBean.DataBean, CardDataAdapter>() {

    companion object {
        /**
         * Stores ftype in the fragment arguments so it is kept when the system recreates the
         * fragment, and mFtype reads it back from there.
         */
        fun getNewInstance(ftype: String): CardDataFragment {
            val bundle = Bundle()
            bundle.putString("ftype", ftype)
            val fragment = CardDataFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // 0 开始 1 结束
    var type = 0
    /**
     * This is null when the fragment was made without getNewInstance, and that null is then sent
     * as the ftype value.
     */
    val mFtype by lazy {
        arguments?.getString("ftype")
    }

    private lateinit var mPvTime: TimePickerView
    private lateinit var mTvStart: TextView
    private lateinit var mTvEnd: TextView
    /**
     * These hold whatever the wheel currently shows for each end, whether or not the range has
     * been confirmed.
     */
    private var mStart = ""
    private var mEnd = ""
    // The range last confirmed in the picker, which search and load-more repeat; null until one is
    // confirmed.
    private var mQueryStart: String? = null
    private var mQueryEnd: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mSwipeRefreshLayout.isEnabled = false
        // This page size goes out as offset with every request.
        setPageCount(20)
        mPvTime = TimePickerBuilder(mActivity, null)
                .setTimeSelectChangeListener {
                    // The wheel only edits the end that type selects. After tapping the end tab,
                    // turning the wheel changes mEnd and leaves mStart as it was.
                    if (type == 0) {
                        mStart = TimeUtils.date2String(it, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                        mTvStart.text = mStart
                    } else {
                        mEnd = TimeUtils.date2String(it, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                        mTvEnd.text = mEnd
                    }
                }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLayoutRes(R.layout.pickerview_time) { v ->
                    val tvCancle = v.findViewById<TextView>(R.id.tvCancle)
                    val tvComfir = v.findViewById<TextView>(com.prinorel.frame.R.id.tv_confirm)
                    val llStart = v.findViewById<LinearLayout>(R.id.ll_start)
                    val llEnd = v.findViewById<LinearLayout>(R.id.ll_end)
                    mTvStart = v.findViewById(R.id.tv_start)
                    mTvEnd = v.findViewById(R.id.tv_end)
                    val vStart = v.findViewById<View>(R.id.v_start)
                    val vEnd = v.findViewById<View>(R.id.v_end)

                    // The start gets today as its default when the layout is built. The end has no
                    // default, so confirm is refused until the wheel has been turned on the end
                    // tab.
                    mStart = TimeUtils.millis2String(System.currentTimeMillis(), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                    mTvStart.text = mStart

                    tvCancle.setOnClickListener {
                        mPvTime.dismiss()
                    }
                    tvComfir.setOnClickListener {
                        // The end label still shows its placeholder text, which means no end date
                        // has been picked yet.
                        if (mTvEnd.text.toString() == "结束时间") {
                            showToast("请选择结束时间！")
                        } else if (TimeUtils.string2Millis(mStart, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())) >= TimeUtils.string2Millis(mEnd, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))) {
                            // Both strings parse to midnight, so picking the same day for both
                            // ends gives equal millis and is rejected. The end must be at least
                            // the next day.
                            showToast("结束时间必须大于开始时间！")
                        } else {
                            val tvDate = getView().findViewById<TextView>(R.id.tv_date)
                            tvDate.text = mStart + "至\n" + mEnd
                            // The page is reset and the range saved before the request is built,
                            // so later load-more and search calls repeat this range.
                            setCurrentPage(1)
                            mQueryStart = mStart
                            mQueryEnd = mEnd
                            val data = LinkedHashMap<String, String?>()
                            data["ftype"] = mFtype
                            data["nickname"] = getView().findViewById<EditText>(R.id.et_number).text.toString()
                            data["startdate"] = mStart
                            data["enddate"] = mEnd
                            data["cupage"] = getCurrentPage().toString()
                            data["offset"] = getPageCount().toString()
                            mPresenter.sellerCoupon(data, BaseModel.RequestMode.NONE)
                            mPvTime.dismiss()
                        }
                    }
                    // The two tabs set type and colour the chosen end blue_177EFF and the other
                    // normal_text, showing which end the wheel edits.
                    llStart.setOnClickListener {
                        type = 0
                        mTvStart.setTextColor(getResColor(mActivity, R.color.blue_177EFF))
                        vStart.setBackgroundColor(getResColor(mActivity, R.color.blue_177EFF))
                        mTvEnd.setTextColor(getResColor(mActivity, R.color.normal_text))
                        vEnd.setBackgroundColor(getResColor(mActivity, R.color.normal_text))
                    }
                    llEnd.setOnClickListener {
                        type = 1
                        mTvStart.setTextColor(getResColor(mActivity, R.color.normal_text))
                        vStart.setBackgroundColor(getResColor(mActivity, R.color.normal_text))
                        mTvEnd.setTextColor(getResColor(mActivity, R.color.blue_177EFF))
                        vEnd.setBackgroundColor(getResColor(mActivity, R.color.blue_177EFF))
                    }
                }
                .build()
    }

    override fun initData() {
        val data = LinkedHashMap<String, String?>()
        data["ftype"] = mFtype
        // The first load sends only ftype and the paging values, with no nickname or dates.
        data["cupage"] = getCurrentPage().toString()
        data["offset"] = getPageCount().toString()
        mPresenter.sellerCoupon(data, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        // mPvTime is lateinit, so this click depends on initView having built the picker first.
        getView().findViewById<TextView>(R.id.tv_date).setOnClickListener { mPvTime.show() }
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            val bean = mBaseAdapter.data[position] as CardDataBean.DataBean
            CouponDetailsActivity.launch(mActivity, bean, mFtype)
        }
        // The keyboard search action repeats the date-confirm query from page 1, with the confirmed
        // range if there is one.
        getView().findViewById<EditText>(R.id.et_number).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setCurrentPage(1)
                val data = LinkedHashMap<String, String?>()
                data["ftype"] = mFtype
                data["nickname"] = getView().findViewById<EditText>(R.id.et_number).text.toString()
                mQueryStart?.let { data["startdate"] = it }
                mQueryEnd?.let { data["enddate"] = it }
                data["cupage"] = getCurrentPage().toString()
                data["offset"] = getPageCount().toString()
                mPresenter.sellerCoupon(data, BaseModel.RequestMode.NONE)
                // Returning true consumes the search action. Every other action returns false, so
                // the default editor handling still runs.
                true
            } else {
                false
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is CardDataBean -> {
                // Only CardDataBean results reach the list, and any other bean type is ignored.
                notifyAdapterStatus(bean.data, requestMode)
            }
        }
    }

    /**
     * The page number comes from getCurrentPage in the base class, and LOAD_MODE tells the
     * response to use load-more mode.
     */
    override fun loadMoreListRequest(page: Int) {
        val data = LinkedHashMap<String, String?>()
        data["ftype"] = mFtype
        data["nickname"] = getView().findViewById<EditText>(R.id.et_number).text.toString()
        // Load-more repeats the dates that the first page was queried with.
        mQueryStart?.let { data["startdate"] = it }
        mQueryEnd?.let { data["enddate"] = it }
        data["cupage"] = getCurrentPage().toString()
        data["offset"] = getPageCount().toString()
        mPresenter.sellerCoupon(data, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun getLayoutID(): Int = R.layout.fragment_card_data
}
