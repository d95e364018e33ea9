/*
 * Adds no fields of its own and relies entirely on IBean.
 */
package com.velnoza.coupon.main.personage.collect.activity

import com.prinorel.frame.data.bean.IBean

class CollectActivityBean : IBean()
