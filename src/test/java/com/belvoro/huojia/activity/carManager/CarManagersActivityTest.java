/*
 * Tests the list of saved cars for logged-in user 1, which starts with the two cars in the
 * server's cookedcars data. The tests narrow the list with filters and keyword search, add a car
 * through the popup (including phone validation and duplicate refusal), delete one through the
 * swipe menu, dial a registered driver and invite an unregistered one. Each change is checked in
 * both the rows on screen and the server's data.
 */
package com.belvoro.huojia.activity.carManager;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CarManagersActivityTest extends AppTest {
    private CarManagersActivity screen;
    private RecyclerView rows;

    @Before
    public void open() throws Exception {
        loginAs("13800000001", "123456");
        screen = Robolectric.buildActivity(CarManagersActivity.class).setup().get();
        rows = screen.findViewById(R.id.recycle_car_manager);
        // Every test starts from the two seeded cars, so it waits until both are bound before
        // acting.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
    }

    private static PopupWindow popup() {
        // Returns the newest popup shown in the application; filters, the add dialog and the
        // delete confirm are all read through it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private View row(int position) {
        // Idling first lets the RecyclerView bind its rows. A position that is not laid out has no
        // view holder, and the call then fails with a NullPointerException.
        idleFor(100);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> cars() {
        // This is the server's live list, so it shows adds and deletes as soon as the server has
        // handled them.
        return (List<Map<String, Object>>) server.db.get("cookedcars");
    }

    /** Opens a filter and taps one of its rows, once userCar has filled the lists. */
    private void pick(int filter, String value) throws Exception {
        // The filter lists stay empty until the data arrives, so each poll opens the filter, looks
        // for the value, and on a miss dismisses the popup and returns false, letting the next
        // poll reopen it.
        waitFor(() -> {
            screen.findViewById(filter).performClick();
            LinearLayout list = popup().getContentView().findViewById(R.id.ll_pw_carState_list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((TextView) list.getChildAt(i)).getText().toString().equals(value)) {
                    list.getChildAt(i).performClick();
                    return true;
                }
            }
            popup().dismiss();
            return false;
        });
    }

    @Test
    public void filtersNarrowTheList() throws Exception {
        // The body filter alone leaves one car. Adding a length filter of 6.8 on top of it leaves
        // none, and the empty-state image appears.
        pick(R.id.btn_ll_chexing, "高栏");
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("张师傅", ((TextView) row(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("京A12345/9.6/高栏/18吨/13900000001", ((TextView) row(0).findViewById(R.id.tv_text)).getText().toString());
        pick(R.id.btn_ll_chezhang, "6.8");
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_no_date).getVisibility());
    }

    @Test
    public void keywordSearchNarrowsTheList() throws Exception {
        EditText keyword = screen.findViewById(R.id.et_text);
        // Searching with an empty field only toasts; no request is made.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertToast("搜索内容不能为空");
        keyword.setText("朋友");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("13600000001", ((TextView) row(0).findViewById(R.id.item_tv_carManager_phone)).getText().toString());
    }

    @Test
    public void addedCarAppearsInTheList() throws Exception {
        screen.findViewById(R.id.tv_base_more).performClick();
        View dialog = popup().getContentView();
        ((EditText) dialog.findViewById(R.id.et_pw_addPerson_phone)).setText("1390000000");
        dialog.findViewById(R.id.tv_pw_addPerson_confirm).performClick();
        assertToast("请输入正确的手机号");
        assertTrue(popup().isShowing());

        ((EditText) dialog.findViewById(R.id.et_pw_addPerson_phone)).setText("13900000002");
        ((EditText) dialog.findViewById(R.id.et_pw_addPerson_remark)).setText("常跑天津");
        dialog.findViewById(R.id.tv_pw_addPerson_confirm).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertToast("添加成功");
        // The new car is appended at the end of the server's list.
        Map<String, Object> added = cars().get(cars().size() - 1);
        assertEquals("13900000002", added.get("phone"));
        assertEquals("常跑天津", added.get("mark"));
    }

    @Test
    public void addingACarTwiceShowsTheServersRefusal() throws Exception {
        screen.findViewById(R.id.tv_base_more).performClick();
        ((EditText) popup().getContentView().findViewById(R.id.et_pw_addPerson_phone)).setText("13600000001");
        popup().getContentView().findViewById(R.id.tv_pw_addPerson_confirm).performClick();
        assertToast("该熟车已添加");
        assertEquals(2, cars().size());
    }

    @Test
    public void deletedCarLeavesTheList() throws Exception {
        SwipeMenuLayout swiped = (SwipeMenuLayout) row(0);
        View menu = swiped.findViewById(R.id.swipe_right);
        // Scrolling by the menu's width opens the swipe menu, the same state a full swipe leaves
        // it in.
        swiped.scrollTo(menu.getWidth(), 0);
        assertTrue(swiped.isMenuOpen());
        ((ViewGroup) menu).getChildAt(0).performClick();
        popup().getContentView().findViewById(R.id.pw_dialog_confirm).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, cars().size());
        // Deleting row 0 leaves only the second seeded car.
        assertEquals("13600000001", cars().get(0).get("phone"));
    }

    @Test
    public void callingARegisteredDriverOpensTheDialer() {
        row(0).findViewById(R.id.btn_ll_phone).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dialing only opens the dialer with the number filled in; nothing is called.
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void invitingAnUnregisteredDriverIsRecorded() throws Exception {
        // Row 1 holds the unregistered driver, whose invite controls are visible.
        View unregistered = row(1);
        assertEquals(View.VISIBLE, unregistered.findViewById(R.id.item_llayout_carManager_unRegister).getVisibility());
        unregistered.findViewById(R.id.btn_ll_phone1).performClick();
        // The server marks the car as invited by setting isFaGuo to "1".
        waitFor(() -> "1".equals(cars().get(1).get("isFaGuo")));
        waitFor(() -> {
            idleFor(100);
            // After the change the row may be rebound, so the holder can be briefly missing; the
            // check retries until it shows the invited icon.
            RecyclerView.ViewHolder held = rows.findViewHolderForAdapterPosition(1);
            return held != null && shadowOf(((ImageView) held.itemView.findViewById(R.id.iv_pic1))
                    .getDrawable()).getCreatedFromResId() == R.mipmap.btn_yao_hui;
        });
    }
}
