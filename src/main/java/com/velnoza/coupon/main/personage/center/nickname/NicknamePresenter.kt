/*
 * Sends a nickname change to the server. Once that succeeds, it refreshes the cached user profile
 * and copies the new nickname into the JMessage IM account. It then shows a confirmation toast and
 * finishes the screen after one second.
 */
package com.velnoza.coupon.main.personage.center.nickname

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.api.BasicCallback
import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import com.prinorel.frame.bus.AppBus
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import javax.inject.Inject
import cn.jpush.im.android.api.model.UserInfo as JUserInfo

class NicknamePresenter @Inject constructor(
    v: NicknameActivity,
    apiServer: ApiServer,
    userInfo: UserInfo,
) : BaseUserPresenter<NicknameActivity>(v, apiServer, userInfo) {

    fun updateInfo(map: Map<String, String>) {
        request {
            call = apiServer.updateInfo(map)
            _success =
                { dataBean: IBean, _: BaseModel.RequestMode, _: Any ->
                    refreshUserInfo {
                        var myInfo = JMessageClient.getMyInfo();
                        if (myInfo != null) {
                            // Copies the same value the server received under "username", so the
                            // IM nickname matches the saved one.
                            myInfo.nickname = map["username"]
                            JMessageClient.updateMyInfo(
                                JUserInfo.Field.nickname,
                                myInfo,
                                object : BasicCallback() {
                                    override fun gotResult(resultCode: Int, resultDesc: String?) {
                                        println("$resultCode ===信息=== $resultDesc")
                                        // Only a zero result code broadcasts a MessageEvent on
                                        // AppBus; any other code is just printed.
                                        if (resultCode == 0) {
                                            AppBus.post(MessageEvent(0, "", null))
                                        }
                                    }
                                })
                        }
                        // Runs whether or not the IM profile exists or its update succeeds, since
                        // it sits outside both the null check and the callback.
                        showToast("修改成功！")
                        v.mHandler.postDelayed(Runnable { this@NicknamePresenter.finish() }, 1000)
                    }
                }
        }
    }
}
