/*
 * Carries one string payload in data, alongside whatever IBean itself declares.
 */
package com.velnoza.coupon.main.personage.account.address.add_address;

import com.prinorel.frame.data.bean.IBean;

public class AddAddressBean extends IBean{

    public String data;
}
