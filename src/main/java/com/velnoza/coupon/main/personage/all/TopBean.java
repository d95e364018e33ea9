package com.velnoza.coupon.main.personage.all;

import com.prinorel.frame.data.bean.IBean;

/**
 * The answer to pinning or unpinning an item (/api/user/topitem, /api/user/canceltopitem); only
 * its type and code are read.
 */
public class TopBean extends IBean {
}
