// Stand-in for ToolsFinal's DateUtils (cn.finalteam.toolsfinal): date formatting as the app calls it.
package cn.finalteam.toolsfinal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Formats the date with a SimpleDateFormat pattern such as "yyyy-MM-dd HH:mm". */
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
