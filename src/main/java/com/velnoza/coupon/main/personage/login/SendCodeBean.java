/*
 * Adds no fields to IBean; it exists only as a separate type.
 */
package com.velnoza.coupon.main.personage.login;

import com.prinorel.frame.data.bean.IBean;

public class SendCodeBean extends IBean {
}
