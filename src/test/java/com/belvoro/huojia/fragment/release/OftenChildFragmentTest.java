/*
 * Tests the second OftenChildFragment list on the ship tab. Its one often-used order row shows the
 * start area and info, and tapping the row opens OftenInfoDetailActivity with id "1". Opening the
 * row's swipe menu, tapping delete and confirming the popup empties both the list and the server's
 * "often" rows. withText searches a view tree depth-first for the first TextView with the given
 * text.
 */
package com.belvoro.huojia.fragment.release;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.activity.mineCenter.OftenInfoDetailActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.fragments;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.popup;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.row;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.rows;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.tap;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OftenChildFragmentTest extends AppTest {

    @Test
    public void oftenUsedOrdersOpenTheirDetailAndSwipeDelete() throws Exception {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView enquiry = fragments(main, OftenChildFragment.class).get(1).getView().findViewById(R.id.rv_loadingChild);
        waitFor(() -> enquiry.getAdapter().getItemCount() == 1);
        View often = row(enquiry, 0);
        assertEquals("北京市 朝阳区", text(often, R.id.item_tv_oftenOrder_start));
        assertEquals("家具/9.6米/高栏/10~12吨 /", text(often, R.id.item_tv_oftenOrder_info));
        tap(often.findViewById(R.id.item_llayout_oftenOrder));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(OftenInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));

        ((SwipeMenuRecyclerView) enquiry).smoothOpenRightMenu(0);
        // The menu opens by a smooth scroll, so the looper runs in 30 steps of 20 ms (600 ms in
        // all), and computeScroll moves the row each step as drawn frames would.
        for (int i = 0; i < 30; i++) {
            idleFor(20);
            often.computeScroll();
        }
        View delete = withText(often, "删除");
        // The label may sit inside a container that holds the click listener, so the walk goes up
        // through parents until one has listeners.
        while (!delete.hasOnClickListeners()) {
            delete = (View) delete.getParent();
        }
        tap(delete);
        // Deletion needs the confirm popup; only its confirm button sends the delete.
        tap(popup().getContentView().findViewById(R.id.pw_dialog_confirm));
        waitFor(() -> enquiry.getAdapter().getItemCount() == 0);
        // Checks the server side as well, so the empty list is a real delete and not only a hidden
        // row.
        assertTrue(rows(server, "often").isEmpty());
    }

    /**
     * Visits a view before its children, in child order, and returns the first match, or null when
     * nothing in the tree matches.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // The instanceof test runs on every iteration, so a view that is not a ViewGroup has no
        // children searched.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View in = withText(((ViewGroup) v).getChildAt(i), text);
            if (in != null) {
                return in;
            }
        }
        return null;
    }
}
