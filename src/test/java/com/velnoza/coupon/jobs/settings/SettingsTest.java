/*
 * Drives the settings screen of a logged-in user and every screen it opens. Each test reaches
 * SetActivity through settings(id), clicks one row, then checks the activity started, the toast
 * shown, or what the test server holds afterwards. The pay-password tests chain
 * SetPayPasswordActivity steps, where each step starts the next one and finishes itself, and they
 * confirm the result with the server's check endpoint. User "3" has no pay password yet, while
 * user "1" already has 123456.
 */
package com.velnoza.coupon.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.velnoza.coupon.App;
import com.velnoza.coupon.R;
import com.velnoza.coupon.jobs.personage.MeTest;
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhoneActivity;
import com.velnoza.coupon.main.personage.login.AgreementActivity;
import com.velnoza.coupon.main.personage.login.WechatLoginActivity;
import com.velnoza.coupon.main.personage.set.SetActivity;
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity;
import com.velnoza.coupon.main.personage.set.sorting.SortingActivity;
import com.velnoza.coupon.main.personage.share.ShareActivity;
import com.velnoza.coupon.window.UpgradeDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen and what it opens; the pay-password and logout rules. */
public class SettingsTest extends MeTest {

    /**
     * Builds the settings screen the way the app reaches it: from() starts at me(id) and follows
     * the R.id.ll_set row to a SetActivity.
     */
    private SetActivity settings(String id) {
        return from(me(id), R.id.ll_set, SetActivity.class);
    }

    /** Types six digits into a pay-password step and opens the step it leads to. */
    private SetPayPasswordActivity step(SetPayPasswordActivity from, String digits) {
        // The current step checks the six digits and then starts the next step.
        typePassword(from.findViewById(R.id.pswView), digits);
        // Waits until the current step is finishing, so the next activity has been started before
        // next() looks for it.
        until(from::isFinishing);
        return next(from, SetPayPasswordActivity.class);
    }

    /**
     * True only when the server answers code 200 for this password; the user id is read from the
     * app's singleton, so it belongs to whoever settings() logged in.
     */
    private boolean payPasswordIs(String pass) {
        return post("/api/user/chkpaypass", "user_id=" + App.Companion.getInstance().userInfo.getId() + "&pass=" + pass)
                .get("code").getAsInt() == 200;
    }

    @Test
    public void versionAndNotificationSwitchAreShown() {
        SetActivity set = settings("3");
        assertEquals("V1.0", text(set, R.id.tv_version));
        // The reminder switch is waited for rather than asserted, because its checked state may be
        // set after the screen opens.
        until(() -> ((Switch) set.findViewById(R.id.s_remind)).isChecked());
    }

