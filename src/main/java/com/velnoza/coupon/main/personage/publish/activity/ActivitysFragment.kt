/*
 * Builds a form for publishing a post: text and up to nine images, coupon fields, a validity date
 * range, a like-reward amount with its count, and a second reward amount with its count. It sends
 * the form through ActivitysPresenter. publish() checks the input. When a like-reward amount is
 * entered, it also checks the balance and the pay password, then shows PasswordWindow. The
 * window's result goes to checkPayPassword, and a CheckPayPasswordBean reaching requestSuccess
 * calls startPublish. Without an amount, publish() calls startPublish directly. startPublish
 * uploads the images, then calls addActivity. The mIsEnable flag blocks repeated publish() calls
 * until a check fails, a request fails or errors, or success finishes the activity.
 */
package com.velnoza.coupon.main.personage.publish.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.data.UploadFileBean
import com.velnoza.coupon.main.MainActivity
import com.velnoza.coupon.main.personage.account.top_up.AliPayBean
import com.velnoza.coupon.main.personage.account.top_up.TopUpActivity
import com.velnoza.coupon.main.personage.add.AddActivity
import com.velnoza.coupon.main.personage.publish.PublishActivity
import com.velnoza.coupon.main.personage.set.pay_password.CheckPayPasswordBean
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity
import com.velnoza.coupon.widget.MultiImageUploadView
import com.velnoza.coupon.window.PasswordWindow
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.prinorel.frame.base.fragment.BaseNetFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.util.ToastyUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import com.prinorel.frame.extensions.getResColor

class ActivitysFragment : BaseNetFragment<ActivitysPresenter>() {
    /**
     * Created lazily on first use, which is initEvent's setOnResult call.
     */
    private val mPasswordWindow by lazy { PasswordWindow(mActivity) }
    lateinit var mPvTime: TimePickerView
    /**
     * Selects which picker label the wheel writes to: 0 is the start label, any other value is the
     * end label. The two tabs in the picker layout set it.
     */
    var type = 0
    /**
     * Upper limit for the like-reward count. moneyDelayRun derives it from the et_money text, and
     * publish() compares et_number against it.
     */
    private var mMoneyNumber = 0f
    /**
     * Upper limit for the reward count. rewardDelayRun derives it from the et_reward text, and the
     * rewardError check in publish() uses it.
     */
    private var mRewardNumber = 0
    /**
     * Assigned inside the picker's custom-layout callback in initView. They must not be read
     * before that callback has run.
     */
    lateinit var mTvStart: TextView
    lateinit var mTvEnd: TextView
    /**
     * Holds the user's vip_time string. onResume refreshes it and turns it into the coupon-feature
     * state.
     */
    private var mTime = ""

