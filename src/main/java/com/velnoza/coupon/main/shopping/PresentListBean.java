/*
 * Wraps a data list whose items keep every field as a String, points and stock count included, so
 * callers must parse numbers themselves.
 */
package com.velnoza.coupon.main.shopping;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class PresentListBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String name;
        public String details;
        public String points;
        public String picurl;
        public String stocknum;
        public String status;
        public String addtime;

    }
}
