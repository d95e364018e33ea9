/*
 * Response carrying a single like count as a string inside data.
 */
package com.velnoza.coupon.main.search.result.goods;

import com.prinorel.frame.data.bean.IBean;

public class ZanCommentBean extends IBean {


    public DataBean data;

    public static class DataBean {

        public String zannum;
    }
}
