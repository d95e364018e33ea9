/*
 * Describes the detail response for one coupon or goods post as a list of entries. Each entry
 * carries the post's own counters and money figures as strings, the posting user in a nested
 * UserBean, and its comments in a tree of CommentlistBean. Comment replies nest through
 * soncommentlist, so one type serves every depth. A Gson annotation renames one field, so the
 * other field names double as the expected JSON keys.
 */
package com.velnoza.coupon.main.search.result.goods;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsBean extends IBean {



    /**
     * A list even when one post is requested; callers typically take the first element and must
     * guard against an empty or null list.
     */
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String user_id;
        public String content;
        /**
         * Money and count values stay strings here; converting them is left to the reader, which
         * must cope with blank or non-numeric text.
         */
        public String price;
        public String video;
        public String type;
        public String hnum;
        public String top;

        public String clicknum;
        public String trade_name;
        public String coupon_no;
        public String channel_code;
        public String created_at;
        public String updated_at;
        public String max_num;
        public String xs;
        public String hmoney;
        public String active_time;
        public String everyfan;
        public String active_endtime;
        public String isdel;
        public String coupon_num;
        public String coupon_desc;
        public String user_name;
        public String coupon_money;
        public String coupon_use_num;
        public String coupon_left_num;
        public String is_vip;
        public String zanmoney;
        public String zansourcemoney;
        /**
         * Unlike the string fields, these booleans default to false when a value is never set.
         */
        public boolean has_get_coupon;
        public boolean isfollow;

        public Object view_user;
        public String hsourcemoney;
        public String dianzan;
        public String userhead;
        public String describe;
        public int commentnum;
        /**
         * A list of image entries here, while UserBean.image is a single string.
         */
        public List<String> image;




        /**
         * Author profile; several of its fields are typed Object, so their shape is not fixed
         * here.
         */
        public UserBean user;

        public static class UserBean {

            public String user_id;
            public String user_name;
            public Object password;
            public String created_at;
            public String updated_at;
            public String province;
            public String city;
            public String area;
            public String address;

            public Object district;
            public Object preuserid;
            public Object rewardpoints;
            public String expires_time;
            public String is_vip;
            public String phone;
            public String invitation_code;
            public String info;
            public String isrecommend;
            public String usermoney;
            public String token;
            public String compcode;
            public String complicense;
            public String id;
            public String nickname;
            public String trade_type;
            public String trade_name;

            public Object location;
            public String profit;
            public String vip_time;
            public Object gender;
            public Object sjstatus;
            public String image;

        }

        public List<CommentlistBean> commentlist;

        /**
         * Self-referencing comment node: soncommentlist holds replies of the same type, and a
         * reply may hold its own replies, so walking it needs recursion or a loop that allows any
         * depth and a null list.
         */
        public static class CommentlistBean {

            public String Id;
            public String addtime;
            public String zannum;
            public String proid;
            public String nickname;
            public String id;
            public String comment;
            public String image;
            public String userid;
            public String type;
            public String commentid;
            public Object images;
            public Object iscn;
            /**
             * A boolean here, while the outer DataBean.has_zan is an int, so the two cannot be
             * copied across directly.
             */
            public boolean has_zan;
            public List<CommentlistBean> soncommentlist;
        }

        /**
         * Gson fills this field from the JSON key status; the Java name differs, so renaming
         * statusX is safe but changing the annotation value is not.
         */
        @SerializedName("status")
        public String statusX;
        public int cn;
        public String thumbup;
        public String thirduserid;
        public int has_zan;
        public boolean isgoods;
        public String receive_code;
        public String zannum;
    }
}
