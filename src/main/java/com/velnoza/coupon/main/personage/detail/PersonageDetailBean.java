/*
 * Holds the parsed reply for a person's detail page: Gson fills the public fields by matching JSON
 * key names, and the reply's data object becomes one DataBean. Keys absent from the JSON leave
 * Java defaults: null for references, 0 for the ints and false for the booleans.
 */
package com.velnoza.coupon.main.personage.detail;

import com.velnoza.coupon.UserBean;
import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonageDetailBean extends IBean {

    /**
     * Null when the reply has no data key or carries a JSON null there.
     */
    public DataBean data;

    public static class DataBean {

        public int goodsnum;
        public String fansnum;
        public String clicknum;
        public int likenum;
        public String collectnum;
        public String actnum;
        public int activitynum;
        public String couponnum;
        /**
         * Fields typed Object take whatever Gson reads: a JSON string stays a String, a number
         * becomes a Double and an object becomes a map, so check the type before casting.
         */
        public Object couponmoney;
        public String trade_type;
        public String trade_name;
        public String isrecommend;
        public String is_vip;
        public String vip_time;
        public String expires_time;
        public String registration_id;
        public String id;
        public String user_id;
        public String province;
        public String city;
        public Object cityid;
        public Object district;
        public String user_name;
        public String nickname;
        public String password;
        public String token;
        public Object sjstatus;
        public String compcode;
        public String complicense;
        public String phone;
        public Object gender;
        public Object platform;
        public String info;
        public String image;
        public String income;
        public Object preuserid;
        public String area;
        public String address;
        public String invitation_code;
        public String created_at;
        public String updated_at;
        public String qrcode;

        /**
         * The annotation makes Gson read the JSON key status into this field; without it Gson
         * would look for a key named statusX.
         */
        @SerializedName("status")
        public String statusX;
        public String usermoney;
        public Object isst;
        public Object isding;
        public Object location;
        /**
         * Typed as UserBean.UserlevelBean, so this key is read with that class's fields, not the
         * nested class below.
         */
        public UserBean.UserlevelBean userlevel;
        public Object defaultsub;
        public boolean icon;
        public String ylqnum;
        public boolean isfollow;
        public String fans;
        public String profit;
        public String rewardpoints;
        public String paypassword;
        public List<String> trade_image;

        /**
         * Level record whose start, current and end values stay strings; the JSON key id lands in
         * idX.
         */
        public static class UserlevelBean {
            public String currentnum;
            public String endnum;
            @SerializedName("id")
            public String idX;
            public String level;
            public String startnum;
        }
    }
}
