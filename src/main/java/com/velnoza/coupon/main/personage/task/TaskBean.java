/*
 * Models a task response whose single data object holds four String fields, lingqu, zhuanfa,
 * beizhuanfa and syyhq, alongside whatever IBean provides.
 */
package com.velnoza.coupon.main.personage.task;

import com.prinorel.frame.data.bean.IBean;

public class TaskBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public String lingqu;
        public String zhuanfa;
        public String beizhuanfa;
        public String syyhq;
    }
}
