/*
 * Converts dp and sp to pixels with TypedValue.applyDimension, using the system Resources' display
 * metrics.
 */
package io.flutter.plugins.camera_editor.view;

import android.content.res.Resources;
import android.util.TypedValue;

class DimenUtils {

    private static final Resources sResource = Resources.getSystem();

    /**
     * dp转换为px
     *
     * @return px值
     */
    public static float dp2px(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                sResource.getDisplayMetrics());
    }

    public static int dp2pxInt(float value) {
        // The cast truncates toward zero: 1.5dp at density 2.75 is 4.125, giving 4.
        return (int) dp2px(value);
    }
    /**
     * sp 转 px.
     */
    public static float sp2px(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                sResource.getDisplayMetrics());
    }

    public static int sp2pxInt(float value) {
        return (int) sp2px(value);
    }
}
