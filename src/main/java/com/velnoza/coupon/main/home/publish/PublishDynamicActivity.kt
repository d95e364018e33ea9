/*
 * Collects text, up to nine pictures or a video, an optional reward and a city label, then uploads
 * the media and publishes them through the presenter. initData asks for the labels of the saved
 * home city and for the reward options, and requestSuccess routes each reply by its bean type. A
 * chosen reward sends the user through balance and pay-password checks and then the password
 * window. A passing check then calls startPublish, which uploads the media and calls addActivity.
 * mRewardId, mLabelId and mCityId hold the current choices and are read when the post is sent.
 */
package com.velnoza.coupon.main.home.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.data.UploadFileBean
import com.velnoza.coupon.main.home.CityLabelBean
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.personage.XSBean
import com.velnoza.coupon.main.personage.account.top_up.TopUpActivity
import com.velnoza.coupon.main.personage.set.pay_password.CheckPayPasswordBean
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity
import com.velnoza.coupon.window.PasswordWindow
import com.blankj.utilcode.util.SPUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_publish_dynamic.*

/**
 *  发布动态页
 */
class PublishDynamicActivity: BaseNetActivity<PublishDynamicPresenter>() , View.OnClickListener{
    companion object {
        fun launch(activity: Activity) =
                activity.startActivity(Intent(activity, PublishDynamicActivity::class.java))
    }
    // Its result callback is wired in initEvent and sends the typed password to checkPayPassword.
    private val mPasswordWindow : PasswordWindow by lazy {
        PasswordWindow(this)
    }
    /**
     * 打赏列表
     */
    private val mRewardAdapter : RewardAdapter by lazy {
        RewardAdapter()
    }
    /**
     * 标签列表
     */
    private val mLabelAdapter : LabelAdapter by lazy {
        LabelAdapter()
    }
    /**
     * 打赏ID
     */
    private var mRewardId = ""
    /**
     * 标签ID
     */
    private var mLabelId = ""
    /**
     * 城市ID
     */
    private var mCityId = ""

    override fun initView(savedInstanceState: Bundle?) {
        v_upload_img.setMaxPic(9)
        v_upload_img.setVideo(true)
        // Both lists scroll horizontally.
        rv_reward.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        rv_reward.adapter = mRewardAdapter

        rv_label.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        rv_label.adapter = mLabelAdapter

    }

    override fun initData() {
        val currentCity = SPUtils.getInstance().getString("homeCity")
        // With no saved homeCity a fixed id is used; otherwise the stored JSON is parsed, and `!!`
        // throws if parsing or its id yields null.
        mPresenter.getCityLabel(if (TextUtils.isEmpty(currentCity)) "440513" else JSONObject.parseObject(currentCity, CityBean.DataBean::class.java)?.id!!)
        mPresenter.getXs()
    }

