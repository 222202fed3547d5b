/*
 * Shows one freight order, fetched by the "id" extra of the launching intent, and offers the
 * actions its current state allows. orderDetail posts that id and the stored userId, fills the
 * views from the JSON reply and copies the state codes and amounts into fields. initState then
 * chooses which sections are visible, and the reply handler sets the title, icon, countdown and
 * the two bottom buttons. onViewClicked reads the same fields to send each tap to a dialog,
 * another screen or a request: cancelOrder, surePay, or the chain of location permission,
 * initLocation and sureShipment for load and unload confirmation. Each successful action runs
 * orderDetail again, and EventBus strings both trigger reloads here and tell list screens to
 * refresh.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.belvoro.huojia.MyApplication;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.activity.LocationActivity;
import com.belvoro.huojia.activity.release.ReleaseOrderActivity;
import com.belvoro.huojia.adapter.mineCenter.OfferInfoLabelAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.ChoiceBean;
import com.belvoro.huojia.bean.OrderDetailBean;
import com.belvoro.huojia.event.PermissionEvent;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.popupwindow.DialogProgress;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.TimeCountDown;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;
import com.squareup.okhttp.Request;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单---运单详情
 */
public class OrderDetailActivity extends BaseActivity {


    /**
     * Views injected by ButterKnife.bind in onCreate. They are null until that call, so any code
     * that touches them must run after it; orderDetail and onViewClicked both depend on this.
     */
    @BindView(R.id.tv_order_detail_state)
    TextView tvOrderDetailState;
    /**
     * Holds the countdown digits. It is shown only in main states "1", "2" and "3", where a
     * countdown is started, and hidden in every other display branch of orderDetail.
     */
    @BindView(R.id.llayout_orderDetail_time)
    LinearLayout llayoutOrderDetailTime;
    @BindView(R.id.tv_order_detail_zhuangTime)
    TextView tvOrderDetailZhuangTime;
    @BindView(R.id.tv_order_detail_startAds)
    TextView tvOrderDetailStartAds;
    @BindView(R.id.tv_order_detail_endAds)
    TextView tvOrderDetailEndAds;
    /**
     * Opens LocationActivity at the driver's stored coordinates. In states "5" and "6" it becomes
     * visible only when the reply carries car info; most other states hide it.
     */
    @BindView(R.id.tv_orderDetail_driverLocation)
    TextView tvOrderDetailDriverLocation;
    @BindView(R.id.tv_order_detail_sourceName)
    TextView tvOrderDetailSourceName;
    @BindView(R.id.tv_order_detail_weight)
    TextView tvOrderDetailWeight;
    @BindView(R.id.tv_order_detail_zhaungxie)
    TextView tvOrderDetailZhaungxie;
    @BindView(R.id.iv_order_detail_sourceHead)
    ImageView ivOrderDetailSourceHead;
    @BindView(R.id.tv_order_detail_sourcePerson)
    TextView tvOrderDetailSourcePerson;
    @BindView(R.id.tv_order_detail_starNum)
    TextView tvOrderDetailStarNum;
    @BindView(R.id.tv_orderDetail_driverInfoMore)
    TextView tvOrderDetailDriverInfoMore;
    @BindView(R.id.tv_order_detail_finishOrderNum)
    TextView tvOrderDetailFinishOrderNum;
    @BindView(R.id.btn_order_detail_source_detail)
    TextView btnOrderDetailSourceDetail;
    @BindView(R.id.tv_order_detail_payTime)
    TextView tvOrderDetailPayTime;
    @BindView(R.id.tv_order_detail_preMoney)
    TextView tvOrderDetailPreMoney;
    @BindView(R.id.tv_order_detail_ticket)
    TextView tvOrderDetailTicket;
    @BindView(R.id.tv_order_detail_freight)
    TextView tvOrderDetailFreight;
    @BindView(R.id.tv_order_detail_bankInfo)
    TextView tvOrderDetailBankInfo;
    @BindView(R.id.tv_order_detail_orderNum)
    TextView tvOrderDetailOrderNum;
    @BindView(R.id.tv_order_detail_order_createTime)
    TextView tvOrderDetailOrderCreateTime;
    @BindView(R.id.tv_order_detail_preMoneyTime)
    TextView tvOrderDetailPreMoneyTime;
    @BindView(R.id.tv_order_detail_preMoneyType)
    TextView tvOrderDetailPreMoneyType;
    @BindView(R.id.iv_order_detail_evaluate_head)
    ImageView ivOrderDetailEvaluateHead;
    @BindView(R.id.tv_order_detail_evaluateName)
    TextView tvOrderDetailEvaluateName;
    @BindView(R.id.iv_order_detail_evaluate_star1)
    ImageView ivOrderDetailEvaluateStar1;
    @BindView(R.id.iv_order_detail_evaluate_star2)
    ImageView ivOrderDetailEvaluateStar2;
    @BindView(R.id.iv_order_detail_evaluate_star3)
    ImageView ivOrderDetailEvaluateStar3;
    @BindView(R.id.iv_order_detail_evaluate_star4)
    ImageView ivOrderDetailEvaluateStar4;
    @BindView(R.id.iv_order_detail_evaluate_star5)
    ImageView ivOrderDetailEvaluateStar5;
    @BindView(R.id.fl_order_detail_evaluate_label)
    FlowTagLayout flOrderDetailEvaluateLabel;
    @BindView(R.id.tv_order_detail_evaluate_content)
    TextView tvOrderDetailEvaluateContent;
    @BindView(R.id.btn_order_detail_left)
    TextView btnOrderDetailLeft;
    @BindView(R.id.btn_order_detail_right)
    TextView btnOrderDetailRight;
    @BindView(R.id.llayout_orderDetail)
    LinearLayout llayoutOrderDetail;
    @BindView(R.id.tv_orderDetail_stateHint)
    TextView tvOrderDetailStateHint;
    @BindView(R.id.ll_order_detail_evaluateInfo)
    LinearLayout llOrderDetailEvaluateInfo;
    @BindView(R.id.llayout_order_detail_preMoneyTime)
    LinearLayout llayoutOrderDetailPreMoneyTime;
    @BindView(R.id.llayout_order_detail_preMoneyType)
    LinearLayout llayoutOrderDetailPreMoneyType;
    /**
     * Declared as a LinearLayout but used as a button: it is one of the click targets in
     * onViewClicked and opens the load history screen for the intent's id. initState shows it from
     * state "5" through "9".
     */
    @BindView(R.id.btn_order_detail_zhuangHistory)
    LinearLayout btnOrderDetailZhuangHistory;
    @BindView(R.id.ll_order_detail_bottom)
    LinearLayout llOrderDetailBottom;
    /**
     * The state icon is replaced on every load by whichever branch of the cancellation, abnormal
     * or state2 checks in orderDetail applies.
     */
    @BindView(R.id.iv_order_detail_state)
    ImageView ivOrderDetailState;
    @BindView(R.id.tv_orderDetail_offerNum)
    TextView tvOrderDetailOfferNum;
    @BindView(R.id.llayout_orderDetail_offerPrice)
    LinearLayout llayoutOrderDetailOfferPrice;
    @BindView(R.id.tv_orderDetail_offerPrice)
    TextView tvOrderDetailOfferPrice;
    /**
     * tvOrderDetailHh, tvOrderDetailMm and tvOrderDetailSs receive the first, second and third
     * colon-separated pieces of each string that the countdown callback in initTimeCountDown
     * delivers.
     */
    @BindView(R.id.tv_order_detail_hh)
    TextView tvOrderDetailHh;
    @BindView(R.id.tv_order_detail_mm)
    TextView tvOrderDetailMm;
    @BindView(R.id.tv_order_detail_ss)
    TextView tvOrderDetailSs;
    /**
     * Hint line that the display branches show with driver-refusal text for load and transport
     * sub-states "3" and "4", and hide for every other sub-state.
     */
    @BindView(R.id.tv_orderDetail_hint)
    TextView tvOrderDetailHint;
    @BindView(R.id.tv_orderDetail_abnormal)
    TextView tvOrderDetailAbnormal;
    /**
     * Panel for the abnormal reason. orderDetail hides it on every load and shows it again only
     * for an abnormal order whose reason text is non-empty.
     */
    @BindView(R.id.llayout_orderDetail_abnormal)
    LinearLayout llayoutOrderDetailAbnormal;
    @BindView(R.id.llayout_orderDetail_driverInfo)
    LinearLayout llayoutOrderDetailDriverInfo;
    @BindView(R.id.llayout_orderDetail_payInfo)
    LinearLayout llayoutOrderDetailPayInfo;
    @BindView(R.id.llayout_orderDetail_offer)
    LinearLayout llayoutOrderDetailOffer;
    @BindView(R.id.tv_orderDetail_offerAverage)
    TextView tvOrderDetailOfferAverage;
    @BindView(R.id.tv_orderDetail_offerType)
    TextView tvOrderDetailOfferType;
    @BindView(R.id.tv_orderDetail_offerStar)
    TextView tvOrderDetailOfferStar;
    @BindView(R.id.llayout_orderDetail_offerType)
    LinearLayout llayoutOrderDetailOfferType;
    @BindView(R.id.llayout_orderDetail_offerStar)
    LinearLayout llayoutOrderDetailOfferStar;
    UMShareAPI mShareAPI;
    String state1 = "";
    /**
     * Main order state code from the last successful load. initState, the display switch and the
     * left button all branch on it, and before the first reply it is the empty string, which
     * matches no case.
     */
    String state2 = "";
    /**
     * Agreement review sub-state, read only when state2 is "4": "-1" and "2" hide the bottom bar,
     * while "0" shows a button that opens SignAgreementActivity.
     */
    String isExamine = "";
    /**
     * Load sub-state, read in state2 "5". Values "0" to "5" choose which of the cancel,
     * confirm-load and cancel-reason buttons show and what each of them does on a tap.
     */
    String isLoadState = "";
    /**
     * Transport sub-state, read in state2 "6". It mirrors isLoadState, with confirm-unload in
     * place of confirm-load and type "2" in place of "1" for the cancel request.
     */
    String isTransportState = "";
    /**
     * Cancellation marker. The values "3" and "4" override every other state: orderDetail shows
     * the cancelled title with one republish button, and the right-button click republishes
     * without reading state2.
     */
    String to_cancelstate = "";
    /**
     * couponMoney, severMoney and earnestMoneyPrice are forwarded as extras to
     * ApplyCancelActivity. After each load an empty value is replaced with "0", so the extras
     * carry a number string once data has arrived.
     */
    String couponMoney = "";
    String severMoney = "";
    String earnestMoneyPrice = "";
    /**
     * The single active countdown. initTimeCountDown cancels the old one before making a new one,
     * and onDestroy cancels and clears it, so no tick can trigger a reload after the screen is
     * gone.
     */
    TimeCountDown timeCountDown;
    /**
     * Driver name, already cut to three characters plus an ellipsis when longer, and head image
     * path; both are passed to EvaluateActivity when the right button is tapped in state "8".
     */
    String driverName = "";
    String driverHead = "";
    /**
     * Driver phone from the last load, taken from car info when present and otherwise from
     * transport info. An empty value makes the contact tap show a toast instead of dialling.
     */
    String phone = "";
    /**
     * Backing list for the evaluation label flow layout. It is emptied and refilled on each load
     * before being handed to adapterLable, so tags from an earlier load do not pile up.
     */
    List<ChoiceBean> listLable;
    OfferInfoLabelAdapter<ChoiceBean> adapterLable;
    /**
     * Location client for load and unload confirmation. At most one is held because initLocation
     * destroys the previous one before creating another, and onDestroy releases the last.
     */
    AMapLocationClient mlocationClient;
    /**
     * Order data from the last successful load. It is null until then, which is why
     * moreImgListener returns early, and it is the object passed as the "bean" or "bean1" extra to
     * other screens.
     */
    OrderDetailBean.DataBean dataBean;

