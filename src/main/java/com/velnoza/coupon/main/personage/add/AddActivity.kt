package com.velnoza.coupon.main.personage.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.top_up.AliPayBean
import com.velnoza.coupon.main.personage.add.pay.PayActivity
import com.velnoza.coupon.utils.GlideUtil
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.widget.PopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.android.synthetic.main.activity_add.*

class AddActivity : BaseNetActivity<AddPresenter>() {
    private val mAdapter: AddAdapter by lazy { AddAdapter() }
    private lateinit var mPopupView: PopupView
    private lateinit var mData: VipListBean.DataBean
    private lateinit var mTv_money: TextView
    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("增值功能")
        // getPopup also assigns mTv_money, which the item-click handler writes to, so the popup
        // must be built before any list click can arrive.
        mPopupView = getPopup()
    }

    override fun initData() {
        getMPresenter().vipList()
        recycleView.adapter = mAdapter
        recycleView.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        val u = App.instance.userInfo.userBean
        // Reloaded on every resume so tv_type reflects a service bought in PayActivity. The reply
        // comes back as AliPayBean in requestSuccess.
        getMPresenter().getOrder(u.id)
        GlideUtil.loadRoundCornersImg(this, u.image, iv_head)
        tv_name.text = u.user_name
        tv_phone.text = "手机：${u.phone}"
    }

    override fun initEvent() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            mData = mAdapter.data[position]
            mTv_money.text = "${mData.money}/月"
            mPopupView.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    // Both presenter calls land here, so responses are told apart by bean type, not by requestTag.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is VipListBean) {
            mAdapter.setNewData(bean.data)
        } else if (bean is AliPayBean) {
            tv_type.text = "您已经开通${bean.data}项增值服务"
        }
    }

    private fun getPopup(): PopupView {
        val view = LayoutInflater.from(this).inflate(R.layout.popup_open, null)
        val popup = PopupView(this, view)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            popup.dismiss()
        }
        mTv_money = view.findViewById(R.id.tv_money)
        view.findViewById<QMUIRoundButton>(R.id.bt_ok).setOnClickListener {
            // Started before dismissing, using the item most recently picked in the list.
            PayActivity.launch(this, mData)
            popup.dismiss()
        }
        return popup
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_add
    }

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, AddActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
