/*
 * Declares an IBean subtype that has no members of its own.
 */
package com.velnoza.coupon.main.personage.account.settlement

import com.prinorel.frame.data.bean.IBean

class SettlementBean : IBean() {

}