    @Test
    public void sortingMarksTheChosenOrder() {
        SetActivity set = settings("3");
        click(set.findViewById(R.id.rl_sorting));
        SortingActivity sorting = next(set, SortingActivity.class);
        click(sorting.findViewById(R.id.rl_name));
        // getCreatedFromResId gives the drawable's resource id, so the chosen "name" order shows
        // select and the other order shows unselected.
        assertEquals(R.mipmap.select, shadowOf(((ImageView) sorting.findViewById(R.id.iv_name)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.unselected, shadowOf(((ImageView) sorting.findViewById(R.id.iv_custom)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aboutSharesTheAppToWechatFriendsAndMoments() {
        SetActivity set = settings("3");
        click(set.findViewById(R.id.rl_about));
        ShareActivity share = next(set, ShareActivity.class);
        click(share.findViewById(R.id.ll_wechat));
        // WeChat is not installed under the test, so both share targets end in the same toast.
        untilToast("您还未安装微信");
        // Clears the first toast, so the wait at the next check can only pass on a new toast from
        // the moments button.
        org.robolectric.shadows.ShadowToast.reset();
        click(share.findViewById(R.id.ll_friends));
        untilToast("您还未安装微信");
    }

    @Test
    public void logOutReturnsToTheLoginRoute() {
        SetActivity set = settings("3");
        click(set.findViewById(R.id.tv_logOut));
        assertTrue(set.isFinishing());
        // Logging out finishes the main screen too, not only the settings screen.
        assertTrue(main.isFinishing());
        next(set, WechatLoginActivity.class);
        // Logging out leaves the app's user id empty.
        assertTrue(App.Companion.getInstance().userInfo.getId().isEmpty());
    }

    @Test
    public void payPasswordIsSetTwice() {
        SetActivity set = settings("3");
        click(set.findViewById(R.id.rl_setpwd));
        SetPayPasswordActivity first = next(set, SetPayPasswordActivity.class);
        // User 3 has no old password, so the first step takes the new digits and step() opens the
        // confirmation step.
        SetPayPasswordActivity again = step(first, "246810");
        typePassword(again.findViewById(R.id.pswView), "246810");
        click(again.findViewById(R.id.bt_complete));
        untilToast("设置成功");
        // The same six digits typed twice must become the password held on the server.
        assertTrue(payPasswordIs("246810"));
    }

    @Test
    public void payPasswordIsChangedAfterTheOldOne() {
        SetActivity set = settings("1");
        click(set.findViewById(R.id.rl_setpwd));
        SetPayPasswordActivity old = next(set, SetPayPasswordActivity.class);
        assertEquals("请输入支付密码，以验证身份", text(old, R.id.tv_hint));
        // Three steps for user 1: the old password 123456, then the new 654321, then the
        // confirmation typed at the next line.
        SetPayPasswordActivity again = step(step(old, "123456"), "654321");
        typePassword(again.findViewById(R.id.pswView), "654321");
        click(again.findViewById(R.id.bt_complete));
        untilToast("设置成功");
        assertTrue(payPasswordIs("654321"));
    }

    @Test
    public void wrongOldPayPasswordIsRefused() {
        SetActivity set = settings("1");
        click(set.findViewById(R.id.rl_setpwd));
        SetPayPasswordActivity old = next(set, SetPayPasswordActivity.class);
        typePassword(old.findViewById(R.id.pswView), "000000");
        untilToast("支付密码错误");
        // A wrong old password starts no next step and leaves 123456 in place.
        assertNull(shadowOf(old).getNextStartedActivity());
        assertTrue(payPasswordIs("123456"));
    }

    @Test
    public void payPasswordNeedsABoundPhone() {
        // A WeChat login with this code yields a user with no bound phone; the new user's id is
        // read from the answer's data.
        String id = post("/api/weixin/login", "code=wx-no-phone").getAsJsonObject("data").get("id").getAsString();
        SetActivity set = settings(id);
        click(set.findViewById(R.id.rl_setpwd));
        untilToast("您暂未绑定手机号，请先绑定手机号！");
        // Advances the main looper's clock by a second so that anything posted with a delay after
        // the toast runs before next() looks for BindPhoneActivity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        next(set, BindPhoneActivity.class);
    }

    @Test
    public void privacyPolicyIsShown() {
        SetActivity set = settings("3");
        click(set.findViewById(R.id.rl_conceal));
        AgreementActivity agreement = next(set, AgreementActivity.class);
        assertEquals("隐私政策", text(agreement, com.prinorel.frame.R.id.frame_title));
    }

    @Test
    public void updateCheckSaysTheAppIsCurrent() {
        SetActivity set = settings("3");
        click(set.findViewById(R.id.rl_updata));
        untilToast("当前是最新版本");
    }

    @Test
    public void aNewerVersionIsOfferedAndItsPackageDownloaded() {
        // The server now reports version 1.1, which is newer than the app's V1.0.
        server.offerVersion("1.1", "2");
        SetActivity set = settings("3");
        click(set.findViewById(R.id.rl_updata));
        // The dialog shows asynchronously, so the test waits for an UpgradeDialog that is both the
        // latest dialog and showing.
        until(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertEquals("新版本 1.1", ((TextView) upgrade.findViewById(com.prinorel.frame.R.id.tv_content)).getText().toString());
        click(upgrade.findViewById(R.id.bt_update));
        ProgressBar progress = upgrade.findViewById(R.id.pb_progressbar);
        until(() -> progress.getProgress() == 100);
        // the file is no package signed as the app: the check before installing refuses it
        untilToast("下载失败！");
    }

    @Test
    public void serviceNumberIsCopied() {
        SetActivity set = settings("3");
        click(set.findViewById(R.id.rl_service));
        untilToast("复制成功");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the service number on the system clipboard as the first item of the primary
        // clip.
        assertEquals("1000000000", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
