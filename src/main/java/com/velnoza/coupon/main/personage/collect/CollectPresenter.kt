/*
 * Gives CollectActivity an injected presenter with nothing beyond BasePresenter's behaviour.
 */
package com.velnoza.coupon.main.personage.collect

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter

import javax.inject.Inject

class CollectPresenter @Inject constructor(v: CollectActivity, apiServer: ApiServer) :
    BasePresenter<CollectActivity>(v, apiServer)
