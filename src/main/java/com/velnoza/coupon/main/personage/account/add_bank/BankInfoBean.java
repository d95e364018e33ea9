package com.velnoza.coupon.main.personage.account.add_bank;

import com.prinorel.frame.data.bean.IBean;

/**
 * Fields stay null, and validated stays false, until assigned.
 */
public class BankInfoBean extends IBean {
    public String bank;
    public String cardType;
    public String key;
    public String stat;
    public boolean validated;
}
