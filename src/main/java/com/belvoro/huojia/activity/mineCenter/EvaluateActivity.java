/*
 * Lets a user rate an order with one to five stars, pick tags and write text, then posts the
 * evaluation. onCreate binds the views, initViews sets up two tag rows with empty lists, and
 * evaluateLabel fetches the tags and splits them between the rows. Tapping a star calls setStar,
 * which stores the score in the star field and marks the star views selected. Tapping a tag flips
 * that LabelBean's select flag. The commit branch of onViewClicked reads those flags and star,
 * checks them, and hands a comma-joined id string to evaluate, which posts it and closes the
 * screen on success.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.mineCenter.OrderDetailLabelAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.EvaluateLabelBean;
import com.belvoro.huojia.bean.LabelBean;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;
import com.belvoro.huojia.view.flowtag.OnTagSelectListener;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EvaluateActivity extends BaseActivity {
    @BindView(R.id.iv_evaluate_head)
    ImageView ivEvaluateHead;
    @BindView(R.id.iv_evaluate_name)
    TextView ivEvaluateName;
    @BindView(R.id.iv_evaluate_star1)
    ImageView ivEvaluateStar1;
    @BindView(R.id.iv_evaluate_star2)
    ImageView ivEvaluateStar2;
    @BindView(R.id.iv_evaluate_star3)
    ImageView ivEvaluateStar3;
    @BindView(R.id.iv_evaluate_star4)
    ImageView ivEvaluateStar4;
    @BindView(R.id.iv_evaluate_star5)
    ImageView ivEvaluateStar5;
    @BindView(R.id.fl_evaluate_label)
    FlowTagLayout flEvaluateLabel;
    @BindView(R.id.fl_evaluate_label2)
    FlowTagLayout flEvaluateLabel2;
    @BindView(R.id.et_evaluate_content)
    EditText etEvaluateContent;
    @BindView(R.id.btn_evaluate_commit)
    TextView btnEvaluateCommit;
    @BindView(R.id.llayout_evaluate_label2)
    LinearLayout llayoutEvaluateLabel2;
    //标签数据集合
    private ArrayList<LabelBean> listLabel = new ArrayList<>();

    /**
     * Adapter for the first tag row. It is given listLabel, and its click listener toggles the
     * select flags of that list's items.
     */
    private OrderDetailLabelAdapter<Object> adapterLabel;

    /**
     * The chosen rating as text. It is "0" until a star is tapped, then "1" to "5". The commit
     * branch treats "0" as no rating.
     */
    String star = "0";
    //标签数据集合2
    private ArrayList<LabelBean> listLabel2 = new ArrayList<>();

    /**
     * Adapter for the second tag row, which holds every label after the sixth.
     */
    private OrderDetailLabelAdapter<Object> adapterLabel2;


    @Override
    public int setBaseView() {
        return R.layout.activity_evaluate;
    }

    @Override
    public String setTitleText() {
        return "评价";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initViews, because initViews touches the bound views.
        ButterKnife.bind(this);
        initViews();
        // The tag request runs after both adapters exist, because its callback fills the lists and
        // pushes them into both adapters.
        evaluateLabel();
    }

    private void initViews() {
        setTheme();
        // The "head" intent extra is appended to the server base address to form the avatar URL,
        // and the "name" extra fills the name below.
        GlideUtil.ShowCircleImg(mContext, "http://service.freight.example/" + getIntent().getStringExtra("head"), ivEvaluateHead, R.mipmap.head_nor);
        ivEvaluateName.setText(getIntent().getStringExtra("name"));
        // Both lists start empty here. evaluateLabel later adds to these same objects, so the
        // click listeners below and the commit loop all index into the filled lists.
        listLabel = new ArrayList<>();
        adapterLabel = new OrderDetailLabelAdapter<Object>(mContext);
        flEvaluateLabel.setTagCheckedMode(1);
        flEvaluateLabel.setAdapter(adapterLabel);
        adapterLabel.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap flips only this label's flag, so several labels can be selected at once.
                // notifyDataSetChanged makes the adapter redraw the row.
                listLabel.get(position).setSelect(!listLabel.get(position).isSelect());
                adapterLabel.notifyDataSetChanged();
            }
        });
        flEvaluateLabel.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
            }
        });
        // Hands the still-empty list to the adapter. The filled list is handed over again once the
        // server replies.
        adapterLabel.onlyAddAll(listLabel);

        listLabel2 = new ArrayList<>();
        adapterLabel2 = new OrderDetailLabelAdapter<Object>(mContext);
        flEvaluateLabel2.setTagCheckedMode(1);
        flEvaluateLabel2.setAdapter(adapterLabel2);
        adapterLabel2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listLabel2.get(position).setSelect(!listLabel2.get(position).isSelect());
                adapterLabel2.notifyDataSetChanged();
            }
        });
        flEvaluateLabel2.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
            }
        });
        adapterLabel2.onlyAddAll(listLabel2);
    }

    /**
     * Star views map to zero-based indexes for setStar. The commit button checks the input and
     * submits it.
     */
    @OnClick({R.id.iv_evaluate_star1, R.id.iv_evaluate_star2, R.id.iv_evaluate_star3, R.id.iv_evaluate_star4, R.id.iv_evaluate_star5, R.id.btn_evaluate_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_evaluate_star1:  //一星
                // The index is zero-based, so setStar(0) stores "1".
                setStar(0);
                break;
            case R.id.iv_evaluate_star2:  //两星
                setStar(1);
                break;
            case R.id.iv_evaluate_star3: //三星
                setStar(2);
                break;
            case R.id.iv_evaluate_star4:  //四星
                setStar(3);
                break;
            case R.id.iv_evaluate_star5:  //五星
                setStar(4);
                break;
            case R.id.btn_evaluate_commit: //提交
                String label = "";
                // Each selected id is followed by a comma, so label is either empty or ends in
                // ",".
                for (int i = 0; i < listLabel.size(); i++) {
                    if (listLabel.get(i).isSelect()) {
                        label = label + listLabel.get(i).getId() + ",";
                    }
                }
                String label2 = "";
                for (int i = 0; i < listLabel2.size(); i++) {
                    if (listLabel2.get(i).isSelect()) {
                        label2 = label2 + listLabel2.get(i).getId() + ",";
                    }
                }
                // The checks run in order and only the first failure is shown: rating first, then
                // at least one tag in either row, then non-empty text.
                if ("0".equals(star)) {
                    ToastUtils.showToast(mContext, "请选择星级");
                } else if (TextUtils.isEmpty(label) && TextUtils.isEmpty(label2)) {
                    ToastUtils.showToast(mContext, "请选择标签");
                } else if (TextUtils.isEmpty(etEvaluateContent.getText())) {
                    ToastUtils.showToast(mContext, "请填写评价内容");
                } else {
                    String commitLabel = "";
                    // When both rows have picks, the strings are joined directly. This works
                    // because each already ends in a comma: "3,5," + "8," becomes "3,5,8,".
                    if (TextUtils.isEmpty(label)) {
                        commitLabel = label2;
                    } else if (TextUtils.isEmpty(label2)) {
                        commitLabel = label;
                    } else {
                        commitLabel = label + label2;
                    }
                    // Dropping the last character removes the trailing comma, giving "3,5,8".
                    // commitLabel cannot be empty here, because the tag check above passed.
                    evaluate(commitLabel.substring(0, commitLabel.length() - 1));
                }
                break;
        }
    }

    //五星评价
    private void setStar(int position) {
        // Stores the one-based rating in the field before the local ViewGroup, also named star,
        // shadows it below.
        star = (position + 1) + "";
        //添加ViewGroup变量存放五颗星布局
        ViewGroup star = (ViewGroup) ivEvaluateStar1.getParent();
        //遍历五颗星
        for (int i = 0; i < star.getChildCount(); i++) {
            //小于等于选中星级
            if (i <= position) {
                //设置View状态
                star.getChildAt(i).setSelected(true);
            } else { //大于选中星级
                // Every child of the stars' parent after the chosen index is cleared, so tapping a
                // lower star after a higher one shrinks the lit range. For example, position 2
                // selects children 0 to 2 and clears 3 and 4.
                star.getChildAt(i).setSelected(false);
            }
        }
    }

    //评价标签
    private void evaluateLabel() {
        HashMap<String, String> params = new HashMap<>();
        params.put("", "");
        UtilBox.Log("评价标签" + params);
        OkHttpUtils.post()
                .url("http://service.freight.example/api/shipper/evaluateLabel")
                .params(params)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // On a network failure the error is logged and passed to UtilBox.TER, and
                        // both tag lists stay empty.
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        // The body is parsed only when UtilBox.isLogout returns true.
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("评价标签" + response);
                            EvaluateLabelBean bean = new Gson().fromJson(response, EvaluateLabelBean.class);
                            if (bean.getResultCode() == 0) {
                                // The second row and its container are made visible only when
                                // there are more than six labels. Otherwise they keep the
                                // visibility set in the layout.
                                if (bean.getData().getList().size() > 6) {
                                    llayoutEvaluateLabel2.setVisibility(View.VISIBLE);
                                    flEvaluateLabel2.setVisibility(View.VISIBLE);
                                }
                                for (int i = 0; i < bean.getData().getList().size(); i++) {
                                    LabelBean e = new LabelBean();
                                    e.setName(bean.getData().getList().get(i).getElContent());
                                    e.setId(bean.getData().getList().get(i).getElId());
                                    // The first six labels go to the first row and the rest to the
                                    // second. With nine labels, indexes 0 to 5 fill listLabel and
                                    // indexes 6 to 8 fill listLabel2.
                                    if (i < 6) {
                                        listLabel.add(e);
                                    } else {
                                        listLabel2.add(e);
                                    }
                                }
                                // Both adapters are refreshed, even when the second list stayed
                                // empty.
                                adapterLabel.onlyAddAll(listLabel);
                                adapterLabel2.onlyAddAll(listLabel2);
                            }
                        }
                    }
                });
    }

    //评价
    private void evaluate(String label) {
        // The request carries userId from shared preferences, orderId from the "id" intent extra,
        // the current star string, the joined tag ids, the typed text, and fixed type and tag
        // values.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("orderId", getIntent().getStringExtra("id"));
        params.put("star", star);
        params.put("label", label);
        params.put("content", etEvaluateContent.getText().toString());
        params.put("type", "1");
        params.put("tag", "2");
        UtilBox.Log("评价" + params);
        OkHttpUtils.post()
                .url("http://service.freight.example/api/public/evaluate")
                .params(params)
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
                        UtilBox.Log("评价" + response);
                        if (UtilBox.isLogout(mContext, response)) {
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            ToastUtils.showToast(mContext, bean.getMsg());
                            // The server message is shown whether or not the call succeeded. On
                            // success, two EventBus string events are posted before finishing, so
                            // any subscriber to those exact strings is told.
                            if (bean.getResultCode() == 0) {
                                EventBus.getDefault().post("refreshOrderDetail");
                                EventBus.getDefault().post("refershOrderManagerList");
                                finish();
                            }
                        }
                    }
                });
    }
}
