/*
 * Runs the sign-up path for a WeChat account that has no phone yet. The bind screen receives the
 * WeChat identifiers and fills its invite field asynchronously. It sends a texted code and shows a
 * countdown on the button. On submit it creates the user, saves the login and moves on to the
 * profile form. The test reads the new user back from the stub server's users table and the saved
 * login from shared preferences.
 */
package com.belvoro.huojia.activity.login;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.belvoro.huojia.AppTest;
import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BindPhoneActivityTest extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void newWeChatUserBindsAPhoneWithTheTextedCode() throws Exception {
        // as LoginActivity starts it for a WeChat account with no phone yet
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent().putExtra("openid", "wx-open-7").putExtra("unionid", "wx-union-7")).setup().get();
        EditText invite = bind.findViewById(R.id.et_bind_invite);
        // The invite field is filled asynchronously, so the test waits for it before typing.
        waitFor(() -> invite.getText().toString().equals("HJ1001"));
        ((EditText) bind.findViewById(R.id.et_bind_phone)).setText("13900000007");
        TextView get = bind.findViewById(R.id.btn_bind_get);
        get.performClick();
        assertToast("验证码已发送");
        // After one second of idle time the button shows the countdown text and cannot be clicked.
        idleFor(1000);
        assertTrue(get.getText().toString().endsWith("s后重新获取"));
        assertFalse(get.isClickable());
        ((EditText) bind.findViewById(R.id.et_bind_yanzheng)).setText(server.codes.get("13900000007"));
        ((EditText) bind.findViewById(R.id.et_bind_first)).setText("abc123");
        ((EditText) bind.findViewById(R.id.et_bind_twice)).setText("abc123");
        // The code typed above is the one the stub server recorded as sent to this phone.
        bind.findViewById(R.id.btn_bind_phone).performClick();
        // Binding answers asynchronously. The next screen is the profile form, and the bind screen
        // finishes.
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(InforActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertTrue(bind.isFinishing());
        List<Map<String, Object>> users = (List<Map<String, Object>>) server.db.get("users");
        Map<String, Object> user = users.get(users.size() - 1);
        assertEquals("13900000007", user.get("phone"));
        assertEquals("wx-open-7", user.get("openid"));
        // The new user's inviter is user 1, the owner of the prefilled invite code.
        assertEquals("1", user.get("inviter"));
        assertEquals(user.get("id"), SharedPreferenceUtil.getStringData("userId"));
        assertTrue(SharedPreferenceUtil.getStringData("token").startsWith("TOKEN="));
        // Runs whatever is still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