    override fun initEvent() {
        setOnClickListener(arrayOf(iv_back,tv_publish),this)
        // Tapping another reward selects it and takes its sx as the amount. Tapping the selected
        // one again sets position -1 and clears mRewardId, so publishing skips payment.
        mRewardAdapter.setOnItemClickListener { _, view, position ->
            if (position != mRewardAdapter.mSelectorPosition) {
                mRewardAdapter.mSelectorPosition = position
                mRewardId = mRewardAdapter.data[position].sx!!
            }else {
                mRewardAdapter.mSelectorPosition = -1
                mRewardId = ""
            }
            mRewardAdapter.notifyDataSetChanged()
        }
        // Label taps can only change the selection, so once labels load one always stays chosen.
        mLabelAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != mLabelAdapter.mSelectorPosition) {
                mLabelAdapter.mSelectorPosition = position
                mLabelId = mLabelAdapter.data[position].lableid!!
                mCityId = mLabelAdapter.data[position].cityid!!
                mLabelAdapter.notifyDataSetChanged()
            }
        }
        // A passing check comes back as CheckPayPasswordBean in requestSuccess.
        mPasswordWindow.setOnResult {
            mPresenter.checkPayPassword(it!!)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when(bean) {
            is XSBean -> {
                mRewardAdapter.setNewData(bean.data)
            }
            is CityLabelBean -> {
                // Pre-selects the first label's ids to match the adapter's default position 0;
                // with an empty list the ids stay empty.
                if (bean.data != null && bean.data!!.isNotEmpty()) {
                    mLabelId = bean.data!![0].lableid!!
                    mCityId = bean.data!![0].cityid!!
                }
                mLabelAdapter.setNewData(bean.data)
            }
            is UploadFileBean -> {

            }
            is CheckPayPasswordBean -> {
                // The window is cleared and closed before the media upload starts.
                mPasswordWindow.clearPassword()
                mPasswordWindow.dismiss()
                startPublish()
            }
            else -> {
                // Any bean not matched above is treated as the publish result, so the page closes.
                hideLoading()
                showToast("发布成功")
                finish()
            }
        }
    }

    // Any failed request re-enables the publish button and empties the password window so the user
    // can retry.
    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        hideLoading()
        tv_publish.isEnabled = true
        mPasswordWindow.clearPassword()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_publish -> {
                // At least one item is required, and startPublish reads selectImgs[0] to pick the
                // upload path.
                if (v_upload_img.selectImgs.isEmpty()) {
                    showToast("请选择视频或图片")
                    return
                }
                val content = et_content.text.toString().trim()
                // Disabled during the checks; each early return below re-enables it.
                tv_publish.isEnabled = false
                if (mRewardId.isNotEmpty()) {
                    //先判断当前余额是否足够，然后弹出支付密码框
                    val userBean = App.getInstance().userInfo.userBean
                    if (userBean.usermoney.isNullOrEmpty()) {
                        // 余额为空
                        showToast("余额不足，请充值！")
                        // The toast shows first, and the top-up page opens after 1000 ms.
                        mHandler.postDelayed({
                            TopUpActivity.launch(this)
                        },1000)
                        tv_publish.isEnabled = true
                        return
                    }
                    // Both strings are parsed as floats, e.g. a balance of "5.00" against a reward
                    // of "10" gives 5.0 < 10.0 and leads to top-up. Non-numeric text throws.
                    if (userBean.usermoney.toFloat() < mRewardId.toFloat()) {
                        // 余额小于打赏金额
                        showToast("余额不足，请充值！")
                        mHandler.postDelayed({
                            TopUpActivity.launch(this)
                        },1000)
                        tv_publish.isEnabled = true
                        return
                    }
                    if (App.getInstance().userInfo.userBean.paypassword.isNullOrEmpty()) {
                        // 未设置支付密码
                        showToast("您暂未设置支付密码，请设置支付密码！")
                        mHandler.postDelayed({
                            SetPayPasswordActivity.launch(this, 2)
                        },1000)
                        tv_publish.isEnabled = true
                        return
                    }
                    // Payment goes on through the window's result callback, not here.
                    tv_publish.isEnabled = true
                    mPasswordWindow.show()
                }else {
                    // No reward means no payment step, so publishing starts at once.
                    startPublish()
                }
            }
        }
    }

    // The first selected item decides between the video and file uploads. Each upload callback
    // joins its results with commas, so URLs a, b and c become "a,b,c" in one field while the
    // other field stays empty.
    private fun startPublish() {
        val selectImgs = v_upload_img.selectImgs
        val content = et_content.text.toString().trim()
        showLoading()
        // The button is enabled again here while the loading view covers the screen.
        tv_publish.isEnabled = true
        if (selectImgs[0].isVideo) {
            //视频上传接口
            mPresenter.uploadVideo(v_upload_img.selectImgs) {
                var images = ""
                var videos = ""
                it.forEachIndexed { index, s ->
                    if (selectImgs[0].isVideo) {
                        // selectImgs[0].isVideo is true in this branch, so only videos is built.
                        videos += "${s?.videoUrl}${if (index == it.size - 1) "" else ","}"
                    }else {
                        images += "${s?.imageUrl}${if (index == it.size - 1) "" else ","}"
                    }
                }
                // xs is empty when no reward was picked. The cityid and lableid come from the
                // current label selection.
                mPresenter.addActivity(mapOf(
                        Pair("type", "1"),
                        Pair("content", content),
                        Pair("image", images),
                        Pair("video", videos),
                        Pair("xs", mRewardId), //打赏
                        Pair("cityid", mCityId),
                        Pair("lableid", mLabelId)))
            }
        }else {
            //图片上传接口
            mPresenter.uploadFiles(v_upload_img.selectImgs) {
                var images = ""
                var videos = ""
                it.forEachIndexed { index, s ->
                    if (selectImgs[0].isVideo) {
                        // selectImgs[0].isVideo is false in this branch, so only images is built.
                        videos += "${s?.videoUrl}${if (index == it.size - 1) "" else ","}"
                    }else {
                        images += "${s?.imageUrl}${if (index == it.size - 1) "" else ","}"
                    }
                }
                mPresenter.addActivity(mapOf(
                        Pair("type", "1"),
                        Pair("content", content),
                        Pair("image", images),
                        Pair("video", videos),
                        Pair("xs", mRewardId), //打赏
                        Pair("cityid", mCityId),
                        Pair("lableid", mLabelId)))
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_publish_dynamic
}
