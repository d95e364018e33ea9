/*
 * Drives each popup window or dialog of the app through a screen that opens it, under Robolectric,
 * and checks what shows and what changes afterwards. Screens are started with an intent carrying
 * an "id" extra. The test waits for a loaded field before tapping, then takes the newest popup or
 * ShadowDialog and taps inside its content view. Results are read back from the UI (toasts, text,
 * dialog state), from SPUtils, or by querying the server through the MeTest helpers.
 */
package com.velnoza.coupon.jobs.personage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.velnoza.coupon.R;
import com.velnoza.coupon.main.personage.add.pay.PayActivity;
import com.velnoza.coupon.main.personage.account.withdrawal.WithdrawalActivity;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity;
import com.velnoza.coupon.main.personage.login.WechatLoginActivity;
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity;
import com.velnoza.coupon.main.personage.set.SetActivity;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailActivity;
import com.velnoza.coupon.window.CouponPopup;
import com.velnoza.coupon.window.MenuWindow;
import com.velnoza.coupon.window.RedPopup;
import com.velnoza.coupon.window.SharePopup;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The popups and dialogs, each through a screen that opens it. */
public class PopupsTest extends MeTest {

    /**
     * Builds an explicit intent for the given screen, with the item, user or shop id as a string
     * in the "id" extra, which is how the detail screens here are opened.
     */
    private static Intent intent(Class<?> type, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", id);
    }

