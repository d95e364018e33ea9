/*
 * Publishes circle posts and shop activities through their forms, then checks the server's copy
 * and the publisher's balance. A picture is injected into the upload view instead of opening the
 * picker, and the text fields are typed. The publish tap then shows either a validation toast or,
 * when money is involved, a pay-password dialog that payPassword fills. Results are confirmed by
 * searching the published text through the server query endpoint and by reading the user's
 * balance.
 */
package com.velnoza.coupon.jobs.publish;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.velnoza.coupon.R;
import com.velnoza.coupon.jobs.shop.JobTest;
import com.velnoza.coupon.main.home.publish.PublishDynamicActivity;
import com.velnoza.coupon.main.personage.publish.PublishActivity;
import com.velnoza.coupon.widget.MultiImageUploadView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Publishing a circle post (with an optional bounty) and a shop activity (with like-rewards and coupons). */
public class PublishTest extends JobTest {

    /** A picture picked from the gallery (the picker is a device; its result is the file path). */
    static void pickPicture(Activity a) throws Exception {
        // createTempFile already creates an empty file, so the copy needs REPLACE_EXISTING or it
        // fails on the existing target; the copy's path is then handed to takeSuccess as the
        // picker's one-item result.
        File png = File.createTempFile("pick", ".png");
        Files.copy(new File("stubs/server-data/img/act1.png").toPath(), png.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ((MultiImageUploadView) a.findViewById(R.id.v_upload_img)).takeSuccess(Collections.singletonList(png.getPath()));
    }

    static void payPassword(String password) {
        // The password dialog must be the newest dialog; the text goes into the first child of its
        // password view, and the cast fails if that child is not an EditText.
        Dialog window = ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) window.findViewById(R.id.pswView)).getChildAt(0)).setText(password);
    }

    JsonArray circlePosts(String keyword) {
        // Searches circle posts (typeid 4) as user 3 across all cities; the keyword is put into
        // the form body as is.
        return held("/api/common/queryold", "user_id=3&cityid=&keyword=" + keyword + "&typeid=4&cupage=1&offset=5")
                .getAsJsonObject().getAsJsonArray("items");
    }

    @Test
    public void aCirclePostNeedsAPictureOrVideo() {
        signedIn("3");
        PublishDynamicActivity p = open(PublishDynamicActivity.class);
        type(p, R.id.et_content, "夜钓收获");
        click(p.findViewById(R.id.tv_publish));
        // With text but no picture or video, the form refuses to publish.
        untilToast("请选择视频或图片");
    }

    @Test
    public void publishingACirclePost() throws Exception {
        signedIn("3");
        PublishDynamicActivity p = open(PublishDynamicActivity.class);
        pickPicture(p);
        type(p, R.id.et_content, "夜钓收获");
        click(p.findViewById(R.id.tv_publish));
        untilToast("发布成功");
        // Exactly one circle post matches the new text afterwards.
        assertEquals(1, circlePosts("夜钓收获").size());
    }

    /** User 1 (pay password 123456, balance 500) offers the first bounty chip (1 yuan). */
    PublishDynamicActivity bountyPost() throws Exception {
        signedIn("1");
        PublishDynamicActivity p = open(PublishDynamicActivity.class);
        RecyclerView rewards = p.findViewById(R.id.rv_reward);
        // The four bounty chips load from the server; tapping before they arrive would find no row
        // 0.
        until(() -> rewards.getAdapter().getItemCount() == 4);
        click(row(rewards, 0));
        pickPicture(p);
        type(p, R.id.et_content, "求推荐夜钓点");
        click(p.findViewById(R.id.tv_publish));
        // Returns with the pay-password dialog open, so callers enter the password next.
        return p;
    }

    @Test
    public void aWrongPayPasswordIsRefusedByTheServer() throws Exception {
        bountyPost();
        payPassword("000000");
        untilToast("支付密码错误");
        // A refused payment leaves no post with the text.
        assertEquals(0, circlePosts("求推荐夜钓点").size());
    }

    @Test
    public void aBountyPostIsPaidFromTheBalance() throws Exception {
        bountyPost();
        payPassword("123456");
        untilToast("发布成功");
        assertEquals("1.00", circlePosts("求推荐夜钓点").get(0).getAsJsonObject().get("xs").getAsString());
        // The bounty of 1.00 is stored in xs, and user 1's balance falls from 500 to 499.00.
        assertEquals("499.00", held("/api/user/userinfo", "user_id=1&fuser_id=1").getAsJsonObject().get("usermoney").getAsString());
    }

    @Test
    public void aShopActivityNeedsAPictureOrVideo() {
        signedIn("2");
        PublishActivity p = open(PublishActivity.class);
        type(p, R.id.et_describe, "新品上市");
        click(p.findViewById(R.id.bt_save));
        untilToast("请上传图片或者视频");
    }

    @Test
    public void publishingAShopActivityWithCoupons() throws Exception {
        signedIn("2");
        PublishActivity p = open(PublishActivity.class);
        pickPicture(p);
        type(p, R.id.et_describe, "新品上市 满30减5");
        type(p, R.id.et_couponDesc, "满30减5");
        type(p, R.id.et_couponNum, "20");
        type(p, R.id.et_maxNum, "1");
        // Typing an empty rebate leaves that field blank, so only the coupon fields carry values.
        type(p, R.id.et_rebate, "");
        click(p.findViewById(R.id.bt_save));
        untilToast("发布成功");
        // Shop activities are searched under typeid 2 as user 3, and the stored coupon_num matches
        // the 20 typed.
        JsonArray found = held("/api/common/queryold", "user_id=3&cityid=&keyword=新品上市&typeid=2&cupage=1&offset=5")
                .getAsJsonObject().getAsJsonArray("items");
        assertEquals("20", found.get(0).getAsJsonObject().get("coupon_num").getAsString());
    }

    @Test
    public void likeRewardsNeedAPayPasswordSet() throws Exception {
        signedIn("2"); // no pay password
        PublishActivity p = open(PublishActivity.class);
        // Waits until the static rate on PublishActivity's companion is above zero before the
        // reward amounts are typed.
        until(() -> PublishActivity.Companion.getMRate() > 0);
        pickPicture(p);
        type(p, R.id.et_describe, "点赞有奖");
        type(p, R.id.et_money, "10");
        type(p, R.id.et_number, "2");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the reward cap is worked out once typing pauses
        click(p.findViewById(R.id.bt_save));
        // User 2 has no pay password, so publishing with rewards stops at this toast instead of
        // asking for one.
        untilToast("您暂未设置支付密码，请设置支付密码！");
    }

    @Test
    public void likeRewardsArePaidFromTheBalance() throws Exception {
        signedIn("1");
        PublishActivity p = open(PublishActivity.class);
        until(() -> PublishActivity.Companion.getMRate() > 0);
        pickPicture(p);
        type(p, R.id.et_describe, "点赞有奖 海鲜");
        type(p, R.id.et_money, "10");
        type(p, R.id.et_number, "1"); // published at once: the reward cap is worked out at the tap too
        click(p.findViewById(R.id.bt_save));
        payPassword("123456");
        untilToast("发布成功");
        // The 10 typed as the reward is taken from user 1's balance: 500 minus 10 gives 490.00.
        assertEquals("490.00", held("/api/user/userinfo", "user_id=1&fuser_id=1").getAsJsonObject().get("usermoney").getAsString());
    }
}
