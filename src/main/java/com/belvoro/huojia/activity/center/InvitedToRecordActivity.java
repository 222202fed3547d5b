package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.center.InvitedToRecordAdapter;
import com.belvoro.huojia.bean.InvitationRecordBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.StatusBarCompat;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 邀请记录
 */

public class InvitedToRecordActivity extends BaseActivity {

    @BindView(R.id.recycle_buy_history_detail)
    RecyclerView mRecycleBuyHistoryDetail;
    @BindView(R.id.refresh_buy_history_detail)
    TwinklingRefreshLayout mRefreshBuyHistoryDetail;
    @BindView(R.id.iv_no_date)
    ImageView mIvNoDate;
    @BindView(R.id.activity_invited_to_record)
    LinearLayout mActivityInvitedToRecord;
    @BindView(R.id.llayout_invitedToRecord)
    LinearLayout llayoutInvitedToRecord;
    List<InvitationRecordBean.DataBean.ListBean> mList = new ArrayList<>();
    InvitedToRecordAdapter mAdapter;

    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.themeColor));
        setTitleBackground(R.color.themeColor);
        initViews();
        invitationRecord();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_invited_to_record;
    }

    @Override
    public String setTitleText() {
        return "邀请记录";
    }

    private void initViews() {
        mRefreshBuyHistoryDetail.setHeaderView(new SinaRefreshView(this));
        mRefreshBuyHistoryDetail.setBottomView(new LoadingView(this));
        mRefreshBuyHistoryDetail.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                invitationRecord();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page++;
                invitationRecord();
            }
        });

        mAdapter = new InvitedToRecordAdapter(this, mList);
        mRecycleBuyHistoryDetail.setLayoutManager(new LinearLayoutManager(this));
        mRecycleBuyHistoryDetail.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                startActivity(new Intent(mContext, EarningsDetailsActivity.class)
                        .putExtra("id", mList.get(position).getId()));
            }
        });
    }


    /**
     * 邀请记录
     */
    private void invitationRecord() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        map.put("page", page + "");
        map.put("rows", "10");
        UtilBox.Log("邀请记录" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/public/invitationRecord")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                        if (page > 1) {
                            page--;
                        }
                        if (mRefreshBuyHistoryDetail != null) {
                            mRefreshBuyHistoryDetail.finishLoadmore();
                            mRefreshBuyHistoryDetail.finishRefreshing();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("邀请记录" + response);
                        if (mRefreshBuyHistoryDetail != null) {
                            mRefreshBuyHistoryDetail.finishLoadmore();
                            mRefreshBuyHistoryDetail.finishRefreshing();
                        }
                        if (UtilBox.isLogout(mContext, response)) {
                            final InvitationRecordBean bean = new Gson().fromJson(response, InvitationRecordBean.class);
                            if (bean.getResultCode() == 0) {
                                if (page == 1) {
                                    mList.clear();
                                }
                                mList.addAll(bean.getData().getList());
                                mAdapter.notifyDataSetChanged();
                                if (mIvNoDate != null) {
                                    if (mList.size() == 0) {
                                        mIvNoDate.setVisibility(View.VISIBLE);
                                        llayoutInvitedToRecord.setVisibility(View.GONE);
                                    } else {
                                        mIvNoDate.setVisibility(View.GONE);
                                        llayoutInvitedToRecord.setVisibility(View.VISIBLE);
                                    }
                                }

                            }
                        }
                    }
                });

    }
}
