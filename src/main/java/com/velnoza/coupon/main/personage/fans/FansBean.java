/*
 * Holds the parsed fans list reply: Gson turns the JSON data array into DataBean entries, each a
 * user record with an embedded list of goods. Keys missing from an entry leave null, or false for
 * icon.
 */
package com.velnoza.coupon.main.personage.fans;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FansBean extends IBean {

    /**
     * An empty JSON array gives an empty list; a missing or null data key gives null, so check
     * before iterating.
     */
    public List<DataBean> data;

    public static class DataBean {

        public String gender;
        public String id;
        public String user_id;
        public String province;
        public String city;
        public String isrecommend;
        public String is_vip;
        public String vip_time;
        public String expires_time;
        public String trade_name;
        public String trade_type;
        public String trade_image;
        /**
         * Object fields keep Gson's raw reading: a String, a Double, a map or null, so check the
         * type before casting.
         */
        public Object district;
        public String user_name;
        public String nickname;
        public String password;
        public String token;
        public Object sjstatus;
        public Object compcode;
        public Object complicense;
        public Object preuserid;
        public Object rewardpoints;
        public String phone;
        public String info;
        public String image;
        public String area;
        public String invitation_code;
        public String created_at;
        public String updated_at;
        public String location;
        public boolean icon;
        public String address;
        public String profit;
        /**
         * Goods attached to this entry; null when the key is absent, empty when the array is
         * empty.
         */
        public List<GoodsBean> goods;
        public Object usermoney;

        public static class GoodsBean {

            public String id;
            public String trade_name;
            public String price;
            public String image;
            public String describe;
            public String thirduserid;
            public String userid;
            public String user_id;
            public Object transmitnum;
            public String isdel;
            /**
             * The annotation makes Gson read the JSON key status into statusX instead of looking
             * for a key with the field's name.
             */
            @SerializedName("status")
            public String statusX;
            public Object zannum;
            public Object zanmoney;
            public String created_at;
            public String updated_at;
            public String thumbup;
            public String userhead;
        }
    }
}
