/*
 * Checks the order manager as reached through openTab. It covers which orders each tab lists, the
 * buttons each row offers by state, and the reverse sort on a repeat tap of the current tab. It
 * also covers the state changes the row buttons make on the fake server. Rows are bound fresh by
 * OrderScreens.row, and results are read back with order and tab.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.view.View;

import com.belvoro.huojia.R;
import com.belvoro.huojia.fragment.mineCenter.OrderManageListFragment;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order manager: its tabs, each row's actions by state, and the state changes they make. */
public class OrderManageActivityTest extends OrderScreens {

    // ---- jobs

    @Test
    public void opensAtTheTabItIsGivenWithItsOrders() throws Exception {
        // Tab 3 lists the two orders awaiting payment, 8 and 9, and tab 1 lists orders 1 to 4.
        assertEquals(Arrays.asList(num(8), num(9)), tab(3));
        assertEquals(Arrays.asList(num(1), num(2), num(3), num(4)), tab(1));
    }

    @Test
    public void tappingTheCurrentTabAgainSortsOldestFirst() throws Exception {
        OrderManageListFragment list = openTab(3);
        // The two rows must be loaded before the first row can be read.
        waitFor(() -> rows(list).getAdapter().getItemCount() == 2);
        OrderManageActivity screen = (OrderManageActivity) list.getActivity();
        // Each reselect of the current tab flips the sort. Order 9 leads after the first reselect
        // and order 8 after the second.
        screen.tabOrderManage.getTabAt(3).select();
        waitFor(() -> text(row(list, 0), R.id.item_tv_order_num).equals(num(9)));
        screen.tabOrderManage.getTabAt(3).select();
        waitFor(() -> text(row(list, 0), R.id.item_tv_order_num).equals(num(8)));
    }

    /** The rule: which buttons a row offers in each state (left, right). */
    @Test
    public void eachRowOffersTheActionsOfItsState() throws Exception {
        // Order 3 gets a choiceDriverTime of the current time before the list loads. Its row is
        // then expected to offer cancel on the left.
        order("3").put("choiceDriverTime", String.valueOf(System.currentTimeMillis()));
        OrderManageListFragment list = openTab(0);
        String[] expected = {"待报价 - -", "已报价 - 查看报价", "待付定金 取消订单 -", "待签协议 - 审核", "待装货 取消订单 确认装货",
                "运输中 - 取消原因", "运输中 取消订单 确认卸货", "待支付 - 确认支付", "待支付 - 确认支付"};
        for (int id = 1; id <= 9; id++) {
            assertEquals(expected[id - 1], actions(row(list, num(id))));
        }
        // Order 10, waiting to be rated, sits on tab 4 instead.
        assertEquals("待评价 - 评价", actions(row(openTab(4), num(10))));
        // Tab 5 holds both the overdue order 12 and the cancelled order 13.
        OrderManageListFragment overdue = openTab(5);
        assertEquals("已逾期 查看报价 重新发布", actions(row(overdue, num(12))));
        assertEquals("已取消 - 重新发布", actions(row(overdue, num(13))));
    }

    @Test
    public void cancellingAnOrderAwaitingTheDepositMovesItToCancelled() throws Exception {
        OrderManageListFragment list = openTab(1);
        // Order 3's left button is the cancel.
        tap(row(list, num(3)).findViewById(R.id.item_tv_order_left));
        confirm("确认取消订单?");
        toast("取消成功");
        // Cancelling moves order 3 to state 11, and tab 1 drops from four rows to three.
        assertEquals("11", order("3").get("state2"));
        waitFor(() -> rows(list).getAdapter().getItemCount() == 3);
        assertTrue(tab(5).contains(num(3)));
    }

    @Test
    public void confirmingLoadingLocatesThePhoneAndStartsTransport() throws Exception {
        grantLocation();
        OrderManageListFragment list = openTab(2);
        tap(row(list, num(5)).findViewById(R.id.item_tv_order_right));
        // confirmLocated keeps feeding fixes until order 5 reaches state 6; the row then shows
        // 运输中.
        confirmLocated("确认装货?", () -> "6".equals(order("5").get("state2")));
        waitFor(() -> "运输中".equals(text(row(list, num(5)), R.id.item_tv_order_state)));
    }

    @Test
    public void confirmingAnOfflinePaymentMovesTheOrderToRating() throws Exception {
        OrderManageListFragment list = openTab(3);
        // For order 8, the right button confirms a payment made outside the app.
        tap(row(list, num(8)).findViewById(R.id.item_tv_order_right));
        confirm("确认已付款?");
        toast("支付成功");
        // The paid order leaves tab 3, leaving one row, and appears on tab 4.
        waitFor(() -> rows(list).getAdapter().getItemCount() == 1);
        assertTrue(tab(4).contains(num(8)));
    }

    @Test
    public void aPlatformPaymentWithoutMoneyStaysUnpaid() throws Exception {
        OrderManageListFragment list = openTab(3);
        // Order 9's payment draws on the account balance. The toast reports the balance is too
        // low, so the order stays in state 7.
        tap(row(list, num(9)).findViewById(R.id.item_tv_order_right));
        confirm("确认已付款?");
        toast("账户余额不足，请先充值");
        assertEquals("7", order("9").get("state2"));
    }

    /** The list applies to cancel a moving order at the transport stage, as the detail screen does. */
    @Test
    public void cancellingAMovingOrderAppliesAtTheTransportStage() throws Exception {
        OrderManageListFragment list = openTab(2);
        tap(row(list, num(7)).findViewById(R.id.item_tv_order_left));
        // Cancelling moving order 7 first warns that a service fee will be deducted.
        confirm("因订单已生效,取消订单将扣减服务费,是否确认取消?");
        Intent apply = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(ApplyCancelActivity.class.getName(), apply.getComponent().getClassName());
        // type 2 marks the transport stage, and severMoney passes the fee of 100.
        assertEquals("2", apply.getStringExtra("type"));
        assertEquals("100", apply.getStringExtra("severMoney"));
        // ApplyCancelActivityTest.apply drives the apply screen with this intent, the reason and
        // the two amounts.
        ApplyCancelActivityTest.apply(apply, "更换运力", "300", "100");
        toast("已提交，等待运力审核");
        // The application sets isTransportState to 2, and order 7 stays on tab 2.
        assertEquals("2", order("7").get("isTransportState"));
        assertTrue(tab(2).contains(num(7)));
    }
}
