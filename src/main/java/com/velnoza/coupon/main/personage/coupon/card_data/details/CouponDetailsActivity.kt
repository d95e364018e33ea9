/*
 * Shows one user's coupon figures and a paged list of their coupon rows, which can be filtered by
 * nickname text and an optional date range. initView builds a year-month-day picker whose wheels
 * write live into mStart or mEnd, depending on type. Confirming the picker checks the pair, copies
 * it into the confirmed fields and reloads from page 1. initData sends the first unfiltered
 * request, and the search key and load-more repeat it with the current nickname and any confirmed
 * range. Every request carries mFtype and the user id from mData, and every response reaches the
 * adapter through requestSuccess.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataBean
import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Activity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import java.text.SimpleDateFormat
import java.util.Locale

class CouponDetailsActivity : BaseRefreshListActivity<CouponDetailsPresenter, CardDataBean.DataBean, CouponDetailsAdapter>() {
    /**
     * Read on first access; the intent must carry a "data" extra, as launch puts one, or the cast
     * to a non-null type throws.
     */
    private val mData: CardDataBean.DataBean by lazy { intent.getParcelableExtra("data") as CardDataBean.DataBean }
    /**
     * Requires a non-null "ftype" extra; a null one throws on first use.
     */
    private val mFtype: String by lazy { intent.getStringExtra("ftype")!! }

    private lateinit var mPvTime: TimePickerView
    private lateinit var mTvStart :TextView
    private lateinit var mTvEnd :TextView
    private var type = 0 //0开始 1结束
    private var mStart = ""
    private var mEnd = ""
    // The range last confirmed in the picker; empty until one is confirmed.
    private var mConfirmedStart = ""
    private var mConfirmedEnd = ""

    companion object {
        /**
         * The extra keys here must match the ones the lazy fields read.
         */
        fun launch(activity: Activity, data: CardDataBean.DataBean, ftype: String?) {
            val intent = Intent(activity, CouponDetailsActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("ftype", ftype)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("卡劵数据详情")
        // The page size of 20 is sent as "offset" in every request.
        setPageCount(20)
        // Pull-to-refresh is off, so a reload only happens through a confirm, a search or
        // load-more.
        mSwipeRefreshLayout.isEnabled = false
        // The wheels update mStart or mEnd on each change, not only on confirm, so those fields
        // can hold an unconfirmed range.
        mPvTime = TimePickerBuilder(this, null).setTimeSelectChangeListener { date ->

           if (type ==0){
               mStart = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()))
               mTvStart.text = mStart
           }else{
               mEnd = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()))
               mTvEnd.text = mEnd
           }

        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLayoutRes(R.layout.pickerview_time) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.pickerview_cancel)
                val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
                val llStart = v.findViewById<LinearLayout>(R.id.ll_start)
                val llEnd = v.findViewById<LinearLayout>(R.id.ll_end)
                // These lateinit labels are set only in this layout callback, and the change
                // listener above writes to them.
                mTvStart = v.findViewById<View>(R.id.tv_start) as TextView
                mTvEnd = v.findViewById<View>(R.id.tv_end) as TextView
                val vStart = v.findViewById<View>(R.id.v_start)
                val vEnd = v.findViewById<View>(R.id.v_end)
                // Start defaults to today, but end gets no default, so mEnd stays empty until the
                // end wheel is moved.
                mStart = TimeUtils.millis2String(System.currentTimeMillis(), SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()))
                mTvStart.text = mStart

                tvCancel.setOnClickListener { mPvTime.dismiss() }
                tvConfirm.setOnClickListener {
                    // Confirm is refused while the end label still holds the literal checked here,
                    // meaning no end date was picked.
                    if (mTvEnd.text.toString() == "结束时间"){
                        showToast("请选择结束时间！")
                        return@setOnClickListener
                    }

                    // Equal days give equal millis and are rejected, so a same-day range can't be
                    // confirmed.
                    if (TimeUtils.string2Millis(mStart, SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()))>=TimeUtils.string2Millis(mEnd, SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()))){
                        showToast("结束时间必须大于开始时间！")
                        return@setOnClickListener
                    }

                    val tvDate = findViewById<TextView>(R.id.tv_date)
                    // Only confirmed values are copied here, and later searches and paging read
                    // these copies.
                    mConfirmedStart = mStart
                    mConfirmedEnd = mEnd
                    tvDate.text = "$mStart"+"至\n"+"$mEnd"

                    // The page must be reset before cupage is read below.
                    setCurrentPage(1)
                    val params = mutableMapOf<String,String>()
                    params["ftype"] = mFtype
                    params["nickname"] = findViewById<EditText>(R.id.et_number).text.toString()
                    params["user_id"] = mData.userid
                    params["startdate"] = mStart
                    params["enddate"] = mEnd
                    params["cupage"] = currentPage.toString()
                    params["offset"] = pageCount.toString()
                    // NONE marks a fresh query, and LOAD_MODE is used only for paging.
                    mPresenter.sellerCoupon(params, BaseModel.RequestMode.NONE)

                    mPvTime.dismiss()
                }
                // Switches which label the wheel writes to and highlights it; the other label goes
                // back to the normal colour.
                llStart.setOnClickListener {
                    type = 0
                    mTvStart.setTextColor(getResColor(this@CouponDetailsActivity,R.color.blue_177EFF))
                    vStart.setBackgroundColor(getResColor(this@CouponDetailsActivity,R.color.blue_177EFF))
                    mTvEnd.setTextColor(getResColor(this@CouponDetailsActivity,R.color.normal_text))
                    vEnd.setBackgroundColor(getResColor(this@CouponDetailsActivity,R.color.normal_text))
                }
                llEnd.setOnClickListener {
                    type = 1
                    mTvStart.setTextColor(getResColor(this@CouponDetailsActivity,R.color.normal_text))
                    vStart.setBackgroundColor(getResColor(this@CouponDetailsActivity,R.color.normal_text))
                    mTvEnd.setTextColor(getResColor(this@CouponDetailsActivity,R.color.blue_177EFF))
                    vEnd.setBackgroundColor(getResColor(this@CouponDetailsActivity,R.color.blue_177EFF))
                }
            }.build()
    }

    /**
     * The first request has no nickname and no dates.
     */
    override fun initData() {
        // TextUtils.isEmpty also treats a null trade_name as empty, so nickname is shown instead.
        findViewById<TextView>(R.id.tv_name).text = if (TextUtils.isEmpty(mData.trade_name)) mData.nickname else mData.trade_name
        findViewById<TextView>(R.id.tv_getNum).text = mData.getnum
        findViewById<TextView>(R.id.tv_useNum).text = mData.usenum

        val params = mutableMapOf<String,String>()
        params["ftype"] = mFtype
        params["user_id"] = mData.userid
        params["cupage"] = currentPage.toString()
        params["offset"] = pageCount.toString()
        mPresenter.sellerCoupon(params, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_date).setOnClickListener { mPvTime.show() }
        // Only the IME search action is handled and consumed (true); other actions return false
        // and fall through.
        findViewById<EditText>(R.id.et_number).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A new search restarts at page 1 and keeps the confirmed date range.
                    setCurrentPage(1)
                    val params = mutableMapOf<String,String>()
                    params["ftype"] = mFtype
                    params["nickname"] = findViewById<EditText>(R.id.et_number).text.toString()
                    params["user_id"] = mData.userid
                    // Dates are sent only after a confirm, and both are set together, so checking
                    // the end is enough.
                    if (mConfirmedEnd.isNotEmpty()) {
                        params["startdate"] = mConfirmedStart
                        params["enddate"] = mConfirmedEnd
                    }
                    params["cupage"] = currentPage.toString()
                    params["offset"] = pageCount.toString()
                    mPresenter.sellerCoupon(params, BaseModel.RequestMode.NONE)
                    true
                }
                else -> {
                    false
                }
            }
        }

        // Opens the second detail screen with the tapped row and the same ftype.
        mBaseAdapter.setOnItemClickListener { adapter, view, i ->
            val bean = mBaseAdapter.data[i]
            CouponDetails2Activity.launch(this, bean, mFtype)
        }
    }

    /**
     * Responses of any other bean type are ignored.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is CardDataBean -> {
                notifyAdapterStatus(bean.data, requestMode)
            }
        }
    }

    /**
     * Uses the same filters as a search, but reads the nickname live, so text typed and not yet
     * submitted also applies to further pages.
     */
    override fun loadMoreListRequest(page: Int) {
        val params = mutableMapOf<String,String>()
        params["ftype"] = mFtype
        params["nickname"] = findViewById<EditText>(R.id.et_number).text.toString()
        params["user_id"] = mData.userid
        if (mConfirmedEnd.isNotEmpty()) {
            params["startdate"] = mConfirmedStart
            params["enddate"] = mConfirmedEnd
        }
        params["cupage"] = currentPage.toString()
        params["offset"] = pageCount.toString()
        mPresenter.sellerCoupon(params, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_coupon_details
    }
}
