// Stand-in for com.github.gzuliyujiang.oaid.SystemUtils of the Android_CN_OAID library (2.x API):
// reads a system property through the hidden android.os.SystemProperties.
package com.github.gzuliyujiang.oaid;

import java.lang.reflect.Method;

public class SystemUtils {

    public static String sysProperty(String key, String defValue) {
        String value = null;
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            value = (String) get.invoke(null, key, defValue);
        } catch (Exception e) {
            // ignore
        }
        return value == null ? "" : value;
    }
}
