/*
 * Holds one merchant's detail response as plain public fields: a single DataBean under data, which
 * holds lists of InfosBean entries. Most values are kept as Strings, numeric ones included. Only
 * the follow, collect, goods, top and coupon flags, has_zan and the counts activitynum, goodsnum
 * and fans have primitive types. The @SerializedName on statusX maps the JSON key status onto that
 * field.
 */
package com.velnoza.coupon.main.search.result.merchants.detail;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantsDetailBean extends IBean {
    /**
     * Left null when the parsed JSON has no data key, so read its fields only after checking it.
     */
    public DataBean data;

    public static class DataBean {

        /**
         * Primitive boolean, so a missing key reads as false rather than null.
         */
        public boolean isfollow;

        public String id;
        public String user_id;
        public String user_name;
        public String phone;
        public String nickname;
        public String sjstatus;
        public String province;
        public String city;
        public String area;
        public String address;
        public String location;
        public String image;
        public String gender;
        public String district;
        public String expires_time;
        public String preuserid;
        public String compcode;
        public String qrcode;   //二维码
        public String complicense;
        public String isrecommend;
        public String is_vip;
        public String trade_type;
        public String trade_name;
        public String vip_time;
        public String created_at;
        public String updated_at;
        public String info;
        public String usermoney;
        public String rewardpoints;
        public String invitation_code;
        public String password;
        public String token;
        public String profit;
        /**
         * These int counts default to 0 when missing, while the String fields around them stay
         * null; a value Gson cannot read as an int makes the whole parse fail.
         */
        public int activitynum;
        public int goodsnum;
        public int fans;
        public String couponmoney;

        /**
         * infos and topinfo share the InfosBean shape, so one entry type serves both lists; each
         * list is null when its key is absent.
         */
        public List<InfosBean> infos;
        public List<InfosBean> topinfo;
        /**
         * A list of strings here, whereas ShoppingBean.DataBean.trade_image is a single String, so
         * code reading this key cannot be shared between the two beans.
         */
        public List<String> trade_image;

        public static class InfosBean {

            public String id;
            public String user_id;
            public String clicknum;
            public String content;
            public String price;
            public String created_at;
            public String updated_at;
            /**
             * Gson reads the JSON key status into statusX; the field can be renamed only while
             * this annotation keeps the key.
             */
            @SerializedName("status")
            public String statusX;
            public String isdel;
            public String thumbup;
            public String hmoney;
            public String hnum;
            public String hsourcemoney;
            public int has_zan;
            public String zanmoney;
            public String zannum;
            public String zansourcemoney;
            /**
             * Primitive booleans default to false when their keys are missing.
             */
            public boolean iscollect;
            public boolean isgoods;
            public boolean isTop;
            public String trade_name;
            public String is_vip;
            public String active_time;
            public String active_endtime;
            public String actid;
            public String channel_code;
            public String describe;
            public String dianzan;
            public List<String> image;

            public String userid;
            public String thirduserid;
            public String coupon_money;
            public String coupon_num;
            public String coupon_no;
            public String coupon_left_num;
            public String coupon_use_num;
            public String max_num;
            public String receive_code;
            public String coupon_desc;
            public boolean has_get_coupon;
            /**
             * Typed as Object, so Gson fills it with its generic types (map, list, string, number
             * or boolean); check the runtime type before using it.
             */
            public Object view_user;
            // 会员头像
            public String userhead;
        }
    }
}
