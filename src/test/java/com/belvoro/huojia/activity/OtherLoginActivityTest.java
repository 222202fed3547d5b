/*
 * Tests the prompt that interrupts a session: a frozen account's login and an expired session's
 * request both start OtherLoginActivity from the application rather than from a screen, and the
 * tests check what its two buttons do. Confirming clears the saved user id and restarts
 * LoginActivity as a new task. Cancelling ends the process. A third test reads the application's
 * private activity list to check that a destroyed screen is dropped from it. prompt() waits for
 * the application-level start, and tap() paces and drains clicks so they are not swallowed.
 */
package com.belvoro.huojia.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.MyApplication;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.login.InforActivity;
import com.belvoro.huojia.activity.login.LoginActivity;
import com.belvoro.huojia.activity.mineCenter.AboutUsActivity;
import com.belvoro.huojia.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class OtherLoginActivityTest extends AppTest {

    /** The prompt MyApplication's interceptor opened from the application. */
    private OtherLoginActivity prompt() throws Exception {
        // The prompt is started on the application's shadow, not on the activity that made the
        // request, so the next started activity is looked up there.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(OtherLoginActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the prompt from the captured intent so it sees the same extras, such as the
        // message text it shows.
        return Robolectric.buildActivity(OtherLoginActivity.class, intent).setup().get();
    }

    /**
     * Each tap waits past the fast-click window and drains the looper first. It drains again in
     * finally even when the click throws, which happens in the cancel test, so the next test does
     * not start with queued work.
     */
    private static void tap(OtherLoginActivity prompt, int id) throws Exception {
        Thread.sleep(550); // UtilBox.isFastClick
        shadowOf(Looper.getMainLooper()).idle();
        try {
            prompt.findViewById(id).performClick();
        } finally {
            shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
        }
    }

    @Test
    public void frozenAccountIsToldSoAndSentBackToLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000004");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("123456");
        // The login button goes through the same fast-click check as the prompt's buttons, so the
        // test waits before clicking it too.
        Thread.sleep(550);
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OtherLoginActivity prompt = prompt();
        assertEquals("您的账号已冻结", ((TextView) prompt.findViewById(R.id.msg_tip_tv)).getText().toString());
        // A user id is saved just before confirming so the last assertion proves that confirming
        // clears it, not that it was never set.
        SharedPreferenceUtil.SaveData("userId", "4");
        tap(prompt, R.id.tv_otherLogin_confirm);
        Intent next = shadowOf(prompt).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // assertEquals on the whole flag set means no extra flags are allowed, only a new task
        // that clears the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals("", SharedPreferenceUtil.getStringData("userId"));
    }

    @Test
    public void expiredSessionOpensThePromptAndCancelEndsTheApp() throws Exception {
        // An expired token for user 3 makes InforActivity's own request fail, which is what opens
        // the prompt.
        SharedPreferenceUtil.SaveData("userId", "3");
        SharedPreferenceUtil.SaveData("token", "TOKEN=expired");
        InforActivity infor = Robolectric.buildActivity(InforActivity.class,
                new Intent().putExtra("state", 2)).setup().get();
        OtherLoginActivity prompt = prompt();
        assertEquals("您的账号已在其他设备登录或登录已失效，请重新登录", ((TextView) prompt.findViewById(R.id.msg_tip_tv)).getText().toString());
        // The name field stays empty because the failed request never filled the form.
        assertEquals("", ((EditText) infor.findViewById(R.id.et_infor_name)).getText().toString());
        // the cancel button ends the process: System.exit is turned into an exception here
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so only exiting is blocked while this manager
            // is installed.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The exit status travels in the message, so System.exit(0) becomes the text "exit
                // 0".
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tap(prompt, R.id.tv_otherLogin_cancle);
            // Reached only if the cancel click returned without trying to exit.
            fail("the app did not end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removing the manager in finally keeps later tests able to run normally even if an
            // assertion above fails.
            System.setSecurityManager(null);
        }
        assertEquals("", SharedPreferenceUtil.getStringData("userId"));
        // Besides clearing the user id, cancelling finishes the screen that was open behind the
        // prompt.
        assertTrue(infor.isFinishing());
    }

    @Test
    public void theExitListLetsGoOfAClosedScreen() throws Exception {
        // The list is private, so it is read through reflection. held is the live list, not a
        // copy, and so it reflects changes made after this line.
        Field field = MyApplication.class.getDeclaredField("activitys");
        field.setAccessible(true);
        List<?> held = (List<?>) field.get(MyApplication.getApp());
        ActivityController<AboutUsActivity> about = Robolectric.buildActivity(AboutUsActivity.class).setup();
        assertTrue(held.contains(about.get()));
        // Destroying the screen must remove it from the list; while it stays there, the closed
        // activity is still referenced.
        about.pause().stop().destroy();
        assertFalse(held.contains(about.get()));
    }
}
