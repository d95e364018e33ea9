/*
 * Builds and submits a like-reward activity with photos or a video, a reward amount and a
 * recipient count. initData asks the presenter for the reward config, and its reply sets the
 * shared mRate and mMinpackage. Edits to the amount re-run moneyDelayRun after a pause to derive
 * the recipient cap mMoneyNumber. The save button runs publish, which validates and then either
 * submits at once (no amount) or opens the password window; a verified password leads to
 * startPublish, which uploads the media and sends the request from the upload callback. mIsEnable
 * blocks repeated taps until a check fails, a request fails, or the screen closes.
 */
package com.velnoza.coupon.main.personage.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.VideoBean
import com.velnoza.coupon.data.UploadFileBean
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.personage.account.top_up.AliPayBean
import com.velnoza.coupon.main.personage.account.top_up.TopUpActivity
import com.velnoza.coupon.main.personage.publish.goods.MinpackageBean
import com.velnoza.coupon.main.personage.set.pay_password.CheckPayPasswordBean
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity
import com.velnoza.coupon.window.PasswordWindow
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.util.ToastyUtils
import kotlinx.android.synthetic.main.activity_publish.*
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.floor

/**
 * 发布活动
 */
class PublishActivity : BaseNetActivity<PublishPresenter>(), View.OnClickListener {

    private var mMoneyNumber = 0f
    /**
     * Default city id, replaced in initData when a saved home city exists.
     */
    private var mCityId = "440513"

    /**
     * 604,800,000 ms, added to the current time so active_endtime falls seven days after
     * active_time.
     */
    private val mSevenDays = 24 * 60 * 60 * 7 * 1000L//7天的毫秒数  1000*60*60*24*7

    /**
     * Created on first use, which is the result hookup in initEvent.
     */
    private val mPasswordWindow: PasswordWindow by lazy { PasswordWindow(this) }

    /**
     * Set false on entry to publish and restored on every exit path, so a second tap during
     * validation or upload does nothing.
     */
    private var mIsEnable = true//是否允许点击

    /**
     * These fields live in the companion, so they start at 0, are shared by every instance, and
     * change only when a MinpackageBean reply arrives.
     */
    companion object {

        /**
         * 点赞有奖扣点基数
         */
        var mRate = 0f

        /**
         * 点赞有奖最小创建金额
         */
        var mMinpackage = 0f

        fun launch(activity: Activity) {
            Intent(activity, PublishActivity::class.java).run {
                activity.startActivity(this)
            }
        }
    }

    /**
     * Enables video selection and caps the picker at nine items.
     */
    override fun initView(savedInstanceState: Bundle?) {
        v_upload_img.setVideo(true)
        v_upload_img.setMaxPic(9)
    }

    override fun initData() {
        // The reply arrives asynchronously in requestSuccess, so the cap can be computed before
        // the config is loaded.
        mPresenter.getMinpackage()//获取点赞有奖配置
        // The home city is stored as JSON text; when it is absent or empty, the default id stays.
        val city = SPUtils.getInstance().getString("homeCity")
        if (!TextUtils.isEmpty(city)) {
            val cityBean = JSONObject.parseObject(city, CityBean.DataBean::class.java)
            // The double-bang throws if parsing yields null or the parsed id is null.
            mCityId = cityBean?.id!!
        }
    }

