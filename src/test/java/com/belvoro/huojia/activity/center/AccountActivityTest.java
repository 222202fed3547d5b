/*
 * Tests the account screen for user 1: the balance it shows, its ledger entries in the details
 * screen, and the withdraw button when no pay password is set.
 */
package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.mineCenter.PayPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountActivityTest extends CenterTest {

    @Test
    public void showsTheBalanceAndItsLedger() throws Exception {
        loginAs("13800000001", "123456");
        // A balance of 12.50 and 3 in noPice are shown together as 15.50, and the 3 appears as
        // 3.00 that cannot be withdrawn.
        credit("12.50", "3");
        entry("1", "充值", "+12.50", "");
        entry("0", "邀请奖励", "+3.00", "2");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        TextView money = account.findViewById(R.id.tv_money);
        waitFor(() -> account.findViewById(R.id.activity_account).getVisibility() == View.VISIBLE);
        assertEquals("15.50", money.getText().toString());
        assertEquals("其中3.00元不可提现货家币", ((TextView) account.findViewById(R.id.tv_n0_money)).getText().toString());

        // Calls the more-text handler directly to open the ledger details.
        account.moretextListener();
        Intent next = shadowOf(account).getNextStartedActivity();
        AccountDetailsActivity details = Robolectric.buildActivity(AccountDetailsActivity.class, next).setup().get();
        View root = details.findViewById(R.id.activity_account_details);
        // The details open on entries that cannot be withdrawn, so the 3.00 invite reward is
        // listed first.
        waitFor(() -> shownText(root).contains("邀请奖励|"));
        // Switching to the withdrawable tab lists the recharge and its +12.50.
        tap(details.findViewById(R.id.btn_ll_withdraw));
        waitFor(() -> shownText(root).contains("充值|") && shownText(root).contains("+12.50|"));
    }

    @Test
    public void withdrawWithoutPayPasswordSendsToSetOne() throws Exception {
        loginAs("13800000001", "123456");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        waitFor(() -> account.findViewById(R.id.activity_account).getVisibility() == View.VISIBLE);
        // No pay password is set in this test, so withdrawing shows a popup asking to set one.
        tap(account.findViewById(R.id.btn_tv_tixian));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(shownText(popup).contains("未设置支付密码,前往设置|"));
        tap(popup.findViewById(R.id.pw_dialog_confirm));
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(PayPasswordActivity.class.getName(), next.getComponent().getClassName());
        // set 0 opens PayPasswordActivity to create a password rather than change one.
        assertEquals(0, next.getIntExtra("set", -1));
    }
}
