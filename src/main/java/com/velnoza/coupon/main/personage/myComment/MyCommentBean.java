/*
 * Carries a list of comment records as plain public fields with no behaviour of its own. Every
 * value, counts included, is held as a String.
 */
package com.velnoza.coupon.main.personage.myComment;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class MyCommentBean extends IBean {

    /**
     * One entry per record. It stays null unless something assigns it.
     */
    public List<DataBean> data;

    /**
     * Holds only String fields, so any numeric or flag value must be parsed by whoever reads it.
     */
    public static class DataBean {
        public String Id;
        public String proid;
        public String userid;
        public String addtime;
        public String nickname;
        public String headimage;
        public String type;
        public String comment;
        public String images;
        public String iscn;
        public String created_at;
        public String fuserid;
        public String fnickname;
        public String zannum;
        public String fheadimage;
        public String commentid;

    }
}
