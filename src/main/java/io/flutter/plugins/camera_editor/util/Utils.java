/*
 * Device and app helpers: image path resolution, the app's package name, the newest JPEG or PNG in
 * the media store, dp to px conversion, screen size, and navigation bar height. getPackageName and
 * dp2px read the activity held by FlutterCESDK, so it must be set before they are called.
 * getVirtualBarHeight measures a height and then keeps it or returns 0 according to isMIUI,
 * isFullScreen and hasDeviceNavigationBar.
 */
package io.flutter.plugins.camera_editor.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

import io.flutter.plugins.camera_editor.FlutterCESDK;
import io.flutter.plugins.camera_editor.applibrary.util.StatueBarUtil;
import io.flutter.plugins.camera_editor.net.UrlConstants;

public class Utils {
    /**
     * The path must be non-null, since startsWith is called on it directly.
     */
    public static String parseImagePath(String path) {
        // Anything starting with "http", https included, is returned as is. Every other path is
        // prefixed with the image host, which follows lanbero.server.
        if (path.startsWith("http")) {
            return path;
        }
        return UrlConstants.onServer("https://images.example/" + path);
    }

    /**
     * 返回应用程序的包名
     */
    public static String getPackageName() {
        try {
            PackageInfo packageInfo = FlutterCESDK.Companion.getActivity().getApplication().getPackageManager().getPackageInfo(FlutterCESDK.Companion.getActivity().getApplication().getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
        }
        // Any failure in the package lookup gives an empty string.
        return "";

    }

    /**
     * 读取相册图片第一张路径
     */
    public static String readAlbumFirstPicture(Activity activity) {
        String firstImagePath = "";
        try {
            Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Images.Media._ID,
                    MediaStore.Images.ImageColumns.DATA};
            // Only JPEG and PNG rows are selected, sorted by modification time descending, so the
            // first row is the most recently modified image.
            Cursor mCursor = activity.getContentResolver().query(imageUri, projection
                    , MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=?",
                    new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED + " desc");
            if (mCursor != null) {
                // Only the first row is read; the cursor is closed whether or not a row existed.
                if (mCursor.moveToNext()) {
                    String path = mCursor.getString(mCursor
                            .getColumnIndex(MediaStore.Images.Media.DATA));
                    firstImagePath =  path;
                }
                mCursor.close();
            }
        } catch (Exception e) {
        }
        // Empty string when nothing matched, the cursor was null, or the query threw.
        return firstImagePath;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(float dpValue) {
        final float scale = FlutterCESDK.Companion.getActivity().getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 5dp at density 2.75 is
        // 13.75, plus 0.5 is 14.25, giving 14.
        return (int) (dpValue * scale + 0.5f);
    }
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        // A missing window manager leaves the new metrics at zero, so the result is then 0.
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.heightPixels;
    }

    public static float getScreenWHR(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        // Width over height, for example 1080 / 2340 gives about 0.46.
        return (float) outMetrics.widthPixels / outMetrics.heightPixels;
    }
    /*
     * 获取虚拟导航栏高度,通过 Display#getRealMetrics() 与 Display#getHeight() 的差值计算.
     * 没有导航栏时返回 0.
     */
    public static int getVirtualBarHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        int virtualBarHeight = 0;
        try {
            @SuppressWarnings("rawtypes")
            Class displayClass = Class.forName("android.view.Display");

            @SuppressWarnings({"unchecked", "JavaReflectionMemberAccess"})
            Method mGetRealMetrics = displayClass.getMethod("getRealMetrics", DisplayMetrics.class);
            mGetRealMetrics.invoke(display, realDisplayMetrics);
            int realHeight = realDisplayMetrics.heightPixels;

            int displayHeight = display.getHeight();
            virtualBarHeight = realHeight - displayHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When isMIUI is true, the height is kept only if isFullScreen is false; otherwise it is
        // kept only if hasDeviceNavigationBar is true. If reflection failed, the height is already
        // 0.
        return (isMIUI() ? !isFullScreen(context) : hasDeviceNavigationBar(context)) ? virtualBarHeight : 0;
    }
    /**
     * 判断是否有导航栏(虚拟键)
     */
    public static boolean hasDeviceNavigationBar(Context activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The context is cast to Activity, so callers must pass an Activity.
            Display display = ((Activity) activity).getWindowManager().getDefaultDisplay();

            Point realDisplaySize = new Point();
            Point displaySize = new Point();
            display.getSize(displaySize);
            display.getRealSize(realDisplaySize);
            // A bar is assumed when the real height differs from the usable height plus the status
            // bar: real 2340 against 2210 + 80 = 2290 gives true.
            return realDisplaySize.y != displaySize.y + StatueBarUtil.getStatusBarHeight(activity);
        } else {
            boolean hasMenuKey = ViewConfiguration.get((Activity) activity).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            // On older APIs a bar is assumed only when the device has neither a permanent menu key
            // nor a back key.
            return !hasMenuKey && !hasBackKey;
        }
    }

    public static boolean isFullScreen(Context ctx) {
        // Reads this global setting with a default of 0; any nonzero value gives true.
        int value = Settings.Global.getInt(ctx.getContentResolver(),
                "force_fsg_nav_bar", 0);
        return value != 0;
    }

    public static boolean isMIUI() {
        // Compares Build.MANUFACTURER against a fixed string, ignoring case.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

}
