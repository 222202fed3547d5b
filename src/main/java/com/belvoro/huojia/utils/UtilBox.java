/*
 * Static helpers shared by the screens: logging under the tag huojia, reply checks before parsing,
 * input filters for amounts, date and money formatting, view sizing, QR codes and saving a view as
 * a JPEG. The only mutable state is lastClickTime, which isFastClick reads and writes. isLogout
 * reports unparseable replies through TER, which shows its toast through ToastUtils.
 */
package com.belvoro.huojia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvoro.huojia.popupwindow.DialogProgress;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * 工具类：日志、网络回复检查、输入限制、日期与金额格式、视图尺寸、二维码、截图等，全部为静态方法。
 */
public class UtilBox {

    /**
     * 日期格式，传给 getDataStr 的第二个参数。
     */
    public static String dateformat1 = "yyyy-MM-dd";
    public static String dateformat2 = "yyyy-MM-dd HH:mm";
    /**
     * 金额保留两位小数。
     */
    public static DecimalFormat ddf2 = new DecimalFormat("0.00");

    /**
     * Shared by every caller of isFastClick, so two different buttons tapped within 500 ms also
     * count as a fast click. It starts at 0, so the first click passes.
     */
    private static long lastClickTime;

    /**
     * 用作 SharedPreferences 的文件名
     */
    public static String getProjectName() {
        return "huojia";
    }

    public static void Log(String msg) {
        android.util.Log.d("huojia", msg);
    }

    /**
     * 请求失败的提示，每个 onError 里调用。
     */
    public static void TER(Context context) {
        ToastUtils.showToast(context, "请求失败，请检查网络");
    }

    /**
     * true: the reply may be parsed. MyApplication's interceptor has already opened the
     * logged-out / frozen prompt for a marker reply and swapped its body; a marker that still
     * arrives, an empty body or one that is no JSON is dropped.
     */
    public static boolean isLogout(Context context, String response) {
        // Exact matches against the two marker replies, checked before any trimming.
        if (MyUrl.ERROR_CODE.equals(response) || MyUrl.ERROR_CODE2.equals(response)) {
            return false;
        }
        // A null reply becomes empty, fails the check below and is reported as a failed request.
        String body = response == null ? "" : response.trim();
        if (!body.startsWith("{") && !body.startsWith("[")) {
            Log("无法解析的回复：" + response);
            TER(context);
            return false;
        }
        return true;
    }

    /**
     * true when the previous click was less than 500 ms ago; the caller ignores this one.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isMobileNO(String phone) {
        // matches() covers the whole string: 11 digits, the first 1 and the second 3 to 9.
        // 13812345678 passes, while 12812345678 or a number with spaces fails.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * 18-digit resident ID (or the old 15-digit one): birth date and, for 18 digits, the check
     * character. The date is parsed strictly, which is where the ParseException comes from.
     */
    public static boolean IDCardValidate(String id) throws ParseException {
        // id must not be null.
        String birth;
        if (id.matches("\\d{15}")) {
            // A 15-digit number holds a two-digit year at positions 6 to 11, read as 19xx; it has
            // no check character.
            birth = "19" + id.substring(6, 12);
        } else if (id.matches("\\d{17}[\\dXx]")) {
            birth = id.substring(6, 14);
            // Each of the first 17 digits is weighted; the sum mod 11 indexes the check
            // characters, so remainder 0 wants 1, remainder 1 wants 0 and remainder 2 wants X.
            int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * weights[i];
            }
            // A lower-case x is accepted because the last character is upper-cased.
            if ("10X98765432".charAt(sum % 11) != Character.toUpperCase(id.charAt(17))) {
                return false;
            }
        } else {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient, so an impossible date such as 19990230 throws ParseException instead of
        // rolling over into March.
        format.setLenient(false);
        Date date = format.parse(birth);
        // The birth date must lie before now.
        return date.getTime() < System.currentTimeMillis();
    }

    /**
     * 隐藏软键盘
     */
    public static void hintKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        // Falls back to the decor view when nothing has focus, so a window token is still
        // available.
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showDialog(Context context, String msg) {
        // context must be an Activity, or the cast throws ClassCastException.
        DialogProgress.show((Activity) context, msg);
    }

    /**
     * Closes the progress dialog; does nothing when none is showing.
     */
    public static void dismissDialog() {
        DialogProgress.Hide();
    }

    /**
     * @param millis 毫秒时间戳的文本，空时返回 ""
     */
    public static String getDataStr(String millis, String pattern) {
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        // Surrounding spaces are trimmed; other non-numeric text throws NumberFormatException.
        return getDataStr(Long.parseLong(millis.trim()), pattern);
    }

