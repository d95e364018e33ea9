/*
 * Holds one public string, data, on top of IBean's members.
 */
package com.velnoza.coupon.main.personage.login;

import com.prinorel.frame.data.bean.IBean;

public class PhoneLoginBean extends IBean {
    public String data;

}
