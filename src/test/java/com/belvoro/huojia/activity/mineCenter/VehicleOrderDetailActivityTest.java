/*
 * Tests the vehicle order detail, opened with an order id and a ucType. open() waits for the
 * driver name to load. For order 1 it checks the address, driver, vehicle length and company. The
 * call button dials the driver and the position button starts LocationActivity with the order's
 * latitude. Order 3 has no position, so its button only toasts.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.LocationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class VehicleOrderDetailActivityTest extends AppTest {

    /**
     * A non-empty driver name is the signal that the order's data has arrived.
     */
    private VehicleOrderDetailActivity open(String id, String ucType) throws Exception {
        loginAs("13800000001", "123456");
        Intent intent = new Intent().putExtra("id", id).putExtra("ucType", ucType);
        VehicleOrderDetailActivity screen = Robolectric.buildActivity(VehicleOrderDetailActivity.class, intent).setup().get();
        TextView name = screen.findViewById(R.id.tv_vehicle_detail_name);
        waitFor(() -> name.getText().length() > 0);
        return screen;
    }

    private static String text(VehicleOrderDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrderAndCallsTheDriver() throws Exception {
        VehicleOrderDetailActivity screen = open("1", "货车司机");
        assertEquals("天津市天津市和平区", text(screen, R.id.tv_vehicle_detail_shi));
        assertEquals("张师傅", text(screen, R.id.tv_vehicle_detail_name));
        assertEquals("9.6米", text(screen, R.id.tv_vehicle_detail_cc));
        assertEquals("天津远航贸易", text(screen, R.id.tv_vehicle_detail_gsmc));
        screen.findViewById(R.id.btn_vehicle_detail_dh).performClick();
        idleFor(100); // butterknife's click debouncer lets the next click through once the looper ran
        assertEquals("tel:13900000001", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.btn_vehicle_detail_dw).performClick();
        // The same pause applies before the position button, or its click would not get through.
        idleFor(100);
        Intent location = shadowOf(screen).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), location.getComponent().getClassName());
        // The delta of 1e-9 lets the double compare equal to 39.90 despite floating-point
        // representation.
        assertEquals(39.90, location.getDoubleExtra("latitude", 0), 1e-9);
    }

    @Test
    public void truckWithoutAPositionIsNotShown() throws Exception {
        // Order 3 has no confirmed loading, so the position button toasts and starts no activity.
        VehicleOrderDetailActivity screen = open("3", "货车司机");
        screen.findViewById(R.id.btn_vehicle_detail_dw).performClick();
        idleFor(100);
        assertToast("暂未确认装卸货");
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
