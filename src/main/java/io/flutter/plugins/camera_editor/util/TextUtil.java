/*
 * String helpers: a non-empty check over any number of values, decimal formatting that rounds half
 * away from zero by adding half a unit and truncating, number parsing that falls back to 0, and
 * UTF-8 URL encoding that falls back to the input.
 */
package io.flutter.plugins.camera_editor.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;

/**
 * 字符操作相关
 */
public class TextUtil {
    /**
     * 是否有效
     */
    public static boolean isValidate(String... values) {
        // True only when every value is non-null and non-empty; with no arguments the loop is
        // skipped and the result is true.
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 格式化浮点数,保留小数点位数,不使用科学计数法
     */
    public static String getDoubleFormat(Double dataValue) {
        return getDoubleFormat(dataValue,1);
    }
    public static String getDoubleFormat(Double dataValue,boolean deleteZero) {
        return formatDouble(dataValue,1,deleteZero);
    }
    public static String getDoubleFormat(Double dataValue, int digit) {
        try {
            if (dataValue == null) return null;
            return formatDouble(dataValue, digit,true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String formatDouble(double d, int scale, boolean deleteZero) {
        //加上半个最小单位后截断,实现四舍五入
        BigDecimal bg;
        // Half of the last kept digit, 0.05 for scale 1; adding it and truncating rounds, so 2.36
        // becomes 2.41 and then 2.4, while 2.34 becomes 2.39 and then 2.3.
        float fixValue = (float) (0.5 * Math.pow(10, -scale));
        if (d < 0) {
            // DOWN truncates toward zero, so negatives need the half unit subtracted: -2.36
            // becomes -2.41 and then -2.4.
            float negativeFix = -1 * fixValue;
            bg = new BigDecimal(d + negativeFix).setScale(scale, RoundingMode.DOWN);
        } else {
            bg = new BigDecimal(d + fixValue).setScale(scale, RoundingMode.DOWN);
        }
        if(deleteZero){
            return bg.stripTrailingZeros().toPlainString();
        }
        return bg.toPlainString();
    }
    /**
     * 字符串转Double
     */
    public static double parseDoubleFromString(String str) {
        double dataValue = 0;
        try {
            // Null, empty or unparsable input all give 0, which cannot be told apart from a real
            // zero.
            if (isValidate(str)) {
                dataValue = Double.parseDouble(str);
            }
        } catch (Exception e) {
        }
        return dataValue;
    }
    /**
     * 字符串转Long
     */
    public static long parseLongFromString(String str) {
        long dataValue = 0;
        try {
            if (isValidate(str)) {
                dataValue = Long.parseLong(str);
            }
        } catch (Exception e) {
        }
        return dataValue;
    }

    public static int parseIntFromString(String str) {
        int dataValue = 0;
        try {
            if (isValidate(str)) {
                // Text with a fraction such as "1.5" fails to parse and leaves 0.
                dataValue = Integer.parseInt(str);
            }
        } catch (Exception e) {
        }
        return dataValue;
    }

    public static String urlEncoder(String str) {
        String url = str;
        try {
            // Form encoding turns spaces into "+"; if encoding throws, the input is returned
            // unchanged.
            url = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
        }
        return url;
    }

}
