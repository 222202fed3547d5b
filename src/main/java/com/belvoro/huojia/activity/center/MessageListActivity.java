package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.activity.mineCenter.OrderDetailActivity;
import com.belvoro.huojia.adapter.center.MessageListItemAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.MessagelistBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageListActivity extends BaseActivity {

    @BindView(R.id.recycle_buy_history_detail)
    RecyclerView mRecycleBuyHistoryDetail;
    @BindView(R.id.refresh_buy_history_detail)
    TwinklingRefreshLayout mRefreshBuyHistoryDetail;
    @BindView(R.id.iv_no_date)
    ImageView mIvNoDate;
    @BindView(R.id.activity_message_list)
    RelativeLayout mActivityMessageList;

    private int page = 1;
    List<MessagelistBean.DataBean.ListBean.RecordsBean> mList = new ArrayList<>();
    MessageListItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initViews();
        usermessagelist();
        readNews();
    }

    /**
     * 初始化view
     */
    private void initViews() {
        setTheme();
        mRefreshBuyHistoryDetail.setHeaderView(new SinaRefreshView(this));
        mRefreshBuyHistoryDetail.setBottomView(new LoadingView(this));
        mRefreshBuyHistoryDetail.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                usermessagelist();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page++;
                usermessagelist();
            }
        });

        mAdapter = new MessageListItemAdapter(this, mList);
        mRecycleBuyHistoryDetail.setLayoutManager(new LinearLayoutManager(this));
        mRecycleBuyHistoryDetail.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                String type = mList.get(position).getUmType();
                if ("1".equals(type)) {
                    startActivity(new Intent(mContext, OrderDetailActivity.class)
                            .putExtra("id", mList.get(position).getUmQtid()));
                } else if ("2".equals(type)) {

                } else if ("3".equals(type)) {

                }
            }
        });
    }


    /**
     * 消息
     */
    private void usermessagelist() {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", getIntent().getStringExtra("type"));
        map.put("page", page + "");
        map.put("rows", "10");
        UtilBox.Log("消息" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/usermessagelist")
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
                        UtilBox.Log("消息" + response);
                        if (mRefreshBuyHistoryDetail != null) {
                            mRefreshBuyHistoryDetail.finishLoadmore();
                            mRefreshBuyHistoryDetail.finishRefreshing();
                        }
                        if (UtilBox.isLogout(mContext, response)) {
                            final MessagelistBean bean = new Gson().fromJson(response, MessagelistBean.class);
                            if (bean.getResultCode() == 0) {
                                if (page == 1) {
                                    mList.clear();
                                }
                                mList.addAll(bean.getData().getList().getRecords());
                                mAdapter.notifyDataSetChanged();
                                if (mIvNoDate != null) {
                                    if (mList.size() == 0) {
                                        mIvNoDate.setVisibility(View.VISIBLE);
                                    } else {
                                        mIvNoDate.setVisibility(View.GONE);
                                    }
                                }

                            }
                        }
                    }
                });

    }

    /**
     * 消息设为已读
     */
    private void readNews() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", getIntent().getStringExtra("type"));
        map.put("type", "1");
        UtilBox.Log("消息设为已读" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/public/readNews")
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
                        UtilBox.Log("消息设为已读" + response);
                        if (UtilBox.isLogout(mContext, response)) {
                            final BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            if (bean.getResultCode() == 0) {
                                EventBus.getDefault().post("refreshMessage");
                                EventBus.getDefault().post("refreshTwoNew");
                                EventBus.getDefault().post("refreshThreeNew");
                            }
                        }
                    }
                });

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_message_list;
    }

    @Override
    public String setTitleText() {
        return "消息";
    }
}
