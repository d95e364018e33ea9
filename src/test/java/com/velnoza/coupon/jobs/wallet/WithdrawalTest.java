/*
 * Drives the wallet screens under Robolectric: each test opens a user's account page, goes to
 * withdrawal or roll-out, enters an amount and a pay password, waits for the toast, then checks
 * the user's stored figures. User 1 starts with a 500.00 balance and 20.00 in earnings; user 3 has
 * no pay password set.
 */
package com.velnoza.coupon.jobs.wallet;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.velnoza.coupon.R;
import com.velnoza.coupon.main.personage.account.roll_out.RollOutActivity;
import com.velnoza.coupon.main.personage.account.withdrawal.WithdrawalActivity;
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Withdrawal from the balance and earnings moved into the balance, with their gates. */
public class WithdrawalTest extends WalletTest {

    /**
     * Stops after confirming, so each test chooses whether to enter the right pay password, a
     * wrong one, or none.
     */
    private WithdrawalActivity withdraw(String userId, String amount) {
        WithdrawalActivity withdrawal = tap(account(userId), R.id.bt_withdrawal, WithdrawalActivity.class);
        type(withdrawal, R.id.et_money, amount);
        click(withdrawal.findViewById(R.id.bt_confirm));
        return withdrawal;
    }

    @Test
    public void withdrawalTakesTheAmountFromTheBalance() {
        WithdrawalActivity withdrawal = withdraw("1", "100");
        assertEquals("可提现金额500.00", text(withdrawal, R.id.tv_balance));
        payPassword("123456");
        untilToast("提交成功！");
        // 500.00 minus the 100 withdrawn leaves 400.00.
        assertEquals("400.00", user().usermoney);
    }

    @Test
    public void withdrawalOffersTheUsersCards() throws Exception {
        post("/api/user/addbankcard", "1", "cardholder", "海鲜楼老板", "cardnum", "6217000010001234567",
                "bankname", "中国建设银行", "phonenum", "13800000001");
        WithdrawalActivity withdrawal = tap(account("1"), R.id.bt_withdrawal, WithdrawalActivity.class);
        click(withdrawal.findViewById(R.id.ll_selectCard));
        // The card list is inside the dialog that the card selector opens, so it is looked up in
        // the most recent dialog.
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.v_list);
        // the card, then the add-card footer
        until(() -> cards.getAdapter().getItemCount() == 2);
        click(item(cards, 0));
        assertEquals("中国建设银行", text(withdrawal, R.id.tv_cardName));
    }

    @Test
    public void withdrawalBeyondTheBalanceIsRefused() {
        // 600 is more than the 500.00 shown as available, so the withdrawal is refused.
        withdraw("1", "600");
        payPassword("123456");
        untilToast("只可提现金额500.00 元!");
        account("1");
        assertEquals("500.00", user().usermoney);
    }

    @Test
    public void theServerRefusesAWrongPayPassword() {
        withdraw("1", "100");
        payPassword("654321");
        untilToast("支付密码错误");
        account("1");
        assertEquals("500.00", user().usermoney);
    }

    @Test
    public void withoutAPayPasswordTheUserIsSentToSetOne() {
        WithdrawalActivity withdrawal = withdraw("3", "10");
        assertEquals("您暂未设置支付密码，请设置支付密码！", ShadowToast.getTextOfLatestToast());
        // Runs a second of posted main-looper work before next checks which screen came up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        next(withdrawal, SetPayPasswordActivity.class);
    }

    /**
     * Always enters the correct pay password, so the amount alone decides the outcome.
     */
    private void rollOut(String amount) {
        RollOutActivity rollOut = tap(account("1"), R.id.bt_rollOut, RollOutActivity.class);
        type(rollOut, R.id.et_money, amount);
        click(rollOut.findViewById(R.id.bt));
        payPassword("123456");
    }

    @Test
    public void rollOutMovesEarningsIntoTheBalance() {
        rollOut("10");
        untilToast("转出成功！");
        // 20.00 less the 10 rolled out leaves 10.00 in earnings, and 500.00 plus 10 gives 510.00.
        assertEquals("10.00", user().profit);
        assertEquals("510.00", user().usermoney);
    }

    @Test
    public void rollOutBelowTheMinimumOrNotAMultipleOfFiveIsRefused() {
        rollOut("5");
        // the app's check once the minimum has arrived, else the server's
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("转出金额不能低于10.0"));
        // 12 is above the minimum but is not a multiple of 5.
        rollOut("12");
        untilToast("转出金额必须是5的倍数！");
        account("1");
        // Neither refused roll-out moves money, so the starting figures remain.
        assertEquals("20.00", user().profit);
        assertEquals("500.00", user().usermoney);
    }
}
