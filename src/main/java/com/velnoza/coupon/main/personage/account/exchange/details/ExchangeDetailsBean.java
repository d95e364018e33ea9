/*
 * Gson target for one exchange record: the same fields as a ExchangeListBean entry plus mobile,
 * held as a single object rather than a list.
 */
package com.velnoza.coupon.main.personage.account.exchange.details;

import com.prinorel.frame.data.bean.IBean;
import com.google.gson.annotations.SerializedName;

public class ExchangeDetailsBean extends IBean {

    public DataBean data;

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
         * The JSON key status lands in statusX, so the Java name can change while the key must
         * not.
         */
        @SerializedName("status")
        public String statusX;
        public String exchangenum;
        public String userid;
        public String user_name;
        public String mobile;
    }
}
