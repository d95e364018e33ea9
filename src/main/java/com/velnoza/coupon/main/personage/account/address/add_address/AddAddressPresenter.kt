/*
 * Sends the address form map from the activity to the server, either as a new address through add
 * or as an edit through updateAddress, each wrapped in the base request helper.
 */
package com.velnoza.coupon.main.personage.account.address.add_address

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class AddAddressPresenter @Inject constructor(v: AddAddressActivity, apiServer: ApiServer) : BasePresenter<AddAddressActivity>(v, apiServer) {

    fun add(map: MutableMap<String, String?>) {
        request {
            call = apiServer.addAddress(map)
        }
    }

    fun updateAddress(map: MutableMap<String, String?>) {
        request {
            call = apiServer.updateAddress(map)
        }
    }

}
