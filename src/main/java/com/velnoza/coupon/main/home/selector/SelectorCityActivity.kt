/*
 * Lets the user pick a district by drilling down a city hierarchy, then hands the pick back to the
 * caller. The activity drives two lists. The main list holds all cities, sorted by pinyin, with
 * letter section headers and a side index bar. A header grid shows the children of the city being
 * viewed. Each tap or search asks the presenter for data, and requestSuccess routes each reply by
 * its request tag to one of the two lists. A level "3" pick in the grid is saved to preferences
 * and returned as the result.
 */
package com.velnoza.coupon.main.home.selector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.velnoza.coupon.main.home.selector.adapter.CityListAdapter
import com.velnoza.coupon.main.home.selector.adapter.GridListAdapter
import com.velnoza.coupon.main.home.selector.decoration.DividerItemDecoration
import com.velnoza.coupon.main.home.selector.decoration.GridItemDecoration
import com.velnoza.coupon.main.home.selector.decoration.SectionItemDecoration
import com.velnoza.coupon.main.home.selector.view.SideIndexBar
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_selector_city.*
import java.util.Collections

class SelectorCityActivity : BaseNetActivity<SelectorCityPresenter>(), View.OnClickListener
        , SideIndexBar.OnIndexTouchedChangedListener
        , TextWatcher {

    override fun getLayoutID(): Int = R.layout.activity_selector_city
    override fun initView(savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(this@SelectorCityActivity, LinearLayoutManager.VERTICAL, false)
        recyclerview.layoutManager = manager
        recyclerview.setHasFixedSize(true)
        // The section decoration must stay at index 0, because requestSuccess replaces it there
        // once the city list arrives and afterTextChanged casts index 0 to it. At this point
        // mAllCities is still null.
        recyclerview.addItemDecoration(SectionItemDecoration(this, mAllCities), 0)
        recyclerview.addItemDecoration(DividerItemDecoration(this), 1)
        mAdapter = CityListAdapter()
        mAdapter.setLayoutManager(manager)
        recyclerview.adapter = mAdapter

        // The header holds the current city title and the grid of that city's children, and it
        // scrolls with the main list as its first item.
        val head = LayoutInflater.from(this).inflate(R.layout.head_city, null)
        mTvCity = head.findViewById(R.id.tv_city)
        mTvFold = head.findViewById(R.id.tv_fold)
        mRecyclerView = head.findViewById(R.id.recyclerview)
        mHotAdapter = GridListAdapter()
        mRecyclerView.adapter = mHotAdapter
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mRecyclerView.addItemDecoration(GridItemDecoration(3, SizeUtils.dp2px(16f)))
        mAdapter.addHeaderView(head)
        sideIndexBar.setOverlayTextView(tv_overlay).setOnIndexChangedListener(this)

    }

    override fun initData() {
        // launch always puts a "data" extra, so the non-null assertion holds when the activity is
        // started through it. Two requests go out: first the full city list, then the children of
        // the passed city's pid.
        mCityData = intent.getParcelableExtra<CityBean.DataBean>("data")!!
        mPresenter.getCity()
        mPresenter.getCity(mCityData!!.pid!!)
        mTvCity.text = mCityData!!.pname
        mTvFold.text = "选择县区"
    }

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mTvFold: TextView
    private lateinit var mTvCity: TextView
    private lateinit var mAdapter: CityListAdapter
    private lateinit var mHotAdapter: GridListAdapter
    private var mAllCities: List<CityBean.DataBean>? = null
    private var mCityData: CityBean.DataBean? = null

    private var mResults: List<CityBean.DataBean>? = null
    override fun initEvent() {
        setOnClickListener(findViewById<ImageView>(R.id.iv_back), listener = this@SelectorCityActivity)
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // Tapping a city in the main list only changes the title and loads its children into
            // the header grid; it does not finish the activity.
            mTvCity.text = "您正在看：${bean.name}"
            mPresenter.getCity(bean.id!!)
        }
        mHotAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val bean = mHotAdapter.data[position]
            // Level 3 is the final pick: save it and return it to the caller
            if (bean.level == "3") {
                // pname is overwritten with the header text, so the saved and returned bean
                // carries the title of the city being viewed, prefix included.
                bean.pname=mTvCity.text.toString()
                // The pick is stored as JSON under "homeCity" before the result is set and the
                // screen closes.
                SPUtils.getInstance().put("homeCity", JSONObject.toJSONString(bean))
                val intent = Intent()
                intent.putExtra("data", bean)
                setResult(Activity.RESULT_OK, intent)
                onBackPressed()
                return@OnItemClickListener
            }
            // Lower levels drill down instead: the title changes and the grid is refilled with
            // this item's children.
            mTvCity.text = "您正在看：${bean.name}"
            mPresenter.getCity(bean.id!!)
        }

        et_search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty box consumes the search action without sending a request, so the
                // keyboard action still counts as handled.
                if (et_search.text.isEmpty()) {
                    return@OnEditorActionListener true
                }
                mPresenter.search(et_search.text.toString().trim())
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is CityBean -> {
                // Search replies use only the first match, which is handled like a tapped city.
                if (requestTag == "search") {
                    if (bean.data == null || bean.data.isEmpty()) {
                        return
                    }
                    val first = bean.data[0]
                    first?.run {
                        mTvCity.text = "您正在看：${this.name}"
                        mPresenter.getCity(this.id!!)
                    }
                } else {
                    // An empty tag marks the full city list; other tags are the children of a city
                    if (TextUtils.isEmpty(requestTag.toString())) {
                        mAllCities = bean.data
                        // Sorts the reply list in place by pinyin, which orders the letter
                        // sections that the side index bar jumps between. Any entry with a null
                        // pinyin makes the assertion throw.
                        Collections.sort(mAllCities, Comparator<CityBean.DataBean> { lhs, rhs -> lhs!!.pinyin!!.compareTo(rhs!!.pinyin!!) })
                        // The decoration built in initView was given the null list, so it is
                        // replaced at the same index 0 with one built from the sorted data.
                        recyclerview.removeItemDecorationAt(0)
                        recyclerview.addItemDecoration(SectionItemDecoration(this, mAllCities), 0)
                        mAdapter.setNewData(mAllCities)
                    } else {
                        mHotAdapter.setNewData(bean.data)
                        // Scrolling to position 0 brings the header, with the refreshed grid, into
                        // view.
                        recyclerview.scrollToPosition(0)
                    }
                }
            }
        }
    }

    override fun onIndexChanged(index: String, position: Int) {
        // The side bar reports the touched letter, and the adapter scrolls to the section that
        // matches it.
        mAdapter.scrollToSection(index)
    }

    override fun afterTextChanged(s: Editable?) {
        // With empty text the section decoration goes back to the full sorted list. In both
        // branches the list returns to the top.
        if (TextUtils.isEmpty(s.toString())) {
            mResults = mAllCities
            val decoration = recyclerview.getItemDecorationAt(0) as SectionItemDecoration
            decoration.setData(mResults)
        } else {
            val decoration = recyclerview.getItemDecorationAt(0) as SectionItemDecoration
            decoration.setData(mResults)
            if (mResults != null && mResults!!.isEmpty()) {
            }
        }
        recyclerview.scrollToPosition(0)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    companion object {
        /**
         * Request code passed to startActivityForResult, which callers compare against in
         * onActivityResult.
         */
        const val SELECTOR_CITY_ACTIVITY_RESULT = 10
        fun launch(activity: Activity, data: CityBean.DataBean?) {
            val intent = Intent(activity, SelectorCityActivity::class.java)
            // Without a city, a fixed default bean parsed from a JSON literal is passed, so
            // initData always finds a "data" extra.
            if (data == null) {
                intent.putExtra("data"
                        , JSONObject.parseObject("{\"id\":\"440500\",\"pid\":\"440500\", \"pname\":\"您正在看：汕头市\", \"sname\":\"汕头\",\"level\":\"2\",\"citycode\":\"0754\", \"yzcode\":\"515041\", \"mername\":\"中国,广东省,汕头市\", \"lng\":\"116.708\", \"lat\":\"23.371\",\"pinyin\":\"Shantou\", \"firstword\":\"S\" }", CityBean.DataBean::class.java))
            } else {
                intent.putExtra("data", data)
            }
            activity.startActivityForResult(intent, SELECTOR_CITY_ACTIVITY_RESULT)
        }
    }
}
