/*
 * Login and self-action guards for UI actions, all reading the current user from
 * App.instance.userInfo.
 */
package com.velnoza.coupon.utils

import android.app.Activity
import com.velnoza.coupon.App
import com.velnoza.coupon.main.personage.login.WechatLoginActivity
import com.prinorel.frame.util.ToastyUtils

object LoginUtil {

    /**
     * 验证是否已经登录
     */
    fun isLogin(activity :Activity): Boolean{
        // When the user is not logged in, this also opens the WeChat login screen, so callers can
        // simply stop on false.
        var isLogin = App.instance.userInfo.isLogin()
        if(!isLogin){
            WechatLoginActivity.launch(activity)
        }
        return isLogin
    }

    /**
     * 判断是否是自己
     */
    fun isSelfPraise(id: String?, onFalse: () -> Unit = {}){
        // onFalse runs only when the id differs from the signed-in user's; a matching id shows a
        // toast instead.
        if(App.instance.userInfo.id != id){
            onFalse()
        } else {
            ToastyUtils.showShort("自己不能给自己点赞！")
        }
    }



    /**
     * 判断是否是自己
     */
    fun isSelfCoupon(id: String?, onFalse: () -> Unit = {}){
        if(App.instance.userInfo.id != id){
            onFalse()
        } else {
            ToastyUtils.showShort("自己不能领取自己的优惠券！")
        }
    }
}
