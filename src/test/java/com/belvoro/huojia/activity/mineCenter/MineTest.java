package com.belvoro.huojia.activity.mineCenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The settings and profile screens' tests: seed user 1 (13800000001) logged in. */
public abstract class MineTest extends AppTest {

    static final String PHONE = "13800000001";

    /** Logs user 1 in and starts the screen as the app does, with no extras. */
    <T extends Activity> T open(Class<T> screen) throws Exception {
        loginAs(PHONE, "123456");
        return Robolectric.buildActivity(screen).setup().get();
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> rows(String key) {
        return (List<Map<String, Object>>) server.db.get(key);
    }

    /** Types text into a field of the screen. */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Taps a view and lets the main looper run, as between two taps of a user (ButterKnife's
     * debounce); toasts shown before are forgotten, so assertToast sees what the tap brings.
     */
    static void tap(View v) {
        ShadowToast.reset();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the popup shown last (popupwindow.Dialog and the other popups). */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static boolean popupShowing() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing();
    }

    /** Checks the screen the activity started last and starts it with that intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the swipe menu of row `row` of a SwipeMenuRecyclerView and taps its item `item`. */
    static void swipeMenu(View list, int row, int item) {
        ((SwipeMenuRecyclerView) list).smoothOpenRightMenu(row);
        idleFor(500);
        View layout = ((ViewGroup) list).getChildAt(row);
        layout.computeScroll(); // a frame drawn once the swipe has run its course
        ViewGroup menu = layout.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right);
        tap(menu.getChildAt(item));
    }

    /** The HTML a WebView was given. */
    static String html(WebView web) {
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
