/*
 * Bean extending IBean whose nested data holds three public int counts, all, fans and goodsnum,
 * each 0 until assigned.
 */
package com.velnoza.coupon.main.personage;

import com.prinorel.frame.data.bean.IBean;

public class NumberBean extends IBean {
    public DataBean data;

    public static class DataBean {

            public int all;
            public int fans;
            public int goodsnum;


    }
}
