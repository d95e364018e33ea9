/*
 * Shows the user's saved addresses and lets them add, edit, delete or mark one as default, or pick
 * one to return to the caller. onResume asks AddressPresenter for the list, and requestSuccess
 * routes each reply by its bean type. A child click first stores the row position in clickItme and
 * the address id in mDeletId. The delete dialog's confirm and the later delete reply then read
 * those values.
 */
package com.velnoza.coupon.main.personage.account.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.address.add_address.AddAddressActivity
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * 收货地址
 */
class AddressActivity : BaseRefreshListActivity<AddressPresenter, AddressListBean.DataBean, AddressAdapter>(), QMUIDialogAction.ActionListener {


    private lateinit var addCardView: View
    private var clickItme: Int = 0
    private var mDeletId: String = ""

    /**
     * Built once on first use and reused for every delete. Cancel only dismisses; confirm calls
     * this activity's onClick.
     */
    private val mMessageDialog by lazy {
        QMUIDialog.MessageDialogBuilder(this)
                .setMessage("确定删除该地址吗？")
                .addAction("取消", QMUIDialogAction.ActionListener { dialog, index -> dialog.dismiss() })
                .addAction("确定", this)
                .create()
    }

    companion object {
        /**
         * In select mode, tapping a row finishes with RESULT_OK and the chosen DataBean under
         * "data", which reaches the caller's onActivityResult with request code 666.
         */
        fun launch(activity: Activity, isSelect: Boolean = false) {
            val intent = Intent(activity, AddressActivity::class.java)
            intent.putExtra("isSelect", isSelect)
            activity.startActivityForResult(intent, 666)
        }
    }


    /**
     * Reads the extra that launch sets. It is false when the activity starts without it.
     */
    private val isSelect: Boolean by lazy {
        intent.getBooleanExtra("isSelect", false)
    }

    override fun loadMoreListRequest(page: Int) {

    }

    override fun initData() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_address
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("收货地址")
        // Header row that opens the add screen; it sits above the address rows in the adapter.
        addCardView = LayoutInflater.from(this).inflate(R.layout.item_address_add, null)
        addCardView.setOnClickListener { AddAddressActivity.launch(this) }
        mBaseAdapter.addHeaderView(addCardView)
        // Pull-to-refresh is off, so reloads happen only in onResume and after a default change.
        mSwipeRefreshLayout.isEnabled = false

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the list shows changes made in the add or edit
        // screens.
        mPresenter.getAddressList()

    }

    override fun initEvent() {
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            if (isSelect) {
                val intent = Intent()
                var bean = mBaseAdapter.data[position]
                intent.putExtra("data", bean)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickItme = position
            var item = adapter.data[clickItme] as AddressListBean.DataBean
            when (view.id) {
                R.id.ll_default -> {
                    mPresenter.setDetaultAddress(item.id)
                }
                R.id.ll_delete -> {
                    // Stored because the dialog callback does not receive the item.
                    mDeletId = item.id
                    mMessageDialog.show()
                }
                R.id.ll_compile -> {
                    AddAddressActivity.launch(this, item)
                }
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is AddressListBean -> notifyAdapterStatus(bean.data, requestMode, false)
            is DetaultAddressBean -> mPresenter.getAddressList()
            is DeleteAddressBean -> mBaseAdapter.remove(clickItme)
        }
    }

    /**
     * Only reached from the confirm action of mMessageDialog.
     */
    override fun onClick(dialog: QMUIDialog?, index: Int) {
        mPresenter.deleteAddress(mDeletId)
        dialog?.dismiss()
    }

}
