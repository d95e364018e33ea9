package com.velnoza.coupon.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo
import cn.jpush.im.api.BasicCallback
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.bus.AppBus
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.attention.AttentionFragment
import com.velnoza.coupon.main.circle.CircleFragment
import com.velnoza.coupon.main.home.HomeFragment
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.home.selector.SelectorCityActivity
import com.velnoza.coupon.main.message.MessageFragment
import com.velnoza.coupon.main.personage.PersonageFragment
import com.velnoza.coupon.main.shopping.ShoppingFragment

/**
 * The main screen: six tabs (首页, 鱼乐圈, 关注, 消息, 商城, 我的) over one container. A tab's
 * fragment is added the first time the tab is chosen and then only shown and hidden, so each
 * keeps its state. It also holds the city the tabs show (mCityData) and the review flag
 * (mIsCheck).
 */
class MainActivity : BaseNetActivity<MainPresenter>(), View.OnClickListener {

    companion object {
        /**
         * The city the Home, Circle and Attention tabs show: the one saved under "homeCity", then
         * each pick from SelectorCityActivity. Null until a city has ever been picked.
         */
        var mCityData: CityBean.DataBean? = null

        /**
         * Review mode, from /api/common/ioscheck: hides the account and paid entries.
         */
        var mIsCheck: Boolean = false

        /**
         * From a context that is not an activity (a push receiver) the screen starts in a new task.
         */
        fun launch(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        private const val KEY_TAB = "tab"
        private const val TAB_TAG = "main_tab_"
        private const val SELECTED_COLOR = 0xFF177EFF.toInt()
        private const val NORMAL_COLOR = 0xFF999999.toInt()
    }

    private val mTabIds = intArrayOf(
        R.id.tab_home, R.id.tab_circle, R.id.tab_attention,
        R.id.tab_message, R.id.tab_shopping, R.id.tab_personage
    )
    private val mFragments = arrayOfNulls<Fragment>(mTabIds.size)
    private var mCurrentTab = -1

    override fun getLayoutID(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        mCityData = savedCity()
        // Fragments the system restored are found again by tag instead of being added twice.
        for (i in mTabIds.indices) {
            mFragments[i] = supportFragmentManager.findFragmentByTag(TAB_TAG + i)
        }
        selectTab(savedInstanceState?.getInt(KEY_TAB, 0) ?: 0)
    }

    override fun initData() {
        val userInfo = App.instance.userInfo
        if (userInfo.isLogin()) {
            // Tells the server this device's push registration id, and loads the user's record for every tab.
            mPresenter.login(userInfo.id)
            // The IM account takes its name from the record: the shop's trade name, else the user's name.
            mPresenter.refreshUserInfo {
                val myInfo = JMessageClient.getMyInfo() ?: return@refreshUserInfo
                myInfo.nickname = if (it?.trade_name.isNullOrEmpty()) it?.user_name else it?.trade_name
                JMessageClient.updateMyInfo(cn.jpush.im.android.api.model.UserInfo.Field.nickname, myInfo, object : BasicCallback() {
                    override fun gotResult(status: Int, desc: String?) {
                        if (status == 0) AppBus.post(MessageEvent(0, "", null))
                    }
                })
            }
            loginIm(userInfo.id)
        }
        mPresenter.check()
    }

    override fun initEvent() {
        mTabIds.forEach { findViewById<View>(it).setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        val index = mTabIds.indexOf(v?.id ?: return)
        if (index >= 0) selectTab(index)
    }

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> CircleFragment()
        2 -> AttentionFragment()
        3 -> MessageFragment()
        4 -> ShoppingFragment()
        else -> PersonageFragment()
    }

    private fun selectTab(index: Int) {
        if (index == mCurrentTab || index !in mTabIds.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        mFragments.forEachIndexed { i, fragment ->
            if (i != index && fragment != null && !fragment.isHidden) transaction.hide(fragment)
        }
        val fragment = mFragments[index]
        if (fragment == null) {
            val created = createTab(index)
            mFragments[index] = created
            transaction.add(R.id.main_container, created, TAB_TAG + index)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
        mCurrentTab = index
        mTabIds.forEachIndexed { i, id ->
            findViewById<TextView>(id).setTextColor(if (i == index) SELECTED_COLOR else NORMAL_COLOR)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, if (mCurrentTab < 0) 0 else mCurrentTab)
    }

    /**
     * The city picked in SelectorCityActivity becomes mCityData; then the tabs hear of it on the
     * bus (their setCityData handlers read mCityData) and the server keeps it as the user's city.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != SelectorCityActivity.SELECTOR_CITY_ACTIVITY_RESULT || resultCode != Activity.RESULT_OK) {
            return
        }
        val city = data?.getParcelableExtra<CityBean.DataBean>("data") ?: return
        mCityData = city
        AppBus.post(city)
        val cityId = city.id
        if (App.instance.userInfo.isLogin() && !cityId.isNullOrEmpty()) {
            mPresenter.updateInfo(mapOf("cityid" to cityId))
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is CheckBean -> mIsCheck = bean.data
            // login and updateInfo answer with a plain IBean, the presenter keeps the user's record: nothing to show.
            else -> {
            }
        }
    }

    /**
     * The city saved by SelectorCityActivity under "homeCity", or null.
     */
    private fun savedCity(): CityBean.DataBean? {
        val saved = SPUtils.getInstance().getString("homeCity")
        if (TextUtils.isEmpty(saved)) return null
        return try {
            JSONObject.parseObject(saved, CityBean.DataBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Signs in to the IM as "<id>1234" (the name and password the login screens register), so the
     * conversations and chats work. A user the IM does not know yet is registered first.
     */
    private fun loginIm(id: String) {
        val name = id + "1234"
        if (JMessageClient.getMyInfo()?.userName == name) return
        JMessageClient.login(name, name, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                if (responseCode == 0) return
                val info = RegisterOptionalUserInfo()
                val nickname = App.instance.userInfo.userBean.user_name
                if (!nickname.isNullOrEmpty()) info.nickname = nickname
                JMessageClient.register(name, name, info, object : BasicCallback() {
                    override fun gotResult(responseCode: Int, responseMessage: String?) {
                        JMessageClient.login(name, name, null)
                    }
                })
            }
        })
    }
}
