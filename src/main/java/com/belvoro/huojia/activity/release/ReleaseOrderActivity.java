/*
 * Lets a shipper fill in and submit a freight order: the route, both contacts, goods weight or
 * volume, vehicle, loading and unloading, price mode, settlement, validity and up to three goods
 * pictures. onCreate binds the views. initView then builds the option lists and the picture grid,
 * and may pre-fill the form from an existing order or a saved template passed in the Intent. After
 * that, three async requests fill in default contacts and settlement details. Sub-screens started
 * with request codes 0 to 6 and 102 report back through onActivityResult into the String fields
 * that releaseOrder sends. On confirm, OnClick validates the form step by step, upLoadPic sends
 * any local pictures, and releaseOrder posts the form; on success it broadcasts refresh events and
 * closes the screen.
 */
package com.belvoro.huojia.activity.release;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.DateUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.activity.UpLoadPicActivity;
import com.belvoro.huojia.adapter.PicEditAdapter;
import com.belvoro.huojia.adapter.release.FamiliarDriverActivity;
import com.belvoro.huojia.adapter.release.GoodsTypeSearchAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.ChoiceBean;
import com.belvoro.huojia.bean.ContactsBean;
import com.belvoro.huojia.bean.GoodsTypeSearchBean;
import com.belvoro.huojia.bean.OftenDetailBean;
import com.belvoro.huojia.bean.OrderDetailBean;
import com.belvoro.huojia.bean.UpLoadBean;
import com.belvoro.huojia.bean.UserInforBean;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.popupwindow.DialogHandling;
import com.belvoro.huojia.popupwindow.DialogProgress;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.SoftKeyBoardListener;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Form state is split between the bound views and the plain String fields below. For most values,
 * releaseOrder reads the views; the fields hold the codes and choices that come back from
 * sub-screens. mContext is inherited and used as the Context for dialogs, toasts, intents and
 * request tags.
 */
public class ReleaseOrderActivity extends BaseActivity {


    @BindView(R.id.iv_releaseOrder_back)
    ImageView ivReleaseOrderBack;
    @BindView(R.id.tv_releaseOrder_offer)
    TextView tvReleaseOrderOffer;
    @BindView(R.id.tv_releaseOrder_inquiry)
    TextView tvReleaseOrderInquiry;
    @BindView(R.id.llayout_releaseOrder_startAds)
    LinearLayout llayoutReleaseOrderStartAds;
    @BindView(R.id.iv_releaseOrder_releaseContacts)
    ImageView ivReleaseOrderReleaseContacts;
    @BindView(R.id.iv_releaseOrder_collectContacts)
    ImageView ivReleaseOrderCollectContacts;
    @BindView(R.id.tv_releaseOrder_range)
    TextView tvReleaseOrderRange;
    @BindView(R.id.llayout_releaseOrder_userCarType)
    LinearLayout llayoutReleaseOrderUserCarType;
    @BindView(R.id.rv_releaseOrder_transportType)
    RecyclerView rvReleaseOrderTransportType;
    @BindView(R.id.tv_releaseOrder_loadTime)
    TextView tvReleaseOrderLoadTime;
    @BindView(R.id.tv_releaseOrder_card)
    TextView tvReleaseOrderCard;
    @BindView(R.id.tv_releaseOrder_private)
    TextView tvReleaseOrderPrivate;
    @BindView(R.id.tv_releaseOrder_confirm)
    TextView tvReleaseOrderConfirm;
    @BindView(R.id.rv_releaseOrder_pic)
    RecyclerView rvReleaseOrderPic;
    @BindView(R.id.tv_releaseOrder_startAds)
    TextView tvReleaseOrderStartAds;
    @BindView(R.id.et_releaseOrder_startAds)
    EditText etReleaseOrderStartAds;
    @BindView(R.id.tv_releaseOrder_endAds)
    TextView tvReleaseOrderEndAds;
    @BindView(R.id.et_releaseOrder_endAds)
    EditText etReleaseOrderEndAds;
    @BindView(R.id.et_releaseOrder_releaseName)
    EditText etReleaseOrderReleaseName;
    @BindView(R.id.et_releaseOrder_releasePhone)
    EditText etReleaseOrderReleasePhone;
    @BindView(R.id.et_releaseOrder_collectName)
    EditText etReleaseOrderCollectName;
    @BindView(R.id.et_releaseOrder_collectPhone)
    EditText etReleaseOrderCollectPhone;
    @BindView(R.id.et_releaseOrder_weightS)
    EditText etReleaseOrderWeightS;
    @BindView(R.id.view_releaseOrder_weight)
    View viewReleaseOrderWeight;
    @BindView(R.id.et_releaseOrder_weightB)
    EditText etReleaseOrderWeightB;
    @BindView(R.id.et_releaseOrder_volumeS)
    EditText etReleaseOrderVolumeS;
    @BindView(R.id.view_releaseOrder_volume)
    View viewReleaseOrderVolume;
    @BindView(R.id.et_releaseOrder_volumeB)
    EditText etReleaseOrderVolumeB;
    @BindView(R.id.tv_releaseOrder_userCarType)
    TextView tvReleaseOrderUserCarType;
    @BindView(R.id.et_releaseOrder_transportType)
    EditText etReleaseOrderTransportType;
    @BindView(R.id.et_releaseOrder_transportRemarks)
    EditText etReleaseOrderTransportRemarks;
    @BindView(R.id.tv_releaseOrder_handling)
    TextView tvReleaseOrderHandling;
    @BindView(R.id.tv_releaseOrder_uninstallTime)
    TextView tvReleaseOrderUninstallTime;
    @BindView(R.id.et_releaseOrder_wishFreightRangeS)
    EditText etReleaseOrderWishFreightRangeS;
    @BindView(R.id.et_releaseOrder_wishFreightRangeB)
    EditText etReleaseOrderWishFreightRangeB;
    @BindView(R.id.tv_releaseOrder_SettlementTime)
    TextView tvReleaseOrderSettlementTime;
    @BindView(R.id.et_releaseOrder_SettlementName)
    EditText etReleaseOrderSettlementName;
    @BindView(R.id.et_releaseOrder_SettlementPhone)
    EditText etReleaseOrderSettlementPhone;
    @BindView(R.id.et_releaseOrder_carNum)
    EditText etReleaseOrderCarNum;
    @BindView(R.id.llayout_releaseOrder_endAds)
    LinearLayout llayoutReleaseOrderEndAds;
    @BindView(R.id.llayout_releaseOrder_SettlementTime)
    LinearLayout llayoutReleaseOrderSettlementTime;
    @BindView(R.id.llayout_releaseOrder_validityTime)
    LinearLayout llayoutReleaseOrderValidityTime;
    @BindView(R.id.llayout_releaseOrder_freight)
    LinearLayout llayoutReleaseOrderFreight;
    @BindView(R.id.tv_releaseOrder_validityTime)
    TextView tvReleaseOrderValidityTime;
    @BindView(R.id.tv_releaseOrder_clean)
    TextView tvReleaseOrderClean;
    @BindView(R.id.llayout_releaseOrder_handling)
    LinearLayout llayoutReleaseOrderHandling;
    /**
     * These are the three release-option rows. Rows 1 and 3 both write releaseType, and their
     * check icons are kept mutually exclusive. Row 2 only flips iscf and its own icon, independent
     * of the other two.
     */
    @BindView(R.id.rlayout_releaseOrder_type1)
    RelativeLayout rlayoutReleaseOrderType1;
    @BindView(R.id.rlayout_releaseOrder_type3)
    RelativeLayout rlayoutReleaseOrderType3;
    @BindView(R.id.iv_releaseOrder_type3)
    ImageView ivReleaseOrderType3;
    @BindView(R.id.iv_releaseOrder_type1)
    ImageView ivReleaseOrderType1;
    @BindView(R.id.llayout_releaseOrder_transportType)
    LinearLayout llayoutReleaseOrderTransportType;
    @BindView(R.id.rlayout_releaseOrder_type2)
    RelativeLayout rlayoutReleaseOrderType2;
    @BindView(R.id.iv_releaseOrder_type2)
    ImageView ivReleaseOrderType2;

