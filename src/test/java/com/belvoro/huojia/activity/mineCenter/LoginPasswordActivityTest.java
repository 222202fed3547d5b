/*
 * Checks the change-password screen end to end. The test requests a code, types the code the fake
 * server issued with a new password, and then logs in with that new password. The other test walks
 * through each local field check in turn and ends on a wrong code, after which the stored password
 * must still be 123456.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.widget.TextView;

import com.belvoro.huojia.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginPasswordActivityTest extends MineTest {

    /**
     * A no-argument open alongside MineTest.open. It also waits until the screen shows user 1's
     * phone, which the screen loads after starting.
     */
    private LoginPasswordActivity open() throws Exception {
        LoginPasswordActivity screen = open(LoginPasswordActivity.class);
        TextView phone = screen.findViewById(R.id.tv_loginpass_phone);
        waitFor(() -> PHONE.equals(phone.getText().toString()));
        return screen;
    }

    @Test
    public void theNewPasswordIsTheOneLoginAccepts() throws Exception {
        LoginPasswordActivity screen = open();
        tap(screen.findViewById(R.id.tv_loginpass_get));
        assertToast("验证码已发送");
        // Once a code is sent, the get button stops taking clicks.
        assertFalse(screen.findViewById(R.id.tv_loginpass_get).isClickable());
        // server.codes holds the code the fake server issued for each phone, so the test types the
        // correct one.
        type(screen, R.id.et_loginpass_yanzheng, server.codes.get(PHONE));
        type(screen, R.id.et_loginpass_first, "abc7890");
        type(screen, R.id.et_loginpass_twice, "abc7890");
        tap(screen.findViewById(R.id.tv_loginpass_save));
        assertToast("修改成功");
        assertTrue(screen.isFinishing());
        // Logging in with the new password and then reading the stored user checks that the change
        // reached the server.
        loginAs(PHONE, "abc7890");
        assertEquals("abc7890", user().get("password"));
    }

    @Test
    public void checksTheFieldsBeforeSending() throws Exception {
        LoginPasswordActivity screen = open();
        // Each row holds a code, the first password, the second password and the expected toast.
        // abc78 has five characters, below the six-to-twenty range, and abc7891 differs from
        // abc7890.
        String[][] cases = {{"", "abc7890", "abc7890", "验证码不能为空"}, {"123456", "", "abc7890", "密码不能为空"},
                {"123456", "abc7890", "", "密码不能为空"}, {"123456", "abc78", "abc78", "密码为6-20位字母数字组合"},
                {"123456", "abc7890", "abc7891", "两次密码不一致"}};
        for (String[] c : cases) {
            type(screen, R.id.et_loginpass_yanzheng, c[0]);
            type(screen, R.id.et_loginpass_first, c[1]);
            type(screen, R.id.et_loginpass_twice, c[2]);
            tap(screen.findViewById(R.id.tv_loginpass_save));
            assertToast(c[3]);
        }
        // The code field still holds 123456 from the last case. With valid, matching passwords,
        // only the code is left for the server to refuse, since this test never requested one.
        type(screen, R.id.et_loginpass_first, "abc7890");
        type(screen, R.id.et_loginpass_twice, "abc7890");
        tap(screen.findViewById(R.id.tv_loginpass_save));
        assertToast("验证码错误");
        // The refused change leaves the seed password untouched.
        assertEquals("123456", user().get("password"));
    }
}
