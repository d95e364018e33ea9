/*
 * Response model holding a list of entries, each with an id, picname and picpath string.
 */
package com.velnoza.coupon.main.guide;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class GuideBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String picname;
        public String picpath;
    }
}
