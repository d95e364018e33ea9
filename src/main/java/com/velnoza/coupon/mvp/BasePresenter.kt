/*
 * Adds a reassignable ApiServer to IPresenter, so subclass presenters can issue requests through
 * it.
 */
package com.velnoza.coupon.mvp

import com.velnoza.coupon.data.ApiServer
import com.prinorel.frame.mvp.presenter.IPresenter
import com.prinorel.frame.mvp.view.IRequestView

abstract class BasePresenter<V : IRequestView>(v: V, var apiServer: ApiServer) :IPresenter<V>(v)
