/*
 * Shows the details of one cargo order, taken from the Serializable extra "bean" that the starting
 * Intent must carry as an OrderDetailBean.DataBean. onCreate binds the views with ButterKnife and
 * then calls initViews, which reads the bean once and fills every label. On the way it formats
 * times, weight and volume ranges, freight amounts and the validity period, and hides optional
 * sections whose source field is empty. The layout and title come from setBaseView and
 * setTitleText. onViewClicked handles the bottom buttons: one opens an offer dialog and another
 * starts OfferPayActivity.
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

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.mineCenter.SourceInfoImgAdapter;
import com.belvoro.huojia.bean.OrderDetailBean;
import com.belvoro.huojia.popupwindow.DialogLookOffer;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;

import java.util.ArrayList;
import java.util.List;

public class SourceInfoDetailActivity extends BaseActivity {
    @BindView(R.id.iv_source_info_detail_state)
    ImageView ivSourceInfoDetailState;
    @BindView(R.id.tv_source_info_detail_state)
    TextView tvSourceInfoDetailState;
    @BindView(R.id.tv_source_info_detail_mm)
    TextView tvSourceInfoDetailMm;
    @BindView(R.id.tv_source_info_detail_hh)
    TextView tvSourceInfoDetailHh;
    @BindView(R.id.tv_source_info_detail_startCity)
    TextView tvSourceInfoDetailStartCity;
    @BindView(R.id.tv_source_info_detail_startAddress)
    TextView tvSourceInfoDetailStartAddress;
    @BindView(R.id.tv_source_info_detail_endCity)
    TextView tvSourceInfoDetailEndCity;
    @BindView(R.id.tv_source_info_detail_endAddress)
    TextView tvSourceInfoDetailEndAddress;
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
    @BindView(R.id.llayout_source_info_detail_img)
    LinearLayout llayoutSourceInfoDetailImg;
    @BindView(R.id.tv_source_info_detail_carType)
    TextView tvSourceInfoDetailCarType;
    @BindView(R.id.tv_source_info_detail_carNum)
    TextView tvSourceInfoDetailCarNum;
    @BindView(R.id.tv_source_info_detail_takeNum)
    TextView tvSourceInfoDetailTakeNum;
    @BindView(R.id.tv_source_info_detail_sendTime)
    TextView tvSourceInfoDetailSendTime;
    @BindView(R.id.tv_source_info_detail_takeTime)
    TextView tvSourceInfoDetailTakeTime;
    @BindView(R.id.tv_source_info_detail_ss)
    TextView tvSourceInfoDetailSs;
    @BindView(R.id.tv_source_info_detail_payType)
    TextView tvSourceInfoDetailPayType;
    @BindView(R.id.tv_source_info_detail_payNmae)
    TextView tvSourceInfoDetailPayNmae;
    @BindView(R.id.tv_source_info_detail_payPhone)
    TextView tvSourceInfoDetailPayPhone;
    @BindView(R.id.tv_source_info_detail_payTime)
    TextView tvSourceInfoDetailPayTime;
    @BindView(R.id.llayout_sourceInfoDetail_button)
    LinearLayout llayoutSourceInfoDetailButton;
    @BindView(R.id.tv_sourceInfoDetail_left)
    TextView tvSourceInfoDetailLeft;
    @BindView(R.id.tv_sourceInfoDetail_right)
    TextView tvSourceInfoDetailRight;
    @BindView(R.id.llayout_sourceDetail)
    LinearLayout llayoutSourceDetail;

    @BindView(R.id.tv_source_info_detail_cancel_tip)
    TextView tvSourceInfoDetailCancelTip;
    @BindView(R.id.llayout_source_info_detail_payType2)
    LinearLayout llayoutSourceInfoDetailPayType2;
    @BindView(R.id.tv_source_info_detail_payType2)
    TextView tvSourceInfoDetailPayType2;
    @BindView(R.id.tv_source_info_detail_freight)
    TextView tvSourceInfoDetailFreight;
    @BindView(R.id.llayout_source_info_detail_freight)
    LinearLayout llayoutSourceInfoDetailFreight;
    @BindView(R.id.tv_source_info_detail_freight_range)
    TextView tvSourceInfoDetailFreightRange;
    @BindView(R.id.llayout_source_info_detail_freight_range)
    LinearLayout llayoutSourceInfoDetailFreightRange;
    @BindView(R.id.btn_source_info_detail_map)
    TextView btnSourceInfoDetailMap;
    @BindView(R.id.btn_source_info_detail_left)
    TextView btnSourceInfoDetailLeft;
    @BindView(R.id.btn_source_info_detail_right)
    TextView btnSourceInfoDetailRight;
    @BindView(R.id.tv_source_info_detail_validityTime)
    TextView tvSourceInfoDetailValidityTime;
    @BindView(R.id.tv_source_info_detail_company)
    TextView tvSourceInfoDetailCompany;
    @BindView(R.id.tv_source_info_detail_remark)
    TextView tvSourceInfoDetailRemark;
    RecyclerView rvSourceInfoDetailRecommend;
    /**
     * Full image URLs built from the bean's comma-separated picture names; this same list instance
     * is handed to SourceInfoImgAdapter in initViews.
     */
    private List<String> imgs = new ArrayList<>();
    private SourceInfoImgAdapter sourceInfoImgAdapter;
    /**
     * Set once in initViews from the Intent and read by nothing else in this class.
     */
    OrderDetailBean.DataBean dataBean;



    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, because the @BindView fields stay null until bind runs and
        // initViews writes to almost all of them.
        ButterKnife.bind(this);
        initViews();


    }

    @OnClick({R.id.btn_source_info_detail_left, R.id.btn_source_info_detail_right, R.id.btn_source_info_detail_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_source_info_detail_left:
                // The dialog instance is not stored; constructing it with the context is the only
                // action taken for this button.
                new DialogLookOffer(mContext);
                break;
            case R.id.btn_source_info_detail_right:

                // The started activity gets no extras from here, so nothing about this order is
                // passed on.
                startActivity(new Intent(mContext, OfferPayActivity.class));
                break;
            case R.id.btn_source_info_detail_map:
                break;
        }
    }

    private void initViews() {
        // The extra "bean" is a precondition: without it dataBean is null and the first getter
        // call below throws NullPointerException.
        dataBean = (OrderDetailBean.DataBean) getIntent().getSerializableExtra("bean");

        //起始地
        tvSourceInfoDetailStartCity.setText(dataBean.getProvince_S()+dataBean.getCity_S()+" "+dataBean.getTown_S());
        tvSourceInfoDetailStartAddress.setText(dataBean.getAdsDetail_S());
        // Province and city are joined with no separator and only the town is set off by a space,
        // e.g. "A" + "B" + " " + "C" gives "AB C".
        tvSourceInfoDetailEndCity.setText(dataBean.getProvince_E()+dataBean.getCity_E()+" "+dataBean.getTown_E());
        tvSourceInfoDetailEndAddress.setText(dataBean.getAdsDetail_E()) ;
        //发货时间
        String loadTime = dataBean.getLoadTime();
        // An empty load time is replaced with "0" so getDataStr always gets some value, whereas an
        // empty unload time just blanks its label.
        if (TextUtils.isEmpty(loadTime)) {
            loadTime = "0";
        }
        tvSourceInfoDetailSendTime.setText(UtilBox.getDataStr(loadTime, UtilBox.dateformat2));
        //卸货时间
        String uninstallTime = dataBean.getUninstallTime();
        if (TextUtils.isEmpty(uninstallTime)) {
            tvSourceInfoDetailTakeTime.setText("");
        } else {
            tvSourceInfoDetailTakeTime.setText(UtilBox.getDataStr(uninstallTime, UtilBox.dateformat2));
        }

        tvSourceInfoDetailSendName.setText(dataBean.getReleaseName() + " " + dataBean.getReleasePhone());
        tvSourceInfoDetailReceiveName.setText(dataBean.getCollectName() + " " + dataBean.getCollectPhone());
        tvSourceInfoDetailSourceType.setText(dataBean.getTransporttwoType());

        // Weight and volume share one rule: an empty max shows only the min (or nothing), and a
        // non-empty max shows "min~max" with the min dropped when empty. For example, min "5" and
        // max "8-10" give "5~10吨 ", and max "12" alone gives "12吨 ".
        String minWeight = dataBean.getMincarWeight();
        String maxWeight = dataBean.getCarWeight();
        String weight ;
        if (TextUtils.isEmpty(maxWeight)) {
            if (TextUtils.isEmpty(minWeight)) {
                weight = "";
            } else {
                weight = minWeight + "吨 ";
            }
        } else {
            // A max stored as a dash-joined range keeps only its second segment, so "8-10-12"
            // becomes "10". It needs text after the first dash, or split[1] throws
            // ArrayIndexOutOfBoundsException.
            if (maxWeight.contains("-")) {
                String[] split = maxWeight.split("-");
                maxWeight = split[1];
            }
            weight = (TextUtils.isEmpty(minWeight) ? "" : minWeight + "~") + maxWeight + "吨 ";
        }
        tvSourceInfoDetailWeight.setText(weight);

        // Same rule as weight above, with an "m³ " suffix instead of a ton suffix.
        String minVolume = dataBean.getMincarVolume();
        String maxVolume = dataBean.getCarVolume();
        String volume ;
        if (TextUtils.isEmpty(maxVolume)) {
            if (TextUtils.isEmpty(minVolume)) {
                volume = "";
            } else {
                volume = minVolume + "m³ ";
            }
        } else {
            if (maxVolume.contains("-")) {
                String[] split = maxVolume.split("-");
                maxVolume = split[1];
            }
            volume = (TextUtils.isEmpty(minVolume) ? "" : minVolume + "~") + maxVolume + "m³ ";
        }
        tvSourceInfoDetailSize.setText(volume);

        String goodsPic = dataBean.getGoodsPic();
        if (!TextUtils.isEmpty(goodsPic)) {
            llayoutSourceInfoDetailImg.setVisibility(View.VISIBLE);
            // Each picture name is prefixed with the fixed service base URL. String.split drops
            // trailing empty segments, but an empty middle segment such as "a,,b" still adds an
            // entry made of the bare prefix.
            String[] goodsPics = goodsPic.split(",");
            for (int i = 0; i < goodsPics.length; i++) {
                imgs.add("http://service.example/" + goodsPics[i]);
            }
        } else {
            llayoutSourceInfoDetailImg.setVisibility(View.GONE);
        }
        // Turning off nested scrolling lets the image grid move with the outer page, and making it
        // unfocusable keeps the RecyclerView from taking focus.
        rvSourceInfoDetailImg.setNestedScrollingEnabled(false);
        rvSourceInfoDetailImg.setFocusable(false);
        // The grid has three images per row, so five pictures fill one full row and two cells of
        // the next.
        rvSourceInfoDetailImg.setLayoutManager(new GridLayoutManager(mContext, 3));

        // The adapter is built after imgs is filled. Because initViews runs once, the list is
        // neither cleared nor reloaded.
        sourceInfoImgAdapter = new SourceInfoImgAdapter(mContext, imgs);
        rvSourceInfoDetailImg.setAdapter(sourceInfoImgAdapter);
        sourceInfoImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });

        // With no car length the text is "userCarType,userCarName/carType". Otherwise the length
        // and "米" are inserted, e.g. "A,B/9.6米/C".
        if (TextUtils.isEmpty(dataBean.getCarLength())) {
            tvSourceInfoDetailCarType.setText(dataBean.getUserCarType() + "," + dataBean.getUserCarName() + "/" + dataBean.getCarType());
        } else {
            tvSourceInfoDetailCarType.setText(dataBean.getUserCarType() + "," + dataBean.getUserCarName() + "/" + dataBean.getCarLength() + "米" + "/" + dataBean.getCarType());
        }
        tvSourceInfoDetailCarNum.setText(dataBean.getCarNum());
        tvSourceInfoDetailTakeNum.setText(dataBean.getHandling());

        tvSourceInfoDetailPayType.setText(dataBean.getSettlementType());
        tvSourceInfoDetailPayNmae.setText(dataBean.getSettlementName());
        tvSourceInfoDetailPayPhone.setText(dataBean.getSettlementPhone());
        // Defaults to "0" like the load time but is formatted with dateformat1, while the load and
        // unload times use dateformat2.
        String SettlementTime = dataBean.getSettlementTime();
        if (TextUtils.isEmpty(SettlementTime)) {
            SettlementTime = "0";
        }
        tvSourceInfoDetailPayTime.setText(UtilBox.getDataStr(SettlementTime, UtilBox.dateformat1));

        //支付方式
        if (TextUtils.isEmpty(dataBean.getPayType())) {
            llayoutSourceInfoDetailPayType2.setVisibility(View.GONE);
        } else {
            llayoutSourceInfoDetailPayType2.setVisibility(View.VISIBLE);
        }
        // The text is set even when the row is hidden, so the label and the visibility stay
        // consistent with the same field.
        tvSourceInfoDetailPayType2.setText(dataBean.getPayType());

        //期望运费
        if (TextUtils.isEmpty(dataBean.getWishFreightRange())) {
            llayoutSourceInfoDetailFreight.setVisibility(View.GONE);
            llayoutSourceInfoDetailFreightRange.setVisibility(View.GONE);
        } else {
            llayoutSourceInfoDetailFreight.setVisibility(View.VISIBLE);
            llayoutSourceInfoDetailFreightRange.setVisibility(View.VISIBLE);
        }
        // Both freight rows are shown or hidden by wishFreightRange alone, even when freight is
        // set. The first row shows wishFreightRange by itself, and the second shows
        // "wishFreightRange~freight".
        String wishFreightRange = dataBean.getWishFreightRange();

        // Empty values become "0" so Double.parseDouble does not fail on blank input; any
        // non-numeric text still throws NumberFormatException here.
        if (TextUtils.isEmpty(wishFreightRange)) {
            wishFreightRange = "0";
        }
        String freight = dataBean.getFreight();
        if (TextUtils.isEmpty(freight)) {
            freight = "0";
        }
        tvSourceInfoDetailFreight.setText("¥ " + UtilBox.ddf2.format(Double.parseDouble(wishFreightRange)));
        // For example, wish "1500" and freight "2000" give "¥ " followed by ddf2's rendering of
        // 1500, "~", and ddf2's rendering of 2000.
        tvSourceInfoDetailFreightRange.setText("¥ " + UtilBox.ddf2.format(Double.parseDouble(wishFreightRange)) + "~" + UtilBox.ddf2.format(Double.parseDouble(freight)));
        //有效时间

        String validityTime = dataBean.getValidityTime();
        // Minute counts are mapped to display labels, with 60 and above shown in hours (e.g. "120"
        // becomes "2小时"). Any other value, including null, reaches setText unchanged.
        if ("15".equals(validityTime)) {
            validityTime = "15分钟";
        } else if ("30".equals(validityTime)) {
            validityTime = "30分钟";
        } else if ("60".equals(validityTime)) {
            validityTime = "1小时";
        } else if ("120".equals(validityTime)) {
            validityTime = "2小时";
        } else if ("180".equals(validityTime)) {
            validityTime = "3小时";
        } else if ("360".equals(validityTime)) {
            validityTime = "6小时";
        }
        tvSourceInfoDetailValidityTime.setText(validityTime);
        tvSourceInfoDetailCompany.setText(dataBean.getReleaseCompanyName());
        // The remark text passes through UtilBox.getNumbers before display, so the label shows
        // that method's result rather than the raw field.
        tvSourceInfoDetailRemark.setText(UtilBox.getNumbers(dataBean.getTransportRemarks()));


    }


    @Override
    public int setBaseView() {
        // The layout that supplies every R.id bound above; a view id missing from it makes
        // ButterKnife.bind fail for the required bindings.
        return R.layout.activity_source_info_detail;
    }

    @Override
    public String setTitleText() {
        // Fixed screen title; it does not depend on the order shown.
        return "货物详情";
    }

}
