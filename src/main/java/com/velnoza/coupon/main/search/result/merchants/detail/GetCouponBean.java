/*
 * Adds no fields to IBean; only its distinct type sets it apart from other IBean subclasses.
 */
package com.velnoza.coupon.main.search.result.merchants.detail;

import com.prinorel.frame.data.bean.IBean;

public class GetCouponBean extends IBean {
}
