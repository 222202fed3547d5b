/*
 * Logs in and opens the first tab, then checks that the received-orders list pages over the test
 * server's "receivingOrders" data. It also checks the screens that row and button taps start. The
 * @Before step sets main and rows, which both tests share.
 */
package com.belvoro.huojia.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.LocationActivity;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.activity.carManager.CarManagersActivity;
import com.belvoro.huojia.activity.mineCenter.VehicleOrderDetailActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OneFragmentTest extends AppTest {
    private MainActivity main;
    private RecyclerView rows;

    @Before
    public void openTheVehicleTab() throws Exception {
        loginAs("13800000001", "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ly1).performClick();
        rows = main.findViewById(R.id.rv_order);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void receivedOrdersLoadByPagesAndRefresh() throws Exception {
        // The first load shows the server's three orders.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // The server's data is changed in place, so the next request sees twelve orders.
        List<Map<String, Object>> orders = (List<Map<String, Object>>) server.db.get("receivingOrders");
        for (int i = 0; i < 9; i++) {
            // Each copy of the first order gets a new id, "100" through "108".
            Map<String, Object> more = new LinkedHashMap<>(orders.get(0));
            more.put("id", "10" + i);
            orders.add(more);
        }
        TwinklingRefreshLayout refresh = main.findViewById(R.id.refresh_order);
        refresh.startRefresh();
        // After a refresh, 10 of the 12 orders are expected; loading more should then bring the
        // count to 12.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        refresh.startLoadMore();
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
    }

    @Test
    public void rowsOpenTheOrderAndTheTrucksPosition() throws Exception {
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // Waits briefly before the rows are read and clicked.
        idleFor(100);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlayout_vehicle_order).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(VehicleOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row passes its order id "1" and the "货车司机" user type to the detail screen.
        assertEquals("1", detail.getStringExtra("id"));
        assertEquals("货车司机", detail.getStringExtra("ucType"));

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_llayout_vehicleOrder).performClick();
        Intent location = shadowOf(main).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), location.getComponent().getClassName());
        // The truck position extras are compared with a 1e-9 tolerance, since they are doubles.
        assertEquals(116.40, location.getDoubleExtra("longitude", 0), 1e-9);
        assertEquals(39.90, location.getDoubleExtra("latitude", 0), 1e-9);

        main.findViewById(R.id.btn_car_manager).performClick();
        idleFor(100);
        assertEquals(CarManagersActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
