/*
 * Holds a list response of user records. Each entry carries identity and contact fields, location
 * fields, trade fields and membership fields, all as public members with no logic.
 */
package com.velnoza.coupon.main.personage.account.invitation;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class InvitationListBean extends IBean {

    /**
     * Left null when unset; callers should tell it apart from an empty list.
     */
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String user_id;
        public String nickname;
        public String password;
        public String phone;
        public String invitation_code;
        public String isrecommend;
        /**
         * This field and the others typed Object accept any value, so code reading them must check
         * the runtime type before casting or converting.
         */
        public Object rewardpoints;
        public Object usermoney;
        public String expires_time;
        public String created_at;
        public String updated_at;
        public String token;
        public String gender;
        public String province;
        public String city;
        public String area;
        public String trade_type;
        public String trade_name;
        public Object sjstatus;
        public Object compcode;
        public Object complicense;
        public Object profit;
        public String info;
        public String location;
        public String address;
        public String image;
        public Object trade_image;
        /**
         * Kept as a string rather than a boolean, so any test on it compares text.
         */
        public String is_vip;
        public Object vip_time;
        public Object district;
        public String preuserid;
        public String user_name;
    }
}
