package com.belvoro.huojia.popupwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;

/**
 * Centered popup for adding a familiar car: the driver's phone and a remark. Confirm hands both
 * trimmed texts to the listener (phone first) and closes; a phone that is not a mobile number
 * keeps the popup open. It shows itself from the constructor.
 */
public class DialogAddPerson extends PopupWindow {

    //定义接口
    public interface setOnHintDialogClickListener {
        void onClick(String phone, String remark);
    }

    public DialogAddPerson(final Context mContext, final setOnHintDialogClickListener onDialogClick) {
        super(mContext);
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog_add_person, null);
        final EditText etPhone = (EditText) view.findViewById(R.id.et_pw_addPerson_phone);
        final EditText etRemark = (EditText) view.findViewById(R.id.et_pw_addPerson_remark);
        view.findViewById(R.id.tv_pw_addPerson_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhone.getText().toString().trim();
                if (!UtilBox.isMobileNO(phone)) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                    return;
                }
                dismiss();
                onDialogClick.onClick(phone, etRemark.getText().toString().trim());
            }
        });
        view.findViewById(R.id.tv_pw_addPerson_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
