/*
 * Adds nothing to BasePresenter and only binds ShareActivity and the injected ApiServer.
 */
package com.velnoza.coupon.main.personage.share

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class SharePresenter @Inject constructor(v: ShareActivity, apiServer: ApiServer) :
    BasePresenter<ShareActivity>(v, apiServer)
