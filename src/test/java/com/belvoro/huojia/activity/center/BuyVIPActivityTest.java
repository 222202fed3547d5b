/*
 * Tests buying VIP from the plan picker to the payment. WeChat and Alipay leave the payment unpaid
 * until WeChat reports success, and paying from the balance makes the user VIP and lists the
 * purchase in the history. The balance path asks for money and a pay password first.
 * openWithMonthlyPlan() reaches BuyVIPActivity through VipManagerActivity so the screen gets the
 * same intent as in the app, and the tests read the server's payments and user data to check what
 * each payment changed.
 */
package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.mineCenter.PayPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BuyVIPActivityTest extends CenterTest {

    /** Opens the screen as VipManagerActivity's 开通 does, and picks the monthly plan. */
    BuyVIPActivity openWithMonthlyPlan() throws Exception {
        VipManagerActivity manager = Robolectric.buildActivity(VipManagerActivity.class).setup().get();
        TextView type = manager.findViewById(R.id.tv_vip_type);
        // The button only opens the purchase once the manager has loaded the status for a user who
        // is not a member.
        waitFor(() -> "未开通会员".equals(type.getText().toString()));
        tap(manager.findViewById(R.id.btn_tv_vip_kaitong));
        Intent next = shadowOf(manager).getNextStartedActivity();
        BuyVIPActivity buy = Robolectric.buildActivity(BuyVIPActivity.class, next).setup().get();
        // Lets the screen's loading requests finish before the plan popup is opened.
        settle();
        tap(buy.findViewById(R.id.btn_ll_vip_name));
        View plans = popup();
        // The first plan row is the monthly plan at 98.00.
        tapRow(plans, R.id.recycleView, 0);
        tap(plans.findViewById(R.id.btn_tv_queding));
        return buy;
    }

    /**
     * Reads a view's current text, for checking what the screen shows.
     */
    static String shown(BuyVIPActivity buy, int id) {
        return ((TextView) buy.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> lastPayment() {
        List<Map<String, Object>> rows = (List<Map<String, Object>>) server.db.get("payments");
        return rows.get(rows.size() - 1);
    }

    @Test
    public void weChatAndAlipayPurchasesStayUnpaid() throws Exception {
        loginAs("13800000001", "123456");
        BuyVIPActivity buy = openWithMonthlyPlan();
        tap(buy.findViewById(R.id.btn_ll_vip_youhuiquan));
        View coupons = popup();
        tapRow(coupons, R.id.recycleView, 0);
        tap(coupons.findViewById(R.id.btn_tv_queding));
        // The first coupon takes 98.00 down to 88.00, so it is worth 10.00.
        assertEquals("¥ 88.00", shown(buy, R.id.tv_buyVip_payMoney));

        tap(buy.findViewById(R.id.btn_ll_weixin));
        tap(buy.findViewById(R.id.btn_tv_zhifu));
        settle();
        assertEquals("88.00", lastPayment().get("money"));
        // Starting a WeChat payment records it on the server at the discounted price, still
        // unpaid.
        assertEquals("unpaid", lastPayment().get("state"));
        tap(buy.findViewById(R.id.btn_ll_zhifubao));
        tap(buy.findViewById(R.id.btn_tv_zhifu));
        // The Alipay attempt fails with a toast and leaves the recorded payment unpaid.
        assertToast("支付失败");
        assertEquals("unpaid", lastPayment().get("state"));
        assertEquals("", user().get("vipEnd"));
        assertFalse(buy.isFinishing());

        // Only the pay result delivered through WXPayEntryActivity makes the purchase screen
        // finish.
        weChatReportsPaid();
        assertTrue(buy.isFinishing());
    }

    @Test
    public void paidByBalanceMakesTheUserVip() throws Exception {
        loginAs("13800000001", "123456");
        user().put("payPwd", "123456");
        credit("100.00", "0");
        BuyVIPActivity buy = openWithMonthlyPlan();
        assertEquals("月度会员   ¥98.00", shown(buy, R.id.tv_vip_name));
        tap(buy.findViewById(R.id.btn_tv_zhifu));
        typePayPassword("123456");
        assertToast("购买成功");
        assertTrue(buy.isFinishing());
        // The 98.00 plan is paid from 100.00, leaving 2.00.
        assertEquals("2.00", user().get("balance"));

        VipManagerActivity manager = Robolectric.buildActivity(VipManagerActivity.class).setup().get();
        TextView type = manager.findViewById(R.id.tv_vip_type);
        waitFor(() -> type.getText().toString().startsWith("VIP至"));
        manager.moretextListener();
        BuyHistoryActivity history = Robolectric.buildActivity(BuyHistoryActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        View root = history.findViewById(R.id.activity_buy_history);
        // The history row begins with the plan name and ends with its price.
        waitFor(() -> shownText(root).startsWith("月度会员|") && shownText(root).endsWith("|¥98.00|"));
    }

    @Test
    public void byBalanceNeedsMoneyAndAPayPassword() throws Exception {
        loginAs("13800000001", "123456");
        BuyVIPActivity buy = openWithMonthlyPlan();
        tap(buy.findViewById(R.id.btn_tv_zhifu));
        // With no money, paying by balance is refused before any password is asked for.
        assertToast("账户余额不足,请选择其他支付方式");

        credit("100.00", "0");
        tap(buy.findViewById(R.id.btn_ll_yue));
        // The event makes the screen reload the account, so it sees the new balance.
        buy.refreshEventBus("refreshBuyVIP");
        settle();
        tap(buy.findViewById(R.id.btn_tv_zhifu));
        Intent next = shadowOf(buy).getNextStartedActivity();
        assertEquals(PayPasswordActivity.class.getName(), next.getComponent().getClassName());
        // Money is there but no pay password, so paying opens the screen to set one.
        assertEquals(0, next.getIntExtra("set", -1));

        user().put("payPwd", "123456");
        buy.refreshEventBus("refreshBuyVIP");
        settle();
        ShadowToast.reset();
        tap(buy.findViewById(R.id.btn_tv_zhifu));
        // A wrong password shows no toast, and neither VIP time nor balance changes.
        typePayPassword("111111");
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("", user().get("vipEnd"));
        assertEquals("100.00", user().get("balance"));
    }
}
