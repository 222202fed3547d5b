/*
 * Shows one receiving order in detail. onCreate binds the views, shows or hides the locate button
 * from the ucType extra, then requests the order by the id extra. The reply fills the text views
 * and the image, and stores the coordinates in the latitude and longitude fields that the locate
 * button reads later. The call button reads the number back out of its text view. Both buttons act
 * on real data only after a successful reply has arrived.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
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
import com.belvoro.huojia.activity.LocationActivity;
import com.belvoro.huojia.bean.ReceivingDetailBean;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

/**
 * 收货订单详情
 */

public class VehicleOrderDetailActivity extends BaseActivity {


    @BindView(R.id.tv_vehicle_detail_shi)
    TextView tvVehicleDetailShi;
    @BindView(R.id.tv_vehicle_detail_shi1)
    TextView tvVehicleDetailShi1;
    @BindView(R.id.tv_vehicle_detail_mu)
    TextView tvVehicleDetailMu;
    @BindView(R.id.tv_vehicle_detail_mu1)
    TextView tvVehicleDetailMu1;
    @BindView(R.id.iv_vehicle_detail_pic)
    ImageView ivVehicleDetailPic;
    @BindView(R.id.tv_vehicle_detail_name)
    TextView tvVehicleDetailName;
    @BindView(R.id.tv_vehicle_detail_phone)
    TextView tvVehicleDetailPhone;
    @BindView(R.id.btn_vehicle_detail_dh)
    LinearLayout btnVehicleDetailDh;
    @BindView(R.id.btn_vehicle_detail_dw)
    LinearLayout btnVehicleDetailDw;
    @BindView(R.id.tv_vehicle_detail_hwlx)
    TextView tvVehicleDetailHwlx;
    @BindView(R.id.tv_vehicle_detail_zl)
    TextView tvVehicleDetailZl;
    @BindView(R.id.tv_vehicle_detail_tj)
    TextView tvVehicleDetailTj;
    @BindView(R.id.tv_vehicle_detail_xhsj)
    TextView tvVehicleDetailXhsj;
    @BindView(R.id.tv_vehicle_detail_cph)
    TextView tvVehicleDetailCph;
    @BindView(R.id.tv_vehicle_detail_cx)
    TextView tvVehicleDetailCx;
    @BindView(R.id.tv_vehicle_detail_cc)
    TextView tvVehicleDetailCc;
    @BindView(R.id.tv_vehicle_detail_xm)
    TextView tvVehicleDetailXm;
    @BindView(R.id.tv_vehicle_detail_sjh)
    TextView tvVehicleDetailSjh;
    @BindView(R.id.tv_vehicle_detail_gsmc)
    TextView tvVehicleDetailGsmc;
    @BindView(R.id.activity_vehicle_order_detail)
    NestedScrollView activityVehicleOrderDetail;
    /**
     * Both start empty, so the locate button shows the toast until a reply sets them. The click
     * handler may also overwrite them with "0".
     */
    String longitude = "";
    String latitude = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The locate button is shown only when ucType equals one fixed value. INVISIBLE, unlike
        // GONE, keeps the button's space in the layout.
        if ("货车司机".equals(getIntent().getStringExtra("ucType"))) {
            btnVehicleDetailDw.setVisibility(View.VISIBLE);
        } else {
            btnVehicleDetailDw.setVisibility(View.INVISIBLE);
        }
        // The request is sent after binding, so the callback can write into the bound views.
        OrderDetail();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_vehicle_order_detail;
    }

    @Override
    public String setTitleText() {
        return "详情";
    }


    /**
     * One handler serves both buttons, told apart by view id.
     */
    @OnClick({R.id.btn_vehicle_detail_dw, R.id.btn_vehicle_detail_dh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_vehicle_detail_dw:
                // Empty or null coordinates become "0", and the fields keep that value. Only when
                // both are "0" is a toast shown instead of the map. Example: clicked before any
                // reply, both fields are "", both turn into "0", and the toast appears.
                if(TextUtils.isEmpty(longitude)){
                    longitude = "0";
                }
                if(TextUtils.isEmpty(latitude)){
                    latitude = "0";
                }
                if("0".equals(latitude) && "0".equals(longitude)){
                    ToastUtils.showToast(mContext, "暂未确认装卸货");
                }else {
                    startActivity(new Intent(mContext, LocationActivity.class)
                            .putExtra("longitude", Double.parseDouble(longitude))
                            .putExtra("latitude", Double.parseDouble(latitude)));
                }

                break;
            case R.id.btn_vehicle_detail_dh:
                // The number comes from the text view filled in onResponse. Before a reply, or
                // when the reply had no number, an empty string is passed to UtilBox.callPhone.
                if(TextUtils.isEmpty(tvVehicleDetailPhone.getText().toString())){
                    UtilBox.callPhone(mContext, "");
                }else {
                    UtilBox.callPhone(mContext, tvVehicleDetailPhone.getText().toString());
                }
                break;
        }
    }

    /**
     * Posts userId, a fixed type "1" and the order id taken from the intent extra. There is no
     * paging here, because one reply describes one order.
     */
    private void OrderDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        map.put("id", getIntent().getStringExtra("id"));
        UtilBox.Log("OrderDetail" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/public/receivingOrderDetail")
                .params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // Fields are filled only when UtilBox.isLogout returns true and error_code is 0.
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("OrderDetail" + response);
                    ReceivingDetailBean bean = new Gson().fromJson(response, ReceivingDetailBean.class);
                    if (bean.getError_code() == 0) {
                        // The start address joins province, city and town on one line and shows
                        // the detail address on a second line; the destination is built the same
                        // way.
                        tvVehicleDetailShi.setText(bean.getData().getProvince_S() + bean.getData().getCity_S() + bean.getData().getTown_S());
                        tvVehicleDetailShi1.setText(bean.getData().getAdsDetail_S());

                        tvVehicleDetailMu.setText(bean.getData().getProvince_E() + bean.getData().getCity_E() + bean.getData().getTown_E());
                        tvVehicleDetailMu1.setText(bean.getData().getAdsDetail_E());

                        // carHead is a relative path; prefixing the service host gives the URL
                        // that is loaded as a circular image.
                        GlideUtil.ShowCircleImg(mContext, "http://service.freight.example/" + bean.getData().getCarHead(), ivVehicleDetailPic);
                        tvVehicleDetailName.setText(bean.getData().getCarName());
                        tvVehicleDetailPhone.setText(bean.getData().getCarPhone());
                        // These are stored for the locate button. A null value is handled there,
                        // because TextUtils.isEmpty treats null as empty.
                        latitude = bean.getData().getLatitude();
                        longitude = bean.getData().getLongitude();

                        tvVehicleDetailHwlx.setText(bean.getData().getTransportType());
                        // A unit suffix is appended to each raw value; for example, a carWeight of
                        // 12 shows as "12吨".
                        tvVehicleDetailZl.setText(bean.getData().getCarWeight() + "吨");
                        tvVehicleDetailTj.setText(bean.getData().getCarVolume() + "m³");
                        // uninstallTime is formatted by UtilBox.getDataStr with a year-month-day
                        // hour:minute pattern.
                        tvVehicleDetailXhsj.setText(UtilBox.getDataStr(bean.getData().getUninstallTime(), "yyyy-MM-dd HH:mm"));

                        tvVehicleDetailCph.setText(bean.getData().getCarNum());
                        tvVehicleDetailCx.setText(bean.getData().getCarType());
                        tvVehicleDetailCc.setText(bean.getData().getCarLength() + "米");

                        // The last three rows show the releasing party's name, phone and company.
                        tvVehicleDetailXm.setText(bean.getData().getReleaseName());
                        tvVehicleDetailSjh.setText(bean.getData().getReleasePhone());
                        tvVehicleDetailGsmc.setText(bean.getData().getReleaseCompany());
                    }
                }
            }
        });

    }


}
