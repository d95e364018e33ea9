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

    /**
     * The card lookup service answers without the app server's envelope (no code), so its answer
     * counts as a success; validated tells whether the card is known.
     */
    public BankInfoBean() {
        setCode(SUCCESS);
    }
}
