package com.velnoza.coupon

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson

/**
 * The logged-in user, kept in SharedPreferences: the id that requests carry as user_id, and the
 * last UserBean that the server sent. An empty id means nobody is logged in.
 */
class UserInfo(private val gson: Gson) {

    private val sp = SPUtils.getInstance("user_info")

    var id: String = sp.getString(KEY_ID, "")
        private set

    var userBean: UserBean = gson.fromJson(sp.getString(KEY_BEAN, ""), UserBean::class.java) ?: UserBean()
        private set

    fun isLogin(): Boolean = id.isNotEmpty()

    fun refreshId(id: String) {
        this.id = id
        sp.put(KEY_ID, id)
    }

    fun refreshUserBean(bean: UserBean) {
        userBean = bean
        sp.put(KEY_BEAN, gson.toJson(bean))
    }

    fun logout() {
        id = ""
        userBean = UserBean()
        sp.clear()
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_BEAN = "user_bean"
    }
}
