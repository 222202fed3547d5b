/*
 * Shows the signed-in shipper's profile (avatar, name, card number, company) and lets the user
 * switch whether their avatar is shown. onCreate starts two independent POST requests: kefu()
 * stores the customer-service WeChat id in weixin, and userInfo() fills the views and the select
 * icon from the server. Tapping the avatar opens a dialog whose confirm button copies weixin to
 * the clipboard. Tapping the select icon sends the new setting through setShowHead(), which on
 * success posts a "refreshhead" EventBus event and calls userInfo() again, so the icon's state
 * always comes from the server, never from the tap itself.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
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
import com.belvoro.huojia.bean.CodeBean;
import com.belvoro.huojia.bean.KefuBean;
import com.belvoro.huojia.bean.UserInforBean;
import com.belvoro.huojia.popupwindow.Dialog;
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

public class PerinforActivity extends BaseActivity {


    @BindView(R.id.iv_perinfor_pic)
    ImageView ivPerinforPic;
    @BindView(R.id.et_perinfor_name)
    TextView etPerinforName;
    @BindView(R.id.et_perinfor_card)
    TextView etPerinforCard;
    @BindView(R.id.et_perinfor_company)
    TextView etPerinforCompany;
    @BindView(R.id.iv_perinfor_select)
    ImageView ivPerinforSelect;
    @BindView(R.id.activity_perinfor)
    LinearLayout activityPerinfor;
    /**
     * Set to 0 on create and flipped on each tap of the select icon, following the icon's selected
     * state at the moment of the tap.
     */
    int type = 0;
    /**
     * Stays empty until kefu() gets a zero result code, so confirming the avatar dialog before
     * then copies an empty string.
     */
    String weixin = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme();
        // Called before ButterKnife.bind; this works because its callback only writes weixin and
        // shows toasts, never touching a bound view.
        kefu();
        ButterKnife.bind(this);

        type = 0;
        // Only a starting state: the userInfo() response overwrites it when isShowHead is "0" or
        // "1".
        ivPerinforSelect.setSelected(true);
        userInfo();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_perinfor;
    }

    @Override
    public String setTitleText() {
        return "个人资料";
    }

    @OnClick({R.id.iv_perinfor_pic, R.id.iv_perinfor_select})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_perinfor_pic:
                // The avatar cannot be changed here; confirming the dialog copies the service
                // WeChat id so the user can contact support instead.
                new Dialog(mContext, "现在联系", "请联系客服修改头像",
                        new Dialog.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.pw_dialog_confirm://确定
                                        ClipboardUtils.copyText(weixin);
                                        ToastUtils.showToast(mContext, "已复制微信号，请加微信联系客服");
                                        break;
                                }

                            }
                        });
                break;
            case R.id.iv_perinfor_select:
                // The icon is not toggled locally: a selected icon sends "2", an unselected one
                // sends "1", and the visible state changes only after setShowHead succeeds and
                // userInfo() reloads isShowHead.
                if (ivPerinforSelect.isSelected()) {
                    type = 1;
                    setShowHead("2");
                } else {
                    type = 0;
                    setShowHead("1");
                }
                break;
        }
    }

    /**
     * Posts the stored userId; on result code 0 it fills the avatar, text fields and select icon,
     * otherwise it toasts the server message, and network errors go to UtilBox.TER.
     */
    private void userInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("userInfo" + map);
        OkHttpUtils.post().url("http://api.freight.example/api/shipper/userInfo")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        // The body is parsed only when UtilBox.isLogout returns true, so any other
                        // response leaves the screen untouched.
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("userInfo" + response);
                            UserInforBean bean = new Gson().fromJson(response, UserInforBean.class);
                            if (bean.getResultCode() == 0) {
                                // The server returns a relative avatar path, which is appended to
                                // the API host to form the image URL, then drawn cropped to a
                                // circle.
                                GlideUtil.ShowCircleImg(mContext, "http://api.freight.example/" + bean.getData().getHead(), ivPerinforPic);
                                etPerinforName.setText(bean.getData().getName());
                                etPerinforCard.setText(bean.getData().getCardNum());
                                etPerinforCompany.setText(bean.getData().getCompanyName());


                                // "0" selects the icon and "1" clears it; a null or any other
                                // value leaves the current state as it is.
                                if ("0".equals(bean.getData().getIsShowHead())) {
                                    ivPerinforSelect.setSelected(true);
                                } else if ("1".equals(bean.getData().getIsShowHead())) {
                                    ivPerinforSelect.setSelected(false);
                                }
                            } else {
                                ToastUtils.showToast(mContext, bean.getMsg());
                            }
                        }
                    }
                });
    }
    /**
     * Fetches the customer-service contact with a single empty-keyed parameter; on result code 0
     * it saves the WeChat id for the avatar dialog, otherwise it toasts the message.
     */
    private void kefu() {
        HashMap<String, String> map = new HashMap<>();
        map.put("", "");
        UtilBox.Log("kefu" + map);
        OkHttpUtils.post().url("http://api.freight.example/api/kefu")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("kefu" + response);
                            KefuBean bean = new Gson().fromJson(response, KefuBean.class);
                            if (bean.getResultCode() == 0) {
                                weixin = bean.getData().getWeixin();

                            } else {
                                ToastUtils.showToast(mContext, bean.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * The type parameter shadows the field and carries the "1" or "2" value chosen in
     * onViewClicked.
     */
    private void setShowHead(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", type);
        UtilBox.Log("setShowHead" + map);
        OkHttpUtils.post().url("http://api.freight.example/api/shipper/setShowHead")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("setShowHead" + response);
                            CodeBean bean = new Gson().fromJson(response, CodeBean.class);
                            // The server message is toasted for every parsed response, whether the
                            // change succeeded or failed.
                            ToastUtils.showToast(mContext, bean.getMsg());
                            if (bean.getResultCode() == 0) {
                                //刷新我的界面的头像
                                EventBus.getDefault().post("refreshhead");
                                // Reloading the profile is what updates the select icon to the
                                // saved setting.
                                userInfo();
                            }
                        }
                    }
                });
    }
}
