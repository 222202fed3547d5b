/*
 * Checks that the coupon screen's pager holds two pages, unused and used, each with its own
 * coupons, and that an index extra of 1 opens the screen on the used page.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.belvoro.huojia.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class CouponsListActivityTest extends MineTest {

    @Test
    public void eachTabShowsItsCoupons() throws Exception {
        CouponsListActivity screen = open(CouponsListActivity.class);
        ViewPager pager = screen.findViewById(R.id.vp_coupons);
        // Page 0 holds the unused coupons and page 1 the used ones; both pages are already
        // children of the pager.
        View unused = pager.getChildAt(0);
        View used = pager.getChildAt(1);
        waitFor(() -> shownText(unused).contains("10|新人优惠券|不可叠加使用|") && shownText(unused).contains("5|会员立减券|可叠加使用|"));
        waitFor(() -> shownText(used).contains("20|开业优惠券|"));
        // Only one used coupon exists, so the used list has a single child.
        assertEquals(1, ((ViewGroup) used.findViewById(R.id.recycle_couponsy)).getChildCount());

        // Clearing the server's coupons leaves the second screen nothing to list. The wait below
        // then expects iv_couponsy_pic on the last page to become visible.
        rows("coupons").clear();
        CouponsListActivity second = Robolectric.buildActivity(CouponsListActivity.class, new Intent().putExtra("index", 1)).setup().get();
        ViewPager usedPager = second.findViewById(R.id.vp_coupons);
        // The index extra picks the starting page, so 1 opens the used tab.
        assertEquals(1, usedPager.getCurrentItem());
        waitFor(() -> usedPager.getChildCount() > 0
                && usedPager.getChildAt(usedPager.getChildCount() - 1).findViewById(R.id.iv_couponsy_pic).getVisibility() == View.VISIBLE);
    }
}