    @Override
    public int setBaseView() {
        return R.layout.activity_order_detail;
    }

    @Override
    public String setTitleText() {
        return "运单详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because initViews reads the injected views and the reply handler of
        // orderDetail writes to them.
        ButterKnife.bind(this);
        // Registered before the first load so refresh strings and permission events posted from
        // now on reach the two subscriber methods; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initViews();
        // First network load. The content layout stays hidden, as set in initViews, until this
        // request returns result code 0.
        orderDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the countdown keeps its callback from calling orderDetail on a destroyed
        // screen.
        if (timeCountDown != null) {
            timeCountDown.cancel();
            timeCountDown = null;
        }
        EventBus.getDefault().unregister(this);
        // The client exists only if a load or unload confirmation was started during this screen's
        // life.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * Any screen can post the plain string "refreshOrderDetail" to make this one reload; every
     * other string is ignored. Delivery is on the main thread because the reload shows a dialog
     * and its reply writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBack) {
        if ("refreshOrderDetail".equals(callBack)) {
            orderDetail();
        }
    }

    /**
     * Handles the event that follows the location permission request made by the right button. The
     * request code tells the action apart: the code ending in 1 asks to confirm loading and passes
     * "1" to initLocation, the one ending in 2 asks to confirm unloading and passes "2". That
     * value travels through initLocation into sureShipment as its type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(PermissionEvent callBack) {
        if ("PermissionOrderDetail1".equals(callBack.getRequestCode())) {
            new Dialog(mContext, "确定", "确认装货?", new Dialog.setOnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    initLocation("1");
                }
            });
        } else if ("PermissionOrderDetail2".equals(callBack.getRequestCode())) {
            new Dialog(mContext, "确定", "确认卸货?", new Dialog.setOnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    initLocation("2");
                }
            });
        }
    }

    /**
     * Runs when the toolbar icon set in initViews is tapped and opens ShareActivity with a summary
     * of the order. Nothing happens before the first successful load. The route text joins start
     * city and town, an arrow, then end city and town. Car lengths are comma-separated in the data
     * and shown with slashes, so "9.6,13" becomes "9.6/13米".
     */
    @Override
    public void moreImgListener() {
        super.moreImgListener();
        if (dataBean == null) {
            return;
        }
        // The minimum freight, when present, is parsed as a double and formatted with UtilBox.ddf2
        // behind a currency sign; when it is empty the money extra is the empty string instead.
        String minMoney = dataBean.getMinfreight();
        dataBean.getFreight();
        String carLength = dataBean.getCarLength();
        // A missing length becomes empty so that replaceAll below always has a string to work on.
        if (TextUtils.isEmpty(carLength)) {
            carLength = "";
        }
        startActivity(new Intent(mContext, ShareActivity.class)
                .putExtra("city", dataBean.getCity_S() + dataBean.getTown_S() + "→" + dataBean.getCity_E() + dataBean.getTown_E())
                .putExtra("carType", dataBean.getCarType())
                .putExtra("carLength", carLength.replaceAll(",", "/") + "米")
                .putExtra("goodsType", dataBean.getTransporttwoType())
                .putExtra("money", TextUtils.isEmpty(minMoney) ? "" : "¥" + UtilBox.ddf2.format(Double.parseDouble(minMoney))));
    }

