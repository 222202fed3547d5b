/*
 * Checks the info pages. The about screen opens the service agreement and the privacy policy, and
 * each of these web pages, like the operating guide, waits for the text the server returns. The
 * invoice and warehousing screens instead show their not-yet-open notices right after setup, with
 * no login.
 */
package com.belvoro.huojia.activity.mineCenter;

import com.belvoro.huojia.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

/** The info pages: each shows the text the server holds for its type. */
public class AboutUsActivityTest extends MineTest {

    @Test
    public void aboutUsOpensTheAgreementAndThePrivacyPolicy() throws Exception {
        AboutUsActivity about = open(AboutUsActivity.class);
        tap(about.findViewById(R.id.tv_about_fuwu));
        ServiceAgreementActivity agreement = next(about, ServiceAgreementActivity.class);
        // The web views fill asynchronously, so the test waits until their HTML holds the expected
        // heading.
        waitFor(() -> html(agreement.findViewById(R.id.web_service)).contains("货家服务协议"));
        tap(about.findViewById(R.id.tv_about_yinsi));
        PrivacyAgreementActivity privacy = next(about, PrivacyAgreementActivity.class);
        waitFor(() -> html(privacy.findViewById(R.id.web_privacy)).contains("隐私权保护协议"));
    }

    @Test
    public void theOperatingGuideShowsItsText() throws Exception {
        InstructionsActivity guide = open(InstructionsActivity.class);
        waitFor(() -> html(guide.findViewById(R.id.web_instructions)).contains("操作指南"));
    }

    @Test
    public void theInvoiceAndWarehousingPagesSayTheyAreNotOpenYet() {
        // These two screens need no login and no waiting: the expected text is present right after
        // setup.
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        assertTrue(shownText(invoice.getWindow().getDecorView()).contains("货运发票|待开通|"));
        WarehousingActivity warehousing = Robolectric.buildActivity(WarehousingActivity.class).setup().get();
        assertTrue(shownText(warehousing.getWindow().getDecorView()).contains("仓储服务|仓储服务暂未开放|"));
    }
}
