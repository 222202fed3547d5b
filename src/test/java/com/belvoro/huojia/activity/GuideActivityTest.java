/*
 * Robolectric tests of GuideActivity against the test server. The first waits for three pages from
 * the server, then checks that the current page's dot is the disabled one, that a dot tap moves
 * the pager, that only the last page's tap opens LoginActivity, and that leaving saves isFirst.
 * The second covers the other exits: dragging past the last page, a saved login with the type 6
 * images removed, and an unreachable server.
 */
package com.belvoro.huojia.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.login.LoginActivity;
import com.belvoro.huojia.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GuideActivityTest extends AppTest {

    /** The page the pager shows. */
    private static View shownPage(ViewPager pager) {
        // Lets the pager finish moving and lay out before the shown page is looked up.
        idleFor(100);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages sit side by side, so the shown one is the child whose left edge equals the
            // scroll offset.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void pagesAndDotsFromTheServerAndTheLastPageLeadsToLogin() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewPager_guide);
        LinearLayout dots = guide.findViewById(R.id.layout_guide);
        waitFor(() -> pager.getAdapter().getCount() == 3);
        assertEquals(3, dots.getChildCount());
        assertFalse(dots.getChildAt(0).isEnabled());
        dots.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertFalse(dots.getChildAt(2).isEnabled());
        assertTrue(dots.getChildAt(0).isEnabled());
        pager.setCurrentItem(1, false); // a swipe back
        assertFalse(dots.getChildAt(1).isEnabled());
        // Page two is not the last page, so its tap must start nothing.
        shownPage(pager).performClick();
        assertNull(shadowOf(guide).getNextStartedActivity());
        pager.setCurrentItem(2, false);
        shownPage(pager).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertTrue(SharedPreferenceUtil.getBooleanData("isFirst"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyOtherWayOutAlsoCountsTheGuideAsSeen() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewPager_guide);
        waitFor(() -> pager.getAdapter().getCount() == 3);
        pager.setCurrentItem(2, false);
        shownPage(pager);
        // A negative drag pulls the content left, towards a next page that does not exist.
        pager.beginFakeDrag(); // dragging on past the last page
        pager.fakeDragBy(-200);
        pager.endFakeDrag();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferenceUtil.getBooleanData("isFirst"));

        // Resets isFirst so that each later exit has to save it again.
        SharedPreferenceUtil.SaveData("isFirst", false);
        ((List<Map<String, Object>>) server.db.get("images")).removeIf(img -> "6".equals(img.get("type")));
        loginAs("13800000001", "123456");
        guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // No tap is made here; the guide has to finish on its own.
        waitFor(guide::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferenceUtil.getBooleanData("isFirst"));

        SharedPreferenceUtil.SaveData("isFirst", false);
        SharedPreferenceUtil.SaveData("userId", "");
        server.stop(); // the server cannot be reached
        guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The failed request must show its toast and still send the user to LoginActivity.
        assertToast("请求失败，请检查网络");
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferenceUtil.getBooleanData("isFirst"));
    }
}
