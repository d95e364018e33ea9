/*
 * Drives the account screen and its sub-screens against data seeded through the server. Each test
 * logs in with account(id), which waits until the loaded user record has that id, then uses tap to
 * open a sub-screen and untilRows to wait for its list before reading row text. Tests that need a
 * settlement call couponUsed first. post fails the test on any answer without code 200. Figures
 * are compared as the formatted strings the screens show.
 */
package com.velnoza.coupon.jobs.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.velnoza.coupon.R;
import com.velnoza.coupon.main.personage.account.AccountActivity;
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceDetailActivity;
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementActivity;
import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailActivity;
import com.velnoza.coupon.main.personage.account.invitation.InvitationActivity;
import com.velnoza.coupon.main.personage.account.settlement.SettlementActivity;

import org.junit.Test;

/** The account overview, its histories, settlements and invited members. */
public class AccountTest extends WalletTest {

    /** The shop (user 1) verifies the coupon that user 3 holds: a settlement of ¥2 owed to user 3. */
    private void couponUsed() throws Exception {
        // The "1" after the path is the requesting user, sent as user_id. The other arguments are
        // name/value pairs, appended URL-encoded, so a refused verification stops the test at this
        // call.
        post("/api/goods/usecoupon", "1", "seller_id", "1", "coupon_code", "80000001", "transmituser_id", "1");
    }

    @Test
    public void overviewShowsTheServersFigures() throws Exception {
        // The coupon is verified before the screen opens, so the figures it loads already include
        // the settlement. The shop sees it as -2.00.
        couponUsed();
        AccountActivity account = account("1");
        assertEquals("500.00", text(account, R.id.tv_balance));
        assertEquals("20.00", text(account, R.id.tv_earnings));
        assertEquals("-2.00", text(account, R.id.tv_settlement));
        assertEquals("120", text(account, R.id.tv_integral));
    }

    @Test
    public void balanceDetailListsTheBalanceLog() throws Exception {
        // A withdrawal of 100 from the 500.00 balance that the overview test shows, so the detail
        // screen reads 500 − 100 = 400.00 and logs one -100.00元 row.
        post("/api/user/tixian", "1", "txmoney", "100", "txtype", "2");
        BalanceDetailActivity detail = tap(account("1"), R.id.ll_balance, BalanceDetailActivity.class);
        assertEquals("400.00", text(detail, R.id.tv_balance));
        // The log loads asynchronously. untilRows polls until the adapter holds exactly one row,
        // and rowText skips any header rows.
        untilRows(detail, 1);
        assertEquals("提现", rowText(detail, 0, R.id.tv_name));
        assertEquals("-100.00元", rowText(detail, 0, R.id.tv_price));
    }

    @Test
    public void earningsDetailListsTheEarningsLog() throws Exception {
        // Moves 10 of the 20.00 earnings to the balance. The earnings screen then reads 20 − 10 =
        // 10.00, with one -10.00元 row.
        post("/api/user/changemoney", "1", "changemoney", "10");
        EarningsDetailActivity detail = tap(account("1"), R.id.ll_earnings, EarningsDetailActivity.class);
        assertEquals("10.00", text(detail, R.id.tv_balance));
        untilRows(detail, 1);
        assertEquals("收益转出到余额", rowText(detail, 0, R.id.tv_des));
        assertEquals("-10.00元", rowText(detail, 0, R.id.tv_balance));
    }

    @Test
    public void invitationsListTheInvitedMembers() {
        // Nothing is seeded here. The one invited member comes from user 1's data on the server.
        InvitationActivity invitation = tap(account("1"), R.id.rl_invitation, InvitationActivity.class);
        untilRows(invitation, 1);
        assertEquals("钓鱼的小林", rowText(invitation, 0, R.id.tv_name));
    }

    @Test
    public void settlementsListWhatTheUserWaitsFor() throws Exception {
        couponUsed();
        // The same ¥2 settlement, seen by user 3: it is money owed to this user, so it is listed
        // as +2.00元, while the shop's overview showed -2.00.
        SettlementActivity settlement = tap(account("3"), R.id.bt_settlement, SettlementActivity.class);
        untilRows(settlement, 1);
        assertEquals("+2.00元", rowText(settlement, 0, R.id.tv_money));
    }

    @Test
    public void theShopPaysItsCouponSettlements() throws Exception {
        couponUsed();
        CouponSettlementActivity pay = tap(account("1"), R.id.rl_settlement, CouponSettlementActivity.class);
        untilRows(pay, 1);
        // ll_all selects every row before the total is read. With the single ¥2 settlement the
        // total is 2.00.
        click(pay.findViewById(R.id.ll_all));
        assertEquals("合计：¥ 2.00", text(pay, R.id.tv_total));
        click(pay.findViewById(R.id.bt_buy));
        // The whole password is set on the first child of the pswView grid in the latest dialog.
        payPassword("123456");
        untilToast("支付成功！");
        // The shop's balance drops by the 2.00 paid: 500.00 − 2.00 = 498.00.
        assertEquals("498.00", user().usermoney);
        // Logging in as user 3 and waiting for that record makes user() read user 3, whose profit
        // now includes the settlement.
        account("3");
        assertEquals("14.00", user().profit);
    }

    // a failed request that is not a list load leaves the list's footer as it was
    @Test
    public void aWrongPayPasswordLeavesTheListsFooter() throws Exception {
        couponUsed();
        CouponSettlementActivity pay = tap(account("1"), R.id.rl_settlement, CouponSettlementActivity.class);
        untilRows(pay, 1);
        click(pay.findViewById(R.id.ll_all));
        click(pay.findViewById(R.id.bt_buy));
        payPassword("654321");
        untilToast("支付密码错误");
        // Row index 1 is the adapter position just after the single data row, which is the footer
        // TextView. It still shows the end-of-list text after the refused payment.
        assertEquals("没有更多了", ((TextView) row(pay, 1)).getText().toString());
    }
}
