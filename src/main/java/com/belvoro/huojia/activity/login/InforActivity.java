/*
 * Runs the screen where a user completes their profile: head picture, real name, ID card number,
 * company name, business licence image and up to four office or goods pictures. A picture-picker
 * activity returns local paths through onActivityResult. Each single image is uploaded at once by
 * upLoadPic1, and the field card decides whether the returned filename goes to headPic or yyzz.
 * Grid pictures stay in area until commit. On commit, the fields are validated, then upLoadPic
 * uploads the new local files and hands the combined filenames to edituserhz. When started with
 * state 2, userhzview first fills the form from the server.
 */
package com.belvoro.huojia.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.activity.UpLoadPicActivity;
import com.belvoro.huojia.adapter.PicEditTaskAdapter;
import com.belvoro.huojia.bean.EditUserBean;
import com.belvoro.huojia.bean.UpLoadBean;
import com.belvoro.huojia.bean.UserhzBean;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InforActivity extends BaseActivity {

    @BindView(R.id.touxiang)
    TextView touxiang;
    @BindView(R.id.iv_infor_pic)
    ImageView ivInforPic;
    @BindView(R.id.et_infor_name)
    EditText etInforName;
    @BindView(R.id.et_infor_card)
    EditText etInforCard;
    @BindView(R.id.et_infor_company)
    EditText etInforCompany;
    @BindView(R.id.recycle_infor_company)
    RecyclerView recycleInforCompany;
    @BindView(R.id.recycle_infor_area)
    RecyclerView recycleInforArea;
    @BindView(R.id.tv_infor_commit)
    TextView tvInforCommit;
    @BindView(R.id.activity_infor)
    NestedScrollView activityInfor;

    /**
     * Adapter for the office/goods grid; it renders area directly, so every change to area must be
     * followed by notifyDataSetChanged.
     */
    PicEditTaskAdapter adapterArea;
    /**
     * Grid entries: local file paths for new pictures, server paths for saved ones, and the
     * sentinel "add" as the last entry while fewer than picSize pictures are held.
     */
    List<String> area;

    /**
     * "1" routes the next single-image upload to the head picture and "2" to the licence; set just
     * before the picker is launched and read when the upload response arrives.
     */
    String card = "";
    @BindView(R.id.iv_infor_yyzz)
    ImageView ivInforYyzz;

    /**
     * Maximum number of grid pictures; the list reaches picSize + 1 only briefly, before the
     * placeholder is dropped.
     */
    int picSize = 4;

    /**
     * Passed to the adapter and never changed here, so it stays empty.
     */
    String type = "";
    /**
     * Server filename of the head picture; the empty string means none has been uploaded, and
     * commit refuses to proceed.
     */
    String headPic = "";
    String yyzz = "";
    String pics = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        // A missing extra yields -10, so only an explicit state of 2 loads the saved profile.
        int state = getIntent().getIntExtra("state", -10);
        if (2 == state) {
            userhzview();

        }
    }


    private void initView() {
        //待发物品
        area = new ArrayList<>();
        area.clear();
        // The sentinel alone makes the grid start with just the add cell.
        area.add("add");
        adapterArea = new PicEditTaskAdapter(mContext, area, type);
        recycleInforArea.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycleInforArea.setAdapter(adapterArea);
        adapterArea.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.defaultPic:
                        int size;
                        // The placeholder is not a picture, so it is left out of the count. For
                        // example, [a, b, add] gives size 2, and the picker gets total 4 to know
                        // how many more may be chosen.
                        if ("add".equals(area.get(area.size() - 1))) {
                            size = area.size() - 1;
                        } else {
                            size = area.size();
                        }
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", picSize).putExtra("size", size), 102);
                        break;
                    case R.id.deletePic:
                        // After a removal the placeholder is restored if missing. For example, a
                        // full grid [a, b, c, d] with b removed becomes [a, c, d] and then [a, c,
                        // d, add].
                        area.remove(position);
                        if (!area.get(area.size() - 1).equals("add")) {
                            area.add("add");
                        }
                        adapterArea.notifyDataSetChanged();
                        break;
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 101 (head picture) and 103 (licence) both take the first returned path to
        // upLoadPic1; card, set at launch, tells the response which field to fill.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (null != data) {
                List<String> resultList = (List<String>) data.getSerializableExtra("resultList");
                String picUrl = resultList.get(0);
                upLoadPic1(picUrl);
                UtilBox.Log("图片地址:" + picUrl);
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            if (null != data) {
                List<String> resultList = (List<String>) data.getSerializableExtra("resultList");
                // Inserting at index 0 keeps "add" last. For example, [a, add] plus [b, c, d]
                // gives [b, c, d, a, add], and since size 5 equals picSize + 1, the placeholder is
                // removed, leaving four pictures.
                area.addAll(0, resultList);
                if (area.size() == picSize + 1) {
                    area.remove(area.size() - 1);
                }
                adapterArea.notifyDataSetChanged();
            }
        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            if (null != data) {
                List<String> resultList = (List<String>) data.getSerializableExtra("resultList");
                String picUrl = resultList.get(0);
                upLoadPic1(picUrl);
                UtilBox.Log("图片地址:" + picUrl);
            }
        }
    }

    private void upLoadPic1(String pathName) {

        UtilBox.showDialog(mContext, "上传中...");
        // The server receives only "file." plus the extension. For example, IMG_1.jpg becomes
        // "file.jpg", and a name with no dot keeps the whole name after "file." because
        // lastIndexOf returns -1.
        String fileName = "file." + new File(pathName).getName().substring(new File(pathName).getName().lastIndexOf(".") + 1);
        OkHttpUtils.post().addFile("file", fileName, new File(pathName)).url("http://service.freight.example/api/public/uploadPic").addHeader("Authorization", "YOUR_AUTH_TOKEN").build().connTimeOut(60 * 1000).readTimeOut(60 * 1000).writeTimeOut(60 * 1000).execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.dismissDialog();
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {

                UtilBox.dismissDialog();
                UtilBox.Log("上传图片" + response);
                // The response is parsed only when UtilBox.isLogout returns true.
                if (UtilBox.isLogout(mContext, response)) {
                    UpLoadBean bean = new Gson().fromJson(response, UpLoadBean.class);
                    if (bean.getResultCode() == 0) {
                        // The filename is stored so commit validation passes, and the preview
                        // loads from the server path rather than the local file.
                        if ("1".equals(card)) {

                            headPic = bean.getData().getFilename();
                            GlideUtil.ShowCircleImg(mContext, "http://service.freight.example/" + headPic, ivInforPic);

                        } else if ("2".equals(card)) {
                            yyzz = bean.getData().getFilename();
                            GlideUtil.ShowImage(mContext, "http://service.freight.example/" + yyzz, ivInforYyzz);
                        }
                        UtilBox.Log("" + bean.getData());
                    } else {

                        ToastUtils.showToast(mContext, bean.getMsg());
                    }
                }
            }
        });

    }

    /**
     * Builds one multipart request for all new local pictures, keeps the pictures already on the
     * server as a comma-prefixed string, and calls edituserhz with the combined list.
     */
    private void upLoadPic(List<String> list) {

        String oldPic = "";
        boolean havePic = false;
        PostFormBuilder postFormBuilder = OkHttpUtils.post();

        for (int i = 0; i < list.size(); i++) {
            // The placeholder is skipped; it is never uploaded or submitted.
            if (list.get(i).equals("add")) {
            } else {
                // Paths starting with "http" or "/upload/" are treated as already on the server
                // and appended as ",path". For example, /upload/a.png makes oldPic
                // ",/upload/a.png".
                if (list.get(i).startsWith("http") || list.get(i).startsWith("/upload/")) {
                    oldPic += "," + list.get(i);
                } else {
                    havePic = true;
                    File file = new File(list.get(i));
                    String fileName = "file." + file.getName().substring(file.getName().lastIndexOf(".") + 1);
                    // Each new file is added under the same form key "file", so all new pictures
                    // go in a single request.
                    postFormBuilder.addFile("file", fileName, new File(list.get(i)));
                }
            }
        }

        if (!havePic) {
            // With no new files, substring(1) strips the leading comma, so
            // ",/upload/a.png,/upload/b.png" is submitted as "/upload/a.png,/upload/b.png".
            edituserhz(oldPic.substring(1, oldPic.length()));
        } else {
            UtilBox.showDialog(mContext, "上传中...");
            // An effectively final copy is needed for the anonymous callback to capture the
            // accumulated string.
            String finalOldPic = oldPic;
            postFormBuilder.url("http://service.freight.example/api/public/uploadPic").build().execute(new StringCallback() {
                @Override
                public void onError(Request request, Exception e) {
                    UtilBox.dismissDialog();
                    UtilBox.TER(mContext);
                }

                @Override
                public void onResponse(String response) {
                    UtilBox.dismissDialog();
                    UtilBox.Log("上传图片" + response);
                    if (UtilBox.isLogout(mContext, response)) {
                        UpLoadBean bean = new Gson().fromJson(response, UpLoadBean.class);
                        if (bean.getResultCode() == 0) {
                            // The returned filename is joined with the kept server paths. For
                            // example, upload result F and oldPic ",/upload/a.png" submit
                            // "F,/upload/a.png".
                            edituserhz(bean.getData().getFilename() + finalOldPic);
                            pics = bean.getData().getFilename() + finalOldPic;
                        } else {
                            ToastUtils.showToast(mContext, bean.getMsg());
                        }
                    }
                }
            });
        }
    }


    @Override
    public int setBaseView() {
        return R.layout.activity_infor;
    }

    @Override
    public String setTitleText() {
        return "完善信息";
    }


    @OnClick({R.id.iv_infor_pic, R.id.tv_infor_commit, R.id.iv_infor_yyzz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_infor_pic:
                // card must be set before launching the picker, because the upload response reads
                // it later.
                card = "1";
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("size", 1), 101);
                break;
            case R.id.iv_infor_yyzz:
                card = "2";
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("size", 1), 103);
                break;
            case R.id.tv_infor_commit:
                if ("".equals(headPic)) {
                    ToastUtils.showToast(mContext, "头像不能为空");
                    return;
                }

                if (TextUtils.isEmpty(etInforName.getText().toString())) {
                    ToastUtils.showToast(mContext, "真实姓名不能为空");
                    return;
                }

                if (TextUtils.isEmpty(etInforCard.getText().toString())) {
                    ToastUtils.showToast(mContext, "身份证号不能为空");
                    return;
                }
                try {
                    // A ParseException from the validator is handled like an invalid number: the
                    // user gets the same toast and submission stops.
                    if (!UtilBox.IDCardValidate(etInforCard.getText().toString())) {

                        ToastUtils.showToast(mContext, "身份证号格式不正确");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    ToastUtils.showToast(mContext, "身份证号格式不正确");
                    return;
                }

                if (TextUtils.isEmpty(etInforCompany.getText().toString())) {
                    ToastUtils.showToast(mContext, "公司名称不能为空");
                    return;
                }
                if ("".equals(yyzz)) {
                    ToastUtils.showToast(mContext, "营业执照不能为空");
                    return;
                }
                // A size of 1 is the placeholder alone, because a single picture is always
                // followed by "add".
                if (area.size() <= 1) {
                    ToastUtils.showToast(mContext, "办公场所或待发货物不能为空");
                    return;
                }
                upLoadPic(area);
                break;
        }
    }


    /**
     * @param picture comma-separated office/goods picture paths
     */
    private void edituserhz(String picture) {

        HashMap<String, String> map = new HashMap<>();
        // The user id comes from shared preferences, so it must have been stored before this
        // screen opens.
        map.put("uid", SharedPreferenceUtil.getStringData("userId"));
        map.put("uiHeadimg", headPic);//用户头像
        map.put("uiRealname", etInforName.getText().toString());//用户真实姓名
        map.put("uiIdcard", etInforCard.getText().toString());//用户身份证号
        map.put("uiLicense", yyzz);//营业执照
        map.put("uiCompany", etInforCompany.getText().toString());//公司名称
        map.put("uiImg", picture);//办公场所和代发货物
        UtilBox.Log("edituserhz" + map);
        // Tagging with mContext groups the request under this activity in OkHttpUtils.
        OkHttpUtils.post().url("http://service.freight.example/api/edituserhz").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String s) {
                if (UtilBox.isLogout(mContext, s)) {
                    UtilBox.Log("edituserhz" + s);
                    EditUserBean editUserBean = new Gson().fromJson(s, EditUserBean.class);
                    if (editUserBean.getResultCode() == 0) {
                        ToastUtils.showToast(mContext, "提交成功，请等待工作人员审核");
                        startActivity(new Intent(mContext, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    } else {
                        ToastUtils.showToast(mContext, editUserBean.getMsg());
                    }
                }

            }
        });

    }

    /**
     * Loads the saved profile and writes it back into the form, so a resubmission can reuse the
     * images already on the server.
     */
    private void userhzview() {

        HashMap<String, String> map = new HashMap<>();
        map.put("uid", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("userhzview" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/userhzview").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String s) {
                if (UtilBox.isLogout(mContext, s)) {
                    UtilBox.Log("userhzview" + s);
                    UserhzBean userhzBean = new Gson().fromJson(s, UserhzBean.class);
                    if (userhzBean.getResultCode() == 0) {
                        etInforName.setText(userhzBean.getData().getUiRealname());
                        etInforCompany.setText(userhzBean.getData().getUiCompany());
                        etInforCard.setText(userhzBean.getData().getUiIdcard());
                        // Setting headPic and yyzz from the server lets commit validation pass
                        // without new uploads.
                        headPic = userhzBean.getData().getUiHeadimg();
                        GlideUtil.ShowCircleImg(mContext, "http://service.freight.example/" + userhzBean.getData().getUiHeadimg(), ivInforPic);
                        yyzz = userhzBean.getData().getUiLicense();
                        GlideUtil.ShowImage(mContext, "http://service.freight.example/" + userhzBean.getData().getUiLicense(), ivInforYyzz);
                        pics = userhzBean.getData().getUiImg();
                        String hygiene = userhzBean.getData().getUiImg();
                        if (!TextUtils.isEmpty(hygiene)) {
                            area.clear();
                            // The comma-separated uiImg string replaces the grid contents. For
                            // example, "a,b" becomes [a, b], and then [a, b, add].
                            if (hygiene.contains(",")) {
                                String[] hygienes = hygiene.split(",");
                                for (String string : hygienes) {
                                    area.add(string);
                                }
                            } else {
                                area.add(hygiene);
                            }
                            // The placeholder is added only below four entries, so a full saved
                            // set shows no add cell.
                            if (area.size() < 4) {
                                area.add("add");
                            }
                            adapterArea.notifyDataSetChanged();
                        }

                    } else {
                        ToastUtils.showToast(mContext, userhzBean.getMsg());
                    }
                }

            }
        });

    }


}
