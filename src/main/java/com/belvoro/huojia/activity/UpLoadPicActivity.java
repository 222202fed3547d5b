/*
 * Lets the user take a photo or choose gallery images, and returns the chosen file paths to the
 * calling screen as the serializable "resultList" extra with RESULT_OK. The camera path first
 * checks camera and storage permission. It opens the camera immediately when both are held, or
 * after every requested permission is granted. The gallery allows one image when the "total" extra
 * is 0, and otherwise up to total minus "size" images. Each result replaces the shared list, and
 * the screen closes itself whenever it is restarted, such as after the camera or gallery returns.
 */
package com.belvoro.huojia.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.permission.EasyPermissions;
import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.RxGalleryListener;
import cn.finalteam.rxgalleryfinal.ui.base.IMultiImageCheckedListener;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.StatusBarCompat;
import com.belvoro.huojia.utils.UtilBox;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpLoadPicActivity extends FragmentActivity {
    @BindView(R.id.tv_uploadPic_camera)
    TextView tvUploadPicCamera;
    @BindView(R.id.tv_uploadPic_picture)
    TextView tvUploadPicPicture;
    @BindView(R.id.tv_uploadPic_cancel)
    TextView tvUploadPicCancel;

    /**
     * Paths handed back to the caller. The list is cleared before each result so only the latest
     * pick is returned.
     */
    List<String> list;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        setContentView(R.layout.activity_upload_pic);
        mContext = this;
        ButterKnife.bind(this);
        list = new ArrayList<>();

        // Registers on the gallery's shared listener instance. It only logs check changes and
        // shows a toast with maxSize when the selection limit is hit.
        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {

            @Override
            public void selectedImg(Object t, boolean isChecked) {
                UtilBox.Log(isChecked ? "选中" : "取消选中");
            }

            @Override
            public void selectedImgMax(Object t, boolean isChecked, int maxSize) {
                Toast.makeText(getBaseContext(), "你最多只能选择" + maxSize + "张图片", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.tv_uploadPic_camera, R.id.tv_uploadPic_picture, R.id.tv_uploadPic_cancel})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_uploadPic_camera:
                requestPermission(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
                break;
            case R.id.tv_uploadPic_picture:
                initPicture();
                break;
            case R.id.tv_uploadPic_cancel:
                finish();
                break;
        }
    }

    /**
     * When every permission in the array is already held, the camera opens at once. Otherwise the
     * system dialog is shown with request code 1, and the outcome arrives in
     * onRequestPermissionsResult.
     */
    public void requestPermission(String[] permission) {
        if (EasyPermissions.hasPermissions(mContext, permission)) {
            initCamera();
        } else {
            ActivityCompat.requestPermissions(this, permission, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int isGrant = 0;
        // Counts granted entries; the camera opens only if all requested permissions were granted.
        // If both arrays are empty, the request was interrupted and the camera stays closed.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                isGrant++;
            }
        }
        // For example, with two permissions requested and only one granted, isGrant is 1 against a
        // length of 2, so the toast is shown instead.
        if (grantResults.length > 0 && permissions.length == isGrant) {
            initCamera();
        } else {
            Toast.makeText(mContext, "权限获取失败,为了不影响您的使用,请手动开启", Toast.LENGTH_SHORT).show();
        }
    }

    private void initCamera() {
        RxGalleryFinalApi.openZKCamera(this);
    }

    private void initPicture() {
        // With no "total" extra, the default of 0 selects single-image mode.
        if (getIntent().getIntExtra("total", 0) == 0) {
            RxGalleryFinal.with(this)
                    .image()
                    .radio()
                    .imageLoader(ImageLoaderType.GLIDE)
                    .hideCamera()
                    .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {

                        @Override
                        protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                            list.clear();
                            list.add(imageRadioResultEvent.getResult().getOriginalPath());
                            // Puts the list on this activity's own start intent and sets it as the
                            // result. The screen stays open until onRestart or cancel closes it.
                            setResult(RESULT_OK, getIntent().putExtra("resultList", (Serializable) list));
                        }
                    })
                    .openGallery();
        } else {
            UtilBox.Log("" + getIntent().getIntExtra("total", 0));
            UtilBox.Log("" + getIntent().getIntExtra("size", 0));

            RxGalleryFinal.with(this)
                    .image()
                    .multiple()
                    .maxSize(getIntent().getIntExtra("total", 0) - getIntent().getIntExtra("size", 0))
                    .imageLoader(ImageLoaderType.GLIDE)
                    .hideCamera()
                    .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                        @Override
                        protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                            list.clear();
                            for (int i = 0; i < imageMultipleResultEvent.getResult().size(); i++) {
                                list.add(imageMultipleResultEvent.getResult().get(i).getOriginalPath());
                            }
                            setResult(RESULT_OK, getIntent().putExtra("resultList", (Serializable) list));
                        }
                    })
                    .openGallery();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 19001: request code of the camera opened by RxGalleryFinalApi.openZKCamera
        if (requestCode == 19001 && resultCode == RESULT_OK) {
            list.clear();
            // Path of the file the camera wrote, read from the library's static field.
            list.add(RxGalleryFinalApi.fileImagePath.getPath());
            setResult(RESULT_OK, getIntent().putExtra("resultList", (Serializable) list));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen after it was stopped closes it, so a result set earlier goes
        // back to the caller.
        finish();
    }

    @Override
    public void finish() {
        // Applies the same fade animation on close as on open.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.finish();
    }
}
