/*
 * Exercises the invitation screens. The share screen loads a poster, then routes its share button
 * and its more-text link. The record screen lists invitees with masked phones and opens an
 * earnings screen for the invitee tapped. The second test seeds ledger entries before opening the
 * record, so the earnings tabs have both kinds of entry to show. Each following screen is built
 * from the intent that the previous one started.
 */
package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.belvoro.huojia.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InvitedToRecordActivityTest extends CenterTest {

    @Test
    public void invitePosterLoadsAndSharingNeedsWeChat() throws Exception {
        loginAs("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareInviteActivity.class)
                .putExtra("name", "王建国").putExtra("code", "HJ1001");
        ShareInviteActivity share = Robolectric.buildActivity(ShareInviteActivity.class, intent).setup().get();
        ImageView poster = share.findViewById(R.id.iv_inviteShare);
        // The poster arrives asynchronously, so the share tap waits until the image view holds a
        // drawable.
        waitFor(() -> poster.getDrawable() != null);
        tap(share.findViewById(R.id.tv_inviteShare_confirm));
        // The test environment has no WeChat client installed, so choosing WeChat in the share
        // popup ends in the install toast and shares nothing.
        tap(popup().findViewById(R.id.btn_weixin));
        assertToast("请先安装微信客户端");
        share.moretextListener();
        assertEquals(InvitedToRecordActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsInviteesAndWhatOneEarned() throws Exception {
        loginAs("13800000001", "123456");
        // The first entry is a reward and the second a share earning, both tied to the first
        // invitee. The third belongs to the other invitee and must stay out of the first invitee's
        // earnings.
        entry("0", "邀请奖励", "+5.00", "2");
        entry("1", "分成收益", "+1.20", "2");
        entry("1", "分成收益", "+9.90", "3");
        InvitedToRecordActivity record = Robolectric.buildActivity(InvitedToRecordActivity.class).setup().get();
        View root = record.findViewById(R.id.activity_invited_to_record);
        waitFor(() -> shownText(root).contains("138****0002|") && shownText(root).contains("138****0003|"));
        View row = ((RecyclerView) record.findViewById(R.id.recycle_buy_history_detail)).getChildAt(0);
        // The row's title, time and value columns must sit left to right in that order, judged by
        // their left edges.
        int title = row.findViewById(R.id.item_tv_detail_title).getLeft(), time = row.findViewById(R.id.item_tv_detail_time).getLeft();
        assertTrue(title < time && time < row.findViewById(R.id.item_tv_detail_value).getLeft());
        // Row 0 is the invitee whose entries are +5.00 and +1.20, so the earnings screen built
        // from the started intent covers only that invitee.
        tapRow(root, R.id.recycle_buy_history_detail, 0);
        Intent next = shadowOf(record).getNextStartedActivity();
        EarningsDetailsActivity earnings = Robolectric.buildActivity(EarningsDetailsActivity.class, next).setup().get();
        View tabs = earnings.findViewById(R.id.vp_earningsDetail);
        waitFor(() -> shownText(tabs).contains("邀请奖励|") && shownText(tabs).contains("+5.00|"));
        // Tab 0 holds the invite rewards. Moving the pager to tab 1 shows the share earnings,
        // where +9.90 must be absent because it belongs to the other invitee.
        earnings.<android.support.v4.view.ViewPager>findViewById(R.id.vp_earningsDetail).setCurrentItem(1);
        waitFor(() -> shownText(tabs).contains("+1.20|") && !shownText(tabs).contains("+9.90|"));
    }
}
