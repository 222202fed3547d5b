/*
 * Covers withdrawing balance. The screen gets its balance from the intent; an amount is typed and
 * submitted, and either a pay-password entry or the pay-password setup screen follows. The server
 * checks the password and its own balance, which credit raises before the successful run. The last
 * test holds the server's lock to catch the screen before its account reply arrives, then checks
 * that the screen reads the pay-password flag again each time it returns to the front.
 */
package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.widget.EditText;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.mineCenter.PayPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WithdrawActivityTest extends CenterTest {

    /**
     * Opens the screen with the given balance in its extras and lets pending replies settle, so
     * the account information is in place before any amount is asked for.
     */
    WithdrawActivity open(String balance) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class)
                .putExtra("nobalance", "0").putExtra("balance", balance);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        settle();
        return withdraw;
    }

    /**
     * Types the amount and taps submit; each caller checks what follows.
     */
    void ask(WithdrawActivity withdraw, String money) {
        ((EditText) withdraw.findViewById(R.id.recharge_money_et)).setText(money);
        tap(withdraw.findViewById(R.id.btn_withdraw_commit_btn));
    }

    @Test
    public void withdrawsWithThePayPassword() throws Exception {
        loginAs("13800000001", "123456");
        user().put("payPwd", "123456");
        // The intent's balance only feeds the screen's own checks, so the server's balance needs
        // this credit of 100.00 for the withdrawal to go through.
        credit("100.00", "0");
        WithdrawActivity withdraw = open("100.00");
        ask(withdraw, "30");
        typePayPassword("123456");
        assertToast("提现申请已提交");
        // 30 taken from 100.00 leaves 70.00.
        assertEquals("70.00", user().get("balance"));
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void serverRefusesAWrongPasswordAndAMissingBalance() throws Exception {
        loginAs("13800000001", "123456");
        user().put("payPwd", "123456");
        // The screen believes 50.00 is available, but the server's balance is 0. The correct
        // password therefore ends in the server's balance refusal.
        WithdrawActivity withdraw = open("50.00");
        ask(withdraw, "30");
        typePayPassword("654321");
        assertToast("支付密码错误");
        // Clearing the earlier toast lets the next assertion see only the second attempt's
        // message.
        ShadowToast.reset();
        ask(withdraw, "30");
        typePayPassword("123456");
        assertToast("余额不足");
        assertEquals("0", user().get("balance"));
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void checksTheAmountAndSendsToSetAPayPassword() throws Exception {
        loginAs("13800000001", "123456");
        WithdrawActivity withdraw = open("50.00");
        // The amount checks run as empty, below 1, then above the intent's 50.00. The amount 20
        // passes them all, and with no pay password set the screen sends the user to set one.
        ask(withdraw, "");
        assertToast("请输入提现货家币金额");
        ask(withdraw, "0.5");
        assertToast("提现金额必须大于1元");
        ask(withdraw, "51");
        assertToast("提现货家币金额不能大于当前余额");
        ask(withdraw, "20");
        assertEquals(PayPasswordActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readsThePayPasswordFlagBeforeAskingAndAfterItIsSet() throws Exception {
        loginAs("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class)
                .putExtra("nobalance", "0").putExtra("balance", "50.00");
        ActivityController<WithdrawActivity> screen;
        synchronized (server) { // the balance reply has not come back yet
            screen = Robolectric.buildActivity(WithdrawActivity.class, intent).setup();
            ask(screen.get(), "20");
            // While the reply is held back, submitting starts nothing; the screen only asks the
            // user to wait, which is checked once the lock is released.
            assertNull(shadowOf(screen.get()).getNextStartedActivity());
        }
        assertToast("正在获取账户信息，请稍后再试");
        settle();
        ask(screen.get(), "20");
        assertEquals(PayPasswordActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        user().put("payPwd", "123456"); // as the pay-password screen sets it
        // Cycling through pause, stop, restart, start and resume makes the screen fetch the
        // account again. It then sees the newly set pay password, so the next submit no longer
        // opens the setup screen.
        screen.pause().stop().restart().start().resume();
        settle();
        ask(screen.get(), "20");
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }
}
