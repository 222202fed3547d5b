/*
 * Follows a message category from its unread mark to an order. The message center shows a mark for
 * the order category only. Opening that category starts the list with type "1", and once the list
 * has loaded the mark on the still-open center disappears. Tapping the first message then starts
 * the order detail screen for order "4".
 */
package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.view.View;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.mineCenter.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MessageActivityTest extends CenterTest {

    @Test
    public void readingACategoryClearsItsMark() throws Exception {
        loginAs("13800000001", "123456");
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View orderMark = messages.findViewById(R.id.tv_order_num);
        // The marks depend on a reply, so the test waits for the order mark before checking that
        // the payment and withdrawal marks stay hidden.
        waitFor(() -> orderMark.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, messages.findViewById(R.id.tv_zhifu_num).getVisibility());
        assertEquals(View.GONE, messages.findViewById(R.id.tv_tixian_num).getVisibility());

        tap(messages.findViewById(R.id.btn_order_message));
        Intent next = shadowOf(messages).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("type"));
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, next).setup().get();
        View root = list.findViewById(R.id.activity_message_list);
        waitFor(() -> shownText(root).contains("运力已付定金|"));
        // Reading the list is enough to clear the mark on the message center; the center is never
        // reopened.
        waitFor(() -> orderMark.getVisibility() == View.GONE);

        tapRow(root, R.id.recycle_buy_history_detail, 0);
        Intent order = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("4", order.getStringExtra("id"));
    }
}
