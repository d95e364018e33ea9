package com.velnoza.coupon.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.prinorel.frame.bus.AppBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.velnoza.coupon.App;
import com.velnoza.coupon.AppTest;
import com.velnoza.coupon.R;
import com.velnoza.coupon.main.MainActivity;
import com.velnoza.coupon.main.guide.GuideActivity;
import com.velnoza.coupon.main.personage.login.AgreementActivity;
import com.velnoza.coupon.main.personage.login.PhoneLoginActivity;
import com.velnoza.coupon.main.personage.login.WechatLoginActivity;
import com.velnoza.coupon.main.personage.login.forget.ForgetActivity;
import com.velnoza.coupon.receiver.PushMessageReceiver;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The guide, consent, WeChat and phone login, a forgotten password, push. */
public class LoginTest extends AppTest {

    private String me() {
        return App.Companion.getInstance().userInfo.getId();
    }

    /** The WeChat login screen with the consent given in its dialog. */
    private WechatLoginActivity consented() {
        WechatLoginActivity login = open(WechatLoginActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        click(consent.findViewById(R.id.tv_confirm));
        assertTrue(SPUtils.getInstance().getBoolean("UserAgreement", false));
        return login;
    }

    private PhoneLoginActivity phoneLogin() {
        WechatLoginActivity login = consented();
        click(login.findViewById(R.id.tv_phone));
        return next(login, PhoneLoginActivity.class);
    }

    // first start logged out: the slides come from the server, the last one's button leads to login
    @Test
    public void guideShowsTheSlidesThenLogin() {
        GuideActivity guide = open(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        until(() -> pager.getAdapter().getCount() == 3);
        click(guide.findViewById(R.id.bt_login));
        assertTrue(guide.isFinishing());
        next(guide, WechatLoginActivity.class);
    }

    // logged in: the guide's button goes to the main screen
    @Test
    public void guideGoesToMainWhenLoggedIn() {
        loggedIn("3");
        GuideActivity guide = open(GuideActivity.class);
        until(() -> ((ViewPager) guide.findViewById(R.id.view_pager)).getAdapter().getCount() == 3);
        click(guide.findViewById(R.id.bt_login));
        next(guide, MainActivity.class);
    }

    // without consent the phone login stays closed and the dialog comes back
    @Test
    public void phoneLoginWaitsForConsent() {
        WechatLoginActivity login = open(WechatLoginActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        click(login.findViewById(R.id.tv_phone));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // the app asks WeChat, which is not installed here
    @Test
    public void wechatLoginEndsAtTheSdk() {
        WechatLoginActivity login = consented();
        click(login.findViewById(R.id.bt_login));
        untilToast("您还未安装微信，无法使用微信支付！");
    }

    // WeChat's answer (as WXEntryActivity posts it): the server logs the account in, then the main screen
    @Test
    public void wechatAnswerLogsIn() {
        WechatLoginActivity login = consented();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        AppBus.INSTANCE.post(resp);
        until(() -> login.isFinishing());
        next(login, MainActivity.class);
        assertFalse(me().isEmpty());
    }

    // a seeded user logs in; the server keeps the device's push registration id
    @Test
    public void phoneLoginOpensMain() {
        WechatLoginActivity login = consented();
        click(login.findViewById(R.id.tv_phone));
        PhoneLoginActivity phone = next(login, PhoneLoginActivity.class);
        type(phone, R.id.et_phone, "13800000001");
        type(phone, R.id.et_password, "123456");
        click(phone.findViewById(R.id.bt_login));
        until(() -> phone.isFinishing());
        assertTrue(login.isFinishing());
        next(phone, MainActivity.class);
        assertEquals("1", me());
        // the main screen loads the user's record for every tab
        until(() -> "潮阳海鲜楼".equals(App.Companion.getInstance().userInfo.getUserBean().trade_name));
        until(() -> JPushInterface.getRegistrationID(phone).equals(server.registrationId("1")));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        PhoneLoginActivity phone = phoneLogin();
        type(phone, R.id.et_phone, "13800000001");
        type(phone, R.id.et_password, "654321");
        click(phone.findViewById(R.id.bt_login));
        untilToast("密码错误");
        assertTrue(me().isEmpty());
    }

    // the login button stays off until both fields are filled
    @Test
    public void emptyPasswordIsRefused() {
        PhoneLoginActivity phone = phoneLogin();
        type(phone, R.id.et_phone, "13800000001");
        assertFalse(phone.findViewById(R.id.bt_login).isEnabled());
        type(phone, R.id.et_password, "123456");
        assertTrue(phone.findViewById(R.id.bt_login).isEnabled());
    }

    private ForgetActivity forget() {
        PhoneLoginActivity phone = phoneLogin();
        click(phone.findViewById(R.id.tv_forget));
        ForgetActivity forget = next(phone, ForgetActivity.class);
        type(forget, R.id.et_phone, "13800000003");
        click(forget.findViewById(R.id.tv_code));
        until(() -> server.lastCode("13800000003") != null && !forget.findViewById(R.id.tv_code).isEnabled());
        type(forget, R.id.et_pwd, "abcdef");
        type(forget, R.id.et_pwd2, "abcdef");
        return forget;
    }

    // a code from the server sets a new password, which then logs in
    @Test
    public void forgottenPasswordIsReset() {
        ForgetActivity forget = forget();
        type(forget, R.id.et_code, server.lastCode("13800000003"));
        click(forget.findViewById(R.id.bt_save));
        untilToast("设置成功！");
        until(() -> forget.isFinishing());
        App.Companion.getInstance().userInfo.logout();
        PhoneLoginActivity phone = open(PhoneLoginActivity.class);
        type(phone, R.id.et_phone, "13800000003");
        type(phone, R.id.et_password, "abcdef");
        click(phone.findViewById(R.id.bt_login));
        until(() -> "3".equals(me()));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        ForgetActivity forget = forget();
        String code = server.lastCode("13800000003");
        type(forget, R.id.et_code, code.equals("1111") ? "2222" : "1111");
        click(forget.findViewById(R.id.bt_save));
        untilToast("验证码错误");
        assertFalse(forget.isFinishing());
    }

    @Test
    public void emptyCodeIsRefused() {
        ForgetActivity forget = forget();
        click(forget.findViewById(R.id.bt_save));
        assertEquals("请输入验证码!", ShadowToast.getTextOfLatestToast());
        // the code was not used up: the server did not see the request
        type(forget, R.id.et_code, server.lastCode("13800000003"));
        click(forget.findViewById(R.id.bt_save));
        untilToast("设置成功！");
    }

    // the link under the login button opens the user agreement
    @Test
    public void agreementOpens() {
        WechatLoginActivity login = consented();
        click(login.findViewById(R.id.tv_agreement));
        AgreementActivity agreement = next(login, AgreementActivity.class);
        assertTrue(text(agreement, R.id.tv_agreement).startsWith("本协议"));
    }

    // a tapped notification opens the main screen in a new task
    @Test
    public void tappedNotificationOpensMain() {
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        new PushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    // the push service is declared for JPush's action
    @Test
    public void pushServiceIsDeclared() {
        Intent action = new Intent("cn.jpush.android.intent.JCommonService").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(action, 0);
        assertEquals("com.velnoza.coupon.service.JGService", found.get(0).serviceInfo.name);
    }
}
