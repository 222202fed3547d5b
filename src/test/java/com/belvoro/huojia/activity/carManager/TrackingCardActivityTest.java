/*
 * Tests that the tracking card screen loads its page text from the server into the WebView, and
 * that confirming the consult hint copies the service WeChat id to the clipboard.
 */
package com.belvoro.huojia.activity.carManager;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class TrackingCardActivityTest extends AppTest {

    @Test
    public void showsThePageAndCopiesTheServiceWeChatId() throws Exception {
        loginAs("13800000001", "123456");
        TrackingCardActivity screen = Robolectric.buildActivity(TrackingCardActivity.class).setup().get();
        ShadowWebView page = shadowOf((WebView) screen.findViewById(R.id.webView));
        // The page arrives through loadDataWithBaseURL, so the test waits for that call before
        // reading its data.
        waitFor(() -> page.getLastLoadDataWithBaseURL() != null);
        assertEquals("<h3>追踪卡</h3><p>追踪卡可实时查看车辆位置，咨询客服开通。</p>", page.getLastLoadDataWithBaseURL().data);

        screen.findViewById(R.id.btn_consulting).performClick();
        // Idling lets the hint popup be shown before it is read.
        idleFor(100);
        PopupWindow hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) hint.getContentView().findViewById(R.id.tv_dialogHint_confirm)).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Confirming the hint is what copies the id; the clipboard is read back from the screen's
        // own system service.
        assertEquals("huojia_track", clipboard.getText().toString());
    }
}
