/*
 * Holds a paged list of comments: a total row count plus one page of entries. Each entry mixes
 * comment fields with a flattened copy of the commenting user's account fields, all under one flat
 * object.
 */
package com.velnoza.coupon.main.search.result.goods;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class CommentListBean extends IBean {

    /**
     * Single wrapper object; readers must handle it being null before touching rows or list.
     */
    public DataBean data;


    public static class DataBean {
        /**
         * Count kept apart from list, so it can exceed list.size() when only one page is held.
         */
        public int rows;
        public List<ListBean> list;



        public static class ListBean {

            /**
             * Id and id are two separate fields because Java names are case-sensitive; both are
             * kept and neither fills the other.
             */
            public String Id;
            public String id;
            public String proid;
            public String user_id;
            public String type;
            public String comment;
            public String image;
            public String addtime;
            public String nickname;
            public String user_name;
            /**
             * Kept with the other user-account columns that arrive flattened into each comment
             * row.
             */
            public String password;
            public String created_at;
            public String updated_at;
            public String province;
            public String city;
            public String area;
            public String address;
            public String expires_time;
            public String is_vip;
            public String phone;
            public String invitation_code;
            public String info;
            public String isrecommend;
            public String zannum;
            public String has_zan;
            public String gender;
            public String token;
            public String iscn;
            /**
             * Declared as Object, so code reading these four fields must check the runtime type
             * before casting.
             */
            public Object compcode;
            public Object complicense;
            public Object sjstatus;
            public String usermoney;
            public Object preuserid;
            public String rewardpoints;
            public String trade_type;
            public String trade_name;
            public String trade_image;
            public String profit;
            public String location;
            public String vip_time;
            public Object district;
            public String userid;


        }
    }
}
