/*
 * Declares an empty bean type that extends IBean for the collected-goods screen.
 */
package com.velnoza.coupon.main.personage.collect.goods

import com.prinorel.frame.data.bean.IBean

class CollectGoodsBean : IBean()
