/*
 * Holds a list of DataBean entries and extends IBean; each entry has five public String fields, so
 * use_time stays text and any date handling falls to the reader.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details_two;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class CouponDetails2Bean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String nickname;
        public String coupon_code;
        public String trade_name;
        public String use_time;
        public String coupon_desc;
    }
}
