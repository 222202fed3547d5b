/*
 * Logs in, opens the third tab and waits for the account loaded from the test server, then checks
 * its name, star, invite code, VIP and count labels. It then checks the copy-to-clipboard button,
 * the screen each entry button starts, the extras passed by the invite and order buttons, and the
 * toast of a button that opens nothing.
 */
package com.belvoro.huojia.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.activity.center.AccountActivity;
import com.belvoro.huojia.activity.center.EvaluationListActivity;
import com.belvoro.huojia.activity.center.MessageActivity;
import com.belvoro.huojia.activity.center.ShareInviteActivity;
import com.belvoro.huojia.activity.center.VipManagerActivity;
import com.belvoro.huojia.activity.mineCenter.CommitAdviceActivity;
import com.belvoro.huojia.activity.mineCenter.CouponsListActivity;
import com.belvoro.huojia.activity.mineCenter.InvoiceActivity;
import com.belvoro.huojia.activity.mineCenter.OrderManageActivity;
import com.belvoro.huojia.activity.mineCenter.PerinforActivity;
import com.belvoro.huojia.activity.mineCenter.ServiceActivity;
import com.belvoro.huojia.activity.mineCenter.SettingActivity;
import com.belvoro.huojia.activity.mineCenter.VehicleOrderActivity;
import com.belvoro.huojia.activity.mineCenter.WarehousingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ThreeFragmentTest extends AppTest {

    /**
     * The cast throws if the id names a view that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Each tap waits past the fast-click guard, clicks, and then runs the main looper, so the
     * click's work is done before the caller checks the result.
     */
    private static void tap(View view) throws Exception {
        Thread.sleep(550); // UtilBox.isFastClick
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mineTabShowsTheAccountFromTheServerAndOpensEachEntry() throws Exception {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ly3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The window root is used so the fragment's views can be found by id from one root.
        View three = main.findViewById(R.id.scroll_mine_three).getRootView();
        // The account arrives from the server asynchronously, so the name and the two icons are
        // polled rather than read at once.
        waitFor(() -> text(three, R.id.tv_three_name).equals("王建国"));
        waitFor(() -> three.findViewById(R.id.iv_three_have).getVisibility() == View.VISIBLE);
        waitFor(() -> three.findViewById(R.id.fl_three_pay).getVisibility() == View.VISIBLE);
        assertEquals("5 星", text(three, R.id.tv_three_star));
        assertEquals("邀请码：HJ1001", text(three, R.id.tv_three_inviteCode));
        assertEquals("未开通VIP", text(three, R.id.tv_three_endtime));
        assertEquals("2", text(three, R.id.tv_three_pay_num));
        assertEquals("1", text(three, R.id.tv_three_assess_num));
        assertEquals("3", text(three, R.id.tv_three_way_num));

        // Toasts are cleared first so that a toast shown earlier cannot pass for the copy
        // confirmation.
        ShadowToast.reset();
        tap(three.findViewById(R.id.btn_three_copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the invite code without its "邀请码：" label.
        assertEquals("HJ1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The entries and screens arrays are paired by index: entries[i] must start screens[i], so
        // both must keep the same length and order.
        int[] entries = {R.id.btn_three_message, R.id.iv_three_pic, R.id.btn_three_cancel, R.id.btn_three_shdd, R.id.btn_three_hygl,
                R.id.btn_three_yqhy, R.id.btn_three_yhq, R.id.btn_three_zh, R.id.btn_three_kf, R.id.btn_three_pj, R.id.btn_three_jy,
                R.id.btn_three_ckfw, R.id.btn_three_hyfp, R.id.btn_three_sz};
        Class<?>[] screens = {MessageActivity.class, PerinforActivity.class, OrderManageActivity.class, VehicleOrderActivity.class,
                VipManagerActivity.class, ShareInviteActivity.class, CouponsListActivity.class, AccountActivity.class, ServiceActivity.class,
                EvaluationListActivity.class, CommitAdviceActivity.class, WarehousingActivity.class, InvoiceActivity.class, SettingActivity.class};
        // Each tap consumes one started intent, so the check always reads the activity started by
        // the current button.
        for (int i = 0; i < entries.length; i++) {
            tap(three.findViewById(entries[i]));
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // 邀请好友 hands on the name, the order entries their tab
        tap(three.findViewById(R.id.btn_three_yqhy));
        assertEquals("王建国", shadowOf(main).getNextStartedActivity().getStringExtra("name"));
        tap(three.findViewById(R.id.btn_three_way));
        // The "待收货" style order button opens its list on tab index 2; -1 is returned if the extra
        // is missing.
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("index", -1));
        // This button opens no screen; it only shows a "待开通" toast.
        tap(three.findViewById(R.id.btn_three_hybx));
        assertEquals("待开通", ShadowToast.getTextOfLatestToast());
    }
}
