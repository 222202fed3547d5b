/*
 * Drives the carrier's cancel request for order 6 from the shipper's side. The screen first loads
 * the reason. Accepting or refusing then goes through a confirm popup and a toast, and the result
 * is checked both on the fake server and in the order manager's tabs.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;

import com.belvoro.huojia.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The carrier's request to cancel a moving order (order 6), which the shipper accepts or refuses. */
public class CancelReasonActivityTest extends OrderScreens {
    private CancelReasonActivity screen;

    @Before
    public void open() throws Exception {
        screen = Robolectric.buildActivity(CancelReasonActivity.class, new Intent().putExtra("id", "6")).setup().get();
        // The reason arrives asynchronously, so both tests start only after it is shown and the
        // screen's data is in place.
        waitFor(() -> "车辆故障，无法继续运输".equals(text(screen, R.id.tv_cancel_reason_rea)));
    }

    @Test
    public void acceptingCancelsTheOrder() throws Exception {
        assertEquals("¥ 200", text(screen, R.id.tv_cancel_reason_yunliMoney));
        tap(screen.findViewById(R.id.btn_cancel_reason_ok));
        confirm("确认通过运力取消订单?");
        toast("已同意取消");
        assertTrue(screen.isFinishing());
        // Accepting puts order 6 on tab 5 with the other cancelled orders.
        assertTrue(tab(5).contains(num(6)));
    }

    @Test
    public void refusingKeepsTheOrderMoving() throws Exception {
        tap(screen.findViewById(R.id.btn_cancel_reason_refuse));
        confirm("确认驳回运力取消订单?");
        toast("已驳回");
        // Refusing must leave state2 at 6 with isTransportState 0, so order 6 stays on tab 2 with
        // the moving orders.
        assertEquals("6 0", order("6").get("state2") + " " + order("6").get("isTransportState"));
        assertTrue(tab(2).contains(num(6)));
    }
}
