/*
 * Checks the main screen's second tab for the logged-in seed user: its two tab titles, and that
 * its pager hands back the same LoadingFragment and OftenFragment the activity already holds. Once
 * the data has loaded, an unread mark shows and the latest popup holds the weekly-news WebView.
 * After every server message is marked read and two refresh events are posted, the mark turns
 * invisible and the latest popup is not showing.
 */
package com.belvoro.huojia.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.fragment.release.LoadingFragment;
import com.belvoro.huojia.fragment.release.OftenFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.fragments;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.popup;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class TwoFragmentTest extends AppTest {

    @Test
    public void shipTabShowsBothPagesTheWeeklyNewsOnceAndTheUnreadMark() throws Exception {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View two = fragments(main, TwoFragment.class).get(0).getView();
        TabLayout tabs = two.findViewById(R.id.tab_two);
        assertEquals("我的货源", tabs.getTabAt(0).getText());
        assertEquals("常发货源", tabs.getTabAt(1).getText());
        ViewPager pages = two.findViewById(R.id.vp_two);
        // assertSame compares identity, so this passes only if the pager reuses the fragment
        // already attached rather than building a new one.
        assertSame(fragments(main, LoadingFragment.class).get(0), pages.getAdapter().instantiateItem(pages, 0));
        assertSame(fragments(main, OftenFragment.class).get(0), pages.getAdapter().instantiateItem(pages, 1));
        View unread = two.findViewById(R.id.iv_two_have);
        // Both the mark and the popup come after the screen has loaded, so the test waits for both
        // before reading the popup's content.
        waitFor(() -> unread.getVisibility() == View.VISIBLE && popup() != null);
        assertNotNull(popup().getContentView().findViewById(R.id.wv_dialogWeek));
        // Dismissed here so that the closing isShowing check cannot pass on this popup's state.
        popup().dismiss();

        // With every message read in the server's data, the reloaded unread state has nothing to
        // show.
        for (Map<String, Object> message : rows(server, "messages")) {
            message.put("read", "1");
        }
        // These posted strings are what the test relies on to make the tab reload its unread mark
        // and weekly news without restarting the screen.
        EventBus.getDefault().post("refreshTwoNew");
        EventBus.getDefault().post("refreshWeeksNews");
        waitFor(() -> unread.getVisibility() == View.INVISIBLE);
        // A short idle lets anything the news refresh posted run before the popup is checked.
        idleFor(100);
        assertEquals(false, popup().isShowing());
    }
}
