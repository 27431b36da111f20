/*
 * Resolves a theme colour attribute, following references, and falls back to a colour resource.
 */
package io.flutter.plugins.camera_editor.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class UIAttributeUtil {

    /** The ARGB colour the theme gives attrId, else the colour of defaultColorResId. */
    public static int getColorRes(Context context, int attrId, int defaultColorResId) {
        TypedValue value = new TypedValue();
        // Only colour-int types count. An attribute that resolves to a drawable or any other type
        // falls back to the default.
        if (context.getTheme().resolveAttribute(attrId, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return ContextCompat.getColor(context, defaultColorResId);
    }
}
