/*
 * Declares no fields or methods, so only IBean's own members apply.
 */
package com.velnoza.coupon.main.personage.account.address;

import com.prinorel.frame.data.bean.IBean;

public class DetaultAddressBean extends IBean {
}
