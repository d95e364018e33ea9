package com.prinorel.frame.config

/**
 * Frame settings. BASE_URL is the server's root, ending with "/"; a run sets it with the system
 * property frame.base_url (the default is the stand-in server on this machine). CARD_BIN_URL is
 * the card-BIN lookup, set with frame.card_bin_url (the default is that outside service).
 */
object FrameInitConfig {

    @JvmField
    var BASE_URL: String = System.getProperty("frame.base_url", "http://127.0.0.1:8091/")

    @JvmField
    var CARD_BIN_URL: String = System.getProperty("frame.card_bin_url", "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json")
}
