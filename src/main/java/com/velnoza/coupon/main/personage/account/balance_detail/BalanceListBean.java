/*
 * Holds a list of balance-change records in data, on top of the IBean fields.
 */
package com.velnoza.coupon.main.personage.account.balance_detail;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class BalanceListBean extends IBean{


    /**
     * May be null or empty if the payload has no entries.
     */
    public List<DataBean> data;

    /**
     * One record. Every field is a String, so any arithmetic on beforemoney, aftermoney or
     * operatemoney needs parsing by the caller.
     */
    public static class DataBean {
        public String id;
        public String beforemoney;
        public String aftermoney;
        public String operatemoney;
        public String pointtype;
        public String operatetype;
        public String operatetime;
        public String moneyiod;
        public String userid;
        public String remark;
        public String user_name;
    }
}
