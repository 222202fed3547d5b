/*
 * Shows a full-screen popup anchored to the bottom as soon as it is constructed, offering camera
 * and picture options. Both options close the window and pass the tapped view to the caller's
 * listener, which can tell them apart by view id. The close area and the cancel button only
 * dismiss.
 */
package com.belvoro.huojia.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.OnDialogClickListener;

//更换上传图片 弹窗
public class UploadPic extends PopupWindow {
    public UploadPic(Context context, final OnDialogClickListener clickListener) {
        super(context);
        View v = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pw_upload_pic, null);

        v.findViewById(R.id.tv_pw_uploadPic_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before the callback means the popup is already closing by the time
                // the listener acts on the choice.
                dismiss();
                clickListener.onDialogClick(view);
            }
        });

        v.findViewById(R.id.tv_pw_uploadPic_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                clickListener.onDialogClick(view);
            }
        });

        // Close and cancel never call the listener, so the caller gets no event when the user
        // backs out.
        v.findViewById(R.id.view_pw_uploadPic_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        v.findViewById(R.id.tv_pw_uploadPic_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        this.setContentView(v);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x50000000);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        // Because the popup is shown here, constructing an UploadPic is enough to display it.
        this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

}
