/*
 * Tests the shipper profile form that login sends unreviewed or rejected accounts to; it is opened
 * with the review state in its intent. A new shipper picks a head picture and a license photo,
 * each uploaded as soon as it is chosen, plus two site photos, then submits. A rejected shipper
 * sees the saved profile and resubmits it. Every field check is walked in order, and each success
 * is read back from the stub server's users table, where state "0" marks a profile under review.
 */
package com.belvoro.huojia.activity.login;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.Picker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InforActivityTest extends AppTest {
    /**
     * The screen under test, set by open and used by the helpers below.
     */
    private InforActivity infor;

    /**
     * Logs in as the given account and opens the form with the given review state: -1 for a first
     * profile, 2 for a rejected one.
     */
    private InforActivity open(String phone, int state) throws Exception {
        loginAs(phone, "123456");
        infor = Robolectric.buildActivity(InforActivity.class, new Intent().putExtra("state", state)).setup().get();
        return infor;
    }

    private void tap(int id) {
        // Clearing toasts first makes the next toast check see only this tap's message.
        ShadowToast.reset();
        infor.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again
    }

    private void type(int id, String text) {
        ((EditText) infor.findViewById(id)).setText(text);
    }

    private String field(int id) {
        return ((EditText) infor.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> user(int index) {
        return ((List<Map<String, Object>>) server.db.get("users")).get(index);
    }

    /**
     * Counts log lines under the "huojia" tag that start with the upload message, so a test can
     * wait until the given number of pictures has been uploaded.
     */
    private void waitForUpload(int count) throws Exception {
        waitFor(() -> ShadowLog.getLogsForTag("huojia").stream().filter(l -> l.msg.startsWith("上传图片")).count() == count);
    }

    @Test
    public void newShipperSendsTheProfileForReview() throws Exception {
        open("13800000002", -1);
        Picker picker = new Picker(3);
        tap(R.id.iv_infor_pic);
        // The head picture comes from the gallery and the license from the camera; each upload
        // finishes before the next tap.
        picker.pick(infor, 0);
        waitForUpload(1);
        tap(R.id.iv_infor_yyzz);
        picker.takePhoto(infor);
        waitForUpload(2);
        RecyclerView area = infor.findViewById(R.id.recycle_infor_area);
        // The first cell of the area list starts the picker, and two gallery images become the
        // site photos.
        area.getChildAt(0).findViewById(R.id.defaultPic).performClick();
        picker.pick(infor, 1, 2);
        type(R.id.et_infor_name, "张三");
        type(R.id.et_infor_card, "110101199003070011");
        type(R.id.et_infor_company, "天津张三物流");
        tap(R.id.tv_infor_commit);
        assertToast("提交成功，请等待工作人员审核");
        Intent next = shadowOf(infor).getNextStartedActivity();
        // After submitting, the user is sent back to login.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> user = user(1);
        assertEquals("0", user.get("state"));
        assertEquals("张三", user.get("name"));
        assertEquals("天津张三物流", user.get("company"));
        // The saved paths sit under /upload/. The camera photo is stored as jpg and the gallery
        // images as png.
        assertTrue(((String) user.get("head")).matches("/upload/\\w+\\.png"));
        assertTrue(((String) user.get("license")).matches("/upload/\\w+\\.jpg"));
        assertTrue(((String) user.get("imgs")).matches("/upload/\\w+\\.png,/upload/\\w+\\.png"));
    }

    @Test
    public void rejectedShipperResubmitsTheSavedProfile() throws Exception {
        open("13800000003", 2);
        waitFor(() -> field(R.id.et_infor_name).equals("李明"));
        assertEquals("310101199002020028", field(R.id.et_infor_card));
        assertEquals("上海明远货运部", field(R.id.et_infor_company));
        assertEquals(3, ((RecyclerView) infor.findViewById(R.id.recycle_infor_area)).getAdapter().getItemCount());
        type(R.id.et_infor_company, "上海明远物流");
        tap(R.id.tv_infor_commit);
        assertToast("提交成功，请等待工作人员审核");
        assertEquals("0", user(2).get("state"));
        assertEquals("上海明远物流", user(2).get("company"));
        // No photos were picked, so the saved site photos are sent again unchanged.
        assertEquals("/upload/office.png,/upload/goods.png", user(2).get("imgs"));
    }

    @Test
    public void everyFieldIsCheckedBeforeSending() throws Exception {
        open("13800000002", -1);
        // A new profile with nothing picked fails first on the head picture.
        tap(R.id.tv_infor_commit);
        assertToast("头像不能为空");

        // Emptying the saved photos lets the loop below reach its last case.
        user(2).put("imgs", "");
        open("13800000003", 2);
        waitFor(() -> field(R.id.et_infor_name).equals("李明"));
        // Each row blanks or spoils one field and keeps the others valid, so the toasts show the
        // order of the checks: name, ID number present, its format, company, then site photos. The
        // third row differs from the valid number only in its last digit, which the format check
        // rejects.
        String[][] cases = {{"", "310101199002020028", "上海明远货运部", "真实姓名不能为空"},
                {"李明", "", "上海明远货运部", "身份证号不能为空"},
                {"李明", "310101199002020022", "上海明远货运部", "身份证号格式不正确"},
                {"李明", "310101199002020028", "", "公司名称不能为空"},
                {"李明", "310101199002020028", "上海明远货运部", "办公场所或待发货物不能为空"}};
        for (String[] c : cases) {
            type(R.id.et_infor_name, c[0]);
            type(R.id.et_infor_card, c[1]);
            type(R.id.et_infor_company, c[2]);
            tap(R.id.tv_infor_commit);
            assertToast(c[3]);
        }
        // The photos are still empty here, yet the toast names the license, so the license is
        // checked before the site photos.
        user(2).put("license", "");
        open("13800000003", 2);
        waitFor(() -> field(R.id.et_infor_name).equals("李明"));
        tap(R.id.tv_infor_commit);
        assertToast("营业执照不能为空");
        // No case got through, so the user's state never became "0".
        assertNotEquals("0", user(2).get("state"));
    }
}