    /** The detail page of item 1 (an activity of shop 1 with coupons and a red-packet pool). */
    private GoodsDetailActivity item(String me) {
        // Logs in first because the viewer decides what the detail's buttons and popups offer.
        loggedIn(me);
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, intent(GoodsDetailActivity.class, "1"));
        // A non-empty shop name is taken as the sign that the detail has loaded; tapping earlier
        // would act on an empty page.
        until(() -> !text(detail, R.id.tv_name).isEmpty());
        return detail;
    }

    @Test
    public void shareToMomentsFetchesAndSavesTheSharePicture() {
        // The masked phone, showing only its last four digits, marks user 1's profile as loaded
        // before the share icon is tapped.
        loggedIn("3");
        PersonageDetailActivity detail = open(PersonageDetailActivity.class, intent(PersonageDetailActivity.class, "1"));
        until(() -> "*******0001".equals(text(detail, R.id.tv_phone)));
        click(detail.findViewById(R.id.iv_share));
        PopupWindow share = popup();
        assertTrue(share instanceof SharePopup && share.isShowing());
        // Choosing the friends-circle target closes the share popup and fetches the picture under
        // a loading dialog, which must close once the file is written.
        click(share.getContentView().findViewById(R.id.friends));
        assertFalse(share.isShowing());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("loading shows while the picture is fetched", loading.isShowing());
        // The picture is expected as exactly one file in a share folder under the app's external
        // DCIM directory; list() returns null while the folder does not exist, hence the null
        // check.
        File saved = new File(detail.getExternalFilesDir(Environment.DIRECTORY_DCIM), "share");
        until(() -> saved.list() != null && saved.list().length == 1);
        assertFalse(loading.isShowing());
    }

    @Test
    public void aFailedShareToMomentsClosesTheLoading() {
        GoodsDetailActivity detail = item("3");
        // Item 1 is deleted on the server for its owner before sharing, so the picture cannot be
        // fetched and the test checks that the loading dialog still closes.
        post("/api/goods/delactandgoods", "user_id=1&id=1");
        click(detail.findViewById(R.id.ll_share));
        click(popup().getContentView().findViewById(R.id.friends));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        until(() -> !loading.isShowing());
    }

    @Test
    public void couponIsClaimedFromItsPopup() {
        GoodsDetailActivity detail = item("2");
        click(detail.findViewById(R.id.bt_exchange));
        PopupWindow coupon = popup();
        assertTrue(coupon instanceof CouponPopup && coupon.isShowing());
        // The popup shows item 1's coupon amount of 20.
        assertEquals("20", text(coupon.getContentView(), R.id.tv_money));
        click(coupon.getContentView().findViewById(R.id.bt));
        untilToast("领取成功！");
        // The claim is confirmed on the server: user 2's coupon count reads 1.
        assertEquals("1", user("2").get("couponnum").getAsString());
    }

    @Test
    public void likeWinsARedPacketThatOffersSharing() {
        GoodsDetailActivity detail = item("3");
        click(detail.findViewById(R.id.ll_praise));
        // The red packet follows the like's server answer, so the test waits for the popup to
        // become a RedPopup instead of reading it at once.
        until(() -> popup() instanceof RedPopup && popup().isShowing());
        PopupWindow red = popup();
        // Everything but digits and the point is stripped, so any sign or label around the amount
        // is ignored; the packet won here is 0.90.
        assertEquals("0.90", text(red.getContentView(), R.id.tv_money).replaceAll("[^0-9.]", ""));
        click(red.getContentView().findViewById(R.id.tv_sure));
        assertTrue(popup() instanceof SharePopup && popup().isShowing());
    }

    @Test
    public void menuPinsMyOwnItem() {
        GoodsDetailActivity detail = item("1");
        click(detail.findViewById(R.id.iv_more));
        PopupWindow menu = popup();
        assertTrue(menu instanceof MenuWindow && menu.isShowing());
        click(menu.getContentView().findViewById(R.id.ll_top));
        // Pinning stores top as 999 on the server, read back from the item's detail as user 1.
        until(() -> "999".equals(post("/api/common/activedetail", "active_id=1&user_id=1")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("top").getAsString()));
    }

    @Test
    public void commentIsTypedAndSent() {
        GoodsDetailActivity detail = item("3");
        click(detail.findViewById(R.id.ll_release));
        View content = popup().getContentView();
        type(content, R.id.input, "周末带朋友来吃");
        click(content.findViewById(R.id.tv_release));
        // The comment list for item 1 is fetched as user 3 until the new text appears anywhere in
        // its JSON.
        until(() -> post("/api/goods/getcommentlist", "proid=1&type=1&cupage=1&user_id=3").toString().contains("周末带朋友来吃"));
    }

    @Test
    public void wrongPayPasswordIsRefusedAndNothingIsBought() {
        // with the pay-password window: the server checks the password before the order
        PayActivity pay = payScreen("1");
        click(pay.findViewById(R.id.bt_pay));
        typePassword(ShadowDialog.getLatestDialog().findViewById(R.id.pswView), "111111");
        untilToast("支付密码错误");
        // A refused password leaves user 1's balance at 500.00.
        assertEquals("500.00", user("1").get("usermoney").getAsString());
    }

    @Test
    public void unfollowAsksForConfirmation() {
        loggedIn("3");
        MerchantsDetailActivity shop = open(MerchantsDetailActivity.class, intent(MerchantsDetailActivity.class, "1"));
        // row() may return null before the adapter binds, so the wait checks for the row before
        // reading its name.
        until(() -> row(shop.mRecyclerView, 0) != null && !text(row(shop.mRecyclerView, 0), R.id.tv_name).isEmpty());
        click(shop.findViewById(R.id.ll_attention));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("确定取消关注吗", text(confirm, R.id.tv_title));
        click(confirm.findViewById(R.id.tv_confirm));
        // Confirming drops the fans count of user 1, the shop's owner, to 0.
        until(() -> "0".equals(user("1").get("fans").getAsString()));
    }

    @Test
    public void shopImagesArePickedFromCameraOrGallery() {
        OpenShopActivity open = from(me("3"), R.id.ll_openShop, OpenShopActivity.class);
        click(open.findViewById(R.id.tv_fold));
        // The first cell of the upload grid opens the chooser between camera and gallery.
        click(row(open.findViewById(R.id.v_upload_img), 0));
        Dialog take = ShadowDialog.getLatestDialog();
        assertTrue(take.isShowing());
        click(take.findViewById(R.id.v_gallery));
        assertFalse(take.isShowing());
        // Choosing the gallery closes the chooser and starts an activity to pick the picture.
        assertNotNull("the gallery opens", shadowOf(open).getNextStartedActivity());
    }

    @Test
    public void consentIsAskedBeforeLogin() {
        // The consent dialog is already showing when the login screen opens, before any tap.
        WechatLoginActivity login = open(WechatLoginActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        click(consent.findViewById(R.id.tv_confirm));
        assertFalse(consent.isShowing());
        // Agreement is stored as the UserAgreement flag in the default SPUtils store, read with
        // false as the default when absent.
        assertTrue(SPUtils.getInstance().getBoolean("UserAgreement", false));
    }

    @Test
    public void newerVersionOffersTheUpdate() {
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Both the long and the legacy int version code are set to 0, so whichever one the app
        // reads, the installed build has the lowest version.
        installed.setLongVersionCode(0);
        installed.versionCode = 0;
        SetActivity set = from(me("3"), R.id.ll_set, SetActivity.class);
        click(set.findViewById(R.id.rl_updata));
        // The update dialog appears only after the version check answers, so it may be absent at
        // first, hence the null check.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("当前已是最新版本", text(update, com.prinorel.frame.R.id.tv_content));
        click(update.findViewById(R.id.bt_update));
        // The download fails, shown by the toast, and the dialog is closed.
        untilToast("下载失败！");
        assertFalse(update.isShowing());
    }

    @Test
    public void bankCardIsPickedForWithdrawal() {
        loggedIn("1");
        // A card is added on the server first, so the picker lists exactly one card.
        post("/api/user/addbankcard", "user_id=1&cardnum=6222020200112233445&cardholder=林&bankname=工商银行&phonenum=13800000001");
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class);
        click(withdrawal.findViewById(R.id.ll_selectCard));
        Dialog cards = ShadowDialog.getLatestDialog();
        RecyclerView list = cards.findViewById(R.id.v_list);
        until(() -> rows(list) == 1);
        click(row(list, 0));
        // Picking the row fills the withdrawal form with that card's bank name.
        assertEquals("工商银行", text(withdrawal, R.id.tv_cardName));
    }
}
