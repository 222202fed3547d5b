package com.belvoro.huojia;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belvoro.huojia.activity.GuideActivity;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.activity.login.LoginActivity;
import com.belvoro.huojia.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app as a launcher starts it, against a fresh stand-in server, and prints the
 * screens it reaches and their visible texts. Fresh install: splash, guide (its pages are shown in
 * turn and the last one tapped), login. With -Dapp.phone=... -Dapp.password=... the device holds
 * that saved login: splash, then the screen its review state leads to.
 *   mvn -q test -Dtest=AppRun [-Dapp.phone=13800000001 -Dapp.password=123456]
 */
public class AppRun extends AppTest {

    @Test
    public void run() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        String phone = System.getProperty("app.phone");
        if (phone != null) {
            loginAs(phone, System.getProperty("app.password", "123456"));
            // a device that logged in before has been through the guide
            SharedPreferenceUtil.SaveData("isFirst", true);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Intent intent = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        List<String> route = new ArrayList<>();
        while (intent != null && route.size() < 6) {
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            route.add(screen.getClass().getSimpleName());
            // the looper runs in step with the clock: the splash routes after its 3 s countdown
            for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
                Thread.sleep(100);
                idleFor(100);
                if (screen instanceof GuideActivity) {
                    tapThroughGuide(screen);
                }
            }
            print(screen);
            intent = screen.isFinishing() ? shadowOf(screen).getNextStartedActivity() : null;
        }
        System.out.println("route: " + String.join(" -> ", route));
        String last = route.get(route.size() - 1);
        if (phone == null) {
            assertEquals(LoginActivity.class.getSimpleName(), last);
        } else if ("13800000001".equals(phone)) {
            assertEquals(MainActivity.class.getSimpleName(), last);
        }
    }

    /** Once the pages are there: shows each in turn, then taps the last one. */
    private void tapThroughGuide(Activity guide) {
        ViewPager pager = guide.findViewById(R.id.viewPager_guide);
        int pages = pager.getAdapter().getCount();
        if (pages == 0) {
            return;
        }
        for (int i = 0; i < pages; i++) {
            pager.setCurrentItem(i, false);
            idleFor(100);
            System.out.println("  guide page " + (i + 1) + " of " + pages);
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
                break;
            }
        }
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("screen " + screen.getClass().getName() + ": " + texts);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            texts.add(edit.getText().length() > 0 ? edit.getText().toString() : "[" + edit.getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
