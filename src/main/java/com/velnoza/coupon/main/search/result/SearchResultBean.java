/*
 * Describes the search result response as nested classes with public fields whose names match the
 * JSON keys. data splits into head, which carries a list of user records, and items, which holds
 * one DetailsBean per result. Most values are strings even when they look numeric, so callers must
 * parse them. Fields typed Object accept any JSON value; Gson fills them with maps, lists,
 * strings, doubles or null. Two fields use @SerializedName to read the JSON keys status and type
 * into statusX and typeX.
 */
package com.velnoza.coupon.main.search.result;

import com.velnoza.coupon.data.ListBean;
import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResultBean extends IBean {


    /**
     * When the JSON omits a key, Gson leaves the matching reference field null, so callers should
     * check data, head, items and user before using them.
     */
    public DataBean data;

    public static class DataBean {

        public HeadBean head;
        public List<DetailsBean> items;

        public static class HeadBean {

            /**
             * The header's users arrive as a list, and an empty JSON array gives an empty list
             * rather than null.
             */
            public List<UserBean> user;
            public static class UserBean {

                public String id;
                public String invitation_code;
                public String nickname;
                public String address;
                /**
                 * Object fields take whatever JSON type arrives. An object becomes a map and a
                 * number becomes a Double, so any cast must match the actual payload.
                 */
                public Object location;
                public Object district;
                public String province;
                public String city;
                public String area;
                public String user_name;
                public Object preuserid;
                public String info;
                public Object profit;
                public String image;
                public String token;
                public String expires_time;
                public String created_at;
                public String updated_at;
                public String userhead;
                public Object gender;
                public Object usermoney;
                public Object rewardpoints;
                public String is_vip;
                public String phone;
                public Object sjstatus;
                public Object compcode;
                public Object complicense;
                public String user_id;
                public String password;
                public String trade_type;
                public String trade_name;
                public String trade_image;
                public String isrecommend;
                public String vip_time;
            }
        }

        public static class DetailsBean {

            public String max_num;
            public String goodsnum;
            public String thirduserid;
            public String buserid;
            public String content;
            public String everyfan;
            public String receive_code;
            public String trade_name;
            public String is_vip;
            public String describe;
            public String isdel;
            public String xs;
            public String ctime;
            /**
             * Primitive fields such as commentnum, cn and has_zan default to 0, and the booleans
             * to false, when the key is missing, unlike the String fields, which stay null.
             */
            public int commentnum;
            public String coupon_use_num;
            public String hnum;
            public String hmoney;
            public String transmitnum;
            public String channel_code;
            public String hsourcemoney;
            public String coupon_num;
            public String coupon_money;
            public String id;
            public String video;
            public String updated_at;
            public String created_at;
            public String active_endtime;
            public String userhead;
            public String zannum;
            public String user_id;
            public String view_user;
            public String coupon_left_num;
            public String price;
            public boolean has_get_coupon;
            public String active_time;
            public String top;
            public String clicknum;
            public String thumbup;
            public String user_name;
            public String phone;
            public String dianzan;
            public int cn;
            /**
             * Code must read statusX, and the JSON key stays status.
             */
            @SerializedName("status")
            public String statusX;
            public String zansourcemoney;
            public String coupon_desc;
            public String zanmoney;
            public String actnum;
            public int has_zan;
            public boolean isfollow;
            public boolean isgoods;
            public String gtime;
            public ExchangeBean exchange;
            /**
             * Elements use ListBean.DataBean.CommentlistBean, so comments here share their shape
             * with the list response's comments.
             */
            public List<ListBean.DataBean.CommentlistBean> commentlist;
            public List<String> image;

            /**
             * Nested exchange details; this is null when the result has no exchange object.
             */
            public static class ExchangeBean {

                public String id;
                public String name;
                public String picurl;
                public String points;
                public String details;
                public String stocknum;
                public String addtime;
            }

            public static class CommentlistBean {

                public String addtime;

                public String userid;

                public String comment;

                public String Id;

                public String proid;

                public String nickname;

                /**
                 * Code reads typeX while the JSON key remains type.
                 */
                @SerializedName("type")
                public String typeX;

                public String iscn;
                /**
                 * Left as Object, so images may be a list, a string or null depending on the
                 * payload.
                 */
                public Object images;
            }
        }
    }
}
