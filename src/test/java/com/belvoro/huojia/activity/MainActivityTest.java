/*
 * Robolectric tests of MainActivity, each run after a login as the seeded user 13800000001. They
 * cover tab switching with its label colours, the tab fragments after the activity is recreated,
 * and the handling of the permission answer.
 */
package com.belvoro.huojia.activity;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.fragment.FiveFragment;
import com.belvoro.huojia.fragment.FourFragment;
import com.belvoro.huojia.fragment.OneFragment;
import com.belvoro.huojia.fragment.ThreeFragment;
import com.belvoro.huojia.fragment.TwoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    /**
     * Returns the class of the last added, unhidden fragment in the manager's list, or null if
     * there is none.
     */
    private static Class<?> shownTab(MainActivity main) {
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void fiveTabsSwitchFromTheDefaultSecondTab() throws Exception {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(TwoFragment.class, shownTab(main));
        int theme = main.getResources().getColor(R.color.themeColor);
        assertEquals(theme, ((TextView) main.findViewById(R.id.tv2)).getCurrentTextColor());
        // Tabs are clicked in this order, ending back on tab two; labels and shown hold the label
        // and the fragment expected for each click.
        int[] tabs = {R.id.ly1, R.id.ly3, R.id.ly4, R.id.ly5, R.id.ly2};
        int[] labels = {R.id.tv1, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv2};
        Class<?>[] shown = {OneFragment.class, ThreeFragment.class, FourFragment.class, FiveFragment.class, TwoFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown[i], shownTab(main));
            assertEquals(theme, ((TextView) main.findViewById(labels[i])).getCurrentTextColor());
            // At i = 4 the next index wraps to 0, so tv1, themed by the first click, must have
            // lost the colour.
            assertTrue(((TextView) main.findViewById(labels[(i + 1) % 5])).getCurrentTextColor() != theme);
        }
    }

    @Test
    public void aRecreatedMainHoldsOneSetOfTabs() throws Exception {
        loginAs("13800000001", "123456");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.recreate();
        int tabs = 0;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            tabs += f.getId() == R.id.main_layout ? 1 : 0;
        }
        // Exactly three fragments must sit in main_layout after recreate, so the restored screen
        // holds no second set of tabs.
        assertEquals(3, tabs);
        assertEquals(TwoFragment.class, shownTab(screen.get()));
    }

    @Test
    public void permissionAnswerPostsTheEventOrSaysWhatFailed() throws Exception {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // MainActivity requests six permissions while it is being set up.
        assertEquals(6, request.requestedPermissions.length);
        // A new int array is all zeros, which is PERMISSION_GRANTED, so this answers that every
        // permission was granted.
        int[] granted = new int[6];
        // Clearing the log first makes the first huojia entry the one written for this answer.
        ShadowLog.clear();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertEquals("权限都同意了", ShadowLog.getLogsForTag("huojia").get(0).msg);
        // Denying the fifth permission must bring the toast instead.
        granted[4] = PackageManager.PERMISSION_DENIED;
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertToast("权限获取失败,为了不影响您的使用,请手动开启");
    }
}
