package com.belvoro.huojia.activity.mineCenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.fragment.mineCenter.OrderManageListFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the order screens' tests: logged in as the seed's shipper, with helpers to open the
 * order manager's tabs, read and tap rows and popups, and let the phone report a location.
 */
public abstract class OrderScreens extends AppTest {

    @Before
    public void login() throws Exception {
        loginAs("13800000001", "123456");
    }

    /** Waits for a toast with this text (assertToast takes the last one, which may be an older one). */
    static void toast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the order manager at a tab as ThreeFragment does; returns that tab's first list. */
    static OrderManageListFragment openTab(int index) {
        OrderManageActivity screen = Robolectric.buildActivity(OrderManageActivity.class, new Intent().putExtra("index", index)).setup().get();
        Fragment top = ((FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.pager_order_manage)).getAdapter()).getItem(index);
        if (top instanceof OrderManageListFragment) {
            return (OrderManageListFragment) top;
        }
        ViewPager inner = top.getView().findViewById(R.id.pager_order_manage);
        return (OrderManageListFragment) ((FragmentStatePagerAdapter) inner.getAdapter()).getItem(0);
    }

    /** The order numbers a tab shows once its list has loaded. */
    static List<String> tab(int index) throws Exception {
        OrderManageListFragment list = openTab(index);
        View none = list.getView().findViewById(R.id.iv_include_noData);
        waitFor(() -> rows(list).getAdapter().getItemCount() > 0 || none.getVisibility() == View.VISIBLE);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < rows(list).getAdapter().getItemCount(); i++) {
            numbers.add(text(row(list, i), R.id.item_tv_order_num));
        }
        return numbers;
    }

    static RecyclerView rows(OrderManageListFragment list) {
        return list.getView().findViewById(R.id.rv_order_manage_list);
    }

    /** A row as the list's adapter binds it; its buttons report to the screen as on the phone. */
    @SuppressWarnings("unchecked")
    static View bound(RecyclerView rows, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rows.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static View row(OrderManageListFragment list, int position) {
        return bound(rows(list), position);
    }

    static View row(OrderManageListFragment list, String number) throws Exception {
        waitFor(() -> rows(list).getAdapter().getItemCount() > 0);
        for (int i = 0; i < rows(list).getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (number.equals(text(row, R.id.item_tv_order_num))) {
                return row;
            }
        }
        throw new AssertionError("no row " + number);
    }

    static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A button's text when it shows, "-" when it is hidden. */
    static String button(View parent, int id) {
        View v = parent.findViewById(id);
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "-";
    }

    static String actions(View row) {
        return text(row, R.id.item_tv_order_state) + " " + button(row, R.id.item_tv_order_left) + " " + button(row, R.id.item_tv_order_right);
    }

    /** Taps as a user does: the screens ignore a second tap within 500 ms, ButterKnife until the looper runs. */
    static void tap(View v) throws Exception {
        Thread.sleep(510);
        idleFor(1);
        assertTrue(v.performClick());
    }

    /** Confirms the popup the last tap opened, showing the given message. */
    static void confirm(String message) throws Exception {
        waitFor(() -> popup() != null && popup().isShowing());
        assertEquals(message, text(popup().getContentView(), R.id.pw_dialog_msg));
        popup().getContentView().findViewById(R.id.pw_dialog_confirm).performClick();
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Confirms, while the phone reports a fix each second, until the condition holds. The clock
     * runs in small steps: AMap gives up (error 13, no network) if it sees no fix for a while.
     */
    static void confirmLocated(String message, Callable<Boolean> done) throws Exception {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        confirm(message);
        waitFor(() -> {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location here = new Location(provider);
                here.setLatitude(31.2);
                here.setLongitude(121.5);
                here.setAccuracy(5);
                here.setTime(System.currentTimeMillis());
                here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(manager).simulateLocation(here);
            }
            for (int i = 0; i < 10; i++) {
                Thread.sleep(30);
                idleFor(100);
            }
            return done.call();
        });
    }

    static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** An order as the server holds it now. */
    @SuppressWarnings("unchecked")
    Map<String, Object> order(String id) {
        for (Map<String, Object> o : (List<Map<String, Object>>) server.db.get("orders")) {
            if (id.equals(o.get("id"))) {
                return o;
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** The seed's order number of an order id. */
    static String num(int id) {
        return String.format("202601010000%02d", id);
    }
}
