/*
 * Each test starts from the order detail of order 4. open() taps the detail's right button, builds
 * the agreement screen from the intent that tap started, and waits for the freight line so the
 * screen's data has arrived. Approving finishes the screen and lists the order under tab 2.
 * Refusing sets isExamine to 2 and brings back the sign action on the detail. The agreement link
 * opens WebHtmlActivity with the HTML stored under key 5.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.WebHtmlActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

/** Signing the transport agreement of order 4 (state 4, to review), opened from its detail. */
public class SignAgreementActivityTest extends OrderScreens {
    private SignAgreementActivity screen;

    @Before
    public void open() throws Exception {
        OrderDetailActivity detail = OrderDetailActivityTest.open("4");
        tap(detail.findViewById(R.id.btn_order_detail_right));
        // The intent the detail started is passed on unchanged, so the screen gets the same extras
        // it would in the app.
        screen = buildActivity(SignAgreementActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        waitFor(() -> "¥ 3200".equals(text(screen, R.id.tv_sign_agreement_freight)));
    }

    @Test
    public void approvingPutsTheOrderOnTheWay() throws Exception {
        assertEquals("建国路88号", text(screen, R.id.tv_sign_agreement_startDetail));
        assertEquals("中国银行/张三/北京朝阳支行\n6216610000000000001", text(screen, R.id.tv_sign_agreement_bankInfo));
        tap(screen.findViewById(R.id.btn_sign_agreement_commit));
        confirm("是否确认通过?");
        toast("审核通过");
        assertTrue(screen.isFinishing());
        assertTrue(tab(2).contains(num(4)));
    }

    @Test
    public void refusingLeavesItUnsigned() throws Exception {
        tap(screen.findViewById(R.id.btn_sign_agreement_cancel));
        confirm("是否确认拒签?");
        toast("已拒签");
        // state2 stays 4 while isExamine becomes 2. Joining them with a space lets one assertion
        // report both.
        assertEquals("4 2", order("4").get("state2") + " " + order("4").get("isExamine"));
        // Reopening the detail shows the actions for an unsigned agreement again.
        assertEquals("待签协议 - -", OrderDetailActivityTest.actions(OrderDetailActivityTest.open("4")));
    }

    @Test
    public void showsTheAgreementText() throws Exception {
        tap(screen.findViewById(R.id.tv_sign_agreement_xieyi));
        // The web screen is started only after the agreement text arrives, so the test waits for
        // an intent to appear before taking it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebHtmlActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(((Map<?, ?>) server.db.get("agreements")).get("5"), web.getStringExtra("html"));
    }
}