    override fun initEvent() {
        setOnClickListener(iv_back, bt_save, tv_type, listener = this)
        // The password window hands the typed password to the presenter; a verified result comes
        // back as CheckPayPasswordBean.
        mPasswordWindow.setOnResult { mPresenter.checkPayPassword(it!!) }
        et_money.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Debounce: each keystroke cancels the pending run and reschedules it 800 ms out.
                // Typing "1" then "0" quickly yields one run, with "10".
                mHandler.removeCallbacks(moneyDelayRun)
                mHandler.postDelayed(moneyDelayRun, 800)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * 根据金额计算点赞有奖人数上限的延时任务
     */
    val moneyDelayRun = Runnable {
        // Empty text leaves mMoneyNumber at its previous value.
        val moneys = et_money.text?.toString()?.trim()
        if (moneys?.isNotEmpty()!!) {
            // Caps the like-reward count by amount × mRate ÷ mMinpackage ÷ 2, rounded down. For
            // example, 10 × 0.5 ÷ 1 ÷ 2 gives 2.5, which becomes 2. It is recomputed when the amount
            // text changes and at publish, with whatever mRate and mMinpackage hold then.
            mMoneyNumber = floor(moneys.toFloat() * mRate / mMinpackage / 2)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_save -> {//发布
                publish()
            }
            R.id.tv_type -> {//展开收起活动机制配置
                // Toggles the configuration panel, with the label showing the next action.
                if (ll_content.visibility == View.VISIBLE) {
                    tv_type.text = "展开"
                    ll_content.visibility = View.GONE
                } else {
                    tv_type.text = "收起"
                    ll_content.visibility = View.VISIBLE
                }
            }
            R.id.iv_back -> {//返回
                finish()
            }
        }
    }

    /**
     * 发布点赞有奖
     */
    fun publish() {
        if (!mIsEnable) {
            return
        }
        mIsEnable = false
        val describe: String? = et_describe.text?.toString()?.trim()//点赞文字描述
        val moneys = et_money.text?.toString()?.trim()
        val likeUserNumber = et_number.text?.toString()?.trim()
        val mSelectImgs = v_upload_img.getSelectImgs()
        // Runs the cap calculation right now, so the check below uses the current amount even if
        // the debounced run has not fired yet.
        moneyDelayRun.run()
        if (mSelectImgs.isNullOrEmpty()) {
            ToastyUtils.showLong("请上传图片或者视频")
            mIsEnable = true
            return
        }
        // With an amount entered, the balance, count and password checks run; an empty amount
        // skips all of them and submits without a password.
        if (moneys?.isNotEmpty()!!) {
            var totalMoney = 0f//总金额
            val userBean = App.instance.userInfo.userBean
            // A missing balance counts as insufficient, and the top-up screen opens one second
            // later.
            if (userBean.usermoney.isNullOrEmpty()) {
                showToast("余额不足，请充值！")
                mIsEnable = true
                mHandler.postDelayed({ TopUpActivity.launch(this@PublishActivity) }, 1000)
                return
            }
            // Always true here, because the branch above already required a non-empty amount.
            if (moneys.isNotEmpty()) {
                totalMoney += moneys.toFloat()
                if (moneys.toFloat() < 1) {
                    ToastyUtils.showLong("点赞奖励总额不能小于1！")
                    mIsEnable = true
                    return
                }
            }
            // Example: a balance of 5 against an amount of 10 goes to top-up.
            if (userBean.usermoney.toFloat() < totalMoney) {
                showToast("余额不足，请充值！")
                mHandler.postDelayed({ TopUpActivity.launch(this@PublishActivity) }, 1000)
                mIsEnable = true
                return
            }
            if (likeUserNumber?.isEmpty()!!) {
                ToastyUtils.showLong("请输入点赞有奖人数!")
                mIsEnable = true
                return
            }
            // Only counts of 1 or more get past this check.
            if (likeUserNumber.toInt() < 1) {
                ToastyUtils.showLong("点赞有奖人数不能小于1！")
                mIsEnable = true
                return
            }
            // Example: amount 10, mRate 0.5 and mMinpackage 1 give a cap of 2, so a count of 3 is
            // rejected.
            if (likeUserNumber.toInt().toFloat() > mMoneyNumber) {
                ToastyUtils.showLong("点赞有奖人数不能大于$mMoneyNumber！")
                mIsEnable = true
                return
            }
            // With no pay password set, the setup screen opens one second later with mode 2.
            if (App.instance.userInfo.userBean.paypassword.isNullOrEmpty()) {
                showToast("您暂未设置支付密码，请设置支付密码！")
                mHandler.postDelayed({ SetPayPasswordActivity.launch(this, 2) }, 1000)
                mIsEnable = true
                return
            }
            // Re-enabled before the window shows; submission waits for the verified password in
            // requestSuccess.
            mIsEnable = true
            mPasswordWindow.show()
        } else {
            startPublish()
        }
    }

    /**
     * Re-reads every field at submit time; the double-bang reads in the callback throw if any text
     * is null.
     */
    private fun startPublish() {
        val describe: String? = et_describe.text?.toString()?.trim()//点赞文字描述
        val moneys = et_money.text?.toString()?.trim()
        val likeUserNumber = et_number.text?.toString()?.trim()
        val couponDesc = et_couponDesc.text?.toString()?.trim()
        val couponNum = et_couponNum.text?.toString()?.trim()
        val maxNum = et_maxNum.text?.toString()?.trim()
        val everyFan = et_rebate.text?.toString()?.trim()
        showLoading()
        // Receives the uploaded items and joins their URLs with commas and no trailing comma, e.g.
        // three images give "a,b,c".
        val onComplete: (Array<VideoBean?>) -> Unit = {
            var imgs = ""
            var videos = ""
            for (i in 0 until it.size) {
                // Only the first selection decides whether every item is read as a video URL or an
                // image URL.
                if (v_upload_img.getSelectImgs().get(0).isVideo) {
                    videos += "${it[i]?.videoUrl}${if (i == it.size - 1) "" else ","}"
                } else {
                    imgs += "${it[i]?.imageUrl}${if (i == it.size - 1) "" else ","}"
                }
            }
            val requestParams: MutableMap<String, String> = LinkedHashMap()
            requestParams["type"] = "0"
            requestParams["content"] = describe!!
            requestParams["image"] = imgs
            requestParams["video"] = videos
            requestParams["coupon_desc"] = couponDesc!!
            requestParams["coupon_num"] = couponNum!!
            requestParams["hnum"] = couponNum
            requestParams["max_num"] = maxNum!!
            requestParams["zanmoney"] = moneys!!
            requestParams["zannum"] = likeUserNumber!!
            requestParams["everyfan"] = everyFan!!
            val currentTime = System.currentTimeMillis()
            requestParams["active_time"] = TimeUtils.millis2String(
                currentTime,
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            )
            requestParams["active_endtime"] = TimeUtils.millis2String(
                currentTime + mSevenDays,
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            )
            requestParams["cityid"] = mCityId
            requestParams["view_user"] = "1" //点赞有奖
            mPresenter.addActivity(requestParams)
        }
        // The first selected item also picks the upload method; both paths deliver to onComplete.
        if (v_upload_img.getSelectImgs().get(0).isVideo) {
            mPresenter.uploadVideo(v_upload_img.getSelectImgs(), onComplete)//传视频
        } else {
            mPresenter.uploadFiles(v_upload_img.getSelectImgs(), onComplete)//传图片
        }
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        when (bean) {
            is CheckPayPasswordBean -> {//验证支付密码
                // Clears and closes the window before submitting, so a later retry starts with an
                // empty password.
                mPasswordWindow.clearPassword()
                mPasswordWindow.dismiss()
                startPublish()
            }
            is UploadFileBean, is AliPayBean -> {
            }
            is MinpackageBean -> {//点赞有奖默认配置
                // The rate is sent as a percentage, so 50 becomes 0.5.
                mRate = bean.data.rate.toFloat() / 100
                mMinpackage = bean.data.minpackage.toFloat()
            }
            else -> {
                // Any bean not matched above is treated as the addActivity reply, meaning the
                // publish succeeded.
                KeyboardUtils.hideSoftInput(this)
                hideLoading()
                showToast("发布成功")
                // Closing waits one second so the success toast can show.
                mHandler.postDelayed({
                    finish()
                    mIsEnable = true
                }, 1000)
            }
        }
    }

    /**
     * Re-enables publishing, hides loading and empties the password window so the user can retry.
     */
    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        mIsEnable = true
        hideLoading()
        mPasswordWindow.clearPassword()
    }

    /**
     * Re-enables publishing and hides loading; unlike requestFail, it leaves the typed password in
     * place.
     */
    override fun requestError(msg: String, exception: Throwable?, requestTag: Any) {
        super.requestError(msg, exception, requestTag)
        mIsEnable = true
        hideLoading()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_publish
    }
}
