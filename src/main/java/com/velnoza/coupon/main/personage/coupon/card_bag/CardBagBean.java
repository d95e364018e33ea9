/*
 * Holds a card-bag response as a list of coupon records. Every record field, including money, flag
 * and time values, is typed String, so callers must convert these values before doing arithmetic
 * or comparisons.
 */
package com.velnoza.coupon.main.personage.coupon.card_bag;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class CardBagBean extends IBean {

    /**
     * Not initialised here, so it stays null unless something assigns it.
     */
    public List<DataBean> data;

    @SuppressWarnings("unused")
    public static class DataBean {
      public String id;
      public String parent_id;
      public String user_id;
      public String trade_name;
      public String coupon_desc;
      public String coupon_money;
      public String phone;
      public String selleruserid;
      public String coupon_code;
      public String seller_id;
      public String activity_id;
      public String active_time;
      public String channel_code;
      public String isuse;
      public String use_time;
      public String transmituser_id;
      public String created_at;
      public String updated_at;
    }
}
