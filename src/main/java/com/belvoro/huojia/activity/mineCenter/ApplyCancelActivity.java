/*
 * Lets the user cancel an order that is waiting to be loaded or unloaded. On start it fetches the
 * cancel reasons from the server. It also computes the refundable deposit as earnest money minus
 * service fee, floored at zero. On submit it checks the chosen reason and the two refund amounts,
 * whose sum must equal that deposit. It then either cancels directly or first uploads the chosen
 * pictures and passes the returned filename to the cancel request. The shared `list` drives the
 * picture grid, the picker result and the upload, and keeps an "add" marker as its last entry
 * while fewer than picSize pictures are chosen.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.activity.UpLoadPicActivity;
import com.belvoro.huojia.adapter.mineCenter.CancelReasonPicAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.CancelReasonBean;
import com.belvoro.huojia.bean.LabelBean;
import com.belvoro.huojia.bean.UpLoadBean;
import com.belvoro.huojia.popupwindow.DialogProgress;
import com.belvoro.huojia.popupwindow.DialogSelectCancelReason;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.OnStringClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 待装货、待卸货 取消订单
 */

public class ApplyCancelActivity extends BaseActivity {

    @BindView(R.id.tv_apply_cancel_reason)
    TextView tvApplyCancelReason;
    @BindView(R.id.btn_apply_cancel_reason)
    LinearLayout btnApplyCancelReason;
    @BindView(R.id.rv_cancel_reason_pic)
    RecyclerView rvCancelReasonPic;
    @BindView(R.id.et_cancel_reason_yunliMoney)
    EditText etCancelReasonYunliMoney;
    @BindView(R.id.et_cancel_reason_huozhuMoney)
    EditText etCancelReasonHuozhuMoney;
    @BindView(R.id.et_cancel_reason_remark)
    EditText etCancelReasonRemark;
    @BindView(R.id.btn_apply_cancel_commit)
    TextView btnApplyCancelCommit;
    @BindView(R.id.tv_applyCancel_money)
    TextView tvApplyCancelMoney;
    private CancelReasonPicAdapter adapterPic;

