/*
 * Issues the attention screen's network calls through BasePresenter.request and chains them. Page
 * 1 first asks for the recommend list tagged "1", and only that call's success starts the
 * follow-list call. Later pages go straight to the follow list.
 */
package com.velnoza.coupon.main.attention

import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class AttentionPresenter @Inject constructor(v: AttentionFragment, apiServer: ApiServer) :
    BasePresenter<AttentionFragment>(v, apiServer) {
    /**
     *
    推荐关注列表
    关注列表
     * @param id
     * @param cupage
     * @param model
     */
    fun attentionList(id:String,cupage: Int,model: BaseModel.RequestMode) {
          /*  请求数据时
            请判断 若为首次进入或进行刷新操作时
            请求数据接口
            recommend_attention_list
            回调成功时
            再调用关注列表
            attention_list*/
        if (cupage==1){
            request {
                it.setRequestTag("1")
                // Sent with page 1 and the city id; the follow-list call below passes the user id
                // instead of a city.
                it.setCall(apiServer.recommendAttentionList(id,1))
                // Because the follow call starts here, it is issued only after the recommend
                // request succeeds; if that request fails, no follow list is requested.
                it.set_success { response, requestMode, requestTag->
                    getAttentionList(cupage,model)
                }
            }
        }else{
            getAttentionList(cupage,model)

        }


    }
   private fun getAttentionList(cupage: Int,model: BaseModel.RequestMode){
       request {
           // No request tag is set, so the fragment treats this response as the follow list and
           // passes it on with this requestMode.
           it.setRequestMode(model)
           it.setCall(
               apiServer.attentionList(
                   App.instance.userInfo.id,
                   cupage,
                   10
               )
           )
       }
    }
    /**
     * 关注置顶
     * @param id
     */
    fun topFriend(id: String) {
        request {
            it.setCall(
                apiServer.topFriend(
                    id
                )
            )
        }
    }

    /**
     * 取消置顶
     * @param id
     */
    fun cancelTopFriend(id: String) {
        request {
            it.setCall(
                apiServer.cancelTopFriend(
                    id
                )
            )
        }
    }

    /**
     * 取消关注
     * @param id
     */
    fun unfollow(id: String) {
        request {
            it.setCall(
                apiServer.unfollow(
                    id
                )
            )
        }
    }
}
