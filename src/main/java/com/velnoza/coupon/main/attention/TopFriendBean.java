/*
 * Response model carrying a single int value in its data field.
 */
package com.velnoza.coupon.main.attention;

import com.prinorel.frame.data.bean.IBean;

public class TopFriendBean extends IBean {

    /**
     * data : 1546866386
     */

    public int data;
}
