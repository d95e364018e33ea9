/*
 * Public-field holder for a token result: access_token and refresh_token, the expires_in count,
 * openid, scope and unionid.
 */
package com.velnoza.coupon.main.personage.login;

import com.prinorel.frame.data.bean.IBean;

public class WechatLoginBean extends IBean {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
}
