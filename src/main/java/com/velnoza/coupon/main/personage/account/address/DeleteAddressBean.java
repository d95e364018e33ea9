/*
 * Response bean that adds only a boolean data field to IBean.
 */
package com.velnoza.coupon.main.personage.account.address;

import com.prinorel.frame.data.bean.IBean;

public class DeleteAddressBean extends IBean {
    public boolean data;
}
