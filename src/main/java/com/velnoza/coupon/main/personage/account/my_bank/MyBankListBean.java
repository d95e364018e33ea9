/*
 * Holds a list response of bank card records, with six public string fields per entry and no
 * logic.
 */
package com.velnoza.coupon.main.personage.account.my_bank;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class MyBankListBean extends IBean {

    /**
     * Null until assigned; an empty list means no cards were returned.
     */
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String cardnum;
        public String cardholder;
        public String bankname;
        public String phonenum;
        public String userid;
    }
}
