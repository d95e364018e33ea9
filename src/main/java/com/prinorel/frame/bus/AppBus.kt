package com.prinorel.frame.bus

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: subscribers mark their handlers with org.greenrobot.eventbus.Subscribe.
 */
object AppBus {

    /**
     * Registering twice is ignored.
     */
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
