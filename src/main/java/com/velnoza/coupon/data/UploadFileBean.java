/*
 * Extends IBean with a single string payload field, data.
 */
package com.velnoza.coupon.data;

import com.prinorel.frame.data.bean.IBean;

public class UploadFileBean extends IBean{

    public String data;//图片url
}
