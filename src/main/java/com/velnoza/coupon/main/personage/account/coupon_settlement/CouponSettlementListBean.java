/*
 * Holds a list of settlement records in data, extending IBean.
 */
package com.velnoza.coupon.main.personage.account.coupon_settlement;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponSettlementListBean extends IBean {

    public List<DataBean> data;

    /**
     * One settlement entry. Money and ids stay as strings, and any numeric use needs parsing.
     */
    public static class DataBean {
        public String id;
        public String addtime;
        public String user_id;
        public String shop_id;
        public String content;
        public String coupon_id;
        public String money;
        /**
         * Gson maps the JSON key status into statusX.
         */
        @SerializedName("status")
        public String statusX;
        /**
         * Gson fills this with whatever JSON type arrives, for example a string, a number as
         * Double, or null.
         */
        public Object paytime;
        /**
         * Has no mapping annotation, so Gson sets it only when the JSON carries an isChecked key,
         * and otherwise it keeps its default false.
         */
        public boolean isChecked;
    }
}
