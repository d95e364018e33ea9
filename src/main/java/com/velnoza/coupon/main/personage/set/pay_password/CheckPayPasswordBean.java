package com.velnoza.coupon.main.personage.set.pay_password;

import androidx.annotation.Keep;

import com.prinorel.frame.data.bean.IBean;

/**
 * 检查支付密码是否正确
 */
@Keep
public class CheckPayPasswordBean extends IBean {


}
