/*
 * Sets up the process-wide application object. Multidex is installed before anything else runs.
 * onCreate stores the singleton and sets up sharing, analytics, shared preferences, the gallery
 * save folder and push, then adds a network interceptor to the shared OkHttp client. The
 * interceptor sends the saved token as a Cookie header and swaps two marker response bodies for a
 * fixed JSON reply while opening the login screen. A list of live activities is filled and emptied
 * by BaseActivity so that exit() can finish them before the process ends.
 */
package com.belvoro.huojia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.jpush.android.api.JPushInterface;

import com.belvoro.huojia.activity.OtherLoginActivity;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    /**
     * Created in onCreate, so it is null until then; holds each registered activity at most once.
     */
    private List<Activity> activitys = null;
    /**
     * Assigned in onCreate and read back by getApp.
     */
    private static MyApplication app;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes in secondary dex files load during the
        // set-up below.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that later getApp calls return this object instead of building a new
        // one.
        app = this;
        activitys = new ArrayList<Activity>();
        UMShareAPI.get(this);
        //参数：应用上下文、AppKey、Channel Id(设置为多渠道 Channel Id,以便融合统计区分渠道来源数据)、Android Push 平台UMENG_MESSAGE_SECRET 设备识别码
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "loveswallow", UMConfigure.DEVICE_TYPE_PHONE, "");

        //初始化shared 使用应用的文件名
        SharedPreferenceUtil.init(this, UtilBox.getProjectName());
        //配置sdcard的图片保存目录名称
        RxGalleryFinalApi.setImgSaveRxSDCard("houjia");
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // As a network interceptor it runs for each request that OkHttpUtils' client actually
        // sends over the network.
        OkHttpUtils.getInstance().getOkHttpClient().networkInterceptors().add(new MyInterceptor());
    }

    class MyInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The Cookie header value is the stored token string exactly as saved; no name= prefix
            // is added here.
            Request quest = request.newBuilder().addHeader("Cookie", SharedPreferenceUtil.getStringData("token")).build();
            Response response = chain.proceed(quest);
            MediaType mediaType = response.body().contentType();
            // The body can be read only once, so the response is rebuilt at the end with a fresh
            // body of the same media type and, unless it is a marker, the same bytes.
            byte[] bytes = response.body().bytes();
            // The body is decoded only to compare it with the two markers; any other body passes
            // on with its original bytes.
            String content = new String(bytes, "UTF-8");
            //在此处判断token 是否过期或账号被冻结，如果是，弹出登录界面，并替换为默认的返回内容
            if ("--7416eb26796641e19f80ecdb79b12d3c--wdl--".equals(content)) {
                // FLAG_ACTIVITY_NEW_TASK is required because this starts an activity from the
                // Application context rather than from an activity.
                startActivity(new Intent(MyApplication.getApp(), OtherLoginActivity.class).putExtra("type", "0").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                content = "{\"msg\": \"\",\"message\": \"\",\"error_code\": 1,\"resultCode\": 1}";
                bytes = content.getBytes("UTF-8");
            } else if ("--7416eb26796641e19f80ecdb79b12d3c--dongjie--".equals(content)) {
                // Same handling as the first marker, but the login screen gets type "1" instead of
                // "0"; callers see error_code and resultCode 1 in both cases.
                startActivity(new Intent(MyApplication.getApp(), OtherLoginActivity.class).putExtra("type", "1").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                content = "{\"msg\": \"\",\"message\": \"\",\"error_code\": 1,\"resultCode\": 1}";
                bytes = content.getBytes("UTF-8");
            }
            return response.newBuilder().body(ResponseBody.create(mediaType, bytes)).build();
        }
    }

    public MyApplication() {
        // Runs in the constructor, before onCreate, so the platform keys are set by the time
        // UMShareAPI.get is called.
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        //微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //新浪微博 appkey appsecret
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");

    }

    /**
     * 获取应用实例
     *
     * @return 单例模式
     */
    public static MyApplication getApp() {
        // After onCreate has run this returns the stored instance; otherwise it builds a new
        // object and calls its onCreate directly, which assigns app.
        if (app != null && app instanceof MyApplication) {
            return app;
        } else {
            app = new MyApplication();
            app.onCreate();
            return app;
        }
    }

    /**
     * 添加activity到容器中
     */
    public void addActivity(Activity activity) {
        // The duplicate check runs only on a non-empty list; an empty list takes the activity
        // without checking.
        if (activitys != null && activitys.size() > 0) {
            if (!activitys.contains(activity)) {
                activitys.add(activity);
            }
        } else {
            activitys.add(activity);
        }
    }

    /**
     * 从容器中移除已销毁的activity
     */
    public void removeActivity(Activity activity) {
        // Removing an activity that is not in the list leaves the list unchanged.
        activitys.remove(activity);
    }

    /**
     * 遍历所有Activity并finish
     */
    public void exit() {
        if (activitys != null && activitys.size() > 0) {
            for (Activity activity : activitys) {
                activity.finish();
            }
        }
        // The process ends here whether or not any activities were registered.
        System.exit(0);
    }

}
