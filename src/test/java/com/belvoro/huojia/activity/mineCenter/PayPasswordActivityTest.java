/*
 * Robolectric tests of the pay-password screen, opened with the "set" extra at 0 after logging in
 * as the shared test phone. open() waits until the screen shows that phone, so each test starts
 * from a loaded screen. One test sends the SMS code, fills the code and both password fields,
 * saves, and reads the stored payPwd back from the user record. The other feeds one bad input at a
 * time and checks which toast each produces, then lets the server reject the code.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.widget.TextView;

import com.belvoro.huojia.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PayPasswordActivityTest extends MineTest {

    /**
     * The wait on the phone field holds the test back until the screen has filled in the logged-in
     * account's data.
     */
    private PayPasswordActivity open() throws Exception {
        loginAs(PHONE, "123456");
        Intent intent = new Intent().putExtra("set", 0);
        PayPasswordActivity screen = Robolectric.buildActivity(PayPasswordActivity.class, intent).setup().get();
        TextView phone = screen.findViewById(R.id.tv_paypass_phone);
        waitFor(() -> PHONE.equals(phone.getText().toString()));
        return screen;
    }

    @Test
    public void setsThePayPasswordWithTheSmsCode() throws Exception {
        PayPasswordActivity screen = open();
        tap(screen.findViewById(R.id.tv_paypass_get));
        assertToast("验证码已发送");
        // The code typed is the one the stub server recorded for PHONE on the send tap, so the
        // send must come before this line.
        type(screen, R.id.et_paypass_yanzheng, server.codes.get(PHONE));
        type(screen, R.id.et_paypass_first, "135790");
        type(screen, R.id.et_paypass_twice, "135790");
        tap(screen.findViewById(R.id.tv_paypass_save));
        assertToast("设置成功");
        assertTrue(screen.isFinishing());
        assertEquals("135790", user().get("payPwd"));
    }

    @Test
    public void checksTheFieldsBeforeSending() throws Exception {
        PayPasswordActivity screen = open();
        // Each row is code, first password, second password and expected toast, and each row
        // breaks one rule. For example, 1357 in both fields is four digits and trips the six-digit
        // rule.
        String[][] cases = {{"", "135790", "135790", "验证码不能为空"}, {"123456", "", "135790", "密码不能为空"},
                {"123456", "135790", "", "密码不能为空"}, {"123456", "1357", "1357", "支付密码为6位数字"},
                {"123456", "135790", "135791", "两次密码不一致"}};
        for (String[] c : cases) {
            type(screen, R.id.et_paypass_yanzheng, c[0]);
            type(screen, R.id.et_paypass_first, c[1]);
            type(screen, R.id.et_paypass_twice, c[2]);
            tap(screen.findViewById(R.id.tv_paypass_save));
            assertToast(c[3]);
        }
        // The loop leaves the second field at 135791. Setting it back to 135790 passes every local
        // check, so the remaining toast is the server rejecting code 123456, and payPwd stays
        // empty.
        type(screen, R.id.et_paypass_twice, "135790");
        tap(screen.findViewById(R.id.tv_paypass_save));
        assertToast("验证码错误");
        assertEquals("", user().get("payPwd"));
    }
}
