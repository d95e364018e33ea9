package com.velnoza.coupon.utils.cache

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

/**
 * The one video cache proxy of the app; players load getProxy(context).getProxyUrl(url).
 */
object ProxyVideoCacheManager {

    /** 512 MB of cached video at most. */
    private const val MAX_CACHE_SIZE = 512L * 1024 * 1024

    private var sharedProxy: HttpProxyCacheServer? = null

    /**
     * Made on first use with the application context, so it outlives the screen that asked.
     */
    @JvmStatic
    @Synchronized
    fun getProxy(context: Context): HttpProxyCacheServer {
        val proxy = sharedProxy
        if (proxy != null) return proxy
        return HttpProxyCacheServer.Builder(context.applicationContext)
            .maxCacheSize(MAX_CACHE_SIZE)
            .build()
            .also { sharedProxy = it }
    }
}
