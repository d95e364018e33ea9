/*
 * Shows search results for one keyword across three pager tabs: MerchantsFragment, and two
 * CompositeFragment pages built with "1" and "2". The keyword can come from the launch intent, the
 * search box (keyboard action or button), a MerchantsDetailBean response, or a camera scan. Each
 * of these paths writes the static mKey and passes it to onSearchListener on all three fragments.
 * A scan whose text is JSON with type 1, 2 or 3 opens another screen instead of searching.
 */
package com.velnoza.coupon.main.search.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.coupon.verification.VerificationActivity
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.search.result.composite.CompositeFragment
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.main.search.result.merchants.MerchantsFragment
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailBean
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.base.fragment.BaseFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.util.ToastyUtils
import com.google.android.material.tabs.TabLayout
import com.king.zxing.CameraScan
import com.king.zxing.CaptureActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

class SearchResultActivity : BaseNetActivity<SearchResultPresenter>() {

    /**
     * This reuses the fragment FragmentPagerAdapter already added under its tag, as after
     * recreation, because the adapter then reuses that fragment without calling getItem. A fresh
     * instance here would get searches but never be shown. Positions 0, 1 and 2 must match the
     * order of mFragments.
     */
    private val mMerchantsFragment by lazy { findPagerFragment(0) as? MerchantsFragment ?: MerchantsFragment.getNewInstance() }
    private val mSearchActivityFragment by lazy { findPagerFragment(1) as? CompositeFragment ?: CompositeFragment.getNewInstance("1") }
    private val mSearchGoodsFragment by lazy { findPagerFragment(2) as? CompositeFragment ?: CompositeFragment.getNewInstance("2") }

