package com.belvoro.huojia.popupwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;

/**
 * Centered popup to add or edit a contact: a title ("添加" / "编辑") and name and phone inputs,
 * prefilled when editing. Confirm hands the trimmed name and phone to the listener, in that order,
 * and closes; an empty name or a phone that is not a mobile number keeps it open. It shows itself
 * from the constructor.
 */
public class DialogAddShipper extends PopupWindow {

    //定义接口
    public interface setOnHintDialogClickListener {
        void onClick(String name, String phone);
    }

    public DialogAddShipper(final Context mContext, String title, String name, String phone, final setOnHintDialogClickListener onDialogClick) {
        super(mContext);
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog_add_shipper, null);
        ((TextView) view.findViewById(R.id.tv_pw_addShipper_title)).setText(title);
        final EditText etName = (EditText) view.findViewById(R.id.et_pw_addShipper_name);
        final EditText etPhone = (EditText) view.findViewById(R.id.et_pw_addShipper_phone);
        etName.setText(name);
        etPhone.setText(phone);
        view.findViewById(R.id.tv_pw_addShipper_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast(mContext, "请输入姓名");
                    return;
                }
                if (!UtilBox.isMobileNO(phone)) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                    return;
                }
                dismiss();
                onDialogClick.onClick(name, phone);
            }
        });
        view.findViewById(R.id.tv_pw_addShipper_cancel).setOnClickListener(new View.OnClickListener() {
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
