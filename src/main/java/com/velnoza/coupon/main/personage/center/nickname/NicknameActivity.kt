/*
 * Screen for editing the user's nickname. It prefills the field from the launching intent and
 * keeps a clear icon in step with whether the trimmed text is non-empty. On save it sends the
 * trimmed value to NicknamePresenter.updateInfo under the key "username". The presenter makes the
 * network call and closes the screen, and requestSuccess here does nothing. Callers open it
 * through launch, which passes the current nickname and uses request code 100.
 */
package com.velnoza.coupon.main.personage.center.nickname

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.velnoza.coupon.R
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_nicknam.*

class NicknameActivity : BaseNetActivity<NicknamePresenter>(), View.OnClickListener {
    override fun getLayoutID(): Int {
        return R.layout.activity_nicknam
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("昵称")
    }

    override fun initData() {
        // A null nickname passed to launch comes back as null here, which leaves the field empty
        // and the clear icon in its layout state.
        val nicname = intent.getStringExtra("nickname")
        if (nicname != null) {
            et_nickname.setText(Editable.Factory.getInstance().newEditable(nicname))
            // Puts the cursor after the last character, so a 5-character nickname gives selection
            // 5.
            et_nickname.setSelection(nicname.length)
            iv_clear.visibility = View.VISIBLE
        }
    }

    override fun initEvent() {
        iv_clear.setOnClickListener(this)
        bt_save.setOnClickListener(this)
        // Save button is enabled only while the nickname field has input
        bt_save.with(et_nickname)
        et_nickname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var nickname = et_nickname.text.toString();
                // Whitespace-only text counts as empty, so typing two spaces hides the clear icon.
                if (nickname.trim().isNotEmpty()) {
                    iv_clear.visibility = View.VISIBLE
                } else {
                    iv_clear.visibility = View.INVISIBLE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_clear -> {
                et_nickname.setText(Editable.Factory.getInstance().newEditable(""))
            }
            R.id.bt_save -> {
                // Trimmed so that a whitespace-only entry is rejected with a toast and never
                // reaches the presenter.
                var nickname = et_nickname.text.toString().trim()
                if (TextUtils.isEmpty(nickname)) {
                    showToast("请输入昵称！")
                    return
                } else {
                    mPresenter.updateInfo(mapOf("username" to nickname))
                }
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    companion object {
        fun launch(activity: Activity, nickname: String?) {
            var intent = Intent(activity, NicknameActivity::class.java);
            intent.putExtra("nickname", nickname)
            activity.startActivityForResult(intent, 100)
        }
    }
}