    /**
     * These are the load/unload options shown by the handling dialog. initOrderData and
     * initOftenData mark the entry whose name exactly equals the loaded handling value as chosen.
     */
    String[] handlings = {"一装一卸", "一装两卸", "一装多卸", "两装一卸", "两装两卸", "多装多卸"};
    /**
     * These validity labels are used in offer mode, while the freight range is visible. The
     * validity dialog maps each label to a minute count, e.g. "3小时" becomes "180".
     */
    String[] validityTimes1 = {"30分钟", "1小时", "3小时", "6小时"};
    /**
     * These validity labels are used in inquiry mode, while the freight range is hidden. They
     * share "30分钟" and "1小时" with the offer list but add "15分钟" and "2小时".
     */
    String[] validityTimes2 = {"15分钟", "30分钟", "1小时", "2小时"};

    /**
     * Holds the picture slots shown in the grid: local paths just picked, or server paths starting
     * with "/upload". While fewer than picSize pictures are held, the sentinel "add" sits at the
     * end. Once a fourth entry would appear, the last entry is dropped, so three pictures give
     * [p1, p2, p3] with no sentinel.
     */
    List<String> list;
    PicEditAdapter picAdapter;

    /**
     * Holds the start area names and codes returned by CityActivity for request 0. The three names
     * are joined for tvReleaseOrderStartAds, and all six are sent by releaseOrder as stored.
     */
    String province_S = "", provincecode_S = "", city_S = "", citycode_S = "", town_S = "", towncode_S = "";
    /**
     * Holds the end area names and codes returned by CityActivity for request 1, shown joined in
     * tvReleaseOrderEndAds and sent unchanged.
     */
    String province_E = "", provincecode_E = "", city_E = "", citycode_E = "", town_E = "", towncode_E = "";
    /**
     * releasePhone and collectPhone are handed to ContactsActivity to preselect a contact, but
     * releaseOrder sends the edit texts, not these fields. transportoneType is sent as stored.
     * transporttwoType only seeds GoodsClassActivity and the edit text, while the text in
     * etReleaseOrderTransportType is what gets sent. handling mirrors the dialog choice.
     */
    String releaseName = "", releasePhone = "", collectName = "", collectPhone = "", transportoneType = "", transporttwoType = "", handling = "";
    /**
     * userCarType starts at the same default that cleanData restores. The four car values come
     * from CarTypeActivity and are sent as they are. validityTime is a minute count set only by
     * the validity dialog or a loaded order. familiar is empty until FamiliarDriverActivity
     * returns a non-empty value.
     */
    String userCarType = "整车运输", userCarName = "", carLength = "", carType = "", validityTime = "", familiar = "";
    /**
     * Release option sent as releaseType: "0" means none, "1" means a familiar driver was chosen
     * through row 1, and "3" means row 3 is checked.
     */
    String releaseType = "0";
    /**
     * Set to "1" while row 2's check icon is visible and "0" otherwise; it is sent as is.
     */
    String iscf = "0";

