package com.velnoza.coupon.main.personage.account

import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import javax.inject.Inject

/**
 * Presenter for AccountActivity with no members of its own; everything it does comes from
 * BaseUserPresenter.
 */
class AccountPresenter @Inject constructor(v: AccountActivity, apiServer: ApiServer, user: UserInfo)
    : BaseUserPresenter<AccountActivity>(v, apiServer, user)
