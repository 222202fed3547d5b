/*
 * Tests the settings screen. The first test checks that each row starts its own screen, and that
 * the pay-password row passes set=0 only while the user has no pay password. That state is read
 * from the screen's isSetPassword field after it loads. Other tests check that clearing the cache
 * waits for a confirm, and that logging out clears the stored userId and restarts LoginActivity
 * with CLEAR_TASK.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.login.LoginActivity;
import com.belvoro.huojia.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends MineTest {

    @Test
    public void eachRowOpensItsScreenAndPayPasswordKnowsWhetherOneIsSet() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        // With the seed user, isSetPassword loads as "0", meaning no pay password is set yet.
        waitFor(() -> "0".equals(setting.isSetPassword));
        // rows and screens are parallel arrays: tapping rows[i] must start screens[i].
        int[] rows = {R.id.tv_setting_infor, R.id.tv_setting_loginpass, R.id.tv_setting_fhfxx, R.id.tv_setting_shfxx,
                R.id.tv_setting_jsxx, R.id.tv_setting_about, R.id.tv_setting_czzn, R.id.tv_setting_paypass};
        Class<?>[] screens = {PerinforActivity.class, LoginPasswordActivity.class, ShipperInforActivity.class,
                ReceiverInforActivity.class, BillingInfoActivity.class, AboutUsActivity.class, InstructionsActivity.class,
                PayPasswordActivity.class};
        // After the loop, opened holds the last row's intent, the pay-password screen's, so its
        // set extra is checked after the loop.
        Intent opened = null;
        for (int i = 0; i < rows.length; i++) {
            tap(setting.findViewById(rows[i]));
            opened = shadowOf(setting).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }
        assertEquals(0, opened.getIntExtra("set", -1));
        // Storing a payPwd and building a fresh SettingActivity makes it load "1". The
        // pay-password row then starts its screen with no set extra at all.
        user().put("payPwd", "246810");
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> "1".equals(again.isSetPassword));
        tap(again.findViewById(R.id.tv_setting_paypass));
        assertFalse(shadowOf(again).getNextStartedActivity().hasExtra("set"));
    }

    @Test
    public void clearingTheCacheAsksFirst() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        // A file under the app's cache dir. mkdirs and createNewFile must both succeed so that the
        // test starts with something to clear.
        File cached = new File(setting.getCacheDir(), "img/a.jpg");
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        tap(setting.findViewById(R.id.tv_setting_clear));
        assertEquals("确认清除缓存吗？", ((TextView) popup().findViewById(R.id.pw_dialog_msg)).getText().toString());
        // The file survives the question and is removed only after confirm.
        assertTrue(cached.exists());
        tap(popup().findViewById(R.id.pw_dialog_confirm));
        assertFalse(cached.exists());
    }

    @Test
    public void loggingOutClearsTheLoginAndReturnsToLogin() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        tap(setting.findViewById(R.id.tv_setting_cancel));
        // Cancelling the dialog keeps the screen open; only the confirm logs out.
        tap(popup().findViewById(R.id.pw_dialog_cancel));
        assertFalse(setting.isFinishing());
        tap(setting.findViewById(R.id.tv_setting_cancel));
        tap(popup().findViewById(R.id.pw_dialog_confirm));
        // Logging out shows as the stored userId reading back empty.
        assertEquals("", SharedPreferenceUtil.getStringData("userId"));
        Intent login = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Masking with CLEAR_TASK isolates that flag from any other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(setting.isFinishing());
    }
}
