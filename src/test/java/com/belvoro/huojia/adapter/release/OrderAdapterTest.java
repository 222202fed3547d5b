/*
 * Builds one order per ROWS entry by laying its fields over a shared pending-order JSON template,
 * binds them through OrderAdapter in a RecyclerView under Robolectric, and checks each row's state
 * label and buttons against the expected string. It then checks the price line of three rows and
 * stops the adapter's timers at the end.
 */
package com.belvoro.huojia.adapter.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.OderListBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.row;
import static com.belvoro.huojia.activity.release.ReleaseOrderActivityTest.text;
import static org.junit.Assert.assertEquals;

/**
 * Robolectric supplies the Android views, resources and application context in a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderAdapterTest {

    /** Each order's changes to a pending one, and its row as state|left button|right button, "-" for hidden. */
    static final String[][] ROWS = {
            {"'minfreight':'3000'", "待报价|-|-"},
            {"'state2':'2'", "已报价|-|查看报价"},
            {"'state2':'2','to_cancelstate':'3'", "已取消|-|重新发布"},
            {"'state2':'5','abnormalstate':'1'", "异常"},
            {"'state2':'3','choiceDriverTime':'" + (System.currentTimeMillis() - 300000) + "','minfreight':'3000','offerPrice':'3200'", "待付定金|取消订单|-"},
            {"'state2':'4','isExamine':'0'", "待签协议|-|审核"},
            {"'state2':'4','isExamine':'-1'", "待签协议"},
            {"'state2':'5','isLoadState':'1'", "待装货|取消订单|确认装货"},
            {"'state2':'6','isTransportState':'1'", "运输中|取消订单|确认卸货"},
            {"'state2':'7'", "待支付|-|确认支付"},
            {"'state2':'8'", "待评价|-|评价"},
            {"'state2':'9'", "已完成"},
            {"'state2':'10'", "已逾期|查看报价|重新发布"},
            {"'state2':'12','minfreight':'3000','freight':'3500'", "逾期未支付|-|重新发布"},
    };

    @Test
    public void rowsShowTheStateItsButtonsAndThePrice() {
        // Orders are built in the same order as ROWS, so adapter position i is checked against
        // ROWS[i].
        List<OderListBean.DataBean.ListBean> orders = new ArrayList<>();
        for (String[] r : ROWS) {
            // The quotes are swapped only after the string is built, so every override in ROWS is
            // written with single quotes. r[0] comes after the template's keys, so for a repeated
            // key such as 'state2' Gson keeps the later value: '1' becomes '2' in the second row.
            orders.add(new Gson().fromJson(("{'orderNum':'1','city_S':'北京市','town_S':'朝阳区','city_E':'上海市','town_E':'浦东新区',"
                    + "'carLength':'9.6','carType':'高栏','transporttwoType':'家具','mincarWeight':'10','carWeight':'10-12','validityTime':'60',"
                    + "'createTime':" + System.currentTimeMillis() + ",'state2':'1','to_cancelstate':'0','abnormalstate':'0','isExamine':'-1',"
                    + "'isLoadState':'0','isTransportState':'0','hzpjstate':'0'," + r[0] + "}").replace('\'', '"'), OderListBean.DataBean.ListBean.class));
        }
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        // A layout manager is set so the RecyclerView can lay out its rows.
        rv.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        OrderAdapter adapter = new OrderAdapter(RuntimeEnvironment.getApplication(), orders, "0");
        rv.setAdapter(adapter);
        for (int i = 0; i < ROWS.length; i++) {
            View row = row(rv, i);
            String shown = text(row, R.id.item_tv_order_state);
            // When the state button layout is hidden, only the label is compared, as in "异常".
            // Otherwise both buttons are appended, giving "待装货|取消订单|确认装货".
            if (row.findViewById(R.id.item_llayout_order_state).getVisibility() == View.VISIBLE) {
                shown += "|" + button(row, R.id.item_tv_order_left) + "|" + button(row, R.id.item_tv_order_right);
            }
            assertEquals(ROWS[i][1], shown);
        }
        // a minimum freight without a freight (the copy that defaults to "0" is parsed)
        assertEquals("家具/9.6米/高栏/10~12吨 //¥3000.00~0.00", text(row(rv, 0), R.id.item_tv_order_info));
        // an agreed order shows the offer, a later one the freight
        assertEquals("家具/9.6米/高栏/10~12吨 //¥3200.00", text(row(rv, 4), R.id.item_tv_order_info));
        // Row 13 is the 'state2':'12' order, which has freight 3500 and minfreight 3000; the
        // freight is the price shown.
        assertEquals("家具/9.6米/高栏/10~12吨 //¥3500.00", text(row(rv, 13), R.id.item_tv_order_info));
        // Stops the adapter's timers so none keeps running after the test ends.
        adapter.cancelAllTimers();
    }

    /**
     * Returns the button's text, or "-" when it is not visible, matching the format in ROWS.
     */
    static String button(View row, int id) {
        TextView b = row.findViewById(id);
        return b.getVisibility() == View.VISIBLE ? b.getText().toString() : "-";
    }
}
