/*
 * Share screen that builds a referral card from intent extras and the user's name, then shares a
 * picture of that card to WeChat or WeChat Moments through the UMeng share API. onCreate draws a
 * QR code for a link carrying the stored userId, requests the user info to fill the referrer line,
 * and shows either the money row or the alternate label depending on the "money" extra. On a share
 * click, the card layout llShare is cut from a screenshot of the window, written to a jpg on
 * external storage and wrapped in a UMImage, and shareListener reports the outcome with toasts.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.bean.UserInforBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

public class ShareActivity extends BaseActivity {


    @BindView(R.id.tv_share_label1)
    TextView tvShareLabel1;
    @BindView(R.id.tv_share_label2)
    TextView tvShareLabel2;
    @BindView(R.id.tv_share_city)
    TextView tvShareCity;
    @BindView(R.id.tv_share_carType)
    TextView tvShareCarType;
    @BindView(R.id.tv_share_carLength)
    TextView tvShareCarLength;
    @BindView(R.id.tv_share_goodsType)
    TextView tvShareGoodsType;
    @BindView(R.id.tv_share_money)
    TextView tvShareMoney;
    @BindView(R.id.ll_share_money)
    LinearLayout llShareMoney;
    @BindView(R.id.tv_share_nickname)
    TextView tvShareNickname;
    @BindView(R.id.btn_share_wx)
    TextView btnShareWx;
    @BindView(R.id.btn_share_circle)
    TextView btnShareCircle;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.iv_share_code)
    ImageView ivShareCode;

    @Override
    public int setBaseView() {
        return R.layout.activity_share;
    }

    @Override
    public String setTitleText() {
        return "分享";
    }

    /**
     * Created in onCreate from the application context; used here only to check whether the target
     * app is installed before sharing.
     */
    private UMShareAPI mShareAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // ButterKnife.bind must run first because createQRCode is handed ivShareCode, which is
        // null before binding.
        UtilBox.createQRCode(mContext, ivShareCode,
                "http://service.freight.example/wap/select?userId=" + SharedPreferenceUtil.getStringData("userId"));
        // The user-info request is sent before mShareAPI is created; its callback only touches
        // tvShareNickname, which is already bound at this point.
        userInfo();
        mShareAPI = UMShareAPI.get(getApplicationContext());
        Intent intent = getIntent();
        tvShareCity.setText(intent.getStringExtra("city"));
        tvShareCarType.setText(intent.getStringExtra("carType"));
        tvShareCarLength.setText(intent.getStringExtra("carLength"));
        tvShareGoodsType.setText(intent.getStringExtra("goodsType"));
        String money = intent.getStringExtra("money");
        // A non-empty money extra shows the money row and label2 and hides label1; an absent or
        // empty extra does the reverse, so exactly one label is visible either way.
        if (!TextUtils.isEmpty(money)) {
            tvShareMoney.setText(money);
            llShareMoney.setVisibility(View.VISIBLE);
            tvShareLabel1.setVisibility(View.GONE);
            tvShareLabel2.setVisibility(View.VISIBLE);
        } else {
            llShareMoney.setVisibility(View.GONE);
            tvShareLabel1.setVisibility(View.VISIBLE);
            tvShareLabel2.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_share_wx, R.id.btn_share_circle,})
    public void onViewClicked(View view) {
        UMImage umImage;

        switch (view.getId()) {
            case R.id.btn_share_wx:
                // The card is rendered and written to qr.jpg at the external storage root on each
                // click, replacing any earlier file; both buttons use the same path.
                umImage = new UMImage(this, UtilBox.saveBitmapFile
                        (getBitmap(llShare),
                                Environment.getExternalStorageDirectory().getAbsolutePath() + "/qr.jpg"));
                umImage.compressStyle = UMImage.CompressStyle.SCALE; //大小压缩
                // If the client is not installed, only a toast is shown and the image that was
                // just saved is not shared.
                if (mShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.WEIXIN)) {
                    new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(umImage)
                            .setCallback(shareListener)
                            .share();
                } else {
                    ToastUtils.showToast(ShareActivity.this, "请先安装微信客户端");
                }
                break;
            case R.id.btn_share_circle:
                umImage = new UMImage(this, UtilBox.saveBitmapFile
                        (getBitmap(llShare),
                                Environment.getExternalStorageDirectory().getAbsolutePath() + "/qr.jpg"));
                umImage.compressStyle = UMImage.CompressStyle.SCALE; //大小压缩
                // Same flow as the WeChat branch, but the installation check and the share both
                // target the Moments platform.
                if (mShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(umImage)
                            .setCallback(shareListener)
                            .share();
                } else {
                    ToastUtils.showToast(ShareActivity.this, "请先安装微信客户端");
                }
                break;
            default:
        }
    }

    /**
     * Receives ShareAction results: onStart does nothing, and the other three callbacks show a
     * toast, with onError also logging the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
            UtilBox.Log("分享失败:" + t.getMessage());
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 获取某个view的图像
     */
    private Bitmap getBitmap(View view) {
        // The whole decor view's drawing cache is captured, so the view must be laid out and on
        // screen; the method returns null if no cache could be built.
        View screenView = getWindow().getDecorView();
        screenView.setDrawingCacheEnabled(true);
        screenView.buildDrawingCache();

        //获取屏幕整张图片
        Bitmap bitmap = screenView.getDrawingCache();
        if (bitmap != null) {
            //需要截取的长和宽
            int outWidth = view.getWidth();
            int outHeight = view.getHeight();
            //获取需要截图部分的在屏幕上的坐标(view的左上角坐标）
            int[] viewLocationArray = new int[2];
            view.getLocationOnScreen(viewLocationArray);
            //从屏幕整张图片中截取指定区域
            bitmap = Bitmap.createBitmap(bitmap, viewLocationArray[0], viewLocationArray[1], outWidth, outHeight);
        }
        return bitmap;
    }

    //个人信息
    private void userInfo() {
        // Sends only the stored userId; on failure only UtilBox.TER runs, and the nickname line
        // keeps its layout text.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/shipper/userInfo")
                .params(params)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("个人信息" + response);
                        UserInforBean userInforBean = new Gson().fromJson(response, UserInforBean.class);
                        // Only resultCode 0 updates the nickname line; any other code leaves it
                        // unchanged.
                        if (userInforBean.getResultCode() == 0) {
                            String name = userInforBean.getData().getName();
                            // The braceless if guards just the length check: names over four
                            // characters are cut, so "Zhangsanfeng" becomes "Zhan...", and a null
                            // name leaves the label with the prefix alone.
                            if (!TextUtils.isEmpty(name))
                                if (name.length() > 4) {
                                    name = name.substring(0, 4) + "...";
                                }
                            tvShareNickname.setText("推荐人 " + (name == null ? "" : name));
                        }
                    }
                });
    }
}
