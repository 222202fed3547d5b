package com.belvoro.huojia;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvoro.huojia.bean.LoginBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.google.gson.Gson;
import com.squareup.okhttp.ConnectionPool;
import com.squareup.okhttp.Dispatcher;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuView;
import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: each test gets a fresh stand-in server, which the app reaches through the
 * JVM's proxy setting as it does when run by hand, and the app as Robolectric starts it
 * (MyApplication from the manifest).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = StubServer.start(port);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /**
     * Robolectric keeps statics from test to test, and a fresh start of the app has had no tap yet:
     * ButterKnife's click guard is on and UtilBox's fast-click guard has no last tap.
     */
    @Before
    public void forgetTheLastTap() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field last = UtilBox.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @After
    public void stopServer() throws Exception {
        settle();
        // one OkHttpUtils client lives on across tests; each test's MyApplication adds its interceptor
        OkHttpUtils.getInstance().getOkHttpClient().networkInterceptors().clear();
        ConnectionPool.getDefault().evictAll();
        // the screens of this test stay subscribed; the next test's app starts with a new bus
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies come back from OkHttp's threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting");
    }

    /** Waits until every request is answered and its reply handled, so none reaches the next test. */
    protected static void settle() throws Exception {
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().getDispatcher();
        waitFor(() -> calls.getRunningCallCount() + calls.getQueuedCallCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on, for countdowns and delayed messages. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for a toast and checks its text. */
    protected static void assertToast(String text) throws Exception {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The seed's approved shipper (13800000001) as the server holds it now. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> user() {
        return ((List<Map<String, Object>>) server.db.get("users")).get(0);
    }
    /** All text shown under a view, one visible TextView after another (closed swipe menus aside). */
    protected static String shownText(View v) {
        if (v.getVisibility() != View.VISIBLE || v instanceof SwipeMenuView) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(shownText(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Logs in at the server and saves the session as LoginActivity does after a login. */
    protected void loginAs(String phone, String password) throws Exception {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url("http://service.freight-app.example/api/public/login")
                .post(new FormEncodingBuilder().add("phone", phone).add("password", password).add("type", "1").build())
                .build();
        LoginBean bean = new Gson().fromJson(client.newCall(request).execute().body().string(), LoginBean.class);
        assertEquals(bean.getMsg(), 0, bean.getResultCode());
        SharedPreferenceUtil.SaveData("userId", bean.getData().getUserId());
        SharedPreferenceUtil.SaveData("token", "TOKEN=" + bean.getData().getToken());
        SharedPreferenceUtil.SaveData("Ustate", bean.getData().getState());
    }
}
