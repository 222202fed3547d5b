/*
 * Exercises the login screen against the stub server. An approved shipper goes to the main screen
 * with id, review state and token saved. An unreviewed or rejected shipper goes to the profile
 * form with its state, and one under review gets a toast and stays. Local checks on phone and
 * password run before any request. Every tap goes through a helper that waits out the screen's
 * fast-click guard and drains the main looper so the next tap registers.
 */
package com.belvoro.huojia.activity.login;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.utils.SharedPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {
    private LoginActivity login;

    @Before
    public void open() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fills both fields and taps login through the guarded tap.
     */
    private void logIn(String phone, String password) throws Exception {
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        tap(R.id.btn_login);
    }

    /** A tap within 500 ms of the last one is ignored (UtilBox.isFastClick). */
    private void tap(int id) throws Exception {
        // Sleeping 550 ms clears the 500 ms window, and idling first runs anything the previous
        // tap left queued.
        Thread.sleep(550);
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing old toasts makes assertToast see only this tap's message.
        ShadowToast.reset();
        login.findViewById(id).performClick();
        // ButterKnife takes no click until its re-enable message has run
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the asynchronous reply to start a screen, then takes that intent.
     */
    private Intent nextScreen() throws Exception {
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void approvedShipperLogsInToMain() throws Exception {
        logIn("13800000001", "123456");
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("1", SharedPreferenceUtil.getStringData("userId"));
        // Ustate 1 marks the approved account.
        assertEquals(1, SharedPreferenceUtil.getIntData("Ustate"));
        assertTrue(SharedPreferenceUtil.getStringData("token").matches("TOKEN=\\w+"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reviewStateDecidesTheScreen() throws Exception {
        logIn("13800000002", "123456");
        Intent infor = nextScreen();
        assertEquals(InforActivity.class.getName(), infor.getComponent().getClassName());
        // -10 is a default no real state uses, so a missing extra fails the check.
        assertEquals(-1, infor.getIntExtra("state", -10));
        logIn("13800000003", "123456");
        assertEquals(2, nextScreen().getIntExtra("state", -10));
        ((List<Map<String, Object>>) server.db.get("users")).get(1).put("state", "0");
        logIn("13800000002", "123456");
        assertToast("审核中，请稍等");
        assertEquals(0, SharedPreferenceUtil.getIntData("Ustate"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        // The toast text comes from the server's reply, not from a local check.
        logIn("13800000001", "654321");
        assertToast("密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void inputIsCheckedBeforeAnyRequest() throws Exception {
        logIn("", "123456");
        assertToast("手机号不能为空");
        logIn("13800000001", "");
        assertToast("密码不能为空");
        logIn("23800000001", "123456");
        assertToast("手机号格式不正确");
        logIn("13800000001", "12345");
        assertToast("密码为6-20位字母数字组合");
        // None of the four attempts reached the server, so no user id was saved.
        assertEquals("", SharedPreferenceUtil.getStringData("userId"));
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() throws Exception {
        tap(R.id.btn_login_wx);
        // The test environment has no WeChat client, so the WeChat button ends in this toast.
        assertToast("请安装微信客户端");
    }
}
