/*
 * Bean extending IBean whose data field is a list of entries, each with two string fields, sx and
 * id.
 */
package com.velnoza.coupon.main.personage;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class XSBean extends IBean {
    public List<DataBean> data;

    public static class DataBean {

        public String sx;
        public String id;
    }
}
