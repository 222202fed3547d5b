/*
 * Lets the user pick a transport mode, up to three categories, up to three vehicle lengths plus an
 * optional typed length, and one vehicle type, then returns them to the caller as intent extras.
 * onCreate binds views, initView reads the previous choice from the launching intent and sets up
 * the three adapters, and initData fills the category lists from two fixed arrays and re-marks
 * earlier picks. userCar fetches the length and type options from the server and, on success,
 * calls initAssignment to re-mark those. Each option is a ChoiceBean whose choice flag is the
 * state shared by the click handlers and moretextListener, which collects the flags when the
 * confirm text is tapped.
 */
package com.belvoro.huojia.activity.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.release.CarLengthAdapter;
import com.belvoro.huojia.adapter.release.CarTypeAdapter;
import com.belvoro.huojia.adapter.release.UserTypeAdapter;
import com.belvoro.huojia.bean.ChoiceBean;
import com.belvoro.huojia.bean.UserCarBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarTypeActivity extends BaseActivity {
    /**
     * Category names for the "整车运输" mode; carTypeDispersed is the same list without its last two
     * entries and is used for the other mode.
     */
    String[] carTypeAll = {"专线物流", "物流公司与三方物流", "经纪人模式",
            "冷链物流", "GSP物流", "货车司机",
            " 铁路物流 ", " 危险品物流 "};

    String[] carTypeDispersed = {"专线物流", "物流公司与三方物流", "经纪人模式",
            "冷链物流", "GSP物流", "货车司机"};

    @BindView(R.id.rv_carType_carType)
    RecyclerView rvCarTypeCarType;
    @BindView(R.id.ftlayout_carType_type)
    FlowTagLayout ftlayoutCarTypeType;
    @BindView(R.id.rv_carType_carLength)
    RecyclerView rvCarTypeCarLength;
    @BindView(R.id.tv_carType_all)
    TextView tvCarTypeAll;
    @BindView(R.id.tv_carType_dispersed)
    TextView tvCarTypeDispersed;

    @BindView(R.id.et_carType_carLength)
    EditText etCarTypeCarLength;


    /**
     * listCarLength and listCarType are passed to their adapters' constructors and refilled in
     * place, while the two category lists reach adapterType through onlyAddAll or clearAndAddAll.
     */
    List<ChoiceBean> listAll;
    List<ChoiceBean> listDispersed;
    List<ChoiceBean> listCarLength;
    List<ChoiceBean> listCarType;

    UserTypeAdapter<ChoiceBean> adapterType;
    CarLengthAdapter adapterCarLength;
    CarTypeAdapter adapterCarType;

    /**
     * Previous selection read from the launching intent in initView; each is null when its extra
     * is absent.
     */
    String userCarType = "";
    String userCarName = "";
    String carLength = "";
    String carType = "";


    @OnClick({R.id.tv_carType_all, R.id.tv_carType_dispersed})
    public void OnClick(View v) {
        // Rapid repeated taps are ignored when UtilBox.isFastClick reports true.
        if (UtilBox.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_carType_all:
                tvCarTypeAll.setSelected(true);
                tvCarTypeDispersed.setSelected(false);
                // Switching mode only swaps what the tag layout shows; the beans in each list keep
                // their choice flags, so picks made under one mode survive a switch back.
                adapterType.clearAndAddAll(listAll);
                break;
            case R.id.tv_carType_dispersed:
                tvCarTypeAll.setSelected(false);
                tvCarTypeDispersed.setSelected(true);
                adapterType.clearAndAddAll(listDispersed);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView touches them, and initView must create the lists
        // before initData fills them; userCar runs last because its response refills listCarLength
        // and listCarType later.
        ButterKnife.bind(this);
        initView();
        initData();
        userCar();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_car_type;
    }

    @Override
    public void moretextListener() {
        super.moretextListener();

        // These locals shadow the fields of the same names, so the result is built only from the
        // current flags and edit text, not from what the intent supplied.
        String userCarName = "";
        String carLength = "";
        String carType = "";
        String userCarType;
        int countTimes = 0;

        // Only the list of the selected mode is read, so picks left in the other mode's list are
        // not returned.
        if (tvCarTypeAll.isSelected()) {
            userCarType = "整车运输";
            for (int i = 0; i < listAll.size(); i++) {
                if (listAll.get(i).isChoice()) {
                    userCarName += listAll.get(i).getName() + ",";
                }
            }
        } else {
            userCarType = "零担运输";
            for (int i = 0; i < listDispersed.size(); i++) {
                if (listDispersed.get(i).isChoice()) {
                    userCarName += listDispersed.get(i).getName() + ",";
                }
            }
        }

        // countTimes counts chosen preset lengths; each name gets a trailing comma that is
        // stripped when the extras are written.
        for (int i = 0; i < listCarLength.size(); i++) {
            if (listCarLength.get(i).isChoice()) {
                countTimes = countTimes + 1;
                carLength = carLength + listCarLength.get(i).getName() + ",";
            }
        }

        // a custom length is only taken while fewer than three preset lengths are chosen
        if (countTimes < 3 && !TextUtils.isEmpty(etCarTypeCarLength.getText().toString())) {
            carLength = carLength + etCarTypeCarLength.getText().toString() + ",";
        }

        // The vehicle-type click handler keeps at most one bean chosen, so this ends with that
        // name or stays empty.
        for (int i = 0; i < listCarType.size(); i++) {
            if (listCarType.get(i).isChoice()) {
                carType = listCarType.get(i).getName();
            }
        }

        // At least one category is required; otherwise a toast is shown and the screen stays open.
        if (TextUtils.isEmpty(userCarName)) {
            ToastUtils.showToast(mContext, "请选择用车类型");
        } else {
            // The launching intent is reused as the result, so its extras are overwritten with the
            // new values. Example: presets A and B plus typed 5 give "A,B,5," and the extra
            // "A,B,5"; an empty carLength stays empty instead of being cut.
            Intent intent = getIntent()
                    .putExtra("userCarType", userCarType)
                    .putExtra("carLength", TextUtils.isEmpty(carLength) ? "" : carLength.substring(0, carLength.length() - 1))
                    .putExtra("carType", carType)
                    .putExtra("userCarName", userCarName.substring(0, userCarName.length() - 1));

            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void initView() {
        setTheme();
        setMoreText("确定");
        UtilBox.setOnePoint(etCarTypeCarLength, 2);

        // A null value, or any value other than "整车运输", selects the other mode, because equals is
        // called on the literal.
        userCarType = getIntent().getStringExtra("userCarType");
        userCarName = getIntent().getStringExtra("userCarName");
        carLength = getIntent().getStringExtra("carLength");
        carType = getIntent().getStringExtra("carType");


        if ("整车运输".equals(userCarType)) {
            tvCarTypeAll.setSelected(true);
            tvCarTypeDispersed.setSelected(false);
        } else {
            tvCarTypeAll.setSelected(false);
            tvCarTypeDispersed.setSelected(true);
        }

        listAll = new ArrayList<>();
        listDispersed = new ArrayList<>();
        adapterType = new UserTypeAdapter<>(mContext);
        ftlayoutCarTypeType.setTagCheckedMode(1);
        ftlayoutCarTypeType.setAdapter(adapterType);

        // Toggle for category tags: a picked bean is unpicked; otherwise it is picked only if
        // fewer than three in the current mode's list are picked, so with three picked a fourth
        // tap shows a toast and changes nothing.
        adapterType.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (tvCarTypeAll.isSelected()) {
                    if (listAll.get(position).isChoice()) {
                        listAll.get(position).setChoice(false);
                    } else {
                        int flag = 0;
                        for (int i = 0; i < listAll.size(); i++) {
                            if (listAll.get(i).isChoice()) {
                                flag = flag + 1;
                            }
                        }
                        if (flag < 3) {
                            listAll.get(position).setChoice(true);
                        } else {
                            ToastUtils.showToast(mContext, "最多选择三个");
                        }
                    }
                } else {
                    if (listDispersed.get(position).isChoice()) {
                        listDispersed.get(position).setChoice(false);
                    } else {
                        int flag = 0;
                        for (int i = 0; i < listDispersed.size(); i++) {
                            if (listDispersed.get(i).isChoice()) {
                                flag = flag + 1;
                            }
                        }
                        if (flag < 3) {
                            listDispersed.get(position).setChoice(true);
                        } else {
                            ToastUtils.showToast(mContext, "最多选择三个");
                        }
                    }
                }
                adapterType.notifyDataSetChanged();
            }
        });

        listCarLength = new ArrayList<>();
        adapterCarLength = new CarLengthAdapter(mContext, listCarLength);
        rvCarTypeCarLength.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvCarTypeCarLength.setAdapter(adapterCarLength);
        // Same three-item cap as the categories, applied to preset lengths only; the typed length
        // is not counted here.
        adapterCarLength.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (listCarLength.get(position).isChoice()) {
                    listCarLength.get(position).setChoice(false);
                } else {
                    int flag = 0;
                    for (int i = 0; i < listCarLength.size(); i++) {
                        if (listCarLength.get(i).isChoice()) {
                            flag = flag + 1;
                        }
                    }
                    if (flag < 3) {
                        listCarLength.get(position).setChoice(true);
                    } else {
                        ToastUtils.showToast(mContext, "最多选择三个");
                    }
                }
                adapterCarLength.notifyDataSetChanged();
            }
        });


        listCarType = new ArrayList<>();
        adapterCarType = new CarTypeAdapter(mContext, listCarType);
        rvCarTypeCarType.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvCarTypeCarType.setAdapter(adapterCarType);
        adapterCarType.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Single choice: every flag is cleared before the tapped one is set, so tapping
                // the picked type keeps it picked.
                for (int i = 0; i < listCarType.size(); i++) {
                    listCarType.get(i).setChoice(false);
                }
                listCarType.get(position).setChoice(true);
                adapterCarType.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        for (int i = 0; i < carTypeAll.length; i++) {
            ChoiceBean carTypeBean = new ChoiceBean(carTypeAll[i]);
            listAll.add(carTypeBean);
        }

        for (int i = 0; i < carTypeDispersed.length; i++) {
            ChoiceBean carTypeBean = new ChoiceBean(carTypeDispersed[i]);
            listDispersed.add(carTypeBean);
        }

        // Earlier picks are restored by a substring test against the comma-joined userCarName, so
        // a name is marked if it appears anywhere in that string; only the restored mode's list is
        // shown.
        if ("整车运输".equals(userCarType)) {
            for (int i = 0; i < listAll.size(); i++) {
                if (!TextUtils.isEmpty(userCarName)) {
                    if (userCarName.contains(listAll.get(i).getName())){
                        listAll.get(i).setChoice(true);
                    }
                }
            }
            adapterType.onlyAddAll(listAll);

        } else {
            for (int i = 0; i < listDispersed.size(); i++) {
                if (!TextUtils.isEmpty(userCarName)) {
                    if (userCarName.contains(listDispersed.get(i).getName())){
                        listDispersed.get(i).setChoice(true);
                    }
                }
            }
            adapterType.onlyAddAll(listDispersed);
        }
    }

    /**
     * Re-marks previous lengths and type once the server lists exist. Lengths match each
     * comma-separated token exactly; if the match count differs from the token count, the last
     * token goes into the edit text. Example: "4.2,6.8,5" with presets 4.2 and 6.8 gives 2 matches
     * for 3 tokens, so the edit text gets "5".
     */
    private void initAssignment() {
        if (!TextUtils.isEmpty(carLength)) {
            int times = 0;
            String[] leben = carLength.split(",");
            for (int i = 0; i < listCarLength.size(); i++) {
                for (int j = 0; j < leben.length; j++) {
                    if (listCarLength.get(i).getName().equals(leben[j])) {
                        times = times + 1;
                        listCarLength.get(i).setChoice(true);
                    }
                }
            }
            if (leben.length != times) {
                etCarTypeCarLength.setText(leben[leben.length - 1]);
            }
        }
        // Type is matched with contains, so every preset whose name includes carType is marked.
        if (!TextUtils.isEmpty(carType)) {
            for (int i = 0; i < listCarType.size(); i++) {
                if (listCarType.get(i).getName().contains(carType)) {
                    listCarType.get(i).setChoice(true);
                }
            }
        }
        adapterCarLength.notifyDataSetChanged();
        adapterCarType.notifyDataSetChanged();
    }

    //分类
    private void userCar() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", SharedPreferenceUtil.getStringData("userId"));

        UtilBox.Log("运力类型" + paramsMap);

        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/shipper/userCar")
                .params(paramsMap)
                .tag(mContext)//请求的标识
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        // On failure the lists stay empty and initAssignment never runs, so
                        // earlier length and type picks are not restored.
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        // When UtilBox.isLogout returns false the response is dropped without
                        // parsing.
                        if (!UtilBox.isLogout(mContext, response)) {
                            return;
                        }
                        UtilBox.Log("运力类型" + response);
                        UserCarBean bean = new Gson().fromJson(response, UserCarBean.class);
                        // Only a result code of 0 refills the lists; they are cleared first, so a
                        // repeated response replaces rather than appends, and picks are lost until
                        // initAssignment re-marks them from the intent values.
                        if (bean.getResultCode() == 0) {

                            listCarLength.clear();
                            for (int i = 0; i < bean.getData().getCarLength().size(); i++) {
                                ChoiceBean choiceBean = new ChoiceBean(bean.getData().getCarLength().get(i).getType());
                                listCarLength.add(choiceBean);
                            }

                            listCarType.clear();
                            for (int i = 0; i < bean.getData().getCarType().size(); i++) {
                                ChoiceBean choiceBean = new ChoiceBean(bean.getData().getCarType().get(i).getLength());
                                listCarType.add(choiceBean);
                            }

                            initAssignment();
                        }
                    }

                });
    }

    @Override
    public String setTitleText() {
        return "运力类型";
    }
}
