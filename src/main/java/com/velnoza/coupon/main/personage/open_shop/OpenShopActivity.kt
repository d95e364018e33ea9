/*
 * A shop-opening form for the signed-in user. initView loads a province, city and area tree from
 * the bundled province.json asset into three parallel lists for a three-column picker, and
 * initData fills the form from the cached user. Saving checks the shop name, uploads the licence
 * image, then the shop pictures, joins the results and sends every field through the presenter's
 * openStore. requestSuccess and requestFail end the loading state. The chosen region and the
 * licence path are fields shared by the picker callback, the click handlers and open().
 */
package com.velnoza.coupon.main.personage.open_shop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import com.alibaba.fastjson.JSONArray
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.UserBean
import com.velnoza.coupon.data.UploadFileBean
import com.velnoza.coupon.helper.PictureSelectorHelper
import com.velnoza.coupon.main.personage.login.SendCodeBean
import com.velnoza.coupon.mvp.RefreshUserBean
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.ImageUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_open_shop.*
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlin.properties.Delegates

class OpenShopActivity : BaseNetActivity<OpenShopPresenter>(), View.OnClickListener {

    companion object {

        fun launch(activity: Activity){
            activity.startActivity(Intent(activity,OpenShopActivity::class.java))
        }

    }
    /**
     * Region parts come from the picker or the stored user and are sent unchanged as province,
     * city and area.
     */
    var mProvince:String? = ""
    var mCity:String? = ""
    var mArea:String? = ""
    /**
     * Holds a remote URL from ImageUtil.getImgUrl, a local path from the picker, or "" after
     * deletion, and is passed to uploadFile as it stands.
     */
    var complicenseImag = ""

    private var options1Items:ArrayList<JsonBean> = ArrayList()
    /**
     * Each options2Items[i] lists the city names of options1Items[i], and options3Items[i][j]
     * lists the areas of that city. The picker callback reads all three with the same positions,
     * so the lists must stay aligned.
     */
    private val options2Items: ArrayList<ArrayList<String?>> = ArrayList()
    private val options3Items: ArrayList<ArrayList<ArrayList<String?>>> = ArrayList()
    /**
     * Delegates.notNull throws if this is read before initView assigns it, so tapping ll_address
     * depends on initView having run.
     */
    private var mCityOptions: OptionsPickerView<*, *, *> by Delegates.notNull()
    /**
     * True means ll_content is hidden.
     */
    private var mIsFold = true

