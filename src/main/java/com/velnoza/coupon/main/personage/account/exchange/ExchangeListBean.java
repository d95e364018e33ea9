/*
 * Gson target for a list of exchange records, with every record value kept as a String.
 */
package com.velnoza.coupon.main.personage.account.exchange;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExchangeListBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String presentid;
        public String name;
        public String image;
        public String points;
        public String receiver;
        public String address;
        public String operationtime;
        /**
         * Gson reads the JSON key status into statusX, so the Java field can be renamed without
         * changing the expected key.
         */
        @SerializedName("status")
        public String statusX;
        public String exchangenum;
        public String userid;
        public String user_name;
    }
}
