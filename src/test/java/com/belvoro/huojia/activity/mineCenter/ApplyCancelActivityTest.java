/*
 * Tests the cancel application for an order in loading. The screen takes the order id and money
 * figures from its intent and shows the refundable deposit. It takes a reason from a popup list
 * supplied by the server, optional photos, and a split of the deposit between carrier and shipper,
 * then submits. A successful submission finishes the screen, moves the order's isLoadState from 1
 * to 2 and adds a row to the stub server's cancels table. The failing checks leave the order
 * untouched.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.UpLoadPicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying to cancel a loading or moving order: reason, photos, the split of the deposit. */
public class ApplyCancelActivityTest extends OrderScreens {

    /** What the detail screen sends for a loading order in force (order 5, isLoadState 1). */
    static Intent loading() {
        // With couponMoney 0, the deposit shown is earnestMoneyPrice less severMoney: 500 - 100
        // gives ¥ 400.00, and with severMoney 0 it is the full ¥ 500.00.
        return new Intent().putExtra("id", "5").putExtra("type", "1").putExtra("couponMoney", "0")
                .putExtra("severMoney", "100").putExtra("earnestMoneyPrice", "500");
    }

    static ApplyCancelActivity open(Intent intent) {
        // Builds the screen with the given intent and runs it through setup.
        return Robolectric.buildActivity(ApplyCancelActivity.class, intent).setup().get();
    }

    /** Picks a reason from the server's list in the reason popup. */
    static void choose(ApplyCancelActivity screen, String reason) throws Exception {
        // A one-element array lets the lambda record the matched row's index.
        int[] at = {-1};
        // The reason list arrives from the server. Each try idles, reopens the popup and scans the
        // rows, clicking the one whose text matches, and repeats until one has been found.
        waitFor(() -> {
            idleFor(1);
            screen.findViewById(R.id.btn_apply_cancel_reason).performClick();
            RecyclerView reasons = popup().getContentView().findViewById(R.id.rv_cancel_reason_list);
            for (int i = 0; i < reasons.getAdapter().getItemCount(); i++) {
                if (reason.equals(text(bound(reasons, i), R.id.tv_item_apply_cancel_reason))) {
                    bound(reasons, i).findViewById(R.id.btn_item_apply_cancel_reason).performClick();
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        // Confirms the choice in the popup.
        popup().getContentView().findViewById(R.id.btn_cancel_reason_sure).performClick();
    }

    /**
     * Types the carrier's share, then the shipper's share of the deposit.
     */
    static void split(ApplyCancelActivity screen, String toCarrier, String toShipper) {
        ((EditText) screen.findViewById(R.id.et_cancel_reason_yunliMoney)).setText(toCarrier);
        ((EditText) screen.findViewById(R.id.et_cancel_reason_huozhuMoney)).setText(toShipper);
    }

    /** Fills in the screen the intent opens and submits it. */
    static ApplyCancelActivity apply(Intent intent, String reason, String toCarrier, String toShipper) throws Exception {
        ApplyCancelActivity screen = open(intent);
        choose(screen, reason);
        split(screen, toCarrier, toShipper);
        tap(screen.findViewById(R.id.btn_apply_cancel_commit));
        return screen;
    }

    @Test
    public void applyingWithAPhotoUploadsItAndWaitsForTheCarrier() throws Exception {
        ApplyCancelActivity screen = open(loading());
        assertEquals("¥ 400.00", text(screen, R.id.tv_applyCancel_money));
        choose(screen, "更换运力");
        RecyclerView photos = screen.findViewById(R.id.rv_cancel_reason_pic);
        // The first photo cell starts the picker screen, passing a total of 2.
        tap(bound(photos, 0).findViewById(R.id.defaultPic));
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(UpLoadPicActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(2, pick.getIntExtra("total", 0));
        // Feeding back one picked file path under resultList grows the photo list to two items.
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(new File("stubs/server/upload/goods.png").getAbsolutePath()));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("resultList", picked));
        assertEquals(2, photos.getAdapter().getItemCount());
        // 300 to the carrier plus 100 to the shipper adds up to the 400.00 shown.
        split(screen, "300", "100");
        ((EditText) screen.findViewById(R.id.et_cancel_reason_remark)).setText("货物未备齐");
        tap(screen.findViewById(R.id.btn_apply_cancel_commit));
        toast("已提交，等待运力审核");
        assertTrue(screen.isFinishing());
        // Submitting moves order 5 from isLoadState 1 to 2.
        assertEquals("2", order("5").get("isLoadState"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> cancels = (List<Map<String, Object>>) server.db.get("cancels");
        Map<String, Object> request = cancels.get(cancels.size() - 1);
        // The newest cancels row stores the reason and both shares.
        assertEquals("更换运力 300 100", request.get("tcReason") + " " + request.get("tcYunlimoney") + " " + request.get("tcHuozhumoney"));
        // The uploaded photo's stored path keeps its .png extension.
        assertTrue(String.valueOf(request.get("tcImg")).endsWith(".png"));
    }

    /** The rule: a reason, both amounts, and a split that adds up to the refundable deposit. */
    @Test
    public void submittingChecksTheReasonAndTheSplit() throws Exception {
        // With no service money the whole 500 deposit is refundable.
        ApplyCancelActivity screen = open(loading().putExtra("severMoney", "0"));
        assertEquals("¥ 500.00", text(screen, R.id.tv_applyCancel_money));
        tap(screen.findViewById(R.id.btn_apply_cancel_commit));
        toast("请选择取消原因");
        choose(screen, "其他原因");
        tap(screen.findViewById(R.id.btn_apply_cancel_commit));
        toast("请输入返还运力金额");
        split(screen, "300", "");
        tap(screen.findViewById(R.id.btn_apply_cancel_commit));
        toast("请输入返还货主金额");
        // 300 + 100 makes 400, short of 500, so the sum check fails.
        split(screen, "300", "100");
        tap(screen.findViewById(R.id.btn_apply_cancel_commit));
        toast("返还金额之和需等于可退还定金");
        // None of the failed submits changed the order's state.
        assertEquals("1", order("5").get("isLoadState"));
    }
}
