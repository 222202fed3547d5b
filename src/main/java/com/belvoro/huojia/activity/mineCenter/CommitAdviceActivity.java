/*
 * Lets the user type a suggestion and post it with the stored user id. The title bar's extra text
 * "我的建议" opens AdviceListActivity. A submit tap is ignored when UtilBox.isFastClick returns true,
 * and is refused with a toast when the box is empty. A resultCode 0 reply clears the box, and the
 * server message is shown either way.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.bean.CommitAdviceBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

public class CommitAdviceActivity extends BaseActivity {


    @BindView(R.id.et_advice_commit)
    EditText etAdviceCommit;
    @BindView(R.id.tv_advice)
    TextView tvAdvice;
    @BindView(R.id.activity_commit_advice)
    LinearLayout activityCommitAdvice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTheme();
        // Adds the title bar text whose tap arrives in moretextListener.
        setMoreText("我的建议");
    }

    @Override
    public void moretextListener() {
        //我的建议列表
        super.moretextListener();
        startActivity(new Intent(mContext, AdviceListActivity.class));

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_commit_advice;
    }

    @Override
    public String setTitleText() {
        return "我有建议";
    }


    @OnClick(R.id.tv_advice)
    public void onViewClicked() {
        // The whole submit is skipped when UtilBox.isFastClick returns true.
        if (!UtilBox.isFastClick()) {
            // Only completely empty text is refused; text made only of spaces passes this check.
            if (TextUtils.isEmpty(etAdviceCommit.getText().toString())) {
                ToastUtils.showToast(mContext, "建议不能为空");
            } else {
                mycouponlist();
            }
        }
    }

    /**
     * 提交建议
     */
    private void mycouponlist() {
        HashMap<String, String> map = new HashMap<>();
        map.put("sUid", SharedPreferenceUtil.getStringData("userId"));
        // The content is sent exactly as typed, without trimming.
        map.put("sContent", etAdviceCommit.getText().toString());//建议
        UtilBox.Log("addsuggest" + map);
        OkHttpUtils
                .post()
                .url("http://api-host.example/api/addsuggest")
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
                        // The reply is parsed only when UtilBox.isLogout returns true.
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("addsuggest" + response);
                            CommitAdviceBean bean = new Gson().fromJson(response, CommitAdviceBean.class);
                            // The box is cleared only on success, so after a failure the typed
                            // text stays for another try.
                            if (bean.getResultCode() == 0) {
                                etAdviceCommit.setText("");
                            }
                            ToastUtils.showToast(mContext, bean.getMsg());
                        }
                    }
                });
    }


}
