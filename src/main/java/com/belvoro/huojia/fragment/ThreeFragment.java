/*
 * Shows the user's profile, invite code, VIP status, an unread-message marker and per-status order
 * counts, and sends taps on its tiles to other screens. Three POST requests, userInfo, isHaveNews
 * and orderNum, each send the userId kept in SharedPreferenceUtil and write their parsed results
 * into ButterKnife-bound views. onCreateView binds the views, registers with EventBus and fires
 * all three requests; later string events re-run some or all of them. Each response callback first
 * checks that its guard view is still bound, because onDestroyView unbinds and a response can
 * arrive after that. A scroll listener fades the header background in as the page scrolls.
 */
package com.belvoro.huojia.fragment;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.center.AccountActivity;
import com.belvoro.huojia.activity.center.EvaluationListActivity;
import com.belvoro.huojia.activity.center.MessageActivity;
import com.belvoro.huojia.activity.center.ShareInviteActivity;
import com.belvoro.huojia.activity.center.VipManagerActivity;
import com.belvoro.huojia.activity.mineCenter.CommitAdviceActivity;
import com.belvoro.huojia.activity.mineCenter.CouponsListActivity;
import com.belvoro.huojia.activity.mineCenter.InvoiceActivity;
import com.belvoro.huojia.activity.mineCenter.OrderManageActivity;
import com.belvoro.huojia.activity.mineCenter.PerinforActivity;
import com.belvoro.huojia.activity.mineCenter.ServiceActivity;
import com.belvoro.huojia.activity.mineCenter.SettingActivity;
import com.belvoro.huojia.activity.mineCenter.VehicleOrderActivity;
import com.belvoro.huojia.activity.mineCenter.WarehousingActivity;
import com.belvoro.huojia.bean.MessageReadBean;
import com.belvoro.huojia.bean.OrderNumBean;
import com.belvoro.huojia.bean.UserInforBean;
import com.belvoro.huojia.utils.ClipboardUtils;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class  ThreeFragment extends Fragment {
    /**
     * Host context captured in onAttach; used for intents, toasts, Glide loads and as the tag on
     * every request.
     */
    Context mContext;
    /**
     * The views below are filled in by ButterKnife.bind in onCreateView and set back to null by
     * unbinder.unbind in onDestroyView, so they are only usable between those two calls.
     */
    @BindView(R.id.fl_three_sure)
    FrameLayout flThreeSure;
    @BindView(R.id.fl_three_way)
    FrameLayout flThreeWay;
    @BindView(R.id.fl_three_pay)
    FrameLayout flThreePay;
    @BindView(R.id.fl_three_assess)
    FrameLayout flThreeAssess;
    @BindView(R.id.fl_three_cancel)
    FrameLayout flThreeCancel;
    @BindView(R.id.layout_title)
    TextView layoutTitle;
    @BindView(R.id.layout_three)
    RelativeLayout layoutThree;
    @BindView(R.id.iv_three_pic)
    ImageView ivThreePic;
    @BindView(R.id.tv_three_name)
    TextView tvThreeName;
    @BindView(R.id.tv_three_star)
    TextView tvThreeStar;
    @BindView(R.id.tv_three_inviteCode)
    TextView tvThreeInviteCode;
    @BindView(R.id.btn_three_copy)
    TextView btnThreeCopy;
    @BindView(R.id.tv_three_endtime)
    TextView tvThreeEndtime;
    @BindView(R.id.tv_three_sure_num)
    TextView tvThreeSureNum;
    @BindView(R.id.tv_three_way_num)
    TextView tvThreeWayNum;
    @BindView(R.id.tv_three_pay_num)
    TextView tvThreePayNum;
    @BindView(R.id.tv_three_assess_num)
    TextView tvThreeAssessNum;
    @BindView(R.id.tv_three_cancel_num)
    TextView tvThreeCancelNum;
    @BindView(R.id.btn_three_all)
    TextView btnThreeAll;
    @BindView(R.id.btn_three_sure)
    LinearLayout btnThreeSure;
    @BindView(R.id.btn_three_way)
    LinearLayout btnThreeWay;
    @BindView(R.id.btn_three_pay)
    LinearLayout btnThreePay;
    @BindView(R.id.btn_three_assess)
    LinearLayout btnThreeAssess;
    @BindView(R.id.btn_three_cancel)
    LinearLayout btnThreeCancel;
    @BindView(R.id.btn_three_shdd)
    LinearLayout btnThreeShdd;
    @BindView(R.id.btn_three_hygl)
    LinearLayout btnThreeHygl;
    @BindView(R.id.btn_three_yqhy)
    LinearLayout btnThreeYqhy;
    @BindView(R.id.btn_three_yhq)
    LinearLayout btnThreeYhq;
    @BindView(R.id.btn_three_jy)
    LinearLayout btnThreeJy;
    @BindView(R.id.btn_three_sz)
    LinearLayout btnThreeSz;
    @BindView(R.id.scroll_mine_three)
    NestedScrollView scrollMineThree;
    @BindView(R.id.btn_three_message)
    ImageView btnThreeMessage;
    @BindView(R.id.iv_three_have)
    ImageView ivThreeHave;
    @BindView(R.id.btn_three_pj)
    LinearLayout btnThreePj;
    @BindView(R.id.btn_three_ckfw)
    LinearLayout btnThreeCkfw;
    @BindView(R.id.btn_three_hyfp)
    LinearLayout btnThreeHyfp;
    @BindView(R.id.btn_three_hybx)
    LinearLayout btnThreeHybx;
    @BindView(R.id.btn_three_zh)
    LinearLayout btnThreeZh;
    @BindView(R.id.btn_three_kf)
    LinearLayout btnThreeKf;
    /**
     * Returned by ButterKnife.bind and held so onDestroyView can release the bindings.
     */
    Unbinder unbinder;
    /**
     * Bare invite code from the last successful userInfo response, without the label the text view
     * adds; it stays empty until that response arrives, so the invite screen gets an empty code if
     * opened earlier.
     */
    String Invitation="";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root element's layout params are not resolved
        // against container.
        View thisView = inflater.inflate(R.layout.fragment_three, null);
        // Binding has to come before initView and the requests, since all of them use the bound
        // fields.
        unbinder = ButterKnife.bind(this, thisView);
        // Registration happens once per created view and is undone in onDestroyView; EventBus
        // rejects a second register of the same subscriber, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        initView();
        // The three requests run at the same time and may finish in any order; each callback
        // writes only its own views, so the order does not matter.
        orderNum();
        userInfo();
        isHaveNews();
        return thisView;
    }

    /**
     * Receives plain string events on the main thread, so views can be touched directly.
     * "refreshhead" and "refreshThree" reload only the profile, "refreshThreeNew" only the message
     * marker, and "RefreshMain" all three; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBack) {

        if ("refreshhead".equals(callBack)) {
            userInfo();
        } else if ("refreshThreeNew".equals(callBack)) {
            isHaveNews();
        } else if ("refreshThree".equals(callBack)) {
            //刷新界面数据
            userInfo();
        } else if ("RefreshMain".equals(callBack)) {
            //刷新界面数据
            orderNum();
            userInfo();
            isHaveNews();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, which the guard at the top of each onResponse
        // relies on.
        unbinder.unbind();
        // Without this the fragment would stay subscribed after its view is gone, and the next
        // onCreateView would register it a second time.
        EventBus.getDefault().unregister(this);
    }
    /**
     * 界面初始化
     */
    private void initView() {
        // Header fade: layoutThree keeps the same RGB part while its alpha goes from zero at the
        // top to full after 500 pixels of scroll.
        scrollMineThree.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title is hidden for every scroll position first, then shown again only at
                // the top or past the 500-pixel mark.
                layoutTitle.setVisibility(View.INVISIBLE);
                // Dividing by 500.0 keeps the fraction; for scrollY 250, aa is 0.5, which gives
                // roughly half alpha (about 0x7f).
                float aa = (float) (scrollY / 500.0);
                if (aa <= 1 && aa > 0) {
                    ArgbEvaluator evaluator = new ArgbEvaluator();
                    // The two colors differ only in their alpha byte, 0x00 versus 0xff, so
                    // ArgbEvaluator changes transparency alone.
                    int evaluate = (int) evaluator.evaluate(aa, 0xf4d227, 0xfff4d227);
                    layoutThree.setBackgroundColor(evaluate);
                } else if (aa > 1) {
                    ArgbEvaluator evaluator = new ArgbEvaluator();
                    int evaluate = (int) evaluator.evaluate(1.0f, 0xf4d227, 0xfff4d227);
                    layoutTitle.setVisibility(View.VISIBLE);
                    layoutThree.setBackgroundColor(evaluate);
                } else if (aa == 0) {
                    ArgbEvaluator evaluator = new ArgbEvaluator();
                    int evaluate = (int) evaluator.evaluate(aa, 0xf4d227, 0xfff4d227);
                    layoutThree.setBackgroundColor(evaluate);
                    layoutTitle.setVisibility(View.VISIBLE);
                }           }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The padding, status bar height plus 20, is set only when the fragment becomes hidden;
        // nothing here removes it when it is shown again, and repeated hides just set the same
        // value.
        if(hidden){
            layoutThree.setPadding(0,UtilBox.getStatusBarHeight(mContext)+20,0,0);
        }
    }

    /**
     * ButterKnife attaches this handler only to the ids listed, two of them given as bare numbers;
     * a click on a listed id with no case below does nothing.
     */
    @OnClick({R.id.iv_three_pic, R.id.btn_three_copy, R.id.btn_three_all, R.id.btn_three_sure, R.id.btn_three_way, R.id.btn_three_pay, R.id.btn_three_assess, R.id.btn_three_cancel,
            R.id.btn_three_shdd, R.id.btn_three_hygl, R.id.btn_three_yqhy, R.id.btn_three_yhq, R.id.btn_three_zh, R.id.btn_three_kf, R.id.btn_three_pj, R.id.btn_three_jy,
            R.id.btn_three_ckfw, R.id.btn_three_hyfp, R.id.btn_three_hybx,  R.id.btn_three_sz, 2131559110, 2131559111})
    public void onViewClicked(View view) {
        // Most cases just start an activity; the six order tiles share OrderManageActivity and
        // differ only in the "index" extra, 0 for the all-orders button through 5 for the cancel
        // tile.
        switch (view.getId()) {
            case R.id.btn_three_message://信息
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.iv_three_pic://个人信息
                startActivity(new Intent(mContext, PerinforActivity.class));
                break;
            case R.id.btn_three_copy://复制邀请码
                // The text is the four-character label 邀请码： followed by the code, so anything
                // longer than four characters holds a code; for 邀请码：AB12 (length 8) substring(4)
                // copies AB12.
                if(tvThreeInviteCode.getText().toString().length()>4){
                    ClipboardUtils.copyText(tvThreeInviteCode.getText().toString().substring(4));
                    ToastUtils.showToast(mContext,"复制成功");
                }else {
                    ToastUtils.showToast(mContext,"无邀请码");
                }
                break;
            case R.id.btn_three_all://全部订单
                startActivity(new Intent(mContext, OrderManageActivity.class).putExtra("index", 0));
                break;
            case R.id.btn_three_sure:
                startActivity(new Intent(mContext, OrderManageActivity.class).putExtra("index", 1));
                break;
            case R.id.btn_three_way:
                startActivity(new Intent(mContext, OrderManageActivity.class).putExtra("index", 2));
                break;
            case R.id.btn_three_pay:
                startActivity(new Intent(mContext, OrderManageActivity.class).putExtra("index", 3));
                break;
            case R.id.btn_three_assess:
                startActivity(new Intent(mContext, OrderManageActivity.class).putExtra("index", 4));
                break;
            case R.id.btn_three_cancel:
                startActivity(new Intent(mContext, OrderManageActivity.class).putExtra("index", 5));
                break;
            case R.id.btn_three_shdd:
                startActivity(new Intent(mContext, VehicleOrderActivity.class));
                break;
            case R.id.btn_three_hygl://会员管理
                startActivity(new Intent(getActivity(), VipManagerActivity.class));
                break;
            case R.id.btn_three_yqhy://邀请好友
                // Passes the displayed name and the stored bare code, both as userInfo last wrote
                // them.
                startActivity(new Intent(getActivity(), ShareInviteActivity.class).putExtra("name",tvThreeName.getText().toString()).putExtra("code",Invitation));
                break;
            case R.id.btn_three_yhq://优惠券
                startActivity(new Intent(mContext, CouponsListActivity.class));
                break;
            case R.id.btn_three_zh:
                startActivity(new Intent(getActivity(), AccountActivity.class));
                break;
            case R.id.btn_three_kf://客服
                startActivity(new Intent(mContext, ServiceActivity.class));
                break;
            case R.id.btn_three_pj://评价
                startActivity(new Intent(getActivity(), EvaluationListActivity.class));
                break;
            case R.id.btn_three_jy://建议
                startActivity(new Intent(mContext, CommitAdviceActivity.class));
                break;
            case R.id.btn_three_ckfw://仓库服务
                startActivity(new Intent(mContext, WarehousingActivity.class));
                break;
            case R.id.btn_three_hyfp://会员发票
                startActivity(new Intent(mContext, InvoiceActivity.class));
                break;
            case R.id.btn_three_hybx:
                // This tile only shows a toast and opens nothing.
                ToastUtils.showToast(mContext, "待开通");
                break;
            case R.id.btn_three_sz://设置
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
        }
    }

    /**
     * 用户信息
     */
    private void userInfo() {
        HashMap<String, String> p = new HashMap<>();
        // The request body holds only this one parameter, read from shared preferences on every
        // call.
        p.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("userInfo" + p);

        // Tagged with the host context, the same tag the other two requests use.
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/userInfo").params(p).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // A null bound field means onDestroyView has already run, so the response is
                // dropped instead of touching released views.
                if (tvThreeName == null) {
                    return;
                }
                // Parsing and display happen only when UtilBox.isLogout returns true for the raw
                // response; otherwise this callback leaves the screen unchanged.
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("userInfo" + response);
                    // Gson maps the whole response onto UserInforBean; everything shown below
                    // comes from its data object.
                    UserInforBean bean = new Gson().fromJson(response, UserInforBean.class);
                    // resultCode 0 marks success; any other code shows the server's msg as a
                    // toast.
                    if (bean.getResultCode() == 0) {
                        tvThreeName.setText(bean.getData().getName());
                        tvThreeStar.setText(bean.getData().getStar() + " 星");
                        // Kept apart from the text view because that view carries a label prefix
                        // which the invite screen must not receive.
                        Invitation=bean.getData().getInvitation();
                        tvThreeInviteCode.setText("邀请码："+bean.getData().getInvitation());
                        // VIP expiry is read as epoch milliseconds: empty means VIP was never
                        // opened, a value earlier than now means expired, and a value not earlier
                        // than now is shown as a yyyy-MM-dd date.
                        String vipTime = bean.getData().getValidityVip();
                        if(TextUtils.isEmpty(vipTime)){
                            tvThreeEndtime.setText("未开通VIP");
                        }else if(!TextUtils.isEmpty(vipTime)&&System.currentTimeMillis()-Long.valueOf(vipTime)>0){
                            tvThreeEndtime.setText("已到期，请续费");
                        } else{
                            tvThreeEndtime.setText("到期时间：" + UtilBox.getDataStr(bean.getData().getValidityVip(), "yyyy-MM-dd"));
                        }
                        // An empty head path falls back to the bundled default avatar; otherwise
                        // the path is appended to the service base address and loaded as a
                        // circular image.
                        if (TextUtils.isEmpty(bean.getData().getHead())) {
                            GlideUtil.ShowCircleImg(mContext, R.mipmap.head_nor, ivThreePic);
                        } else {
                            GlideUtil.ShowCircleImg(mContext, "http://service.freight.example/" + bean.getData().getHead(), ivThreePic);
                        }
                    } else {
                        ToastUtils.showToast(mContext, bean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 消息状态
     */
    private void isHaveNews() {
        HashMap<String, String> p = new HashMap<>();
        p.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // Sends type "1" along with the userId; orderNum sends the same pair.
        p.put("type", "1");
        UtilBox.Log("isHaveNews" + p.toString());
        OkHttpUtils.post().url("http://service.freight.example/api/public/isHaveNews").params(p).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
                UtilBox.Log(request.toString());
            }

            @Override
            public void onResponse(String response) {
                // ivThreeHave is the view whose binding decides whether this response is still
                // wanted.
                if (ivThreeHave == null) {
                    return;
                }
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("isHaveNews" + response);
                    MessageReadBean bean = new Gson().fromJson(response, MessageReadBean.class);
                    if (bean.getResultCode() == 0) {
                        // The marker shows if any of the pay, order or withdrawal flags equals
                        // "1"; any other value, null included, leaves it hidden.
                        if ("1".equals(bean.getData().getPay())||"1".equals(bean.getData().getOrder())||"1".equals(bean.getData().getWithdrawal())){
                            ivThreeHave.setVisibility(View.VISIBLE);
                        }else {
                            // INVISIBLE rather than GONE keeps the marker's space in the layout.
                            ivThreeHave.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        ToastUtils.showToast(mContext, bean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 订单数量
     */
    private void orderNum() {
        HashMap<String, String> p = new HashMap<>();
        p.put("userId", SharedPreferenceUtil.getStringData("userId"));
        p.put("type", "1");
        UtilBox.Log("orderNum" + p.toString());
        OkHttpUtils.post().url("http://service.freight.example/api/public/orderNum").params(p).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
                UtilBox.Log(request.toString());
            }

            @Override
            public void onResponse(String response) {
                // flThreeSure is the view whose binding decides whether this response is still
                // wanted.
                if (flThreeSure == null) {
                    return;
                }
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("orderNum" + response);
                    OrderNumBean bean = new Gson().fromJson(response, OrderNumBean.class);
                    if (bean.getResultCode() == 0) {
                        // Counts arrive as strings; this badge is shown with the number only when
                        // it is non-empty and not "0", so "3" shows a badge reading 3 while "" or
                        // "0" hides it with GONE.
                        if (!TextUtils.isEmpty(bean.getData().getSureNum())&&!"0".equals(bean.getData().getSureNum())) {
                            flThreeSure.setVisibility(View.VISIBLE);
                            tvThreeSureNum.setText(bean.getData().getSureNum());
                        }else {
                            flThreeSure.setVisibility(View.GONE);
                        }
                        // The same non-empty and not-"0" test decides the road, pay and evaluate
                        // badges below.
                        if (!TextUtils.isEmpty(bean.getData().getRoadNum())&&!"0".equals(bean.getData().getRoadNum())) {
                            flThreeWay.setVisibility(View.VISIBLE);
                            tvThreeWayNum.setText(bean.getData().getRoadNum());
                        }else {
                            flThreeWay.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(bean.getData().getPayNum())&&!"0".equals(bean.getData().getPayNum())) {
                            flThreePay.setVisibility(View.VISIBLE);
                            tvThreePayNum.setText(bean.getData().getPayNum());
                        }else {
                            flThreePay.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(bean.getData().getEvaluateNum())&&!"0".equals(bean.getData().getEvaluateNum())) {
                            flThreeAssess.setVisibility(View.VISIBLE);
                            tvThreeAssessNum.setText(bean.getData().getEvaluateNum());
                        }else {
                            flThreeAssess.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(bean.getData().getCancelNum())&&!"0".equals(bean.getData().getCancelNum())) {
                            flThreeCancel.setVisibility(View.GONE);
                            tvThreeCancelNum.setText(bean.getData().getCancelNum());
                        }else {
                            flThreeCancel.setVisibility(View.GONE);
                        }

                    } else {
                        ToastUtils.showToast(mContext, bean.getMsg());
                    }
                }
            }
        });
    }

}
