/*
 * Formats the current moment with a caller-given pattern in the device's default locale.
 */
package com.ixvera.wceducation.utills;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * 当前时间, 按format格式化(如 yyyy-MM-dd HH:mm:ss)
     */
    public static String getCurrDate(String format) {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }
}