    //分享
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
            UtilBox.Log("分享失败:" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
        }
    };

    private void initShare(SHARE_MEDIA platform) {
        UMImage image = new UMImage(mContext, R.mipmap.logo_huozhu);//资源文件
        //配置UMWeb
        UMWeb web = new UMWeb("http://baidu.com");
        web.setTitle("标题");//标题
        web.setThumb(image);  //缩略图
        web.setDescription("链接描述信息(上线前修改,记得提醒开发)");//描述
        new ShareAction(this)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Passes activity results on to the share SDK, which reads them to complete shares that hand
     * off to another app.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Prepares the screen before data arrives: the content layout is hidden, the share icon is
     * placed in the toolbar, and the evaluation label flow layout gets its adapter with checked
     * mode 1. Runs once, from onCreate, after binding.
     */
    private void initViews() {
        // Hiding the content keeps empty bound views off screen; orderDetail makes the layout
        // visible only when a reply has result code 0.
        llayoutOrderDetail.setVisibility(View.GONE);
        setMoreImg(R.mipmap.icon_fenxiang);
        mShareAPI = UMShareAPI.get(getApplicationContext());

        listLable = new ArrayList<>();
        adapterLable = new OfferInfoLabelAdapter<>(mContext);
        flOrderDetailEvaluateLabel.setTagCheckedMode(1);
        flOrderDetailEvaluateLabel.setAdapter(adapterLable);
        adapterLable.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * Routes every tap on the bound buttons. Most cases read dataBean and the state fields copied
     * by the last orderDetail, so each tap acts on the state as last loaded, and the same checks
     * that labelled a button decide what it does.
     */
    @OnClick({R.id.tv_orderDetail_driverInfoMore, R.id.tv_orderDetail_driverLocation, R.id.tv_orderDetail_driverPhone, R.id.btn_order_detail_zhuangHistory,
            R.id.btn_order_detail_left, R.id.btn_order_detail_right, R.id.btn_order_detail_source_detail})
    public void onViewClicked(View view) {
        // When UtilBox.isFastClick returns true the tap is dropped, so a quick double tap does not
        // open two screens or send two requests.
        if (UtilBox.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_order_detail_source_detail://货源详情
                // Both detail screens receive the whole loaded order as the "bean" extra rather
                // than fetching it again by id.
                startActivity(new Intent(mContext, SourceInfoDetailActivity.class).putExtra("bean", dataBean));
                break;
            case R.id.tv_orderDetail_driverInfoMore://司机信息
                startActivity(new Intent(mContext, DriverInfoActivity.class).putExtra("bean", dataBean));
                break;
            case R.id.tv_orderDetail_driverLocation:
                // Coordinates arrive as strings; an empty one becomes "0" so Double.parseDouble
                // gets a number. For example, a missing latitude opens LocationActivity at
                // latitude 0.0.
                String longitude = dataBean.getLongitude();
                if (TextUtils.isEmpty(longitude)) {
                    longitude = "0";
                }
                String latitude = dataBean.getLatitude();
                if (TextUtils.isEmpty(latitude)) {
                    latitude = "0";
                }
                startActivity(new Intent(mContext, LocationActivity.class)
                        .putExtra("longitude", Double.parseDouble(longitude))
                        .putExtra("latitude", Double.parseDouble(latitude)));
                break;
            case R.id.tv_orderDetail_driverPhone://联系司机
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(mContext, "暂无联系方式");
                } else {
                    // Uses the phone saved by the last load, from car info when it exists and
                    // otherwise from transport info.
                    UtilBox.callPhone(mContext, phone);
                }
                break;
            case R.id.btn_order_detail_zhuangHistory://装货历史
                // The history screen gets only the order id from the launching intent, not the
                // loaded data.
                startActivity(new Intent(mContext, TakeHistoryActivity.class).putExtra("id", getIntent().getStringExtra("id")));
                break;
            case R.id.btn_order_detail_right:
                // Checked before the state switch so a cancelled order always republishes whatever
                // state2 holds, matching the "重新发布" label orderDetail puts on this button in the
                // same case.
                if ("3".equals(to_cancelstate) || "4".equals(to_cancelstate)) {//重新发布
                    startActivity(new Intent(mContext, ReleaseOrderActivity.class).putExtra("bean1", dataBean));
                    break;
                }
                // The right button reads the state from dataBean, while the left button reads the
                // state2 field; both are set from the same reply.
                switch (dataBean.getState2()) {
                    case "1"://已发布
                        // Confirming sends cancelOrder with "1"; on success cancelOrder notifies
                        // the list screens and closes this one.
                        new Dialog(mContext, "确定", "确认取消订单?", new Dialog.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelOrder("1");
                            }
                        });
                        break;
                    case "2"://已报价
                        // Opens the offer list with state "2"; the left button in state "10" opens
                        // the same screen with state "10".
                        startActivity(new Intent(mContext, OfferInfoActivity.class)
                                .putExtra("state", "2")
                                .putExtra("id", getIntent().getStringExtra("id")));

                        break;
                    case "3"://待付定金
                        // Confirming sends cancelOrder with "2"; on success the detail reloads in
                        // place instead of closing.
                        new Dialog(mContext, "确定", "确认取消订单?", new Dialog.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelOrder("2");
                            }
                        });
                        break;
                    case "4"://待签协议
                        // Only isExamine "0" navigates, opening the agreement screen with the id
                        // and the loaded order. "-1" and "2" do nothing here, and orderDetail
                        // hides the bottom bar in both cases.
                        if (!"-1".equals(isExamine)) {
                            if ("0".equals(isExamine)) {//签协议
                                startActivity(new Intent(mContext, SignAgreementActivity.class)
                                        .putExtra("id", getIntent().getStringExtra("id"))
                                        .putExtra("bean", dataBean));
                                break;
                            } else if ("2".equals(isExamine)) {//审核失败

                            }

                        }
                        break;
                    case "5":
                        // isLoadState "1" and "4" both request location permission under the code
                        // ending in 1, which leads to the confirm-load dialog in the
                        // PermissionEvent subscriber; "5" opens the cancel reason screen. For "0",
                        // "2" and "3" orderDetail hides this button, so no tap arrives.
                        if (!"0".equals(isLoadState)) {
                            if ("1".equals(isLoadState)) {//确认装货
                                // Both coarse and fine location are requested because initLocation
                                // asks for a high-accuracy fix before sending the confirmation.
                                requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                                        "PermissionOrderDetail1");
                            } else if ("2".equals(isLoadState)) {//等待司机审核

                            } else if ("3".equals(isLoadState)) {//运力拒绝

                            } else if ("4".equals(isLoadState)) {
                                requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                                        "PermissionOrderDetail1");
                            } else if ("5".equals(isLoadState)) {//取消原因
                                startActivity(new Intent(mContext, CancelReasonActivity.class).putExtra("id", getIntent().getStringExtra("id")));
                            }
                        }
                        break;
                    case "6":
                        // Same pattern as the load case: "1" and "4" lead to the confirm-unload
                        // dialog through the code ending in 2, and "5" shows the cancel reason.
                        if (!"0".equals(isTransportState)) {
                            if ("1".equals(isTransportState)) {//确认卸货
                                requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                                        "PermissionOrderDetail2");
                            } else if ("2".equals(isTransportState)) {//等待司机审核

                            } else if ("3".equals(isTransportState)) {//运力拒绝

                            } else if ("4".equals(isTransportState)) {
                                requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                                        "PermissionOrderDetail2");
                            } else if ("5".equals(isTransportState)) {//取消原因
                                startActivity(new Intent(mContext, CancelReasonActivity.class).putExtra("id", getIntent().getStringExtra("id")));
                            }
                        }
                        break;
                    case "7":
                        // Confirming calls surePay, which reloads this screen and notifies list
                        // screens when the server answers with result code 0.
                        new Dialog(mContext, "确定", "确认已付款?", new Dialog.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                surePay();
                            }
                        });
                        break;
                    case "8":
                        // Passes the saved driver name and head to the evaluation screen; the name
                        // is the shortened form set in orderDetail, for example "ABC...".
                        startActivity(new Intent(mContext, EvaluateActivity.class)
                                .putExtra("name", driverName)
                                .putExtra("head", driverHead)
                                .putExtra("id", getIntent().getStringExtra("id")));
                        break;
                    // States "10", "11" and "12" republish by handing the whole loaded order to
                    // ReleaseOrderActivity as "bean1", the same extra used for the cancelled case
                    // above.
                    case "10"://重新发布
                    case "11"://重新发布
                    case "12"://重新发布
                        startActivity(new Intent(mContext, ReleaseOrderActivity.class).putExtra("bean1", dataBean));
                        break;
                }
                break;
            case R.id.btn_order_detail_left://订单管理相关操作
                // In state "5" the left button cancels with type "1" and in state "6" with type
                // "2"; in state "10" it opens the offer list. The type tells ApplyCancelActivity
                // which phase the order was in.
                switch (state2) {
                    case "5":
                        // isLoadState "0" and "3" open the cancel screen at once with a service
                        // fee of "0"; "1" and "4" first show a dialog warning that the service fee
                        // will be deducted, then pass the loaded severMoney.
                        if ("0".equals(isLoadState)) {//取消订单
                            startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                    .putExtra("id", getIntent().getStringExtra("id"))
                                    .putExtra("type", "1")
                                    .putExtra("couponMoney", couponMoney)
                                    .putExtra("severMoney", "0")
                                    .putExtra("earnestMoneyPrice", earnestMoneyPrice));
                        } else if ("1".equals(isLoadState)) {
                            new Dialog(mContext, "确定", "因订单已生效,取消订单将扣减服务费,是否确认取消?", new Dialog.setOnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                            .putExtra("id", getIntent().getStringExtra("id"))
                                            .putExtra("type", "1")
                                            .putExtra("couponMoney", couponMoney)
                                            .putExtra("severMoney", severMoney)
                                            .putExtra("earnestMoneyPrice", earnestMoneyPrice));
                                }
                            });
                        } else if ("3".equals(isLoadState)) {//运力拒绝
                            startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                    .putExtra("id", getIntent().getStringExtra("id"))
                                    .putExtra("type", "1")
                                    .putExtra("couponMoney", couponMoney)
                                    .putExtra("severMoney", "0")
                                    .putExtra("earnestMoneyPrice", earnestMoneyPrice));
                        } else if ("4".equals(isLoadState)) {
                            new Dialog(mContext, "确定", "因订单已生效,取消订单将扣减服务费,是否确认取消?", new Dialog.setOnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                            .putExtra("id", getIntent().getStringExtra("id"))
                                            .putExtra("type", "1")
                                            .putExtra("couponMoney", couponMoney)
                                            .putExtra("severMoney", severMoney)
                                            .putExtra("earnestMoneyPrice", earnestMoneyPrice));
                                }
                            });
                        }
                        break;
                    case "6":
                        // During transport the cancel options "0", "1", "3" and "4" all go through
                        // the fee warning dialog and pass the loaded severMoney; "2" and "5" do
                        // nothing on this button.
                        if ("0".equals(isTransportState)) {//取消订单

                            new Dialog(mContext, "确定", "因订单已生效,取消订单将扣减服务费,是否确认取消?", new Dialog.setOnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                            .putExtra("id", getIntent().getStringExtra("id"))
                                            .putExtra("type", "2")
                                            .putExtra("couponMoney", couponMoney)
                                            .putExtra("severMoney", severMoney)
                                            .putExtra("earnestMoneyPrice", earnestMoneyPrice));
                                }
                            });
                        } else if ("1".equals(isTransportState)) {
                            new Dialog(mContext, "确定", "因订单已生效,取消订单将扣减服务费,是否确认取消?", new Dialog.setOnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                            .putExtra("id", getIntent().getStringExtra("id"))
                                            .putExtra("type", "2")
                                            .putExtra("couponMoney", couponMoney)
                                            .putExtra("severMoney", severMoney)
                                            .putExtra("earnestMoneyPrice", earnestMoneyPrice));
                                }
                            });
                        } else if ("2".equals(isTransportState)) {//等待司机审核

                        } else if ("3".equals(isTransportState)) {//运力拒绝
                            new Dialog(mContext, "确定", "因订单已生效,取消订单将扣减服务费,是否确认取消?", new Dialog.setOnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                            .putExtra("id", getIntent().getStringExtra("id"))
                                            .putExtra("type", "2")
                                            .putExtra("couponMoney", couponMoney)
                                            .putExtra("severMoney", severMoney)
                                            .putExtra("earnestMoneyPrice", earnestMoneyPrice));
                                }
                            });
                        } else if ("4".equals(isTransportState)) {
                            new Dialog(mContext, "确定", "因订单已生效,取消订单将扣减服务费,是否确认取消?", new Dialog.setOnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                            .putExtra("id", getIntent().getStringExtra("id"))
                                            .putExtra("type", "2")
                                            .putExtra("couponMoney", couponMoney)
                                            .putExtra("severMoney", severMoney)
                                            .putExtra("earnestMoneyPrice", earnestMoneyPrice));
                                }
                            });
                        } else if ("5".equals(isTransportState)) {//取消原因


                        }
                        break;
                    case "10":
                        // State "10" shows the expired order's offers; the screen receives the
                        // state so it can tell this case from the state "2" entry on the right
                        // button.
                        startActivity(new Intent(mContext, OfferInfoActivity.class)
                                .putExtra("state", "10")
                                .putExtra("id", getIntent().getStringExtra("id")));
                        break;
                }
                break;
        }
    }

    /**
     * Loads the order and rebuilds the whole screen from the reply. It runs on create, on the
     * refresh event, when a countdown ends and after each successful cancel with "2", confirmation
     * and payment, so every step must cope with running again on views that are already filled.
     * The progress dialog shown here is hidden on a network error or once UtilBox.isLogout returns
     * true.
     */
    private void orderDetail() {
        DialogProgress.show(this, "");
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // Every request and every id extra in this class take the order id from the launching
        // intent's "id" extra.
        map.put("id", getIntent().getStringExtra("id"));
        UtilBox.Log("订单详情" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/orderDetail").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
                DialogProgress.Hide();
            }

            @Override
            public void onResponse(String response) {
                // The reply is parsed only when UtilBox.isLogout returns true; when it returns
                // false nothing below runs.
                if (UtilBox.isLogout(mContext, response)) {
                    DialogProgress.Hide();
                    UtilBox.Log("订单详情" + response);
                    OrderDetailBean bean = new Gson().fromJson(response, OrderDetailBean.class);

                    // Any result code other than 0 leaves the screen as it was, which on the first
                    // load means still hidden.
                    if (bean.getResultCode() == 0) {
                        dataBean = bean.getData();
                        llayoutOrderDetail.setVisibility(View.VISIBLE);
                        // Empty timestamps become "0" before UtilBox.getDataStr formats them with
                        // dateformat2; the create and deposit times below follow the same pattern.
                        String time = bean.getData().getLoadTime();
                        if (TextUtils.isEmpty(time)) {
                            time = "0";
                        }
                        tvOrderDetailZhuangTime.setText("装 " + UtilBox.getDataStr(time, UtilBox.dateformat2));//装货
                        tvOrderDetailStartAds.setText(bean.getData().getProvince_S() + bean.getData().getCity_S() + " " + bean.getData().getTown_S());//始发地
                        tvOrderDetailEndAds.setText(bean.getData().getProvince_E() + bean.getData().getCity_E() + " " + bean.getData().getTown_E());//目的地
                        tvOrderDetailSourceName.setText(bean.getData().getTransporttwoType());//货源名称
                        // Weight text: with minimum "10" and maximum "5-20" the maximum is cut to
                        // the part after the dash, "20", giving "10~20吨 "; with no maximum it is
                        // "10吨 ".
                        String minWeight = bean.getData().getMincarWeight();
                        String maxWeight = bean.getData().getCarWeight();
                        String weight;
                        if (TextUtils.isEmpty(maxWeight)) {
                            weight = minWeight + "吨 ";
                        } else {//有范围
                            if (maxWeight.contains("-")) {
                                maxWeight = maxWeight.split("-")[1];
                            }
                            weight = minWeight + "~" + maxWeight + "吨 ";
                        }

                        // The weight view is hidden when the minimum is empty, although its text
                        // is still set just after.
                        if (TextUtils.isEmpty(minWeight)) {
                            tvOrderDetailWeight.setVisibility(View.GONE);
                        } else {
                            tvOrderDetailWeight.setVisibility(View.VISIBLE);
                        }
                        tvOrderDetailWeight.setText(weight);//吨
                        tvOrderDetailZhaungxie.setText(bean.getData().getHandling());//装卸


                        // Offer count, average, price, driver type and stars are always written;
                        // initState decides which of their rows are visible for the current state.
                        tvOrderDetailOfferNum.setText(bean.getData().getOfferNum());//报价数/次
                        tvOrderDetailOfferAverage.setText("¥ "+bean.getData().getOfferAverage());//报价平均
                        tvOrderDetailOfferPrice.setText("¥ "+bean.getData().getOfferPrice());//报价价格
                        tvOrderDetailOfferType.setText(bean.getData().getOfferType());//司机类型
                        tvOrderDetailOfferStar.setText(bean.getData().getOfferStar() + "星");//星级


                        /*司机数据*/
                        if (bean.getData().getTransportInfo() != null) {//私司机
                            // Transport company data is applied first, using the company name as
                            // the driver name. When car info is also present the block below
                            // overwrites the head, name, phone and the shown values.
                            driverHead = bean.getData().getTransportInfo().getTransportInfoHead();
                            driverName = bean.getData().getTransportInfo().getTransportInfoCompany();
                            // The head path from the reply is relative, so it is appended to the
                            // service host before Glide loads it as a circle image.
                            GlideUtil.ShowCircleImg(mContext, "http://service.freight.example/" + bean.getData().getTransportInfo().getTransportInfoHead(), ivOrderDetailSourceHead);
                            // Names longer than three characters are cut: "ABCDE" becomes
                            // "ABC...". The cut form is also what EvaluateActivity later receives.
                            if (driverName.length() > 3) {
                                driverName = driverName.substring(0, 3) + "...";
                            }
                            tvOrderDetailSourcePerson.setText(driverName);
                            tvOrderDetailStarNum.setText(bean.getData().getTransportInfo().getTransportInfoStar() + "星");
                            tvOrderDetailFinishOrderNum.setText("完成订单 : " + bean.getData().getTransportInfo().getTransportInfoFinishNum());
                            phone = bean.getData().getTransportInfo().getTransportInfoPhone();
                        }
                        // Car info takes precedence over transport info because it runs second and
                        // writes the same fields and views.
                        if (bean.getData().getCarInfo() != null) {
                            driverHead = bean.getData().getCarInfo().getCarInfoHead();
                            driverName = bean.getData().getCarInfo().getCarInfoName();
                            GlideUtil.ShowCircleImg(MyApplication.getApp(), "http://service.freight.example/" + driverHead, ivOrderDetailSourceHead);
                            if (driverName.length() > 3) {
                                driverName = driverName.substring(0, 3) + "...";
                            }
                            tvOrderDetailSourcePerson.setText(driverName);
                            tvOrderDetailStarNum.setText(bean.getData().getCarInfo().getCarInfoStar() + "星");
                            tvOrderDetailFinishOrderNum.setText("完成订单 : " + bean.getData().getCarInfo().getCarInfoFinishNum());
                            phone = bean.getData().getCarInfo().getCarInfoPhone();
                        }

                        tvOrderDetailPayTime.setText(bean.getData().getPayType());//支付时间
                        tvOrderDetailPreMoney.setText("¥ " + bean.getData().getEarnestMoneyPrice());//定金
                        tvOrderDetailTicket.setText("¥ " + bean.getData().getCouponMoney());//优惠券
                        // An empty freight becomes "0" so Double.parseDouble has a number, then
                        // the value is formatted with UtilBox.ddf2.
                        String money = bean.getData().getFreight();
                        if (TextUtils.isEmpty(money)) {
                            money = "0";
                        }
                        tvOrderDetailFreight.setText("¥ " + UtilBox.ddf2.format(Double.parseDouble(money)));//运费
                        tvOrderDetailBankInfo.setText(bean.getData().getBankName() + "/" + bean.getData().getBankTitle() + "/" + bean.getData().getBankBranch() + "\n" + bean.getData().getBankNum());//银行账户
                        tvOrderDetailOrderNum.setText(bean.getData().getOrderNum());//订单号
                        // The creation time is kept as a string because it is reused below, parsed
                        // as milliseconds, to compute the expiry used by the countdown in states
                        // "1" and "2".
                        String creatime = bean.getData().getCreateTime();
                        if (TextUtils.isEmpty(creatime)) {
                            creatime = "0";
                        }
                        tvOrderDetailOrderCreateTime.setText(UtilBox.getDataStr(creatime, UtilBox.dateformat2));
                        String earnestMoneyTime = bean.getData().getEarnestMoneyTime();
                        if (TextUtils.isEmpty(earnestMoneyTime)) {
                            earnestMoneyTime = "0";
                        }
                        tvOrderDetailPreMoneyTime.setText(UtilBox.getDataStr(earnestMoneyTime, UtilBox.dateformat2));//支付定金时间
                        String type = bean.getData().getEarnestMoneyType();
                        // Payment method: "1" and "2" pick the first two labels; any other value,
                        // null included, shows the third.
                        tvOrderDetailPreMoneyType.setText("1".equals(type) ? "余额" : "2".equals(type) ? "微信" : "支付宝");//付款方式

                        //评价
                        for (int i = 0; i < bean.getData().getEvaluate().size(); i++) {
                            // Only evaluations whose type is "2" are shown. If several match, each
                            // overwrites the views written by the previous one, so the last match
                            // wins.
                            if ("2".equals(bean.getData().getEvaluate().get(i).getType())) {//司机评价
                                GlideUtil.ShowCircleImg(mContext, "http://service.freight.example/" + bean.getData().getEvaluate().get(i).getEvaluateHead(), ivOrderDetailEvaluateHead);
                                tvOrderDetailEvaluateName.setText(bean.getData().getEvaluate().get(i).getEvaluateName());
                                tvOrderDetailEvaluateContent.setText(bean.getData().getEvaluate().get(i).getEvaluateContent());
                                //显示星级
                                String star = bean.getData().getEvaluate().get(i).getEvaluateStar();
                                // A star value from "1" to "5" selects that many star images from
                                // the left, so "3" selects stars 1 to 3 and clears 4 and 5; any
                                // other value leaves the stars as an earlier load set them.
                                if ("1".equals(star)) {
                                    ivOrderDetailEvaluateStar1.setSelected(true);
                                    ivOrderDetailEvaluateStar2.setSelected(false);
                                    ivOrderDetailEvaluateStar3.setSelected(false);
                                    ivOrderDetailEvaluateStar4.setSelected(false);
                                    ivOrderDetailEvaluateStar5.setSelected(false);
                                } else if ("2".equals(star)) {
                                    ivOrderDetailEvaluateStar1.setSelected(true);
                                    ivOrderDetailEvaluateStar2.setSelected(true);
                                    ivOrderDetailEvaluateStar3.setSelected(false);
                                    ivOrderDetailEvaluateStar4.setSelected(false);
                                    ivOrderDetailEvaluateStar5.setSelected(false);
                                } else if ("3".equals(star)) {
                                    ivOrderDetailEvaluateStar1.setSelected(true);
                                    ivOrderDetailEvaluateStar2.setSelected(true);
                                    ivOrderDetailEvaluateStar3.setSelected(true);
                                    ivOrderDetailEvaluateStar4.setSelected(false);
                                    ivOrderDetailEvaluateStar5.setSelected(false);
                                } else if ("4".equals(star)) {
                                    ivOrderDetailEvaluateStar1.setSelected(true);
                                    ivOrderDetailEvaluateStar2.setSelected(true);
                                    ivOrderDetailEvaluateStar3.setSelected(true);
                                    ivOrderDetailEvaluateStar4.setSelected(true);
                                    ivOrderDetailEvaluateStar5.setSelected(false);
                                } else if ("5".equals(star)) {
                                    ivOrderDetailEvaluateStar1.setSelected(true);
                                    ivOrderDetailEvaluateStar2.setSelected(true);
                                    ivOrderDetailEvaluateStar3.setSelected(true);
                                    ivOrderDetailEvaluateStar4.setSelected(true);
                                    ivOrderDetailEvaluateStar5.setSelected(true);
                                }
                                //显示评价
                                String lable = bean.getData().getEvaluate().get(i).getEvaluateLabel();
                                // Labels arrive as one comma-separated string, so "a,b" yields two
                                // ChoiceBean tags. The list and adapter are cleared first so a
                                // reload does not duplicate tags; an empty label string leaves the
                                // previous tags in place.
                                if (!TextUtils.isEmpty(lable)) {
                                    listLable.clear();
                                    adapterLable.clearAndAddAll(listLable);
                                    String[] labArray = lable.split(",");
                                    for (int j = 0; j < labArray.length; j++) {
                                        ChoiceBean orderBean = new ChoiceBean(labArray[j]);
                                        listLable.add(orderBean);
                                    }
                                    adapterLable.onlyAddAll(listLable);
                                }

                            }

                        }

                        //异常原因
                        tvOrderDetailAbnormal.setText(bean.getData().getAbnormal());
                        //有效期限
                        String validTime = bean.getData().getValidityTime();
                        if (TextUtils.isEmpty(validTime)) {
                            validTime = "0";
                        }
                        // Expiry moment: creation time in milliseconds plus the validity period in
                        // minutes. A validity of "30" adds 30 × 60 × 1000 = 1,800,000 ms, and a
                        // missing one adds nothing.
                        long validityTime = Long.parseLong(creatime) + Long.parseLong(validTime) * 60 * 1000L;
                        //选择司机时间
                        String getTime = bean.getData().getChoiceDriverTime();
                        // Time the driver was chosen. When it is missing it becomes "0", which in
                        // state "3" makes the remaining time negative, so no countdown starts.
                        if (TextUtils.isEmpty(getTime)) {
                            getTime = "0";
                        }
                        //运货状态
                        state1 = bean.getData().getState1();
                        // These codes are copied into fields because onViewClicked reads them
                        // later, when a button is tapped, rather than reading the reply.
                        state2 = bean.getData().getState2();
                        //审核状态
                        isExamine = bean.getData().getIsExamine();
                        isLoadState = bean.getData().getIsLoadState();
                        isTransportState = bean.getData().getIsTransportState();
                        //是否取消订单
                        to_cancelstate = bean.getData().getTo_cancelstate();
                        //金额
                        couponMoney = bean.getData().getCouponMoney();
                        // Missing amounts become "0" before they are forwarded as extras to
                        // ApplyCancelActivity.
                        if (TextUtils.isEmpty(couponMoney)) {
                            couponMoney = "0";
                        }
                        severMoney = bean.getData().getSeverMoney();
                        if (TextUtils.isEmpty(severMoney)) {
                            severMoney = "0";
                        }
                        earnestMoneyPrice = bean.getData().getEarnestMoneyPrice();
                        if (TextUtils.isEmpty(earnestMoneyPrice)) {
                            earnestMoneyPrice = "0";
                        }

                        //提示
                        tvOrderDetailStateHint.setVisibility(View.GONE);
                        //初始化ui
                        initState(state2);
                        // The hint and abnormal panel are reset on every load because the branches
                        // below show them only in some cases; without the reset, something shown
                        // by an earlier load would stay on screen. initState has already set
                        // section visibility by state2 just before this.
                        llayoutOrderDetailAbnormal.setVisibility(View.GONE);
                        // Precedence is cancellation marker first, then the abnormal flag, then
                        // state2. A cancelled order shows the cancelled icon and a single
                        // republish button whatever its other state is.
                        if ("3".equals(to_cancelstate) || "4".equals(to_cancelstate)) {//已取消
                            ivOrderDetailState.setImageResource(R.mipmap.icon_qxdd);
                            tvOrderDetailState.setText("取消订单");
                            llOrderDetailBottom.setVisibility(View.VISIBLE);
                            tvOrderDetailHint.setVisibility(View.GONE);
                            llayoutOrderDetailTime.setVisibility(View.GONE);
                            btnOrderDetailLeft.setVisibility(View.GONE);
                            btnOrderDetailRight.setVisibility(View.VISIBLE);
                            btnOrderDetailRight.setText("重新发布");
                        } else if ("1".equals(bean.getData().getAbnormalstate())) {//异常
                            ivOrderDetailState.setImageResource(R.mipmap.icon_yc);
                            tvOrderDetailState.setText("异常");
                            llOrderDetailBottom.setVisibility(View.GONE);
                            tvOrderDetailDriverLocation.setVisibility(View.GONE);
                            tvOrderDetailHint.setVisibility(View.GONE);
                            llayoutOrderDetailTime.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(bean.getData().getAbnormal())) {
                                llayoutOrderDetailAbnormal.setVisibility(View.GONE);
                            } else {
                                llayoutOrderDetailAbnormal.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // Each case sets the icon, title, bottom bar and buttons for one main
                            // state. Views a case does not touch keep what initState or an earlier
                            // load gave them.
                            switch (state2) {
                                case "1"://已发布
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_dbj);
                                    // The launching intent's "type" extra equal to "0" picks the
                                    // first title; any other value, or no extra, picks the second.
                                    if ("0".equals(getIntent().getStringExtra("type"))) {
                                        tvOrderDetailState.setText("待报价");
                                    } else {
                                        tvOrderDetailState.setText("待接单");
                                    }
                                    tvOrderDetailDriverLocation.setVisibility(View.GONE);
                                    llOrderDetailBottom.setVisibility(View.VISIBLE);
                                    tvOrderDetailHint.setVisibility(View.GONE);
                                    llayoutOrderDetailTime.setVisibility(View.VISIBLE);
                                    btnOrderDetailLeft.setVisibility(View.GONE);
                                    btnOrderDetailRight.setVisibility(View.VISIBLE);
                                    btnOrderDetailRight.setText("取消订单");
                                    //倒计时
                                    initTimeCountDown(validityTime - System.currentTimeMillis());
                                    // Counts down to the expiry moment: validityTime minus now, so
                                    // 600,000 ms left shows ten minutes. initTimeCountDown has
                                    // already cancelled any earlier timer.
                                    timeCountDown.start();
                                    break;
                                case "2"://已报价
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_ybj);
                                    if ("0".equals(getIntent().getStringExtra("type"))) {
                                        tvOrderDetailState.setText("已报价");
                                    } else {
                                        tvOrderDetailState.setText("已接单");
                                    }
                                    llOrderDetailBottom.setVisibility(View.VISIBLE);
                                    tvOrderDetailHint.setVisibility(View.GONE);
                                    llayoutOrderDetailTime.setVisibility(View.VISIBLE);
                                    btnOrderDetailLeft.setVisibility(View.GONE);
                                    btnOrderDetailRight.setVisibility(View.VISIBLE);
                                    btnOrderDetailRight.setText("查看报价");
                                    //倒计时
                                    initTimeCountDown(validityTime - System.currentTimeMillis());
                                    // State "2" restarts the same expiry countdown as state "1",
                                    // so the order keeps counting while offers arrive.
                                    timeCountDown.start();
                                    break;
                                case "3"://待付定金
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_dfdj);
                                    tvOrderDetailState.setText("待付定金");
                                    llOrderDetailBottom.setVisibility(View.VISIBLE);
                                    tvOrderDetailHint.setVisibility(View.GONE);
                                    llayoutOrderDetailTime.setVisibility(View.VISIBLE);
                                    btnOrderDetailLeft.setVisibility(View.GONE);
                                    btnOrderDetailRight.setVisibility(View.VISIBLE);
                                    btnOrderDetailRight.setText("取消订单");
                                    tvOrderDetailDriverLocation.setVisibility(View.GONE);
                                    //选择司机后30分钟倒计时
                                    Long timeDown = 30 * 60 * 1000L - (System.currentTimeMillis() - Long.parseLong(getTime));
                                    if (timeDown > 0) {
                                        initTimeCountDown(timeDown);
                                        timeCountDown.start();
                                    }
                                    break;
                                case "4"://待签协议
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_dqxy);
                                    tvOrderDetailState.setText("待签协议");
                                    tvOrderDetailHint.setVisibility(View.GONE);
                                    llayoutOrderDetailTime.setVisibility(View.GONE);
                                    tvOrderDetailDriverLocation.setVisibility(View.GONE);
                                    // The agreement state never shows the countdown; only
                                    // isExamine "0" shows a button, labelled for review, which
                                    // onViewClicked sends to SignAgreementActivity.
                                    if ("-1".equals(isExamine)) {//待审核
                                        llOrderDetailBottom.setVisibility(View.GONE);
                                    } else if ("0".equals(isExamine)) {//去审核
                                        llOrderDetailBottom.setVisibility(View.VISIBLE);
                                        btnOrderDetailLeft.setVisibility(View.GONE);
                                        btnOrderDetailRight.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setText("审核");
                                    } else if ("2".equals(isExamine)) {//审核失败
                                        llOrderDetailBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case "5"://待装货
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_dzh);
                                    tvOrderDetailState.setText("待装货");
                                    llOrderDetailBottom.setVisibility(View.VISIBLE);
                                    // The driver location link appears only when car info exists;
                                    // without it the link keeps the visibility it had before.
                                    if (bean.getData().getCarInfo() != null) {
                                        tvOrderDetailDriverLocation.setVisibility(View.VISIBLE);
                                    }
                                    // Load sub-states map to button sets: "0" and "3" show only
                                    // the left cancel, "1" and "4" show cancel plus confirm-load,
                                    // "2" shows no buttons and a waiting hint, and "5" shows a
                                    // cancel-reason button. "3" and "4" also show the
                                    // driver-refused hint.
                                    if ("0".equals(isLoadState)) {//装货前取消
                                        tvOrderDetailHint.setVisibility(View.GONE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setText("取消订单");
                                    } else if ("1".equals(isLoadState)) {//确认装货
                                        tvOrderDetailHint.setVisibility(View.GONE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setVisibility(View.VISIBLE);
                                        btnOrderDetailLeft.setText("取消订单");
                                        btnOrderDetailRight.setText("确认装货");
                                    } else if ("2".equals(isLoadState)) {//等待司机审核
                                        tvOrderDetailHint.setVisibility(View.GONE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.GONE);
                                        btnOrderDetailRight.setVisibility(View.GONE);
                                        tvOrderDetailStateHint.setVisibility(View.VISIBLE);
                                        tvOrderDetailStateHint.setText("等待对方审核...");
                                    } else if ("3".equals(isLoadState)) {//司机拒绝
                                        tvOrderDetailHint.setVisibility(View.VISIBLE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setVisibility(View.GONE);
                                        tvOrderDetailHint.setText("运力拒绝.请电话联系运力协商");
                                        btnOrderDetailLeft.setText("取消订单");
                                    } else if ("4".equals(isLoadState)) {
                                        tvOrderDetailHint.setVisibility(View.VISIBLE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setVisibility(View.VISIBLE);
                                        tvOrderDetailHint.setText("运力拒绝.请电话联系运力协商");
                                        btnOrderDetailLeft.setText("取消订单");
                                        btnOrderDetailRight.setText("确认装货");

                                    } else if ("5".equals(isLoadState)) {//取消原因
                                        tvOrderDetailHint.setVisibility(View.GONE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.GONE);
                                        btnOrderDetailRight.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setText("取消原因");

                                    }
                                    break;
                                case "6"://运输中
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_ysz);
                                    tvOrderDetailState.setText("运输中");
                                    llOrderDetailBottom.setVisibility(View.VISIBLE);
                                    // As in the load state, the location link depends on car info;
                                    // the transport sub-states below use the same button sets as
                                    // the load ones, with confirm-unload.
                                    if (bean.getData().getCarInfo() != null) {
                                        tvOrderDetailDriverLocation.setVisibility(View.VISIBLE);
                                    }
                                    if ("0".equals(isTransportState)) {//取消订单
                                        tvOrderDetailHint.setVisibility(View.GONE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setText("取消订单");
                                    } else if ("1".equals(isTransportState)) {//确认卸货
                                        tvOrderDetailHint.setVisibility(View.GONE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setVisibility(View.VISIBLE);
                                        btnOrderDetailLeft.setText("取消订单");
                                        btnOrderDetailRight.setText("确认卸货");
                                    } else if ("2".equals(isTransportState)) {//等待司机审核
                                        tvOrderDetailHint.setVisibility(View.GONE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.GONE);
                                        btnOrderDetailRight.setVisibility(View.GONE);
                                        tvOrderDetailStateHint.setVisibility(View.VISIBLE);
                                        tvOrderDetailStateHint.setText("等待对方审核...");
                                    } else if ("3".equals(isTransportState)) {//司机拒绝
                                        tvOrderDetailHint.setVisibility(View.VISIBLE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setVisibility(View.GONE);
                                        tvOrderDetailHint.setText("运力拒绝.请电话联系运力协商");
                                        btnOrderDetailLeft.setText("取消订单");
                                    } else if ("4".equals(isTransportState)) {
                                        tvOrderDetailHint.setVisibility(View.VISIBLE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setVisibility(View.VISIBLE);
                                        tvOrderDetailHint.setText("运力拒绝.请电话联系运力协商");
                                        btnOrderDetailLeft.setText("取消订单");
                                        btnOrderDetailRight.setText("确认卸货");
                                    } else if ("5".equals(isTransportState)) {//取消原因
                                        tvOrderDetailHint.setVisibility(View.GONE);
                                        llayoutOrderDetailTime.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.GONE);
                                        btnOrderDetailRight.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setText("取消原因");

                                    }
                                    break;
                                // Payment state: only the confirm-payment button shows, and
                                // onViewClicked asks for confirmation before calling surePay.
                                case "7"://待支付
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_dzf);
                                    tvOrderDetailState.setText("待支付");
                                    llOrderDetailBottom.setVisibility(View.VISIBLE);
                                    tvOrderDetailHint.setVisibility(View.GONE);
                                    llayoutOrderDetailTime.setVisibility(View.GONE);
                                    btnOrderDetailLeft.setVisibility(View.GONE);
                                    btnOrderDetailRight.setVisibility(View.VISIBLE);
                                    btnOrderDetailRight.setText("确认支付");
                                    tvOrderDetailDriverLocation.setVisibility(View.GONE);
                                    break;
                                case "8"://待评价
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_dpj);
                                    tvOrderDetailHint.setVisibility(View.GONE);
                                    llayoutOrderDetailTime.setVisibility(View.GONE);
                                    tvOrderDetailState.setText("待评价");
                                    llOrderDetailBottom.setVisibility(View.VISIBLE);
                                    tvOrderDetailDriverLocation.setVisibility(View.GONE);
                                    // getHzpjstate "0" offers the evaluate button; any other value
                                    // hides both buttons and shows a hint that the other side has
                                    // not evaluated yet.
                                    if ("0".equals(bean.getData().getHzpjstate())) {//待评价
                                        tvOrderDetailStateHint.setVisibility(View.GONE);
                                        btnOrderDetailLeft.setVisibility(View.GONE);
                                        btnOrderDetailRight.setVisibility(View.VISIBLE);
                                        btnOrderDetailRight.setText("评价");
                                    } else {//已评价
                                        tvOrderDetailStateHint.setVisibility(View.VISIBLE);
                                        btnOrderDetailLeft.setVisibility(View.GONE);
                                        btnOrderDetailRight.setVisibility(View.GONE);
                                        tvOrderDetailStateHint.setText("已评价,等待对方评价");
                                    }

                                    break;
                                case "9"://已完成
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_ywc);
                                    tvOrderDetailState.setText("已完成");
                                    // A finished order hides the bottom bar, so no button actions
                                    // are available; initState shows every section, the evaluation
                                    // included.
                                    llOrderDetailBottom.setVisibility(View.GONE);
                                    tvOrderDetailHint.setVisibility(View.GONE);
                                    llayoutOrderDetailTime.setVisibility(View.GONE);
                                    tvOrderDetailDriverLocation.setVisibility(View.GONE);
                                    break;
                                // Expired order: the left button opens the offer list with state
                                // "10" and the right one republishes; both taps are handled in
                                // onViewClicked.
                                case "10"://已逾期
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_yqq);
                                    tvOrderDetailState.setText("已逾期");
                                    llOrderDetailBottom.setVisibility(View.VISIBLE);
                                    tvOrderDetailHint.setVisibility(View.GONE);
                                    llayoutOrderDetailTime.setVisibility(View.GONE);
                                    btnOrderDetailLeft.setVisibility(View.VISIBLE);
                                    btnOrderDetailRight.setVisibility(View.VISIBLE);
                                    btnOrderDetailLeft.setText("查看报价");
                                    btnOrderDetailRight.setText("重新发布");
                                    tvOrderDetailDriverLocation.setVisibility(View.GONE);
                                    //查看报价  重新发布
                                    break;
                                // State "11" shows the same title and republish button as the
                                // cancellation marker branch, but reached through state2.
                                case "11"://取消订单

                                    ivOrderDetailState.setImageResource(R.mipmap.icon_qxdd);
                                    tvOrderDetailState.setText("取消订单");
                                    llOrderDetailBottom.setVisibility(View.VISIBLE);
                                    tvOrderDetailHint.setVisibility(View.GONE);
                                    llayoutOrderDetailTime.setVisibility(View.GONE);
                                    btnOrderDetailLeft.setVisibility(View.GONE);
                                    btnOrderDetailRight.setVisibility(View.VISIBLE);
                                    btnOrderDetailRight.setText("重新发布");
                                    tvOrderDetailDriverLocation.setVisibility(View.GONE);
                                    break;
                                case "12"://逾期未支付
                                    // Overdue payment shows only the republish button; initState
                                    // keeps the offer price, type and star rows visible for this
                                    // state.
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_yqwzf);
                                    tvOrderDetailState.setText("逾期未支付");
                                    llOrderDetailBottom.setVisibility(View.VISIBLE);
                                    tvOrderDetailHint.setVisibility(View.GONE);
                                    llayoutOrderDetailTime.setVisibility(View.GONE);
                                    btnOrderDetailLeft.setVisibility(View.GONE);
                                    btnOrderDetailRight.setVisibility(View.VISIBLE);
                                    btnOrderDetailRight.setText("重新发布");
                                    tvOrderDetailDriverLocation.setVisibility(View.GONE);
                                    break;
                                case "13"://异常
                                    // State "13" hides the bottom bar and location link like the
                                    // abnormal flag, but leaves the hint, countdown and abnormal
                                    // panel as they were set above.
                                    ivOrderDetailState.setImageResource(R.mipmap.icon_yc);
                                    tvOrderDetailState.setText("异常");
                                    llOrderDetailBottom.setVisibility(View.GONE);
                                    tvOrderDetailDriverLocation.setVisibility(View.GONE);
                                    break;
                            }
                        }
                    }
                }
            }
        });
    }

    /*订单状态显示*/
    private void initState(String state2) {
        // Sets which sections show for a main state: offer summary, driver info, load history
        // link, payment info, evaluation and the deposit time and type rows. States "5" to "9"
        // show payment info and history, and only "9" shows the evaluation. States "11" and "13",
        // and any code not listed, change nothing, so those sections keep their earlier
        // visibility.
        switch (state2) {
            case "1"://已发布
                llayoutOrderDetailOffer.setVisibility(View.GONE);
                llayoutOrderDetailDriverInfo.setVisibility(View.GONE);
                btnOrderDetailZhuangHistory.setVisibility(View.GONE);
                llayoutOrderDetailPayInfo.setVisibility(View.GONE);
                llOrderDetailEvaluateInfo.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyTime.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.GONE);

                break;
            case "2"://已报价
                // In state "2" the offer block shows but its price, driver type and star rows are
                // hidden; state "3" shows them again.
                llayoutOrderDetailOffer.setVisibility(View.VISIBLE);//显示报价
                llayoutOrderDetailDriverInfo.setVisibility(View.GONE);
                btnOrderDetailZhuangHistory.setVisibility(View.GONE);
                llayoutOrderDetailPayInfo.setVisibility(View.GONE);
                llOrderDetailEvaluateInfo.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyTime.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.GONE);

                // The three offer detail rows are set only in states "2", "3", "10" and "12"; the
                // other states leave them as they were.
                llayoutOrderDetailOfferPrice.setVisibility(View.GONE);
                llayoutOrderDetailOfferType.setVisibility(View.GONE);
                llayoutOrderDetailOfferStar.setVisibility(View.GONE);
                break;
            case "3"://待付定金
                llayoutOrderDetailOffer.setVisibility(View.VISIBLE);//显示报价
                // Driver info becomes visible from state "3" on, which is also when the deposit
                // countdown in orderDetail starts.
                llayoutOrderDetailDriverInfo.setVisibility(View.VISIBLE);//显示司机信息
                btnOrderDetailZhuangHistory.setVisibility(View.GONE);
                llayoutOrderDetailPayInfo.setVisibility(View.GONE);
                llOrderDetailEvaluateInfo.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyTime.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.GONE);

                llayoutOrderDetailOfferPrice.setVisibility(View.VISIBLE);
                llayoutOrderDetailOfferType.setVisibility(View.VISIBLE);
                llayoutOrderDetailOfferStar.setVisibility(View.VISIBLE);
                break;
            case "4"://待签协议
                llayoutOrderDetailOffer.setVisibility(View.VISIBLE);//显示报价
                llayoutOrderDetailDriverInfo.setVisibility(View.VISIBLE);//显示司机信息
                btnOrderDetailZhuangHistory.setVisibility(View.GONE);
                llayoutOrderDetailPayInfo.setVisibility(View.GONE);
                llOrderDetailEvaluateInfo.setVisibility(View.GONE);
                // From the agreement state onward the deposit time and type rows show, together
                // with the payment method label written in orderDetail.
                llayoutOrderDetailPreMoneyTime.setVisibility(View.VISIBLE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.VISIBLE);
                break;
            case "5"://待装货
                llayoutOrderDetailOffer.setVisibility(View.VISIBLE);//显示报价
                llayoutOrderDetailDriverInfo.setVisibility(View.VISIBLE);//显示司机信息
                // The load history link appears from state "5", the first state in which the load
                // confirmation flow runs.
                btnOrderDetailZhuangHistory.setVisibility(View.VISIBLE);
                llayoutOrderDetailPayInfo.setVisibility(View.VISIBLE);
                llOrderDetailEvaluateInfo.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyTime.setVisibility(View.VISIBLE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.VISIBLE);
                break;
            case "6"://运输中
                llayoutOrderDetailOffer.setVisibility(View.VISIBLE);//显示报价
                llayoutOrderDetailDriverInfo.setVisibility(View.VISIBLE);//显示司机信息
                btnOrderDetailZhuangHistory.setVisibility(View.VISIBLE);
                llayoutOrderDetailPayInfo.setVisibility(View.VISIBLE);
                llOrderDetailEvaluateInfo.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyTime.setVisibility(View.VISIBLE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.VISIBLE);


                break;
            case "7"://待支付
                llayoutOrderDetailOffer.setVisibility(View.VISIBLE);//显示报价
                llayoutOrderDetailDriverInfo.setVisibility(View.VISIBLE);//显示司机信息
                btnOrderDetailZhuangHistory.setVisibility(View.VISIBLE);
                llayoutOrderDetailPayInfo.setVisibility(View.VISIBLE);
                llOrderDetailEvaluateInfo.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyTime.setVisibility(View.VISIBLE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.VISIBLE);
                break;
            case "8"://待评价
                llayoutOrderDetailOffer.setVisibility(View.VISIBLE);//显示报价
                llayoutOrderDetailDriverInfo.setVisibility(View.VISIBLE);//显示司机信息
                btnOrderDetailZhuangHistory.setVisibility(View.VISIBLE);
                llayoutOrderDetailPayInfo.setVisibility(View.VISIBLE);
                llOrderDetailEvaluateInfo.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyTime.setVisibility(View.VISIBLE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.VISIBLE);
                break;
            case "9"://已完成
                llayoutOrderDetailOffer.setVisibility(View.VISIBLE);//显示报价
                llayoutOrderDetailDriverInfo.setVisibility(View.VISIBLE);//显示司机信息
                btnOrderDetailZhuangHistory.setVisibility(View.VISIBLE);
                llayoutOrderDetailPayInfo.setVisibility(View.VISIBLE);
                // The evaluation section shows only here; it holds the type "2" evaluation and
                // labels filled in orderDetail.
                llOrderDetailEvaluateInfo.setVisibility(View.VISIBLE);
                llayoutOrderDetailPreMoneyTime.setVisibility(View.VISIBLE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.VISIBLE);
                break;


            case "10"://已逾期
                llayoutOrderDetailOffer.setVisibility(View.VISIBLE);//显示报价
                // Expired state hides driver and payment sections and the offer detail rows,
                // leaving only the offer summary.
                llayoutOrderDetailDriverInfo.setVisibility(View.GONE);
                btnOrderDetailZhuangHistory.setVisibility(View.GONE);
                llayoutOrderDetailPayInfo.setVisibility(View.GONE);
                llOrderDetailEvaluateInfo.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyTime.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.GONE);

                llayoutOrderDetailOfferPrice.setVisibility(View.GONE);
                llayoutOrderDetailOfferType.setVisibility(View.GONE);
                llayoutOrderDetailOfferStar.setVisibility(View.GONE);
                break;
            case "12"://逾期未支付
                // State "12" hides driver and payment sections but keeps the offer price, type and
                // star rows visible, unlike state "10", which hides them.
                llayoutOrderDetailOffer.setVisibility(View.VISIBLE);//显示报价
                llayoutOrderDetailDriverInfo.setVisibility(View.GONE);
                btnOrderDetailZhuangHistory.setVisibility(View.GONE);
                llayoutOrderDetailPayInfo.setVisibility(View.GONE);
                llOrderDetailEvaluateInfo.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyTime.setVisibility(View.GONE);
                llayoutOrderDetailPreMoneyType.setVisibility(View.GONE);

                llayoutOrderDetailOfferPrice.setVisibility(View.VISIBLE);
                llayoutOrderDetailOfferType.setVisibility(View.VISIBLE);
                llayoutOrderDetailOfferStar.setVisibility(View.VISIBLE);
                break;
            case "11"://取消订单
                break;
            case "13"://异常
                break;
        }
    }

    private void initTimeCountDown(long getTime) {
        // Cancels any running countdown first so two timers never write the same digits or both
        // trigger a reload.
        if (timeCountDown != null) {
            timeCountDown.cancel();
        }
        // Ticks every 1000 ms for getTime milliseconds. Each non-empty string is split on colons
        // into the three digit views, so every delivered string is expected to hold three parts.
        // An empty string cancels the timer and reloads the order from the server.
        timeCountDown = new TimeCountDown(getTime, 1000L, new TimeCountDown.CallBackCountDownTime() {
            @Override
            public void countDownTime(String time) {//时间
                if (TextUtils.isEmpty(time)) {
                    timeCountDown.cancel();
                    orderDetail();
                } else {
                    tvOrderDetailHh.setText(time.split(":")[0]);
                    tvOrderDetailMm.setText(time.split(":")[1]);
                    tvOrderDetailSs.setText(time.split(":")[2]);
                }
            }
        });
    }

    /*取消(待报价/待付定金)*/
    private void cancelOrder(final String state) {
        // Asks the server to cancel the order; "1" is sent from the right button in state "1" and
        // "2" from state "3". The server message is toasted whatever the result code. No progress
        // dialog is shown for this request.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", getIntent().getStringExtra("id"));
        // The state value also decides what happens on success: "1" closes the screen, "2" reloads
        // it.
        map.put("state", state);//1-待报价   2-待付定金
        UtilBox.Log("取消订单(待报价/待付定金)" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/cancelOrder").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // Same gate as orderDetail: the reply is handled only when UtilBox.isLogout
                // returns true.
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("取消订单(待报价/待付定金)" + response);
                    BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                    ToastUtils.showToast(mContext, bean.getMessage());
                    if (bean.getResultCode() == 0) {
                        // On "1" two refresh strings go to list screens and the activity finishes,
                        // so no reload is needed.
                        if ("1".equals(state)) {//待报价
                            EventBus.getDefault().post("refershOrderManagerList");
                            EventBus.getDefault().post("refreshLoadingChild");
                            finish();

                        } else if ("2".equals(state)) {//待付定金
                            // On "2" the list screens refresh and this screen reloads to show the
                            // new state.
                            EventBus.getDefault().post("refershOrderManagerList");
                            orderDetail();
                        }
                    }
                }
            }
        });
    }


    /*确认装货/确认卸货*/
    private void sureShipment(String type, String longitude, String latitude, String address) {
        // Posts a load or unload confirmation with the position just fixed by initLocation: type
        // "1" for load and "2" for unload, carried from the permission code. The tag sent is "1"
        // in both cases.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("orderId", getIntent().getStringExtra("id"));
        map.put("tag", "1");
        map.put("type", type);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        // The address string is whatever the location result reported and may be empty when the
        // fix has no address.
        map.put("address", address);
        UtilBox.Log("确认装货/确认卸货" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/public/sureShipment").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                UtilBox.Log("确认装货/确认卸货" + response);
                // On result code 0 the detail reloads and list screens are told to refresh; the
                // reply's message is not toasted here.
                if (UtilBox.isLogout(mContext, response)) {
                    BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                    if (bean.getResultCode() == 0) {
                        orderDetail();
                        EventBus.getDefault().post("refershOrderManagerList");
                    }
                }
            }
        });
    }

    /*定位后确认装货/确认卸货*/
    private void initLocation(final String type) {
        // Takes one position fix, then sends the confirmation. A progress dialog covers the wait.
        // The previous client is destroyed before a new one is made, so repeated confirmations
        // never leave several clients running.
        DialogProgress.show(this, "");
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        // The client is configured for high accuracy with a 2000 ms interval further down, but the
        // listener stops it on the first non-null result, success or error, so one confirmation is
        // sent per run.
        mlocationClient = new AMapLocationClient(this);//初始化定位
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();//初始化定位参数
        //定位回调监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The progress dialog hides on every callback, including a null location, which
                // does nothing else.
                DialogProgress.Hide();
                if (aMapLocation != null) {
                    // Error code 0 means a valid fix: latitude and longitude are turned into
                    // decimal strings and sent with the address through sureShipment.
                    if (aMapLocation.getErrorCode() == 0) {
                        UtilBox.Log("定位城市" + aMapLocation.getCity());
                        mlocationClient.stopLocation();
                        String latitude = aMapLocation.getLatitude() + "";
                        String longitude = aMapLocation.getLongitude() + "";
                        String address = aMapLocation.getAddress();
                        sureShipment(type, longitude, latitude, address);
                    } else {
                        // On an error the client is stopped and a toast reports the failure; the
                        // error code and text go only to the log.
                        mlocationClient.stopLocation();
                        ToastUtils.showToast(mContext, "定位失败");
                        UtilBox.Log("location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //定位间隔2000毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Tells the server the shipper has paid; it is reached from the confirm dialog in state "7".
     * The reply message is toasted, and on result code 0 the detail reloads and list screens are
     * told to refresh.
     */
    private void surePay() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("orderId", getIntent().getStringExtra("id"));
        UtilBox.Log("确认支付" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/surePay").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);

            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("确认支付" + response);
                    BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                    ToastUtils.showToast(mContext, bean.getMsg());
                    if (bean.getResultCode() == 0) {
                        orderDetail();
                        EventBus.getDefault().post("refershOrderManagerList");
                    }
                }
            }
        });

    }

}
