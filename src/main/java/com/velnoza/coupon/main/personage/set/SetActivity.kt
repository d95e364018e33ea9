/*
 * Settings screen. It shows the app version, sets the reminder switch from the notification
 * permission state, sends each row click to another screen or action, and runs the upgrade check
 * when a version reply arrives. The permission rationale callback stores its executor in
 * mRequestExecutor, and a later change to the switch resumes that pending permission request.
 */
package com.velnoza.coupon.main.personage.set

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import cn.jpush.im.android.api.JMessageClient

import com.velnoza.coupon.App
import com.velnoza.coupon.AppManager
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhoneActivity
import com.velnoza.coupon.main.personage.login.AgreementActivity
import com.velnoza.coupon.main.personage.login.WechatLoginActivity
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity
import com.velnoza.coupon.main.personage.set.sorting.SortingActivity
import com.velnoza.coupon.main.personage.share.ShareActivity
import com.velnoza.coupon.utils.GlobalUtil
import com.blankj.utilcode.util.AppUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.util.ToastyUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.RequestExecutor

class SetActivity : BaseNetActivity<SetPresenter>(), View.OnClickListener {
    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SetActivity::class.java))
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_set
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("设置")
    }

    override fun initData() {
        // The version label is the installed version name prefixed with "V".
        findViewById<TextView>(R.id.tv_version).text = "V${AppUtils.getAppVersionName()}"
        // Granted sets the switch on and denied sets it off. The rationale case also sets it off,
        // but keeps the executor so the request can continue once the user toggles the switch.
        AndPermission.with(this).notification().permission()
                .rationale { _, _, executor ->
                    findViewById<Switch>(R.id.s_remind).isChecked = false
                    mRequestExecutor = executor
                }
                .onGranted { findViewById<Switch>(R.id.s_remind).isChecked = true }
                .onDenied { findViewById<Switch>(R.id.s_remind).isChecked = false }
                .start()
    }

    override fun initEvent() {
        setOnClickListener(findViewById<RelativeLayout>(R.id.rl_sorting),
                findViewById<RelativeLayout>(R.id.rl_about),
                findViewById<TextView>(R.id.tv_logOut),
                findViewById<RelativeLayout>(R.id.rl_setpwd),
                findViewById<RelativeLayout>(R.id.rl_conceal),
                findViewById<RelativeLayout>(R.id.rl_service),
                findViewById<RelativeLayout>(R.id.rl_updata)
                , listener = this)
        findViewById<Switch>(R.id.s_remind).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                // Toggling in either direction resumes the stored request. If no rationale has
                // happened, the executor is null and nothing runs.
                mRequestExecutor?.apply { execute() }
            }
        })
    }

    /**
     * Set only from the rationale callback in initData.
     */
    private var mRequestExecutor: RequestExecutor? = null
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_sorting -> {
                SortingActivity.launch(this)
            }
            R.id.rl_about -> {
                ShareActivity.launch(this)
            }
            // The steps run in this order: server logout, messaging logout, clearing local user
            // info, closing all activities, then opening the login screen and finishing this one.
            R.id.tv_logOut -> {
                mPresenter.loginOut()
                JMessageClient.logout()
                App.getInstance().userInfo.logout()
                AppManager.getAppManager().finishAllActivity()
                WechatLoginActivity.launch(this)
                finish()
            }
            // There are three cases. With both a phone and a pay password, the pay-password screen
            // opens in mode 1. With no phone, a toast shows and phone binding opens after 1000 ms.
            // With a phone but no pay password, the screen opens in mode 2.
            R.id.rl_setpwd -> {
                val userInfo = App.getInstance().userInfo
                val userBean = userInfo.userBean
                if (!TextUtils.isEmpty(userBean.phone) && !TextUtils.isEmpty(userBean.paypassword)) {
                    SetPayPasswordActivity.launch(this, 1)
                } else if (TextUtils.isEmpty(userBean.phone)) {
                    showToast("您暂未绑定手机号，请先绑定手机号！")
                    mHandler.postDelayed(Runnable { BindPhoneActivity.launch(this) }, 1000)
                } else if (TextUtils.isEmpty(userBean.paypassword)) {
                    SetPayPasswordActivity.launch(this, 2)
                }
            }
            R.id.rl_conceal -> {
                AgreementActivity.launch(this, 1)
            }
            R.id.rl_updata -> {
                mPresenter.getLastVersion()
            }
            R.id.rl_service -> {
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip = ClipData.newPlainText("Label", "1000000000")
                ToastyUtils.showShort("复制成功")
            }
        }
    }


    /**
     * Only VersionBean is handled; it is the reply to getLastVersion. Replies of any other bean
     * type, including the logout reply, are ignored here.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is VersionBean -> {
                GlobalUtil.checkUpgrade(this, bean)
            }
        }
    }
}
