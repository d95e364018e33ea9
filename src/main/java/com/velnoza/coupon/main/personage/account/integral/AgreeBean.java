/*
 * Holds a response whose data member carries one string, tixiandetail, and has no logic of its
 * own.
 */
package com.velnoza.coupon.main.personage.account.integral;

import com.prinorel.frame.data.bean.IBean;

public class AgreeBean extends IBean {

    /**
     * Stays null until something assigns it, so readers must check it before reading tixiandetail.
     */
    public DataBean data;

    public static class DataBean {

        public String tixiandetail;


    }

}
