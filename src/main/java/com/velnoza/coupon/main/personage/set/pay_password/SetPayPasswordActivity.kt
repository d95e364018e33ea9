/*
 * Runs a multi-step pay-password flow in which every step is a fresh instance of this screen,
 * picked by the "type" extra. Each step reads its type, the previous password and the old password
 * from the intent, then sets the toolbar and hint. When the grid input is complete, a step either
 * asks the presenter to verify or save, or relaunches this screen for the next step and finishes.
 * Presenter replies come back through requestSuccess, which picks what follows by bean type.
 */
package com.velnoza.coupon.main.personage.set.pay_password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.velnoza.coupon.R
import com.velnoza.coupon.mvp.RefreshUserBean
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.jungly.gridpasswordview.GridPasswordView

class SetPayPasswordActivity : BaseNetActivity<SetPayPasswordPresenter>() {
    companion object {
        //重新设置支付密码
        const val forgetPassword = 0
        //修改支付密码
        const val changePassword = 1
        //设置支付密码
        const val newPassword = 2
        //二次输入密码
        const val againPassword = 3
        //二次修改输入密码
        const val againChangePassword = 4
        //修改新的密码输入密码
        const val newChangePassword = 5

        /**
         * Every launch puts all three extras, with empty strings by default, so initView can read
         * "pwd" and "oldPwd" with !!.
         */
        fun launch(activity: Activity, type: Int = 0, pwd: String = "",
                   oldPwd:String = "") {
            val intent = Intent(activity, SetPayPasswordActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("pwd", pwd)
            intent.putExtra("oldPwd", oldPwd)
            activity.startActivity(intent)
        }
    }

    /**
     * Step of the flow, one of the companion constants; 0 is the forget-password step.
     */
    private var mType = 0
    /**
     * Password typed on the previous step; only the confirm steps read it, comparing it with
     * mInputPwd.
     */
    private var mPwd = ""
    /**
     * Old password carried through the change flow; on step 0 it is passed as the second argument
     * of forgetPayPassword.
     */
    private var mOldPwd = ""

    /**
     * Latest grid content, updated on every text change and on input finish; the complete button
     * sends this value.
     */
    private var mInputPwd = ""

    override fun getLayoutID(): Int = R.layout.activity_set_pay_password

    override fun initView(savedInstanceState: Bundle?) {
        mType = intent.getIntExtra("type", 0)
        mPwd = intent.getStringExtra("pwd")!!
        mOldPwd = intent.getStringExtra("oldPwd")!!
        when (mType) {
            0 -> {
                setToolbar("重新设置支付密码")
            }
            changePassword -> {
                setToolbar("修改支付密码")
                findViewById<TextView>(R.id.tv_hint).text = "请输入支付密码，以验证身份"
            }
            newPassword, newChangePassword -> {
                setToolbar("设置支付密码")
                findViewById<TextView>(R.id.tv_hint).text = "请设置支付密码，用于支付验证"
            }
            againPassword,againChangePassword -> {
                setToolbar("设置支付密码")
                findViewById<TextView>(R.id.tv_hint).text = "请再次填写以确认"
                // Only the confirm steps show the complete button; every other step acts on input
                // finish alone.
                findViewById<Button>(R.id.bt_complete).visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {

    }

    override fun initEvent() {
        findViewById<Button>(R.id.bt_complete).setOnClickListener {
            when (mType) {
                againPassword, againChangePassword -> {
                    // A mismatch clears the grid and keeps the user on this confirm step to retry.
                    if (mPwd == mInputPwd) {
                        mPresenter.setPaypassword(mInputPwd)
                    } else {
                        showToast("两次密码不一致，请重新输入！")
                        findViewById<GridPasswordView>(R.id.pswView).clearPassword()
                    }

                }
            }
        }

        findViewById<GridPasswordView>(R.id.pswView).setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {
            override fun onInputFinish(psw: String?) {
                mInputPwd = psw!!
                // Confirm steps are not listed here, so finishing input on them does nothing until
                // the button is pressed.
                when (mType) {
                    0 -> mPresenter.forgetPayPassword(psw, mOldPwd)
                    changePassword -> mPresenter.checkPayPassword(psw)
                    newPassword -> {
                        // Each relaunch finishes the current step, so the back stack holds one
                        // step of the flow at a time.
                        launch(this@SetPayPasswordActivity, againPassword, psw)
                        finish()
                    }
                    //修改新的密码时
                    newChangePassword -> {
                        launch(this@SetPayPasswordActivity, againChangePassword, psw,mOldPwd)
                        finish()
                    }
                }
            }

            override fun onTextChanged(psw: String?) {
                mInputPwd = psw ?: ""
                // The button is enabled while the grid holds at least one character.
                findViewById<Button>(R.id.bt_complete).isEnabled = psw.isNullOrEmpty().not()
            }

        })
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
         when(bean) {
             is CheckPayPasswordBean -> {
                 // requestTag is the password just verified in checkPayPassword, so it becomes
                 // mOldPwd for the new-password and confirm steps.
                 launch(this, newChangePassword,oldPwd = requestTag.toString())
                 finish()
             }
             is RefreshUserBean -> {

             }
             else -> {
                 showToast("设置成功")
                 // Any other bean shows the toast, then mHandler closes the screen 1000 ms later.
                 mHandler.postDelayed({ finish() }, 1000)
             }
         }

    }
}
