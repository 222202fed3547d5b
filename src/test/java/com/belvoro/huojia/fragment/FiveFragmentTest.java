/*
 * Logs in, opens the fifth tab of MainActivity and checks that the Alipay button ends in a "支付失败"
 * toast and a "支付宝支付" log line. It then checks that each picture button hands the picked paths
 * back through a "huojia" log message.
 */
package com.belvoro.huojia.fragment;

import android.os.Looper;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.activity.Picker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FiveFragmentTest extends AppTest {

    /**
     * Returns the newest "huojia" message; with no such log, get(-1) throws.
     */
    private static String lastLog() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("huojia");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void alipayComesBackUnpaidAndThePickersHandBackThePaths() throws Exception {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ly5).performClick();
        // Runs the pending main-looper tasks so the tab's views are in place before they are
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.tv_alipay).performClick();
        assertToast("支付失败");
        assertTrue(ShadowLog.getLogsForTag("huojia").stream().anyMatch(l -> l.msg.startsWith("支付宝支付")));

        Picker picker = new Picker(3);
        main.findViewById(R.id.tv_pic1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker.pick(main, 1);
        assertEquals("图片地址:" + picker.pictures.get(1), lastLog());

        main.findViewById(R.id.tv_pic2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second button logs a list of the two chosen paths followed by "add", while the first
        // logs only its single path.
        picker.pick(main, 0, 2);
        assertEquals("图片地址:[" + picker.pictures.get(0) + ", " + picker.pictures.get(2) + ", add]", lastLog());
    }
}
