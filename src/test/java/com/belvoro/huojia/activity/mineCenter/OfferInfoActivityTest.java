/*
 * Checks the offers screen for an order. It lists the carriers' offers and refuses to confirm
 * before one is picked. After a pick it stores the choice on the order. Rows are read through
 * OrderScreens.bound, which binds a fresh holder for a given position.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.belvoro.huojia.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The carriers' offers on an order, and choosing one of them. */
public class OfferInfoActivityTest extends OrderScreens {

    /** Opens the offers as the detail screen's "查看报价" does; returns the loaded rows. */
    static RecyclerView offers(OfferInfoActivity screen, int count) throws Exception {
        RecyclerView rows = screen.findViewById(R.id.rv_offerInfo);
        // The adapter must hold exactly count rows, which also shows that the offers have finished
        // loading.
        waitFor(() -> rows.getAdapter().getItemCount() == count);
        return rows;
    }

    @Test
    public void choosingAnOfferWaitsForThatCarriersDeposit() throws Exception {
        // The extras give order 2 and its state, 2, which means offers have arrived.
        OfferInfoActivity screen = Robolectric.buildActivity(OfferInfoActivity.class, new Intent().putExtra("state", "2").putExtra("id", "2")).setup().get();
        RecyclerView rows = offers(screen, 2);
        assertEquals("姓名 : 李师傅", text(bound(rows, 1), R.id.item_tv_offerInfo_name));
        // tv_base_more is the title-bar confirm. With no offer picked, it answers with a toast.
        tap(screen.findViewById(R.id.tv_base_more));
        toast("请选择运力");
        tap(bound(rows, 1).findViewById(R.id.item_iv_offerInfo_choice));
        tap(screen.findViewById(R.id.tv_base_more));
        toast("选择成功");
        assertTrue(screen.isFinishing());
        // Choosing the second offer moves order 2 to state 3. It also sets driverId to 2 and takes
        // that offer's freight, 3400, as the order's freight.
        assertEquals("3 2 3400", order("2").get("state2") + " " + order("2").get("driverId") + " " + order("2").get("freight"));
    }

    /** An overdue order's offers: choosing asks to phone the carrier first. */
    @Test
    public void choosingOnAnOverdueOrderAsksToPhoneFirst() throws Exception {
        // Order 12 is in state 10, the overdue state, and has a single offer.
        OfferInfoActivity screen = Robolectric.buildActivity(OfferInfoActivity.class, new Intent().putExtra("state", "10").putExtra("id", "12")).setup().get();
        tap(bound(offers(screen, 1), 0).findViewById(R.id.item_iv_offerInfo_choice));
        tap(screen.findViewById(R.id.tv_base_more));
        // On an overdue order the confirm goes through a popup before the choice is saved.
        confirm("选择运力前请先电话联系");
        toast("选择成功");
        assertEquals("3", order("12").get("state2"));
    }
}
