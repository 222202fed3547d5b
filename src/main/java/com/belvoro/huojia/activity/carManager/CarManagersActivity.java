/*
 * Shows the user's list of familiar vehicles, loaded from the server, and lets them narrow it by
 * vehicle length, vehicle type and a search keyword. It also lets them add a vehicle by phone and
 * remark, delete one by swiping, call its driver or send an invitation. Each filter, search or add
 * writes to the shared fields searchKey, carLength, carType and page, then calls familiar(), which
 * sends all three filters together. Responses are written into the one list that the adapter also
 * holds, so every local change to it is followed by notifyDataSetChanged. userCar() fills the
 * option lists that the two filter dialogs read.
 */
package com.belvoro.huojia.activity.carManager;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.carManager.CarManagerAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.CarStateBean;
import com.belvoro.huojia.bean.FamiliarBean;
import com.belvoro.huojia.bean.UserCarBean;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.popupwindow.DialogAddPerson;
import com.belvoro.huojia.popupwindow.DialogCarState;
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
import java.util.Map;

/**
 * 熟车管理
 */
public class CarManagersActivity extends BaseActivity {
    @BindView(R.id.btn_ll_chezhang)
    LinearLayout mBtnLlChezhang;
    @BindView(R.id.btn_ll_chexing)
    LinearLayout mBtnLlChexing;
    @BindView(R.id.iv_no_date)
    ImageView mIvNoDate;
    @BindView(R.id.et_text)
    EditText mEtText;
    @BindView(R.id.btn_edit)
    LinearLayout mBtnEdit;
    @BindView(R.id.activity_car_managers)
    RelativeLayout mActivityCarManagers;
    @BindView(R.id.ll_item)
    LinearLayout mLlItem;

    private CarManagerAdapter adapter;
    /**
     * Decides how the next familiar() response is applied: at 1 it replaces the list, above 1 it
     * is appended. It is not sent as a request parameter.
     */
    private int page = 1;
    /**
     * The same instance is passed to CarManagerAdapter, so adapter positions index straight into
     * it.
     */
    private List<FamiliarBean.DataBean.ListBean> list = new ArrayList<>();

    @BindView(R.id.refresh_car_manager)
    TwinklingRefreshLayout mRefreshCarManager;
    @BindView(R.id.recycle_car_manager)
    SwipeMenuRecyclerView mRecycleCarManager;

