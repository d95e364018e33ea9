/*
 * Presenter for SearchActivity that only hands the activity and ApiServer to BasePresenter.
 */
package com.velnoza.coupon.main.search

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class SearchPresenter @Inject constructor(v: SearchActivity, apiServer: ApiServer) : BasePresenter<SearchActivity>(v, apiServer) {

}
