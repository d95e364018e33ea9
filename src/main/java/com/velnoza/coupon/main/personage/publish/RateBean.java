/*
 * Carries a single rate value nested under a data object.
 */
package com.velnoza.coupon.main.personage.publish;

import com.prinorel.frame.data.bean.IBean;

public class RateBean extends IBean {

    /**
     * Stays null until assigned, so check it before reading data.rate.
     */
    public DataBean data;

    public static class DataBean {

        public double rate;
    }
}
