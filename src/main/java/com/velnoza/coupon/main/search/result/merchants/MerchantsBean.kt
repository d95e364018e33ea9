/*
 * Declares an empty IBean subclass with no fields of its own.
 */
package com.velnoza.coupon.main.search.result.merchants

import com.prinorel.frame.data.bean.IBean

class MerchantsBean : IBean()
