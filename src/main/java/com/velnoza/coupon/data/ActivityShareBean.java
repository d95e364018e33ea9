/*
 * Carries a response payload as one string in data, atop IBean.
 */
package com.velnoza.coupon.data;

import com.prinorel.frame.data.bean.IBean;

public class ActivityShareBean extends IBean{

    public String data;
}
