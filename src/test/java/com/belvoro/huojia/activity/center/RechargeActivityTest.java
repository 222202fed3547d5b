/*
 * Drives the recharge screen against the stub server and reads the resulting records from its
 * payments table. A WeChat recharge creates an unpaid record and leaves both the balance and the
 * screen alone until WeChat reports the payment. An Alipay recharge ends unpaid with a failure
 * toast. The input checks stop before any record is made.
 */
package com.belvoro.huojia.activity.center;

import android.widget.EditText;

import com.belvoro.huojia.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RechargeActivityTest extends CenterTest {

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> payments() {
        return (List<Map<String, Object>>) server.db.get("payments");
    }

    @Test
    public void weChatRechargeStaysUnpaidUntilWeChatReportsPaid() throws Exception {
        loginAs("13800000001", "123456");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((EditText) recharge.findViewById(R.id.recharge_money_et)).setText("50");
        tap(recharge.findViewById(R.id.btn_recharge_wx_pay_ll));
        tap(recharge.findViewById(R.id.btn_recharge_commit_btn));
        settle();
        // The amount typed as 50 is stored with two decimals.
        assertEquals("50.00", payments().get(0).get("money"));
        assertEquals("unpaid", payments().get(0).get("state"));
        assertEquals("0", user().get("balance"));
        assertFalse(recharge.isFinishing());

        // Only WeChat's paid report finishes the screen; creating the unpaid order did not.
        weChatReportsPaid();
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void alipayRechargeAnswersUnpaid() throws Exception {
        loginAs("13800000001", "123456");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((EditText) recharge.findViewById(R.id.recharge_money_et)).setText("20");
        tap(recharge.findViewById(R.id.btn_recharge_ali_pay_ll));
        tap(recharge.findViewById(R.id.btn_recharge_commit_btn));
        // Alipay answers unpaid here, so the screen shows the failure toast, stays open and leaves
        // the record unpaid.
        assertToast("支付失败");
        assertEquals("unpaid", payments().get(0).get("state"));
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void checksAmountAndMethod() throws Exception {
        loginAs("13800000001", "123456");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The checks run in order: empty amount, zero amount, then no payment method chosen. Each
        // one stops before any request, which is why the payments table is still empty at the end.
        tap(recharge.findViewById(R.id.btn_recharge_commit_btn));
        assertToast("请输入充值金额");
        ((EditText) recharge.findViewById(R.id.recharge_money_et)).setText("0");
        tap(recharge.findViewById(R.id.btn_recharge_commit_btn));
        assertToast("充值金额不能为0");
        ((EditText) recharge.findViewById(R.id.recharge_money_et)).setText("5");
        tap(recharge.findViewById(R.id.btn_recharge_commit_btn));
        assertToast("请选择充值方式");
        assertTrue(payments().isEmpty());
    }
}
