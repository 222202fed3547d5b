/*
 * Shows a paged list of offers for the order whose id arrives in the intent extra "id", and lets
 * the user choose one offer and submit it. onCreate binds the views, initView creates the list,
 * adapter and refresh listeners, and then offerInfo loads page 1. Pull-to-refresh resets page to 1
 * and load-more increments it before each calls offerInfo, whose response clears or appends to the
 * shared list behind the adapter. moretextListener finds the chosen offer and passes it to
 * choiceDriver, which posts the choice, broadcasts refresh events on EventBus and closes the
 * screen on success.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.mineCenter.OfferInfoAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.OfferInfoBean;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OfferInfoActivity extends BaseActivity {


    @BindView(R.id.iv_include_noData)
    ImageView ivIncludeNoData;
    @BindView(R.id.rv_offerInfo)
    RecyclerView rvOfferInfo;
    @BindView(R.id.refresh_offerInfo)
    TwinklingRefreshLayout refreshOfferInfo;
    /**
     * The backing list shared with the adapter. It is created once in initView and then only
     * changed in place, so the adapter's reference stays valid.
     */
    List<OfferInfoBean.DataBean.ListBean> list;
    OfferInfoAdapter adapter;
    /**
     * The 1-based page to request next. offerInfo reads it, the refresh listeners set it, and
     * onError rolls it back after a failed load-more.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        // initView must run first because offerInfo's response handler writes into list and
        // adapter, and initView creates both.
        offerInfo();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_offer_info;
    }

    @Override
    public String setTitleText() {
        return "报价信息";
    }

    @Override
    public void moretextListener() {
        // An empty id means nothing is chosen. If several items were flagged, the last one in list
        // order would win, but the item click handler keeps at most one flagged.
        String id = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChoise()) {
                id = list.get(i).getId();
            }
        }
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast(mContext, "请选择运力");
        } else {
            // Copied into a final local so the anonymous dialog listener can capture it.
            final String finalId = id;
            // For state "10", choiceDriver runs only from the Dialog's click callback. Any other
            // state submits straight away, including a missing extra, because "10".equals(null) is
            // false.
            if ("10".equals(getIntent().getStringExtra("state"))) {
                new Dialog(mContext, "继续选择", "选择运力前请先电话联系", new Dialog.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        choiceDriver(finalId);
                    }
                });
            } else {
                choiceDriver(id);
            }
        }
    }

    private void initView() {
        setTheme();
        setMoreText("确定");
        SinaRefreshView sinaRefreshView = new SinaRefreshView(mContext);
        LoadingView loadingView = new LoadingView(mContext);
        refreshOfferInfo.setHeaderView(sinaRefreshView);
        refreshOfferInfo.setBottomView(loadingView);
        list = new ArrayList<>();
        // The adapter receives this same list instance, so the later clear, addAll and
        // notifyDataSetChanged calls update the RecyclerView.
        adapter = new OfferInfoAdapter(mContext, list);
        rvOfferInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvOfferInfo.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The adapter reports which child view was tapped, so this single listener
                // dispatches on that view's id.
                switch (v.getId()) {
                    case R.id.item_iv_offerInfo_choice:
                        // Every flag is cleared before the tapped one is set, so only one offer is
                        // chosen at a time. For example, tapping position 2 after position 0
                        // leaves only item 2 chosen.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setChoise(false);
                        }
                        list.get(position).setChoise(true);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.item_llayout_offerInfo_show:
                        // The show and noShow ids set the expanded flag of the tapped item only
                        // and leave the other items unchanged.
                        list.get(position).setShow(true);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.item_llayout_offerInfo_call:
                        UtilBox.callPhone(mContext, list.get(position).getPhone());
                        break;
                    case R.id.item_llayout_offerInfo_noShow:
                        list.get(position).setShow(false);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        refreshOfferInfo.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts at page 1, so the response handler replaces the list instead of
                // appending to it.
                page = 1;
                offerInfo();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is raised before the request, and onError lowers it again, so a failed
                // load-more asks for the same page next time.
                page++;
                offerInfo();
            }
        });
    }

    private void offerInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        // params takes a String map, so page is sent as text; rows fixes the page size at 10.
        map.put("page", page + "");
        map.put("rows", "10");
        UtilBox.Log("报价信息" + map);
        OkHttpUtils.post().url("http://api.freight.example/api/shipper/offerInfo").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
                // Both finish calls are made because the callback cannot tell whether a refresh or
                // a load-more started the request. The null check covers a refresh layout field
                // that has been cleared.
                if (refreshOfferInfo != null) {
                    refreshOfferInfo.finishRefreshing();
                    refreshOfferInfo.finishLoadmore();
                }
                // Example: load-more raises page from 2 to 3, the request fails, and page drops
                // back to 2. Page 1 is never lowered to 0.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onResponse(String response) {
                UtilBox.Log("报价信息" + response);
                if (refreshOfferInfo != null) {
                    refreshOfferInfo.finishRefreshing();
                    refreshOfferInfo.finishLoadmore();
                }
                // The body is parsed only when UtilBox.isLogout returns true for it. Otherwise the
                // list is left as it was.
                if (UtilBox.isLogout(mContext, response)) {
                    Gson gson = new Gson();
                    OfferInfoBean bean = gson.fromJson(response, OfferInfoBean.class);
                    if (bean.getResultCode() == 0) {
                        // Page 1 replaces the list and later pages append to it. For example, page
                        // 1 with 10 rows followed by page 2 with 4 rows leaves 14 items. A
                        // non-zero resultCode changes nothing.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getData().getList());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void choiceDriver(String id) {
        HashMap<String, String> map = new HashMap<>();
        // orderId is the order taken from the intent, while id is the chosen offer's id.
        map.put("orderId", getIntent().getStringExtra("id"));
        map.put("id", id);
        UtilBox.Log("选择运力" + map);
        OkHttpUtils.post().url("http://api.freight.example/api/shipper/choiceDriver").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("选择运力" + response);
                    Gson gson = new Gson();
                    BaseBean bean = gson.fromJson(response, BaseBean.class);
                    // The server message is shown whatever the result code is. Only a zero code
                    // goes on to broadcast and finish.
                    ToastUtils.showToast(mContext, bean.getMsg());
                    if (bean.getResultCode() == 0) {
                        // Three string events are posted so other screens listening on EventBus
                        // can reload, and then this screen finishes.
                        EventBus.getDefault().post("refreshOrderDetail");
                        EventBus.getDefault().post("refershOrderManagerList");
                        EventBus.getDefault().post("refreshLoadingChild");
                        finish();
                    }
                }
            }
        });
    }
}
