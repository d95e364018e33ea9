/*
 * Holds a single string payload, data, on top of the IBean base type.
 */
package com.velnoza.coupon.main.personage.account.top_up;

import com.prinorel.frame.data.bean.IBean;

public class AliPayBean extends IBean {
    public String data;
}
