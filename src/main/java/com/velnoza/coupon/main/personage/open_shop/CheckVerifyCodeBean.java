/*
 * Declares a response type that adds no fields of its own to IBean.
 */
package com.velnoza.coupon.main.personage.open_shop;

import com.prinorel.frame.data.bean.IBean;

public class CheckVerifyCodeBean extends IBean {
}