    /**
     * This builds the tag that FragmentPagerAdapter gives each page, from the pager's view id and
     * the page position.
     */
    private fun findPagerFragment(position: Int): Fragment? =
        supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.v_pager + ":" + position)

    val mFragments = ArrayList<BaseFragment>()

    val mTitles = arrayOf("商户", "动态", "鱼乐圈")

    override fun getLayoutID(): Int {
        return R.layout.activity_search_result
    }

    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun initData() {
        // The !! throws if the activity starts without a "key" extra; launch always sets one. An
        // empty key leaves the box empty and mKey at its earlier value.
        var key = intent.getStringExtra("key")!!
        if (key.isNotEmpty()) {
            var edt = findViewById<EditText>(R.id.et_search)
            edt.text = Editable.Factory.getInstance().newEditable(key)
            findViewById<EditText>(R.id.et_search)
                .setSelection(key.length)
            mKey = key
        }

        // The list must be filled before the adapter is set, because getItem and getCount read it.
        // The list order is the page order and the mTitles order.
        mFragments.add(mMerchantsFragment)
        mFragments.add(mSearchActivityFragment)
        mFragments.add(mSearchGoodsFragment)

        findViewById<TabLayout>(R.id.v_tab).addTab(findViewById<TabLayout>(R.id.v_tab).newTab().setText(mTitles[0]))
        findViewById<TabLayout>(R.id.v_tab).addTab(findViewById<TabLayout>(R.id.v_tab).newTab().setText(mTitles[1]))
        findViewById<TabLayout>(R.id.v_tab).addTab(findViewById<TabLayout>(R.id.v_tab).newTab().setText(mTitles[2]))
        findViewById<ViewPager>(R.id.v_pager).adapter = PagerAdapter()
        findViewById<TabLayout>(R.id.v_tab).setupWithViewPager(findViewById<ViewPager>(R.id.v_pager))
        // A limit of 3 is more than the neighbours any of the three pages has, so every page stays
        // created and can take a search call while off screen.
        findViewById<ViewPager>(R.id.v_pager).offscreenPageLimit = 3
    }

    override fun initEvent() {
        // 设置键盘将要点搜索
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // An empty box only shows a toast and keeps the previous mKey, so the fragments are
            // not asked to search again.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Other editor actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (findViewById<EditText>(R.id.et_search).text.isEmpty()) {
                        showToast("请输入搜索内容")
                        return true
                    }
                    mKey = findViewById<EditText>(R.id.et_search).text.toString()

                    // Every search path sends the same key to all three fragments, so all tabs
                    // show one keyword.
                    mMerchantsFragment.onSearchListener(mKey)
                    mSearchGoodsFragment.onSearchListener(mKey)
                    mSearchActivityFragment.onSearchListener(mKey)
                    return true
                }
                return false
            }
        })

        findViewById<QMUIRoundButton>(R.id.bt_search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (findViewById<EditText>(R.id.et_search).text.isEmpty()) {
                    showToast("请输入搜索内容")
                    return
                }
                mKey = findViewById<EditText>(R.id.et_search).text.toString()

                mMerchantsFragment.onSearchListener(mKey)
                mSearchGoodsFragment.onSearchListener(mKey)
                mSearchActivityFragment.onSearchListener(mKey)
            }
        })
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@SearchResultActivity.finish()
            }
        })
        findViewById<ImageView>(R.id.iv_scan).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Camera permission is requested at runtime. Only when it is granted does the
                // scanner start, with request code 17, which onActivityResult checks. A denial
                // shows a long toast.
                AndPermission.with(this@SearchResultActivity)
                    .runtime()
                    .permission("android.permission.CAMERA")
                    .onGranted(object : Action<List<String>> {
                        override fun onAction(data: List<String>?) {
                            val intent = Intent(this@SearchResultActivity, CaptureActivity::class.java)
                            startActivityForResult(intent, 17)
                        }
                    })
                    .onDenied(object : Action<List<String>> {
                        override fun onAction(permissions: List<String>?) {
                            ToastyUtils.showLong("请打开相机权限！")
                        }
                    }).start()
            }
        })
    }

    inner class PagerAdapter : FragmentPagerAdapter(supportFragmentManager) {

        /**
         * The cast relies on each BaseFragment in mFragments being a Fragment.
         */
        override fun getItem(position: Int): Fragment {
            return mFragments[position] as Fragment
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }

    /**
     * Only MerchantsDetailBean responses are handled. A null data clears mKey and runs an empty
     * search in all three tabs.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MerchantsDetailBean) {
            if (bean.data == null) {
                mKey = ""
                mMerchantsFragment.onSearchListener(mKey)
                mSearchGoodsFragment.onSearchListener(mKey)
                mSearchActivityFragment.onSearchListener(mKey)
                return
            }
            // This takes trade_name unless it is null or empty, since ?.isEmpty() != false is true
            // for both. For example, trade_name null and user_name "abc" gives mKey "abc", which
            // is then shown in the box with the cursor at the end.
            mKey = if (bean.data!!.trade_name?.isEmpty() != false) bean.data!!.user_name else bean.data!!.trade_name!!
            findViewById<EditText>(R.id.et_search).text = Editable.Factory.getInstance().newEditable(mKey)
            findViewById<EditText>(R.id.et_search)
                .setSelection(mKey.length)

            mMerchantsFragment.onSearchListener(mKey)
            mSearchGoodsFragment.onSearchListener(mKey)
            mSearchActivityFragment.onSearchListener(mKey)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 17) {
            val mResult: String? = CameraScan.parseScanResult(data)
            // 解析二维码/条码
            if (data != null) {
                try {
                    // An empty scan result clears mKey and runs an empty search everywhere,
                    // without parsing.
                    if (mResult.isNullOrEmpty()) {
                        mKey = ""
                        mMerchantsFragment.onSearchListener(mKey)
                        mSearchGoodsFragment.onSearchListener(mKey)
                        mSearchActivityFragment.onSearchListener(mKey)
                        return
                    }
                    // The scan text is read as JSON with "id" and an integer "type". Type 1 opens
                    // PersonageDetailActivity, 2 opens GoodsDetailActivity and 3 opens
                    // VerificationActivity, each with the id. Any other type, including the 0 that
                    // getIntValue gives when "type" is absent, does nothing.
                    val jsonObject = JSONObject.parseObject(mResult)
                    val mShopId = jsonObject.getString("id")
                    when (jsonObject.getIntValue("type")) {
                        1 -> {
                            PersonageDetailActivity.launch(this, mShopId)
                        }
                        2 -> { //记得传商铺id

                            GoodsDetailActivity.launch(this, mShopId, "", false)
                        }
                        3 -> {
                            //商铺id
                            VerificationActivity.launch(this, mShopId)
                        }
                    }


                } catch (e: Exception) {
                    // This is reached on any exception, such as scan text that is not JSON. The
                    // raw text then becomes the key, so a scanned "abc" searches for "abc" in
                    // every tab.
                    mKey = if (mResult.isNullOrEmpty()) "" else mResult!!
                    mMerchantsFragment.onSearchListener(mKey)
                    mSearchGoodsFragment.onSearchListener(mKey)
                    mSearchActivityFragment.onSearchListener(mKey)
                }
            } else {
                showToast("解析二维码失败")
            }
        }
    }


    companion object {
        /**
         * It is static, so every instance of this activity shares it and it outlives each one.
         * Each search path writes it before notifying the fragments.
         */
        var mKey = ""


        /**
         * The keyword goes in as the "key" extra, which initData requires.
         */
        fun launch(activity: Activity, key: String) {
            val intent = Intent(activity, SearchResultActivity::class.java)
            intent.putExtra("key", key)
            activity.startActivity(intent)
        }
    }

}
