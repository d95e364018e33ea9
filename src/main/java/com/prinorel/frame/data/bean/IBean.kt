package com.prinorel.frame.data.bean

/**
 * The envelope of every answer of the server: {"code": 200, "msg": "...", "data": ...}.
 * Subclasses add their payload under "data". Any code other than SUCCESS is a failure.
 */
open class IBean {

    var code: Int = 0

    var msg: String? = null

    companion object {
        const val SUCCESS = 200
    }
}
