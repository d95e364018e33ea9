/*
 * Checks user 1's points screen and exchange records. The points screen shows the 120-point
 * balance and the gift catalogue, allows an exchange only when the balance covers the gift, and
 * shows the rules in a dialog. The records test makes an exchange straight on the server, with an
 * address created first, then reads it on the list and detail screens.
 */
package com.velnoza.coupon.jobs.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.velnoza.coupon.R;
import com.velnoza.coupon.main.personage.account.exchange.ExchangeActivity;
import com.velnoza.coupon.main.personage.account.exchange.details.ExchangeDetailsActivity;
import com.velnoza.coupon.main.personage.account.integral.IntegralActivity;
import com.velnoza.coupon.main.shopping.address.WriteAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Points, the gift catalogue and its rules, the exchange records and their detail. */
public class IntegralTest extends WalletTest {

    @Test
    public void giftsAreExchangedOnlyWithEnoughPoints() {
        IntegralActivity integral = tap(account("1"), R.id.rl_integral, IntegralActivity.class);
        assertEquals("120", text(integral, R.id.tv_balance));
        untilRows(integral, 3);
        // Row 1's gift costs more than the 120 points held. The toast is shown at once and is read
        // without a wait.
        click(row(integral, 1).findViewById(R.id.tv_exchange));
        assertEquals("您的积分不足！", ShadowToast.getTextOfLatestToast());
        click(row(integral, 0).findViewById(R.id.tv_exchange));
        // Only the started intent is checked; the address form itself is not opened.
        assertEquals(WriteAddressActivity.class.getName(),
                shadowOf(integral).getNextStartedActivity().getComponent().getClassName());

        // The rules text loads from the server. The click is repeated inside until, and each pass
        // reads the latest dialog until one shows the expected rule.
        until(() -> {
            click(integral.findViewById(R.id.tv_rule));
            TextView rules = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
            return rules != null && rules.getText().toString().contains("收益满10元可转出到余额");
        });
    }

    @Test
    public void exchangesAreListedWithTheirDetail() throws Exception {
        String added = post("/api/user/addaddress", "1", "name", "老板", "mobile", "13800000001", "address", "中华路1号");
        // Pulls the new address id out of the answer's "data" string. For example, …"data":"7"…
        // gives 7.
        String addressId = added.replaceAll(".*\"data\":\"(\\d+)\".*", "$1");
        // Present 1 is the gift shown afterwards at 100 points.
        post("/api/user/exchangepresent", "1", "present_id", "1", "addressid", addressId);

        ExchangeActivity exchanges = tap(account("1"), R.id.rl_exchange, ExchangeActivity.class);
        untilRows(exchanges, 1);
        assertEquals("精美水杯", rowText(exchanges, 0, R.id.tv_title));
        assertEquals("100积分", rowText(exchanges, 0, R.id.tv_integral));
        click(row(exchanges, 0));
        ExchangeDetailsActivity detail = next(exchanges, ExchangeDetailsActivity.class);
        // The detail loads asynchronously, so the test waits for the gift's name before checking
        // the other fields.
        until(() -> "精美水杯".equals(text(detail, R.id.tv_goodsName)));
        assertEquals("13800000001", text(detail, R.id.tv_phone));
        assertEquals("1", text(detail, R.id.tv_number));
        assertEquals("100", text(detail, R.id.tv_integralNum));
    }
}
