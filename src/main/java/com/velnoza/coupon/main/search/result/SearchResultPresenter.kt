/*
 * Presenter for the search result screen, injected with the activity and ApiServer and passing
 * both to BasePresenter.
 */
package com.velnoza.coupon.main.search.result

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class SearchResultPresenter @Inject constructor(v: SearchResultActivity, apiServer: ApiServer) :
    BasePresenter<SearchResultActivity>(
        v, apiServer
    )
