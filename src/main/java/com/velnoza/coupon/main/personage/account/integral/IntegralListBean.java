/*
 * Holds a list response of point records, where each entry describes one operation on a user's
 * points.
 */
package com.velnoza.coupon.main.personage.account.integral;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class IntegralListBean extends IBean {

    /**
     * Null when unassigned; a non-null empty list means there are no records.
     */
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String userid;
        public String operatetype;
        /**
         * 操作的积分
         */
        public String operatemoney;
        /**
         * 操作前积分
         */
        public String beforemoney;
        /**
         * 操作后的积分
         */
        public String aftermoney;
        /**
         * Every value, including the amounts and the time, is a string, so comparing or adding
         * them needs parsing first.
         */
        public String operatetime;
        public String remark;
        public String moneyiod;
        public String pointtype;
        public String user_name;
    }
}
