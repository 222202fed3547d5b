/*
 * Covers the consignee list, whose shown text reads as name|phone| per row. The test adds a
 * contact through the popup helper shared with ShipperInforActivityTest. It edits the first row
 * through its swipe menu, and deletes the second row through its other menu item after a confirm
 * dialog.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.view.View;

import com.belvoro.huojia.R;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class ReceiverInforActivityTest extends MineTest {

    @Test
    public void addsAndEditsAConsigneeWithNameAndPhoneInTheirPlaces() throws Exception {
        ReceiverInforActivity screen = open(ReceiverInforActivity.class);
        View list = screen.findViewById(R.id.recycle_receiver);
        waitFor(() -> shownText(list).equals("刘收货|13700000001|"));

        tap(screen.findViewById(R.id.tv_base_more));
        ShipperInforActivityTest.addInPopup("陈收货", "13600000005");
        waitFor(() -> shownText(list).equals("刘收货|13700000001|陈收货|13600000005|"));
        // The added contact lands at index 2 of the contacts table. It carries type 1, while the
        // shipper test counts its own rows by type 2.
        Map<String, Object> added = rows("contacts").get(2);
        assertEquals("陈收货", added.get("name"));
        assertEquals("13600000005", added.get("phone"));
        assertEquals("1", added.get("type"));

        // Menu item 0 of row 0 opens the edit popup, which addInPopup then fills. Menu item 1 of
        // row 1 asks before deleting the added contact.
        swipeMenu(list, 0, 0);
        ShipperInforActivityTest.addInPopup("刘收货", "13700000009");
        waitFor(() -> shownText(list).startsWith("刘收货|13700000009|"));
        swipeMenu(list, 1, 1);
        tap(popup().findViewById(R.id.pw_dialog_confirm));
        waitFor(() -> shownText(list).equals("刘收货|13700000009|"));
    }
}
