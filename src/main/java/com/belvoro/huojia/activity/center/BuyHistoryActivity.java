/*
 * Lists VIP purchase records in a pull-to-refresh list that loads ten rows per page. The page
 * field is shared state: pull-to-refresh resets it to 1, load-more increments it, and vipRecord()
 * sends userId, page and rows. A page-1 reply replaces mList, later pages append to it, and the
 * adapter is notified. An empty-data image appears when the list is empty. A failed request rolls
 * page back so the next load-more asks for the same page again. Both callbacks end the refresh and
 * load-more animations.
 */
package com.belvoro.huojia.activity.center;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.belvoro.huojia.adapter.center.BuyHistoryDetailItemAdapter;
import com.belvoro.huojia.bean.VipRecordBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.StatusBarCompat;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuyHistoryActivity extends BaseActivity {

    @BindView(R.id.activity_buy_history)
    RelativeLayout mActivityBuyHistory;
    @BindView(R.id.recycle_buy_history_detail)
    RecyclerView mRecycleBuyHistoryDetail;
    @BindView(R.id.refresh_buy_history_detail)
    TwinklingRefreshLayout mRefreshBuyHistoryDetail;
    BuyHistoryDetailItemAdapter mAdapter;
    @BindView(R.id.iv_no_date)
    ImageView mIvNoDate;
    /**
     * This is the list given to the adapter; replies change it in place and then call
     * notifyDataSetChanged instead of assigning a new list.
     */
    List<VipRecordBean.DataBean.ListBean> mList = new ArrayList<>();

    /**
     * Pages start at 1; the page-1 check in onResponse decides between replacing and appending.
     */
    private int page = 1;

    @Override
    public int setBaseView() {
        return R.layout.activity_buy_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.themeColor));
        setTitleBackground(R.color.themeColor);
        initViews();
        vipRecord();
    }

    private void initViews() {

        mRefreshBuyHistoryDetail.setHeaderView(new SinaRefreshView(this));
        mRefreshBuyHistoryDetail.setBottomView(new LoadingView(this));

        mRefreshBuyHistoryDetail.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 1 makes the next reply clear the old rows.
                page = 1;
                vipRecord();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented before the request, so the error path has to undo it.
                page++;
                vipRecord();
            }
        });

        mAdapter = new BuyHistoryDetailItemAdapter(this, mList);
        mRecycleBuyHistoryDetail.setLayoutManager(new LinearLayoutManager(this));
        mRecycleBuyHistoryDetail.setAdapter(mAdapter);

    }

    @Override
    public String setTitleText() {
        return "购买记录";
    }

    private void vipRecord() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("page", page + "");
        map.put("rows", 10 + "");

        UtilBox.Log("会员购买记录" + map);

        OkHttpUtils.post().url("http://service.freight.example/api/shipper/vipRecord").params(map).tag(mContext).
                build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
                // Rollback example: a load-more moves page from 2 to 3, the request fails, and
                // page returns to 2. A failure on page 1 leaves page at 1.
                if (page > 1) {
                    page--;
                }
                // The null checks stop the callback from touching the layout once the binding has
                // cleared these fields.
                if (mRefreshBuyHistoryDetail != null) {
                    mRefreshBuyHistoryDetail.finishLoadmore();
                    mRefreshBuyHistoryDetail.finishRefreshing();
                }
            }

            @Override
            public void onResponse(String response) {
                UtilBox.Log("会员购买记录" + response);
                // The animations stop before parsing, so they also end when the reply is rejected.
                if (mRefreshBuyHistoryDetail != null) {
                    mRefreshBuyHistoryDetail.finishLoadmore();
                    mRefreshBuyHistoryDetail.finishRefreshing();
                }

                if (UtilBox.isLogout(mContext, response)) {
                    VipRecordBean bean = new Gson().fromJson(response, VipRecordBean.class);
                    if (bean.getError_code() == 0) {
                        // Only the first page clears the list; later pages keep earlier rows and
                        // add the new ones after them.
                        if (page == 1) {
                            mList.clear();
                        }
                        mList.addAll(bean.getData().getList());
                        mAdapter.notifyDataSetChanged();

                        if (mIvNoDate != null) {
                            // The image is chosen from the whole accumulated list, not from this
                            // page alone.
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
}
