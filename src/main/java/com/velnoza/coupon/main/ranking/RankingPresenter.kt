/*
 * Presenter for the ranking screen, built by injection with the activity and API server.
 */
package com.velnoza.coupon.main.ranking

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter

import javax.inject.Inject

class RankingPresenter @Inject constructor(v: RankingActivity, apiServer: ApiServer) :
    BasePresenter<RankingActivity>(v, apiServer)
