/*
 * Opens the order detail for seeded orders and checks several things: its fields, the buttons each
 * state offers, two state-changing actions, the screens it opens, and the share card. The helpers
 * open, shown, actions and next are static, so the rating and payment tests reach the detail the
 * same way. Each seeded order's state is held in state2. Changes are read back from the fake
 * server with order and from the order manager with tab.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.LocationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order detail: what it shows, each state's buttons, and the screens it opens. */
public class OrderDetailActivityTest extends OrderScreens {

    /** Opens an order's detail as the order list does, once it has loaded. */
    static OrderDetailActivity open(String id) throws Exception {
        // type 0 and the id are the extras the order list passes. The detail layout stays hidden
        // until the data arrives, so open waits for it to show.
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("type", "0").putExtra("id", id)).setup().get();
        waitFor(() -> screen.findViewById(R.id.llayout_orderDetail).getVisibility() == View.VISIBLE);
        return screen;
    }

    static String shown(OrderDetailActivity screen, int id) {
        View v = screen.findViewById(id);
        // Unlike OrderScreens.button, this uses isShown, so a button inside a hidden parent also
        // reads as "-".
        return v.isShown() ? ((TextView) v).getText().toString() : "-";
    }

    static String actions(OrderDetailActivity screen) {
        // Builds a line of the form state, left, right; for order 5 it reads 待装货 取消订单 确认装货.
        return text(screen, R.id.tv_order_detail_state) + " " + shown(screen, R.id.btn_order_detail_left) + " " + shown(screen, R.id.btn_order_detail_right);
    }

    static Intent next(OrderDetailActivity screen, int button) throws Exception {
        tap(screen.findViewById(button));
        // Returns the intent the tap started, or null when it started none.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void showsTheOrderWithItsCarrier() throws Exception {
        OrderDetailActivity screen = open("5");
        assertEquals("北京市北京市 朝阳区", text(screen, R.id.tv_order_detail_startAds));
        assertEquals("上海市上海市 浦东新区", text(screen, R.id.tv_order_detail_endAds));
        assertEquals("张师傅", text(screen, R.id.tv_order_detail_sourcePerson));
        assertEquals(num(5), text(screen, R.id.tv_order_detail_orderNum));
    }

    /** The rule: which buttons the detail offers in each state (left, right). */
    @Test
    public void eachStateOffersItsButtons() throws Exception {
        // Entry id-1 is order id's expected line. Orders 6 and 7 are both in transport, but 6
        // carries a cancel request. Orders 8 and 9 both await payment.
        String[] expected = {"待报价 - 取消订单", "已报价 - 查看报价", "待付定金 - 取消订单", "待签协议 - 审核", "待装货 取消订单 确认装货",
                "运输中 - 取消原因", "运输中 取消订单 确认卸货", "待支付 - 确认支付", "待支付 - 确认支付", "待评价 - 评价", "已完成 - -",
                "已逾期 查看报价 重新发布", "取消订单 - 重新发布"};
        // Every pass builds a fresh detail screen and waits for its load, so the thirteen orders
        // are checked one after another.
        for (int id = 1; id <= expected.length; id++) {
            assertEquals(expected[id - 1], actions(open("" + id)));
        }
        // With isLoadState 2, order 5 stays in the to-load state but offers neither button.
        order("5").put("isLoadState", "2");
        assertEquals("待装货 - -", actions(open("5")));
        // With isTransportState 3, order 7 keeps its cancel button but loses confirm unloading.
        order("7").put("isTransportState", "3");
        assertEquals("运输中 取消订单 -", actions(open("7")));
    }

    @Test
    public void cancellingAnOrderAwaitingOffersMovesItToCancelled() throws Exception {
        OrderDetailActivity screen = open("1");
        // For order 1 the right button is the cancel; afterwards the screen closes and the order
        // shows on tab 5.
        tap(screen.findViewById(R.id.btn_order_detail_right));
        confirm("确认取消订单?");
        toast("取消成功");
        assertTrue(screen.isFinishing());
        assertTrue(tab(5).contains(num(1)));
    }

    @Test
    public void confirmingUnloadingMovesTheOrderToPayment() throws Exception {
        // Confirming unloading needs a location, so both location permissions are granted before
        // the screen opens.
        grantLocation();
        OrderDetailActivity screen = open("7");
        tap(screen.findViewById(R.id.btn_order_detail_right));
        // confirmLocated keeps feeding GPS and network fixes until order 7 reaches state 7.
        confirmLocated("确认卸货?", () -> "7".equals(order("7").get("state2")));
        // The detail reloads after the change, so its state label turns to 待支付.
        waitFor(() -> "待支付".equals(text(screen, R.id.tv_order_detail_state)));
        assertTrue(tab(3).contains(num(7)));
    }

    @Test
    public void opensTheCarrierTheCargoAndTheTrucksPosition() throws Exception {
        OrderDetailActivity screen = open("5");
        DriverInfoActivity carrier = Robolectric.buildActivity(DriverInfoActivity.class, next(screen, R.id.tv_orderDetail_driverInfoMore)).setup().get();
        assertEquals("张师傅", text(carrier, R.id.tv_driverInfo_sourcePerson));
        assertEquals("京A12345", text(carrier, R.id.tv_driverInfo_carNum));
        SourceInfoDetailActivity cargo = Robolectric.buildActivity(SourceInfoDetailActivity.class, next(screen, R.id.btn_order_detail_source_detail)).setup().get();
        assertEquals("北京市北京市 朝阳区", text(cargo, R.id.tv_source_info_detail_startCity));
        // When opened from an order, the cargo detail hides its button bar.
        assertEquals(View.GONE, cargo.findViewById(R.id.llayout_sourceInfoDetail_button).getVisibility());
        Intent where = next(screen, R.id.tv_orderDetail_driverLocation);
        LocationActivity map = Robolectric.buildActivity(LocationActivity.class, where).setup().get();
        // The map's content description carries the coordinates the location screen was given.
        assertEquals("经度 116.46  纬度 39.92", map.findViewById(R.id.map_location).getContentDescription());
    }

    @Test
    public void listsTheLoadAndUnloadRecords() throws Exception {
        TakeHistoryActivity records = Robolectric.buildActivity(TakeHistoryActivity.class, next(open("7"), R.id.btn_order_detail_zhuangHistory)).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_take_history_list);
        // Order 7 has three records. Position 1 is the shipper's load confirmation and position 2
        // the carrier's unload confirmation.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("运力-确认卸货", text(bound(rows, 2), R.id.tv_item_take_history_title));
        assertEquals("货主-确认装货", text(bound(rows, 1), R.id.tv_item_take_history_title));
    }

    @Test
    public void theShareCardCannotReachWeChatWithoutIt() throws Exception {
        synchronized (server) { // the detail has not come back yet
            OrderDetailActivity loading = Robolectric.buildActivity(OrderDetailActivity.class,
                    new Intent().putExtra("type", "0").putExtra("id", "5")).setup().get();
            tap(loading.findViewById(R.id.iv_base_more));
            // Inside the block, the tap on the share icon must start no activity.
            assertNull(shadowOf(loading).getNextStartedActivity());
        }
        OrderDetailActivity screen = open("5");
        // The share icon must sit to the right of the back icon without overlapping it.
        assertTrue(screen.findViewById(R.id.iv_base_more).getLeft() >= screen.findViewById(R.id.iv_base_back).getRight());
        tap(screen.findViewById(R.id.iv_base_more));
        ShareActivity card = Robolectric.buildActivity(ShareActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("北京市朝阳区→上海市浦东新区", text(card, R.id.tv_share_city));
        tap(card.findViewById(R.id.btn_share_wx));
        // The test environment has no WeChat client, so the WeChat button answers with a toast.
        toast("请先安装微信客户端");
    }
}
