/*
 * Handles a JPush notification tap by opening MainActivity; with a null context nothing is
 * launched, while the superclass handler runs either way.
 */
package com.velnoza.coupon.receiver

import android.content.Context
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.velnoza.coupon.main.MainActivity

class PushMessageReceiver : JPushMessageReceiver(){

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        context?.run {
            MainActivity.launch(context)
        }
    }

}
