/*
 * Models a response whose data is a list of DataBean records; each record mixes coupon, price,
 * count and user fields and may nest a commentlist of CommentlistBean entries. Many counts and
 * amounts are strings, so any arithmetic on them needs parsing first.
 */
package com.velnoza.coupon.data;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListBean extends IBean{

    public List<DataBean> data;

    public static class DataBean {

        /**
         * Starts as an empty string so it stays non-null when the JSON omits it, unlike the other
         * String fields, which stay null then.
         */
        public String xs = "";
        public String id;
        public String userhead;
        public String type;
        public String buserid;
        public String lableid;
        public String coupon_money;
        public String content;
        public String clicknum;
        public String top;
        public String thumbup;
        public String channel_code;
        public String nickname;
        public String price;
        public String coupon_num;
        public String video;
        public String receive_code;
        public String max_num;
        public String active_endtime;
        public String coupon_left_num;
        public String active_time;
        /**
         * Object fields take whatever JSON type arrives; Gson turns a number into a Double and an
         * object into a map, so readers must check the runtime type.
         */
        public Object has_zan;
        public String coupon_desc;
        public String coupon_use_num;
        /**
         * A missing count stays 0 here, unlike the string counts, which stay null.
         */
        public int commentnum;
        public List<String> image;
        public int cn;
        public List<CommentlistBean> commentlist;
        public Object hsourcemoney;
        public Object trade_image;
        public Object hnum;
        public Object hmoney;
        public String zanmoney;
        public Object zannum;
        public String zansourcemoney;
        public String trade_name;
        public boolean iscn;//是否显示精灵

        public boolean isfollow;
        public String headimage;

        public String user_id;
        public String everyfan;
        public String status;
        public String isdel;
        public String created_at;
        public String user_name;
        public String cityid;
        public String updated_at;
        public String view_user;

        public static class CommentlistBean {

            public String Id;
            public String userid;
            public String proid;
            public Object images;
            @SerializedName("type")
            public String typeX;
            public String addtime;
            public String comment;
            public String nickname;
            public String iscn;
        }
    }
}
