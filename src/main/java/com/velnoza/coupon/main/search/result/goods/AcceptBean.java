/*
 * Empty response type that adds no fields to those inherited from IBean.
 */
package com.velnoza.coupon.main.search.result.goods;

import com.prinorel.frame.data.bean.IBean;

public class AcceptBean extends IBean {
}
