/*
 * Tests the seed user's open-order lists under the ship tab, held by the first and second
 * LoadingChildFragment. It checks that each list shows one order, and reads the number, state,
 * info and countdown of the first list's row. Selecting the second tab swaps which hint is
 * visible. Tapping a row or its right button starts the detail or offers screen for the order's
 * id. A second test shows that a row drops out of its list once its countdown runs out.
 */
package com.belvoro.huojia.fragment.release;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.activity.mineCenter.OfferInfoActivity;
import com.belvoro.huojia.activity.mineCenter.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.fragments;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.row;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.tap;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoadingChildFragmentTest extends AppTest {

    @Test
    public void eachModeListsItsOpenOrdersWhichOpenTheirDetailAndOffers() throws Exception {
        MainActivity main = mainOfSeedUser();
        List<LoadingChildFragment> modes = fragments(main, LoadingChildFragment.class);
        RecyclerView quote = modes.get(0).getView().findViewById(R.id.rv_loadingChild);
        RecyclerView enquiry = modes.get(1).getView().findViewById(R.id.rv_loadingChild);
        // Both lists fill from server answers, so the test waits until each holds exactly one row
        // before reading them.
        waitFor(() -> quote.getAdapter().getItemCount() == 1 && enquiry.getAdapter().getItemCount() == 1);
        View offered = row(quote, 0);
        assertEquals("20260101000002", text(offered, R.id.item_tv_order_num));
        assertEquals("已接单", text(offered, R.id.item_tv_order_state));
        assertEquals("家具/9.6米/高栏/10~12吨 //¥3000.00~3500.00", text(offered, R.id.item_tv_order_info));
        // Only the prefix is checked, so the seconds that pass while the test runs do not change
        // the result.
        assertTrue(text(offered, R.id.item_tv_order_time).startsWith("倒计时 02:"));
        View loading = fragments(main, LoadingFragment.class).get(0).getView();
        ((TabLayout) loading.findViewById(R.id.tab_loading)).getTabAt(1).select();
        assertEquals(View.VISIBLE, loading.findViewById(R.id.tv_loading_inquiry).getVisibility());
        assertEquals(View.INVISIBLE, loading.findViewById(R.id.tv_loading_offer).getVisibility());
        View pending = row(enquiry, 0);
        assertEquals("待接单", text(pending, R.id.item_tv_order_state));
        // A pending row hides its right button entirely (GONE), so it gives no way to reach the
        // offers screen.
        assertEquals(View.GONE, pending.findViewById(R.id.item_tv_order_right).getVisibility());

        // Drains every activity started so far, so each getNextStartedActivity below returns only
        // what the following tap started.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        tap(offered.findViewById(R.id.item_llayout_order));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row's order id is passed on as a string extra; order 2 gives "2".
        assertEquals("2", detail.getStringExtra("id"));
        tap(offered.findViewById(R.id.item_tv_order_right));
        Intent offers = shadowOf(main).getNextStartedActivity();
        assertEquals(OfferInfoActivity.class.getName(), offers.getComponent().getClassName());
        // The offers screen gets a "state" extra as well as the id; for this order both are "2".
        assertEquals("2", offers.getStringExtra("state"));
        assertEquals("2", offers.getStringExtra("id"));
    }

    @Test
    public void aRowLeavesTheListWhenItsCountdownEnds() throws Exception {
        MainActivity main = mainOfSeedUser();
        RecyclerView enquiry = fragments(main, LoadingChildFragment.class).get(1).getView().findViewById(R.id.rv_loadingChild);
        waitFor(() -> enquiry.getAdapter().getItemCount() == 1);
        // The returned view is not used; the call only binds the row through the adapter before
        // the clock is moved.
        row(enquiry, 0);
        Thread.sleep(510);
        // 110 * 60000 ms is 6,600,000 ms, that is 110 minutes of main-looper time run at once.
        idleFor(110 * 60000);
        assertEquals(0, enquiry.getAdapter().getItemCount());
    }

    /**
     * Logs in as the seed user first, so that MainActivity's full setup loads that user's data.
     */
    MainActivity mainOfSeedUser() throws Exception {
        loginAs("13800000001", "123456");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
