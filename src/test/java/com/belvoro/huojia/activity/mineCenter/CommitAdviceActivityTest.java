/*
 * Checks that sent advice is stored in the fake server's suggestions list. It then checks that the
 * advice list opened from the title bar shows that advice. Empty advice is refused and nothing is
 * stored.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.view.View;
import android.widget.TextView;

import com.belvoro.huojia.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CommitAdviceActivityTest extends MineTest {

    @Test
    public void sentAdviceAppearsInMyAdvice() throws Exception {
        CommitAdviceActivity screen = open(CommitAdviceActivity.class);
        type(screen, R.id.et_advice_commit, "希望增加冷链车型");
        tap(screen.findViewById(R.id.tv_advice));
        assertToast("提交成功");
        // A successful send empties the input field.
        assertEquals("", ((TextView) screen.findViewById(R.id.et_advice_commit)).getText().toString());
        assertEquals("希望增加冷链车型", rows("suggestions").get(0).get("sContent"));

        tap(screen.findViewById(R.id.tv_base_more));
        // next asserts that the title-bar tap started AdviceListActivity and builds that screen
        // from the same intent.
        AdviceListActivity list = next(screen, AdviceListActivity.class);
        View rows = list.findViewById(R.id.recycle_advice);
        // A row is matched by the start of its shown text: the content followed by the |
        // separator.
        waitFor(() -> shownText(rows).startsWith("希望增加冷链车型|"));
        // With one row loaded, the no-data picture must be hidden.
        assertEquals(View.GONE, list.findViewById(R.id.iv_no_date).getVisibility());
    }

    @Test
    public void emptyAdviceIsNotSent() throws Exception {
        CommitAdviceActivity screen = open(CommitAdviceActivity.class);
        tap(screen.findViewById(R.id.tv_advice));
        assertToast("建议不能为空");
        assertTrue(rows("suggestions").isEmpty());
    }
}
