/*
 * Reaches the pay screen the way a user does: from order 5's detail, through its cargo detail, to
 * payment. It then checks that the payment options are exclusive, so picking WeChat and then
 * Alipay leaves only Alipay selected.
 */
package com.belvoro.huojia.activity.mineCenter;

import com.belvoro.huojia.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

/** The pay screen as its code stands: choosing a way to pay, and nothing more. */
public class OfferPayActivityTest extends OrderScreens {

    @Test
    public void choosesOneWayToPay() throws Exception {
        OrderDetailActivity detail = OrderDetailActivityTest.open("5");
        // OrderDetailActivityTest.next taps the cargo-detail button and returns the intent that
        // tap started.
        SourceInfoDetailActivity cargo = buildActivity(SourceInfoDetailActivity.class, OrderDetailActivityTest.next(detail, R.id.btn_order_detail_source_detail)).setup().get();
        tap(cargo.findViewById(R.id.btn_source_info_detail_right));
        OfferPayActivity pay = buildActivity(OfferPayActivity.class, shadowOf(cargo).getNextStartedActivity()).setup().get();
        tap(pay.findViewById(R.id.btn_offer_pay_wx));
        tap(pay.findViewById(R.id.btn_offer_pay_ali));
        // The three marks are read in the order balance, WeChat, Alipay; the later Alipay tap
        // cleared WeChat.
        assertEquals("false false true", pay.findViewById(R.id.iv_offer_pay_balance).isSelected() + " "
                + pay.findViewById(R.id.iv_offer_pay_wx).isSelected() + " " + pay.findViewById(R.id.iv_offer_pay_ali).isSelected());
    }
}
