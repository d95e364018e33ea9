package com.velnoza.coupon.main.home.video

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videoplayer.player.VideoView

/**
 * A standard controller that keeps the screen in portrait while the player is in full screen
 * (portrait videos fill the screen instead of turning sideways), and lets the screen turn freely
 * again when the player leaves full screen.
 */
class PortraitWhenFullScreenController(context: Context) : StandardVideoController(context) {

    override fun setPlayerState(playerState: Int) {
        super.setPlayerState(playerState)
        val activity = findActivity(context) ?: return
        activity.requestedOrientation = if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
