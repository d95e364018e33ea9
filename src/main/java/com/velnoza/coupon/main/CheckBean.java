/*
 * Extends IBean with a boolean payload, data, which defaults to false.
 */
package com.velnoza.coupon.main;

import com.prinorel.frame.data.bean.IBean;

public class CheckBean extends IBean{

    public boolean data;
}
