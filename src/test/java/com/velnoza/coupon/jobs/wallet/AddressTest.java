/*
 * Exercises user 3's shipping-address list and its add/edit form. addresses() opens the list from
 * the account screen. newAddress goes through the list header and the region picker, then saves
 * the form. Some tests seed addresses directly with post and then check the screen. Others read
 * the server's list back afterwards to see what the screen really sent. The last test opens the
 * list with the isSelect extra and reads the result the activity sets when a row is tapped.
 */
package com.velnoza.coupon.jobs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.velnoza.coupon.R;
import com.velnoza.coupon.main.personage.account.address.AddressActivity;
import com.velnoza.coupon.main.personage.account.address.AddressListBean;
import com.velnoza.coupon.main.personage.account.address.add_address.AddAddressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shipping addresses: add, refuse one without a phone, set default, delete, edit, select. */
public class AddressTest extends WalletTest {

    private AddressActivity addresses() {
        // Each call logs in again and opens a fresh account screen, so a test can reopen the list
        // to see data saved since.
        return tap(account("3"), R.id.rl_address, AddressActivity.class);
    }

    /** The list's header opens the new-address form, filled in with a region from the picker. */
    private AddAddressActivity newAddress(String phone) {
        AddressActivity addresses = addresses();
        // item counts header views, so position 0 is the list header. Its first child opens the
        // new-address form.
        click(((ViewGroup) item(addresses, 0)).getChildAt(0));
        AddAddressActivity add = next(addresses, AddAddressActivity.class);
        type(add, R.id.et_name, "小林");
        type(add, R.id.et_phone, phone);
        type(add, R.id.et_detail, "中山路2号");
        click(add.findViewById(R.id.ll_address));
        // Accepts the picker's default choice, and the region text is checked against it next.
        clickInDialog("确定");
        assertEquals("广东省广州市越秀区", text(add, R.id.tv_address));
        // frame_save comes from the frame library's R, not the app's layout. Callers judge the
        // outcome by toast or by the server's list.
        click(add.findViewById(com.prinorel.frame.R.id.frame_save));
        return add;
    }

    @Test
    public void anAddressIsAddedAndListed() {
        newAddress("13800000003");
        untilToast("添加成功！");
        AddressActivity addresses = addresses();
        untilRows(addresses, 1);
        // The row joins the picked region and the typed detail into one address line.
        assertEquals("广东省广州市越秀区中山路2号", rowText(addresses, 0, R.id.tv_address));
    }

    @Test
    public void anAddressWithoutAPhoneIsRefused() throws Exception {
        newAddress("");
        // This toast is read at once, with no wait, because the check runs on the device before
        // any request.
        assertEquals("请输入手机号!", ShadowToast.getTextOfLatestToast());
        // The server's list for user 3 is still empty, so nothing was sent.
        assertTrue(post("/api/user/addresslist", "3", "userid", "3").contains("\"data\":[]"));
    }

    @Test
    public void addressesAreMadeDefaultDeletedAndEdited() throws Exception {
        // Region fields are included so both seeded rows are complete records, like the ones the
        // form creates.
        post("/api/user/addaddress", "3", "name", "甲", "mobile", "13800000003", "address", "一号", "province", "广东省",
                "city", "汕头市", "area", "潮阳区");
        post("/api/user/addaddress", "3", "name", "乙", "mobile", "13800000003", "address", "二号", "province", "广东省",
                "city", "汕头市", "area", "潮阳区");
        AddressActivity addresses = addresses();
        untilRows(addresses, 2);
        click(row(addresses, 1).findViewById(R.id.ll_default));
        // The row updates asynchronously, so the test polls the adapter's bean. isdefault holds
        // the string "1" for the default address.
        until(() -> "1".equals(((AddressListBean.DataBean) adapter(addresses).getData().get(1)).isdefault));

        click(row(addresses, 0).findViewById(R.id.ll_delete));
        // The delete asks for confirmation in a dialog. Afterwards only the second address
        // remains, and it becomes row 0.
        clickInDialog("确定");
        untilRows(addresses, 1);

        click(row(addresses, 0).findViewById(R.id.ll_compile));
        AddAddressActivity edit = next(addresses, AddAddressActivity.class);
        // ll_compile opens the form filled with the remaining address.
        assertEquals("乙", text(edit, R.id.et_name));
        type(edit, R.id.et_name, "丙");
        click(edit.findViewById(com.prinorel.frame.R.id.frame_save));
        untilToast("修改成功！");
        // Reads the server's list to confirm that the rename reached it and that the deleted
        // address is gone.
        String list = post("/api/user/addresslist", "3", "userid", "3");
        assertTrue(list, list.contains("\"name\":\"丙\"") && !list.contains("甲"));
    }

    @Test
    public void inSelectModeARowTapReturnsTheAddress() throws Exception {
        post("/api/user/addaddress", "3", "name", "甲", "mobile", "13800000003", "address", "一号");
        loggedIn("3");
        // as the gift exchange's address form opens it (AddressActivity.launch(activity, true))
        AddressActivity addresses = open(AddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class).putExtra("isSelect", true));
        untilRows(addresses, 1);
        // In select mode the row tap ends the screen with RESULT_OK, passing the chosen bean as
        // the parcelable "data" extra.
        click(row(addresses, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        AddressListBean.DataBean chosen = shadowOf(addresses).getResultIntent().getParcelableExtra("data");
        assertEquals("甲", chosen.name);
    }
}
