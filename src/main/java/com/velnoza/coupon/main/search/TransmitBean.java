/*
 * Models a response whose data object holds user, activity and channel identifiers, zanmoney and a
 * creation time, all as strings.
 */
package com.velnoza.coupon.main.search;

import com.prinorel.frame.data.bean.IBean;

public class TransmitBean extends IBean {


    public DataBean data;

    public static class DataBean {

        public String user_id;
        public String activity_id;
        public String channel_code;
        public String zanmoney;
        public String create_at;
    }
}