    /**
     * adapterType shows server suggestions for the typed goods type. listType is cleared and
     * refilled by each goodsTypeSearch reply.
     */
    GoodsTypeSearchAdapter adapterType;
    List<GoodsTypeSearchBean.DataBean.ListBean> listType;
    List<ChoiceBean> listHandling;
    List<ChoiceBean> listValidityTime;
    /**
     * Decides whether edits to the goods-type field start a goodsTypeSearch. It becomes true when
     * the field gains focus or the keyboard opens. onActivityResult sets it false before writing
     * the class picked in GoodsClassActivity, so that text set by code does not search.
     */
    boolean isSearchType = false;
    /**
     * A confirm reaches the upload/submit step only while this is true. The no-picture path clears
     * it before calling releaseOrder. Both releaseOrder callbacks and the failing upload callbacks
     * set it back to true.
     */
    boolean isFast = true;
    /**
     * This is the maximum number of goods pictures. It is passed to UpLoadPicActivity as "total"
     * and used as the cap wherever pictures are added to list.
     */
    int picSize = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // ADJUST_PAN pans the window so the focused field stays visible when the keyboard opens,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // initView may pre-fill the form from an Intent bean. The three requests started after it
        // are asynchronous, so a successful reply with data later replaces the shipper, receiver
        // and settlement names and phones that were filled there.
        initView();
        contacts1();
        contacts2();
        userInfo();
    }

    @OnClick({R.id.iv_releaseOrder_back, R.id.tv_releaseOrder_offer, R.id.tv_releaseOrder_inquiry, R.id.iv_releaseOrder_releaseContacts,
            R.id.iv_releaseOrder_collectContacts, R.id.llayout_releaseOrder_startAds, R.id.llayout_releaseOrder_endAds, R.id.tv_releaseOrder_range,
            R.id.llayout_releaseOrder_userCarType, R.id.llayout_releaseOrder_transportType, R.id.llayout_releaseOrder_handling,
            R.id.tv_releaseOrder_loadTime, R.id.tv_releaseOrder_uninstallTime, R.id.tv_releaseOrder_card, R.id.tv_releaseOrder_private,
            R.id.llayout_releaseOrder_SettlementTime, R.id.llayout_releaseOrder_validityTime, R.id.tv_releaseOrder_clean, R.id.tv_releaseOrder_confirm,
            R.id.rlayout_releaseOrder_type1, R.id.rlayout_releaseOrder_type2, R.id.rlayout_releaseOrder_type3})
    public void OnClick(View v) {
        // Drops a click that UtilBox.isFastClick reports as coming too soon after the previous
        // one. It then hides the keyboard before any dialog, picker or sub-screen opens.
        if (UtilBox.isFastClick()) return;
        UtilBox.hintKeyboard(this);
        switch (v.getId()) {
            case R.id.iv_releaseOrder_back:
                finish();
                break;
            // Switches to offer mode: the freight range is shown and the validity dialog is
            // refilled from validityTimes1. The displayed validity is kept only when offer mode
            // was already active. Switching from inquiry clears it, because the two lists differ,
            // and the confirm check then requires a fresh choice.
            case R.id.tv_releaseOrder_offer:
                boolean isChice = llayoutReleaseOrderFreight.getVisibility() == View.VISIBLE;
                llayoutReleaseOrderFreight.setVisibility(View.VISIBLE);
                tvReleaseOrderOffer.setBackgroundResource(R.drawable.bg_gray_corner_left_5);
                tvReleaseOrderOffer.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                tvReleaseOrderInquiry.setBackgroundResource(0);
                tvReleaseOrderInquiry.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                listValidityTime.clear();
                for (int i = 0; i < validityTimes1.length; i++) {
                    ChoiceBean bean = new ChoiceBean(validityTimes1[i]);
                    listValidityTime.add(bean);
                }
                if (!isChice) tvReleaseOrderValidityTime.setText("");
                break;
            // Switches to inquiry mode: the freight range is hidden and validityTimes2 is
            // installed. The shown validity is cleared only when the screen was in offer mode, so
            // pressing inquiry again keeps the current choice.
            case R.id.tv_releaseOrder_inquiry:
                boolean isChice2 = llayoutReleaseOrderFreight.getVisibility() == View.VISIBLE;
                llayoutReleaseOrderFreight.setVisibility(View.GONE);
                tvReleaseOrderInquiry.setBackgroundResource(R.drawable.bg_gray_corner_right_5);
                tvReleaseOrderInquiry.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                tvReleaseOrderOffer.setBackgroundResource(0);
                tvReleaseOrderOffer.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
                listValidityTime.clear();
                for (int i = 0; i < validityTimes2.length; i++) {
                    ChoiceBean bean = new ChoiceBean(validityTimes2[i]);
                    listValidityTime.add(bean);
                }
                if (isChice2) tvReleaseOrderValidityTime.setText("");
                break;
            case R.id.llayout_releaseOrder_startAds:
                // Opens CityActivity with the current start area preselected. Extra "type" is "1"
                // for the start side, and request code 0 routes the reply to the start fields.
                startActivityForResult(new Intent(mContext, CityActivity.class)
                        .putExtra("province", province_S).putExtra("city", city_S).putExtra("town", town_S).putExtra("type", "1"), 0);
                break;
            case R.id.llayout_releaseOrder_endAds:
                // Same as the start side, but with "type" "2" and request code 1, so the reply
                // fills the end area fields.
                startActivityForResult(new Intent(mContext, CityActivity.class)
                        .putExtra("province", province_E).putExtra("city", city_E).putExtra("town", town_E).putExtra("type", "2"), 1);
                break;
            case R.id.iv_releaseOrder_releaseContacts:
                // Opens ContactsActivity for the shipper side ("type" "1") with the current
                // shipper phone. Request 2 writes the chosen name and phone back into the shipper
                // fields.
                startActivityForResult(new Intent(mContext, ContactsActivity.class)
                        .putExtra("phone", releasePhone).putExtra("type", "1"), 2);
                break;
            case R.id.iv_releaseOrder_collectContacts:
                // Opens ContactsActivity for the receiver side ("type" "2"). Request 3 writes the
                // chosen name and phone back into the receiver fields.
                startActivityForResult(new Intent(mContext, ContactsActivity.class)
                        .putExtra("phone", collectPhone).putExtra("type", "2"), 3);
                break;
            case R.id.tv_releaseOrder_range:
                // Toggles range mode. When selected, the max weight and volume fields and their
                // separators are shown, and the confirm checks switch from single values to
                // min/max pairs.
                tvReleaseOrderRange.setSelected(!tvReleaseOrderRange.isSelected());
                if (tvReleaseOrderRange.isSelected()) {
                    etReleaseOrderWeightB.setVisibility(View.VISIBLE);
                    viewReleaseOrderWeight.setVisibility(View.VISIBLE);
                    etReleaseOrderVolumeB.setVisibility(View.VISIBLE);
                    viewReleaseOrderVolume.setVisibility(View.VISIBLE);
                } else {
                    etReleaseOrderWeightB.setVisibility(View.GONE);
                    viewReleaseOrderWeight.setVisibility(View.GONE);
                    etReleaseOrderVolumeB.setVisibility(View.GONE);
                    viewReleaseOrderVolume.setVisibility(View.GONE);
                }
                break;
            case R.id.llayout_releaseOrder_userCarType:
                // Passes the current vehicle choice to CarTypeActivity so it can preselect it.
                // Request 4 brings back all four values and rebuilds the label.
                startActivityForResult(new Intent(mContext, CarTypeActivity.class)
                        .putExtra("userCarType", userCarType).putExtra("userCarName", userCarName)
                        .putExtra("carLength", carLength).putExtra("carType", carType), 4);
                break;
            case R.id.llayout_releaseOrder_transportType:
                // Opens GoodsClassActivity with the current class pair. Request 5 returns both
                // levels, and the second level is shown in the editable goods-type field.
                startActivityForResult(new Intent(mContext, GoodsClassActivity.class)
                        .putExtra("transportoneType", transportoneType).putExtra("transporttwoType", transporttwoType), 5);
                break;
            case R.id.llayout_releaseOrder_handling:
                // Mode 0 of DialogHandling lists listHandling. The picked label is stored in
                // handling and shown. releaseOrder sends the shown text.
                new DialogHandling(mContext, 0, listHandling, new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        handling = listHandling.get(position).getName();
                        tvReleaseOrderHandling.setText(handling);
                    }
                });

                break;
            case R.id.tv_releaseOrder_loadTime:
                checkTime(tvReleaseOrderLoadTime);
                break;
            case R.id.tv_releaseOrder_uninstallTime:
                checkTime(tvReleaseOrderUninstallTime);
                break;
            case R.id.tv_releaseOrder_card:
                // Card and private settlement are mutually exclusive. releaseOrder sends the card
                // label when tvReleaseOrderCard is selected and the offline label otherwise.
                tvReleaseOrderCard.setSelected(true);
                tvReleaseOrderPrivate.setSelected(false);
                break;
            case R.id.tv_releaseOrder_private:
                tvReleaseOrderCard.setSelected(false);
                tvReleaseOrderPrivate.setSelected(true);
                break;
            case R.id.llayout_releaseOrder_SettlementTime:
                checkTime(tvReleaseOrderSettlementTime);
                break;
            case R.id.llayout_releaseOrder_validityTime:
                // Mode 1 of DialogHandling lists whichever validity options the current price mode
                // installed. The label is turned into minutes, e.g. "2小时" gives "120" and "6小时"
                // gives "360". A label outside these six leaves validityTime unchanged while still
                // showing the label.
                new DialogHandling(mContext, 1, listValidityTime, new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        String name = listValidityTime.get(position).getName();
                        if ("15分钟".equals(name)) {
                            validityTime = "15";
                        } else if ("30分钟".equals(name)) {
                            validityTime = "30";
                        } else if ("1小时".equals(name)) {
                            validityTime = "60";
                        } else if ("2小时".equals(name)) {
                            validityTime = "120";
                        } else if ("3小时".equals(name)) {
                            validityTime = "180";
                        } else if ("6小时".equals(name)) {
                            validityTime = "360";
                        }
                        tvReleaseOrderValidityTime.setText(name);
                    }
                });
                break;
            case R.id.rlayout_releaseOrder_type1:
                // Opens the familiar-driver picker with the current choice. Request 6 decides
                // between releaseType "1" with row 1 checked and "0" with nothing checked.
                startActivityForResult(new Intent(mContext, FamiliarDriverActivity.class).putExtra("familiar", familiar), 6);
                break;
            case R.id.rlayout_releaseOrder_type2:
                // The visibility of row 2's icon is its checked state. Each click flips the icon
                // and sets iscf to match.
                if (ivReleaseOrderType2.getVisibility() == View.VISIBLE) {
                    iscf = "0";
                    ivReleaseOrderType2.setVisibility(View.GONE);
                } else {
                    iscf = "1";
                    ivReleaseOrderType2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rlayout_releaseOrder_type3:
                // Toggles row 3 between releaseType "3" and "0". Both branches hide row 1's icon,
                // so rows 1 and 3 are never shown checked together.
                if (ivReleaseOrderType3.getVisibility() == View.VISIBLE) {
                    releaseType = "0";
                    ivReleaseOrderType1.setVisibility(View.GONE);
                    ivReleaseOrderType3.setVisibility(View.GONE);
                } else {
                    releaseType = "3";
                    ivReleaseOrderType1.setVisibility(View.GONE);
                    ivReleaseOrderType3.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_releaseOrder_clean:
                // Clears the whole form only after the user confirms in the dialog.
                new Dialog(mContext, "确定", "确认清空?", new Dialog.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        cleanData();

                    }
                });
                break;
            // The checks run top to bottom and stop at the first failure with a toast, so the user
            // is pointed at one missing or inconsistent field at a time.
            case R.id.tv_releaseOrder_confirm:
                String loadTime, uninstallTime;
                if (TextUtils.isEmpty(tvReleaseOrderStartAds.getText())) {
                    ToastUtils.showToast(mContext, "请选择始发地");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderStartAds.getText())) {
                    ToastUtils.showToast(mContext, "请输入始发详细取货地址");
                    return;
                }
                if (TextUtils.isEmpty(tvReleaseOrderEndAds.getText())) {
                    ToastUtils.showToast(mContext, "请选择目的地");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderEndAds.getText())) {
                    ToastUtils.showToast(mContext, "请输入详细目的送货地址");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderReleaseName.getText())) {
                    ToastUtils.showToast(mContext, "请输入发货方姓名");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderReleasePhone.getText())) {
                    ToastUtils.showToast(mContext, "请输入发货方联系方式");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderCollectName.getText())) {
                    ToastUtils.showToast(mContext, "请输入收货方姓名");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderCollectPhone.getText())) {
                    ToastUtils.showToast(mContext, "请输入收货方联系方式");
                    return;
                }
                // In range mode at least one of the four values is required. Weight and volume
                // each need both ends or neither, and min must be strictly below max: 2 and 2
                // fails, 2 and 2.5 passes. Without range mode only the single min fields are
                // checked, and one of them is enough.
                if (tvReleaseOrderRange.isSelected()) {
                    if (TextUtils.isEmpty(etReleaseOrderWeightS.getText()) && TextUtils.isEmpty(etReleaseOrderWeightB.getText())
                            && TextUtils.isEmpty(etReleaseOrderVolumeS.getText()) && TextUtils.isEmpty(etReleaseOrderVolumeB.getText())) {
                        ToastUtils.showToast(mContext, "货物重量/体积请至少填写一项");
                        return;
                    } else if (TextUtils.isEmpty(etReleaseOrderWeightS.getText()) && !TextUtils.isEmpty(etReleaseOrderWeightB.getText())) {
                        ToastUtils.showToast(mContext, "请输入货物最小重量");
                        return;
                    } else if (TextUtils.isEmpty(etReleaseOrderWeightB.getText()) && !TextUtils.isEmpty(etReleaseOrderWeightS.getText())) {
                        ToastUtils.showToast(mContext, "请输入货物最大重量");
                        return;
                    } else if (!TextUtils.isEmpty(etReleaseOrderWeightS.getText()) && !TextUtils.isEmpty(etReleaseOrderWeightB.getText())
                            && (Double.parseDouble(etReleaseOrderWeightS.getText().toString()) >= Double.parseDouble(etReleaseOrderWeightB.getText().toString()))) {
                        ToastUtils.showToast(mContext, "货物最大重量需大于货物最小重量");
                        return;
                    }
                    if (TextUtils.isEmpty(etReleaseOrderVolumeS.getText()) && !TextUtils.isEmpty(etReleaseOrderVolumeB.getText())) {
                        ToastUtils.showToast(mContext, "请输入货物最小体积");
                        return;
                    } else if (TextUtils.isEmpty(etReleaseOrderVolumeB.getText()) && !TextUtils.isEmpty(etReleaseOrderVolumeS.getText())) {
                        ToastUtils.showToast(mContext, "请输入货物最大体积");
                        return;
                    } else if (!TextUtils.isEmpty(etReleaseOrderVolumeS.getText()) && !TextUtils.isEmpty(etReleaseOrderVolumeB.getText())
                            && (Double.parseDouble(etReleaseOrderVolumeS.getText().toString()) >= Double.parseDouble(etReleaseOrderVolumeB.getText().toString()))) {
                        ToastUtils.showToast(mContext, "货物最大体积需大于货物最小体积");
                        return;
                    }
                } else if (TextUtils.isEmpty(etReleaseOrderWeightS.getText()) && TextUtils.isEmpty(etReleaseOrderVolumeS.getText())) {
                    ToastUtils.showToast(mContext, "货物重量/体积请至少填写一项");
                    return;
                }
                if (TextUtils.isEmpty(tvReleaseOrderUserCarType.getText())) {
                    ToastUtils.showToast(mContext, "请选择运力类型");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderTransportType.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择/填写运输货物类型");
                    return;
                }
                if (TextUtils.isEmpty(tvReleaseOrderHandling.getText())) {
                    ToastUtils.showToast(mContext, "请选择几装几卸");
                    return;
                }
                // Load and unload times have the form "yyyy-MM-dd HH:mm". Stripping '-', ' ' and
                // ':' leaves the 12-digit number yyyyMMddHHmm, whose numeric order matches time
                // order. An unload time equal to the load time therefore passes, and only an
                // earlier one fails. The unload time itself is optional.
                loadTime = tvReleaseOrderLoadTime.getText().toString();
                uninstallTime = tvReleaseOrderUninstallTime.getText().toString();
                if (TextUtils.isEmpty(loadTime)) {
                    ToastUtils.showToast(mContext, "请选择预计装货时间");
                    return;
                } else if (!TextUtils.isEmpty(uninstallTime)) {
                    if (Long.parseLong(loadTime.replaceAll("-", "").replaceAll(" ", "").replaceAll(":", ""))
                            > Long.parseLong(uninstallTime.replaceAll("-", "").replaceAll(" ", "").replaceAll(":", ""))) {
                        ToastUtils.showToast(mContext, "预计卸货时间需大于预计装货时间");
                        return;
                    }
                }
                // The wish freight range is only required in offer mode. Both ends must be filled
                // and the max must be strictly greater, so 100 and 100 fails.
                if (llayoutReleaseOrderFreight.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(etReleaseOrderWishFreightRangeS.getText())) {
                        ToastUtils.showToast(mContext, "请输入最低心愿运费");
                        return;
                    } else if (TextUtils.isEmpty(etReleaseOrderWishFreightRangeB.getText())) {
                        ToastUtils.showToast(mContext, "请输入最高心愿运费");
                        return;
                    }
                    if (Double.parseDouble(etReleaseOrderWishFreightRangeS.getText().toString())
                            >= Double.parseDouble(etReleaseOrderWishFreightRangeB.getText().toString())) {
                        ToastUtils.showToast(mContext, "最高心愿运费需大于最低心愿运费");
                        return;
                    }
                }
                // initView preselects card, but cleanData clears both options, so this check
                // matters after a clear.
                if (!tvReleaseOrderCard.isSelected() && !tvReleaseOrderPrivate.isSelected()) {
                    ToastUtils.showToast(mContext, "请选择结算方式");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderSettlementName.getText())) {
                    ToastUtils.showToast(mContext, "请输入结算方姓名");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderSettlementPhone.getText())) {
                    ToastUtils.showToast(mContext, "请输入结算方联系方式");
                    return;
                }
                if (TextUtils.isEmpty(tvReleaseOrderSettlementTime.getText())) {
                    ToastUtils.showToast(mContext, "请选择结算日期");
                    return;
                }
                if (TextUtils.isEmpty(tvReleaseOrderValidityTime.getText())) {
                    ToastUtils.showToast(mContext, "请选择报价有效期");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderCarNum.getText())) {
                    ToastUtils.showToast(mContext, "请输入车辆数");
                    return;
                }
                if (TextUtils.isEmpty(etReleaseOrderTransportRemarks.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入运输备注");
                    return;
                }
                // If list holds only the "add" sentinel, there are no pictures and the order is
                // sent straight away with an empty goodsPic. Otherwise upLoadPic uploads any local
                // files first and then calls releaseOrder. While isFast is false, a repeated
                // confirm passes validation but sends nothing.
                if (isFast) {
                    if (list.size() == 1) {
                        isFast = false;
                        releaseOrder("");
                    } else {
                        upLoadPic(list);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 102 returns newly picked paths, which are inserted in front of the existing
        // ones. Example: [old, add] plus two new paths gives [n1, n2, old, add]. Its size 4 equals
        // picSize + 1, so the trailing "add" is removed, leaving three pictures.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            List<String> resultList = (List<String>) data.getSerializableExtra("resultList");
            list.addAll(0, resultList);
            if (list.size() == picSize + 1) {
                list.remove(list.size() - 1);
            }
            picAdapter.notifyDataSetChanged();
        } else if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            // The area names are joined with no separator for display, and the codes are kept only
            // for the request.
            province_S = data.getStringExtra("province");
            city_S = data.getStringExtra("city");
            town_S = data.getStringExtra("town");
            provincecode_S = data.getStringExtra("provinceCode");
            citycode_S = data.getStringExtra("cityCode");
            towncode_S = data.getStringExtra("townCode");
            tvReleaseOrderStartAds.setText(province_S + city_S + town_S);
        } else if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            province_E = data.getStringExtra("province");
            city_E = data.getStringExtra("city");
            town_E = data.getStringExtra("town");
            provincecode_E = data.getStringExtra("provinceCode");
            citycode_E = data.getStringExtra("cityCode");
            towncode_E = data.getStringExtra("townCode");
            tvReleaseOrderEndAds.setText(province_E + city_E + town_E);
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // The returned name and phone overwrite both the fields and the edit texts. Later
            // manual edits change only the edit texts, and those are what releaseOrder sends.
            releaseName = data.getStringExtra("name");
            releasePhone = data.getStringExtra("phone");
            etReleaseOrderReleaseName.setText(releaseName);
            etReleaseOrderReleasePhone.setText(releasePhone);
        } else if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
            collectName = data.getStringExtra("name");
            collectPhone = data.getStringExtra("phone");
            etReleaseOrderCollectName.setText(collectName);
            etReleaseOrderCollectPhone.setText(collectPhone);
        } else if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            userCarType = data.getStringExtra("userCarType");
            userCarName = data.getStringExtra("userCarName");
            carLength = data.getStringExtra("carLength");
            carType = data.getStringExtra("carType");
            // The label is userCarName, followed by "-carLength" and "-carType" only when each is
            // non-empty. For example, a name with an empty length and a type T becomes "name-T".
            tvReleaseOrderUserCarType.setText(userCarName + (TextUtils.isEmpty(carLength) ? "" : "-" + carLength) + (TextUtils.isEmpty(carType) ? "" : "-" + carType));
        } else if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            // isSearchType is cleared before setText so that this programmatic change does not
            // start a goods-type search or show the suggestion list.
            isSearchType = false;
            transportoneType = data.getStringExtra("transportoneType");
            transporttwoType = data.getStringExtra("transporttwoType");
            etReleaseOrderTransportType.setText(transporttwoType);
        } else if (requestCode == 6 && resultCode == RESULT_OK && data != null) {
            familiar = data.getStringExtra("familiar");
            // An empty familiar reply means no driver was chosen, so the release option falls back
            // to "0" with no row checked. Otherwise row 1 is checked and row 3 is unchecked.
            if (TextUtils.isEmpty(familiar)) {
                releaseType = "0";
                ivReleaseOrderType1.setVisibility(View.GONE);
                ivReleaseOrderType3.setVisibility(View.GONE);
            } else {
                releaseType = "1";
                ivReleaseOrderType1.setVisibility(View.VISIBLE);
                ivReleaseOrderType3.setVisibility(View.GONE);
            }
        }
    }

    private void initView() {
        setTheme();
        // Range mode starts off, so only the single weight and volume fields are visible.
        etReleaseOrderWeightB.setVisibility(View.GONE);
        viewReleaseOrderWeight.setVisibility(View.GONE);
        etReleaseOrderVolumeB.setVisibility(View.GONE);
        viewReleaseOrderVolume.setVisibility(View.GONE);
        // Applies the UtilBox input limits to the weight, volume and freight fields, the first
        // four with setOnePoint and the freight pair with setTwoPoint.
        UtilBox.setOnePoint(etReleaseOrderWeightS, 6);
        UtilBox.setOnePoint(etReleaseOrderWeightB, 6);
        UtilBox.setOnePoint(etReleaseOrderVolumeS, 6);
        UtilBox.setOnePoint(etReleaseOrderVolumeB, 6);
        UtilBox.setTwoPoint(etReleaseOrderWishFreightRangeS, 7);
        UtilBox.setTwoPoint(etReleaseOrderWishFreightRangeB, 7);
        // Defaults: one vehicle and card settlement. cleanData does not restore either of these.
        etReleaseOrderCarNum.setText("1");
        tvReleaseOrderCard.setSelected(true);
        // Registers the keyboard listener declared at the end of the class, which toggles
        // searching and hides suggestions.
        SoftKeyBoardListener.setListener(this, onSoftKeyBoardChangeListener);

        etReleaseOrderTransportType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches on every edit only while isSearchType is true and the text is
                // non-empty. Empty text, or edits made by code while searching is off, hide the
                // suggestion list instead.
                if (!isSearchType || TextUtils.isEmpty(s.toString())) {
                    rvReleaseOrderTransportType.setVisibility(View.GONE);
                    return;
                } else {
                    goodsTypeSearch(s.toString());
                }
            }
        });
        // Gaining focus marks the goods-type field as being typed into by the user. Losing focus
        // does not reset the flag.
        etReleaseOrderTransportType.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isSearchType = true;
                }

            }
        });
        // The picture list starts with only the "add" sentinel. Every later change to it is
        // followed by notifyDataSetChanged on picAdapter.
        list = new ArrayList<>();
        list.clear();
        list.add("add");
        picAdapter = new PicEditAdapter(mContext, list, 4);
        rvReleaseOrderPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvReleaseOrderPic.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.defaultPic:
                        // The number of real pictures is passed as "size". The sentinel is left
                        // out when it is last, so [a, b, add] gives 2 and [a, b, c] gives 3.
                        int i = "add".equals(list.get(list.size() - 1)) ? list.size() - 1 : list.size();
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", picSize).putExtra("size", i), 102);
                        break;
                    case R.id.deletePic:
                        // After a deletion the list is always below picSize, so the sentinel is
                        // appended if it is missing. For example, deleting b from [a, b, c] gives
                        // [a, c, add].
                        list.remove(position);
                        if (!list.get(list.size() - 1).equals("add")) {
                            list.add("add");
                        }
                        picAdapter.notifyDataSetChanged();
                        break;
                }

            }
        });
        listType = new ArrayList<>();
        adapterType = new GoodsTypeSearchAdapter(mContext, listType);
        rvReleaseOrderTransportType.setLayoutManager(new LinearLayoutManager(mContext));
        rvReleaseOrderTransportType.setAdapter(adapterType);
        adapterType.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Choosing a suggestion puts its goods name into the field and hides the list.
                String result = listType.get(position).getGoods();
                etReleaseOrderTransportType.setText(result);
                rvReleaseOrderTransportType.setVisibility(View.GONE);
            }
        });

        // Builds the choice lists used by both dialogs. Validity starts with the offer-mode
        // options.
        listHandling = new ArrayList<>();
        for (int i = 0; i < handlings.length; i++) {
            ChoiceBean bean = new ChoiceBean(handlings[i]);
            listHandling.add(bean);
        }
        listValidityTime = new ArrayList<>();
        for (int i = 0; i < validityTimes1.length; i++) {
            ChoiceBean bean = new ChoiceBean(validityTimes1[i]);
            listValidityTime.add(bean);
        }

        // An existing order ("bean1") or a saved template ("bean2") may be passed. Each one
        // present is applied. If both were given, the template is applied last and wins for the
        // fields they share.
        OrderDetailBean.DataBean dataBean1 = (OrderDetailBean.DataBean) getIntent().getSerializableExtra("bean1");
        OftenDetailBean.DataBean dataBean2 = (OftenDetailBean.DataBean) getIntent().getSerializableExtra("bean2");
        if (dataBean1 != null) initOrderData(dataBean1);
        if (dataBean2 != null) initOftenData(dataBean2);
    }

    /**
     * Resets all state and views to an empty offer-mode form with no pictures and no release
     * options. Unlike initView, it leaves carNum empty and neither settlement type selected, so
     * both must be filled again before confirm.
     */
    private void cleanData() {
        province_S = "";
        provincecode_S = "";
        city_S = "";
        citycode_S = "";
        town_S = "";
        towncode_S = "";
        province_E = "";
        provincecode_E = "";
        city_E = "";
        citycode_E = "";
        town_E = "";
        towncode_E = "";
        releaseName = "";
        releasePhone = "";
        collectName = "";
        collectPhone = "";
        transportoneType = "";
        transporttwoType = "";
        handling = "";
        userCarType = "整车运输";
        userCarName = "";
        carLength = "";
        carType = "";
        validityTime = "";
        familiar = "";
        releaseType = "0";
        llayoutReleaseOrderFreight.setVisibility(View.VISIBLE);
        listValidityTime.clear();
        for (int i = 0; i < validityTimes1.length; i++) {
            listValidityTime.add(new ChoiceBean(validityTimes1[i]));
        }
        tvReleaseOrderOffer.setBackgroundResource(R.drawable.bg_gray_corner_left_5);
        tvReleaseOrderOffer.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
        tvReleaseOrderInquiry.setBackgroundResource(0);
        tvReleaseOrderInquiry.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
        tvReleaseOrderStartAds.setText("");
        etReleaseOrderStartAds.setText("");
        tvReleaseOrderEndAds.setText("");
        etReleaseOrderEndAds.setText("");
        etReleaseOrderReleaseName.setText("");
        etReleaseOrderReleasePhone.setText("");
        etReleaseOrderCollectName.setText("");
        etReleaseOrderCollectPhone.setText("");
        tvReleaseOrderRange.setSelected(false);
        etReleaseOrderWeightB.setVisibility(View.GONE);
        viewReleaseOrderWeight.setVisibility(View.GONE);
        etReleaseOrderVolumeB.setVisibility(View.GONE);
        viewReleaseOrderVolume.setVisibility(View.GONE);
        etReleaseOrderWeightS.setText("");
        etReleaseOrderWeightB.setText("");
        etReleaseOrderVolumeS.setText("");
        etReleaseOrderVolumeB.setText("");
        tvReleaseOrderUserCarType.setText("");
        etReleaseOrderTransportType.setText("");
        tvReleaseOrderHandling.setText("");
        tvReleaseOrderLoadTime.setText("");
        tvReleaseOrderUninstallTime.setText("");
        etReleaseOrderWishFreightRangeS.setText("");
        etReleaseOrderWishFreightRangeB.setText("");
        llayoutReleaseOrderFreight.setVisibility(View.VISIBLE);
        tvReleaseOrderCard.setSelected(false);
        tvReleaseOrderPrivate.setSelected(false);
        etReleaseOrderSettlementName.setText("");
        etReleaseOrderSettlementPhone.setText("");
        tvReleaseOrderSettlementTime.setText("");
        tvReleaseOrderValidityTime.setText("");
        etReleaseOrderCarNum.setText("");
        etReleaseOrderTransportRemarks.setText("");
        // The picture list goes back to holding only the sentinel.
        list.clear();
        list.add("add");
        picAdapter.notifyDataSetChanged();
        ivReleaseOrderType1.setVisibility(View.GONE);
        iscf = "0";
        ivReleaseOrderType2.setVisibility(View.GONE);
        ivReleaseOrderType3.setVisibility(View.GONE);
    }

    /**
     * Copies an order from the server into the fields and views. releaseType is remapped: toSame
     * "1" checks row 3 and gives "3". Otherwise a stored "1" becomes "0" with nothing checked, "2"
     * becomes "1" with row 1 checked, and any other value is kept as received without touching the
     * icons.
     */
    private void initOrderData(OrderDetailBean.DataBean dataBean) {
        province_S = dataBean.getProvince_S();
        provincecode_S = dataBean.getProvincecode_S();
        city_S = dataBean.getCity_S();
        citycode_S = dataBean.getCitycode_S();
        town_S = dataBean.getTown_S();
        towncode_S = dataBean.getTowncode_S();
        province_E = dataBean.getProvince_E();
        provincecode_E = dataBean.getProvincecode_E();
        city_E = dataBean.getCity_E();
        citycode_E = dataBean.getCitycode_E();
        town_E = dataBean.getTown_E();
        towncode_E = dataBean.getTowncode_E();
        releaseName = dataBean.getReleaseName();
        releasePhone = dataBean.getReleasePhone();
        collectName = dataBean.getCollectName();
        collectPhone = dataBean.getCollectPhone();
        transportoneType = dataBean.getTransportoneType();
        transporttwoType = dataBean.getTransporttwoType();
        handling = dataBean.getHandling();
        userCarType = dataBean.getUserCarType();
        userCarName = dataBean.getUserCarName();
        carLength = dataBean.getCarLength();
        carType = dataBean.getCarType();
        validityTime = dataBean.getValidityTime();
        familiar = dataBean.getFamiliar();
        releaseType = dataBean.getReleaseType();
        String toSame = dataBean.getToSame();
        if ("1".equals(toSame)) {
            releaseType = "3";
            ivReleaseOrderType1.setVisibility(View.GONE);
            ivReleaseOrderType2.setVisibility(View.GONE);
            ivReleaseOrderType3.setVisibility(View.VISIBLE);
        } else {
            if ("1".equals(releaseType)) {
                releaseType = "0";
                ivReleaseOrderType1.setVisibility(View.GONE);
                ivReleaseOrderType2.setVisibility(View.GONE);
                ivReleaseOrderType3.setVisibility(View.GONE);
            } else if ("2".equals(releaseType)) {
                releaseType = "1";
                ivReleaseOrderType1.setVisibility(View.VISIBLE);
                ivReleaseOrderType2.setVisibility(View.GONE);
                ivReleaseOrderType3.setVisibility(View.GONE);

            }
        }
        // Marks the stored load/unload option as chosen in the dialog list by exact name match.
        for (int i = 0; i < listHandling.size(); i++) {
            if (listHandling.get(i).getName().equals(handling)) {
                listHandling.get(i).setChoice(true);
            }
        }
        etReleaseOrderTransportType.setText(transporttwoType);
        tvReleaseOrderStartAds.setText(province_S + city_S + town_S);
        etReleaseOrderStartAds.setText(dataBean.getAdsDetail_S());
        tvReleaseOrderEndAds.setText(province_E + city_E + town_E);
        etReleaseOrderEndAds.setText(dataBean.getAdsDetail_E());
        etReleaseOrderReleaseName.setText(releaseName);
        etReleaseOrderReleasePhone.setText(releasePhone);
        etReleaseOrderCollectName.setText(collectName);
        etReleaseOrderCollectPhone.setText(collectPhone);
        // The min values fill the single fields. A non-empty carWeight turns range mode on, and
        // the max is the part after '-': "2-5" gives 5, while a value without '-' is used whole.
        // carVolume is split the same way.
        etReleaseOrderWeightS.setText(dataBean.getMincarWeight());
        etReleaseOrderVolumeS.setText(dataBean.getMincarVolume());
        if (TextUtils.isEmpty(dataBean.getCarWeight())) {
            tvReleaseOrderRange.setSelected(false);
            viewReleaseOrderWeight.setVisibility(View.GONE);
            etReleaseOrderWeightB.setVisibility(View.GONE);
            viewReleaseOrderVolume.setVisibility(View.GONE);
            etReleaseOrderVolumeB.setVisibility(View.GONE);
        } else {
            tvReleaseOrderRange.setSelected(true);
            viewReleaseOrderWeight.setVisibility(View.VISIBLE);
            etReleaseOrderWeightB.setVisibility(View.VISIBLE);
            viewReleaseOrderVolume.setVisibility(View.VISIBLE);
            etReleaseOrderVolumeB.setVisibility(View.VISIBLE);
            String carWeight = dataBean.getCarWeight();
            if (carWeight.contains("-")) {
                etReleaseOrderWeightB.setText(carWeight.split("-")[1]);
            } else {
                etReleaseOrderWeightB.setText(carWeight);
            }
            String carVolume = dataBean.getCarVolume();
            if (carVolume.contains("-")) {
                etReleaseOrderVolumeB.setText(carVolume.split("-")[1]);
            } else {
                etReleaseOrderVolumeB.setText(carVolume);
            }
        }
        // Builds the same vehicle label as the CarTypeActivity reply.
        tvReleaseOrderUserCarType.setText(userCarName + (TextUtils.isEmpty(carLength) ? "" : "-" + carLength) + (TextUtils.isEmpty(carType) ? "" : "-" + carType));
        tvReleaseOrderHandling.setText(handling);
        // Order type "1" restores inquiry mode. Any other type restores offer mode and fills the
        // wish range from wishFreightRange (min) and freight (max).
        if ("1".equals(dataBean.getType())) {
            llayoutReleaseOrderFreight.setVisibility(View.GONE);
            tvReleaseOrderInquiry.setBackgroundResource(R.drawable.bg_gray_corner_right_5);
            tvReleaseOrderInquiry.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            tvReleaseOrderOffer.setBackgroundResource(0);
            tvReleaseOrderOffer.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
        } else {
            llayoutReleaseOrderFreight.setVisibility(View.VISIBLE);
            tvReleaseOrderOffer.setBackgroundResource(R.drawable.bg_gray_corner_left_5);
            tvReleaseOrderOffer.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            tvReleaseOrderInquiry.setBackgroundResource(0);
            tvReleaseOrderInquiry.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
            etReleaseOrderWishFreightRangeS.setText(dataBean.getWishFreightRange());
            etReleaseOrderWishFreightRangeB.setText(dataBean.getFreight());
        }
        // Only the exact card label selects card settlement; any other value, including none,
        // selects private.
        if ("银行卡".equals(dataBean.getSettlementType())) {
            tvReleaseOrderCard.setSelected(true);
            tvReleaseOrderPrivate.setSelected(false);
        } else {
            tvReleaseOrderCard.setSelected(false);
            tvReleaseOrderPrivate.setSelected(true);
        }
        etReleaseOrderSettlementName.setText(dataBean.getSettlementName());
        etReleaseOrderSettlementPhone.setText(dataBean.getSettlementPhone());
        etReleaseOrderCarNum.setText(dataBean.getCarNum());
        etReleaseOrderTransportRemarks.setText(dataBean.getTransportRemarks());
        // Server picture paths arrive comma-separated. Each is inserted at the front, so their
        // order is reversed, and the picSize cap trims the tail. With a, b, c, d: after c the
        // sentinel is removed, giving [c, b, a]; then d gives [d, c, b, a] and a is removed.
        String pic = dataBean.getGoodsPic();
        if (!TextUtils.isEmpty(pic)) {
            String[] pics = pic.split(",");
            for (int i = 0; i < pics.length; i++) {
                list.add(0, pics[i]);
                if (list.size() == picSize + 1) {
                    list.remove(list.size() - 1);
                }
            }
            picAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the form from a saved template the same way initOrderData does, except that the
     * release options always reset to none. The price mode follows whether freight is empty, and
     * the wish range min is the part before '-' of wishFreightRange.
     */
    private void initOftenData(OftenDetailBean.DataBean dataBean) {
        province_S = dataBean.getProvince_S();
        provincecode_S = dataBean.getProvincecode_S();
        city_S = dataBean.getCity_S();
        citycode_S = dataBean.getCitycode_S();
        town_S = dataBean.getTown_S();
        towncode_S = dataBean.getTowncode_S();
        province_E = dataBean.getProvince_E();
        provincecode_E = dataBean.getProvincecode_E();
        city_E = dataBean.getCity_E();
        citycode_E = dataBean.getCitycode_E();
        town_E = dataBean.getTown_E();
        towncode_E = dataBean.getTowncode_E();
        releaseName = dataBean.getReleaseName();
        releasePhone = dataBean.getReleasePhone();
        collectName = dataBean.getCollectName();
        collectPhone = dataBean.getCollectPhone();
        transportoneType = dataBean.getTransportontType();
        transporttwoType = dataBean.getTransporttwoType();
        handling = dataBean.getHandling();
        userCarType = dataBean.getUserCarType();
        userCarName = dataBean.getUserCarName();
        carLength = dataBean.getCarLength();
        carType = dataBean.getCarType();
        validityTime = dataBean.getValidityTime();
        familiar = "";
        releaseType = "0";
        ivReleaseOrderType1.setVisibility(View.GONE);
        ivReleaseOrderType2.setVisibility(View.GONE);
        ivReleaseOrderType3.setVisibility(View.GONE);
        for (int i = 0; i < listHandling.size(); i++) {
            if (listHandling.get(i).getName().equals(handling)) {
                listHandling.get(i).setChoice(true);
            }
        }
        etReleaseOrderTransportType.setText(transporttwoType);
        tvReleaseOrderStartAds.setText(province_S + city_S + town_S);
        etReleaseOrderStartAds.setText(dataBean.getAdsDetail_S());
        tvReleaseOrderEndAds.setText(province_E + city_E + town_E);
        etReleaseOrderEndAds.setText(dataBean.getAdsDetail_E());
        etReleaseOrderReleaseName.setText(releaseName);
        etReleaseOrderReleasePhone.setText(releasePhone);
        etReleaseOrderCollectName.setText(collectName);
        etReleaseOrderCollectPhone.setText(collectPhone);
        etReleaseOrderWeightS.setText(dataBean.getMincarWeight());
        etReleaseOrderVolumeS.setText(dataBean.getMincarVolume());
        if (TextUtils.isEmpty(dataBean.getCarWeight())) {
            tvReleaseOrderRange.setSelected(false);
            viewReleaseOrderWeight.setVisibility(View.GONE);
            etReleaseOrderWeightB.setVisibility(View.GONE);
            viewReleaseOrderVolume.setVisibility(View.GONE);
            etReleaseOrderVolumeB.setVisibility(View.GONE);
        } else {
            tvReleaseOrderRange.setSelected(true);
            viewReleaseOrderWeight.setVisibility(View.VISIBLE);
            etReleaseOrderWeightB.setVisibility(View.VISIBLE);
            viewReleaseOrderVolume.setVisibility(View.VISIBLE);
            etReleaseOrderVolumeB.setVisibility(View.VISIBLE);
            String carWeight = dataBean.getCarWeight();
            if (carWeight.contains("-")) {
                etReleaseOrderWeightB.setText(carWeight.split("-")[1]);
            } else {
                etReleaseOrderWeightB.setText(carWeight);
            }
            String carVolume = dataBean.getCarVolume();
            if (carVolume.contains("-")) {
                etReleaseOrderVolumeB.setText(carVolume.split("-")[1]);
            } else {
                etReleaseOrderVolumeB.setText(carVolume);
            }
        }
        tvReleaseOrderUserCarType.setText(userCarName + (TextUtils.isEmpty(carLength) ? "" : "-" + carLength) + (TextUtils.isEmpty(carType) ? "" : "-" + carType));
        tvReleaseOrderHandling.setText(handling);
        String freight = dataBean.getFreight();
        // An empty freight means the template was an inquiry, so the freight range is hidden.
        // Otherwise the min is taken from before '-', e.g. "100-200" gives 100, and the max is the
        // freight value.
        if (TextUtils.isEmpty(freight)) {
            llayoutReleaseOrderFreight.setVisibility(View.GONE);
            tvReleaseOrderInquiry.setBackgroundResource(R.drawable.bg_gray_corner_right_5);
            tvReleaseOrderInquiry.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            tvReleaseOrderOffer.setBackgroundResource(0);
            tvReleaseOrderOffer.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
        } else {
            llayoutReleaseOrderFreight.setVisibility(View.VISIBLE);
            tvReleaseOrderOffer.setBackgroundResource(R.drawable.bg_gray_corner_left_5);
            tvReleaseOrderOffer.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            tvReleaseOrderInquiry.setBackgroundResource(0);
            tvReleaseOrderInquiry.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
            String wishFreightRange = dataBean.getWishFreightRange();
            if (!TextUtils.isEmpty(wishFreightRange))
                etReleaseOrderWishFreightRangeS.setText(wishFreightRange.split("-")[0]);
            etReleaseOrderWishFreightRangeB.setText(freight);
        }
        if ("银行卡".equals(dataBean.getSettlementType())) {
            tvReleaseOrderCard.setSelected(true);
            tvReleaseOrderPrivate.setSelected(false);
        } else {
            tvReleaseOrderCard.setSelected(false);
            tvReleaseOrderPrivate.setSelected(true);
        }
        etReleaseOrderSettlementName.setText(dataBean.getSettlementName());
        etReleaseOrderSettlementPhone.setText(dataBean.getSettlementPhone());
        etReleaseOrderCarNum.setText(dataBean.getCarNum());
        etReleaseOrderTransportRemarks.setText(dataBean.getTransportRemarks());
        String pic = dataBean.getGoodsPic();
        if (!TextUtils.isEmpty(pic)) {
            String[] pics = pic.split(",");
            for (int i = 0; i < pics.length; i++) {
                list.add(0, pics[i]);
                if (list.size() == picSize + 1) {
                    list.remove(list.size() - 1);
                }
            }
            picAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a date picker that starts at the current moment and has no upper limit. The settlement
     * field gets year, month and day and a "yyyy-MM-dd" result. Load and unload also show the hour
     * and produce "yyyy-MM-dd HH:mm", which the confirm check and the ":00" suffix in releaseOrder
     * rely on. The title depends on which view was passed.
     */
    private void checkTime(final TextView textView) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date(System.currentTimeMillis()));
        new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 选中事件回调
                textView.setText(DateUtils.format(date, textView.getId() == tvReleaseOrderSettlementTime.getId() ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm"));
            }
        }).setType(new boolean[]{true, true, true, textView.getId() == tvReleaseOrderSettlementTime.getId() ? false : true, false, false})
                .setLabel("", "", "", "", "", "")
                .setCancelText(" ")
                .setTitleText(textView.getId() == tvReleaseOrderSettlementTime.getId() ? "结算日期" : textView.getId() == tvReleaseOrderLoadTime.getId() ? "预计装货时间" : "预计卸货时间")
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.red3))
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setBgColor(Color.WHITE)
                .setRangDate(startDate, null)
                .build().show();
    }

    /**
     * Posts the typed text as searchKey. Each edit sends its own request. A reply that passes
     * UtilBox.isLogout with result code 0 replaces listType wholesale and shows the list only when
     * it is non-empty. Any other reply leaves the current suggestions as they are.
     */
    private void goodsTypeSearch(String searchKey) {
        HashMap<String, String> map = new HashMap<>();
        map.put("searchKey", searchKey);
        UtilBox.Log("货物分类" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/goodsTypeSearch")
                .params(map)
                .tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("货物分类" + response);
                    GoodsTypeSearchBean bean = new Gson().fromJson(response, GoodsTypeSearchBean.class);
                    if (bean.getResultCode() == 0) {
                        listType.clear();
                        listType.addAll(bean.getData().getList());
                        adapterType.notifyDataSetChanged();
                        if (listType.size() != 0) {
                            rvReleaseOrderTransportType.setVisibility(View.VISIBLE);
                        } else {
                            rvReleaseOrderTransportType.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches contacts of type "1" for the stored userId and copies the first entry into the
     * receiver name and phone. An empty list or a non-zero result leaves the fields as they were.
     */
    private void contacts1() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        UtilBox.Log("收货方信息" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/contacts")
                .params(map)
                .tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("收货方信息" + response);
                    ContactsBean bean = new Gson().fromJson(response, ContactsBean.class);
                    if (bean.getResultCode() == 0) {
                        if (bean.getData().getList().size() != 0) {
                            etReleaseOrderCollectName.setText(bean.getData().getList().get(0).getName());
                            etReleaseOrderCollectPhone.setText(bean.getData().getList().get(0).getPhone());
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches contacts of type "2" for the stored userId and copies the first entry into the
     * shipper name and phone. An empty list or a non-zero result leaves the fields unchanged.
     */
    private void contacts2() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "2");
        UtilBox.Log("发货方信息" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/contacts")
                .params(map)
                .tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("发货方信息" + response);
                    ContactsBean bean = new Gson().fromJson(response, ContactsBean.class);
                    if (bean.getResultCode() == 0) {
                        if (bean.getData().getList().size() != 0) {
                            etReleaseOrderReleaseName.setText(bean.getData().getList().get(0).getName());
                            etReleaseOrderReleasePhone.setText(bean.getData().getList().get(0).getPhone());
                        }
                    }
                }
            }
        });
    }

    /**
     * Splits list into server paths, which are kept as text, and local files, which are added as
     * multipart parts. It then either submits at once or uploads first. The progress dialog shown
     * here is hidden on every path out.
     */
    private void upLoadPic(final List<String> list) {
        DialogProgress.show(this, "");
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        int picUpload = 0;
        String pics = "";
        for (int i = 0; i < list.size(); i++) {
            // Paths starting with "/upload" are already on the server. They are collected as
            // "p1,p2," with a trailing comma.
            if (list.get(i).startsWith("/upload")) {
                pics += list.get(i) + ",";
            }
            if (list.get(i).equals("add") || list.get(i).startsWith("/upload")) {
            } else {
                picUpload++;
                File file = new File(list.get(i));
                // Each local file becomes a "file" part named "file." plus its extension. For
                // example, a path ending in IMG.jpg is sent as file.jpg.
                postFormBuilder.addFile("file", "file." + file.getName().substring(file.getName().lastIndexOf(".") + 1), new File(list.get(i)));
            }
        }
        // With no local files, list held more than the sentinel, so at least one "/upload" path
        // was collected and pics ends with a comma, which is cut off. For example,
        // "/upload/a,/upload/b," becomes "/upload/a,/upload/b".
        if (picUpload == 0) {
            DialogProgress.Hide();
            releaseOrder(pics.substring(0, pics.length() - 1));
        } else {
            final String finalPics = pics;
            postFormBuilder.url("http://service.freight.example/api/public/uploadPic")
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Request request, Exception e) {
                    isFast = true;
                    DialogProgress.Hide();
                    UtilBox.TER(mContext);
                }

                @Override
                public void onResponse(String response) {
                    UtilBox.Log("上传图片" + response);
                    DialogProgress.Hide();
                    UpLoadBean bean = new Gson().fromJson(response, UpLoadBean.class);
                    // On success the returned filename is appended after the kept server paths,
                    // whose trailing comma separates the two. For example, "/upload/a," plus the
                    // name gives "/upload/a,name".
                    if (bean.getResultCode() == 0) {
                        if (!TextUtils.isEmpty(finalPics)) {
                            releaseOrder(finalPics + bean.getData().getFilename());
                        } else {
                            releaseOrder(bean.getData().getFilename());
                        }

                    } else {
                        // A failed upload re-enables confirm so that the user can try again.
                        isFast = true;
                        ToastUtils.showToast(mContext, "图片上传失败");
                    }
                }
            });
        }
    }

    /**
     * Fetches the settlement name and phone for the stored userId and fills those fields when the
     * result code is 0.
     */
    private void userInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("结算方信息" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/userInfo")
                .params(map)
                .tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                UtilBox.Log("结算方信息" + response);
                UserInforBean bean = new Gson().fromJson(response, UserInforBean.class);
                if (bean.getResultCode() == 0) {
                    etReleaseOrderSettlementName.setText(bean.getData().getSettlementName());
                    etReleaseOrderSettlementPhone.setText(bean.getData().getSettlementPhone());
                }
            }
        });
    }

    /**
     * Sends the whole form as POST parameters. Most values are read straight from the views at
     * call time. The area codes, car choice, first goods class, validity minutes and release
     * options come from the fields set by the sub-screens and dialogs.
     */
    private void releaseOrder(String goodsPic) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // The freight visibility decides the price mode: "2" for offer and "1" for inquiry. The
        // same test blanks both freight values in inquiry mode.
        map.put("type", llayoutReleaseOrderFreight.getVisibility() == View.VISIBLE ? "2" : "1");
        map.put("province_S", province_S);
        map.put("city_S", city_S);
        map.put("town_S", town_S);
        map.put("provincecode_S", provincecode_S);
        map.put("citycode_S", citycode_S);
        map.put("towncode_S", towncode_S);
        map.put("adsDetail_S", etReleaseOrderStartAds.getText().toString());
        map.put("province_E", province_E);
        map.put("city_E", city_E);
        map.put("town_E", town_E);
        map.put("provincecode_E", provincecode_E);
        map.put("citycode_E", citycode_E);
        map.put("towncode_E", towncode_E);
        map.put("adsDetail_E", etReleaseOrderEndAds.getText().toString());
        // Seconds are added to the picked "yyyy-MM-dd HH:mm" times. An empty unload time is sent
        // as empty, without the suffix. The settlement date is sent as picked.
        map.put("loadTime", tvReleaseOrderLoadTime.getText().toString() + ":00");
        map.put("uninstallTime", TextUtils.isEmpty(tvReleaseOrderUninstallTime.getText().toString()) ? "" : tvReleaseOrderUninstallTime.getText().toString() + ":00");
        map.put("releaseName", etReleaseOrderReleaseName.getText().toString());
        map.put("releasePhone", etReleaseOrderReleasePhone.getText().toString());
        map.put("collectName", etReleaseOrderCollectName.getText().toString());
        map.put("collectPhone", etReleaseOrderCollectPhone.getText().toString());
        map.put("transportoneType", transportoneType);
        map.put("transporttwoType", etReleaseOrderTransportType.getText().toString());
        map.put("transportRemarks", etReleaseOrderTransportRemarks.getText().toString());
        map.put("userCarType", userCarType);
        map.put("userCarName", userCarName);
        map.put("carLength", carLength);
        map.put("carType", carType);
        map.put("carminWeight", etReleaseOrderWeightS.getText().toString());
        map.put("carWeight", etReleaseOrderWeightB.getText().toString());
        map.put("carminVolume", etReleaseOrderVolumeS.getText().toString());
        map.put("carVolume", etReleaseOrderVolumeB.getText().toString());
        map.put("validityTime", validityTime);
        map.put("wishFreightRange", llayoutReleaseOrderFreight.getVisibility() == View.VISIBLE ? etReleaseOrderWishFreightRangeS.getText().toString() : "");
        map.put("Freight", llayoutReleaseOrderFreight.getVisibility() == View.VISIBLE ? etReleaseOrderWishFreightRangeB.getText().toString() : "");
        map.put("SettlementTime", tvReleaseOrderSettlementTime.getText().toString());
        // Sends the card label when card is selected and the offline label in every other case.
        map.put("SettlementType", tvReleaseOrderCard.isSelected() ? "银行卡" : "线下支付");
        map.put("handling", tvReleaseOrderHandling.getText().toString());
        map.put("SettlementName", etReleaseOrderSettlementName.getText().toString());
        map.put("SettlementPhone", etReleaseOrderSettlementPhone.getText().toString());
        map.put("goodsPic", goodsPic);
        map.put("carNum", etReleaseOrderCarNum.getText().toString());
        map.put("releaseType", releaseType);
        map.put("familiar", familiar);
        map.put("iscf", iscf);
        UtilBox.Log("发货" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/releaseOrder")
                .params(map)
                .tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                isFast = true;
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // isFast is reset before the reply is parsed, so any reply re-enables confirm.
                isFast = true;
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("发货" + response);
                    BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                    // The server message is shown for every reply. Only result code 0 posts the
                    // three refresh strings on the default EventBus and closes the screen.
                    ToastUtils.showToast(mContext, bean.getMsg());
                    if (bean.getResultCode() == 0) {
                        EventBus.getDefault().post("refreshSurplusNum");
                        EventBus.getDefault().post("refreshLoadingChild");
                        EventBus.getDefault().post("refreshOftenChild");
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_release_order;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    /**
     * This listener is registered in initView. Opening the keyboard enables goods-type searching,
     * and closing it hides the suggestion list.
     */
    private SoftKeyBoardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener = new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

        @Override
        public void keyBoardShow(int height) {
            isSearchType = true;
        }

        @Override
        public void keyBoardHide(int height) {
            rvReleaseOrderTransportType.setVisibility(View.GONE);
        }

        @Override
        public void initKeyBoard() {

        }
    };

}
