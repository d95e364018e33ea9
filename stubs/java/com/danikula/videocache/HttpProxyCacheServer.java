// Stand-in for AndroidVideoCache (not served by any registry): no local proxy and no cache, the url is played as given.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    private final long maxCacheSize;
    private volatile boolean shutdown;

    public HttpProxyCacheServer(Context context) {
        this(new Builder(context));
    }

    private HttpProxyCacheServer(Builder builder) {
        this.maxCacheSize = builder.maxCacheSize;
    }

    /** The url to hand to the player: the original one, as nothing is cached. */
    public String getProxyUrl(String url) {
        return url;
    }

    public long getMaxCacheSize() {
        return maxCacheSize;
    }

    public boolean isShutdown() {
        return shutdown;
    }

    public void shutdown() {
        shutdown = true;
    }

    public static final class Builder {
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            if (maxSize <= 0) throw new IllegalArgumentException("Max size must be positive number!");
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
