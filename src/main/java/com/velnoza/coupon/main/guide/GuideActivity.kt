/*
 * Shows a swipeable image guide whose pages come from the presenter's getImages request.
 * requestSuccess fills mData, which MyAdapter reads directly, and adds one bar per page to in_ll.
 * After layout, it measures the spacing between bars so that onPageScrolled can slide the
 * highlight iv_light_dots across them. bt_login is visible only on the last page. Pressing it, or
 * getting empty data, a failure or an error, opens MainActivity only when logged in, and then
 * always finishes.
 */
package com.velnoza.coupon.main.guide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.velnoza.coupon.R
import com.velnoza.coupon.main.MainActivity
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.LoginUtil
import com.blankj.utilcode.util.SizeUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_guide.*

// 向导页
class GuideActivity : BaseNetActivity<GuidePresenter>(), View.OnClickListener {

    // The adapter has no list of its own and reads mData from this activity, so mData must be
    // updated before notifyDataSetChanged is called.
    private val mAdapter: MyAdapter by lazy { MyAdapter(this) }
    private var mData = arrayListOf<GuideBean.DataBean>()
    // Pixel gap between the left edges of two neighbouring bars. It stays 0 until measured, so the
    // highlight does not move before layout or when there is only one page.
    private var mDistance = 0

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, GuideActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_guide

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init()
    }

    override fun initData() {
        // The adapter is attached while mData is still empty, so the pager starts with zero pages
        // until the request fills it.
        view_pager.adapter = mAdapter
        mPresenter.getImages()
    }

    override fun initEvent() {

        setOnClickListener(bt_login, listener = this)

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // With mDistance 120, position 1 and offset 0.5, the margin is 180. This puts the
                // highlight halfway between the second and third bars.
                val leftMargin = mDistance * (position + positionOffset)
                val params = iv_light_dots.layoutParams as RelativeLayout.LayoutParams
                params.leftMargin = leftMargin.toInt()

                // 重新设置布局参数
                iv_light_dots.layoutParams = params
            }

            override fun onPageSelected(position: Int) {

                // The button shows only on the last page: with 3 pages, only position 2 shows it.
                bt_login.visibility = if (position == mData.size - 1) View.VISIBLE else View.INVISIBLE

            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_login -> {
                // When not logged in, the activity only finishes and does not open MainActivity.
                if (LoginUtil.isLogin(this)) {
                    MainActivity.launch(this)
                }
                finish()
            }

        }
    }

    /**
     * 数据请求成功
     *
     * @param bean         数据
     * @param requestMode  数据请求方式
     * @param requestTag
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is GuideBean -> {
                val data = bean.data
                // A null or empty list takes the same exit as a failed request, so an empty pager
                // is never shown.
                if (data == null || data.isEmpty()) {
                    if (LoginUtil.isLogin(this)) {
                        MainActivity.launch(this)
                    }
                    finish()
                    return
                }
                mData.addAll(data)
                mAdapter.notifyDataSetChanged()

                // Each bar is 35dp wide and 4dp tall.
                val params = LinearLayout.LayoutParams(SizeUtils.dp2px(35f), SizeUtils.dp2px(4f))
                for (i in 0 until mData.size) {
                    val view = View(this)
                    view.setBackgroundResource(R.drawable.shape_welcome_normal_line)
                    view.layoutParams = params
                    if (i != mData.size - 1) {
                        params.setMargins(0, 0, SizeUtils.dp2px(5f), 0)
                    }
                    in_ll.addView(view)
                }
                // 当页面布局完成之后，会回调这个方法
                iv_light_dots.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // This needs at least two bars. With a single page, the listener stays
                        // registered and mDistance stays 0.
                        if (in_ll.getChildAt(1)!=null) {
                            mDistance = in_ll.getChildAt(1).left - in_ll.getChildAt(0).left
                            // The listener is removed after the first successful measurement, so
                            // later layout passes do not recompute the distance.
                            iv_light_dots.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }

                    }
                })

            }
        }
    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        if (LoginUtil.isLogin(this)) {
            MainActivity.launch(this)
        }
        finish()
    }

    override fun requestError(msg: String, exception: Throwable?, requestTag: Any) {
        if (LoginUtil.isLogin(this)) {
            MainActivity.launch(this)
        }
        finish()
    }

    class MyAdapter(val activtiy: GuideActivity) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = ImageView(activtiy)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            // Each page is a full-size, centre-cropped ImageView that loads the picpath of its
            // mData entry.
            GlideUtil.loadImg(activtiy, activtiy.mData[position].picpath, view)
            container.addView(view)
            return view
        }

        override fun getCount(): Int = activtiy.mData.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The view itself is returned as the page key, so identity comparison is enough to
            // match them.
            return view === `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

}
