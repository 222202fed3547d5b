package com.belvoro.huojia.activity.center;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** The account screens' tests: user 1 logged in; money and a pay password only as a test sets them. */
public abstract class CenterTest extends AppTest {

    /** Test-only stand-in for a paid recharge: credits the server's ledger of user 1. */
    void credit(String balance, String noPice) {
        user().put("balance", balance);
        user().put("noPice", noPice);
    }

    /** Test-only ledger entry of user 1 (kind 1 withdrawable, 0 not), as the server writes them. */
    @SuppressWarnings("unchecked")
    void entry(String kind, String title, String money, String fromUid) {
        Map<String, Object> e = new HashMap<>();
        e.put("uid", "1");
        e.put("kind", kind);
        e.put("title", title);
        e.put("money", money);
        e.put("fromUid", fromUid);
        e.put("createTime", String.valueOf(System.currentTimeMillis()));
        ((List<Map<String, Object>>) server.db.get("ledger")).add(e);
    }

    /** A tap, then the main looper runs what it posted. */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Test-only: WeChat hands the app a successful pay result. */
    static void weChatReportsPaid() {
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
    }

    /** Taps the digits on the pay-password pad of the latest dialog. */
    static void typePayPassword(String digits) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        ViewGroup keys = shown.get(shown.size() - 1).findViewById(R.id.gl_keyboard_keys);
        for (char c : digits.toCharArray()) {
            for (int i = 0; i < keys.getChildCount(); i++) {
                if (((TextView) keys.getChildAt(i)).getText().toString().equals(String.valueOf(c))) {
                    tap(keys.getChildAt(i));
                }
            }
        }
    }

    /** The latest popup's content, laid out as on a 1080x1920 screen. */
    static View popup() {
        View v = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    /** Taps a row of a laid-out list. */
    static void tapRow(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
