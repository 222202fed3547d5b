/*
 * Tests the list of received vehicle orders for the seed user, who has three. row() scrolls a
 * position into view so its holder is bound. A row tap opens VehicleOrderDetailActivity with the
 * order id and the company type. The position block either opens LocationActivity with the order's
 * coordinates or, when loading isn't confirmed, only toasts.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.LocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class VehicleOrderActivityTest extends AppTest {
    private VehicleOrderActivity screen;
    private RecyclerView rows;

    @Before
    public void open() throws Exception {
        loginAs("13800000001", "123456");
        screen = Robolectric.buildActivity(VehicleOrderActivity.class).setup().get();
        rows = screen.findViewById(R.id.recycle_vehicle_order);
        // The adapter must hold all three seeded orders before any test reads a row.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
    }

    /**
     * Scrolls and idles so the RecyclerView binds a holder at that position.
     * findViewHolderForAdapterPosition returns null for an unbound one, and reading itemView would
     * then throw.
     */
    private View row(int position) {
        rows.scrollToPosition(position);
        idleFor(100);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsReceivedOrdersAndOpensOne() {
        assertEquals("整车/9.6米/高栏/18吨/40m³",
                ((TextView) row(0).findViewById(R.id.tv_vehicle_order_size)).getText().toString());
        // Row 1's position block is INVISIBLE, but the row itself still opens the detail with id
        // 2.
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.item_llayout_vehicleOrder).getVisibility());
        row(1).findViewById(R.id.rlayout_vehicle_order).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(VehicleOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));
        assertEquals("物流公司", detail.getStringExtra("ucType"));
    }

    @Test
    public void positionOpensTheMapOrSaysItIsNotConfirmed() throws Exception {
        // Row 2 has no confirmed loading, so its position tap only toasts and starts nothing.
        row(2).findViewById(R.id.item_llayout_vehicleOrder).performClick();
        assertToast("暂未确认装卸货");
        assertNull(shadowOf(screen).getNextStartedActivity());

        row(0).findViewById(R.id.item_llayout_vehicleOrder).performClick();
        Intent location = shadowOf(screen).getNextStartedActivity();
        // Building the map screen from the started intent shows that the coordinates reach it. The
        // map's content description carries longitude and latitude.
        LocationActivity map = Robolectric.buildActivity(LocationActivity.class, location).setup().get();
        assertEquals("经度 116.4  纬度 39.9", map.findViewById(R.id.map_location).getContentDescription());
    }
}
