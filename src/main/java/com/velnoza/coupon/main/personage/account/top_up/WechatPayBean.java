package com.velnoza.coupon.main.personage.account.top_up;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.prinorel.frame.data.bean.IBean;

/**
 * The WeChat top-up order from /api/weixin/recharge: data.new holds the fields of a PayReq.
 */
public class WechatPayBean extends IBean {

    public DataBean data;

    public static class DataBean {
        /**
         * JSON key "new", a Java keyword.
         */
        @SerializedName("new")
        @JSONField(name = "new")
        public NewBean newX;

        public String order_no;

        public static class NewBean {
            public String appid;
            public String partnerid;
            public String prepayid;
            /**
             * JSON key "package", a Java keyword.
             */
            @SerializedName("package")
            @JSONField(name = "package")
            public String packageX;
            public String noncestr;
            /**
             * Seconds since the epoch, a number on the wire.
             */
            public long timestamp;
            public String sign;
        }
    }
}
