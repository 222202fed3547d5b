/*
 * Shows the signed-in user's receiver contacts in a swipe-menu list and lets the user add, edit
 * and delete them through the server. contacts() posts the stored userId with type 1 and replaces
 * mDatas with the returned list, which the adapter displays; pull-to-refresh and load-more both
 * run it again. The "+添加" title action and each row's edit item open DialogAddShipper and pass the
 * entered values to addreceiving(), while the delete item asks for confirmation and then calls
 * delreceiving(). A successful add, edit or delete calls contacts() again, so what appears on
 * screen is the server's latest list rather than a local change.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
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
import com.belvoro.huojia.adapter.mineCenter.ReceiverListAdapter;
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
import java.util.Map;

public class ReceiverInforActivity extends BaseActivity {
    @BindView(R.id.recycle_receiver)
    SwipeMenuRecyclerView recycleReceiver;
    @BindView(R.id.refresh_receiver)
    TwinklingRefreshLayout refreshReceiver;
    @BindView(R.id.activity_receiver_infor)
    RelativeLayout activityReceiverInfor;
    ReceiverListAdapter adapter;
    /**
     * Backing list for the swipe list; it is cleared and refilled in place rather than reassigned,
     * and the adapter positions reported by the swipe menu index straight into it.
     */
    private List<ContactsListBean.DataBean.ListBean> mDatas = new ArrayList<>();
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initView() and contacts() run, since both use the bound views
        // and would otherwise find null fields.
        ButterKnife.bind(this);
        setTheme();
        initView();
        contacts();
        setMoreText("+添加");
    }

    /**
     * Handles the title bar's extra action; the dialog opens with an empty name and phone because
     * this path creates a new entry.
     */
    @Override
    public void moretextListener() {
        super.moretextListener();
        new DialogAddShipper(mContext, "添加", "", "", new DialogAddShipper.setOnHintDialogClickListener() {
            @Override
            public void onClick(String phone, String name) {
                // A new entry is sent with urId "0"; the edit path below sends the row's own id
                // instead, which is how the server tells a create from an update.
                addreceiving("0", phone, name);
            }
        });
    }

    public void initView() {
        refreshReceiver.setHeaderView(new SinaRefreshView(mContext));
        refreshReceiver.setBottomView(new LoadingView(mContext));
        // Both gestures run contacts() again; its callbacks stop both the refresh and the
        // load-more indicators, whichever one is showing.
        refreshReceiver.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                contacts();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page += 1;
                contacts();
            }
        });
        // 菜单创建器。在Item要创建菜单的时候调用。
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            // Builds the same two right-side items for every row regardless of viewType; the order
            // of the addMenuItem calls fixes their positions, edit first (0) and delete second
            // (1), and the click listener's switch relies on that order.
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem editItem = new SwipeMenuItem(mContext);
                editItem.setText("编辑");
                editItem.setTextColorResource(R.color.white);
                editItem.setTextSize(16);
                editItem.setWidth(getResources().getDimensionPixelSize(R.dimen.px_120));
                editItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                editItem.setBackgroundColor(getResources().getColor(R.color.blue));
                swipeRightMenu.addMenuItem(editItem);

                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");
                deleteItem.setTextColorResource(R.color.white);
                deleteItem.setTextSize(16);
                deleteItem.setWidth(getResources().getDimensionPixelSize(R.dimen.px_120));
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setBackgroundColor(getResources().getColor(R.color.red3));
                swipeRightMenu.addMenuItem(deleteItem);
            }
        };
        recycleReceiver.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // 先关闭菜单。
                menuBridge.closeMenu();
                // 当前item在recycleRview中的position。
                int adapterPosition = menuBridge.getAdapterPosition();
                // 菜单在RecyclerView的Item中position。
                int menuPosition = menuBridge.getPosition();

                // For example, swiping the fourth row and tapping the blue item gives
                // adapterPosition 3 and menuPosition 0, so the edit dialog is filled from
                // mDatas.get(3); tapping the red item gives menuPosition 1 and starts the delete.
                switch (menuPosition) {
                    case 0:
                        // The dialog is pre-filled with the row's current name and phone, so the
                        // user changes the existing values rather than typing them again.
                        new DialogAddShipper(mContext, "编辑", mDatas.get(adapterPosition).getName(), mDatas.get(adapterPosition).getPhone(), new DialogAddShipper.setOnHintDialogClickListener() {
                            @Override
                            public void onClick(String phone, String name) {
                                addreceiving(mDatas.get(adapterPosition).getId(), phone, name);
                            }
                        });
                        break;
                    case 1:
                        // The id is read as soon as the menu item is tapped, before the
                        // confirmation dialog appears, so confirming deletes the row that was
                        // swiped.
                        final String delId = mDatas.get(adapterPosition).getId();
                        new Dialog(mContext, "确定", "确认删除？", new Dialog.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the confirm button starts the delete; any other button in
                                // the dialog falls through the switch and does nothing.
                                switch (v.getId()) {
                                    case R.id.pw_dialog_confirm:
                                        delreceiving(delId);
                                        adapter.notifyDataSetChanged();
                                        break;
                                }
                            }
                        });
                        break;
                }
            }
        });

        // 添加菜单到RecyclerView。
        recycleReceiver.setSwipeMenuCreator(swipeMenuCreator);
        // The adapter is built on mDatas, the same list that contacts() refills, so calling
        // notifyDataSetChanged() after a reload is enough to redraw it.
        adapter = new ReceiverListAdapter(mContext, mDatas);
        recycleReceiver.setLayoutManager(new LinearLayoutManager(mContext));
        recycleReceiver.setAdapter(adapter);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_receiver_infor;
    }

    @Override
    public String setTitleText() {
        return "收货方信息";
    }

    /**
     * Fetches the receiver list (type 1) for the user id saved in SharedPreferences. On resultCode
     * 0 it replaces mDatas and redraws the list; any other code shows the server's msg as a toast,
     * and a network error is reported through UtilBox.TER.
     */
    private void contacts() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        UtilBox.Log("contacts" + map);
        OkHttpUtils.post().url("http://service.cargo-platform.example/api/lmyapi/contacts").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
                // Both indicators are stopped because either a pull-down or a pull-up may have
                // started this request; the null check covers the binding's unbind(), which sets
                // refreshReceiver to null.
                if (refreshReceiver != null) {
                    refreshReceiver.finishLoadmore();
                    refreshReceiver.finishRefreshing();
                }
            }

            @Override
            public void onResponse(String s) {
                if (refreshReceiver != null) {
                    refreshReceiver.finishLoadmore();
                    refreshReceiver.finishRefreshing();
                }
                // The body is parsed only when UtilBox.isLogout returns true; otherwise the reply
                // is dropped, and the indicators already stopped above stay stopped.
                if (UtilBox.isLogout(mContext, s)) {
                    UtilBox.Log("contacts" + s);
                    ContactsListBean bean = new Gson().fromJson(s, ContactsListBean.class);
                    switch (bean.getResultCode()) {
                        case 0:
                            // Clearing the list before addAll makes each successful reply replace
                            // the list instead of adding to the end of it.
                            mDatas.clear();
                            mDatas.addAll(bean.getData().getList());
                            adapter.notifyDataSetChanged();
                            break;
                        default:
                            ToastUtils.showToast(mContext, bean.getMsg());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Creates or updates one receiver by sending urId ("0" for a new entry, or the row's id when
     * editing) together with the user id, name, phone and type 1. On resultCode 0 it reloads the
     * whole list through contacts(); any other code shows the server message as a toast.
     */
    private void addreceiving(String id, String name, String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("urId", id);
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("name", name);
        map.put("phone", phone);
        map.put("type", "1");
        UtilBox.Log("addreceiving" + map);
        OkHttpUtils.post().url("http://service.cargo-platform.example/api/lmyapi/addreceiving").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String s) {
                if (UtilBox.isLogout(mContext, s)) {
                    UtilBox.Log("addreceiving" + s);
                    ReceiverBean bean = new Gson().fromJson(s, ReceiverBean.class);
                    switch (bean.getResultCode()) {
                        case 0:
                            contacts();
                            break;
                        default:
                            ToastUtils.showToast(mContext, bean.getMsg());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Deletes the receiver with the given urId (type 1). On success it reloads the list through
     * contacts(), so the removed row disappears from the screen only after that second request
     * returns; any other code shows the server message as a toast.
     */
    private void delreceiving(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("urId", id);
        map.put("type", "1");
        UtilBox.Log("delreceiving" + map);
        OkHttpUtils.post().url("http://service.cargo-platform.example/api/lmyapi/delreceiving").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String s) {
                if (UtilBox.isLogout(mContext, s)) {
                    UtilBox.Log("delreceiving" + s);
                    ReceiverBean bean = new Gson().fromJson(s, ReceiverBean.class);
                    switch (bean.getResultCode()) {
                        case 0:
                            contacts();
                            break;
                        default:
                            ToastUtils.showToast(mContext, bean.getMsg());
                            break;
                    }
                }
            }
        });
    }

}
