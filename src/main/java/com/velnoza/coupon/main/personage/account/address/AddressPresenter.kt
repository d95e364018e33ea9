/*
 * Sends the list, delete and set-default calls for AddressActivity, each by passing an ApiServer
 * call to the base class's request block. The list and default calls add the current user's id
 * from App.instance.
 */
package com.velnoza.coupon.main.personage.account.address

import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter

import javax.inject.Inject

/**
 *  用户地址
 */
class AddressPresenter @Inject constructor(v: AddressActivity, apiServer: ApiServer) : BasePresenter<AddressActivity>(v, apiServer) {

    fun getAddressList() {
        request {
            it.setCall(apiServer.addressList(App.instance.getUserInfo().id))
        }
    }

    fun deleteAddress(id: String) {
        request {
            it.setCall(apiServer.deleteAddress(id))
        }
    }

    fun setDetaultAddress(id: String) {
        request {
            it.setCall(apiServer.setDetaultAddress(id, App.instance.getUserInfo().id))
        }
    }


}
