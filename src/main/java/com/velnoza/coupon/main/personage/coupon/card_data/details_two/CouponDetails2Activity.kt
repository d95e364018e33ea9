/*
 * Shows a paged list of coupon records for one channel and activity, filtered by a nickname search
 * box and an optional date range. Every request goes through the presenter's
 * sellerCouponByChannelCode with a map built from the launch extras (ftype, channel_code, actid),
 * the current page and a page size of 20. Results come back through requestSuccess and are handed
 * to the base list class. The date picker edits a working range in mStart/mEnd and copies it to
 * mConfirmedStart/mConfirmedEnd only on a valid confirm, so later searches and page loads reuse
 * the last applied range, not whatever was left on the wheels.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details_two

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import java.text.SimpleDateFormat
import java.util.Locale
import com.prinorel.frame.extensions.getResColor

class CouponDetails2Activity : BaseRefreshListActivity<CouponDetails2Presenter, CouponDetails2Bean.DataBean, CouponDetails2Adapter>() {

    /**
     * Both extras must be present: the !! makes the first access throw otherwise, so callers of
     * launch must pass a non-null ftype.
     */
    private val mData: CardDataBean.DataBean by lazy { intent.getParcelableExtra<CardDataBean.DataBean>("data")!! }
    private val mFtype: String by lazy { intent.getStringExtra("ftype")!! }
    // 0: the picker edits the start date, 1: the picker edits the end date
    private var type = 0
    /**
     * Working picker values as yyyy-MM-dd text. mStart becomes today when the picker layout is
     * built, and mEnd stays empty until the end tab's wheels move.
     */
    private var mStart = ""
    private var mEnd = ""
    // The range last confirmed in the picker; empty until one is confirmed.
    private var mConfirmedStart = ""
    private var mConfirmedEnd = ""
    /**
     * Assigned inside the custom-layout callback below; the wheel-change listener writes to
     * mTvStart/mTvEnd, so that callback must run before any selection change.
     */
    private lateinit var mPvTime: TimePickerView
    private lateinit var mTvStart: TextView
    private lateinit var mTvEnd: TextView

    override fun getLayoutID(): Int {
        return R.layout.activity_coupon_details2
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar(mData.coupon_desc)
        setPageCount(20)
        // Pull-to-refresh is off, so the list reloads only through the initial load, a search, a
        // confirmed date range or load-more.
        mSwipeRefreshLayout.isEnabled = false

        // Confirmation is handled by the layout's own confirm button, so the library's select
        // listener does nothing.
        mPvTime = TimePickerBuilder(this, OnTimeSelectListener { _, _ ->

        })
                .setTimeSelectChangeListener { date ->
                    if (type == 0) {
                        mStart = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                        mTvStart.text = mStart
                    } else {
                        mEnd = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                        mTvEnd.text = mEnd
                    }
                }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLayoutRes(R.layout.pickerview_time) { view ->
                    val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
                    val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
                    val llStart = view.findViewById<LinearLayout>(R.id.ll_start)
                    val llEnd = view.findViewById<LinearLayout>(R.id.ll_end)
                    mTvStart = view.findViewById(R.id.tv_start)
                    mTvEnd = view.findViewById(R.id.tv_end)
                    val vStart = view.findViewById<View>(R.id.v_start)
                    val vEnd = view.findViewById<View>(R.id.v_end)
                    // The start defaults to today, so a user who touches only the end tab still
                    // has a valid start to compare against.
                    mStart = TimeUtils.millis2String(System.currentTimeMillis(), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                    mTvStart.text = mStart
                    tvCancel.setOnClickListener { mPvTime.dismiss() }
                    tvConfirm.setOnClickListener {
                        // The end label still showing this placeholder text means no end date was
                        // scrolled to yet.
                        if (mTvEnd.text.toString() == "结束时间") {
                            showToast("请选择结束时间！")
                        } else if (TimeUtils.string2Millis(mStart, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())) >= TimeUtils.string2Millis(mEnd, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))) {
                            showToast("结束时间必须大于开始时间！")
                        } else {
                            val tvDate = findViewById<TextView>(R.id.tv_date)
                            // The range is saved only after both checks pass, so cancelling or
                            // failing validation keeps the previous filter for searches and
                            // load-more.
                            mConfirmedStart = mStart
                            mConfirmedEnd = mEnd
                            tvDate.text = "${mStart}至\n$mEnd"
                            // A new range restarts at page 1 and uses NONE mode, the same mode as
                            // the initial load, while load-more uses LOAD_MODE.
                            setCurrentPage(1)
                            val map = LinkedHashMap<String, String>()
                            map["ftype"] = mFtype
                            map["channel_code"] = mData.channel_code
                            map["actid"] =mData.actid
                            map["nickname"] = findViewById<EditText>(R.id.et_number).text.toString()
                            map["startdate"] = mStart
                            map["enddate"] = mEnd
                            map["cupage"] = getCurrentPage().toString()
                            map["offset"] = getPageCount().toString()
                            mPresenter.sellerCouponByChannelCode(map, BaseModel.RequestMode.NONE)
                            mPvTime.dismiss()
                        }
                    }
                    llStart.setOnClickListener {
                        type = 0
                        mTvStart.setTextColor(getResColor(R.color.blue_177EFF))
                        vStart.setBackgroundColor(getResColor(R.color.blue_177EFF))
                        mTvEnd.setTextColor(getResColor(R.color.normal_text))
                        vEnd.setBackgroundColor(getResColor(R.color.normal_text))
                    }
                    llEnd.setOnClickListener {
                        type = 1
                        mTvStart.setTextColor(getResColor(R.color.normal_text))
                        vStart.setBackgroundColor(getResColor(R.color.normal_text))
                        mTvEnd.setTextColor(getResColor(R.color.blue_177EFF))
                        vEnd.setBackgroundColor(getResColor(R.color.blue_177EFF))
                    }
                }
                .build()
    }

    override fun initData() {
        // Falls back to the nickname when the trade name is null or empty.
        findViewById<TextView>(R.id.tv_name).text = if (TextUtils.isEmpty(mData.trade_name)) mData.nickname else mData.trade_name
        findViewById<TextView>(R.id.tv_couponName).text = mData.coupon_desc
        val map = LinkedHashMap<String, String>()
        map["ftype"] = mFtype
        map["channel_code"] = mData.channel_code
        map["actid"] = mData.actid
        // The first load sends no nickname or dates, only the channel, activity and paging fields.
        map["cupage"] = getCurrentPage().toString()
        map["offset"] = getPageCount().toString()
        mPresenter.sellerCouponByChannelCode(map, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_date).setOnClickListener {
            mPvTime.show()
        }
        findViewById<EditText>(R.id.et_number).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search restarts paging so its results are not appended to the previous
                // filter's pages.
                setCurrentPage(1)
                val map = LinkedHashMap<String, String>()
                map["ftype"] = mFtype
                map["channel_code"] = mData.channel_code
                map["nickname"] = findViewById<EditText>(R.id.et_number).text.toString()
                // Dates are sent only once a range has been confirmed in the picker.
                if (mConfirmedEnd.isNotEmpty()) {
                    map["startdate"] = mConfirmedStart
                    map["enddate"] = mConfirmedEnd
                }
                map["actid"] = mData.actid
                map["cupage"] = getCurrentPage().toString()
                map["offset"] = getPageCount().toString()
                mPresenter.sellerCouponByChannelCode(map, BaseModel.RequestMode.NONE)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Responses of any other bean type are ignored; the request mode passed in is forwarded so
        // the base class can treat a first page and a load-more page differently.
        if (bean is CouponDetails2Bean) {
            notifyAdapterStatus(bean.data, requestMode)
        }
    }

    /**
     * Rebuilds the same filter as a search, including the nickname box and any confirmed range, so
     * appended pages match the list already shown.
     */
    override fun loadMoreListRequest(page: Int) {
        val map = LinkedHashMap<String, String>()
        map["ftype"] = mFtype
        map["channel_code"] = mData.channel_code
        map["nickname"] = findViewById<EditText>(R.id.et_number).text.toString()
        if (mConfirmedEnd.isNotEmpty()) {
            map["startdate"] = mConfirmedStart
            map["enddate"] = mConfirmedEnd
        }
        map["cupage"] = getCurrentPage().toString()
        map["actid"] = mData.actid
        map["offset"] = getPageCount().toString()
        mPresenter.sellerCouponByChannelCode(map, BaseModel.RequestMode.LOAD_MODE)
    }

    companion object {
        fun launch(activity: Activity, data: CardDataBean.DataBean, ftype: String?) {
            val intent = Intent(activity, CouponDetails2Activity::class.java)
            // The cast selects the Parcelable putExtra overload, matching getParcelableExtra in
            // mData.
            intent.putExtra("data", data as Parcelable)
            intent.putExtra("ftype", ftype)
            activity.startActivity(intent)
        }
    }
}
