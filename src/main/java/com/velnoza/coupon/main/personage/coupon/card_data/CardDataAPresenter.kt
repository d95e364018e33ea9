/*
 * Injects the card-data activity and ApiServer and hands both to BasePresenter, adding no behavior
 * of its own.
 */
package com.velnoza.coupon.main.personage.coupon.card_data

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter

import javax.inject.Inject

class CardDataAPresenter @Inject constructor(v: CardDataActivity, apiServer: ApiServer) : BasePresenter<CardDataActivity>(v, apiServer) {
}
