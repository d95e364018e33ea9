/*
 * Holds a parsed response whose data list carries records, each a flat set of public fields that
 * Gson fills by name.
 */
package com.velnoza.coupon.main.personage.all;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllBean extends IBean {
    /**
     * Gson leaves this null rather than empty when the JSON has no data key, so iteration needs a
     * null check.
     */
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String user_id;
        public String userhead;
        public String trade_name;
        public String user_name;
        public String content;
        public String describe;
        /**
         * Amounts, counts and flags such as price, coupon_num and is_vip are kept as strings, so
         * any arithmetic or comparison must parse them first.
         */
        public String price;
        public String phone;
        public String is_vip;
        public String max_num;
        public String coupon_money;
        public String coupon_desc;
        public String coupon_num;
        public String coupon_use_num;
        public String coupon_left_num;
        public String channel_code;
        public String receive_code;
        public String active_time;
        public String active_endtime;
        public String hnum;
        public String hmoney;
        public String hsourcemoney;
        public String zannum;
        public String zanmoney;
        public String zansourcemoney;
        public String thumbup;
        /**
         * Maps the JSON key status onto statusX; every other field uses its own name as the key.
         */
        @SerializedName("status")
        public String statusX;
        public String dianzan;
        public String clicknum;
        public String actid;
        public String created_at;
        public String updated_at;
        public int has_zan;
        /**
         * Declared as Object, so Gson fills it with a generic map, list, number or string,
         * whichever the JSON holds.
         */
        public Object view_user;
        public boolean has_get_coupon;
        public boolean iscollect;
        public String isdel;
        public List<String> image;
        public boolean isgoods;
        public String thirduserid;
    }
}
