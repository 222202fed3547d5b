/*
 * Shows one saved shipment record, whose id arrives as the "id" intent extra, and lets the user
 * either delete it or reuse it for a new order. onCreate binds the views and sets which sections
 * show, then posts that id and the stored userId to the OftenDetail endpoint. The detail block
 * stays hidden until a response with resultCode 0 arrives; that response fills most text views,
 * builds a three-column image grid and keeps the record in dataBean. The right button hands
 * dataBean to ReleaseOrderActivity as the "bean2" extra. The left button asks for confirmation
 * before posting the same id to delOften, which on success posts "refreshOftenChild" on EventBus
 * and closes the screen.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.activity.release.ReleaseOrderActivity;
import com.belvoro.huojia.adapter.mineCenter.SourceInfoImgAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.OftenDetailBean;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 货源详情
 */

public class OftenInfoDetailActivity extends BaseActivity {


    /**
     * ButterKnife fills these view fields in onCreate, so each one is null before ButterKnife.bind
     * runs.
     */
    @BindView(R.id.iv_source_info_detail_state)
    ImageView ivSourceInfoDetailState;
    @BindView(R.id.tv_source_info_detail_state)
    TextView tvSourceInfoDetailState;
    @BindView(R.id.tv_source_info_detail_startCity)
    TextView tvSourceInfoDetailStartCity;
    @BindView(R.id.tv_source_info_detail_startAddress)
    TextView tvSourceInfoDetailStartAddress;
    @BindView(R.id.tv_source_info_detail_endCity)
    TextView tvSourceInfoDetailEndCity;
    @BindView(R.id.tv_source_info_detail_endAddress)
    TextView tvSourceInfoDetailEndAddress;
    @BindView(R.id.btn_source_info_detail_map)
    TextView btnSourceInfoDetailMap;
    @BindView(R.id.tv_source_info_detail_sendTime)
    TextView tvSourceInfoDetailSendTime;
    @BindView(R.id.tv_source_info_detail_takeTime)
    TextView tvSourceInfoDetailTakeTime;
    @BindView(R.id.tv_source_info_detail_sendName)
    TextView tvSourceInfoDetailSendName;
    @BindView(R.id.tv_source_info_detail_receiveName)
    TextView tvSourceInfoDetailReceiveName;
    @BindView(R.id.tv_source_info_detail_sourceType)
    TextView tvSourceInfoDetailSourceType;
    @BindView(R.id.tv_source_info_detail_weight)
    TextView tvSourceInfoDetailWeight;
    @BindView(R.id.tv_source_info_detail_size)
    TextView tvSourceInfoDetailSize;
    @BindView(R.id.rv_source_info_detail_img)
    RecyclerView rvSourceInfoDetailImg;
    @BindView(R.id.tv_source_info_detail_hh)
    TextView tvSourceInfoDetailHh;
    @BindView(R.id.tv_source_info_detail_ss)
    TextView tvSourceInfoDetailSs;
    @BindView(R.id.tv_source_info_detail_mm)
    TextView tvSourceInfoDetailMm;
    @BindView(R.id.rv_source_info_detail_recommend)
    RecyclerView rvSourceInfoDetailRecommend;
    @BindView(R.id.tv_source_info_detail_cancel_tip)
    TextView tvSourceInfoDetailCancelTip;
    @BindView(R.id.btn_source_info_detail_left)
    TextView btnSourceInfoDetailLeft;
    @BindView(R.id.btn_source_info_detail_right)
    TextView btnSourceInfoDetailRight;
    @BindView(R.id.tv_source_info_detail_carType)
    TextView tvSourceInfoDetailCarType;
    @BindView(R.id.tv_source_info_detail_carNum)
    TextView tvSourceInfoDetailCarNum;
    @BindView(R.id.tv_source_info_detail_takeNum)
    TextView tvSourceInfoDetailTakeNum;
    @BindView(R.id.tv_source_info_detail_payType)
    TextView tvSourceInfoDetailPayType;
    @BindView(R.id.tv_source_info_detail_payNmae)
    TextView tvSourceInfoDetailPayNmae;
    @BindView(R.id.tv_source_info_detail_payPhone)
    TextView tvSourceInfoDetailPayPhone;
    @BindView(R.id.tv_source_info_detail_payTime)
    TextView tvSourceInfoDetailPayTime;
    @BindView(R.id.tv_source_info_detail_freight)
    TextView tvSourceInfoDetailFreight;
    @BindView(R.id.tv_source_info_detail_freight_range)
    TextView tvSourceInfoDetailFreightRange;
    @BindView(R.id.tv_source_info_detail_validityTime)
    TextView tvSourceInfoDetailValidityTime;
    @BindView(R.id.tv_source_info_detail_remark)
    TextView tvSourceInfoDetailRemark;
    @BindView(R.id.tv_source_info_detail_payType2)
    TextView tvSourceInfoDetailPayType2;
    @BindView(R.id.tv_sourceInfoDetail_left)
    TextView tvSourceInfoDetailLeft;
    @BindView(R.id.llayout_sourceInfoDetail_button)
    LinearLayout llayoutSourceInfoDetailButton;
    @BindView(R.id.tv_sourceInfoDetail_right)
    TextView tvSourceInfoDetailRight;
    @BindView(R.id.llayout_source_info_detail_freight)
    LinearLayout llayoutSourceInfoDetailFreight;
    @BindView(R.id.llayout_source_info_detail_freight_range)
    LinearLayout llayoutSourceInfoDetailFreightRange;
    @BindView(R.id.llayout_source_info_detail_payType2)
    LinearLayout llayoutSourceInfoDetailPayType2;
    @BindView(R.id.llayout_sourceDetail)
    LinearLayout llayoutSourceDetail;

