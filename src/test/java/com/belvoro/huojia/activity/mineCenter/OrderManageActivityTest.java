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
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order manager: its tabs, each row's actions by state, and the state changes they make. */
public class OrderManageActivityTest extends AppTest {

    @Before
    public void login() throws Exception {
        loginAs("13800000001", "123456");
    }

    // ---- helpers shared by the order screens' tests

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

    /** The phone's GPS has a fix before and while the confirmed screen locates it, until the condition holds. */
    static void confirmLocated(String message, java.util.concurrent.Callable<Boolean> done) throws Exception {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        java.util.concurrent.Callable<Boolean> fix = () -> {
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(31.2);
            here.setLongitude(121.5);
            here.setAccuracy(5);
            here.setTime(System.currentTimeMillis());
            here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(here);
            Thread.sleep(20);
            idleFor(1000);
            return done.call();
        };
        fix.call();
        long t0 = System.currentTimeMillis();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        confirm(message);
        try { waitFor(fix); } finally { System.out.println("LOCATED after " + (System.currentTimeMillis() - t0)); }
    }

    static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> order(stubserver.StubServer server, String id) {
        for (Map<String, Object> o : (List<Map<String, Object>>) server.db.get("orders")) {
            if (id.equals(o.get("id"))) {
                return o;
            }
        }
        throw new AssertionError("no order " + id);
    }

    Map<String, Object> order(String id) {
        return order(server, id);
    }

    /** The seed's order number of an order id. */
    static String num(int id) {
        return String.format("202601010000%02d", id);
    }

    // ---- jobs

    @Test
    public void opensAtTheTabItIsGivenWithItsOrders() throws Exception {
        assertEquals(java.util.Arrays.asList(num(8), num(9)), tab(3));
        assertEquals(java.util.Arrays.asList(num(1), num(2), num(3), num(4)), tab(1));
    }

    @Test
    public void tappingTheCurrentTabAgainSortsOldestFirst() throws Exception {
        OrderManageListFragment list = openTab(3);
        waitFor(() -> rows(list).getAdapter().getItemCount() == 2);
        OrderManageActivity screen = (OrderManageActivity) list.getActivity();
        screen.tabOrderManage.getTabAt(3).select();
        waitFor(() -> text(row(list, 0), R.id.item_tv_order_num).equals(num(9)));
        screen.tabOrderManage.getTabAt(3).select();
        waitFor(() -> text(row(list, 0), R.id.item_tv_order_num).equals(num(8)));
    }

    /** The rule: which buttons a row offers in each state (left, right). */
    @Test
    public void eachRowOffersTheActionsOfItsState() throws Exception {
        order("3").put("choiceDriverTime", String.valueOf(System.currentTimeMillis()));
        OrderManageListFragment list = openTab(0);
        String[] expected = {"待报价 - -", "已报价 - 查看报价", "待付定金 取消订单 -", "待签协议 - 审核", "待装货 取消订单 确认装货",
                "运输中 - 取消原因", "运输中 取消订单 确认卸货", "待支付 - 确认支付", "待支付 - 确认支付"};
        for (int id = 1; id <= 9; id++) {
            assertEquals(expected[id - 1], actions(row(list, num(id))));
        }
        assertEquals("待评价 - 评价", actions(row(openTab(4), num(10))));
        OrderManageListFragment overdue = openTab(5);
        assertEquals("已逾期 查看报价 重新发布", actions(row(overdue, num(12))));
        assertEquals("已取消 - 重新发布", actions(row(overdue, num(13))));
    }

    @Test
    public void cancellingAnOrderAwaitingTheDepositMovesItToCancelled() throws Exception {
        OrderManageListFragment list = openTab(1);
        tap(row(list, num(3)).findViewById(R.id.item_tv_order_left));
        confirm("确认取消订单?");
        assertToast("取消成功");
        assertEquals("11", order("3").get("state2"));
        waitFor(() -> rows(list).getAdapter().getItemCount() == 3);
        assertTrue(tab(5).contains(num(3)));
    }

    @Test
    public void confirmingLoadingLocatesThePhoneAndStartsTransport() throws Exception {
        grantLocation();
        OrderManageListFragment list = openTab(2);
        tap(row(list, num(5)).findViewById(R.id.item_tv_order_right));
        confirmLocated("确认装货?", () -> "6".equals(order("5").get("state2")));
        waitFor(() -> "运输中".equals(text(row(list, num(5)), R.id.item_tv_order_state)));
    }

    @Test
    public void confirmingAnOfflinePaymentMovesTheOrderToRating() throws Exception {
        OrderManageListFragment list = openTab(3);
        tap(row(list, num(8)).findViewById(R.id.item_tv_order_right));
        confirm("确认已付款?");
        assertToast("支付成功");
        waitFor(() -> rows(list).getAdapter().getItemCount() == 1);
        assertTrue(tab(4).contains(num(8)));
    }

    @Test
    public void aPlatformPaymentWithoutMoneyStaysUnpaid() throws Exception {
        OrderManageListFragment list = openTab(3);
        tap(row(list, num(9)).findViewById(R.id.item_tv_order_right));
        confirm("确认已付款?");
        assertToast("账户余额不足，请先充值");
        assertEquals("7", order("9").get("state2"));
    }

    /** The mend: the list applies to cancel a moving order at the transport stage, as the detail screen does. */
    @Test
    public void cancellingAMovingOrderAppliesAtTheTransportStage() throws Exception {
        OrderManageListFragment list = openTab(2);
        tap(row(list, num(7)).findViewById(R.id.item_tv_order_left));
        confirm("因订单已生效,取消订单将扣减服务费,是否确认取消?");
        Intent apply = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(ApplyCancelActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("2", apply.getStringExtra("type"));
        assertEquals("100", apply.getStringExtra("severMoney"));
        ApplyCancelActivityTest.apply(apply, "更换运力", "300", "100");
        assertToast("已提交，等待运力审核");
        assertEquals("2", order("7").get("isTransportState"));
        assertTrue(tab(2).contains(num(7)));
    }
}
