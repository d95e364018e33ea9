/*
 * Public-field holder for a user profile: openid and unionid, nickname, sex as an int, province,
 * city, country, headimgurl and a list of privilege strings.
 */
package com.velnoza.coupon.main.personage.login;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class WechatUserInfoBean extends IBean {
    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String unionid;
    /**
     * Stays null until assigned, so readers cannot count on an empty list.
     */
    public List<String> privilege;

}
