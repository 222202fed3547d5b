/*
 * Shows the user's shipper contacts in a swipeable list that supports pull-to-refresh, load-more,
 * adding, editing and deleting. contacts() posts the user id and type "2", and on success replaces
 * mDatas with the returned list. The adapter reads that same list. Adding and editing both go
 * through addreceiving, and deleting goes through delreceiving. When either request succeeds,
 * contacts() runs again to reload the list. The page field is moved by the refresh callbacks and
 * stepped back when a load fails.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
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
import com.belvoro.huojia.adapter.mineCenter.ShipperListAdapter;
import com.belvoro.huojia.bean.ContactsListBean;
import com.belvoro.huojia.bean.ReceiverBean;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.popupwindow.DialogAddShipper;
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

/**
 * 发货方信息
 */

public class ShipperInforActivity extends BaseActivity {


    /**
     * Each row gets a right swipe menu with edit at menu position 0 and delete at position 1.
     */
    @BindView(R.id.recycle_shipper)
    SwipeMenuRecyclerView recycleShipper;
    /**
     * Can be nulled by unbind, so the network callbacks check it for null before stopping its
     * animations.
     */
    @BindView(R.id.refresh_shipper)
    TwinklingRefreshLayout refreshShipper;
    @BindView(R.id.activity_shipper_infor)
    LinearLayout activityShipperInfor;
    /**
     * Built on mDatas itself, so any change to that list shows once notifyDataSetChanged is
     * called.
     */
    ShipperListAdapter adapter;

    /**
     * Starts at 1. A refresh resets it to 1, load-more adds one, and a failed load with page above
     * 1 takes one back.
     */
    int page = 1 ;

