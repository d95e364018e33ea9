/*
 * Holds one Gson-mapped response listing a user's saved entries. data carries one DataBean per
 * entry, each with coupon, counter and time fields plus a nested user record and an image list.
 * Most values are kept as strings; Gson also accepts a JSON number for a String field and keeps
 * its text, so callers must convert values themselves.
 */
package com.velnoza.coupon.main.personage.collect;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用户收藏
 */
public class CollenctBean extends IBean {

    /**
     * Null when the response has no data key, because Gson leaves fields without a matching key at
     * their default.
     */
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String user_id;
        public String top;
        public String typeid;
        public String channel_code;
        public String content;
        public String coupon_money;
        public String coupon_desc;
        public String coupon_num;
        public String coupon_left_num;
        /**
         * When these keys are missing, the boolean and int primitives stay false and 0, which
         * cannot be told apart from an explicit false or zero.
         */
        public boolean has_get_coupon;
        public String describe;
        public String goods_id;
        public String price;
        public String active_time;
        public String active_endtime;
        public String isdel;
        public String clicknum;
        public int has_zan;
        /** 是否收藏 */
        public boolean iscollect;
        /** 收藏量 */
        public String thumbup;
        public String zannum;
        public String zanmoney;
        public String zansourcemoney;
        public String hmoney;
        public String hsourcemoney;
        public String transmitnum;
        public String dianzan;
        /**
         * Reads the JSON key status. Renaming this Java field does not change the mapping as long
         * as the annotation stays.
         */
        @SerializedName("status")
        public String statusX;
        public String created_at;
        public String updated_at;

        /**
         * Null when an entry has no user object; image is likewise null, not an empty list, when
         * the key is absent.
         */
        public UserBean user;
        public List<String> image;

        public static class UserBean {
            public String id;
            public String user_name;
            public String phone;
            public String password;
            public String nickname;
            public String user_id;
            public String gender;
            public String info;
            public String image;
            public String isrecommend;
            public String vip_time;
            public String is_vip;
            public String invitation_code;
            public String profit;
            /**
             * Fields typed Object take any JSON shape. Gson fills them with a String, Double,
             * Boolean, list, map or null, so readers must check the runtime type before casting.
             */
            public Object preuserid;
            public String token;
            public String area;
            public Object usermoney;
            public Object rewardpoints;
            public String address;
            public Object compcode;
            public String city;
            public String trade_name;
            public String trade_type;
            public String trade_image;
            public String province;
            public Object complicense;
            public Object district;
            public String expires_time;
            public String location;
            public String created_at;
            public String updated_at;
            public Object sjstatus;
        }
    }
}
