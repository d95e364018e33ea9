/*
 * Shows the user's bank cards in a bottom-anchored, full-screen dialog, with a footer row that
 * opens AddBankActivity. The host fills the list through setNewData and gets the tapped card
 * through onSelect. A tap dismisses the dialog, moves the adapter's checked row to that position,
 * then hands the card to onSelect.
 */
package com.velnoza.coupon.main.personage.account.withdrawal

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.add_bank.AddBankActivity
import com.velnoza.coupon.main.personage.account.my_bank.MyBankListBean
import com.prinorel.frame.base.dialog.BaseDialog
import kotlinx.android.synthetic.main.window_select_card.*

class SelectCardWindow(private val context: Activity) :
        BaseDialog(context) {
    // Empty by default, so taps before the host assigns a handler only dismiss the dialog and move
    // the check.
    var onSelect: (bean: MyBankListBean.DataBean) -> Unit = {}

    override fun initView() {
        v_close.setOnClickListener { dismiss() }
        v_list.layoutManager = LinearLayoutManager(context)
        v_list.adapter = mAdapter

        // Inflated with no parent, then added as a footer, so it sits below every card row.
        val footer = LayoutInflater.from(context).inflate(R.layout.footer_dialog_select_card_add, null)
        mAdapter.addFooterView(footer)
        footer.setOnClickListener { AddBankActivity.launch(context) }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            dismiss()
            mAdapter.selectPosition = position
            // The footer is not an item of the adapter, so a tapped card row's position indexes
            // data directly.
            onSelect(adapter.data[position] as MyBankListBean.DataBean)
        }
    }

    override fun getLayoutID(): Int? = R.layout.window_select_card

    override fun resetHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun resetWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    // The adapter lives as long as the dialog, so the data and the checked position survive
    // between show calls.
    private val mAdapter = SelectCardDialogAdapter()
    fun setNewData(data: List<MyBankListBean.DataBean>) {
        mAdapter.setNewData(data)
    }

    override fun resetGravity(): Int = Gravity.BOTTOM
}
