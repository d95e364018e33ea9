/*
 * Holds a single coupon record under data and extends IBean. Every scalar is a String, so amounts
 * and counts such as coupon_money, coupon_num or coupon_left_num must be parsed by whoever reads
 * them. Each time field, such as active_time or created_at, is also a String, so no date
 * conversion happens here.
 */
package com.velnoza.coupon.main.personage.coupon.verification;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

public class CouponDetailBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public String id;
        public String parent_id;
        public String user_id;
        public String coupon_money;
        public String coupon_num;
        public String seller_id;
        public String channel_code;
        public String price;
        public String trade_name;
        public String isdel;
        public String hmoney;
        public String hnum;
        public String receive_code;
        public String transmituser_id;
        public String coupon_desc;
        public String content;
        public String image;
        public String zanmoney;
        public String zannum;
        public String thumbup;
        public String isuse;
        public String coupon_code;
        public String max_num;
        public String coupon_left_num;
        public String coupon_use_num;
        public String activity_id;
        public String active_time;
        public String active_endtime;
        public String created_at;
        public String updated_at;
        /**
         * Gson reads the JSON key status into statusX, so the Java field name can differ from the
         * key.
         */
        @SerializedName("status")
        public String statusX;
        /**
         * Typed as Object, so Gson keeps whatever JSON value arrives: a string, number, map, list
         * or null. Readers must check the runtime type before using it, and the same holds for
         * use_time.
         */
        public Object view_user;
        public Object use_time;
    }
}
