/*
 * Response bean whose data field carries a UserBean.
 */
package com.velnoza.coupon.mvp;

import com.velnoza.coupon.UserBean;
import com.prinorel.frame.data.bean.IBean;

public class RefreshUserBean extends IBean {

    public UserBean data;
}
