/*
 * Covers user 1's bank cards. addBank opens the empty card list, follows its empty view to the add
 * form, fills in the holder and the card number, and submits them to the card lookup. A rejected
 * number keeps the form open. An accepted one moves on to the second step, which needs the SMS
 * code the server recorded for the phone. The card list then shows the new card.
 */
package com.velnoza.coupon.jobs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.velnoza.coupon.R;
import com.velnoza.coupon.main.personage.account.add_bank.AddBankActivity;
import com.velnoza.coupon.main.personage.account.add_bank.AddCardSetup2Activity;
import com.velnoza.coupon.main.personage.account.my_bank.MyBankActivity;

import org.junit.Test;

/** My bank cards, and adding one in two steps after the card lookup. */
public class BankTest extends WalletTest {

    /** My cards (我的账户 → 我的银行卡), empty at first; its empty view offers to add one. */
    private AddBankActivity addBank(String cardNo) {
        MyBankActivity myBank = tap(account("1"), R.id.rl_bank, MyBankActivity.class);
        // The empty view gets a parent only once the list shows it. The test waits for that before
        // clicking inside it.
        until(() -> myBank.mListEmptyView.getParent() != null);
        click(myBank.mListEmptyView.findViewById(R.id.layout_add));
        AddBankActivity addBank = next(myBank, AddBankActivity.class);
        type(addBank, R.id.et_cardName, "海鲜楼老板");
        type(addBank, R.id.et_cardId, cardNo);
        // Submits the number to the lookup. Its answer arrives asynchronously, so the callers wait
        // for a toast or for the form to finish.
        click(addBank.findViewById(R.id.bt));
        return addBank;
    }

    @Test
    public void aCardNumberTheLookupRejectsStaysOnTheForm() {
        // This number differs from the accepted one only in its last digit. The lookup's answer
        // alone decides the outcome.
        AddBankActivity addBank = addBank("6217000010001234567");
        untilToast("银行卡号错误！");
        assertFalse(addBank.isFinishing());
    }

    @Test
    public void aCardLookedUpIsAddedWithTheSmsCodeAndListed() {
        // the card lookup (its address a setting) answers from the stand-in server
        AddBankActivity addBank = addBank("6217000010001234569");
        // On a passing lookup the form finishes itself and starts the second step.
        until(addBank::isFinishing);
        AddCardSetup2Activity setup2 = next(addBank, AddCardSetup2Activity.class);
        // The card type and bank name shown here come from the lookup's answer.
        assertEquals("储蓄卡/中国建设银行", text(setup2, R.id.tv_cardName));
        type(setup2, R.id.et_phone, "13800000001");
        click(setup2.findViewById(R.id.tv_code));
        // Waits until the server has recorded a code for this phone before typing it in.
        until(() -> server.lastCode("13800000001") != null);
        type(setup2, R.id.et_code, server.lastCode("13800000001"));
        click(setup2.findViewById(R.id.bt));
        untilToast("添加成功！");

        MyBankActivity myBank = tap(account("1"), R.id.rl_bank, MyBankActivity.class);
        untilRows(myBank, 1);
        assertEquals("中国建设银行", rowText(myBank, 0, R.id.tv_card_name));
        // The list shows only the last four digits of 6217000010001234569.
        assertEquals("4569", rowText(myBank, 0, R.id.tv_card_number));
    }
}
