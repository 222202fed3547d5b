/*
 * Shows a swipeable guide built from images fetched at startup, then moves on to the screen that
 * matches the saved login state. onCreate wires an empty GuideAdapter and the pager listeners,
 * then pics() requests the image list. Its response fills the list and image collections in place,
 * notifies the adapter and builds one indicator dot per image through infoDots(). Every exit uses
 * the same route: mark isFirst true, then choose LoginActivity, InforActivity or MainActivity from
 * the stored userId and Ustate. The route is taken on a request error, a non-zero result code, an
 * empty image list, a tap on the last page, or a drag past the last page.
 */
package com.belvoro.huojia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.login.InforActivity;
import com.belvoro.huojia.activity.login.LoginActivity;
import com.belvoro.huojia.adapter.GuideAdapter;
import com.belvoro.huojia.bean.GuideImgBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewPager_guide)
    ViewPager viewPager_guide;
    @BindView(R.id.layout_guide)
    LinearLayout layout_guide;

    Context context;
    /**
     * One placeholder ImageView per fetched image. Its size drives the tap rule in the item click
     * listener and stays zero until pics() succeeds.
     */
    private List<ImageView> list;
    GuideAdapter guideAdapter;
    /**
     * Indicator dots, null until infoDots() runs after a successful fetch. The dot for the
     * selected page is the disabled one, and every other dot is enabled.
     */
    ImageView[] dots = null;
    /**
     * Strings read from getIsLink() of each returned image entry, in the order the server sent
     * them. They are handed to GuideAdapter along with list.
     */
    private List<String> image = new ArrayList<>();
    /**
     * Index of the last page reported by onPageSelected, or -1 before any page change.
     */
    int onSlide = -1;
    /**
     * Set false when a drag starts and true once the pager settles or reaches idle. This lets the
     * idle handler tell a drag that moved no page apart from a swipe that changed page.
     */
    boolean isScrolled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ButterKnife.bind(this);
        SetTranslanteBar();
        list = new ArrayList<>();

        // The adapter receives both collections while they are still empty. pics() later fills
        // them in place and calls notifyDataSetChanged, which is how the pages appear.
        guideAdapter = new GuideAdapter(mContext, list, image);
        viewPager_guide.setAdapter(guideAdapter);
        viewPager_guide.setCurrentItem(0);
        viewPager_guide.setOffscreenPageLimit(1);
        guideAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View mView, int postion) {
                // With a single page, a tap on it leaves the guide.
                if (list.size() == 1) {
                    //引导图，首次进入
                    SharedPreferenceUtil.SaveData("isFirst", true);
                    // Routing: an empty userId goes to login. Otherwise Ustate -1 or 2 opens
                    // InforActivity with that state as the extra, 0 opens login and 1 opens
                    // MainActivity. Any other value starts nothing, and the guide still finishes.
                    if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                        startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                    } else if (-1 == SharedPreferenceUtil.getIntData("Ustate")) {
                        startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                    } else if (SharedPreferenceUtil.getIntData("Ustate") == 0) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else if (1 == SharedPreferenceUtil.getIntData("Ustate")) {
                        startActivity(new Intent(mContext, MainActivity.class));
                        finish();
                    } else if (2 == SharedPreferenceUtil.getIntData("Ustate")) {
                        startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                    }
                    finish();
                } else if (list.size() > 1 && postion != 0 && ((postion) % (list.size() - 1)) == 0) {
                    SharedPreferenceUtil.SaveData("isFirst", true);
                    // Same routing as the single-page case above.
                    if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                        startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                    } else if (-1 == SharedPreferenceUtil.getIntData("Ustate")) {
                        startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                    } else if (SharedPreferenceUtil.getIntData("Ustate") == 0) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else if (1 == SharedPreferenceUtil.getIntData("Ustate")) {
                        startActivity(new Intent(mContext, MainActivity.class));
                        finish();
                    } else if (2 == SharedPreferenceUtil.getIntData("Ustate")) {
                        startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                    }
                    finish();
                }
            }
        });
        viewPager_guide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the new page index before the dots are updated.
                onSlide = position;
                // Re-enables every dot, then disables the one for the new page. This relies on
                // dots holding one entry per page, as infoDots() builds it.
                for (int i = 0; i < dots.length; i++) {
                    dots[i].setEnabled(true);
                }
                dots[position].setEnabled(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The state values are ViewPager's scroll states: 1 is dragging, 2 is settling and
                // 0 is idle.
                switch (state) {
                    case 1://手势滑动中
                        isScrolled = false;
                        break;
                    case 2://界面切换中
                        isScrolled = true;
                        break;
                    case 0://滑动结束，即切换完毕或者加载完毕
                        // 当前为最后一项，此时user继续边界向左滑动
                        if (viewPager_guide.getCurrentItem() == viewPager_guide.getAdapter().getCount() - 1 && !isScrolled) {
                            UtilBox.Log("123");
                            SharedPreferenceUtil.SaveData("isFirst", true);
                            if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                                startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                            } else if (-1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                            } else if (SharedPreferenceUtil.getIntData("Ustate") == 0) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else if (1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, MainActivity.class));
                                finish();
                            } else if (2 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                            }
                            finish();
                        }
                        // Marks this idle as handled, so a later idle without a fresh drag cannot
                        // trigger the exit.
                        isScrolled = true;
                        break;
                }

            }
        });
        pics();
    }

    /**
     * Builds one 30x30 px dot per entry in image and appends it to layout_guide. It is called only
     * after image has at least one entry, which dots[0] below needs.
     */
    private void infoDots() {
        dots = new ImageView[image.size()];
        for (int i = 0; i < dots.length; i++) {
            ImageView m = new ImageView(this);
            ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(30, 30);
            m.setLayoutParams(mParams);
            // The 20 px right padding is taken from inside the 30 px box and separates
            // neighbouring dots.
            m.setPadding(0, 0, 20, 0);
            m.setImageResource(R.drawable.banner_dot);
            layout_guide.addView(m);
            dots[i] = m;

            dots[i].setEnabled(true);// 都设为灰色
            dots[i].setTag(i);// 设置位置tag，方便取出与当前位置对应

            dots[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads back the index stored as the tag and jumps the pager to that page.
                    viewPager_guide.setCurrentItem((Integer) v.getTag());
                }
            });
        }
        // The pager starts on page 0, so the first dot starts as the selected, disabled one.
        dots[0].setEnabled(false);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_guide;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    /**
     * 获取轮播图片
     */
    private void pics() {
        HashMap<String, String> param = new HashMap<>();
        param.put("type", "6");
        UtilBox.Log("shareimgs" + param);
        // Posts type 6 to the shareimgs endpoint, with the request tagged by mContext. Both
        // callbacks either fill the guide or run the exit routing.
        OkHttpUtils
                .post()
                .url("http://api.example/api/lmyapi/shareimgs")
                .params(param)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // On a request failure the guide is skipped: after UtilBox.TER runs, the
                        // usual exit routing applies.
                        UtilBox.TER(mContext);
                        SharedPreferenceUtil.SaveData("isFirst", true);
                        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                            startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                        } else if (-1 == SharedPreferenceUtil.getIntData("Ustate")) {
                            startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                        } else if (SharedPreferenceUtil.getIntData("Ustate") == 0) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                        } else if (1 == SharedPreferenceUtil.getIntData("Ustate")) {
                            startActivity(new Intent(mContext, MainActivity.class));
                            finish();
                        } else if (2 == SharedPreferenceUtil.getIntData("Ustate")) {
                            startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                        }
                        finish();
                    }

                    @Override
                    public void onResponse(String response) {
                        // Stops here, without routing or showing any page, when UtilBox.isLogout
                        // returns false.
                        if (!UtilBox.isLogout(mContext, response)) {
                            return;
                        }
                        UtilBox.Log("shareimgs" + response);
                        GuideImgBean dataBean = new Gson().fromJson(response, GuideImgBean.class);
                        // A result code of 0 counts as success. Any other code shows the server
                        // message and skips the guide.
                        if (dataBean.getResultCode() == 0) {
                            // An empty image list means there is nothing to show, so the code
                            // routes straight on.
                            if (dataBean.getData().getImgsetlist().size() == 0) {
                                //引导图，首次进入
                                SharedPreferenceUtil.SaveData("isFirst", true);
                                if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                                } else if (-1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                    startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                                } else if (SharedPreferenceUtil.getIntData("Ustate") == 0) {
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                } else if (1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                    startActivity(new Intent(mContext, MainActivity.class));
                                    finish();
                                } else if (2 == SharedPreferenceUtil.getIntData("Ustate")) {
                                    startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                                }
                                finish();
                            } else {
                                // Collects all strings first, then adds one placeholder ImageView
                                // per string. list and image are therefore the same length before
                                // the adapter is notified.
                                for (int j = 0; j < dataBean.getData().getImgsetlist().size(); j++) {
                                    image.add(dataBean.getData().getImgsetlist().get(j).getIsLink());
                                }
                                for (int i = 0; i < image.size(); i++) {
                                    ImageView m = new ImageView(mContext);
                                    list.add(m);
                                }
                                guideAdapter.notifyDataSetChanged();
                                // Dots are built only here, once image has entries, so that
                                // dots[0] exists.
                                infoDots();
                            }

                        } else {
                            // A non-zero result code toasts the returned msg, then takes the usual
                            // exit route.
                            ToastUtils.showToast(mContext, dataBean.getMsg());
                            SharedPreferenceUtil.SaveData("isFirst", true);
                            if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                                startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                            } else if (-1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                            } else if (SharedPreferenceUtil.getIntData("Ustate") == 0) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else if (1 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, MainActivity.class));
                                finish();
                            } else if (2 == SharedPreferenceUtil.getIntData("Ustate")) {
                                startActivity(new Intent(mContext, InforActivity.class).putExtra("state", SharedPreferenceUtil.getIntData("Ustate")));
                            }
                            finish();
                        }
                    }
                });
    }
}
