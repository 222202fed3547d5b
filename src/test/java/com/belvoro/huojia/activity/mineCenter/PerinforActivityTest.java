/*
 * Checks the profile screen. The test waits for the seeded name, then compares the ID card and
 * company fields. It toggles the avatar-visibility switch twice, checking that isShowHead on the
 * user record follows the switch. Finally it taps the avatar, whose popup confirm copies the
 * service WeChat ID to the clipboard and shows a toast.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.belvoro.huojia.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class PerinforActivityTest extends MineTest {

    @Test
    public void showsTheProfileSwitchesTheAvatarAndCopiesTheServiceWeChat() throws Exception {
        PerinforActivity info = open(PerinforActivity.class);
        TextView name = info.findViewById(R.id.et_perinfor_name);
        waitFor(() -> "王建国".equals(name.getText().toString()));
        assertEquals("110101198001010011", ((TextView) info.findViewById(R.id.et_perinfor_card)).getText().toString());
        assertEquals("北京顺达物流有限公司", ((TextView) info.findViewById(R.id.et_perinfor_company)).getText().toString());
        // The switch starts unselected. A selected switch goes with isShowHead "0", and the second
        // tap stores "1" and clears the selection.
        assertFalse(info.findViewById(R.id.iv_perinfor_select).isSelected());

        tap(info.findViewById(R.id.iv_perinfor_select));
        assertToast("设置成功");
        waitFor(() -> info.findViewById(R.id.iv_perinfor_select).isSelected());
        assertEquals("0", user().get("isShowHead"));
        tap(info.findViewById(R.id.iv_perinfor_select));
        waitFor(() -> "1".equals(user().get("isShowHead")) && !info.findViewById(R.id.iv_perinfor_select).isSelected());

        // The avatar cannot be changed here. The popup says to contact service, and its confirm
        // copies huojia_kefu to the clipboard.
        tap(info.findViewById(R.id.iv_perinfor_pic));
        assertEquals("请联系客服修改头像", ((TextView) popup().findViewById(R.id.pw_dialog_msg)).getText().toString());
        tap(popup().findViewById(R.id.pw_dialog_confirm));
        ClipboardManager clip = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("huojia_kefu", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertToast("已复制微信号，请加微信联系客服");
    }
}
