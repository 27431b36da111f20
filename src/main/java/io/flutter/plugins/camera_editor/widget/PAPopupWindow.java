/*
 * A PopupWindow that dims the whole hosting activity window while it is shown and restores full
 * opacity when dismissed. Every show method first shows the popup through the superclass and then
 * sets the activity window alpha: 0.5 for the plain overrides, 1 for the WithoutAlpha variants,
 * and the caller's value for showAtLocationWithAlpha. The popup registers itself as its own
 * dismiss listener, so dismissal resets the alpha. The activity is held through a weak reference,
 * and alpha changes are skipped once it is gone or not running, or when translucency is switched
 * off.
 */
package io.flutter.plugins.camera_editor.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import io.flutter.plugins.camera_editor.util.ActivityUtils;

import java.lang.ref.WeakReference;

/**
 * popwindow基类 ：弹出时背景变暗
 */
public class PAPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    private WindowManager mWindowManager;
    private WeakReference<View> mBelowPositionView;
    private int mScreenHeight;
    private int mScreenWidth;
    private int mBelow;
    private int[] mLocationInWindowPosition = new int[2];
    private boolean mIsDarkInvoked = false;
    private View mDarkView;
    private boolean cancelable;
    /**
     * Weak, so an open popup does not keep its activity reachable; checked through
     * activityIsNotDestory before each window change.
     */
    private WeakReference<Activity> activityWeakReference;
    /**
     * When false, backgroundAlpha does nothing, so the popup neither dims nor restores the
     * activity window.
     */
    private boolean needTranslucent = true;

    public PAPopupWindow(Activity context) {
        super(context);

        activityWeakReference = new WeakReference<Activity>(context);

        cancelable = true;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        init();
    }

    public void setNeedTranslucent(boolean needTranslucent) {
        this.needTranslucent = needTranslucent;
    }

    private void init() {
        setFocusable(true);
        // Registering this object as its own dismiss listener is what routes dismissal through
        // onDismiss and its alpha reset.
        setOnDismissListener(this);
        setOutsideTouchable(true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // The alpha is applied to the activity window after the popup is shown; the popup sits in
        // its own window and is not dimmed by it.
        backgroundAlpha(0.5f);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        backgroundAlpha(0.5f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        backgroundAlpha(0.5f);
    }

    /**
     * 不变暗的弹窗，去掉了alpha
     */
    public void showAsDropDownWithoutAlpha(View anchor) {
        super.showAsDropDown(anchor);
        backgroundAlpha(1f);
    }

    /**
     * 带出alpha的Location弹窗
     */
    public void showAtLocationWithAlpha(View parent, int gravity, int x, int y, float alpha) {
        super.showAtLocation(parent, gravity, x, y);
        backgroundAlpha(alpha);
    }

    public void showAtLocationWithoutAlpha(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        backgroundAlpha(1);
    }

    /**
     * 不带alpha的弹窗
     */
    public void showAsDropDownWithoutAlpha(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        backgroundAlpha(1f);
    }

    @Override
    public void onDismiss() {
        // Resets to 1 whichever alpha the show call applied, including a custom value from
        // showAtLocationWithAlpha.
        backgroundAlpha(1f);
        activityIsNotDestory();
    }

    /**
     * Alpha ranges from 0, fully transparent, to 1, opaque, and applies to the whole activity
     * window; setAttributes pushes the modified params back so the window applies the new value.
     */
    public void backgroundAlpha(float bgAlpha) {
        if (activityIsNotDestory() && needTranslucent) {
            WindowManager.LayoutParams lp = activityWeakReference.get().getWindow().getAttributes();
            lp.alpha = bgAlpha; //0.0-1.0
            activityWeakReference.get().getWindow().setAttributes(lp);
        }
    }

    /**
     * Checks the reference, its referent and the running state in that order, so backgroundAlpha
     * proceeds only after all three checks pass.
     */
    private boolean activityIsNotDestory() {
        return activityWeakReference != null && activityWeakReference.get() != null && ActivityUtils.activityRunning(activityWeakReference.get());
    }

    private int computeFlags(int curFlags) {
        curFlags &= ~(WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                WindowManager.LayoutParams.FLAG_SPLIT_TOUCH);
        curFlags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        return curFlags;
    }

}
