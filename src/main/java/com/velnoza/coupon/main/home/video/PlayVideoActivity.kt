/*
 * Plays one video full screen from a URL passed in the launching intent, streaming it through a
 * local caching proxy. The launch helper puts the URL under the "url" extra. initView resolves it
 * with ImageUtil.getImgUrl, wraps it with the proxy, then builds a controller with title, error
 * and completion components before starting playback. The lifecycle overrides pause, resume and
 * release the player so that it follows the activity's state.
 */
package com.velnoza.coupon.main.home.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velnoza.coupon.R
import com.velnoza.coupon.utils.ImageUtil
import com.velnoza.coupon.utils.cache.ProxyVideoCacheManager
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.TitleView
import com.prinorel.frame.base.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_video_play.*

class PlayVideoActivity : BaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        video_view.startFullScreen()
        val mContext = this
        //根据url设置代理
        val proxy = ProxyVideoCacheManager.getProxy(mContext)
        //设置视频源
        val proxyUrl = proxy.getProxyUrl(ImageUtil.getImgUrl(intent.getStringExtra("url")))
        video_view.setUrl(proxyUrl)
        val controller = PortraitWhenFullScreenController(mContext)
        val title = TitleView(mContext)
        // The back button in the title bar closes the activity, not just full-screen mode.
        title.findViewById<View>(R.id.back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        // An empty title keeps the bar's back button but shows no text.
        title.setTitle("")
        controller.addControlComponent(title)
        controller.addControlComponent(ErrorView(mContext))
        controller.addControlComponent(CompleteView(mContext))
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true)
        video_view.setVideoController(controller)
        video_view.start()
    }


    override fun onPause() {
        super.onPause()
        video_view.pause()
    }

    override fun onResume() {
        super.onResume()
        video_view.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's resources once the activity is gone, so the stream does not keep
        // playing.
        video_view.release()
    }
    override fun getLayoutID(): Int = R.layout.activity_video_play

    override fun initData() {
    }

    companion object {
        /**
         * Any Context can start this screen, and the URL goes through getImgUrl before it is
         * played.
         */
        fun launch(baseActivity: Context, url:String) {
            val intent = Intent(baseActivity, PlayVideoActivity::class.java)
            intent.putExtra("url", url)
            baseActivity.startActivity(intent)
        }
    }
}
