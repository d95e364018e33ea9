/*
 * Collects a cardholder name and card number, checks the number with the server, and then
 * continues to the second add-card step. initData loads the bank.json asset into a JSON object
 * that maps the bank code returned by the server to a bank name. A tap checks that both fields are
 * filled and asks AddBankPresenter to look up the card. requestSuccess accepts the card only when
 * it is validated and its bank code is in that map.
 */
package com.velnoza.coupon.main.personage.account.add_bank

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_add_bank.*
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class AddBankActivity : BaseNetActivity<AddBankPresenter>() {
    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AddBankActivity::class.java))
        }
    }

    /**
     * Set in initData. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mJSONObject: JSONObject

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("添加银行卡")
    }

    override fun getLayoutID() = R.layout.activity_add_bank

    override fun initData() {
        mJSONObject = JSONObject.parseObject(getJson(this, "bank.json"))
    }


    override fun initEvent() {
        bt.setOnClickListener {
            val userName = et_cardName.text.trim().toString()
            val cardNo = et_cardId.text.trim().toString()
            if (userName.isEmpty()) {
                showToast("请输入持卡人姓名!")
                return@setOnClickListener
            }

            if (cardNo.isEmpty()) {
                showToast("请输入本人银行卡号!")
                return@setOnClickListener
            }

            // No request is sent unless both fields are non-empty after trimming.
            mPresenter.getBankInfo(cardNo)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is BankInfoBean) {
            if (bean.validated) {
                // getString returns null when the bank code is not a key in bank.json. The card is
                // then rejected with the same toast as an invalid number, and the screen stays
                // open.
                val bankName = mJSONObject.getString(bean.bank) ?: run {
                    showToast("银行卡号错误！")
                    return
                }
                // Only "DC" counts as a savings card; any other type, including null, is labelled
                // as a credit card.
                val cardType = if (bean.cardType == "DC") "储蓄卡" else "信用卡"
                // The fields are read again when the response arrives, so any edit made after
                // tapping is what gets passed on.
                val cardNo = et_cardId.text.trim().toString()
                val userName = et_cardName.text.trim().toString()
                AddCardSetup2Activity.launch(this, bankName, cardNo, cardType, userName)
                // Finishing removes this screen, so going back from the next step skips it.
                finish()
            } else {
                showToast("银行卡号错误！")
            }
        }
    }

    /**
     * Joins the asset's lines with no separator between them. On IOException it logs the error and
     * returns whatever was read so far, which may be empty.
     */
    private fun getJson(context: Context, fileName: String): String {

        val stringBuilder = StringBuilder()

        try {

            val assetManager = context.assets

            val bf = BufferedReader(

                InputStreamReader(

                    assetManager.open(fileName)

                )
            )

            var line: String?

            bf.use {
                while (true) {
                    line = bf.readLine()
                    if (line == null) break
                    stringBuilder.append(line)

                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