    companion object {
        fun getNewInstance(): ActivitysFragment {
            // Attaches an empty arguments Bundle, so the fragment is created with non-null
            // arguments.
            return ActivitysFragment().apply { arguments = Bundle() }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_activitys
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The builder's select callback does nothing. Dates are written to the labels as the wheel
        // moves, by setTimeSelectChangeListener, and only the custom confirm button commits them.
        mPvTime = TimePickerBuilder(mActivity) { _, _ ->
        }.setTimeSelectChangeListener { date ->
            if (type == 0) {
                mTvStart.text = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
            } else {
                mTvEnd.text = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
            }
        }.setType(booleanArrayOf(true, true, true, false, false, false))
                .setLayoutRes(R.layout.pickerview_time) { v ->
                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)

                    val llStart = v.findViewById<LinearLayout>(R.id.ll_start)
                    val llEnd = v.findViewById<LinearLayout>(R.id.ll_end)
                    mTvStart = v.findViewById(R.id.tv_start)
                    mTvEnd = v.findViewById(R.id.tv_end)
                    val vStart = v.findViewById<View>(R.id.v_start)
                    val vEnd = v.findViewById<View>(R.id.v_end)

                    // The start label defaults to today's date, so confirming without touching the
                    // start tab uses today as the start.
                    mTvStart.text = TimeUtils.millis2String(
                        System.currentTimeMillis(),
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    )
                    tvCancel.setOnClickListener {
                        mPvTime.dismiss()
                    }
                    tvConfirm.setOnClickListener {
                        // If the end label still holds this literal text, no end date has been
                        // picked, and confirm stops here.
                        if (mTvEnd.text.toString() == "结束时间") {
                            showToast("请选择结束时间！")
                            return@setOnClickListener
                        }
                        val startText = mTvStart.text.toString()
                        val endText = mTvEnd.text.toString()
                        val startTime = TimeUtils.string2Millis(
                            startText,
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        )
                        val endTime = TimeUtils.string2Millis(
                            endText,
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        )
                        // Both labels are parsed back to midnight millis, so an equal pair is
                        // refused. For example, a start and end on the same day gives startTime ==
                        // endTime, which is rejected.
                        if (startTime >= endTime) {
                            showToast("结束时间必须大于开始时间！")
                            return@setOnClickListener
                        }

                        // Writes the committed range as "start至end". publish() and startPublish
                        // read it back from tv_time and split it at 至.
                        requireView().findViewById<TextView>(R.id.tv_time).text = "${startText}至${endText}"
                        mPvTime.dismiss()
                    }
                    // Each tab switches type and moves the highlight colour to its own label and
                    // underline. Later wheel changes then go to that label.
                    llStart.setOnClickListener {
                        type = 0
                        mTvStart.setTextColor(mActivity.getResColor(R.color.blue_177EFF))
                        vStart.setBackgroundColor(mActivity.getResColor(R.color.blue_177EFF))
                        mTvEnd.setTextColor(mActivity.getResColor(R.color.normal_text))
                        vEnd.setBackgroundColor(mActivity.getResColor(R.color.normal_text))
                    }
                    llEnd.setOnClickListener {
                        type = 1
                        mTvStart.setTextColor(mActivity.getResColor(R.color.normal_text))
                        vStart.setBackgroundColor(mActivity.getResColor(R.color.normal_text))
                        mTvEnd.setTextColor(mActivity.getResColor(R.color.blue_177EFF))
                        vEnd.setBackgroundColor(mActivity.getResColor(R.color.blue_177EFF))
                    }
                }.setRangDate(Calendar.getInstance(), null).build()
    }

    override fun initData() {
        // The image picker allows at most nine pictures. startPublish sends whatever getSelectImgs
        // returns at that moment.
        requireView().findViewById<MultiImageUploadView>(R.id.v_upload_img).setMaxPic(9)
        if (MainActivity.mIsCheck) {
            requireView().findViewById<LinearLayout>(R.id.ll).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance and the feature state are refreshed after returning
        // from top-up, add-coupon or password screens.
        val userBean = App.instance.userInfo.userBean
        mTime = userBean.vip_time
        // A null usermoney shows 0. Otherwise the same value fills both the balance and the
        // available text.
        if (userBean.usermoney == null) {
            requireView().findViewById<TextView>(R.id.tv_balance).text = "余额：0"
            requireView().findViewById<TextView>(R.id.tv_available).text = "可用：0"
        } else {
            requireView().findViewById<TextView>(R.id.tv_balance).text = "余额：${userBean.usermoney}"
            requireView().findViewById<TextView>(R.id.tv_available).text = "可用：${userBean.usermoney}"
        }
        val time = TimeUtils.string2Millis(mTime)
        // The feature counts as closed when vip_time does not give a positive instant, or when
        // that instant is not in the future.
        val isClose = time <= 0 || time - System.currentTimeMillis() <= 0
        if (isClose) {
            requireView().findViewById<TextView>(R.id.tv_hint).text = "您尚未开通优惠券功能,开通后才能编辑以下内容"
            requireView().findViewById<TextView>(R.id.tv_dredge).text = "【现在开通】"
            // No valid vip time at all: show the entry for adding a coupon
            if (time <= 0) {
                // The add-coupon entry is shown only when time <= 0. An expired but parseable
                // vip_time leaves those views as they are.
                requireView().findViewById<TextView>(R.id.tv_coupon).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.rl_coupon).visibility = View.VISIBLE
            }
            requireView().findViewById<EditText>(R.id.et_instructions).isEnabled = false
            requireView().findViewById<EditText>(R.id.et_couponMoney).isEnabled = false
            requireView().findViewById<EditText>(R.id.et_inventory).isEnabled = false
            // Disabling ll_time also blocks the date picker, because a disabled view does not
            // deliver its click listener from initEvent.
            requireView().findViewById<LinearLayout>(R.id.ll_time).isEnabled = false
            requireView().findViewById<EditText>(R.id.et_reward).isEnabled = false
            requireView().findViewById<EditText>(R.id.et_rewardNum).isEnabled = false
        } else {
            // Remaining whole seconds until vip_time, which are divided down to days for the hint.
            val s = (time - System.currentTimeMillis()) / 1000
            val days = ceil((s / 60 / 60 / 24).toDouble()).toInt()
            requireView().findViewById<TextView>(R.id.tv_hint).text = "优惠券功能剩${days}余天"
            requireView().findViewById<TextView>(R.id.tv_dredge).text = "【续费】"
            requireView().findViewById<EditText>(R.id.et_instructions).isEnabled = true
            requireView().findViewById<EditText>(R.id.et_couponMoney).isEnabled = true
            requireView().findViewById<EditText>(R.id.et_inventory).isEnabled = true
            requireView().findViewById<LinearLayout>(R.id.ll_time).isEnabled = true
            requireView().findViewById<EditText>(R.id.et_reward).isEnabled = true
            requireView().findViewById<EditText>(R.id.et_rewardNum).isEnabled = true
        }
    }

