/*
 * Tests user 3's top-up of 20 through Alipay and WeChat Pay, with neither app present. topUp logs
 * in, enters the amount, selects a payment method and presses pay. On the Alipay path the top-up
 * screen ends on the failure text of the result screen. The WeChat path counts the SDK's logged
 * refusals to see each request, then posts a failed PayResp on AppBus. It checks that the result
 * screen appears, can retry, and stays registered on EventBus.
 */
package com.velnoza.coupon.jobs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinorel.frame.bus.AppBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.velnoza.coupon.R;
import com.velnoza.coupon.main.personage.account.top_up.TopUpActivity;
import com.velnoza.coupon.main.personage.account.top_up.result.PayResultActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Top-up through Alipay and WeChat Pay, which are absent here, and the result screen. */
public class TopUpTest extends WalletTest {

    private TopUpActivity topUp(int method) {
        loggedIn("3");
        TopUpActivity topUp = open(TopUpActivity.class);
        type(topUp, R.id.et_money, "20");
        // method is the id of the view that picks the channel, either ll_ali or ll_wechat.
        click(topUp.findViewById(method));
        click(topUp.findViewById(R.id.bt));
        return topUp;
    }

    @Test
    public void alipayTopUpEndsUnpaidOnTheFailureScreen() {
        TopUpActivity topUp = topUp(R.id.ll_ali);
        // The screen finishes itself and opens the result screen.
        until(topUp::isFinishing);
        PayResultActivity result = next(topUp, PayResultActivity.class);
        assertEquals("充值失败，请重新支付！", text(result, R.id.tv_type));
    }

    /** The WeChat SDK refused pay requests so far (WeChat is not installed here). */
    private static long wechatRefusals() {
        // Counts the WeChat SDK's log entries that start with "sendReq failed". Each refused pay
        // request adds one.
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .filter(l -> l.msg.startsWith("sendReq failed")).count();
    }

    @Test
    public void wechatTopUpFailureOpensTheResultScreenWhichRetriesAndHearsWechat() {
        TopUpActivity topUp = topUp(R.id.ll_wechat);
        // A count of one shows that the top-up's request reached the SDK.
        until(() -> wechatRefusals() == 1);
        // WeChat's answer as WXPayEntryActivity posts it: the payment failed
        PayResp failed = new PayResp();
        failed.errCode = BaseResp.ErrCode.ERR_COMM;
        AppBus.INSTANCE.post(failed);
        PayResultActivity result = next(topUp, PayResultActivity.class);
        assertEquals("充值失败，请重新支付！", text(result, R.id.tv_type));
        // The retry sends a second request, which is why the count must reach 2.
        click(result.findViewById(R.id.bt_pay));
        until(() -> wechatRefusals() == 2);
        assertTrue(EventBus.getDefault().isRegistered(result));
    }
}
