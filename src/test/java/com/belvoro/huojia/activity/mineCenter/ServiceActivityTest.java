/*
 * Checks the customer-service screen. The test waits for the service phone and WeChat ID to load,
 * then dials through a popup and checks the dial intent. It copies the WeChat ID, which shows a
 * popup message. It then opens the second question to check the detail screen's title and the
 * answer shown in its web view.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvoro.huojia.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServiceActivityTest extends MineTest {

    @Test
    public void showsTheContactsCallsCopiesAndOpensAnAnswer() throws Exception {
        ServiceActivity screen = open(ServiceActivity.class);
        TextView phone = screen.findViewById(R.id.tv_service_phone);
        waitFor(() -> "4000000000".equals(phone.getText().toString()));
        assertEquals("huojia_kefu", ((TextView) screen.findViewById(R.id.tv_service_wx)).getText().toString());

        // The call button only opens a popup. The dial intent comes from the popup's own call
        // button and carries the phone shown on screen.
        tap(screen.findViewById(R.id.btn_service_call));
        tap(popup().findViewById(R.id.btn_pw_call));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        tap(screen.findViewById(R.id.btn_service_wx));
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("huojia_kefu", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy button both fills the clipboard and shows a popup whose text contains the
        // copied notice.
        assertTrue(shownText(popup()).contains("客服微信号已复制"));

        // Child 1 is the second question row. Tapping it starts ServiceDetailActivity, and html()
        // reads back the answer from that screen's web view.
        ViewGroup questions = screen.findViewById(R.id.recycle_question);
        View second = questions.getChildAt(1);
        assertTrue(shownText(second).startsWith("审核需要多久？|"));
        tap(second);
        ServiceDetailActivity detail = next(screen, ServiceDetailActivity.class);
        assertEquals("审核需要多久？", ((TextView) detail.findViewById(R.id.tv_service_title)).getText().toString());
        assertEquals("资料提交后一般在1个工作日内完成审核。", html(detail.findViewById(R.id.web_service_content)));
    }
}
