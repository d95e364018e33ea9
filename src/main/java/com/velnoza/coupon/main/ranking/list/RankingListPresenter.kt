/*
 * Sends the ranking request for RankingListFragment. Type 0 calls bigFish with the city id and any
 * other type calls commentData, both passed to BasePresenter's request and setCall.
 */
package com.velnoza.coupon.main.ranking.list

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class RankingListPresenter @Inject constructor(v:RankingListFragment,apiServer: ApiServer) :
    BasePresenter<RankingListFragment>(v,apiServer) {
    fun bigFish(type: Int, cityid: String) {
        request {
            if (type == 0) {
                setCall(apiServer.bigFish(cityid))
            } else {
                setCall(apiServer.commentData(cityid))
            }
        }
    }
}
