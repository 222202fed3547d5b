/*
 * Shows one order's transport agreement for review and lets the user approve or reject it.
 * onCreate fills route, vehicle, contact and payment fields from the OrderDetailBean passed in the
 * "bean" extra and builds a picture grid. agreedetail posts the "id" extra to fetch the agreement
 * terms (times, addresses, freight, weight and volume, settlement) and fills the remaining fields
 * when the reply arrives. Tapping the agreement text fetches HTML and opens it in WebHtmlActivity.
 * The cancel and commit buttons each confirm in a dialog and then call examine with "2" or "1"; a
 * successful examine posts refresh strings on EventBus and closes the screen.
 */
package com.belvoro.huojia.activity.mineCenter;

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
import com.belvoro.huojia.activity.WebHtmlActivity;
import com.belvoro.huojia.adapter.mineCenter.SourceInfoImgAdapter;
import com.belvoro.huojia.bean.AgreeDetailBean;
import com.belvoro.huojia.bean.AgreementBean;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.OrderDetailBean;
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
 * The caller must supply the "id" and "bean" extras: onCreate, agreedetail and examine read "id",
 * and onCreate and agreedetail's callback cast "bean" and dereference it directly.
 */
public class SignAgreementActivity extends BaseActivity {

    @BindView(R.id.tv_sign_agreement_startAds)
    TextView tvSignAgreementStartAds;
    @BindView(R.id.tv_signAgreement_start)
    TextView tvSignAgreementStart;
    @BindView(R.id.tv_sign_agreement_endAds)
    TextView tvSignAgreementEndAds;
    @BindView(R.id.tv_signAgreement_end)
    TextView tvSignAgreementEnd;
    @BindView(R.id.tv_sign_agreement_yunliType)
    TextView tvSignAgreementYunliType;
    @BindView(R.id.tv_sign_agreement_sourceType)
    TextView tvSignAgreementSourceType;
    @BindView(R.id.tv_sign_agreement_releaseInfo)
    TextView tvSignAgreementReleaseInfo;
    @BindView(R.id.tv_sign_agreement_collectInfo)
    TextView tvSignAgreementCollectInfo;
    @BindView(R.id.tv_sign_agreement_num)
    TextView tvSignAgreementNum;
    @BindView(R.id.tv_sign_agreement_payName)
    TextView tvSignAgreementPayName;
    @BindView(R.id.tv_sign_agreement_payPhone)
    TextView tvSignAgreementPayPhone;
    @BindView(R.id.tv_sign_agreement_payType)
    TextView tvSignAgreementPayType;
    @BindView(R.id.tv_sign_agreement_remark)
    TextView tvSignAgreementRemark;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_sign_agreement_xieyi)
    TextView tvSignAgreementXieyi;
    @BindView(R.id.btn_sign_agreement_cancel)
    TextView btnSignAgreementCancel;
    @BindView(R.id.btn_sign_agreement_commit)
    TextView btnSignAgreementCommit;
    @BindView(R.id.tv_sign_agreement_startDetail)
    TextView tvSignAgreementStartDetail;
    @BindView(R.id.tv_sign_agreement_endDetail)
    TextView tvSignAgreementEndDetail;
    @BindView(R.id.tv_sign_agreement_freight)
    TextView tvSignAgreementFreight;
    /**
     * Bound as a TextView even though the id names an edit field; it only receives text from the
     * agreement detail reply.
     */
    @BindView(R.id.et_sign_agreement_supplement)
    TextView etSignAgreementSupplement;
    @BindView(R.id.tv_sign_agreement_carNum)
    TextView tvSignAgreementCarNum;
    @BindView(R.id.tv_sign_agreement_payTime)
    TextView tvSignAgreementPayTime;
    @BindView(R.id.tv_sign_agreement_settlementType)
    TextView tvSignAgreementSettlementType;
    @BindView(R.id.et_sign_agreement_lowWeight)
    EditText etSignAgreementLowWeight;
    @BindView(R.id.view_sign_agreement_highWeight)
    View viewSignAgreementHighWeight;
    @BindView(R.id.et_sign_agreement_highWeight)
    EditText etSignAgreementHighWeight;
    @BindView(R.id.et_sign_agreement_lowSize)
    EditText etSignAgreementLowSize;
    @BindView(R.id.view_sign_agreement_Size)
    View viewSignAgreementSize;
    @BindView(R.id.et_sign_agreement_highSize)
    EditText etSignAgreementHighSize;
    @BindView(R.id.rv_sign_agreement_pic)
    RecyclerView rvSignAgreementPic;
    @BindView(R.id.btn_sign_agreement_payTime)
    LinearLayout btnSignAgreementPayTime;
    @BindView(R.id.btn_sign_agreement_select_bankCard)
    LinearLayout btnSignAgreementSelectBankCard;
    @BindView(R.id.tv_sign_agreement_bankInfo)
    TextView tvSignAgreementBankInfo;

    /**
     * Full image URLs built in onCreate; the same list instance is handed to the adapter, so it is
     * filled before the adapter is created.
     */
    private List<String> imgs = new ArrayList<>();
    private SourceInfoImgAdapter sourceInfoImgAdapter;
    @BindView(R.id.tv_sign_agreement_payTypeDes)
    TextView tvSignAgreementPayTypeDes;


    @Override
    public int setBaseView() {
        return R.layout.activity_sign_agreement;
    }

    @Override
    public String setTitleText() {
        return "协议";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before any setText call, including those in agreedetail's callback,
        // because every @BindView field stays null until this runs.
        ButterKnife.bind(this);
        setTheme();
        // Starts the asynchronous detail request; its reply fills the agreement fields, while the
        // order fields below are set right away from the intent.
        agreedetail();

        OrderDetailBean.DataBean bean = (OrderDetailBean.DataBean) getIntent().getSerializableExtra("bean");
        // Pieces are joined with no separator, so province, city and town text run together
        // exactly as the bean holds them.
        tvSignAgreementStartAds.setText(bean.getProvince_S() + bean.getCity_S() + bean.getTown_S());
        tvSignAgreementEndAds.setText(bean.getProvince_E() + bean.getCity_E() + bean.getTown_E());
        tvSignAgreementYunliType.setText(bean.getUserCarType() + " " + bean.getUserCarName() + " " + bean.getCarLength() + " " + bean.getCarType());
        tvSignAgreementSourceType.setText(bean.getTransportoneType() + bean.getTransporttwoType());
        tvSignAgreementReleaseInfo.setText(bean.getReleaseName() + bean.getReleasePhone());
        tvSignAgreementCollectInfo.setText(bean.getCollectName() + bean.getCollectPhone());
        tvSignAgreementNum.setText(bean.getHandling());
        tvSignAgreementPayName.setText(bean.getSettlementName());
        tvSignAgreementPayPhone.setText(bean.getSettlementPhone());
        tvSignAgreementPayType.setText(bean.getPayType());
        // The remark goes through UtilBox.getNumbers before display, as the supplement text does
        // in agreedetail.
        tvSignAgreementRemark.setText(UtilBox.getNumbers(bean.getTransportRemarks()));

        // goodsPic holds comma-separated relative paths; for example "a.jpg,b.jpg" gives two URLs,
        // each prefixed with the service host. TextUtils.isEmpty is true for both null and "", so
        // either leaves the grid empty.
        String goodsPic = bean.getGoodsPic();
        if (!TextUtils.isEmpty(goodsPic)) {
            String[] goodsPics = goodsPic.split(",");
            for (int i = 0; i < goodsPics.length; i++) {
                imgs.add("http://service.freight.example/" + goodsPics[i]);
            }
        }

        // With nested scrolling off, the grid moves with the enclosing scroll container instead of
        // scrolling on its own; making it non-focusable keeps it from taking focus.
        rvSignAgreementPic.setNestedScrollingEnabled(false);
        rvSignAgreementPic.setFocusable(false);
        // Three images per row, laid out by GridLayoutManager.
        rvSignAgreementPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        sourceInfoImgAdapter = new SourceInfoImgAdapter(mContext, imgs);
        rvSignAgreementPic.setAdapter(sourceInfoImgAdapter);
        sourceInfoImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
    }


    @OnClick({R.id.tv_sign_agreement_xieyi, R.id.btn_sign_agreement_cancel, R.id.btn_sign_agreement_commit})
    public void onViewClicked(View view) {
        // Only three view ids are wired by @OnClick, so no default branch is needed.
        switch (view.getId()) {
            case R.id.tv_sign_agreement_xieyi:
                agreement();
                break;
            case R.id.btn_sign_agreement_cancel:
               // The Dialog runs examine only from its confirm listener, so dismissing the dialog
               // sends nothing; "2" requests rejection.
               new Dialog(mContext, "确定", "是否确认拒签?", new Dialog.setOnDialogClickListener() {
                   @Override
                   public void onClick(View v) {
                       examine("2");
                   }
               });
                break;
            case R.id.btn_sign_agreement_commit:
                new Dialog(mContext, "确定", "是否确认通过?", new Dialog.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "1" requests approval, matching the type codes noted in examine.
                        examine("1");

                    }
                });

                break;
        }
    }

    /**
     * Posts the order id and fills the agreement fields only when isLogout returns true and
     * resultCode is 0. On any other result nothing is shown and the fields keep their layout
     * defaults. Network errors go to UtilBox.TER.
     */
    private void agreedetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("id"));
        UtilBox.Log("订单协议详情" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/agreedetail")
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
                            UtilBox.Log("订单协议详情" + response);
                            AgreeDetailBean bean = new Gson().fromJson(response, AgreeDetailBean.class);
                            if (bean.getResultCode() == 0) {
                                AgreeDetailBean.DataBean.AgreementBean dataBean = bean.getData().getAgreement();
                                // All three timestamps (load, unload, settlement) go through
                                // UtilBox.getDataStr with the same dateformat2 pattern.
                                tvSignAgreementStart.setText(UtilBox.getDataStr(dataBean.getTaExpectloadtime(), UtilBox.dateformat2));
                                tvSignAgreementEnd.setText(UtilBox.getDataStr(dataBean.getTaExpectunloadtime(), UtilBox.dateformat2));
                                tvSignAgreementStartDetail.setText(dataBean.getTaSfaddress());
                                tvSignAgreementEndDetail.setText(dataBean.getTaMdaddress());
                                // The freight value is shown after a yen sign and a space, without
                                // further formatting.
                                tvSignAgreementFreight.setText("¥ " + dataBean.getTaFreight());
                                etSignAgreementSupplement.setText(UtilBox.getNumbers(dataBean.getTaOthermark()));
                                tvSignAgreementCarNum.setText(dataBean.getTaCarnum());
                                tvSignAgreementPayTime.setText(UtilBox.getDataStr(dataBean.getTaSetttime(), UtilBox.dateformat2));
                                String settype = dataBean.getTaSetttype();
                                tvSignAgreementSettlementType.setText(settype);
                                // The bank card row is hidden only when the settlement type
                                // exactly equals the offline label; any other value, including
                                // null, shows it.
                                if ("线下结算".equals(settype)) {
                                    btnSignAgreementSelectBankCard.setVisibility(View.GONE);
                                } else {
                                    btnSignAgreementSelectBankCard.setVisibility(View.VISIBLE);
                                }
                                // Bank details come from the intent's order bean, not from the
                                // reply, and are shown as name/title/branch with the account
                                // number on a second line.
                                OrderDetailBean.DataBean order = (OrderDetailBean.DataBean) getIntent().getSerializableExtra("bean");
                                tvSignAgreementBankInfo.setText(order.getBankName() + "/" + order.getBankTitle() + "/" + order.getBankBranch() + "\n" + order.getBankNum());

                                // A range is given as "low-high"; show the upper field only when both parts exist
                                String weight = dataBean.getTaWeight();
                                // Traces: "10-20" splits to ["10","20"] and shows both fields.
                                // "10" has no dash, so only the low field shows "10". "10-" splits
                                // to ["10"] because String.split drops trailing empty strings, so
                                // it takes the single-value branch. "-20" splits to ["","20"],
                                // giving an empty low field and a high field of "20". In
                                // "10-20-30", the "30" is never shown.
                                if (!weight.contains("-") || weight.split("-").length == 1) {
                                    viewSignAgreementHighWeight.setVisibility(View.GONE);
                                    etSignAgreementHighWeight.setVisibility(View.GONE);
                                    etSignAgreementLowWeight.setText(weight.split("-")[0]);
                                }else{
                                    viewSignAgreementHighWeight.setVisibility(View.VISIBLE);
                                    etSignAgreementHighWeight.setVisibility(View.VISIBLE);
                                    etSignAgreementLowWeight.setText(weight.split("-")[0]);
                                    etSignAgreementHighWeight.setText(weight.split("-")[1]);
                                }

                                // Volume follows the same range rules as weight, with its own
                                // divider view and upper field.
                                String volume = dataBean.getTaVolume();
                                if (!volume.contains("-") || volume.split("-").length == 1) {
                                    viewSignAgreementSize.setVisibility(View.GONE);
                                    etSignAgreementHighSize.setVisibility(View.GONE);
                                    etSignAgreementLowSize.setText(volume.split("-")[0]);
                                }else{
                                    viewSignAgreementSize.setVisibility(View.VISIBLE);
                                    etSignAgreementHighSize.setVisibility(View.VISIBLE);
                                    etSignAgreementLowSize.setText(volume.split("-")[0]);
                                    etSignAgreementHighSize.setText(volume.split("-")[1]);
                                }


                            }
                        }
                    }
                });
    }

    /**
     * Requests the agreement text with type "5". On resultCode 0 it opens WebHtmlActivity with the
     * returned HTML and the same title used for this screen. Unlike agreedetail, it logs the reply
     * before the isLogout check.
     */
    private void agreement() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "5");
        UtilBox.Log("待签协议" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/public/agreement").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // Logged before isLogout, so replies are recorded even when the body below is
                // skipped.
                UtilBox.Log("待签协议" + response);
                if (UtilBox.isLogout(mContext, response)) {
                    AgreementBean bean = new Gson().fromJson(response, AgreementBean.class);
                    if (bean.getResultCode() == 0) {
                        startActivity(new Intent(mContext, WebHtmlActivity.class).putExtra("title", "协议").putExtra("html", bean.getData().getHtml()));
                    }
                }
            }
        });


    }


    /**
     * 审核 -通过/拒签
     */
    private void examine(String type) {
        // The user id is read from SharedPreferenceUtil at call time, so examine sends whatever id
        // is stored when the dialog is confirmed.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("orderId", getIntent().getStringExtra("id"));
        map.put("type", type);//1 通过  2 拒签
        UtilBox.Log("审核-通过/拒签" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/examine")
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
                            UtilBox.Log("审核-通过/拒签" + response);
                            // The server message is toasted whatever the result code, so a failed
                            // review still shows its reason and the screen stays open.
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            ToastUtils.showToast(mContext, bean.getMsg());
                            if (bean.getResultCode() == 0) {
                                // These two strings are the event payloads, so subscribers receive
                                // them only if they match them exactly, including the "refersh"
                                // spelling.
                                EventBus.getDefault().post("refreshOrderDetail");
                                EventBus.getDefault().post("refershOrderManagerList");
                                // The activity closes only after a successful review; on failure
                                // the user can retry from the same screen.
                                finish();
                            }
                        }
                    }
                });
    }
}