    public static String getDataStr(long millis, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat is shared between threads;
        // the device's time zone applies.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Masks the middle four digits of each mobile number in a remark, e.g. 13812345678 becomes
     * 138****5678.
     */
    public static String getNumbers(String text) {
        if (text == null) {
            return "";
        }
        // The groups keep the first three and last four digits, and every match in the text is
        // masked.
        return text.replaceAll("(1[3-9]\\d)\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 金额输入：最多 intLength 位整数、两位小数
     */
    public static void setTwoPoint(EditText editText, int intLength) {
        setPoint(editText, intLength, 2);
    }

    /**
     * 金额输入：整数位不限、两位小数
     */
    public static void setTwoPoint(EditText editText) {
        // -1 tells setPoint to allow any number of integer digits.
        setPoint(editText, -1, 2);
    }

    /**
     * 长度、重量、体积：最多 intLength 位整数、一位小数
     */
    public static void setOnePoint(EditText editText, int intLength) {
        setPoint(editText, intLength, 1);
    }

    private static void setPoint(EditText editText, int intLength, int pointLength) {
        // E.g. intLength 6 and pointLength 2 give \d{0,6}(\.\d{0,2})?: 123.45 passes and 123.456
        // fails, while "." and ".5" are allowed.
        final String pattern = (intLength < 0 ? "\\d*" : "\\d{0," + intLength + "}") + "(\\.\\d{0," + pointLength + "})?";
        InputFilter[] old = editText.getFilters();
        // The new filter is appended, so filters already set, such as a length limit, stay in
        // force.
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The text as it would be after this edit; an edit that breaks the pattern is refused.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                // null accepts the edit; returning the replaced text keeps it unchanged. E.g.
                // typing 7 after 12.34 gives 12.347, which fails, so the empty replaced range is
                // returned and nothing is inserted.
                return result.matches(pattern) ? null : dest.subSequence(dstart, dend);
            }
        };
        editText.setFilters(filters);
    }

    /**
     * 拨号界面，号码可以为空
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows HTML text in the WebView; a value that is a web address is loaded as a page.
     */
    public static void showInfo(WebView webView, String html) {
        // The whole trimmed text must be one http or https address without spaces, matched
        // case-insensitively.
        if (html != null && html.trim().matches("(?i)https?://\\S*")) {
            webView.loadUrl(html.trim());
        } else {
            // A null html loads an empty page.
            webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
        }
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // The system dimension is looked up by name; 0 is returned when it does not exist.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setViewWidth(View view, int width) {
        // The view must already have layout params, or lp is null here.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = width;
        view.setLayoutParams(lp);
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /**
     * Square grid cell: (screen width - px) * ratio, e.g. ratio 0.25f for four columns.
     */
    public static void setViewWidthHeight(Context context, View view, int px, float ratio) {
        // E.g. a 1080 px screen, px 40 and ratio 0.25f give a 260 px square.
        int size = (int) ((getWidth(context) - px) * ratio);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = size;
        lp.height = size;
        view.setLayoutParams(lp);
    }

    /**
     * Narrows the tab indicator by giving every tab left and right margins in dp.
     */
    public static void setTabLayoutIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        // Relies on the TabLayout's first child being the LinearLayout that holds the tabs.
        LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
        float density = tabLayout.getResources().getDisplayMetrics().density;
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Width 0 with weight 1 lets the tabs share the width equally; the margins shrink each
            // tab and so its indicator, e.g. 10 dp becomes 30 px at density 3.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            lp.leftMargin = (int) (leftDip * density);
            lp.rightMargin = (int) (rightDip * density);
            strip.getChildAt(i).setLayoutParams(lp);
        }
    }

    /**
     * 生成二维码显示到 ImageView，边长为屏幕宽度的一半
     */
    public static void createQRCode(Context context, ImageView imageView, String content) {
        // Half the screen width, e.g. 540 px on a 1080 px screen.
        int size = getWidth(context) / 2;
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major order: the pixel at (x, y) goes to index y * size + x.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // RGB_565 is enough for a black-and-white image.
            Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.RGB_565);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // On failure the ImageView keeps whatever it showed before.
            Log("二维码生成失败" + e.toString());
        }
    }

    /**
     * 保存图片为 JPEG 文件
     */
    public static File saveBitmapFile(Bitmap bitmap, String path) {
        File file = new File(path);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100, the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (IOException e) {
            // The File is returned even when writing failed.
            Log("图片保存失败" + e.toString());
        }
        return file;
    }

    /**
     * 把视图画成图片，存到应用的 share 目录
     */
    public static File saveViewToImage(Context context, View view) {
        // The view must have been laid out; a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White first, because JPEG has no transparency.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        // The fixed name means each call overwrites the previous image.
        return saveBitmapFile(bitmap, getPath(context, "share") + File.separator + "share.jpg");
    }

    /**
     * 应用存储下的子目录，不存在时创建
     */
    public static String getPath(Context context, String subDir) {
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable, so internal
        // storage is used instead.
        File dir = new File(root != null ? root : context.getFilesDir(), subDir);
        // The result of mkdirs is ignored; an existing folder is left as it is.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
