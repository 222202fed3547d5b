/*
 * Shows the user's saved shipper or receiver contacts, chosen by the intent's type extra, and
 * returns the tapped contact's name and phone to the caller. onCreate sets up the list, then posts
 * a request for the contacts. The response fills the shared list and flags each entry whose phone
 * equals the intent's phone extra. The title bar's add action opens a dialog whose name and phone
 * are posted as a new contact, after which the list reloads from page 1. The page counter only
 * decides whether a response replaces the list or appends to it.
 */
package com.belvoro.huojia.activity.release;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.release.ContactsAdapter;
import com.belvoro.huojia.bean.ContactsBean;
import com.belvoro.huojia.bean.ReceiverBean;
import com.belvoro.huojia.popupwindow.DialogAddShipper;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactsActivity extends BaseActivity {


    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;
    @BindView(R.id.iv_include_noData)
    ImageView ivIncludeNoData;
    @BindView(R.id.refresh_contacts)
    TwinklingRefreshLayout refreshContacts;
    ContactsAdapter adapter;
    List<ContactsBean.DataBean.ListBean> list;
    /**
     * When this is "1", both requests send type "2"; any other value, null included, sends "1".
     */
    String type = "";
    /**
     * At 1 a response replaces the list; above 1 it appends.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        contacts();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_contacts;
    }

    @Override
    public String setTitleText() {
        return " ";
    }


    @Override
    public void moretextListener() {
        super.moretextListener();
        // The callback receives the name and phone typed into the dialog and posts them as a new
        // contact with urId "0".
        new DialogAddShipper(mContext, "添加", "", "", new DialogAddShipper.setOnHintDialogClickListener() {
            @Override
            public void onClick(String name, String phone) {
                addreceiving("0", name, phone);
            }
        });
    }

    private void addreceiving(String id, String name, String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("urId", id);
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("name", name);
        map.put("phone", phone);
        // Uses the same type mapping as contacts(), so the new entry belongs to the list being
        // shown.
        map.put("type", "1".equals(type) ? "2" : "1");
        UtilBox.Log("addreceiving" + map);
        OkHttpUtils
                .post()
                .url("http://service.logistics.example/api/lmyapi/addreceiving")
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
                        UtilBox.Log("addreceiving" + response);
                        ReceiverBean bean = new Gson().fromJson(response, ReceiverBean.class);
                        // Resets to page 1 so the reload replaces the list rather than appending
                        // the whole set again.
                        if(bean.getResultCode()==0) {
                            page = 1;
                            contacts();
                        }else {
                            // On failure the server's message is shown and the list is left as it
                            // was.
                            ToastUtils.showToast(mContext,bean.getMsg());
                        }
                    }
                });
    }

    private void initView() {
        setTheme();
        setMoreText("+添加");
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            setTitle("发货方信息");
        } else {
            setTitle("收货方信息");
        }
        // Both pull gestures are turned off, so in this class the list changes only through the
        // first load and the add flow.
        refreshContacts.setEnableLoadmore(false);
        refreshContacts.setEnableRefresh(false);
        list = new ArrayList<>();
        adapter = new ContactsAdapter(mContext, list);
        rvContacts.setLayoutManager(new LinearLayoutManager(mContext));
        rvContacts.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Returns the launching intent with the tapped contact's phone and name
                // overwriting the incoming extras.
                setResult(RESULT_OK, getIntent()
                        .putExtra("phone", list.get(position).getPhone())
                        .putExtra("name", list.get(position).getName()));
                finish();
            }
        });
        // Refresh restarts at page 1; load-more increments the page and leaves it to onError to
        // step it back.
        refreshContacts.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                contacts();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page++;
                contacts();
            }
        });
    }

    private void contacts() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1".equals(type) ? "2" : "1");
        UtilBox.Log("收货方/发货方信息" + map);
        OkHttpUtils
                .post()
                .url("http://service.logistics.example/api/lmyapi/contacts")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                        // A failed load-more undoes its page increment, so the next try targets
                        // the same page, and page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        // Checked because the bound layout field may be null by the time the
                        // callback runs.
                        if (refreshContacts != null) {
                            refreshContacts.finishRefreshing();
                            refreshContacts.finishLoadmore();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        // When UtilBox.isLogout returns false, everything below is skipped,
                        // including stopping the refresh indicators.
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("收货方/发货方信息" + response);
                            if (refreshContacts != null) {
                                refreshContacts.finishRefreshing();
                                refreshContacts.finishLoadmore();
                            }
                            ContactsBean bean = new Gson().fromJson(response, ContactsBean.class);

                            if (bean.getResultCode() == 0) {
                                if (page == 1) {
                                    list.clear();
                                }
                                list.addAll(bean.getData().getList());
                                // 电话号码一样时标记选中
                                for(int i = 0;i<list.size();i++){
                                    if (list.get(i).getPhone().equals(getIntent().getStringExtra("phone"))){
                                        list.get(i).setChoise(true);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
