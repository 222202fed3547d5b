/*
 * Tests where the splash screen goes: a fresh install waits out the countdown and goes to the
 * guide, and a returning user skips the countdown with the jump button. The saved review state
 * then decides between the form and login screens.
 */
package com.belvoro.huojia.activity;

import android.content.Intent;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.login.InforActivity;
import com.belvoro.huojia.activity.login.LoginActivity;
import com.belvoro.huojia.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartActivityTest extends AppTest {

    @Test
    public void freshInstallGoesToTheGuideAfterTheCountdown() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView text = start.findViewById(R.id.tv_start_text);
        // Waits for the greeting text, then lets 3 seconds of the countdown pass before checking
        // where the screen went.
        waitFor(() -> text.getText().toString().startsWith("欢迎您第"));
        idleFor(3000);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void approvedUserSkipsToMain() throws Exception {
        loginAs("13800000001", "123456");
        // Setting isFirst skips the guide, so the jump button leads to the logged-in user's
        // screen.
        SharedPreferenceUtil.SaveData("isFirst", true);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.jump_btn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedReviewStateDecidesWhereTheSplashGoes() throws Exception {
        SharedPreferenceUtil.SaveData("isFirst", true);
        SharedPreferenceUtil.SaveData("userId", "2");
        // Each state pairs with the screen at the same index: -1 and 2 go to InforActivity and 0
        // goes to LoginActivity.
        int[] states = {-1, 0, 2};
        String[] screens = {InforActivity.class.getName(), LoginActivity.class.getName(), InforActivity.class.getName()};
        for (int i = 0; i < states.length; i++) {
            SharedPreferenceUtil.SaveData("Ustate", states[i]);
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            start.findViewById(R.id.jump_btn).performClick();
            Intent next = shadowOf(start).getNextStartedActivity();
            assertEquals(screens[i], next.getComponent().getClassName());
            // State 0 passes no extra, so the default -10 is expected. For -1 the intent carries
            // state -1, and for 2 it carries 2.
            assertEquals(states[i] == 0 ? -10 : states[i], next.getIntExtra("state", -10));
            // Each pass builds a new splash, and each one must finish itself after starting the
            // next screen.
            assertTrue(start.isFinishing());
        }
    }
}
