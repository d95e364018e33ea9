/*
 * Requests one page of a user's fan list, always twenty entries, and tags the request with the
 * caller's mode so the activity can tell a first load from a load-more.
 */
package com.velnoza.coupon.main.personage.fans

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class FansPresenter @Inject constructor(v:FansActivity,apiServer:ApiServer): BasePresenter<FansActivity>(v,apiServer){

    fun gat(user_id:String,cupage:Int,model:BaseModel.RequestMode){
        request {
            requestMode = model
            call = apiServer.myFansList(user_id,cupage, 20)
        }
    }
}
