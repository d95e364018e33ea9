/*
 * Each method sends one ApiServer call through request: adding an address, updating one, or
 * redeeming an item to an address id. The activity's requestSuccess receives the results and
 * decides the next call.
 */
package com.velnoza.coupon.main.shopping.address

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class WriteAddressPresenter @Inject constructor(v: WriteAddressActivity, apiServer: ApiServer)
    : BasePresenter<WriteAddressActivity>(v, apiServer){

    fun exchangepresent(present_id: String, addressid: String){
        request{
            call = apiServer.exchangepresent(present_id, addressid)
        }
    }

    fun add(map: Map<String, String>) {
        request {
            call = apiServer.addAddress(map)
        }
    }

    fun updateAddress(map: Map<String, String>) {
        request {
            call = apiServer.updateAddress(map)
        }
    }
}
