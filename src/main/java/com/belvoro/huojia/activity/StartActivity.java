/*
 * Shows the launch splash screen. It fetches a start image and welcome text, loads the guide image
 * list in the background, and counts down three seconds on a skip button before choosing the next
 * screen. The choice reads stored preferences. A false "isFirst" flag with a non-empty guide list
 * goes to GuideActivity. Otherwise an empty "userId" goes to login, and a stored "Ustate" selects
 * InforActivity, LoginActivity or MainActivity. The countdown handler and the skip button's
 * listener run the same routing, and isJump stops the countdown once the button is tapped.
 */
package com.belvoro.huojia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.login.InforActivity;
import com.belvoro.huojia.activity.login.LoginActivity;
import com.belvoro.huojia.bean.GuideImgBean;
import com.belvoro.huojia.bean.StartImgBean;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartActivity extends BaseActivity {
    @BindView(R.id.start)
    ImageView start;
    @BindView(R.id.jump_btn)
    TextView jumpBtn;
    @BindView(R.id.tv_start_text)
    TextView tvStartText;

    /**
     * Filled asynchronously by pics(). If routing happens before that response arrives, or the
     * request fails, the list is still empty and the guide screen is skipped.
     */
    private List<GuideImgBean.DataBean.ImgsetlistBean> mDatas = new ArrayList<>();

    /**
     * Cleared by the skip button so the countdown handler ignores later ticks and cannot start a
     * second screen.
     */
    private boolean isJump = true;
    /**
     * Seconds still shown on the skip button. The handler decrements it once per tick.
     */
    private int count = 3;

    /**
     * Each tick shows the remaining count on the button, decrements it, and queues the next tick
     * one second later. Starting from 3, the button reads 3, 2 and 1 at about 1, 2 and 3 seconds.
     * On the third tick count reaches 0 and the route is chosen. The tick queued just before that
     * check is removed in onDestroy.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isJump) {
                jumpBtn.setText(count + " 跳过");
                count--;
                mHandler.sendEmptyMessageDelayed(1, 1000);
                if (count == 0) {
                    // With "isFirst" false, the guide opens if images arrived. Otherwise routing
                    // matches the branch below.
                    if (!SharedPreferenceUtil.getBooleanData("isFirst")) {
                        if (mDatas.size() == 0) {
                            if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                                startActivity(new Intent(StartActivity.this, LoginActivity.class));
                            } else {
                                // A Ustate of -1 or 2 opens InforActivity and passes the state
                                // along. A value of 0 goes to login and 1 goes to the main screen.
                                // Any other value starts nothing, but the finish below still
                                // closes the splash.
                                if (-1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                    startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                                } else if (SharedPreferenceUtil.getIntData("Ustate") == 0) {
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                } else if (1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                    startActivity(new Intent(mContext, MainActivity.class));
                                    finish();
                                } else if (2 == SharedPreferenceUtil.getIntData("Ustate")) {
                                    startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                                }
                            }
                        } else {
                            startActivity(new Intent(StartActivity.this, GuideActivity.class));
                        }
                    } else {
                        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                            startActivity(new Intent(StartActivity.this, LoginActivity.class));
                        } else {
                            if (-1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                            } else if (SharedPreferenceUtil.getIntData("Ustate") == 0) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else if (1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, MainActivity.class));
                                finish();
                            } else if (2 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                            }
                        }
                    }
                    // Closes the splash after every routed case, so back navigation does not
                    // return to it.
                    finish();
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        pics();
        initDate();
        // Starts the countdown. The first tick arrives after one second.
        mHandler.sendEmptyMessageDelayed(1, 1000);
        jumpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown before routing so a pending tick cannot open a second
                // screen.
                isJump = false;
                if (!SharedPreferenceUtil.getBooleanData("isFirst")) {
                    if (mDatas.size() == 0) {
                        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                            startActivity(new Intent(StartActivity.this, LoginActivity.class));
                        } else {
                            if (-1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                            } else if (SharedPreferenceUtil.getIntData("Ustate") == 0) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else if (1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, MainActivity.class));
                                finish();
                            } else if (2 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                            }
                        }
                    } else {
                        startActivity(new Intent(StartActivity.this, GuideActivity.class));
                    }
                } else {
                    if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                        startActivity(new Intent(StartActivity.this, LoginActivity.class));
                    } else {
                        if (-1 == SharedPreferenceUtil.getIntData("Ustate")) {
                            startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                        } else if (SharedPreferenceUtil.getIntData("Ustate") == 0) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                        } else if (1 == SharedPreferenceUtil.getIntData("Ustate")) {
                            startActivity(new Intent(mContext, MainActivity.class));
                            finish();
                        } else if (2 == SharedPreferenceUtil.getIntData("Ustate")) {
                            startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                        }
                    }
                }
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkHttp requests tagged with this activity so their callbacks do not run against
        // a destroyed screen.
        OkHttpUtils.getInstance().cancelTag(this);
        // Dropping all queued messages stops the one-second ticks from touching views after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_start;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    private void initDate() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "4");
        // Posts type 4 to the startup-image endpoint. On resultCode 0, the returned relative image
        // path is appended to the service host and loaded into the start view.
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/startupimgs").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
                UtilBox.Log(request.toString());
            }

            @Override
            public void onResponse(String response) {
                // The response is parsed only when UtilBox.isLogout returns true.
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("账户余额" + response);
                    StartImgBean object = new Gson().fromJson(response, StartImgBean.class);
                    if (object.getResultCode() == 0) {
                        GlideUtil.ShowImage(mContext, "http://service.freight.example/" + object.getData().getImgset(), start);
                        // For example, a num of 128 gives the text "欢迎您第128位加入物流新世界".
                        tvStartText.setText("欢迎您第" + object.getData().getNum() + "位加入物流新世界");
                    } else {
                        // A non-zero resultCode shows the server's msg as a toast instead.
                        ToastUtils.showToast(mContext, object.getMsg());
                    }
                }
            }
        });
    }

    /***
     * 请求引导页图片列表
     */
    private void pics() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "6");
        UtilBox.Log("shareimgs" + map);
        // The response decides whether the guide screen can be shown, because routing checks
        // whether mDatas is empty.
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/shareimgs").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("shareimgs" + response);
                    UtilBox.dismissDialog();
                    GuideImgBean mImgBean = new Gson().fromJson(response, GuideImgBean.class);
                    if (mImgBean.getResultCode() == 0) {
                        // Appends the returned images to mDatas. A non-zero resultCode leaves the
                        // list empty, so routing skips the guide screen.
                        mDatas.addAll(mImgBean.getData().getImgsetlist());
                    }
                }
            }
        });
    }
}