    /**
     * Indexed directly by adapter position in the swipe menu handler. Each successful contacts
     * response empties it and refills it.
     */
    private List<ContactsListBean.DataBean.ListBean> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which dereferences recycleShipper and refreshShipper.
        ButterKnife.bind(this);
        setTheme();
        initView();
        // Runs after initView so the adapter exists when the response calls notifyDataSetChanged.
        contacts();
        setMoreText("+添加");
    }

    @Override
    public void moretextListener() {
        super.moretextListener();
        new DialogAddShipper(mContext,"添加","","", new DialogAddShipper.setOnHintDialogClickListener() {
            @Override
            public void onClick(String name, String phone) {
                addreceiving("0",name,phone);
            }
        });
    }

    public void initView() {
        refreshShipper.setHeaderView(new SinaRefreshView(mContext));
        refreshShipper.setBottomView(new LoadingView(mContext));
        refreshShipper.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh reloads from the first page.
                page = 1 ;
                contacts();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // If this load fails, onError undoes the increment.
                page++ ;
                contacts();
            }
        });

        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu,
                                     SwipeMenu swipeRightMenu,
                                     int viewType) {
                // Both menu buttons share this width, taken from the px_120 dimension resource.
                int width = getResources().getDimensionPixelSize(R.dimen.px_120);
                SwipeMenuItem swipeMenuItem0 = new SwipeMenuItem(mContext);
                swipeMenuItem0.setText("编辑");
                swipeMenuItem0.setTextColorResource(R.color.white);
                swipeMenuItem0.setTextSize(16);
                swipeMenuItem0.setWidth(width);
                swipeMenuItem0.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeMenuItem0.setBackgroundColor(getResources().getColor(R.color.blue));
                // Edit is added first, so the switch below sees it as menuPosition 0.
                swipeRightMenu.addMenuItem(swipeMenuItem0);
                SwipeMenuItem swipeMenuItem1 = new SwipeMenuItem(mContext);
                swipeMenuItem1.setText("删除");
                swipeMenuItem1.setTextColorResource(R.color.white);
                swipeMenuItem1.setTextSize(16);
                swipeMenuItem1.setWidth(width);
                swipeMenuItem1.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeMenuItem1.setBackgroundColor(getResources().getColor(R.color.red3));
                // Delete is added second, so it becomes menuPosition 1.
                swipeRightMenu.addMenuItem(swipeMenuItem1);
            }
        };
        // 菜单点击监听。
        SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // 先关闭菜单。
                menuBridge.closeMenu();

                // Used as a direct index into mDatas, because the adapter shows the list in the
                // same order.
                int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

                switch (menuPosition) {
                    case 0:
                        // Opens the dialog prefilled with the row's current name and phone.
                        new DialogAddShipper(mContext,"编辑",mDatas.get(adapterPosition).getName(), mDatas.get(adapterPosition).getPhone(), new DialogAddShipper.setOnHintDialogClickListener() {
                            @Override
                            public void onClick(String name, String phone) {
                                // Passes the row's id as urId so the request changes that entry.
                                // The id is looked up when the user confirms, not when the dialog
                                // opens.
                                addreceiving(mDatas.get(adapterPosition).getId(),name,phone);
                            }
                        });
                        break;
                    case 1:
                        // Read before the dialog opens, so the confirm callback deletes this id
                        // even if mDatas is reloaded in the meantime.
                        final String delId = mDatas.get(adapterPosition).getId();
                        new Dialog(mContext, "确定", "确认删除？", new Dialog.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()){
                                    // Only the confirm button starts the delete. Any other view id
                                    // does nothing.
                                    case R.id.pw_dialog_confirm:
                                        delreceiving(delId);
                                        // Runs as soon as the request is sent. The row only
                                        // disappears when delreceiving's success reloads the list
                                        // through contacts().
                                        adapter.notifyDataSetChanged();
                                        break;
                                }
                            }
                        });
                        break;
                }
            }
        };
        recycleShipper.setSwipeMenuItemClickListener(mMenuItemClickListener);
        recycleShipper.setSwipeMenuCreator(mSwipeMenuCreator);
        // The adapter is created after the swipe listener and creator are set, and before it is
        // attached to the view.
        adapter = new ShipperListAdapter(mContext, mDatas);
        recycleShipper.setLayoutManager(new LinearLayoutManager(mContext));
        recycleShipper.setAdapter(adapter);
    }


    @Override
    public int setBaseView() {
        return R.layout.activity_shipper_infor;
    }

    @Override
    public String setTitleText() {
        return "发货方信息";
    }

    /**
     * Posts the stored user id with type "2" and handles the response asynchronously. A success
     * replaces the whole list, so load-more also ends up with only the latest response.
     */
    private void contacts() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "2");
        UtilBox.Log("contacts" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/lmyapi/contacts")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.TER(mContext);
                        // Undoes the load-more increment. For example, a failed load at page 3
                        // returns page to 2, while page 1 stays at 1.
                        if (page > 1) {
                            page-- ;
                        }
                        if (null != refreshShipper) {
                            refreshShipper.finishLoadmore();
                            refreshShipper.finishRefreshing();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        // Both spinners stop before the response is parsed, so they stop even when
                        // the result code is an error.
                        if (null != refreshShipper) {
                            refreshShipper.finishLoadmore();
                            refreshShipper.finishRefreshing();
                        }
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("contacts" + response);
                            ContactsListBean bean = new Gson().fromJson(response, ContactsListBean.class);
                            // A result code of 0 means success. Anything else shows the server's
                            // msg as a toast.
                            if (bean.getResultCode() == 0) {
                                // Clearing before addAll replaces the list instead of appending to
                                // it.
                                mDatas.clear();
                                mDatas.addAll(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.showToast(mContext, bean.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Sends urId, the stored user id, name, phone and type "2". A successful add or edit reloads
     * the list through contacts() and leaves page unchanged.
     */
    private void addreceiving(String id,String name,String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("urId",id);
        map.put("userid",SharedPreferenceUtil.getStringData("userId"));
        map.put("name",name);
        map.put("phone",phone);
        map.put("type", "2");
        UtilBox.Log("addreceiving" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/lmyapi/addreceiving")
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
                            UtilBox.Log("addreceiving" + response);
                            ReceiverBean bean = new Gson().fromJson(response, ReceiverBean.class);
                            if (bean.getResultCode() == 0) {
                                // The reload shows the new or changed entry.
                                contacts();
                            } else {
                                ToastUtils.showToast(mContext, bean.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Sends only urId and type "2", without the user id. On success it reloads the list.
     */
    private void delreceiving(String Id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("urId",Id);
        map.put("type", "2");
        UtilBox.Log("delreceiving" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/lmyapi/delreceiving")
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
                            UtilBox.Log("delreceiving" + response);
                            ReceiverBean bean = new Gson().fromJson(response, ReceiverBean.class);
                            if (bean.getResultCode() == 0) {
                                // The reload drops the deleted row from mDatas.
                                contacts();
                            } else {
                                ToastUtils.showToast(mContext, bean.getMsg());
                            }
                        }
                    }
                });
    }

}
