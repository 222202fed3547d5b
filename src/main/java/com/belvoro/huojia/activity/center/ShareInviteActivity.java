/*
 * Shows an invitation card with the referrer's shortened name, a downloaded background image and a
 * QR code for the user's invite link. The user can share a snapshot of the card to WeChat chat or
 * Moments. invitationPic fetches the backgrounds once at start, shows the first one and sets
 * position. Each tap on the switch icon then shows the background at position and moves it
 * forward, wrapping at the end. The confirm button saves the card layout to a file, and
 * initShare's dialog shares that file as the image. Share outcomes arrive at shareListener.
 */
package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.bean.InvitationPicBean;
import com.belvoro.huojia.popupwindow.DialogShare;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.ShadowDrawable;
import com.belvoro.huojia.utils.MyUrl;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.belvoro.huojia.view.RoundImageView20;
import com.squareup.okhttp.Request;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareInviteActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_inviteShare)
    RoundImageView20 mIvInviteShare;
    @BindView(R.id.iv_inviteShare_code)
    ImageView mIvInviteShareCode;
    @BindView(R.id.tv_inviteShare_confirm)
    TextView mTvInviteShareConfirm;
    @BindView(R.id.llayout_inviteShare)
    LinearLayout mLlayoutInviteShare;
    @BindView(R.id.iv_inviteShare_huan)
    ImageView mIvInviteShareHuan;
    @BindView(R.id.activity_share_invite)
    RelativeLayout mActivityShareInvite;
    @BindView(R.id.llayout_inviteShare_shadow)
    LinearLayout mLlayoutInviteShareShadow;
    /**
     * Index of the background the next switch tap shows. It stays inside list, wrapping to 0 after
     * the last item.
     */
    int position = 0;
    List<InvitationPicBean.DataBean.ListBean> list;
    /**
     * Set on each confirm tap before the share dialog opens, and read by the dialog's click
     * handler.
     */
    File file;
    /**
     * Assigned after invitationPic has started, but it is only used from share dialog clicks,
     * which come later.
     */
    private UMShareAPI mShareAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setMoreText("邀请记录");
        initView();
        invitationPic();
        mShareAPI = UMShareAPI.get(getApplicationContext());
        Toast toast = Toast.makeText(this, "邀请好友加入，最低享\n100元现金奖励", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        ShadowDrawable.setShadowDrawable(mLlayoutInviteShareShadow, Color.parseColor("#00ffffff"), 20, Color.parseColor("#66000000"), 20, 0, 0);
    }

    @Override
    public void moretextListener() {
        startActivity(new Intent(mContext, InvitedToRecordActivity.class));
    }

    private void initView() {
        String name = getIntent().getStringExtra("name");
        // A name longer than three characters is cut to its first three plus "...", so "ABCDE"
        // becomes "ABC...". Shorter names are shown whole.
        mTvName.setText("推荐人 " + (name.length() > 3 ? name.substring(0, 3) + "..." : name));
        list = new ArrayList<>();
        // The QR code encodes the base URL followed by "wap/select?userId=" and the stored user
        // id, so each user gets a code for their own link.
        UtilBox.createQRCode(mContext, mIvInviteShareCode, MyUrl.baseUrl + "wap/select" + "?userId=" + SharedPreferenceUtil.getStringData("userId"));
        // Posted so it runs after the view is laid out. It sets the wrapper's width and the
        // image's height to the same UtilBox.getWidth value less 100.
        mIvInviteShare.post(new Runnable() {
            @Override
            public void run() {
                UtilBox.setViewWidth(mLlayoutInviteShareShadow, UtilBox.getWidth(mContext) - 100);
                UtilBox.setViewHeight(mIvInviteShare, UtilBox.getWidth(mContext) - 100);
            }
        });

    }

    @OnClick({R.id.iv_inviteShare_huan, R.id.tv_inviteShare_confirm})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_inviteShare_huan:
                Toast toast = Toast.makeText(this, "邀请好友加入，最低享\n100元现金奖励", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                // no background images loaded yet
                if (list.isEmpty()) {
                    break;
                }
                // Shows the image at the current index, then advances the index. With three
                // backgrounds, loading shows item 0 and sets position to 1, so taps show 1, 2, 0,
                // 1 and so on. With one background, every tap reloads item 0.
                GlideUtil.ShowImage(mContext, MyUrl.baseImg + list.get(position).getSiLink(), mIvInviteShare);
                if (position == list.size() - 1) {
                    position = 0;
                } else {
                    position++;
                }
                break;
            case R.id.tv_inviteShare_confirm:
                // The card layout is rendered to an image file at tap time, so the shared picture
                // matches what is on screen, including the current background.
                file = UtilBox.saveViewToImage(mContext, mLlayoutInviteShare);
                initShare();
                break;
        }
    }

    private void initShare() {
        new DialogShare(this, new DialogShare.setOnHintDialogClickListener() {
            @Override
            public void onClick(View view) {
                // A new UMImage is built from the saved file on each dialog click, with size-based
                // scaling as its compression style.
                UMImage image = new UMImage(ShareInviteActivity.this, file);
                image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                switch (view.getId()) {
                    case R.id.btn_weixin:
                        if (mShareAPI.isInstall(ShareInviteActivity.this, SHARE_MEDIA.WEIXIN)) {
                            new ShareAction(ShareInviteActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withMedia(image)
                                    .setCallback(shareListener).share();
                        } else {
                            ToastUtils.showToast(ShareInviteActivity.this, "请先安装微信客户端");
                        }
                        break;
                    case R.id.btn_pengyouquan:
                        // Moments sharing also checks for the WeChat client, since both share
                        // targets go through it.
                        if (mShareAPI.isInstall(ShareInviteActivity.this, SHARE_MEDIA.WEIXIN)) {
                            new ShareAction(ShareInviteActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .withMedia(image)
                                    .setCallback(shareListener).share();
                        } else {
                            ToastUtils.showToast(ShareInviteActivity.this, "请先安装微信客户端");
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Each callback only shows a toast, and errors also log the throwable's message. onStart does
     * nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
            UtilBox.Log("分享失败:" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every activity result to UMShareAPI, so the share SDK receives the results of the
        // screens it opened.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_share_invite;
    }

    @Override
    public String setTitleText() {
        return "邀请好友";
    }

    /**
     * Requests backgrounds with type "1". On resultCode 0 the list is replaced, the first image is
     * shown, and position is set to the next index to show: 1 when there are several, 0 when there
     * is one. An empty list shows nothing and leaves position unchanged.
     */
    private void invitationPic() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        UtilBox.Log("邀请好友-背景图片" + params);
        OkHttpUtils.post().url(MyUrl.invitationPic)
                .params(params)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("邀请好友-背景图片" + response);
                        // The body is only parsed when UtilBox.isLogout returns true; otherwise
                        // nothing changes.
                        if (UtilBox.isLogout(mContext, response)) {
                            InvitationPicBean invitationPicBean = new Gson().fromJson(response, InvitationPicBean.class);
                            if (invitationPicBean.getResultCode() == 0) {
                                list.clear();
                                list.addAll(invitationPicBean.getData().getList());
                                if (list.size() != 0) {
                                    GlideUtil.ShowImage(mContext, MyUrl.baseImg + list.get(0).getSiLink(), mIvInviteShare);
                                }
                                if (list.size() == 1) {
                                    position = 0;
                                } else if (list.size() > 1) {
                                    position = 1;
                                }
                            }
                        }
                    }
                });
    }
}
