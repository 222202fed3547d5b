/*
 * Offers three buttons: one hands a fixed order string to AlipayUtils for payment, and two open
 * UpLoadPicActivity to pick one picture or several. listPic holds picked paths followed by an
 * "add" marker while fewer than picSize are chosen; the count of real paths is sent to the picker,
 * and onActivityResult merges the returned paths back in and logs them.
 */
package com.belvoro.huojia.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.UpLoadPicActivity;
import com.belvoro.huojia.alipay.AlipayUtils;
import com.belvoro.huojia.utils.UtilBox;

import java.util.ArrayList;
import java.util.List;

public class FiveFragment extends Fragment {
    Context mContext;
    Unbinder unbinder;
    /**
     * Upper limit for multi-select, sent to the picker as "total".
     */
    int picSize = 6;
    /**
     * Starts as ["add"]; the marker stays last until the limit is reached.
     */
    List<String> listPic;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View thisView = inflater.inflate(R.layout.fragment_five, null);
        unbinder = ButterKnife.bind(this, thisView);
        initView();
        return thisView;
    }

    private void initView() {
        listPic = new ArrayList<>();
        listPic.add("add");
    }
    /**
     * Pre-built order string passed unchanged to AlipayUtils.pay; nothing here builds, signs or
     * alters it.
     */
    String alipayInfo = "alipay_sdk=alipay-sdk-java-dynamicVersionNo" +
            "&app_id=YOUR_APP_ID&biz_content=%7B%22body%22%3A%221%22%2C%22out_trade_no%22%3A%2220171226171728652002%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%2C%22subject%22%3A%22%E5%AE%8B%E5%95%86%22%2C%22timeout_express%22%3A%2230m%22%2C%22total_amount%22%3A%220.01%22%7D" +
            "&charset=utf-8&format=json&method=alipay.trade.app.pay" +
            "&notify_url=http%3A%2F%2F203.0.113.10%3A8085%2Fdzc%2Fapi%2FHome%2FalipayCallback" +
            "&sign=YOUR_SIGN" +
            "&sign_type=RSA2&timestamp=2017-12-26+17%3A17%3A28&version=1.0";
    @OnClick({R.id.tv_alipay, R.id.tv_pic1, R.id.tv_pic2})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_alipay:
                new AlipayUtils(mContext).pay(alipayInfo);
                break;
            case R.id.tv_pic1:
                //单选
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("size", 1), 101);
                break;
            case R.id.tv_pic2:
                //多选
                int size = "add".equals(listPic.get(listPic.size() - 1)) ? listPic.size() - 1 : listPic.size();
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", picSize).putExtra("size", size), 102);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            List<String> resultList = (List<String>) data.getSerializableExtra("resultList");
            // Only the first returned path is used in single-select mode.
            String picUrl = resultList.get(0);
            UtilBox.Log("图片地址:" + picUrl);
            //获取到图片地址木有做任何处理  上传接口请自行操作
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            List<String> resultList = (List<String>) data.getSerializableExtra("resultList");
            // New paths are inserted at the front so the "add" marker stays last.
            listPic.addAll(0, resultList);
            // Seven entries mean six real paths plus the marker, so the marker is dropped: [a, b,
            // "add"] plus four new paths gives 7 entries and leaves six paths.
            if (listPic.size() == picSize + 1) {
                listPic.remove(listPic.size() - 1);
            }
            UtilBox.Log("图片地址:" + listPic.toString());
            //获取到图片地址木有做任何处理  上传接口请自行操作
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
