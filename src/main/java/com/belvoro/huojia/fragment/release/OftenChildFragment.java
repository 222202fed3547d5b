/*
 * Shows a paged, pull-to-refresh list of entries loaded from the server for the stored userId and
 * this fragment's "type" argument, and lets the user swipe a row to delete it after a confirm
 * dialog. OftenList is the single loader: page 1 replaces the list and later pages append to it.
 * Pull-down, the "refreshOftenChild" event and a successful delete all reset page to 1 before
 * loading, while pull-up increments it. Tapping a row opens the detail screen with that row's id.
 */
package com.belvoro.huojia.fragment.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.mineCenter.OftenInfoDetailActivity;
import com.belvoro.huojia.adapter.release.OftenOrderAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.OftenListBean;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OftenChildFragment extends Fragment {

    @BindView(R.id.rv_loadingChild)
    SwipeMenuRecyclerView rvLoadingChild;
    @BindView(R.id.refresh_loadingChild)
    TwinklingRefreshLayout refreshLoadingChild;
    @BindView(R.id.iv_loadingChild_noData)
    ImageView ivLoadingChildNoData;
    Unbinder unbinder;

    Context mContext;
    OftenOrderAdapter adapter;
    /**
     * One-based page number sent to the server. Load-more raises it, refreshes reset it to 1, and
     * a failed request steps it back.
     */
    int page = 1;
    /**
     * This is the same list object the adapter holds. Rows are added in place and shown only after
     * notifyDataSetChanged, and taps and swipe-deletes index into it by adapter position.
     */
    List<OftenListBean.DataBean.ListBean> list;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_often_child, null);
        unbinder = ButterKnife.bind(this, mView);
        // onCreateView can run again for the same instance when its view is rebuilt, while
        // registration lasts until onDestroy. Without this check, a second register call on the
        // same subscriber would fail.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        OftenList();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String str) {
        // Any String posted on the bus reaches this method, so only this exact value triggers a
        // reload from the first page.
        if ("refreshOftenChild".equals(str)) {
            page = 1;
            OftenList();
        }
    }

    private void initView() {
        SinaRefreshView sinaRefreshView = new SinaRefreshView(mContext);
        LoadingView loadingView = new LoadingView(mContext);
        refreshLoadingChild.setHeaderView(sinaRefreshView);
        refreshLoadingChild.setBottomView(loadingView);
        //滑动删除
        rvLoadingChild.setSwipeMenuCreator(mSwipeMenuCreator);
        rvLoadingChild.setSwipeMenuItemClickListener(mItemMenuClickListener);

        list = new ArrayList<>();
        adapter = new OftenOrderAdapter(mContext, list);
        rvLoadingChild.setLayoutManager(new LinearLayoutManager(mContext));
        rvLoadingChild.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mContext, OftenInfoDetailActivity.class)
                        .putExtra("id", list.get(position).getId()));
            }
        });
        refreshLoadingChild.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Starting again at page 1 makes OftenList clear the list before adding the new
                // rows.
                page = 1;
                OftenList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // If this request fails, onError undoes the increment so the same page is asked
                // for next time.
                page++;
                OftenList();
            }
        });
    }

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext); // 各种文字和图标属性设置。
            deleteItem.setText("删除");
            deleteItem.setTextColorResource(R.color.white);
            deleteItem.setTextSize(18);
            deleteItem.setWidth(getResources().getDimensionPixelSize(R.dimen.px_150));
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
            rightMenu.addMenuItem(deleteItem);
        }
    };

    SwipeMenuItemClickListener mItemMenuClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(final SwipeMenuBridge menuBridge) {
            final int position = menuBridge.getAdapterPosition();
            // The id is read when the menu is tapped, not when the dialog is confirmed. The delete
            // therefore targets the row that was swiped even if the list reloads while the dialog
            // is open.
            final String delId = list.get(position).getId();
            new Dialog(mContext, "确定", "确认删除？", new Dialog.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    menuBridge.closeMenu();
                    delOften(delId);
                }
            });
        }
    };
    /**
     * Posts the current page with 10 rows per page. The callbacks update the list, the empty-state
     * image and the refresh layout's spinners.
     */
    private void OftenList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("type", getArguments().getString("type"));
        params.put("page", page + "");
        params.put("rows", "10");
        UtilBox.Log("常发货源" + params);
        OkHttpUtils.post()
                .url("http://api.freight.example/api/shipper/OftenList")
                .params(params)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                        // A failed load-more gives back the page it took. For example, if loading
                        // page 3 fails, page returns to 2 and the next pull-up asks for 3 again. A
                        // failed page-1 load leaves page at 1.
                        if (page > 1) page--;
                        // The response can arrive after onDestroyView, when unbind has set the
                        // bound views to null. Both spinners are stopped because the same loader
                        // serves both pull-down and pull-up.
                        if (refreshLoadingChild != null) {
                            refreshLoadingChild.finishRefreshing();
                            refreshLoadingChild.finishLoadmore();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("常发货源" + response);
                        if (refreshLoadingChild != null) {
                            refreshLoadingChild.finishRefreshing();
                            refreshLoadingChild.finishLoadmore();
                        }
                        // The response is parsed only when isLogout returns true. A non-zero
                        // resultCode leaves the list unchanged.
                        if (UtilBox.isLogout(mContext, response)) {
                            OftenListBean bean = new Gson().fromJson(response, OftenListBean.class);
                            if (bean.getResultCode() == 0) {
                                // Only a first-page load clears the list, so later pages
                                // accumulate below the earlier ones.
                                if (page == 1) list.clear();
                                list.addAll(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                                if (ivLoadingChildNoData != null) {
                                    // The image reflects the whole accumulated list, not the last
                                    // page. An empty later page leaves it hidden.
                                    if (list.size() == 0)
                                        ivLoadingChildNoData.setVisibility(View.VISIBLE);
                                    else ivLoadingChildNoData.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }
    /**
     * Sends the id to the server and shows the server's message either way. On success the whole
     * list is reloaded from page 1 instead of the row being removed locally.
     */
    private void delOften(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        UtilBox.Log("删除常发货源" + params);
        OkHttpUtils.post()
                .url("http://api.freight.example/api/shipper/delOften")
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
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("删除常发货源" + response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            ToastUtils.showToast(mContext, bean.getMsg());
                            if (bean.getResultCode() == 0) {
                                page = 1;
                                OftenList();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the three bound views. That is why the network callbacks test
        // refreshLoadingChild and ivLoadingChildNoData for null.
        unbinder.unbind();
    }
}
