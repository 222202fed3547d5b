package com.belvoro.huojia.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * 支付宝支付：orderInfo 是服务端签好名的订单串。SDK 的支付调用在子线程执行，结果回到主线程。
 * Context must be an Activity (the SDK opens its pay screen from it).
 */
public class AlipayUtils {

    /**
     * resultStatus of a paid order; "6001" is cancelled by the user.
     */
    private static final String STATUS_PAID = "9000";
    private static final String STATUS_CANCELLED = "6001";

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AlipayUtils(Context context) {
        this.mContext = context;
    }

    public void pay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask((Activity) mContext).payV2(orderInfo, true);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onResult(result);
                    }
                });
            }
        }).start();
    }

    private void onResult(Map<String, String> result) {
        String status = result.get("resultStatus");
        UtilBox.Log("支付宝支付" + result);
        if (STATUS_PAID.equals(status)) {
            ToastUtils.showToast(mContext, "支付成功");
            // The recharge and VIP screens close on these; only the open one is subscribed.
            EventBus.getDefault().post("finishRecharge");
            EventBus.getDefault().post("finishBuyVip");
        } else if (STATUS_CANCELLED.equals(status)) {
            ToastUtils.showToast(mContext, "支付已取消");
        } else {
            ToastUtils.showToast(mContext, "支付失败");
        }
    }
}