    /**
     * Created again on each successful detail response and given the imgs list as its data.
     */
    private SourceInfoImgAdapter sourceInfoImgAdapter;
    /**
     * Holds full image URLs, each made by prefixing the server root to one comma-separated name
     * from goodsPic.
     */
    private List<String> imgs = new ArrayList<>();
    /**
     * Set only by a detail response with resultCode 0, and passed on unchanged by the right
     * button.
     */
    OftenDetailBean.DataBean dataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initViews and OftenDetail, because both of them touch bound
        // fields.
        ButterKnife.bind(this);
        initViews();
        OftenDetail();
    }

    /**
     * Both buttons share this handler, which switches on the clicked view's id.
     */
    @OnClick({R.id.tv_sourceInfoDetail_left, R.id.tv_sourceInfoDetail_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sourceInfoDetail_left:
                // delOften runs only from the dialog's click callback, so the record is removed
                // only after the user confirms.
                new Dialog(mContext, "确定", "确认删除？", new Dialog.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        delOften();
                    }
                });
                break;
            case R.id.tv_sourceInfoDetail_right:
                // Hands over the loaded record so the order screen can start from it; before the
                // detail request succeeds, dataBean is still null.
                startActivity(new Intent(mContext, ReleaseOrderActivity.class).putExtra("bean2", dataBean));
                break;
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_source_info_detail;
    }

    @Override
    public String setTitleText() {
        return "货源详情";
    }

    private void initViews() {
        // Shows the delete and reuse button bar and hides the second pay-type row; none of the
        // response handling changes either of them.
        llayoutSourceInfoDetailButton.setVisibility(View.VISIBLE);
        llayoutSourceInfoDetailPayType2.setVisibility(View.GONE);
    }

    private void OftenDetail() {
        // Stays hidden until a successful response, so an error, a non-zero resultCode or a
        // skipped response leaves the page empty apart from the buttons.
        llayoutSourceDetail.setVisibility(View.GONE);
        HashMap<String, String> map = new HashMap<>();
        // userId comes from shared preferences and id from the launching intent; both are sent as
        // form parameters.
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", getIntent().getStringExtra("id"));
        UtilBox.Log("常发货源详情" + map);
        // The request is tagged with mContext, and its callbacks write straight into the bound
        // views.
        OkHttpUtils.post()
                .url("http://service.example/api/shipper/OftenDetail")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        // The failure is logged and handed to UtilBox.TER; no view is changed.
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        // Parsing and display go ahead only when UtilBox.isLogout returns true for
                        // this response.
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("常发货源详情" + response);
                            OftenDetailBean bean = new Gson().fromJson(response, OftenDetailBean.class);
                            // Any resultCode other than 0 is ignored silently, with no message
                            // shown.
                            if (bean.getResultCode() == 0) {
                                llayoutSourceDetail.setVisibility(View.VISIBLE);
                                dataBean = bean.getData();
                                // Start and end locations are each shown as city, a space, then
                                // town, with the detailed address in a separate view.
                                tvSourceInfoDetailStartCity.setText(dataBean.getCity_S() + " " + dataBean.getTown_S());
                                tvSourceInfoDetailStartAddress.setText(dataBean.getAdsDetail_S());
                                tvSourceInfoDetailEndCity.setText(dataBean.getCity_E() + " " + dataBean.getTown_E());
                                tvSourceInfoDetailEndAddress.setText(dataBean.getAdsDetail_E());
                                String loadTime = dataBean.getLoadTime();
                                // An empty load time becomes "0", which is shorter than three
                                // characters and so is shown whole.
                                if (TextUtils.isEmpty(loadTime)) {
                                    loadTime = "0";
                                }
                                // strip the trailing seconds part when present
                                tvSourceInfoDetailSendTime.setText(loadTime.length() >= 3 ? loadTime.substring(0, loadTime.length() - 3) : loadTime);
                                // Unlike the load time, an empty unload time clears the view; a
                                // present one loses its last three characters, so a value ending
                                // in ":45" drops that ":45".
                                String uninstallTime = dataBean.getUninstallTime();
                                if (!TextUtils.isEmpty(uninstallTime)) {
                                    tvSourceInfoDetailTakeTime.setText(uninstallTime.substring(0, uninstallTime.length() - 3));
                                } else {
                                    tvSourceInfoDetailTakeTime.setText("");
                                }
                                tvSourceInfoDetailSendName.setText(dataBean.getReleaseName() + " " + dataBean.getReleasePhone());
                                tvSourceInfoDetailReceiveName.setText(dataBean.getCollectName() + " " + dataBean.getCollectPhone());
                                tvSourceInfoDetailSourceType.setText(dataBean.getTransporttwoType());
                                // Weight example: min "5" and max "10" give "5~10吨 "; an empty min
                                // with max "10" gives "10吨 "; an empty max shows only min followed
                                // by "吨 ".
                                String minWeight = dataBean.getMincarWeight();
                                String maxWeight = dataBean.getCarWeight();
                                String weight = "";
                                if (TextUtils.isEmpty(maxWeight)) {
                                    weight = minWeight + "吨 ";
                                } else {
                                    weight = (TextUtils.isEmpty(minWeight) ? "" : minWeight + "~") + maxWeight + "吨 ";
                                }
                                tvSourceInfoDetailWeight.setText(weight);
                                // Volume follows the same rule as weight with the unit "m³ "; min
                                // "2" and max "6" give "2~6m³ ".
                                String minVolume = dataBean.getMincarVolume();
                                String maxVolume = dataBean.getCarVolume();
                                String volume = "";
                                if (TextUtils.isEmpty(maxVolume)) {
                                    volume = minVolume + "m³ ";
                                } else {
                                    volume = (TextUtils.isEmpty(minVolume) ? "" : minVolume + "~") + maxVolume + "m³ ";
                                }
                                tvSourceInfoDetailSize.setText(volume);
                                String goodsPic = dataBean.getGoodsPic();
                                // An empty goodsPic adds nothing. "a.jpg,b.jpg" adds two URLs, and
                                // the grid then shows two cells.
                                if (!TextUtils.isEmpty(goodsPic)) {
                                    String[] goodsPics = goodsPic.split(",");
                                    for (int i = 0; i < goodsPics.length; i++) {
                                        imgs.add("http://service.example/" + goodsPics[i]);
                                    }
                                }
                                // Turning off nested scrolling lets the grid move with the outer
                                // page instead of scrolling on its own. Making it unfocusable
                                // keeps it from taking focus when it is filled.
                                rvSourceInfoDetailImg.setNestedScrollingEnabled(false);
                                rvSourceInfoDetailImg.setFocusable(false);
                                // Three images per row, so five images fill two rows.
                                rvSourceInfoDetailImg.setLayoutManager(new GridLayoutManager(mContext, 3));
                                sourceInfoImgAdapter = new SourceInfoImgAdapter(mContext, imgs);
                                rvSourceInfoDetailImg.setAdapter(sourceInfoImgAdapter);
                                sourceInfoImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View v, int position) {

                                    }
                                });
                                // Vehicle line format: user car type, a comma, car name, "/",
                                // length with "米", "/", car type. For example "A,B/4.2米/C".
                                tvSourceInfoDetailCarType.setText(dataBean.getUserCarType() + "," + dataBean.getUserCarName() + "/" + dataBean.getCarLength() + "米/" + dataBean.getCarType());
                                tvSourceInfoDetailCarNum.setText(dataBean.getCarNum());
                                tvSourceInfoDetailTakeNum.setText(dataBean.getHandling());
                                tvSourceInfoDetailPayType.setText(dataBean.getSettlementType());
                                tvSourceInfoDetailPayNmae.setText(dataBean.getSettlementName());
                                tvSourceInfoDetailPayPhone.setText(dataBean.getSettlementPhone());
                                // An empty settlement time is shown as "0".
                                String SettlementTime = dataBean.getSettlementTime();
                                if (TextUtils.isEmpty(SettlementTime)) {
                                    SettlementTime = "0";
                                }
                                tvSourceInfoDetailPayTime.setText(SettlementTime);
                                // Both freight rows show only when the range value has some
                                // character other than "-". A value of "-" becomes empty after
                                // replaceAll and hides both rows.
                                if (!TextUtils.isEmpty(dataBean.getWishFreightRange()) && !TextUtils.isEmpty(dataBean.getWishFreightRange().replaceAll("-", ""))) {
                                    llayoutSourceInfoDetailFreight.setVisibility(View.VISIBLE);
                                    llayoutSourceInfoDetailFreightRange.setVisibility(View.VISIBLE);
                                } else {
                                    llayoutSourceInfoDetailFreight.setVisibility(View.GONE);
                                    llayoutSourceInfoDetailFreightRange.setVisibility(View.GONE);
                                }
                                // Both freight texts are set even when their rows are hidden, so
                                // the views always hold the latest values.
                                tvSourceInfoDetailFreight.setText("¥ " + dataBean.getWishFreightRange());
                                // Shows the range value, then "~", then freight, all after "¥ ".
                                tvSourceInfoDetailFreightRange.setText("¥ " + dataBean.getWishFreightRange() + "~" + dataBean.getFreight());
                                String validityTime = dataBean.getValidityTime();
                                if (TextUtils.isEmpty(validityTime)) {
                                    validityTime = "0";
                                }
                                // validityTime is divided by 60 in whole numbers. "45" gives 0 and
                                // shows "30分钟", "150" gives 2 and shows "2小时", and an empty value
                                // becomes "0" and shows "30分钟".
                                tvSourceInfoDetailValidityTime.setText(Integer.parseInt(validityTime) / 60 == 0 ? "30分钟" : Integer.parseInt(validityTime) / 60 + "小时");
                                tvSourceInfoDetailRemark.setText(dataBean.getTransportRemarks());
                            }
                        }
                    }
                });
    }

    /**
     * Sends only the record id, unlike the detail request, which also sends userId.
     */
    private void delOften() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        UtilBox.Log("删除常发货源" + map);
        OkHttpUtils.post()
                .url("http://service.example/api/shipper/delOften")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("删除常发货源" + response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            // The server message is toasted whatever the resultCode, so failures
                            // are reported to the user here as well.
                            ToastUtils.showToast(mContext, bean.getMsg());
                            if (bean.getResultCode() == 0) {
                                // Subscribers listening for the "refreshOftenChild" string can
                                // reload their lists. finish() then runs only on success, so after
                                // a failure the user stays on this screen.
                                EventBus.getDefault().post("refreshOftenChild");
                                finish();
                            }
                        }
                    }
                });
    }

}
