/*
 * Callback that receives the key string when a search is triggered.
 */
package com.velnoza.coupon.main.search.result

interface OnSearchListener {
    /**
     * 搜索点击
     */
    fun onSearchListener(key: String)
}