    override fun getLayoutID(): Int {
        return R.layout.activity_open_shop
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Must run before setPicker, because it fills the three option lists.
        initJsonData()
        mCityOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(index1: Int, index2: Int, index3: Int, v: View?) {
                //返回的分别是三个级别的选中位置
                mProvince = options1Items[index1].name
                // For example, positions (0, 2, 1) pick the third city of the first province and
                // the second area of that city.
                mCity = options2Items[index1][index2]
                mArea = options3Items[index1][index2][index3]

                // Joins the parts with no separator, unlike initData, which puts spaces between
                // them.
                tv_address.text = StringBuilder(mProvince + mCity + mArea)
            }
        }).setTitleText("选择地区").build()
        // The casts only satisfy the picker's generic types. Because of type erasure, the same
        // lists are passed at runtime.
        mCityOptions.setPicker(options1Items as MutableList<Nothing>?,
            options2Items as MutableList<MutableList<Nothing>>?,
            options3Items as MutableList<MutableList<MutableList<Nothing>>>?)

    }

    override fun initData() {
        v_upload_img.setMaxPic(9)
        val bean: UserBean = App.getInstance().getUserInfo().userBean
        // Each field gets "" when the stored value is null or empty.
        et_name.setText(SpannableStringBuilder(if(bean.trade_name.isNullOrEmpty()) "" else bean.trade_name))
        et_phone.setText(SpannableStringBuilder(if(bean.phone.isNullOrEmpty()) "" else bean.phone))
        mProvince = if(bean.province.isNullOrEmpty()) "" else bean.province
        mCity = if(bean.city.isNullOrEmpty()) "" else bean.city
        mArea = if(bean.area.isNullOrEmpty()) "" else bean.area
        // With no region saved, this shows only the two spaces.
        tv_address.text = StringBuilder(mProvince + " " + mCity + " " + mArea)
        et_address.setText(bean.address)
        et_organization.setText(SpannableStringBuilder(if(bean.compcode.isNullOrEmpty()) "" else bean.compcode))
        if(!bean.complicense.isNullOrEmpty()){
            // The view is set to draw again so the stored licence appears, and iv_del is shown so
            // it can be cleared.
            v_icon.setWillNotDraw(false)
            iv_del.visibility = View.VISIBLE
            complicenseImag = ImageUtil.getImgUrl(bean.complicense)
            GlideUtil.loadRoundCornersImg(this,complicenseImag, v_icon)
        }
        if (!bean.trade_image.isNullOrEmpty()){
            // Shop images already saved on the user are handed to the upload view as though they
            // had been picked.
            v_upload_img.takeSuccess(bean.trade_image)
        }
        et_introduce.setText(SpannableStringBuilder(if(bean.info.isNullOrEmpty()) "" else bean.info))
    }

    override fun initEvent() {
        setOnClickListener(arrayOf(ll_address, iv_back, bt_save,fl_license,iv_del,tv_fold),this)
    }

    override fun onClick(v: View?) {

        when(v?.id){
            R.id.ll_address -> {
                // The keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(this)
                mCityOptions.show()
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.bt_save -> {
                // The loading view shown here is hidden in open() only when formCheck returns
                // false, and otherwise by requestSuccess or requestFail.
                showLoading()
                open()
            }
            R.id.fl_license -> {
                PictureSelectorHelper.selectPic(this, 1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia?>?) {
                        v_icon.setWillNotDraw(false)
                        iv_del.visibility = View.VISIBLE
                        // Only the first picked item is used, since selection is limited to one.
                        complicenseImag = ImageUtil.getPath(result?.get(0)!!)
                        GlideUtil.loadRoundCornersImg(this@OpenShopActivity,File(complicenseImag), v_icon)
                    }

                    override fun onCancel() {}
                })

            }
            R.id.iv_del -> {
                iv_del.visibility = View.GONE
                complicenseImag = ""
                // Drawing is switched off and the image cleared, so an empty licence is sent on
                // the next save.
                v_icon.setWillNotDraw(true)
                v_icon.setImageResource(R.color.transparent)
            }
            R.id.tv_fold -> {
                // Starting from true, the first tap unfolds the content and relabels the button.
                mIsFold = !mIsFold
                if(mIsFold){
                    tv_fold.text = "完善资料"
                    ll_content.visibility = View.GONE
                }else{
                    tv_fold.text = "收起"
                    ll_content.visibility = View.VISIBLE
                }

            }
        }

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        // A verify-code result starts the whole upload and submit chain again.
        if(bean is CheckVerifyCodeBean){
            open()
        }else if(bean is UploadFileBean || bean is RefreshUserBean){

        }else{
            // Results from intermediate uploads or refreshes are ignored above, so any other
            // success is taken as the store being opened. The screen closes 1000 ms after the
            // toast.
            hideLoading()
            showToast("提交成功")
            mHandler.postDelayed({
                finish()
            },1000)
        }

    }

    private fun open(){

        val name = et_name.text.trim().toString()
        val phone = et_phone.text.trim().toString()
        val organization = et_organization.text.trim().toString()
        val introduce = et_introduce.text.trim().toString()
        val address = et_address.text.trim().toString()
        // The value may be null, and the !! in the upload chain needs it to be set.
        val imgs = v_upload_img.selectImgs
        //表单
        val formItem: MutableMap<String,Boolean> = mutableMapOf(
            "请填写商店名称!" to name.isEmpty()
        )
        if(!formCheck(formItem,{
                val map: MutableMap<String, Any?> = mutableMapOf()
                // The uploads are nested, licence first and shop images second, so both results
                // are in the map before openStore runs.
                mPresenter.uploadFile(complicenseImag,{url->
                    map["complicense"] = url
                    mPresenter.uploadFiles(imgs!!,{images->
                        var img = ""
                        // Joins with commas but none after the last item: ["a","b","c"] gives
                        // "a,b,c", and an empty list gives "".
                        for ((index, i) in images.withIndex()){
                            img += if(index != (images.size - 1)){
                                "$i,"
                            }else{
                                i
                            }
                        }
                        map["trade_name"] = name
                        map["phone"] = phone
                        map["province"] = mProvince
                        map["city"] = mCity
                        map["area"] = mArea
                        map["compcode"] = organization
                        map["trade_image"] = img
                        map["address"] = address
                        map["info"] = introduce
                        mPresenter.openStore(map)
                    })
                })
            })){
            hideLoading()
        }
    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        // Failures of a SendCodeBean leave the loading view showing; every other failure hides it.
        if(bean !is SendCodeBean){
            hideLoading()
        }
    }

    private fun initJsonData() {
        // The whole asset is read into one string and parsed into a JsonBean list.
        val jsonBean = parseData(getJson(this, "province.json"))
        options1Items = jsonBean

        val progress = jsonBean.size
        for(index in 0 until progress){
            val thirdProList: ArrayList<String?> = ArrayList()
            val myCityArea: ArrayList<ArrayList<String?>> = ArrayList()
            // city!! requires every province in the asset to have a city list.
            for (i in jsonBean[index].city!!.indices){
                thirdProList.add(jsonBean[index].city?.get(i)?.name)
                val areaArray = ArrayList<String?>()
                val area = jsonBean[index].city?.get(i)?.area
                // A null area list leaves this city's third column empty.
                if(area != null){
                    // an empty area list still gets one blank entry for the third column
                    if(area.isEmpty()){
                        areaArray.add("")
                    }else{
                        areaArray.addAll(area)
                    }
                }
                myCityArea.add(areaArray)
            }
            options2Items.add(thirdProList)
            options3Items.add(myCityArea)
        }

    }

    /**
     * Each array element is mapped to a JsonBean, keeping the order used by the picker indexes.
     */
    private fun parseData(result: String): ArrayList<JsonBean>{
        val detail: ArrayList<JsonBean> = ArrayList()

        val jsonArray = JSONArray.parseArray(result)
        for (index in 0 until jsonArray.size){
            detail.add(jsonArray.getObject(index, JsonBean::class.java))
        }
        return detail
    }

    /**
     * Reads the asset line by line and appends the lines without newlines, which does not change
     * the parsed JSON.
     */
    private fun getJson(context: Context, fileName: String): String{
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            )
            var line: String? = null
            bf.use {
                // also stores each line before the null check, so reading ends at end of file.
                while (bf.readLine().also({ line = it }) != null){
                    stringBuilder.append(line)
                }
            }
        }catch (e: IOException){
            // On an IOException the stack trace is printed and whatever was read so far is
            // returned.
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
