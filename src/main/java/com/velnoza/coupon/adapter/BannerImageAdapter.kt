/*
 * Feeds a banner carousel: each BannerBean becomes a full-size, center-cropped ImageView whose
 * picture Glide loads from the entry's image path or, failing that, from its video field.
 * onCreateHolder builds the bare view once per holder, and onBindView resolves the path against
 * FrameInitConfig.BASE_URL and picks one of four load routes. The route depends on whether the
 * video field counts as a video and whether a cover path exists.
 */
package com.velnoza.coupon.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velnoza.coupon.utils.GlideUtil
import com.velnoza.coupon.utils.IconTransformation
import com.velnoza.coupon.utils.ImageUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.prinorel.frame.config.FrameInitConfig
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(imageUrls: List<BannerBean>) : BannerAdapter<BannerBean, BannerImageAdapter.ImageHolder>(imageUrls) {




    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val context = parent!!.context
        val imageView = ImageView(context)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = params
        // 可根据实际需要设置scaleType
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: BannerBean?, position: Int, size: Int) {
        // 使用Glide加载图片
       var url = data?.image
        if (!url.isNullOrEmpty()){
            // A relative cover such as "img/a.png" becomes BASE_URL + "img/a.png"; anything
            // starting with "http", https included, stays as it is.
            if (!url.startsWith("http")) {
                url = FrameInitConfig.BASE_URL + url
            }
        }

        // Both data and data.video must be non-null, or the !! throws before any load; a video
        // entry returns from this block, so the plain-image loads below never run for it.
        if (ImageUtil.isVideo(data?.video!!)) {
            if (TextUtils.isEmpty(url)){
                // 没有封面图时截取视频画面
                GlideUtil.loadVideoScreenshot(holder!!.itemView.context, ImageUtil.getImgUrl(data.video), holder.imageView, 1L)
            } else {
                // A video entry with a cover gets CenterCrop then IconTransformation, in that
                // order; the plain-image routes below apply neither.
                Glide.with(holder!!.itemView).load(url).transform(CenterCrop(), IconTransformation()).into(holder.imageView)
            }
            return
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(holder!!.itemView).load(ImageUtil.getImgUrl(data.video)).into(holder.imageView)
        } else {
            Glide.with(holder!!.itemView).load(url).into(holder.imageView)
        }





    }

    // 自定义ViewHolder，持有ImageView
    class ImageHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }
}
