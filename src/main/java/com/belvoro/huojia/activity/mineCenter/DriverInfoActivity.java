/*
 * Shows the profile of whoever carries an order, read from the serialized order detail passed in
 * the launching intent under the key "bean". onCreate binds the views, then initView creates empty
 * address, route and picture lists with their adapters, and only after that does initData append
 * to those same lists and notify the adapters. If the order data holds transport info, the company
 * panel is shown and filled with name, introduction, routes, head and branch addresses and photos.
 * Otherwise the car panel is shown with plate, type, length and weight. Both branches fill the
 * shared head image, name, star rating, finished-order count, registration time and label tags.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liji.imagezoom.util.ImageZoom;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.mineCenter.CancelReasonPicAdapter;
import com.belvoro.huojia.adapter.mineCenter.DriverAddressAdapter;
import com.belvoro.huojia.adapter.mineCenter.OfferInfoLabelAdapter;
import com.belvoro.huojia.bean.ChoiceBean;
import com.belvoro.huojia.bean.OrderDetailBean;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 运力信息（司机：车辆信息、货运企业：公司信息）
 */

public class DriverInfoActivity extends BaseActivity {


    /**
     * Views injected by ButterKnife.bind in onCreate through DriverInfoActivity_ViewBinding; they
     * are null until that call.
     */
    @BindView(R.id.iv_driverInfo_head)
    ImageView ivDriverInfoHead;
    @BindView(R.id.tv_driverInfo_sourcePerson)
    TextView tvDriverInfoSourcePerson;
    @BindView(R.id.tv_driverInfo_starNum)
    TextView tvDriverInfoStarNum;
    @BindView(R.id.tv_driverInfo_finishOrderNum)
    TextView tvDriverInfoFinishOrderNum;
    @BindView(R.id.tv_driverInfo_time)
    TextView tvDriverInfoTime;
    @BindView(R.id.ft_driverInfo)
    FlowTagLayout ftDriverInfo;
    @BindView(R.id.tv_driverInfo_carNum)
    TextView tvDriverInfoCarNum;
    @BindView(R.id.tv_driverInfo_carType)
    TextView tvDriverInfoCarType;
    @BindView(R.id.tv_driverInfo_carLength)
    TextView tvDriverInfoCarLength;
    @BindView(R.id.tv_driverInfo_carWeight)
    TextView tvDriverInfoCarWeight;
    @BindView(R.id.llayout_driverInfo_car)
    LinearLayout llayoutDriverInfoCar;
    @BindView(R.id.rv_driverInfo_address)
    RecyclerView rvDriverInfoAddress;
    @BindView(R.id.rv_driverInfo_range)
    RecyclerView rvDriverInfoRange;
    @BindView(R.id.tv_driverInfo_companyInfo)
    TextView tvDriverInfoCompanyInfo;
    @BindView(R.id.rv_driverInfo_pic)
    RecyclerView rvDriverInfoPic;
    @BindView(R.id.llayout_driverInfo_company)
    LinearLayout llayoutDriverInfoCompany;

    /**
     * Order detail taken from the intent; whether its transport info is null decides which panel
     * is filled.
     */
    OrderDetailBean.DataBean dataBean;
    /**
     * initView hands these list objects to the adapters, and initData appends to the same objects
     * before calling notifyDataSetChanged, so they are filled in place rather than reassigned.
     */
    List<String> listAddress, listRange, listPic;
    /**
     * Both lists use the same adapter type: one instance shows company addresses, the other shows
     * route strings.
     */
    DriverAddressAdapter adapterAddress, adapterRange;
    CancelReasonPicAdapter adapterPic;

