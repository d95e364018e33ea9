/*
 * Sends the user-detail, follow and unfollow requests for the personage detail screen, each built
 * inside the inherited request block by assigning its call on the injected ApiServer.
 */
package com.velnoza.coupon.main.personage.detail

import com.velnoza.coupon.App
import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import javax.inject.Inject

class PersonageDetailPresenter @Inject constructor(v:PersonageDetailActivity,apiServer:ApiServer,user:UserInfo) : BaseUserPresenter<PersonageDetailActivity>(v,apiServer,user) {

    fun getUserInfo(id:String,cupage:Int){

        request {
            // Passes the viewed user's id, the logged-in user's id taken from App.instance, and
            // the page number.
            call = apiServer.getUserDetail(id, App.instance.userInfo.id,cupage)
        }

    }

    fun follow(user_id:String){
        request{
            call = apiServer.follow(user_id)
        }
    }

    fun unfollow(user_id:String){
        request{
            call = apiServer.unfollow(user_id)
        }
    }

}
