/*
 * Checks that the evaluation list, opened by a logged-in account, shows a carrier's name with its
 * star rating, a comment, and a label followed by its count in brackets, all from the server's
 * data.
 */
package com.belvoro.huojia.activity.center;

import android.view.View;

import com.belvoro.huojia.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EvaluationListActivityTest extends CenterTest {

    @Test
    public void showsTheCarriersRatingsWithTheirLabels() throws Exception {
        loginAs("13800000001", "123456");
        EvaluationListActivity evaluations = Robolectric.buildActivity(EvaluationListActivity.class).setup().get();
        View list = evaluations.findViewById(R.id.recycleView);
        waitFor(() -> shownText(list).contains("张师傅|5星|") && shownText(list).contains("货主很好，装货很快|")
                && shownText(list).contains("货主爽快(1)|"));
    }
}
