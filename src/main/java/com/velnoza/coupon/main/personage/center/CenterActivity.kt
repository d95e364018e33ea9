/*
 * Shows the signed-in user's profile screen: avatar, name, phone and a code image, filled from
 * App.instance.userInfo each time the screen resumes. Tapping a row opens a picture picker, a
 * nickname screen, a phone-binding screen, or a popup holding a second copy of the name and code
 * image. A picked avatar is shown at once, sent to JMessageClient as the chat avatar, and uploaded
 * through CenterPresenter. The server path returned by that upload is then saved as the user's
 * image. onResume writes to the popup's lateinit views, so initData must run before it.
 */
package com.velnoza.coupon.main.personage.center

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.api.BasicCallback

import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.helper.PictureSelectorHelper
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhoneActivity
import com.velnoza.coupon.main.personage.center.nickname.NicknameActivity
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.bus.AppBus
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.widget.PopupView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import kotlinx.android.synthetic.main.activity_center.*

import java.io.File

class CenterActivity : BaseNetActivity<CenterPresenter>(), View.OnClickListener, OnResultCallbackListener<LocalMedia> {
    private var mPhone: String? = ""
    private var mPassword: String? = ""
    override fun getLayoutID(): Int {
        return R.layout.activity_center
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("个人中心")
    }

    override fun initData() {
        mPopupView = getPopup()
    }

    override fun onResume() {
        super.onResume()
        // Reading the user on every resume, not once, lets the screen show changes to userInfo
        // made while another screen was on top.
        val user = App.instance.userInfo
        val userBean = user.userBean
        GlideUtil.loadRoundCornersImg(this, userBean.image, iv_head)
        tv_name.text = userBean.user_name
        mTv_name.text = userBean.user_name
        mPhone = userBean.phone
        mPassword = userBean.password
        // A null or empty phone shows a bind prompt in the default color; a stored number replaces
        // it and switches to the normal_text color.
        if (userBean.phone.isNullOrEmpty()) {
            tv_phone.text = "绑定手机号"
        } else {
            tv_phone.text = userBean.phone
            tv_phone.setTextColor(getResColor(this, R.color.normal_text))
        }
        // The same code image is drawn twice: once in the row and once in the popup.
        ImageUtil.createCodeImage(iv_code, 1, userBean.id)
        ImageUtil.createCodeImage(mIv_code, 1, userBean.id)
    }

    override fun initEvent() {
        setOnClickListener(rl_head, rl_name, rl_code, rl_phone, listener = this)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This activity is passed as the result listener, so the picker's outcome arrives in
            // onResult or onCancel.
            R.id.rl_head -> PictureSelectorHelper.selectPic(this, 1, this, true)
            // The tapped row only supplies a window token; the popup is centered on screen.
            R.id.rl_code -> mPopupView.showAtLocation(v, Gravity.CENTER, 0, 0)
            R.id.rl_name -> NicknameActivity.launch(this, tv_name.text.toString())
            R.id.rl_phone -> BindPhoneActivity.launch(this)
        }
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        result?.let {
            // Only the first picked item is used.
            val media = result[0]
            if (media != null) {
                val path = ImageUtil.getPath(media)
                val file = File(path)
                GlideUtil.loadRoundCornersImg(this, file, iv_head)
                // The chat avatar update runs independently of the server upload below. Neither
                // waits for the other. A result code of 0 posts a MessageEvent on AppBus.
                JMessageClient.updateUserAvatar(file, object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                        if (p0 == 0) {
                            AppBus.post(MessageEvent(0, "", null))
                        }
                    }
                })
                // The lambda's path is the server path returned by the upload, not the local file
                // path. It is sent as the "image" field.
                mPresenter.uploadFile(path) { path ->
                    mPresenter.updateInfo(mapOf("image" to path))
                }
            }
        }

    }

    override fun onCancel() {

    }

    /**
     * Builds the popup once. The card swallows taps, and the surrounding layout closes the popup.
     */
    private fun getPopup(): PopupView {
        val cardView = LayoutInflater.from(this).inflate(R.layout.popup_user_code, null)
        mIv_code = cardView.findViewById(R.id.iv_code)
        mTv_name = cardView.findViewById(R.id.tv_name)
        val popupView = PopupView(this, cardView)
        // Consume clicks on the card so only the surrounding area dismisses the popup
        cardView.findViewById<CardView>(R.id.card).setOnClickListener {
        }
        cardView.findViewById<RelativeLayout>(R.id.rl).setOnClickListener {
            popupView.dismiss()
        }
        return popupView
    }

    private lateinit var mIv_code: ImageView
    private lateinit var mTv_name: TextView
    private lateinit var mPopupView: PopupView


    override fun onDestroy() {
        super.onDestroy()
        AppBus.unregister(this)
    }

    companion object {
        /**
         * Starts this screen with no extras; all data comes from App.instance on resume.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, CenterActivity::class.java))
        }
    }
}