    override fun initEvent() {
        mPasswordWindow.setOnResult {
            // The window hands over the entered password. Its success response goes to
            // requestSuccess, where startPublish runs.
            mPresenter.checkPayPassword(it!!)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_time).setOnClickListener {
            // The keyboard is hidden first so it does not cover the picker.
            KeyboardUtils.hideSoftInput(mActivity)
            mPvTime.show()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_coupon).setOnClickListener {
            AddActivity.launch(mActivity)
        }
        requireView().findViewById<EditText>(R.id.et_money).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending run and schedules a new one. moneyDelayRun
                // therefore runs only after 800 ms without typing.
                mHandler.removeCallbacks(moneyDelayRun)
                mHandler.postDelayed(moneyDelayRun, 800)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        requireView().findViewById<EditText>(R.id.et_reward).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same debounce as et_money, feeding rewardDelayRun.
                mHandler.removeCallbacks(rewardDelayRun)
                mHandler.postDelayed(rewardDelayRun, 800)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Empty text leaves the previous mMoneyNumber unchanged. Text that is not a number makes
     * toFloat throw.
     */
    val moneyDelayRun = Runnable {
        requireView().findViewById<EditText>(R.id.et_money).text.toString().trim().run {
            if (isNotEmpty()) {
                // Amount × mRate ÷ mMinpackage ÷ 2, rounded down. For example, amount 10 with
                // mRate 1 and mMinpackage 0.5 gives 10 ÷ 0.5 ÷ 2 = 10.
                mMoneyNumber = floor((toFloat() * PublishActivity.mRate / PublishActivity.mMinpackage / 2).toDouble()).toFloat()
            }
        }
    }
    val rewardDelayRun = Runnable {
        requireView().findViewById<EditText>(R.id.et_reward).text.toString().trim().run {
            if (isNotEmpty()) {
                // Amount × mRate ÷ 0.02, truncated by toInt. For example, reward 1 with mRate 1
                // gives 50 as the highest allowed reward count.
                mRewardNumber = (toFloat() * PublishActivity.mRate / 0.02).toInt()
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is UploadFileBean, is AliPayBean -> {
            }
            is CheckPayPasswordBean -> {
                // A CheckPayPasswordBean result in requestSuccess means the password step is done.
                // The window is cleared and closed, then startPublish repeats its form checks and
                // sends the post.
                mPasswordWindow.clearPassword()
                mPasswordWindow.dismiss()
                startPublish()
            }
            else -> {
                // Any other bean is treated as the publish result. The toast shows, the activity
                // finishes after one second, and mIsEnable is restored in the same delayed block.
                KeyboardUtils.hideSoftInput(mActivity)
                hideLoading()
                showToast("发布成功")
                mHandler.postDelayed({
                    mActivity.finish()
                    mIsEnable = true
                }, 1000)
            }
        }
    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        // Re-opens publish() and clears the password so a retry starts from an empty entry.
        mIsEnable = true
        hideLoading()
        mPasswordWindow.clearPassword()
    }

    override fun requestError(msg: String, exception: Throwable?, requestTag: Any) {
        super.requestError(msg, exception, requestTag)
        // Re-opens publish() after a transport-level error. The password window is left as it is
        // here.
        mIsEnable = true
        hideLoading()
    }

    private var mIsEnable = true
    fun publish() {
        // The guard drops calls while one is in progress. Every exit path below resets the flag
        // before returning.
        if (!mIsEnable) return
        mIsEnable = false
        val describe = requireView().findViewById<EditText>(R.id.et_describe).text.trim().toString()
        val money = requireView().findViewById<EditText>(R.id.et_money).text.trim().toString()
        val number = requireView().findViewById<EditText>(R.id.et_number).text.trim().toString()
        val instructions = requireView().findViewById<EditText>(R.id.et_instructions).text.trim().toString()
        val inventory = requireView().findViewById<EditText>(R.id.et_inventory).text.trim().toString()
        val ceiling = requireView().findViewById<EditText>(R.id.et_ceiling).text.trim().toString()
        val reward = requireView().findViewById<EditText>(R.id.et_reward).text.trim().toString()
        val rewardNum = requireView().findViewById<EditText>(R.id.et_rewardNum).text.trim().toString()
        val time = requireView().findViewById<TextView>(R.id.tv_time).text.trim().toString()
        // Runs both calculations now rather than waiting for the 800 ms debounce, so the caps
        // match the text read just above.
        moneyDelayRun.run()
        rewardDelayRun.run()
        // A reward amount makes the reward count required, at least 1 and no higher than
        // mRewardNumber; both paths below check it.
        val rewardError = when {
            reward.isEmpty() -> null
            rewardNum.isEmpty() -> "请输入有奖人数!"
            rewardNum.toInt() < 1 -> "有奖人数不能小于1！"
            rewardNum.toInt() > mRewardNumber -> "有奖人数不能大于${mRewardNumber}！"
            else -> null
        }

        // Either a description or at least one image is enough. With neither, publishing stops
        // before any other check.
        if (describe.isEmpty() && requireView().findViewById<MultiImageUploadView>(R.id.v_upload_img).getSelectImgs()
                .isNullOrEmpty()
        ) {
            ToastyUtils.showLong("描述和图片，两项中至少要填写一项！")
            mIsEnable = true
            return
        }
        // Only a like-reward amount leads to the balance and pay-password checks; without one the
        // post goes to startPublish() after the reward count checks.
        if (money.isNotEmpty()) {
            val userBean = App.instance.userInfo.userBean
            // 余额
            if (userBean.usermoney.isNullOrEmpty()) {
                showToast("余额不足，请充值！")
                mIsEnable = true
                mHandler.postDelayed({ TopUpActivity.launch(mActivity) }, 1000)
                return
            }
            // 检测余额
            var total = 0f
            if (money.isNotEmpty()) {
                total += money.toFloat()
                if (money.toFloat() < 1) {
                    ToastyUtils.showLong("点赞奖励总额不能小于1！")
                    mIsEnable = true
                    return
                }
            }
            // For example, a balance of "5.00" with amount "8" fails because 5 < 8. The top-up
            // screen then opens after one second.
            if (userBean.usermoney.toFloat() < total) {
                showToast("余额不足，请充值！")
                mHandler.postDelayed({ TopUpActivity.launch(mActivity) }, 1000)
                mIsEnable = true
                return
            }

            val checkArray = mapOf(
                "请输入劵的库存！" to inventory.isEmpty(),
                "请选择有效日期！" to time.isEmpty()
            )
            // If inventory and tv_time are both empty, coupon checks are skipped. If either is
            // filled, a false result from formCheck with these message/empty pairs stops
            // publishing.
            if (!isAllEmpty() && !formCheck(checkArray)) {
                mIsEnable = true
                return
            }

            if (number.isEmpty()) {
                ToastyUtils.showLong("请输入点赞有奖人数!")
                mIsEnable = true
                return
            }
            // Only counts of 1 or more get past this check.
            if (number.toInt() < 1) {
                ToastyUtils.showLong("点赞有奖人数不能小于1！")
                mIsEnable = true
                return
            }
            // Compares against mMoneyNumber, recomputed from the current amount at the start of
            // publish().
            if (number.toInt() > mMoneyNumber) {
                ToastyUtils.showLong("点赞有奖人数不能大于${mMoneyNumber}！")
                mIsEnable = true
                return
            }
            // Only checked when both are filled. For example, inventory 5 with reward count 8 is
            // refused.
            if (inventory.isNotEmpty() && rewardNum.isNotEmpty() && inventory.toInt() < rewardNum.toInt()) {
                ToastyUtils.showLong("有奖人数不可以大于库存劵的数量！")
                mIsEnable = true
                return
            }
            if (rewardError != null) {
                ToastyUtils.showLong(rewardError)
                mIsEnable = true
                return
            }

            val payPassword = App.instance.userInfo.userBean.paypassword
            if (payPassword.isNullOrEmpty()) {
                showToast("您暂未设置支付密码，请设置支付密码！")
                // Opens the pay-password setup screen after the toast has had a second to show.
                mHandler.postDelayed({ SetPayPasswordActivity.launch(mActivity, 2) }, 1000)
                mIsEnable = true
                return
            }
            // The flag is released before the window shows. Publishing continues from the password
            // result, not from this call.
            mIsEnable = true
            mPasswordWindow.show()
        } else {
            if (rewardError != null) {
                ToastyUtils.showLong(rewardError)
                mIsEnable = true
                return
            }
            startPublish()
        }
    }

    /**
     * Returns true only when both the inventory text and the date-range text are empty after
     * trimming.
     */
    private fun isAllEmpty(): Boolean {
        val str1 = requireView().findViewById<EditText>(R.id.et_inventory).text.trim().toString()
        val str2 = requireView().findViewById<TextView>(R.id.tv_time).text.trim().toString()
        val array = arrayOf(str1, str2)
        array.forEach {
            if (it.isNotEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Re-reads every field because it can run later, from requestSuccess, after the user has typed
     * more. The inventory and date checks repeat here because the no-amount path skips them in
     * publish().
     */
    private fun startPublish() {
        val describe = requireView().findViewById<EditText>(R.id.et_describe).text.trim().toString()
        val money = requireView().findViewById<EditText>(R.id.et_money).text.trim().toString()
        val number = requireView().findViewById<EditText>(R.id.et_number).text.trim().toString()
        val instructions = requireView().findViewById<EditText>(R.id.et_instructions).text.trim().toString()
        val inventory = requireView().findViewById<EditText>(R.id.et_inventory).text.trim().toString()
        val ceiling = requireView().findViewById<EditText>(R.id.et_ceiling).text.trim().toString()
        val reward = requireView().findViewById<EditText>(R.id.et_reward).text.trim().toString()
        val rewardNum = requireView().findViewById<EditText>(R.id.et_rewardNum).text.trim().toString()
        val time = requireView().findViewById<TextView>(R.id.tv_time).text.trim().toString()
        val checkArray = mapOf(
            "请输入劵的库存！" to inventory.isEmpty(),
            "请选择有效日期！" to time.isEmpty()
        )
        if (!isAllEmpty() && !formCheck(checkArray)) {
            mIsEnable = true
            return
        }
        if (inventory.isNotEmpty() && rewardNum.isNotEmpty() && inventory.toInt() < rewardNum.toInt()) {
            ToastyUtils.showLong("有奖人数不可以大于库存劵的数量！")
            mIsEnable = true
            return
        }

        showLoading()
        // Uploads the selected images first. The callback receives their resulting paths and only
        // then builds and sends the form.
        mPresenter.uploadFiles(
            requireView().findViewById<MultiImageUploadView>(R.id.v_upload_img).getSelectImgs()
        ) {
            var sPath = ""
            // Joins the paths with commas and no trailing comma. For example, [a, b, c] gives
            // "a,b,c", and an empty list gives "".
            it.forEachIndexed { index, s ->
                sPath += s + if (index != it.size - 1) "," else ""
            }
            // The keys are the request's field names; empty fields are sent as empty strings.
            val hashMap = LinkedHashMap<String, String>()
            hashMap["content"] = describe
            hashMap["image"] = sPath
            hashMap["coupon_desc"] = instructions
            hashMap["coupon_num"] = inventory
            hashMap["max_num"] = ceiling
            hashMap["zanmoney"] = money
            hashMap["zannum"] = number
            hashMap["hmoney"] = reward
            hashMap["hnum"] = rewardNum
            // Dates come from the confirmed tv_time text, not from the picker labels.
            hashMap["active_time"] = time.substringBefore("至", "")
            // For a tv_time of "A至B", the start is A and the end is B. An empty tv_time has no 至,
            // so both become "" through the missing-delimiter value.
            hashMap["active_endtime"] = time.substringAfter("至", "")
            mPresenter.addActivity(hashMap)
        }
    }
}
