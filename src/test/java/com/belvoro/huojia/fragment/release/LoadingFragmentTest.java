/*
 * Tests where the create-goods-source entry of LoadingFragment leads, depending on the user's free
 * order count and VIP state. With no free orders and no VIP the tap starts BuyVIPActivity. With
 * one free order, or with none but a paid VIP after a refresh event, it starts
 * ReleaseOrderActivity. create() drains started activities, taps, waits until a screen is started
 * and returns its class name.
 */
package com.belvoro.huojia.fragment.release;

import android.view.View;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.activity.center.BuyVIPActivity;
import com.belvoro.huojia.activity.release.ReleaseOrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.fragments;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.paidVip;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.rows;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LoadingFragmentTest extends AppTest {

    @Test
    public void createGoodsSourceSendsASeedUserToBuyVip() throws Exception {
        MainActivity main = mainOfSeedUser();
        View loading = fragments(main, LoadingFragment.class).get(0).getView();
        TextView num = loading.findViewById(R.id.tv_loading_num);
        // The count reading "0" shows the server's answer has been applied, so the tap is decided
        // on loaded data.
        waitFor(() -> "0".equals(num.getText().toString()));
        assertEquals(BuyVIPActivity.class.getName(), create(main, loading));
    }

    @Test
    public void freeOrdersOrVipOpenTheForm() throws Exception {
        // The seed data is changed before the activity starts, so its first load sees one free
        // order.
        rows(server, "users").get(0).put("freeNum", "1");
        MainActivity main = mainOfSeedUser();
        View loading = fragments(main, LoadingFragment.class).get(0).getView();
        TextView num = loading.findViewById(R.id.tv_loading_num);
        waitFor(() -> "1".equals(num.getText().toString()));
        assertEquals(ReleaseOrderActivity.class.getName(), create(main, loading));
        // The free count goes back to zero before VIP is paid, so the second create can only reach
        // the form through VIP.
        rows(server, "users").get(0).put("freeNum", "0");
        paidVip(server);
        EventBus.getDefault().post("refreshSurplusNum");
        // The count row going GONE shows the refreshed VIP state has arrived before the tap.
        waitFor(() -> loading.findViewById(R.id.llayout_loading_num).getVisibility() == View.GONE);
        assertEquals(ReleaseOrderActivity.class.getName(), create(main, loading));
    }

    MainActivity mainOfSeedUser() throws Exception {
        loginAs("13800000001", "123456");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps 创建货源 and gives the screen it starts once the server answered. */
    static String create(MainActivity main, View loading) throws Exception {
        // Drains earlier starts, so the intent read below is the one this tap caused.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        tap(loading.findViewById(R.id.llayout_loading_create));
        // peek does not consume the intent, so the next line still reads the same one.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }
}