    /**
     * Maximum number of pictures; `list` therefore never holds more than picSize entries, counting
     * the "add" marker.
     */
    int picSize = 2;
    /**
     * Local file paths of chosen pictures, followed by the "add" marker when there is room for
     * more. The adapter reads this same list, so every change must be followed by
     * notifyDataSetChanged.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Filled only by cancelReason; the reason dialog opens only after this is non-empty.
     */
    private List<LabelBean> listReason = new ArrayList<>();
    String couponMoney = "", severMoney = "", earnestMoneyPrice = "";
    /**
     * Refundable deposit, fixed in initViews and used at submit to check the two refund amounts.
     */
    double money = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initViews and the later network callbacks touch them.
        ButterKnife.bind(this);
        initViews();
        cancelReason();
    }

    private void initViews() {
        setTheme();
        UtilBox.setTwoPoint(etCancelReasonYunliMoney, 3);
        UtilBox.setTwoPoint(etCancelReasonHuozhuMoney, 3);
        // Both extras must be numeric strings; Double.parseDouble throws on null or non-numeric
        // text, and the activity would then fail to start.
        severMoney = getIntent().getStringExtra("severMoney");
        earnestMoneyPrice = getIntent().getStringExtra("earnestMoneyPrice");
        // For example, 100 earnest and 20 fee give 80, shown via ddf2. A fee of 120 gives -20,
        // which is clamped to 0 and shown as "¥ 0".
        money = Double.parseDouble(earnestMoneyPrice) - Double.parseDouble(severMoney);
        if (money>0){
            tvApplyCancelMoney.setText("¥ "+ UtilBox.ddf2.format(money));
        }else {
            money = 0;
            tvApplyCancelMoney.setText("¥ 0");
        }

        // Seeds the grid with the add tile so the user can pick the first picture.
        list.add("add");
        rvCancelReasonPic.setNestedScrollingEnabled(false);
        rvCancelReasonPic.setFocusable(false);
        rvCancelReasonPic.setLayoutManager(new GridLayoutManager(mContext, 4));

        adapterPic = new CancelReasonPicAdapter(mContext, list, "2");
        rvCancelReasonPic.setAdapter(adapterPic);
        adapterPic.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.defaultPic:
                        // Counts real pictures by excluding the trailing "add" marker when
                        // present. For example, [a, add] gives 1 and [a, b] gives 2.
                        int i;
                        if ("add".equals(list.get(list.size() - 1))) {
                            i = list.size() - 1;
                        } else {
                            i = list.size();
                        }
                        // Passes the limit and the current count so the picker can cap further
                        // selection. Request code 102 is matched in onActivityResult.
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", picSize).putExtra("size", i)//选中照片数量
                                , 102);

                        break;
                    case R.id.deletePic:
                        // Removing a picture from a full list leaves no marker, so one is
                        // re-appended. For example, [a, b] minus a becomes [b], then [b, add].
                        list.remove(position);
                        if (!list.get(list.size() - 1).equals("add")) {
                            list.add("add");
                        }
                        adapterPic.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<String> resultList = (List<String>) data.getSerializableExtra("resultList");
                // Inserts new paths at the front so the marker stays last.
                list.addAll(0, resultList);
                // Reaching picSize pictures plus the marker means the grid is full, so the marker
                // is dropped. For example, [add] plus two pictures gives [p1, p2, add] of size 3,
                // which becomes [p1, p2].
                if (list.size() == picSize + 1) {
                    list.remove(list.size() - 1);
                }
                adapterPic.notifyDataSetChanged();
            }
        }
    }


    @Override
    public int setBaseView() {
        return R.layout.activity_apply_cancel;
    }

    @Override
    public String setTitleText() {
        return "取消订单";
    }


    @OnClick({R.id.btn_apply_cancel_reason, R.id.btn_apply_cancel_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_apply_cancel_reason:
                // Before the reasons arrive, tapping this row does nothing.
                if (listReason.size() != 0) {
                    new DialogSelectCancelReason(mContext, listReason, new OnStringClickListener() {
                        @Override
                        public void onStringClick(String result) {
                            // The chosen text is what submit validates and sends as the reason.
                            tvApplyCancelReason.setText(result);
                        }
                    });
                }
                break;
            case R.id.btn_apply_cancel_commit:
                if (TextUtils.isEmpty(tvApplyCancelReason.getText())) {
                    ToastUtils.showToast(mContext, "请选择取消原因");
                    return;
                }
                if (TextUtils.isEmpty(etCancelReasonYunliMoney.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入返还运力金额");
                    return;
                }
                if (TextUtils.isEmpty(etCancelReasonHuozhuMoney.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入返还货主金额");
                    return;
                }

                // Compares the two formatted strings rather than raw doubles, so binary rounding
                // cannot reject a correct split. For example, with money 80, entries 30 and 50
                // both format the same as 80 and pass.
                double countMoney = Double.parseDouble(etCancelReasonYunliMoney.getText().toString())+Double.parseDouble(etCancelReasonHuozhuMoney.getText().toString());
                if (!(UtilBox.ddf2.format(countMoney)).equals(UtilBox.ddf2.format(money))){
                    ToastUtils.showToast(mContext,"返还金额之和需等于可退还定金");
                    return;
                }

                // Under the marker rules above, a size of one means only the "add" marker is
                // present, so cancelOrderWait gets an empty pics value.
                if (list.size() == 1) {//只有添加按钮，不需要上传
                    cancelOrderWait("");
                } else {
                    upLoadPic(list);
                }
                break;
        }
    }


    //取消原因
    private void cancelReason() {
        HashMap<String, String> map = new HashMap<>();
        map.put("", "");
        UtilBox.Log("待装货/待卸货-取消原因" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/cancelReason").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // When UtilBox.isLogout returns false, the response is not parsed.
                if (!UtilBox.isLogout(mContext, response)) {
                    return;
                }
                UtilBox.Log("待装货/待卸货-取消原因" + response);
                CancelReasonBean bean = new Gson().fromJson(response, CancelReasonBean.class);
                if (bean.getResultCode() == 0) {
                    // Cleared first so a repeated load does not duplicate entries. Each server
                    // item's clContent becomes one LabelBean name.
                    listReason.clear();
                    for (int i = 0; i < bean.getData().getList().size(); i++) {
                        LabelBean labelBean = new LabelBean();
                        labelBean.setName(bean.getData().getList().get(i).getClContent());
                        listReason.add(labelBean);
                    }
                }
            }
        });
    }


    //////////////////提交图片////////////////////////////////
    private void upLoadPic(List<String> list) {
        DialogProgress.show(this, "");
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        for (int i = 0; i < list.size(); i++) {
            // The marker is skipped. Each picture is sent under form field "file" with the name
            // "file." plus its extension, so /sdcard/a.jpg is named file.jpg.
            if (!list.get(i).equals("add")) {
                File file = new File(list.get(i));
                // With no dot in the name, lastIndexOf gives -1 and substring(0) keeps the whole
                // name, so "photo" is sent as "file.photo".
                String name = "file" + "." + file.getName().substring(file.getName().lastIndexOf(".") + 1);
                postFormBuilder.addFile("file", name, new File(list.get(i)));
            }
        }
        postFormBuilder.url("http://service.freight.example/api/public/uploadPic")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                DialogProgress.Hide();
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                UtilBox.Log("上传图片" + response);
                // The progress dialog is hidden before the logout check so it never stays on
                // screen.
                DialogProgress.Hide();
                if (!UtilBox.isLogout(mContext, response)) {
                    return;
                }
                UpLoadBean baseBean = new Gson().fromJson(response, UpLoadBean.class);
                if (baseBean.getResultCode() == 0) {
                    //上传成功后再 进行取消

                    cancelOrderWait(baseBean.getData().getFilename());
                } else {
                    ToastUtils.showToast(mContext, "图片上传失败");
                }

            }
        });
    }

    /**
     * Sends the cancel request. The order id and type come from the launching intent, tag is
     * always "1", and both amounts are sent exactly as typed.
     */
    private void cancelOrderWait(String pic) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("orderId", getIntent().getStringExtra("id"));//订单ID
        map.put("tag", "1");
        map.put("type", getIntent().getStringExtra("type"));
        map.put("reason", tvApplyCancelReason.getText().toString());//取消原因
        map.put("pics", pic);//上传后的图片
        map.put("driverMoney", etCancelReasonYunliMoney.getText().toString());//返还运力金额
        map.put("shipperMoney", etCancelReasonHuozhuMoney.getText().toString());//返还货主金额
        map.put("remarks", etCancelReasonRemark.getText().toString());//备注
        UtilBox.Log("待装货/待卸货-取消订单" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/public/cancelOrderWait").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                UtilBox.Log("待装货/待卸货-取消订单" + response);
                if (!UtilBox.isLogout(mContext, response)) {
                    return;
                }
                BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                // The server message is shown whatever the result. Only resultCode 0 posts the two
                // refresh event strings, which subscribers must match exactly, and closes the
                // screen.
                ToastUtils.showToast(mContext, bean.getMsg());
                if (bean.getResultCode() == 0) {
                    EventBus.getDefault().post("refreshOrderDetail");//取消成功，刷新订单详情
                    EventBus.getDefault().post("refershOrderManagerList");//取消成功，刷新订单列表
                    finish();
                }
            }
        });
    }


}
