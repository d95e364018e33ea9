/*
 * Plain Gson data holder for a user profile with a nested level record; fields are filled by
 * matching JSON keys to field names.
 */
package com.velnoza.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserBean {


    /**
     * Starts true, so a response without an islogin key leaves it true when Gson builds the object
     * through the default constructor.
     */
    public boolean islogin = true;
    /**
     * The element type is unspecified, so Gson fills it with its generic JSON representations.
     */
    public List<?> infos;
    public UserlevelBean userlevel;
    public String vip_time;
    public String rewardpoints;
    public String usermoney;
    public String collectnum;
    public String user_name;
    public String created_at;
    /**
     * Counts such as activitynum are int while most others are String, so a non-numeric JSON value
     * here fails parsing.
     */
    public int activitynum;
    public String address;
    public String phone;
    public String updated_at;
    public String paypassword;
    public String clicknum;
    public String image;
    public String user_id;
    public String couponnum;
    public String isrecommend;
    public String is_vip;
    public String area;
    public String province;
    public String profit;
    public String password;
    public String nickname;
    public String district;
    public int cmtnum;
    public String qrcode;
    public String expires_time;
    public String complicense;
    public String token;
    public String ylqnum;
    public String trade_name;
    public String compcode;
    public String invitation_code;
    public String location;
    public int goodsnum;
    public String trade_type;
    public String sjstatus;
    public List<String> trade_image;
    public int likenum;
    public String city;
    public String fans;
    public String couponmoney;
    public String gender;
    public String id;
    public String actnum;
    public String preuserid;
    public String info;

    public static class UserlevelBean {


        /**
         * Bound to the JSON key id instead of the field name idX.
         */
        @SerializedName(value = "id")
        public String idX;
        public String level;
        public String startnum;
        public String endnum;
        public String currentnum;

    }
}
