/*
 * Screen for entering an address, used both to add a new one and, when launched with an existing
 * record, to edit it. On data setup it reads a bundled JSON asset of provinces, flattens it into
 * three parallel lists that feed a three-level picker, and then prefills the form from any passed
 * record. Saving validates the fields, builds a string map and sends it through the presenter, as
 * an add or as an update depending on whether a record was passed. A successful response shows a
 * toast and closes the screen after one second.
 */
package com.velnoza.coupon.main.personage.account.address.add_address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.alibaba.fastjson.JSONArray
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.address.AddressListBean.DataBean
import com.velnoza.coupon.main.personage.open_shop.JsonBean
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_add_address.*
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.properties.Delegates

class AddAddressActivity : BaseNetActivity<AddAddressPresenter>(), View.OnClickListener {

    companion object {
        /**
         * Passing data switches the screen to edit mode: initData reads the same "data" extra
         * back, and save then calls updateAddress instead of add.
         */
        fun launch(activity: Activity, data: DataBean? = null) {
            val intent = Intent(activity, AddAddressActivity::class.java)
            if (data != null) {
                intent.putExtra("data", data)
            }
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_add_address

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("添加地址", saveText = "保存", saveClick = View.OnClickListener {
            save()
        })
    }

    private var mData: DataBean? = null

    /**
     * The selected region parts are set either by the picker or from the record being edited, and
     * save sends them as province, city and area.
     */
    private var mProvince: String = ""
    private var mCity: String? = ""
    private var mArea: String = ""

    private var options1Items = ArrayList<JsonBean>()
    private val options2Items = ArrayList<ArrayList<String?>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Assigned in initData; reading it before that assignment throws IllegalStateException.
     */
    private var mCityOptions: OptionsPickerView<*, *, *> by Delegates.notNull()

    override fun initData() {
        initJsonData()

        // The three indices address the parallel lists built by initJsonData, so options2Items[i]
        // and options3Items[i] must line up with province i. For example, choosing (2, 0, 3) reads
        // the fourth area of the first city of the third province.
        mCityOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            mProvince = options1Items[options1].name
            mCity = options2Items[options1][option2]
            mArea = options3Items[options1][option2][options3]
            tv_address.text = "$mProvince$mCity$mArea"
        }).setTitleText("选择地区").build()
        mCityOptions.setPicker(options1Items, options2Items, options3Items)

        /** 修改地址 **/
        mData = intent.getParcelableExtra("data")
        mData?.let {
            et_name.text = Editable.Factory.getInstance().newEditable(it.name)
            et_phone.text = Editable.Factory.getInstance().newEditable(it.mobile)
            et_detail.text = Editable.Factory.getInstance().newEditable(it.address)
            mProvince = it.province
            mCity = it.city
            mArea = it.area
            tv_address.text = it.province + it.city + it.area
            // Only the string "1" turns the default switch on, and save writes back "1" or "0".
            s_remind.isChecked = it.isdefault == "1"
        }

    }

    private fun save() {
        val name = this.et_name.text.toString()
        val mobile = this.et_phone.text.toString()
        val address = this.et_detail.text.toString()
        val addressText = this.tv_address.text.toString()

        // Each entry pairs a prompt with the condition under which that field is rejected. The
        // region check looks at the displayed text, not at mProvince.
        formCheck(mapOf(
            "请输入姓名!" to (name.isEmpty()),
            "请输入手机号!" to (mobile.isEmpty()),
            "请输入正确的手机号！" to !RegexUtils.isMobileExact(mobile),
            "请输入详细地址!" to (address.isEmpty()),
            "请选择地区!" to (addressText.isEmpty()),
        )) {
            val isDefault = if (s_remind.isChecked) "1" else "0"
            val map = mutableMapOf(
                "name" to name,
                "mobile" to mobile,
                "address" to address,
                "province" to mProvince,
                "city" to mCity,
                "area" to mArea,
                "isdefault" to isDefault,
            )

            if (mData == null) {
                /** 添加 **/
                mPresenter.add(map)
            } else {
                /** 修改 **/
                map["id"] = mData?.id

                mPresenter.updateAddress(map)
            }
        }
    }

    override fun initEvent() {
        setOnClickListener(arrayOf(ll_address, rl_lable), this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_address -> {
                KeyboardUtils.hideSoftInput(this)
                mCityOptions.show()
            }
            R.id.rl_lable -> {

            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // mData tells which action just succeeded, mirroring the branch in save.
        if (mData == null) showToast("添加成功！") else showToast("修改成功！")

        // Finishing after a one-second delay lets the toast show before the screen closes.
        mHandler.postDelayed({
            finish()
        }, 1000)
    }

    /**
     * 解析数据
     */
    private fun initJsonData() {
        val jsonData = getJson(this, "province.json")//获取assets目录下的json文件数据

        val jsonBean = parseData(jsonData)//用fastjson 转成实体


        options1Items = jsonBean
        // For each province, this builds its city names and, for each city, its area list, so all
        // three lists share the same outer index.
        options1Items.forEachIndexed { index1, _ ->
            val cityList = ArrayList<String?>()//该省的城市列表（第二级）
            val provinceAreaList = ArrayList<ArrayList<String>>()//该省的所有地区列表（第三极）

            // Every province in the asset must have a city list; the !! throws otherwise.
            jsonBean[index1].city?.indices!!.forEach {
                val cityName = jsonBean[index1].city?.get(it)?.name
                cityList.add(cityName)//添加城市

                //该城市的所有地区列表
                val cityAreaList = ArrayList<String>()

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                val area = jsonBean[index1].city?.get(it)?.area
                // An empty area list becomes one empty string so the third picker column still has
                // an entry. A null area list leaves cityAreaList empty.
                if (area != null) {
                    if (area.size == 0) {
                        cityAreaList.add("")
                    } else {
                        cityAreaList.addAll(area)
                    }
                }

                provinceAreaList.add(cityAreaList)//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加地区数据
             */
            options3Items.add(provinceAreaList)
        }
    }

    private fun parseData(result: String): ArrayList<JsonBean> {//fastjson 解析
        val detail = ArrayList<JsonBean>()
        // Elements are converted to JsonBean in array order, so the result keeps the asset's
        // province order.
        val data = JSONArray.parseArray(result)
        0.until(data.size).forEach {
            val entity = data.getObject(it, JsonBean::class.java)
            detail.add(entity)
        }
        return detail
    }

    private fun getJson(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(InputStreamReader(
                    assetManager.open(fileName)))
            // use closes the reader even if reading fails. Lines are joined without separators,
            // which the JSON parser accepts.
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
}