    /**
     * Supplies this screen's layout resource to the base class.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_driver_info;
    }

    @Override
    public String setTitleText() {
        return "运力信息";
    }

    /**
     * Views must be bound before initView and initData use them. initView must run before initData
     * because initData appends to the lists and adapters it creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Attaches a layout manager and adapter to each of the three RecyclerViews while their lists
     * are still empty.
     */
    private void initView() {
        setTheme();

        listAddress = new ArrayList<>();
        adapterAddress = new DriverAddressAdapter(mContext, listAddress);
        rvDriverInfoAddress.setFocusable(false);
        rvDriverInfoAddress.setLayoutManager(new LinearLayoutManager(mContext));
        rvDriverInfoAddress.setAdapter(adapterAddress);

        listRange = new ArrayList<>();
        adapterRange = new DriverAddressAdapter(mContext, listRange);
        rvDriverInfoRange.setFocusable(false);
        rvDriverInfoRange.setLayoutManager(new LinearLayoutManager(mContext));
        rvDriverInfoRange.setAdapter(adapterRange);

        listPic = new ArrayList<>();
        adapterPic = new CancelReasonPicAdapter(mContext, listPic, "1");
        rvDriverInfoPic.setFocusable(false);
        // Photos are laid out four per row.
        rvDriverInfoPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvDriverInfoPic.setAdapter(adapterPic);
        // A tap opens the zoom viewer with the tapped position and the full URL list, not just the
        // single image.
        adapterPic.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                ImageZoom.show(DriverInfoActivity.this, position, listPic);
            }
        });
    }

    /**
     * Reads the intent extra and fills either the company panel or the car panel; the shared
     * header and tag views are filled in both cases.
     */
    private void initData() {
        dataBean = (OrderDetailBean.DataBean) getIntent().getSerializableExtra("bean");
        // Non-null transport info selects the company layout. Otherwise the car info is read
        // instead.
        if (dataBean.getTransportInfo() != null) {
            llayoutDriverInfoCar.setVisibility(View.GONE);
            llayoutDriverInfoCompany.setVisibility(View.VISIBLE);
            // The stored head path is relative, so the fixed file-server prefix is prepended;
            // R.mipmap.head_nor is the default head image passed to GlideUtil.
            GlideUtil.ShowCircleImg(mContext, "http://files.example/" + dataBean.getTransportInfo().getTransportInfoHead(), ivDriverInfoHead,R.mipmap.head_nor);
            tvDriverInfoSourcePerson.setText(dataBean.getTransportInfo().getTransportInfoCompany());
            // The star value is shown with the 星 (star) suffix; for example, 4 becomes "4星".
            tvDriverInfoStarNum.setText(dataBean.getTransportInfo().getTransportInfoStar() + "星");
            tvDriverInfoFinishOrderNum.setText("完成订单 " + dataBean.getTransportInfo().getTransportInfoFinishNum());
            tvDriverInfoTime.setText("注册时间 : " + UtilBox.getDataStr(dataBean.getTransportInfo().getTransportInfoRegisterTime(), UtilBox.dateformat2));
            tvDriverInfoCompanyInfo.setText(dataBean.getTransportInfo().getTransportInfoIntroduce());

            // Each label becomes tag text "name(num)"; for example, name "fast" with num "12"
            // gives "fast(12)". The tags are collected first and handed to the adapter in one
            // onlyAddAll call.
            List<ChoiceBean> listLable = new ArrayList<>();
            OfferInfoLabelAdapter<ChoiceBean> adapterLable = new OfferInfoLabelAdapter<>(mContext);
            ftDriverInfo.setTagCheckedMode(1);
            ftDriverInfo.setAdapter(adapterLable);
            for (int i = 0; i < dataBean.getTransportInfo().getTransportInfoLabel().size(); i++) {
                String name = dataBean.getTransportInfo().getTransportInfoLabel().get(i).getLabelName();
                String num = dataBean.getTransportInfo().getTransportInfoLabel().get(i).getLabelNum();
                ChoiceBean carTypeBean2 = new ChoiceBean(name+"("+num+")");
                listLable.add(carTypeBean2);
            }
            adapterLable.onlyAddAll(listLable);
            adapterLable.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {

                }
            });

            // Each route is rendered as origin province+city+county, then "→", then destination
            // province+city+county, with no separators. For example, A省 B市 C区 to D省 E市 F区 gives
            // "A省B市C区→D省E市F区".
            for (int i = 0; i < dataBean.getTransportInfo().getTransportInfoRange().size(); i++) {
                listRange.add(dataBean.getTransportInfo().getTransportInfoRange().get(i).getTsSfprovince() + dataBean.getTransportInfo().getTransportInfoRange().get(i).getTsSfcity() + dataBean.getTransportInfo().getTransportInfoRange().get(i).getTsSfcounty() + "→" +
                        dataBean.getTransportInfo().getTransportInfoRange().get(i).getTsMdprovince() + dataBean.getTransportInfo().getTransportInfoRange().get(i).getTsMdcity() + dataBean.getTransportInfo().getTransportInfoRange().get(i).getTsMdcounty());
            }
            // Notified once after all routes are appended, instead of once per item.
            adapterRange.notifyDataSetChanged();

            // Position decides the label: index 0 is shown as the head office (总公司) and every
            // later entry as a branch office (分公司). An empty list adds nothing.
            for (int i = 0; i < dataBean.getTransportInfo().getTransportInfoAdsfb().size(); i++) {
                String address = dataBean.getTransportInfo().getTransportInfoAdsfb().get(i).getUaBranchadress();
                if (i == 0) {
                    listAddress.add("总公司地址 : " + address);
                } else {
                    listAddress.add("分公司地址 : " + address);
                }
            }
            adapterAddress.notifyDataSetChanged();

            //运输图片
            String transportInfoPic = dataBean.getTransportInfo().getTransportInfoPic();

            // TextUtils.isEmpty covers both null and "", and either one leaves the photo grid
            // empty. Otherwise the value is a comma-separated list of relative paths, each given
            // the file-server prefix. "a.jpg,b.jpg" yields two URLs, while "a.jpg," yields one
            // because String.split drops trailing empty strings.
            if (!TextUtils.isEmpty(transportInfoPic)) {
                String[] transportInfoPics = transportInfoPic.split(",");
                for (int i = 0; i < transportInfoPics.length; i++) {
                    listPic.add("http://files.example/" + transportInfoPics[i]);
                }
                adapterPic.notifyDataSetChanged();
            }

        } else {
            // Car branch: the address, route and photo lists are never filled, so those adapters
            // stay empty.
            llayoutDriverInfoCar.setVisibility(View.VISIBLE);
            llayoutDriverInfoCompany.setVisibility(View.GONE);
            GlideUtil.ShowCircleImg(mContext, "http://files.example/" + dataBean.getCarInfo().getCarInfoHead(), ivDriverInfoHead, R.mipmap.head_nor);
            tvDriverInfoSourcePerson.setText(dataBean.getCarInfo().getCarInfoName());
            tvDriverInfoStarNum.setText(dataBean.getCarInfo().getCarInfoStar() + "星");
            tvDriverInfoFinishOrderNum.setText("完成订单 " + dataBean.getCarInfo().getCarInfoFinishNum());
            tvDriverInfoTime.setText("注册时间 : " + UtilBox.getDataStr(dataBean.getCarInfo().getCarInfoRegisterTime(), UtilBox.dateformat2));

            List<ChoiceBean> listLable = new ArrayList<>();
            OfferInfoLabelAdapter<ChoiceBean> adapterLable = new OfferInfoLabelAdapter<>(mContext);
            ftDriverInfo.setTagCheckedMode(1);
            ftDriverInfo.setAdapter(adapterLable);
            for (int i = 0; i < dataBean.getCarInfo().getCarInfoLabel().size(); i++) {
                String name = dataBean.getCarInfo().getCarInfoLabel().get(i).getLabelName();
                String num = dataBean.getCarInfo().getCarInfoLabel().get(i).getLabelNum();
                ChoiceBean carTypeBean2 = new ChoiceBean(name+"("+num+")");
                listLable.add(carTypeBean2);
            }

            adapterLable.onlyAddAll(listLable);
            adapterLable.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {

                }
            });
            tvDriverInfoCarNum.setText(dataBean.getCarInfo().getCarInfoNumber());
            tvDriverInfoCarType.setText(dataBean.getCarInfo().getCarInfoType());
            tvDriverInfoCarLength.setText(dataBean.getCarInfo().getCarInfoLength());
            // Weight gets the 吨 (ton) suffix; length, plate and type are shown exactly as
            // received.
            tvDriverInfoCarWeight.setText(dataBean.getCarInfo().getCarInfoWeight() + "吨");
        }
    }

}
