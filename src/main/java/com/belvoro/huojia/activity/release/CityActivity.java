/*
 * Lets the user pick a province, city and district from three linked lists, then returns their
 * names and ids to the caller. onCreate builds three RecyclerView adapters over shared lists, then
 * fetches the whole region tree in one request. The response fills the province list and
 * preselects either the entries whose names came in the intent or the first entry at each level.
 * Picking in a higher list replaces the lists below it and selects their first items. The six name
 * and code fields hold the current selection and are written back as result extras when the title
 * bar's more-text action fires.
 */
package com.belvoro.huojia.activity.release;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.release.CityAdapter;
import com.belvoro.huojia.adapter.release.ProvinceAdapter;
import com.belvoro.huojia.adapter.release.TownAdapter;
import com.belvoro.huojia.bean.CityBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityActivity extends BaseActivity {

    @BindView(R.id.rv_city_province)
    RecyclerView rvCityProvince;
    @BindView(R.id.rv_city_city)
    RecyclerView rvCityCity;
    @BindView(R.id.rv_city_town)
    RecyclerView rvCityTown;
    ProvinceAdapter adapterProvince;
    CityAdapter adapterCity;
    TownAdapter adapterTown;
    /**
     * Set from the intent: "1" and "2" each pick their own title, and any other value keeps the
     * default title text.
     */
    String type = "";
    /**
     * Selection state. The names are first overwritten with intent extras in initView. The codes
     * start empty and are filled only from loaded data.
     */
    String province = "";
    String provinceCode = "";
    String city = "";
    String cityCode = "";
    String town = "";
    String townCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        cityList();
    }

    /**
     * These lists are shared with the adapters and are cleared and refilled in place, so
     * notifyDataSetChanged always refers to the instances the adapters hold.
     */
    List<CityBean.DataBean.ProvinceListBean> listProvince;
    List<CityBean.DataBean.ProvinceListBean.CityListBean> listCity;
    List<CityBean.DataBean.ProvinceListBean.CityListBean.DistrictListBean> listTown;

    private void initView() {
        setTheme();
        setMoreText("确定");
        // Needs the RecyclerViews that ButterKnife.bind has already assigned in onCreate.
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            setTitle("始发地");
        } else if ("2".equals(type)) {
            setTitle("目的地");
        }
        // Names from the caller, used only as a preselection that cityList matches against the
        // loaded tree.
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        town = getIntent().getStringExtra("town");
        listProvince = new ArrayList<>();
        // The province handler below uses adapterCity and adapterTown, which are created later in
        // this method; it can do so because it runs only on a click, after they are assigned.
        adapterProvince = new ProvinceAdapter(mContext, listProvince);
        rvCityProvince.setLayoutManager(new LinearLayoutManager(mContext));
        rvCityProvince.setAdapter(adapterProvince);
        adapterProvince.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Records which province was chosen before while clearing every flag, so a tap on
                // the already-chosen entry can be told from a change. Example: choice 2 and a tap
                // on 2 only redraws, and the city and district are kept.
                int choice = -1;
                for (int i = 0; i < listProvince.size(); i++) {
                    if (listProvince.get(i).isChoice()) {
                        choice = i;
                    }
                    listProvince.get(i).setChoice(false);
                }
                listProvince.get(position).setChoice(true);
                adapterProvince.notifyDataSetChanged();
                province = listProvince.get(position).getProvince();
                provinceCode = listProvince.get(position).getProvinceId();
                // A different province resets city and district, then selects its first city and
                // that city's first district where they exist, so a stale city from the old
                // province can't remain.
                if (choice != position) {
                    listCity.clear();
                    listCity.addAll(listProvince.get(position).getCityList());
                    adapterCity.notifyDataSetChanged();
                    city = "";
                    cityCode = "";
                    town = "";
                    townCode = "";
                    // Emptied here so that a province with no cities leaves no districts from the
                    // previous one.
                    listTown.clear();
                    adapterTown.notifyDataSetChanged();
                    if (listCity.size() != 0) {
                        listCity.get(0).setChoice(true);
                        city = listCity.get(0).getCity();
                        cityCode = listCity.get(0).getCityId();
                        listTown.clear();
                        listTown.addAll(listCity.get(0).getDistrictList());
                        adapterTown.notifyDataSetChanged();
                        if (listTown.size() != 0) {
                            listTown.get(0).setChoice(true);
                            town = listTown.get(0).getDistrict();
                            townCode = listTown.get(0).getDistrictId();
                        }

                    }
                }
            }
        });
        listCity = new ArrayList<>();
        adapterCity = new CityAdapter(mContext, listCity);
        rvCityCity.setLayoutManager(new LinearLayoutManager(mContext));
        rvCityCity.setAdapter(adapterCity);
        adapterCity.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same scheme one level down: tapping the current city keeps its district, while a
                // new city reloads the districts and selects the first.
                int choice = -1;
                for (int i = 0; i < listCity.size(); i++) {
                    if (listCity.get(i).isChoice()) {
                        choice = i;
                    }
                    listCity.get(i).setChoice(false);
                }
                listCity.get(position).setChoice(true);
                adapterCity.notifyDataSetChanged();
                city = listCity.get(position).getCity();
                cityCode = listCity.get(position).getCityId();
                if (choice != position) {
                    listTown.clear();
                    listTown.addAll(listCity.get(position).getDistrictList());
                    adapterTown.notifyDataSetChanged();
                    town = "";
                    townCode = "";
                    if (listTown.size() != 0) {
                        listTown.get(0).setChoice(true);
                        town = listTown.get(0).getDistrict();
                        townCode = listTown.get(0).getDistrictId();
                    }
                }
            }
        });
        listTown = new ArrayList<>();
        adapterTown = new TownAdapter(mContext, listTown);
        rvCityTown.setLayoutManager(new LinearLayoutManager(mContext));
        rvCityTown.setAdapter(adapterTown);
        adapterTown.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Districts have no lower level, so a tap just moves the single choice flag and
                // updates town and townCode.
                for (int i = 0; i < listTown.size(); i++) {
                    listTown.get(i).setChoice(false);
                }
                listTown.get(position).setChoice(true);
                adapterTown.notifyDataSetChanged();
                town = listTown.get(position).getDistrict();
                townCode = listTown.get(position).getDistrictId();
            }
        });
    }

    /**
     * Loads every province with its nested cities and districts in one request; nothing more is
     * fetched as the user drills down.
     */
    private void cityList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("", "");
        UtilBox.Log("省市区" + map);
        OkHttpUtils
                .post()
                .url("http://service.logistics.example/api/public/cityList")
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
                        UtilBox.Log("省市区" + response);
                        // Parsing only happens when UtilBox.isLogout returns true for the
                        // response; otherwise the lists stay empty.
                        if (UtilBox.isLogout(mContext, response)) {
                            CityBean bean = new Gson().fromJson(response, CityBean.class);
                            // A non-zero result code leaves the lists untouched and shows nothing.
                            if (bean.getResultCode() == 0) {
                                listProvince.clear();
                                listProvince.addAll(bean.getData().getProvinceList());
                                // With a preselected province, walk down the tree matching names
                                // level by level. Levels below a failed match stay unselected and
                                // their codes stay empty. Example: the province matches but the
                                // city doesn't, so listCity holds that province's cities with none
                                // chosen, listTown stays empty, and city keeps the passed name
                                // while cityCode stays "".
                                if (!TextUtils.isEmpty(province)) {
                                    for (int i = 0; i < listProvince.size(); i++) {
                                        if (province.equals(listProvince.get(i).getProvince())) {
                                            listProvince.get(i).setChoice(true);
                                            province = listProvince.get(i).getProvince();
                                            provinceCode = listProvince.get(i).getProvinceId();
                                            listCity.clear();
                                            listCity.addAll(listProvince.get(i).getCityList());
                                            for (int j = 0; j < listCity.size(); j++) {
                                                if (city.equals(listCity.get(j).getCity())) {
                                                    listCity.get(j).setChoice(true);
                                                    city = listCity.get(j).getCity();
                                                    cityCode = listCity.get(j).getCityId();
                                                    listTown.clear();
                                                    listTown.addAll(listCity.get(j).getDistrictList());
                                                    for (int k = 0; k < listTown.size(); k++) {
                                                        if (town.equals(listTown.get(k).getDistrict())) {
                                                            listTown.get(k).setChoice(true);
                                                            town = listTown.get(k).getDistrict();
                                                            townCode = listTown.get(k).getDistrictId();
                                                        }
                                                    }


                                                }
                                            }

                                        }

                                    }
                                    // One notify per adapter after the walk, since the lists were
                                    // changed without notifying at each step.
                                    adapterTown.notifyDataSetChanged();
                                    adapterCity.notifyDataSetChanged();
                                    adapterProvince.notifyDataSetChanged();
                                } else {
                                    // With no preselection, the first entry at each level is
                                    // chosen, stopping at the first empty level.
                                    if (listProvince.size() != 0) {
                                        listProvince.get(0).setChoice(true);
                                        province = listProvince.get(0).getProvince();
                                        provinceCode = listProvince.get(0).getProvinceId();
                                        listCity.clear();
                                        listCity.addAll(listProvince.get(0).getCityList());
                                        if (listCity.size() != 0) {
                                            listCity.get(0).setChoice(true);
                                            city = listCity.get(0).getCity();
                                            cityCode = listCity.get(0).getCityId();
                                            listTown.clear();
                                            listTown.addAll(listCity.get(0).getDistrictList());
                                            if (listTown.size() != 0) {
                                                listTown.get(0).setChoice(true);
                                                town = listTown.get(0).getDistrict();
                                                townCode = listTown.get(0).getDistrictId();
                                            }

                                        }

                                    }
                                    adapterTown.notifyDataSetChanged();
                                    adapterCity.notifyDataSetChanged();
                                    adapterProvince.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_city;
    }

    @Override
    public String setTitleText() {
        return "选择城市";
    }

    @Override
    public void moretextListener() {
        super.moretextListener();
        // Reuses the launching intent as the result, so it also carries back its other extras such
        // as type, while the six selection extras overwrite the passed names.
        setResult(RESULT_OK, getIntent()
                .putExtra("province", province)
                .putExtra("provinceCode", provinceCode)
                .putExtra("city", city)
                .putExtra("cityCode", cityCode)
                .putExtra("town", town)
                .putExtra("townCode", townCode));
        finish();
    }
}
