/*
 * Presenter for the password page; it passes its view and ApiServer to BasePresenter and adds no
 * requests.
 */
package com.velnoza.coupon.main.personage.login.password

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter

import javax.inject.Inject

class PasswordPresenter @Inject constructor(v: PasswordActivity, apiServer: ApiServer): BasePresenter<PasswordActivity>(v, apiServer) {
}
