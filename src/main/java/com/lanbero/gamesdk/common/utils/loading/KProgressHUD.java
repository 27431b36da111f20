/*
 * Shows an indeterminate spinner in a non-cancelable, transparent dialog over the activity AppSDK
 * holds when create() is called. Both show() and dismiss() hop to the UI thread, so dialog and
 * dismissed are only touched there. Once dismiss() has run, later show() calls do nothing, so an
 * instance cannot be reused. setStyle accepts the single style and returns the builder.
 */
package com.lanbero.gamesdk.common.utils.loading;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.lanbero.gamesdk.common.AppSDK;

/**
 * A modal spinner over AppSDK's current activity. show/dismiss may be called from any thread.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Activity activity;
    /**
     * Defaults to 0, so the dialog dims nothing behind it unless setDimAmount is called.
     */
    private float dimAmount;
    private Dialog dialog;
    private boolean dismissed;

    private KProgressHUD(Activity activity) {
        this.activity = activity;
    }

    public static KProgressHUD create() {
        return new KProgressHUD(AppSDK.getInstance().getActContext());
    }

    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD show() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips showing if dismiss already ran, if a dialog is already up, or if the
                // activity is finishing. This keeps a dismiss() that arrives first from being
                // undone.
                if (dismissed || dialog != null || activity.isFinishing()) return;
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(new ProgressBar(activity));
                // Not cancelable, so back cannot remove the spinner; only dismiss() can.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(dimAmount);
                }
                dialog.show();
            }
        });
        return this;
    }

    public void dismiss() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set before the dialog check, so a show() whose runnable runs later still sees
                // the dismissal.
                dismissed = true;
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                dialog = null;
            }
        });
    }
}
