/*
 * Empty subclass of JPush's JCommonService, adding no behaviour of its own.
 */
package com.velnoza.coupon.service

import cn.jpush.android.service.JCommonService

class JGService: JCommonService()
