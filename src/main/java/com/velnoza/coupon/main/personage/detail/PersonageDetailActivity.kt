/*
 * Shows one user's profile page. The id passed to launch drives a user-info request in initData.
 * The answer reaches requestSuccess, and setData fills the header views from it and keeps the
 * record in mInfo. The pager's three tabs show two list fragments and a like fragment for the same
 * id. The follow, chat, share and fans handlers act only once mInfo is set, and an app-bar
 * listener swaps the large header actions for compact title-bar ones as the header collapses.
 */
package com.velnoza.coupon.main.personage.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.velnoza.coupon.R
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.home.city.list.HomeListFragment
import com.velnoza.coupon.main.message.chat.ChatActivity
import com.velnoza.coupon.main.personage.detail.like.LikeFragment
import com.velnoza.coupon.main.personage.fans.FansActivity
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.window.SharePopup
import com.blankj.utilcode.util.SizeUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.base.fragment.BaseFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_personage_detail.*

import javax.inject.Inject
import com.prinorel.frame.extensions.hideView
import com.prinorel.frame.extensions.showView

@SuppressLint("CheckResult")
class PersonageDetailActivity : BaseNetActivity<PersonageDetailPresenter>(), View.OnClickListener {
    companion object {
        /**
         * The id travels under the "id" extra and is read back lazily by mId; initData requires it
         * to be non-null, so callers must always pass one.
         */
        fun launch(activity: Activity, id: String) {
            val intent = Intent(activity, PersonageDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var apiServer: ApiServer
    private lateinit var mHomeListFragment: HomeListFragment
    private var mInfo: PersonageDetailBean.DataBean? = null
    /**
     * Lazy, so the popup is built on the first share tap, after apiServer has been injected.
     */
    private val mShare by lazy { SharePopup(this, apiServer) }

    override fun getLayoutID(): Int {
        return R.layout.activity_personage_detail
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).keyboardEnable(true).transparentStatusBar()
            .statusBarDarkFont(true).navigationBarEnable(false).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Looks up the fragment the manager may have restored under the tag FragmentPagerAdapter
        // gives page 0, so that after recreation mHomeListFragment refers to the attached
        // instance. The other two pages are created anew on every initView.
        mHomeListFragment = supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.v_pager + ":0") as? HomeListFragment
                ?: HomeListFragment.getNewInstance(HomeListFragment.myDynamic, mId)
        mFragments.add(mHomeListFragment)
        mFragments.add(HomeListFragment.getNewInstance(HomeListFragment.myCircle, mId))
        mFragments.add(LikeFragment.getNewInstance(mId))
        v_tab.addTab(v_tab.newTab().setText(mTitles[0]))
        v_tab.addTab(v_tab.newTab().setText(mTitles[1]))
        v_tab.addTab(v_tab.newTab().setText(mTitles[2]))
        val adapter = PagerAdapter()
        v_pager.adapter = adapter
        v_tab.setupWithViewPager(v_pager)
    }

    override fun initData() {
        // The id must be present here.
        mPresenter.getUserInfo(mId!!, 1)
    }

    override fun initEvent() {
        setOnClickListener(
            iv_back, iv_titleFollow, iv_titleChat, iv_titleShare, iv_follow, iv_chat,
            iv_share, ll_fans, listener = this
        )
        // When fully collapsed, the title bar shows avatar, chat and share, plus follow unless the
        // loaded user is already followed; before data arrives, follow is shown. Any other state
        // hides all four.
        appBarLayout.addOnOffsetChangedListener(object : AppBarScrollingStatusChangeListener() {
            override fun onScrollStatusChange(state: AppBarScrollingStatusChangeListener.CollapsingToolbarLayoutState?) {
                if (state == AppBarScrollingStatusChangeListener.CollapsingToolbarLayoutState.COLLAPSED) {
                    iv_titleAvatar.visibility = View.VISIBLE
                    if (mInfo != null) {
                        if (mInfo?.isfollow!!) {
                            iv_titleFollow.visibility = View.GONE
                        } else {
                            iv_titleFollow.visibility = View.VISIBLE
                        }
                    } else {
                        iv_titleFollow.visibility = View.VISIBLE
                    }
                    iv_titleChat.visibility = View.VISIBLE
                    iv_titleShare.visibility = View.VISIBLE
                } else {
                    iv_titleAvatar.visibility = View.GONE
                    iv_titleFollow.visibility = View.GONE
                    iv_titleChat.visibility = View.GONE
                    iv_titleShare.visibility = View.GONE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Ignored until data has loaded. Both follow buttons are hidden and the label cleared;
            // this handler does not show them again.
            R.id.iv_follow, R.id.iv_titleFollow -> {
                mInfo?.let {
                    iv_titleFollow.hideView()
                    iv_follow.hideView()
                    tv_follow.text = ""
                    mPresenter.follow(it.id)
                    // flip the local state right away, the request result is not awaited
                    it.isfollow = !it.isfollow
                }
            }
            R.id.iv_titleChat, R.id.iv_chat -> {
                mInfo?.let {
                    // The chat title prefers trade_name and falls back to user_name when it is
                    // null.
                    ChatActivity.launch(this, it.trade_name ?: it.user_name, it.id)
                }
            }
            R.id.iv_share, R.id.iv_titleShare -> {
                mInfo?.let {
                    // One popup is reused: its data is reset on every tap, but it is shown only if
                    // not already on screen.
                    mShare.setShareData(SharePopup.shop, it.trade_name ?: it.user_name, it.id, it.image, "", "")
                    if (!mShare.isShowing)
                        mShare.showAtLocation(v, Gravity.CENTER, 0, 0)
                }
            }
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.ll_fans -> {
                mInfo?.let {
                    FansActivity.launch(this, it.id)
                }
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Only PersonageDetailBean responses are handled; other beans are ignored.
        when (bean) {
            is PersonageDetailBean -> {
                setData(bean.data)
            }
        }
    }

    private fun setData(data: PersonageDetailBean.DataBean) {
        GlideUtil.loadRoundCornersImg(this, data.image, iv_titleAvatar, SizeUtils.dp2px(12f))
        GlideUtil.loadRoundCornersImg(this, data.image, iv_head, SizeUtils.dp2px(36f))
        tv_name.text = data.trade_name ?: data.user_name

        // Example: phone "12345678901" gives substring(7) = "8901", shown as "*******8901"; the
        // number must have at least seven characters.
        if (TextUtils.isEmpty(data.phone)) {
            tv_phone.hideView()
        } else {
            tv_phone.showView()
            // mask the first seven digits of the phone number
            tv_phone.text = "*******${data.phone.substring(7)}"
            mPhone = data.phone
        }
        // The address is shown only when province is non-empty, and its four parts are joined with
        // no separator.
        if (data.province.isNullOrEmpty()) {
            tv_address.text = ""
        } else {
            tv_address.text = "地址：${data.province + data.city + data.area + data.address}"
        }

        if (data.isfollow) {
            // The pager adds the list fragment at its first layout, which can come after this
            // answer; a post on the pager runs after that layout.
            v_pager.post { mHomeListFragment.isShowFollow(false) }

            iv_titleFollow.hideView()
            iv_follow.hideView()
            tv_follow.text = ""
        } else {
            // Not followed: both buttons get the normal follow icon and the label text, but their
            // visibility is left as it is.
            iv_titleFollow.setImageResource(R.mipmap.icon_home_follow_normal)
            iv_follow.setImageResource(R.mipmap.icon_home_follow_normal)
            tv_follow.text = "关注"
        }
        data.userlevel?.let {
            tv_grade.text = "LV：${it.level}"
            tv_number.text = "${it.currentnum}/${it.endnum}"
            // Example: endnum "100" and currentnum "35" give max 100, progress 35 and the label
            // "35/100"; both values must parse as integers.
            progressBar.max = Integer.parseInt(it.endnum)
            progressBar.progress = Integer.parseInt(it.currentnum)
        }
        // A null fans count shows "0"; the other counts are shown as given.
        tv_fansNum.text = data.fans ?: "0"
        tv_dynamicNum.text = data.actnum
        tv_circleNum.text = data.ylqnum
        tv_likeNum.text = data.likenum.toString()
        tv_watchNum.text = data.clicknum
        // Assigned last, so the click handlers and the app-bar listener keep seeing the previous
        // record (or null) until every view is filled.
        mInfo = data
    }

    /**
     * Indexed by position alongside mTitles, so both must list the pages in the same order.
     */
    val mFragments = ArrayList<BaseFragment>()
    val mTitles = arrayOf("动态", "鱼乐圈", "喜欢")
    /**
     * getItem is called only when the manager holds no fragment for a position, so the list
     * supplies the instances the pager attaches.
     */
    inner class PagerAdapter : FragmentPagerAdapter(supportFragmentManager) {

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }

    private val mId by lazy { intent.getStringExtra("id") }
    /**
     * Holds the full, unmasked number; only setData writes it.
     */
    private var mPhone = ""

}
