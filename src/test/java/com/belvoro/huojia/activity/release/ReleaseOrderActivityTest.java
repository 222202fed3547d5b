/*
 * Drives the order-publishing form against the stub server the way a user works it, including the
 * picker screens the form starts for a result. The tests check the order row the server stores and
 * how it then shows on the main screen. Others step the confirm button through every validation
 * toast in order, the range mode, prefills from an overdue order or an often-used entry, and the
 * clear button. The static helpers below space taps past the app's click guard, feed results back
 * to the form, and force layouts so list rows exist; several are public for reuse.
 */
package com.belvoro.huojia.activity.release;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.activity.mineCenter.OftenInfoDetailActivity;
import com.belvoro.huojia.activity.mineCenter.OrderDetailActivity;
import com.belvoro.huojia.adapter.release.FamiliarDriverActivity;
import com.belvoro.huojia.fragment.release.LoadingChildFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReleaseOrderActivityTest extends AppTest {

    @Test
    public void publishedOrderShowsInTheOpenListAndTheCounters() throws Exception {
        loginAs("13800000001", "123456");
        // Without the paid VIP the server refuses the publish with the purchase-gate toast, as the
        // second test shows.
        paidVip(server);
        // The settlement contact set on the user row is what the form prefills. The wait below
        // checks all four prefilled names.
        rows(server, "users").get(0).put("settlementName", "王会计");
        rows(server, "users").get(0).put("settlementPhone", "13800000011");
        ReleaseOrderActivity a = open(new Intent());
        waitFor(() -> "王建国".equals(text(a, R.id.et_releaseOrder_releaseName)) && "刘收货".equals(text(a, R.id.et_releaseOrder_collectName))
                && "王会计".equals(text(a, R.id.et_releaseOrder_SettlementName)) && "13800000011".equals(text(a, R.id.et_releaseOrder_SettlementPhone)));
        tap(a, R.id.llayout_releaseOrder_startAds);
        // Start address: town row 1 of three gives 朝阳区 with code 110105 in the stored order.
        sub(a, CityActivity.class, c -> {
            RecyclerView towns = c.findViewById(R.id.rv_city_town);
            waitFor(() -> towns.getAdapter().getItemCount() == 3);
            tapRow(towns, 1);
            tap(c.findViewById(R.id.tv_base_more));
        });
        type(a, R.id.et_releaseOrder_startAds, "建国路1号");
        tap(a, R.id.llayout_releaseOrder_endAds);
        // End address: province row 2, then city row 1, gives 深圳市 with city code 440300 in the
        // stored order.
        sub(a, CityActivity.class, c -> {
            RecyclerView provinces = c.findViewById(R.id.rv_city_province);
            waitFor(() -> provinces.getAdapter().getItemCount() > 2);
            tapRow(provinces, 2);
            tapRow(c.findViewById(R.id.rv_city_city), 1);
            tap(c.findViewById(R.id.tv_base_more));
        });
        type(a, R.id.et_releaseOrder_endAds, "深南大道2号");
        tap(a, R.id.iv_releaseOrder_collectContacts);
        // A new consignee is added in the contacts screen and then picked as row 1. collectName
        // and collectPhone therefore become that contact, not the prefilled default.
        sub(a, ContactsActivity.class, c -> {
            RecyclerView rows = c.findViewById(R.id.rv_contacts);
            waitFor(() -> rows.getAdapter().getItemCount() == 1);
            tap(c.findViewById(R.id.tv_base_more));
            View pw = popup().getContentView();
            ((TextView) pw.findViewById(R.id.et_pw_addShipper_name)).setText("陈收货");
            ((TextView) pw.findViewById(R.id.et_pw_addShipper_phone)).setText("13700000009");
            tap(pw.findViewById(R.id.tv_pw_addShipper_confirm));
            waitFor(() -> rows.getAdapter().getItemCount() == 2);
            tapRow(rows, 1);
        });
        type(a, R.id.et_releaseOrder_weightS, "8.5");
        tap(a, R.id.llayout_releaseOrder_userCarType);
        // Car type: the first type chip, length row 3 and type row 1, stored as 整车运输, 9.6 and 高栏.
        sub(a, CarTypeActivity.class, c -> {
            RecyclerView lengths = c.findViewById(R.id.rv_carType_carLength);
            waitFor(() -> lengths.getAdapter().getItemCount() == 6);
            tap(((ViewGroup) c.findViewById(R.id.ftlayout_carType_type)).getChildAt(0).findViewById(R.id.item_tv_carType));
            tapRow(lengths, 3);
            tapRow(c.findViewById(R.id.rv_carType_carType), 1);
            tap(c.findViewById(R.id.tv_base_more));
        });
        tap(a, R.id.llayout_releaseOrder_transportType);
        // The goods class picks a first and a second level, shown as 饮料. The search below then
        // replaces it.
        sub(a, GoodsClassActivity.class, c -> {
            RecyclerView ones = c.findViewById(R.id.rv_city_province);
            waitFor(() -> ones.getAdapter().getItemCount() == 3);
            tapRow(ones, 2);
            tapRow(c.findViewById(R.id.rv_city_city), 0);
        });
        assertEquals("饮料", text(a, R.id.et_releaseOrder_transportType));
        TextView goods = a.findViewById(R.id.et_releaseOrder_transportType);
        // Typing 冷 into the focused field shows the suggestion list. Its row 0 becomes the goods
        // type, stored as 食品 and 冷冻食品.
        goods.requestFocus();
        goods.setText("冷");
        RecyclerView found = a.findViewById(R.id.rv_releaseOrder_transportType);
        waitFor(() -> found.getVisibility() == View.VISIBLE);
        tapRow(found, 0);
        // Handling row 1 is stored as 一装两卸.
        tapPopupRow(a, R.id.llayout_releaseOrder_handling, 1);
        // Loading is tomorrow at 08:00 and unloading in two days at 18:00. The settlement date
        // passes hour -1 because that field has no time dialog.
        pickTime(a, R.id.tv_releaseOrder_loadTime, 1, 8);
        pickTime(a, R.id.tv_releaseOrder_uninstallTime, 2, 18);
        type(a, R.id.et_releaseOrder_wishFreightRangeS, "3000");
        type(a, R.id.et_releaseOrder_wishFreightRangeB, "3500");
        tap(a, R.id.tv_releaseOrder_private);
        pickTime(a, R.id.llayout_releaseOrder_SettlementTime, 30, -1);
        // Validity row 1 is stored as 60.
        tapPopupRow(a, R.id.llayout_releaseOrder_validityTime, 1);
        type(a, R.id.et_releaseOrder_carNum, "2");
        type(a, R.id.et_releaseOrder_transportRemarks, "冷链运输");
        // The familiar-driver picker stores familiar 13900000001. That value is still on the order
        // after type 2 is tapped, and the order's releaseType is 2.
        tap(a, R.id.rlayout_releaseOrder_type1);
        sub(a, FamiliarDriverActivity.class, c -> {
            RecyclerView rows = c.findViewById(R.id.rv_familiarDriver);
            waitFor(() -> rows.getAdapter().getItemCount() == 2);
            tap(row(rows, 0).findViewById(R.id.item_llayout_familiarDriver_user));
            tap(c.findViewById(R.id.tv_familiarDriver_confirm));
        });
        tap(a, R.id.rlayout_releaseOrder_type2);
        addPhotos(a, 1);
        tap(a, R.id.tv_releaseOrder_confirm);
        assertToast("发布成功");
        assertTrue(a.isFinishing());

        Map<String, Object> o = last(server, "orders");
        // Key and value pairs, read two at a time by the loop below. carWeight is empty because
        // only the single weight field was typed.
        String[] expected = {"type", "2", "province_S", "北京市", "town_S", "朝阳区", "towncode_S", "110105",
                "adsDetail_S", "建国路1号", "city_E", "深圳市", "town_E", "福田区", "citycode_E", "440300", "adsDetail_E", "深南大道2号",
                "releaseName", "王建国", "releasePhone", "13800000001", "collectName", "陈收货", "collectPhone", "13700000009",
                "transportoneType", "食品", "transporttwoType", "冷冻食品", "userCarType", "整车运输", "carLength", "9.6", "carType", "高栏",
                "mincarWeight", "8.5", "carWeight", "", "minfreight", "3000", "freight", "3500", "validityTime", "60",
                "SettlementType", "线下支付", "SettlementName", "王会计", "SettlementPhone", "13800000011", "handling", "一装两卸",
                "carNum", "2", "transportRemarks", "冷链运输", "familiar", "13900000001", "releaseType", "2", "iscf", "1", "state2", "1"};
        for (int i = 0; i < expected.length; i += 2) {
            assertEquals(expected[i], expected[i + 1], o.get(expected[i]));
        }
        // loadTime is compared by whole hours since the epoch. The expected Calendar keeps the
        // current minutes, while the picked time has minute 0. For example, at 10:37 the expected
        // value is tomorrow 08:37 and the picked one tomorrow 08:00, and both fall in the same
        // hour.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        day.set(Calendar.HOUR_OF_DAY, 8);
        assertEquals(day.getTimeInMillis() / 3600000, Long.parseLong((String) o.get("loadTime")) / 3600000);
        assertTrue(((String) o.get("goodsPic")).startsWith("/upload/"));
        // Publishing also appends the goods type to the often table.
        assertEquals("冷冻食品", last(server, "often").get("transporttwoType"));

        // A fresh MainActivity lists open orders in the nested LoadingChildFragment. fragments()
        // finds it at any depth, and the new order must show as row 0 of two.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView open = fragments(main, LoadingChildFragment.class).get(0).getView().findViewById(R.id.rv_loadingChild);
        waitFor(() -> open.getAdapter().getItemCount() == 2);
        View first = row(open, 0);
        assertEquals(o.get("orderNum"), text(first, R.id.item_tv_order_num));
        assertEquals("北京市 朝阳区", text(first, R.id.item_tv_order_start));
        assertEquals("深圳市 福田区", text(first, R.id.item_tv_order_end));
        // The info line joins goods type, length, car type and weight in tons, then the freight
        // range with two decimals.
        assertEquals("冷冻食品/9.6米/高栏/8.5吨 //¥3000.00~3500.00", text(first, R.id.item_tv_order_info));
        TextView sure = main.findViewById(R.id.tv_three_sure_num);
        waitFor(() -> "5".equals(sure.getText().toString()));
    }

    @Test
    public void confirmNamesTheFirstMissingFieldAndTheServerKeepsThePurchaseGate() throws Exception {
        // Each confirm fixes the field the previous toast named and expects the next one, so the
        // call order mirrors the form's validation order. Moving a step changes which toast
        // appears.
        ReleaseOrderActivity a = withAddresses();
        confirm(a, "请输入发货方姓名", () -> type(a, R.id.et_releaseOrder_releaseName, ""));
        confirm(a, "请输入发货方联系方式", () -> {
            type(a, R.id.et_releaseOrder_releaseName, "王建国");
            type(a, R.id.et_releaseOrder_releasePhone, "");
        });
        confirm(a, "请输入收货方姓名", () -> {
            type(a, R.id.et_releaseOrder_releasePhone, "13800000001");
            type(a, R.id.et_releaseOrder_collectName, "");
        });
        confirm(a, "请输入收货方联系方式", () -> {
            type(a, R.id.et_releaseOrder_collectName, "刘收货");
            type(a, R.id.et_releaseOrder_collectPhone, "");
        });
        confirm(a, "货物重量/体积请至少填写一项", () -> type(a, R.id.et_releaseOrder_collectPhone, "13700000001"));
        // Volume alone satisfies the weight-or-volume rule.
        confirm(a, "请选择运力类型", () -> type(a, R.id.et_releaseOrder_volumeS, "20"));
        // result() hands the car-type row a picker result directly instead of driving
        // CarTypeActivity.
        confirm(a, "请选择/填写运输货物类型", () -> result(a, R.id.llayout_releaseOrder_userCarType, new Intent()
                .putExtra("userCarType", "零担运输").putExtra("userCarName", "普货").putExtra("carLength", "").putExtra("carType", "")));
        confirm(a, "请选择几装几卸", () -> type(a, R.id.et_releaseOrder_transportType, "家具"));
        confirm(a, "请选择预计装货时间", () -> tapPopupRow(a, R.id.llayout_releaseOrder_handling, 0));
        // Unloading a day before loading is refused; the next step moves unloading to two days out
        // at 08:00, which passes.
        confirm(a, "预计卸货时间需大于预计装货时间", () -> {
            pickTime(a, R.id.tv_releaseOrder_loadTime, 2, 8);
            pickTime(a, R.id.tv_releaseOrder_uninstallTime, 1, 8);
        });
        confirm(a, "请输入最低心愿运费", () -> pickTime(a, R.id.tv_releaseOrder_uninstallTime, 2, 8));
        confirm(a, "请输入最高心愿运费", () -> type(a, R.id.et_releaseOrder_wishFreightRangeS, "3000"));
        // Equal minimum and maximum, 3000 and 3000, are refused, so the maximum must be strictly
        // larger.
        confirm(a, "最高心愿运费需大于最低心愿运费", () -> type(a, R.id.et_releaseOrder_wishFreightRangeB, "3000"));
        confirm(a, "请输入结算方姓名", () -> type(a, R.id.et_releaseOrder_wishFreightRangeB, "3500"));
        confirm(a, "请输入结算方联系方式", () -> type(a, R.id.et_releaseOrder_SettlementName, "王会计"));
        confirm(a, "请选择结算日期", () -> type(a, R.id.et_releaseOrder_SettlementPhone, "13800000011"));
        confirm(a, "请选择报价有效期", () -> pickTime(a, R.id.llayout_releaseOrder_SettlementTime, 30, -1));
        confirm(a, "请输入车辆数", () -> {
            tapPopupRow(a, R.id.llayout_releaseOrder_validityTime, 0);
            type(a, R.id.et_releaseOrder_carNum, "");
        });
        confirm(a, "请输入运输备注", () -> type(a, R.id.et_releaseOrder_carNum, "1"));
        // Without paidVip the server refuses once every local check passes. The toast asks for a
        // membership, the screen stays open and no order row is added.
        int orders = rows(server, "orders").size();
        type(a, R.id.et_releaseOrder_transportRemarks, "轻放");
        ShadowToast.reset();
        tap(a, R.id.tv_releaseOrder_confirm);
        assertToast("您的免费发布次数已用完，请开通会员");
        assertFalse(a.isFinishing());
        assertEquals(orders, rows(server, "orders").size());
    }

    @Test
    public void rangeModeChecksMinimumBelowMaximum() throws Exception {
        ReleaseOrderActivity a = withAddresses();
        // Range mode switches to minimum and maximum fields for weight and volume. Equal pairs, 12
        // and 12 or 30 and 30, are refused like the freight.
        confirm(a, "货物重量/体积请至少填写一项", () -> tap(a, R.id.tv_releaseOrder_range));
        confirm(a, "请输入货物最小重量", () -> type(a, R.id.et_releaseOrder_weightB, "12"));
        confirm(a, "请输入货物最大重量", () -> {
            type(a, R.id.et_releaseOrder_weightS, "12");
            type(a, R.id.et_releaseOrder_weightB, "");
        });
        confirm(a, "货物最大重量需大于货物最小重量", () -> type(a, R.id.et_releaseOrder_weightB, "12"));
        confirm(a, "请输入货物最小体积", () -> {
            type(a, R.id.et_releaseOrder_weightB, "15");
            type(a, R.id.et_releaseOrder_volumeB, "30");
        });
        confirm(a, "请输入货物最大体积", () -> {
            type(a, R.id.et_releaseOrder_volumeS, "30");
            type(a, R.id.et_releaseOrder_volumeB, "");
        });
        confirm(a, "货物最大体积需大于货物最小体积", () -> type(a, R.id.et_releaseOrder_volumeB, "30"));
        // With weight 12 to 15 and volume 30 to 40, the checks move on to the capacity type.
        confirm(a, "请选择运力类型", () -> type(a, R.id.et_releaseOrder_volumeB, "40"));
    }

    @Test
    public void republishingAnOverdueOrderStartsFromItsFields() throws Exception {
        loginAs("13800000001", "123456");
        paidVip(server);
        // Order 12 with type 1 shows its right button only once loaded. Tapping it starts the form
        // prefilled from that order.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("type", "1").putExtra("id", "12")).setup().get();
        View right = detail.findViewById(R.id.btn_order_detail_right);
        waitFor(() -> right.getVisibility() == View.VISIBLE);
        tap(right);
        ReleaseOrderActivity a = open(shadowOf(detail).getNextStartedActivity());
        assertEquals("北京市北京市朝阳区", text(a, R.id.tv_releaseOrder_startAds));
        assertEquals("张江路100号", text(a, R.id.et_releaseOrder_endAds));
        assertEquals("12", text(a, R.id.et_releaseOrder_weightB));
        assertEquals("3500", text(a, R.id.et_releaseOrder_wishFreightRangeB));
        assertEquals("普货-9.6-高栏", text(a, R.id.tv_releaseOrder_userCarType));
        publish(a);
        Map<String, Object> o = last(server, "orders");
        // Each listed key must carry over unchanged from row index 11 to the new row.
        Map<String, Object> old = rows(server, "orders").get(11);
        for (String key : new String[]{"type", "town_E", "adsDetail_S", "collectName", "transporttwoType", "carWeight", "minfreight", "freight", "handling"}) {
            assertEquals(key, old.get(key), o.get(key));
        }
    }

    @Test
    public void publishingAnOftenUsedOrderStartsFromItsFields() throws Exception {
        loginAs("13800000001", "123456");
        paidVip(server);
        // Often-used entry 1 shows its button block once loaded. Its right button starts the form
        // with that entry's fields.
        OftenInfoDetailActivity detail = Robolectric.buildActivity(OftenInfoDetailActivity.class, new Intent().putExtra("id", "1")).setup().get();
        waitFor(() -> "建国路88号".equals(text(detail, R.id.tv_source_info_detail_startAddress)));
        assertTrue(detail.findViewById(R.id.llayout_sourceInfoDetail_button).isShown());
        tap(detail, R.id.tv_sourceInfoDetail_right);
        ReleaseOrderActivity a = open(shadowOf(detail).getNextStartedActivity());
        // This prefill hides the freight block, so the stored freight is empty and the type is 1.
        assertEquals(View.GONE, a.findViewById(R.id.llayout_releaseOrder_freight).getVisibility());
        assertEquals("家具", text(a, R.id.et_releaseOrder_transportType));
        publish(a);
        Map<String, Object> o = last(server, "orders");
        assertEquals("1", o.get("type"));
        assertEquals("日用百货", o.get("transportoneType"));
        assertEquals("", o.get("freight"));
    }

    @Test
    public void photosStopAtThreeAndClearEmptiesTheForm() throws Exception {
        loginAs("13800000001", "123456");
        ReleaseOrderActivity a = open(new Intent());
        waitFor(() -> "刘收货".equals(text(a, R.id.et_releaseOrder_collectName)));
        type(a, R.id.et_releaseOrder_startAds, "建国路1号");
        tap(a, R.id.tv_releaseOrder_inquiry);
        RecyclerView photos = a.findViewById(R.id.rv_releaseOrder_pic);
        // Three photos fill the limit: the add tile in slot 2 hides, and deleting one brings it
        // back.
        addPhotos(a, 3);
        assertEquals(View.GONE, row(photos, 2).findViewById(R.id.defaultPic).getVisibility());
        tap(row(photos, 0).findViewById(R.id.deletePic));
        assertEquals(View.VISIBLE, row(photos, 2).findViewById(R.id.defaultPic).getVisibility());
        tap(a, R.id.rlayout_releaseOrder_type2);
        // After the dialog confirm, clearing empties the text fields and shows the freight block
        // again. It leaves one photo tile, hides the type-2 mark, resets iscf to 0 and rebuilds
        // the validity list from 30分钟. The final confirm then stops at the first check, the start
        // address.
        tap(a, R.id.tv_releaseOrder_clean);
        tap(popup().getContentView().findViewById(R.id.pw_dialog_confirm));
        for (int id : new int[]{R.id.et_releaseOrder_startAds, R.id.et_releaseOrder_collectName, R.id.et_releaseOrder_releasePhone, R.id.et_releaseOrder_carNum}) {
            assertEquals("", text(a, id));
        }
        assertEquals(View.VISIBLE, a.findViewById(R.id.llayout_releaseOrder_freight).getVisibility());
        assertFalse(a.findViewById(R.id.tv_releaseOrder_card).isSelected());
        assertEquals(1, photos.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.iv_releaseOrder_type2).getVisibility());
        assertEquals("0", a.iscf);
        assertEquals("30分钟", a.listValidityTime.get(0).getName());
        confirm(a, "请选择始发地", () -> { });
    }

    // ---- helpers: the screens as a user works them

    /**
     * Publishes a prefilled form once the user has filled what the prefill leaves empty (the times
     * and validity) or the seed user's defaults blank out (the settlement contact, which userInfo
     * answers after the prefill), and waits for the server.
     */
    static void publish(ReleaseOrderActivity a) throws Exception {
        // Waiting for the settlement name to go empty matters: text typed before userInfo answers
        // would be overwritten.
        pickTime(a, R.id.tv_releaseOrder_loadTime, 1, 9);
        pickTime(a, R.id.llayout_releaseOrder_SettlementTime, 30, -1);
        tapPopupRow(a, R.id.llayout_releaseOrder_validityTime, 1);
        waitFor(() -> text(a, R.id.et_releaseOrder_SettlementName).isEmpty());
        type(a, R.id.et_releaseOrder_SettlementName, "王会计");
        type(a, R.id.et_releaseOrder_SettlementPhone, "13800000011");
        // Reset so that assertToast judges the toast from this tap rather than an earlier one.
        ShadowToast.reset();
        tap(a, R.id.tv_releaseOrder_confirm);
        assertToast("发布成功");
    }

    /** A logged-in seed user's form with start and end filled, the contacts' defaults loaded. */
    ReleaseOrderActivity withAddresses() throws Exception {
        loginAs("13800000001", "123456");
        ReleaseOrderActivity a = open(new Intent());
        waitFor(() -> "刘收货".equals(text(a, R.id.et_releaseOrder_collectName)) && "王建国".equals(text(a, R.id.et_releaseOrder_releaseName)));
        // A no-op step checks the first validation, on an empty start address.
        confirm(a, "请选择始发地", () -> { });
        confirm(a, "请输入始发详细取货地址", () -> result(a, R.id.llayout_releaseOrder_startAds, new Intent().putExtra("province", "北京市")
                .putExtra("provinceCode", "110000").putExtra("city", "北京市").putExtra("cityCode", "110100").putExtra("town", "朝阳区").putExtra("townCode", "110105")));
        confirm(a, "请选择目的地", () -> type(a, R.id.et_releaseOrder_startAds, "建国路1号"));
        confirm(a, "请输入详细目的送货地址", () -> result(a, R.id.llayout_releaseOrder_endAds, new Intent().putExtra("province", "上海市")
                .putExtra("provinceCode", "310000").putExtra("city", "上海市").putExtra("cityCode", "310100").putExtra("town", "徐汇区").putExtra("townCode", "310104")));
        type(a, R.id.et_releaseOrder_endAds, "漕溪路3号");
        return a;
    }

    /**
     * Step exists so that lambdas may throw checked exceptions, which Runnable does not allow.
     */
    interface Step {
        void run() throws Exception;
    }

    /** Does the step, taps confirm and checks the toast that stops the publishing. */
    static void confirm(ReleaseOrderActivity a, String toast, Step step) throws Exception {
        step.run();
        // After the reset, getTextOfLatestToast is null when the tap shows no toast, so no stale
        // toast can match.
        ShadowToast.reset();
        tap(a, R.id.tv_releaseOrder_confirm);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the row that opens a picker screen and hands back what that screen returns. */
    static void result(Activity a, int id, Intent data) throws Exception {
        tap(a, id);
        // Feeds data as RESULT_OK to the request the tap just started.
        // getNextStartedActivityForResult consumes that request, so each tap pairs with exactly
        // one result.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    /** Stands in for a paid VIP purchase of seed user 1 (payment answers unpaid here): test code only. */
    public static void paidVip(StubServer server) {
        // vipEnd is set one day, 86400000 ms, after now.
        rows(server, "users").get(0).put("vipEnd", String.valueOf(System.currentTimeMillis() + 86400000L));
    }

    static Map<String, Object> last(StubServer server, String table) {
        List<Map<String, Object>> rows = rows(server, table);
        // An empty table makes the index -1 and get() throws.
        return rows.get(rows.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> rows(StubServer server, String table) {
        // Unchecked cast: the stub db is read here as a list of row maps per table name.
        return (List<Map<String, Object>>) server.db.get(table);
    }

    /** The fragments of that class, searched through the child fragments of the activity's fragments. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> List<T> fragments(FragmentActivity a, Class<T> c) {
        List<T> out = new ArrayList<>();
        // Breadth-first walk: the queue starts with the activity's fragments, and each visited
        // fragment appends its child fragments. Matches come out in level order at any nesting
        // depth.
        List<Fragment> todo = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (c.isInstance(f)) {
                out.add((T) f);
            }
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return out;
    }

    /** ReleaseOrderActivity as LoadingFragment starts it (behind the purchase gate), or with a bean extra. */
    static ReleaseOrderActivity open(Intent extras) {
        // setClass points the given intent at ReleaseOrderActivity and keeps its extras. A plain
        // new Intent() gives the empty form.
        return Robolectric.buildActivity(ReleaseOrderActivity.class, extras.setClass(RuntimeEnvironment.getApplication(), ReleaseOrderActivity.class)).setup().get();
    }

    interface Steps<T> {
        void run(T screen) throws Exception;
    }

    /** Runs the screen the form just started for a result, and hands its result back to the form. */
    static <T extends Activity> void sub(Activity from, Class<T> c, Steps<T> steps) throws Exception {
        // Takes the intent the form started for a result and checks it targets c before building
        // that screen from it.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(c.getName(), started.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(c, started.intent).setup().get();
        steps.run(screen);
        // The steps must leave the screen finishing. Its result code and data are then delivered
        // to the form as that request's result.
        assertTrue(screen.isFinishing());
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Photos as UpLoadPicActivity hands them back after the add tile was tapped. */
    static void addPhotos(ReleaseOrderActivity a, int count) throws Exception {
        // With no photos, position 0 holds the add tile. The picker it starts must be told a total
        // of 3.
        tap(row(a.findViewById(R.id.rv_releaseOrder_pic), 0).findViewById(R.id.defaultPic));
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(3, started.intent.getIntExtra("total", 0));
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each temp file gets a few header bytes and is deleted when the JVM exits.
            File png = File.createTempFile("i9-photo", ".png");
            png.deleteOnExit();
            Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            paths.add(png.getPath());
        }
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("resultList", paths));
    }

    public static PopupWindow popup() {
        // The latest popup window shown anywhere in the application, whichever screen opened it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static void tapPopupRow(Activity a, int id, int position) throws Exception {
        tap(a, id);
        // The popup opened by the tap lists its choices in rv_pw_handling, and the row at that
        // position is tapped.
        tapRow(popup().getContentView().findViewById(R.id.rv_pw_handling), position);
    }

    /** Opens a date picker with a tap and picks today plus some days (and the hour, if asked for). */
    static void pickTime(Activity a, int id, int days, int hour) throws Exception {
        tap(a, id);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        // The date dialog is the latest dialog after the tap. updateDate takes a zero-based month,
        // as Calendar.MONTH gives, so the values pass through unchanged.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle so that the time dialog following the date has been shown before it is fetched.
        idleFor(10);
        // A negative hour means the field takes only a date, as with the settlement date.
        if (hour >= 0) {
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(hour, 0);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idleFor(10);
    }

    static void tap(Activity a, int id) throws Exception {
        tap(a.findViewById(id));
    }

    /**
     * Time of the previous tap. Being static, it spaces taps across every screen in the JVM, not
     * per view.
     */
    private static long lastTap;

    /** A tap after a pause, so that the app's double-click guard (half a second) lets it through. */
    public static void tap(View v) throws Exception {
        // Sleeps until 510 ms after the last tap, just past the half-second guard. For example,
        // with the last tap at t=1000 and now at 1200, it sleeps 310 ms. Once the last tap is
        // longer ago, max() makes it 0.
        Thread.sleep(Math.max(0, lastTap + 510 - System.currentTimeMillis()));
        idleFor(600);
        v.performClick();
        lastTap = System.currentTimeMillis();
        idleFor(10);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Taps the part of the row that reacts to taps. */
    public static void tapRow(RecyclerView rv, int position) throws Exception {
        // clickable() returns null when no view in the row has a click listener, and the tap would
        // then fail.
        tap(clickable(row(rv, position)));
    }

    /**
     * Depth-first: the view itself if it has listeners, otherwise the first child subtree holding
     * one. Non-group views without listeners give null.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View in = clickable(((ViewGroup) v).getChildAt(i));
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    /** The row at that position, after a layout pass. */
    public static View row(RecyclerView rv, int position) {
        // Measures and lays out the list at 1080 by 4000 so the layout manager creates views for
        // rows within that height. findViewByPosition returns null for a row that did not fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getLayoutManager().findViewByPosition(position);
    }
}
