/*
 * An empty IBean subclass with no members of its own.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details

import com.prinorel.frame.data.bean.IBean

class CouponDetailsBean : IBean()
