/*
 * Looks up color resources through the application's Resources.
 */
package io.flutter.plugins.camera_editor.util;

import android.content.res.Resources;

import io.flutter.plugins.camera_editor.FlutterCESDK;

/**
 * 颜色工具类
 * 
 */
public class ColorUtils {

    /**
     * Captured once when the class is first loaded, so FlutterCESDK's activity must already exist
     * at that moment.
     */
    private static Resources resources = FlutterCESDK.
            Companion.getActivity().getApplication().getResources();

    /**
     * 根据资源Id获取颜色
     */
    public static int getColor(int resId) {
        return resources.getColor(resId);
    }
}
