/*
 * Empty IBean subclass with no fields or methods of its own.
 */
package com.velnoza.coupon.main.home.city.list;

import com.prinorel.frame.data.bean.IBean;

public class HomeListBean extends IBean {
}
