/*
 * Rates the carrier of order 10 on the rating screen, reached from the order detail's right
 * button. It then checks the stored rating and that the order leaves the to-rate tab. A second
 * test walks through the submit button's three checks in their order. Every tap goes through
 * OrderScreens.tap, and toasts are awaited with toast.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.view.ViewGroup;
import android.widget.EditText;

import com.belvoro.huojia.R;

import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

/** Rating the carrier of order 10 (state 8, to rate), opened from its detail. */
public class EvaluateActivityTest extends OrderScreens {
    private EvaluateActivity screen;

    @Before
    public void open() throws Exception {
        OrderDetailActivity detail = OrderDetailActivityTest.open("10");
        tap(detail.findViewById(R.id.btn_order_detail_right));
        // The rating screen is built from the intent the detail just started, so it receives
        // exactly the extras the detail passes.
        screen = buildActivity(EvaluateActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("张师傅", text(screen, R.id.iv_evaluate_name));
        // The second label group fills in asynchronously. Waiting for its two children makes index
        // 1 of that group safe to tap.
        waitFor(() -> ((ViewGroup) screen.findViewById(R.id.fl_evaluate_label2)).getChildCount() == 2);
    }

    /**
     * Taps the label text inside child index of a label group. The child must exist, because
     * getChildAt returns null past the end.
     */
    private void label(int group, int index) throws Exception {
        tap(((ViewGroup) screen.findViewById(group)).getChildAt(index).findViewById(R.id.item_tv_order_detail_label));
    }

    @Test
    public void ratingFinishesTheOrder() throws Exception {
        tap(screen.findViewById(R.id.iv_evaluate_star4));
        // One label from each group is picked. The stored rating joins their texts with a comma,
        // first group first.
        label(R.id.fl_evaluate_label, 0);
        label(R.id.fl_evaluate_label2, 1);
        ((EditText) screen.findViewById(R.id.et_evaluate_content)).setText("准时送达");
        tap(screen.findViewById(R.id.btn_evaluate_commit));
        toast("评价成功");
        assertTrue(screen.isFinishing());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> ratings = (List<Map<String, Object>>) server.db.get("evaluations");
        Map<String, Object> rating = ratings.get(ratings.size() - 1);
        // Star 4 comes from the fourth star, then the two chosen labels joined by a comma, then
        // the typed comment.
        assertEquals("4 准时到达,回单及时 准时送达", rating.get("star") + " " + rating.get("label") + " " + rating.get("content"));
        // Rating moves order 10 from state 8 to 9, which takes it off tab 4.
        assertEquals("9", order("10").get("state2"));
        assertFalse(tab(4).contains(num(10)));
    }

    /** The rule: stars, then a label, then a comment. */
    @Test
    public void submittingNeedsStarsALabelAndAComment() throws Exception {
        tap(screen.findViewById(R.id.btn_evaluate_commit));
        toast("请选择星级");
        tap(screen.findViewById(R.id.iv_evaluate_star5));
        tap(screen.findViewById(R.id.btn_evaluate_commit));
        toast("请选择标签");
        // A label from the first group is enough to pass the label check; only the comment is
        // still missing.
        label(R.id.fl_evaluate_label, 2);
        tap(screen.findViewById(R.id.btn_evaluate_commit));
        toast("请填写评价内容");
        // None of the refused submits reached the server, so order 10 is still in state 8.
        assertEquals("8", order("10").get("state2"));
    }
}
