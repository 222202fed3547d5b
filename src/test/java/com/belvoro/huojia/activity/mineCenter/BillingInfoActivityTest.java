/*
 * Checks that the billing screen saves the settlement contact to the fake server and fills it back
 * in the next time it opens. It also checks that each bad name or phone is turned away with its
 * own toast. Both tests log in user 1 through MineTest.open and drive the fields with MineTest's
 * type and tap.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.widget.TextView;

import com.belvoro.huojia.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BillingInfoActivityTest extends MineTest {

    @Test
    public void savesTheSettlementContactAndShowsItNextTime() throws Exception {
        BillingInfoActivity screen = open(BillingInfoActivity.class);
        type(screen, R.id.et_billing_name, "周结算");
        type(screen, R.id.et_billing_phone, "13900000008");
        tap(screen.findViewById(R.id.tv_billing_save));
        assertToast("保存成功");
        assertTrue(screen.isFinishing());

        // The second screen is built straight from Robolectric, with no new login, so its fields
        // can only come from the earlier save. waitFor polls until the asynchronous load fills the
        // name.
        BillingInfoActivity again = Robolectric.buildActivity(BillingInfoActivity.class).setup().get();
        TextView name = again.findViewById(R.id.et_billing_name);
        waitFor(() -> "周结算".equals(name.getText().toString()));
        assertEquals("13900000008", ((TextView) again.findViewById(R.id.et_billing_phone)).getText().toString());
    }

    @Test
    public void checksNameAndPhoneBeforeSaving() throws Exception {
        BillingInfoActivity screen = open(BillingInfoActivity.class);
        // Each row holds a name, a phone and the expected toast. The third phone starts with 12
        // and is rejected as malformed, while numbers starting 139 pass.
        String[][] cases = {{"", "13900000008", "结算人姓名不能为空"}, {"周结算", "", "结算人手机号不能为空"},
                {"周结算", "12900000008", "结算人手机号格式不正确"}};
        for (String[] c : cases) {
            type(screen, R.id.et_billing_name, c[0]);
            type(screen, R.id.et_billing_phone, c[1]);
            tap(screen.findViewById(R.id.tv_billing_save));
            assertToast(c[2]);
        }
        assertFalse(screen.isFinishing());
        // None of the three cases may reach the server, so the user's settlementName still reads
        // as the empty string.
        assertEquals("", user().get("settlementName"));
    }
}
