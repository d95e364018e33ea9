/*
 * Helpers that build image and video URLs, size list images, name photo files, draw QR codes, open
 * the preview gallery and pick a usable path from a selected media item. Relative paths are
 * completed with FrameInitConfig.BASE_URL, and the preview overloads use isVideo to decide which
 * field of each ImageListBean gets the URL.
 */
package com.velnoza.coupon.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.main.message.chat.ImageListBean
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.prinorel.frame.config.FrameInitConfig
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.previewlibrary.GPreviewBuilder
import java.io.File
import java.util.LinkedList
import java.util.regex.Pattern

object ImageUtil {

    /**
     * 普通图片高度
     */
    fun imageHeight():Int{
        // The width is the screen width minus 10dp, and the height is 1.1 times that width: a
        // 1080px screen at density 3 gives 1050 and then 1155.
        val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f)
        return (width + width * 0.1).toInt()
    }

    /**
     * 是否是视频
     */
    fun isVideo(url:String):Boolean{
        if(TextUtils.isEmpty(url)) return false
        // Case-sensitive, and the name must follow a dot and end there, as a file extension does,
        // so a word holding the letters doesn't count. An empty url is never a video.
        return Pattern.compile("\\.(mp4|flv|avi|rm|rmvb|wmv)\\b").matcher(url).find()
    }

    /**
     * 获取图片路径
     */
    fun getImgUrl(path:String?):String{
        if(TextUtils.isEmpty(path)) return ""
        // A scheme anywhere in the string keeps it as is; otherwise the server base is prefixed,
        // so "/upload/a.jpg" becomes BASE_URL plus that path. Null or empty input gives an empty
        // string.
        return if(path!!.contains("http://") || path.contains("https://")){
            path
        } else {
            FrameInitConfig.BASE_URL + path
        }
    }

    /**
     * 获取图片存储地址
     */
    fun getImageFilePath(context: Context): File {
        // The img folder is not created here, and each call yields a new name built from the
        // current milliseconds.
        val external = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)
        val fileName = "img_" + System.currentTimeMillis() + ".jpg"
        return File(external , File.separator + "img" + File.separator + fileName)
    }

    /**
     * 生成二维码
     */
    fun createCodeImage(iv: ImageView, type: Int, id:String, size:Float = 170f){
        // The QR payload is a JSON object holding type and id, so a scanner reads back both
        // fields; size is given in dp and converted to pixels.
        val code = JSONObject()
        code["type"] = type
        code["id"] = id
        iv.setImageBitmap(CodeUtils.createQRCode(code.toJSONString(), SizeUtils.dp2px(size) , Color.BLACK))
    }

    /**
     * 预览图片
     */
    fun preview(context: Activity, data:List<String>, position:Int){
        var lists = LinkedList<ImageListBean>()
        data.forEach {
            var url = it
            // Only a leading http counts as absolute here, unlike getImgUrl, which looks for a
            // scheme anywhere in the string.
            if(!url.startsWith("http")){
                url = FrameInitConfig.BASE_URL + it
            }
            ImageListBean().apply {
                // A video entry gets both videoUrl and url set.
                if(ImageUtil.isVideo(url)){
                    videoUrl = url
                }
                this.url = url
            }.run {
                lists.add(this)
            }
        }
        GPreviewBuilder.from(context)
            .setData(lists)
            .setCurrentIndex(position)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start()
    }

    /**
     * 预览图片
     */
    fun preview(context: Fragment, data:List<String>, position:Int){
        val lists = LinkedList<ImageListBean>()
        data.forEach {
            var url = it
            if(!url.startsWith("http")){
                url = FrameInitConfig.BASE_URL + it
            }
            ImageListBean().apply {
                // Unlike the Activity overload, a video entry gets only videoUrl here and leaves
                // url unset.
                if(ImageUtil.isVideo(url)){
                    videoUrl = url
                } else {
                    this.url = url
                }
            }.run {
                lists.add(this)
            }
        }
        GPreviewBuilder.from(context)
            .setData(lists)
            .setCurrentIndex(position)
            .setSingleFling(false)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start()
    }

    /**
     * 获取文件地址
     */
    fun getPath(bean :LocalMedia) :String{
        var path = ""
        // The compressed file is preferred when the picker compressed the item; otherwise the
        // original path is used.
        if (bean.isCompressed) {
            path = bean.compressPath
        } else {
            path = bean.realPath
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 特殊处理 使用这个返回地址
            // 如果是AndroidQ版本，取内部的Path
            val androidQToPath = bean.androidQToPath
            if (!TextUtils.isEmpty(androidQToPath)) {
                path = androidQToPath
            }
        }
        return path
    }
}
