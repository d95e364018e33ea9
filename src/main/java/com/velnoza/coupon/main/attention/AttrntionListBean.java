/*
 * Response model holding a list of user records, each a DataBean of public fields filled by name
 * from the payload. Most fields are strings, including numeric-looking values such as profit,
 * usermoney and clicknum. Seven fields are declared Object, and icon is the only boolean.
 */
package com.velnoza.coupon.main.attention;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

/**
 * 关注的人的信息
 */
public class AttrntionListBean extends IBean {

    /**
     * Stays null until set, as with any unset reference field, so check before iterating.
     */
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String user_name;
        public String is_vip;
        public String nickname;
        public String vip_time;
        public String profit;
        /**
         * Declared Object, so its runtime type depends on how the payload is parsed.
         */
        public Object password;
        public String token;
        public String created_at;
        public String updated_at;
        public Object rewardpoints;
        public Object preuserid;
        public Object sjstatus;
        public Object district;
        public Object compcode;
        public Object complicense;
        public String invitation_code;
        public String top;
        public String phone;
        public String location;
        public String area;
        public String city;
        public String province;
        public String address;
        public String usermoney;
        public String clicknum;
        public String user_id;
        public String to_user_id;
        public String image;
        public String info;
        public String expires_time;
        public String firstchar;
        public String trade_type;
        public String trade_name;
        public String isst;
        public String gender;
        public String isRecommend;
        public boolean icon;
    }
}
