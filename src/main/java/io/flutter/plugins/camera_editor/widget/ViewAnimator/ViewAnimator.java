package io.flutter.plugins.camera_editor.widget.ViewAnimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Small chained property animation of one view: animate(view).scale(1f, 0f).pivotX(x).pivotY(y)
 * .duration(300).onStop(stop).start(). Scale runs through the given values on both axes; the
 * pivot is set when start() is called.
 */
public class ViewAnimator {

    private final View view;
    private float[] scale;
    private Float pivotX;
    private Float pivotY;
    private long duration = 300;
    private AnimationListener.Stop stop;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator scale(float... values) {
        scale = values;
        return this;
    }

    public ViewAnimator pivotX(float pivotX) {
        this.pivotX = pivotX;
        return this;
    }

    public ViewAnimator pivotY(float pivotY) {
        this.pivotY = pivotY;
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop stop) {
        this.stop = stop;
        return this;
    }

    public ViewAnimator start() {
        if (pivotX != null) view.setPivotX(pivotX);
        if (pivotY != null) view.setPivotY(pivotY);
        AnimatorSet set = new AnimatorSet();
        if (scale != null) {
            set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, scale), ObjectAnimator.ofFloat(view, View.SCALE_Y, scale));
        }
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stop != null) stop.onStop();
            }
        });
        set.start();
        return this;
    }
}
