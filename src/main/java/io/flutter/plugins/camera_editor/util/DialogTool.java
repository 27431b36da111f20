/*
 * Shows a permission-help alert whose exit and settings buttons hand control to the caller's
 * listeners.
 */
package io.flutter.plugins.camera_editor.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import io.flutter.plugins.camera_editor.R;

public class DialogTool {

    public static void showDialogPermission(Context context, DialogInterface.OnClickListener listenerNeg, DialogInterface.OnClickListener listenerPos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.dialog_permission_help));
        builder.setMessage(context.getString(R.string.dialog_permission_msg));
        builder.setNegativeButton(context.getString(R.string.dialog_permission_exit), listenerNeg);
        builder.setPositiveButton(context.getString(R.string.dialog_permission_setting), listenerPos);
        // With cancelling disabled, back presses and outside touches do not close the dialog, so
        // one of the two buttons must be tapped.
        builder.setCancelable(false);
        builder.show();
    }
}
