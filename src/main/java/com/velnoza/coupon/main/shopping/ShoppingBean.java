/*
 * Holds a list of shop entries under data. Each entry is a DataBean with merchant details, a
 * GoodsBean under goods and an ActBean under act. Keys whose JSON shape can vary, such as
 * sjstatus, location, gender, district, preuserid, password, transmitnum and view_user, are typed
 * as Object. Most other fields are Strings even when they hold numbers. GoodsBean and ActBean each
 * map the JSON key status onto statusX.
 */
package com.velnoza.coupon.main.shopping;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {

        /**
         * Kept as a String, so the check must compare against the string "1", not an int; it is
         * null when the key is missing.
         */
        public String top; // 是否标记置顶 1:是

        public String id;
        public String user_id;
        public String user_name;
        public String phone;
        public String nickname;
        /**
         * Object fields receive Gson's generic types, so a number arrives as a Double and a nested
         * object as a map; check the type at runtime.
         */
        public Object sjstatus;
        public String province;
        public String city;
        public String area;
        public String address;
        public Object location;
        public String image;
        public Object gender;
        public Object district;
        public String expires_time;
        public Object preuserid;
        public String compcode;
        public String complicense;
        public String isrecommend;
        public String is_vip;
        public String trade_type;
        public String trade_name;
        /**
         * A single String here; if the response sends an array for this key, Gson fails to parse
         * the whole response.
         */
        public String trade_image;
        public String vip_time;
        public String created_at;
        public String updated_at;
        /**
         * goodsnum is a String here but an int in MerchantsDetailBean.DataBean, so shared display
         * code must convert one of them.
         */
        public String goodsnum;
        public String actnum;
        public String info;
        public String usermoney;
        public String rewardpoints;
        public String invitation_code;
        public Object password;
        public String token;
        public String profit;
        public String to_user_id;
        /**
         * goods and act are each null when their key is absent, so check each before reading its
         * fields.
         */
        public GoodsBean goods;
        public ActBean act;

        public static class GoodsBean {

            public String id;
            public String trade_name;
            public String price;
            public String clicknum;
            public String describe;
            public String created_at;
            public String updated_at;
            /**
             * Gson reads the JSON key status into statusX.
             */
            @SerializedName("status")
            public String statusX;
            public String isdel;
            public String thumbup;
            public Object transmitnum;
            public String user_id;
            public String zannum;
            public String dianzan;
            public String thirduserid;
            /**
             * Primitive int, so a missing has_zan reads as 0.
             */
            public int has_zan;
            public String userhead;
            public String zanmoney;
            public String zansourcemoney;
            public String channel_code;
            public boolean iscollect;
            public String userid;
            public List<String> image;
        }

        public static class ActBean {

            public String id;
            public String trade_name;
            public String price;
            public String clicknum;
            public String content;
            public String hmoney;
            public String hnum;
            public String created_at;
            public String updated_at;
            /**
             * Same status-to-statusX mapping as in GoodsBean.
             */
            @SerializedName("status")
            public String statusX;
            public String isdel;
            public String thumbup;
            public String user_id;
            public String zannum;
            public int has_zan;
            public String zanmoney;
            public String zansourcemoney;
            public String channel_code;
            public String active_time;
            public String actid;
            public String thirduserid;
            public String is_vip;
            public boolean iscollect;
            public boolean isgoods;
            public String userhead;
            public String coupon_money;
            public String coupon_num;
            public String coupon_no;
            public String receive_code;
            public String coupon_left_num;
            public String coupon_use_num;
            public String max_num;
            public String coupon_desc;
            public String dianzan;
            /**
             * Object-typed like view_user in MerchantsDetailBean, so its runtime type depends on
             * the JSON received.
             */
            public Object view_user;
            public boolean has_get_coupon;
            public List<String> image;
        }
    }
}