    /**
     * Both lists are filled by userCar() and handed to DialogCarState as its options; they stay
     * empty until that request succeeds.
     */
    private List<CarStateBean> listCarLength = new ArrayList<>(); //车长
    private List<CarStateBean> listCarType = new ArrayList<>();  //车型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initViews() uses them. The two requests are asynchronous, so
        // the filter options may arrive before or after the list.
        ButterKnife.bind(this);
        initViews();
        familiar();
        userCar();
    }

    @Override
    public void moretextListener() {
        // Opens the add dialog. Its two returned strings go to addFamiliar as phone and remark, in
        // that order.
        UtilBox.hintKeyboard(this);
        new DialogAddPerson(mContext, new DialogAddPerson.setOnHintDialogClickListener() {
            @Override
            public void onClick(String trim, String trim1) {
                addFamiliar(trim, trim1);
            }
        });
    }

    @OnClick({R.id.btn_ll_chezhang, R.id.btn_ll_chexing, R.id.btn_edit})
    public void onViewClicked(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.btn_ll_chezhang:
                // The dialog gets the anchor view, the options and the current choice. The chosen
                // value is stored before familiar() runs, because familiar() reads carLength from
                // the field. page is left as it is.
                new DialogCarState(mBtnLlChezhang, mContext, listCarLength,carLength,new DialogCarState.setOnDialogClickListener() {
                    @Override
                    public void onClick(String state) {
                    carLength = state;
                        familiar();
                    }
                });
                break;
            case R.id.btn_ll_chexing:
                // Same flow as the length filter, but it writes carType and uses the type options.
                new DialogCarState(mBtnLlChexing, mContext, listCarType,carType, new DialogCarState.setOnDialogClickListener() {
                    @Override
                    public void onClick(String state) {
                    carType = state;
                        familiar();
                    }
                });
                break;
            case R.id.btn_edit: //编辑框
                // Moving the cursor to the end of the text lets typing continue the current
                // keyword.
                mEtText.requestFocus();
                mEtText.setSelection(mEtText.getText().length());
                 break;
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_car_managers;
    }

    @Override
    public String setTitleText() {

        return "熟车管理";
    }

    private void initViews() {
        setTheme();
        setMoreText("+添加");

        // Pull-to-refresh and load-more are both switched off, but the listener below still sets
        // page before it reloads.
        mRefreshCarManager.setEnableLoadmore(false);
        mRefreshCarManager.setEnableRefresh(false);
        mRefreshCarManager.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                familiar();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page++;
                familiar();
            }
        });


        // Every row gets a single red "delete" item on its right side.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext); // 各种文字和图标属性.
                deleteItem.setText("删除"); // 设置菜单Item文本.
                deleteItem.setTextColorResource(R.color.white); // 设置Item文本颜色.
                deleteItem.setTextSize(16); // 设置Item文本大小.
                deleteItem.setWidth(getResources().getDimensionPixelSize(R.dimen.px_181));
                // -1 is the value of MATCH_PARENT, so the item fills the row's height.
                deleteItem.setHeight(-1); // 菜单高.
                deleteItem.setBackgroundColor(getResources().getColor(R.color.red));  //设置背景
                swipeRightMenu.addMenuItem(deleteItem); // 添加到右侧.
            }
        };

        mRecycleCarManager.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {  //监听侧滑菜单点击
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // Deletion waits for the confirmation dialog. adapterPosition is captured when the
                // menu is tapped and passed to delFamiliar only if the user confirms.
                menuBridge.closeMenu();
                int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position.
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的position.
                new Dialog(mContext, "确定", "确认删除？", new Dialog.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        delFamiliar(adapterPosition);
                    }
                });
            }
        });

        // 菜单创建器
        mRecycleCarManager.setSwipeMenuCreator(creator);

        adapter = new CarManagerAdapter(mContext, list);
        mRecycleCarManager.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleCarManager.setAdapter(adapter);


        // One listener serves both row buttons, told apart by view id: one dials the driver's
        // phone stored at that position, the other sends the invite request.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_ll_phone:   //打电话
                        UtilBox.callPhone(mContext, list.get(position).getUserPhone());
                        break;
                    case R.id.btn_ll_phone1: //邀请
                        seninfo(position);
                        break;
                }
            }
        });

        //搜索
        mEtText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so this holds for the IME search action, or for a
                // non-null event whose key is Enter. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    String searchString = mEtText.getText().toString().trim();
                    if (TextUtils.isEmpty(searchString)) {
                        Toast.makeText(mContext, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        UtilBox.hintKeyboard(CarManagersActivity.this);
                        // Setting page to 1 makes the response replace the old results instead of
                        // adding to them.
                        page = 1;
                        searchKey = searchString;
                        familiar();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The filter state persists between calls and goes into every list request. Each field changes
     * only when a search or a dialog selection happens.
     */
    String searchKey = "";
    String carLength = "";
    String carType = "";

    //熟车列表
    private void familiar() {
        // The request carries the stored user id and all three filters. Empty filters are sent as
        // empty strings.
        Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPreferenceUtil.getStringData("userId"));
        params.put("keyword", searchKey);
        params.put("carlabel", carType);
        params.put("carlength",carLength);
        UtilBox.Log("熟车列表" + params);
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/cookedcars")
                .params(params).tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // The response is ignored when UtilBox.isLogout returns false.
                if (!UtilBox.isLogout(mContext, response)) return;
                UtilBox.Log("熟车列表" + response);
                FamiliarBean familiarBean = new Gson().fromJson(response, FamiliarBean.class);
                // Only result code 0 changes the list. Any other code leaves the list and the
                // empty-state image as they were.
                if (familiarBean.getResultCode() == 0) {
                    // Example: page 1 with 3 returned cars clears the list, adds 3 and hides the
                    // image. Page 1 with 0 cars leaves the list empty and shows the image.
                    if (page == 1) list.clear();
                    list.addAll(familiarBean.getData().getList());
                    adapter.notifyDataSetChanged();

                    if (mIvNoDate != null) {
                        if (list.size() == 0) {
                            mIvNoDate.setVisibility(View.VISIBLE);
                        } else {
                            mIvNoDate.setVisibility(View.GONE);
                        }
                    }

                }

            }
        });

    }

    //查询车长，车型
    private void userCar() {
        Map<String, String> params = new HashMap<>();
        // The parameter key is spelled "userId" here, while the other requests use "userid".
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("运力类型" + params);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/userCar")
                .params(params).tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (!UtilBox.isLogout(mContext, response)) return;
                UtilBox.Log("运力类型" + response);
                UserCarBean userCarBean = new Gson().fromJson(response, UserCarBean.class);
                if (userCarBean.getResultCode() == 0) {
                    // Each list is cleared before it is rebuilt, so repeated calls never duplicate
                    // the options.
                    listCarLength.clear();
                    for (int i = 0; i < userCarBean.getData().getCarLength().size(); i++) {
                        CarStateBean bean = new CarStateBean(userCarBean.getData().getCarLength().get(i).getType());
                        listCarLength.add(bean);
                    }
                    listCarType.clear();
                    for (int i = 0; i < userCarBean.getData().getCarType().size(); i++) {
                        CarStateBean bean = new CarStateBean(userCarBean.getData().getCarType().get(i).getLength());
                        listCarType.add(bean);
                    }


                }
            }
        });
    }


    //添加熟车
    private void addFamiliar(String phone, String remarks) {
        // phone and remarks arrive in the order DialogAddPerson passed them.
        Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPreferenceUtil.getStringData("userId"));
        params.put("phone", phone);
        params.put("mark", remarks);
        UtilBox.Log("添加熟车" + params);
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/addcookedcar")
                .params(params).tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (!UtilBox.isLogout(mContext, response)) return;
                UtilBox.Log("添加熟车" + response);
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                // The server's message is shown whatever the result code, so failures are reported
                // to the user too.
                Toast.makeText(mContext, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                if (baseBean.getResultCode() == 0) {
                    // A successful add reloads from page 1, so the list is replaced by the
                    // server's current data, new entry included.
                    page = 1;
                    familiar();
                }

            }
        });

    }

    //删除熟车
    private void delFamiliar(int positon) {
        Map<String, String> params = new HashMap<>();
        // The id is read from the list when the request is built, using the position captured at
        // swipe time.
        params.put("ucId", list.get(positon).getUcId());
        UtilBox.Log("删除熟车" + params);
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/delcookedcar")
                .params(params).tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (!UtilBox.isLogout(mContext, response)) return;
                UtilBox.Log("删除熟车" + response);
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                ToastUtils.showToast(mContext, baseBean.getMsg());
                if (baseBean.getResultCode() == 0) {
                    // A successful delete removes the same index locally instead of reloading. The
                    // empty-state image is then updated the same way familiar() does it.
                    list.remove(positon);
                    adapter.notifyDataSetChanged();
                    if (mIvNoDate != null) {
                        if (list.size() == 0) {
                            mIvNoDate.setVisibility(View.VISIBLE);
                        } else {
                            mIvNoDate.setVisibility(View.GONE);
                        }
                    }
                }

            }
        });

    }

    //邀请熟车
    private void seninfo(int position) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // The invite goes to the phone number stored for that row.
        params.put("phone", list.get(position).getUserPhone());
        UtilBox.Log("邀请熟车" + params);
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/seninfo")
                .params(params).tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (!UtilBox.isLogout(mContext, response)) return;
                UtilBox.Log("邀请熟车" + response);
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                if (baseBean.getResultCode() == 0) {
                    // A successful invite sets that row's isFaGuo to "1" locally and redraws,
                    // without requesting the list again.
                    list.get(position).setIsFaGuo("1");
                    adapter.notifyDataSetChanged();
                }

            }
        });

    }


}
