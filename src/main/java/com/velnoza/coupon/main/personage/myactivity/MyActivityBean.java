/*
 * Carries a list of activity records as public fields that are read and written directly, with no
 * logic. Most values are Strings. A few are booleans, one is an int, one is an untyped Object and
 * one is a list of strings. The @SerializedName annotation on one field shows Gson fills the class
 * from JSON keys.
 */
package com.velnoza.coupon.main.personage.myactivity;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyActivityBean extends IBean {

    /**
     * Holds one record per entry and stays null unless filled.
     */
    public List<DataBean> data;

    public static class DataBean {
        public String actid;
        public String id;
        public String user_id;
        public String userhead;
        public String hmoney;
        public String view_user;
        public String channel_code;
        public String trade_name;
        public String coupon_no;
        public String coupon_money;
        public String coupon_desc;
        public String coupon_use_num;
        public String coupon_num;
        /**
         * Declared as Object, so Gson stores whatever JSON type arrives. A JSON number becomes a
         * Double, for example, and readers must check the type before casting.
         */
        public Object hnum;
        public String clicknum;
        public String active_time;
        public String active_endtime;
        public String receive_code;
        /**
         * Gson reads the JSON key "status" into statusX. Renaming statusX is safe as long as the
         * annotation stays. Removing the annotation would leave the field unfilled.
         */
        @SerializedName("status")
        public String statusX;
        public String isdel;
        public String price;
        public String updated_at;
        public String created_at;
        public String zannum;
        public String max_num;
        /**
         * Gson parses this and the other boolean fields from JSON true or false. An absent key
         * leaves them false.
         */
        public boolean iscollect;
        public boolean isgoods;
        public String is_vip;
        public String thumbup;
        public String dianzan;
        public String coupon_left_num;
        public boolean has_get_coupon;
        public String thirduserid;
        /**
         * Held as an int, unlike the similar String count fields. Gson leaves it 0 when the key is
         * absent.
         */
        public int has_zan;
        public String content;
        public String hsourcemoney;
        public String zanmoney;
        public String zansourcemoney;
        /**
         * Gson fills this from a JSON array of strings. It stays null when the key is absent.
         */
        public List<String> image;

    }
}
