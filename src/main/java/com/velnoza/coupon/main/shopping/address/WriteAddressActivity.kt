/*
 * Lets the user enter or pick a delivery address, saves it, then uses it to redeem the item whose
 * id came in the launch intent. A cascading province/city/area picker is built in initData from
 * the province.json asset, stored as three parallel nested lists. Submit adds a new address when
 * mData is null, or updates the picked one otherwise. When an AddAddressBean comes back,
 * exchangepresent is called with an address id; any other successful response shows a toast and
 * closes the screen one second later.
 */
package com.velnoza.coupon.main.shopping.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSONArray
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.address.AddressActivity
import com.velnoza.coupon.main.personage.account.address.AddressListBean
import com.velnoza.coupon.main.personage.account.address.add_address.AddAddressBean
import com.velnoza.coupon.main.personage.open_shop.JsonBean
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.properties.Delegates

class WriteAddressActivity : BaseNetActivity<WriteAddressPresenter>() {
    companion object {
        /**
         * The id goes under the "id" extra, which mId reads later; starting this screen without it
         * makes mId throw when first read.
         */
        fun launch(activity: Activity, id: String) {
            val intent = Intent(activity, WriteAddressActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    /**
     * Read lazily, so the intent is only checked when requestSuccess first needs it; the !! throws
     * if the extra is absent.
     */
    private val mId by lazy{ intent.getStringExtra("id")!! }
    /**
     * Set only in onActivityResult; null means submit adds a new address, non-null means submit
     * updates this one using its id and isdefault.
     */
    var mData: AddressListBean.DataBean? = null
    /**
     * Filled either by the picker or by a picked saved address, and sent as province, city and
     * area.
     */
    var mProvince = ""
    var mCity = ""
    var mArea = ""
    /**
     * Index-aligned: options2Items[i] holds the city names of options1Items[i], and
     * options3Items[i][c] holds the areas of city c in that province.
     */
    private var options1Items = ArrayList<JsonBean>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * The notNull delegate throws if the picker is read before initData assigns it.
     */
    private var mCityOptions: OptionsPickerView<Any, Any, Any>  by Delegates.notNull()

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("填写收货地址")
    }

    override fun initData() {
        initJsonData()
        // The three indices walk the parallel lists, e.g. (0, 1, 2) gives the name of
        // options1Items[0], then options2Items[0][1], then options3Items[0][1][2].
        mCityOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                mProvince = options1Items[options1].name
                mCity = options2Items[options1][options2]
                mArea = options3Items[options1][options2][options3]
                findViewById<TextView>(R.id.tv_address).text = "$mProvince$mCity$mArea"
            }
        }).setTitleText("选择地区").build() as OptionsPickerView<Any, Any, Any>
        // The casts fit the picker's Any-typed signature; initJsonData must already have filled
        // the lists.
        mCityOptions.setPicker(options1Items as MutableList<Any>?, options2Items as MutableList<MutableList<Any>>?, options3Items as MutableList<MutableList<MutableList<Any>>>?)
    }

    override fun initEvent() {
        findViewById<QMUIRoundButton>(R.id.bt_submit).setOnClickListener {
            //前端判断
            val name = findViewById<EditText>(R.id.et_name).text.toString()
            val phone = findViewById<EditText>(R.id.et_phone).text.toString()
            val address = findViewById<EditText>(R.id.et_address).text.toString()
            val remark = findViewById<EditText>(R.id.et_remark).text.toString()
            val area = findViewById<TextView>(R.id.tv_address).text
            // Each entry pairs a message with a condition that is true when that field is invalid.
            // An empty phone makes both phone conditions true. Duplicate message keys would
            // collapse in the map.
            formCheck(mapOf("请填写您的姓名!" to name.isEmpty(), "请填写您的手机号码!" to phone.isEmpty(), "请填写正确的手机号码!" to !RegexUtils.isMobileExact(phone), "请选择地区" to area.isEmpty(), "请填写详细的收货地址!" to address.isEmpty())) {
                val params = mutableMapOf("name" to name, "mobile" to phone, "address" to address, "province" to mProvince, "city" to mCity, "area" to mArea, "remark" to remark)
                //添加地址
                if (mData == null) {
                    mPresenter.add(params)
                } else {
                    //修改地址
                    (params as MutableMap<String, String?>)["id"] = mData?.id
                    (params as MutableMap<String, String?>)["isdefault"] = mData?.isdefault
                    mPresenter.updateAddress(params)
                }
            }
        }
        findViewById<LinearLayout>(R.id.ll_commonlyAddress).setOnClickListener {
            AddressActivity.launch(this, true)
        }
        //选择城市
        findViewById<LinearLayout>(R.id.ll_address).setOnClickListener {
            // Hides the soft keyboard before showing the region picker.
            KeyboardUtils.hideSoftInput(this)
            mCityOptions.show()
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is AddAddressBean) {
            val id = bean.data
            // If the add response carries no id, the id of the picked address is used instead; the
            // !! throws if no address was picked.
            if (id == null || id.isEmpty())
                mPresenter.exchangepresent(mId, mData?.id!!)
            else
                mPresenter.exchangepresent(mId, id)
        }else{
            //兑换成功
            showToast("兑换成功！")
            // finish runs 1000 ms later on mHandler.
            mHandler.postDelayed({finish()}, 1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 666 with RESULT_OK is handled. A null address in the result still
        // clears mData, so the next submit adds instead of updating.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            val d = data?.getParcelableExtra<AddressListBean.DataBean>("data")
            mData = d
            if (d != null) {
                findViewById<EditText>(R.id.et_name).setText(Editable.Factory.getInstance().newEditable(d.name))
                findViewById<EditText>(R.id.et_phone).setText(Editable.Factory.getInstance().newEditable(d.mobile))
                findViewById<EditText>(R.id.et_address).setText(Editable.Factory.getInstance().newEditable(d.address))
                // Remark is only overwritten when the picked address has one, so text already
                // typed there stays otherwise.
                if (!TextUtils.isEmpty(d.remark))
                    findViewById<EditText>(R.id.et_remark).setText(Editable.Factory.getInstance().newEditable(d.remark))
                // The picked address's region replaces any earlier picker choice.
                mProvince = d.province
                mCity = d.city
                mArea = d.area
                findViewById<TextView>(R.id.tv_address).text = "$mProvince$mCity$mArea"
            }
        }
    }

    private fun initJsonData(){
        //选择城市
        //  解析数据
        options1Items = parseData(getJson(this, "province.json"))

        for (i in options1Items.indices) { //遍历省份
            val cityList: ArrayList<String> = ArrayList() //该省的城市列表（第二级）

            val province_AreaList: ArrayList<ArrayList<String>> = ArrayList() //该省的所有地区列表（第三极）
            val bean = options1Items[i]
            // The !! throws if a province has no city list; a null city name is still added, which
            // the cast allows.
            for (c: Int in bean.city!!.indices) { //遍历该省份的所有城市
                val city = options1Items[i].city?.get(c)?.name
                (cityList as ArrayList<String?>).add(city) //添加城市
                val bean1 = options1Items[i].city?.get(c)
                val city_AreaList = ArrayList<String>() //该城市的所有地区列表

                //如果地区数据为空，添加空字符串，防止三个选项长度不匹配造成崩溃
                val area = bean1?.area
                // A null area list leaves this city with no areas. An empty one adds a single ""
                // so the picker has one entry.
                if (area != null) {
                    if (area.isEmpty()) {
                        city_AreaList.add("")
                    } else {
                        city_AreaList.addAll(area)
                    }
                }
                province_AreaList.add(city_AreaList) //添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList)
        }
    }

    private fun parseData(result: String): ArrayList<JsonBean> { //fastjson 解析
        val detail: ArrayList<JsonBean> = ArrayList()
        // Each array element is mapped to a JsonBean in order.
        val data = JSONArray.parseArray(result)
        for (i in 0 until data.size) {
            val entity = data.getObject(i, JsonBean::class.java)
            detail.add(entity)
        }
        return detail
    }

    private fun getJson(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            // The reader is closed by use. Lines are joined without newlines. On an IOException
            // the text read so far, possibly empty, is returned.
            val bf: BufferedReader = BufferedReader(InputStreamReader(context.assets.open(fileName)))
            bf.use {
            while (true) {
                val line = bf.readLine() ?: break
                stringBuilder.append(line)
            }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_write_address
    }

}
