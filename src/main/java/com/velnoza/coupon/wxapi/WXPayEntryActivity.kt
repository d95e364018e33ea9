package com.velnoza.coupon.wxapi

/**
 * WeChat Pay returns here after a PayReq. The answer (type COMMAND_PAY_BY_WX) is posted on AppBus
 * as a BaseResp for the screen that paid (TopUpActivity, PayResultActivity: errCode 0 paid, -2
 * cancelled, else failed), and this screen closes. It shows nothing.
 */
class WXPayEntryActivity : WXEntryActivity()
