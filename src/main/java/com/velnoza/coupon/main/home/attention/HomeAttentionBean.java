/*
 * Empty IBean subclass that declares no fields or methods itself.
 */
package com.velnoza.coupon.main.home.attention;

import com.prinorel.frame.data.bean.IBean;

public class HomeAttentionBean extends IBean {
}
