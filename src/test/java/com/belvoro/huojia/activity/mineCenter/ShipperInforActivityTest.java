/*
 * Tests the shipper contact list: adding, editing and deleting through the add popup, the swipe
 * menu and a confirm dialog. It also checks the popup's checks on name and phone. The contacts
 * table starts with two rows, one shown here. addInPopup fills and confirms whichever popup is
 * latest, and ReceiverInforActivityTest reuses it.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.view.View;
import android.widget.TextView;

import com.belvoro.huojia.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ShipperInforActivityTest extends MineTest {

    /**
     * The popup must already be open, either from the add button or an edit menu item, because
     * this reads the latest popup rather than opening one.
     */
    static void addInPopup(String name, String phone) {
        View popup = popup();
        ((TextView) popup.findViewById(R.id.et_pw_addShipper_name)).setText(name);
        ((TextView) popup.findViewById(R.id.et_pw_addShipper_phone)).setText(phone);
        tap(popup.findViewById(R.id.tv_pw_addShipper_confirm));
    }

    @Test
    public void addsEditsAndDeletesAShipper() throws Exception {
        ShipperInforActivity screen = open(ShipperInforActivity.class);
        View list = screen.findViewById(R.id.recycle_shipper);
        waitFor(() -> shownText(list).equals("王建国|13800000001|"));

        tap(screen.findViewById(R.id.tv_base_more));
        addInPopup("张发货", "13600000002");
        waitFor(() -> shownText(list).contains("张发货|13600000002|"));

        // Row 1's first menu item opens the edit popup prefilled with that contact's name.
        swipeMenu(list, 1, 0);
        assertEquals("张发货", ((TextView) popup().findViewById(R.id.et_pw_addShipper_name)).getText().toString());
        addInPopup("张二", "13600000003");
        waitFor(() -> shownText(list).equals("王建国|13800000001|张二|13600000003|"));
        // Two type-2 contacts after the edit show that the edit replaced the row instead of adding
        // another.
        assertEquals(2, rows("contacts").stream().filter(c -> "2".equals(c.get("type"))).count());

        swipeMenu(list, 1, 1);
        tap(popup().findViewById(R.id.pw_dialog_confirm));
        waitFor(() -> shownText(list).equals("王建国|13800000001|"));
    }

    @Test
    public void thePopupKeepsANamelessOrBadPhoneContact() throws Exception {
        ShipperInforActivity screen = open(ShipperInforActivity.class);
        tap(screen.findViewById(R.id.tv_base_more));
        // A name of one space is refused, then a ten-digit phone is refused. The popup stays open
        // through both. After cancel, the table still holds only its two starting contacts.
        addInPopup(" ", "13600000002");
        assertToast("请输入姓名");
        addInPopup("张发货", "1360000000");
        assertToast("请输入正确的手机号");
        assertTrue(popupShowing());
        tap(popup().findViewById(R.id.tv_pw_addShipper_cancel));
        assertFalse(popupShowing());
        assertEquals(2, rows("contacts").size());
    }
}
