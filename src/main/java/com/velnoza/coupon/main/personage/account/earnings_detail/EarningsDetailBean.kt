/*
 * IBean subclass that declares no members of its own.
 */
package com.velnoza.coupon.main.personage.account.earnings_detail

import com.prinorel.frame.data.bean.IBean

class EarningsDetailBean : IBean()
