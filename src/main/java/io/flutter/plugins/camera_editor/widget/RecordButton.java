/*
 * A record button that reports a photo on a tap and records while a long press is held. A long
 * press raises the button and plays a 200 ms animation that grows the outer circle and halves the
 * inner one; its end reports onRecordStart and starts a Handler timer that adds 50 to the progress
 * every 50 ms until it passes AppConfig.MAX_RECORD_TIME, then stops recording itself. Lifting the
 * finger stops the timer and grow animation, lowers the button and shrinks both circles back,
 * reporting onRecordStop with the progress when a long press was active. mIsRecording is the flag
 * the touch, click, animation and timer paths share.
 */
package io.flutter.plugins.camera_editor.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.constants.AppConfig;
import io.flutter.plugins.camera_editor.util.LogUtils;
import io.flutter.plugins.camera_editor.util.UIAttributeUtil;
import io.flutter.plugins.camera_editor.util.Utils;
import io.flutter.plugins.camera_editor.view.CompletedView;

public class RecordButton extends RelativeLayout implements IRecordButton,
        View.OnLongClickListener,
        View.OnTouchListener, View.OnClickListener {
    private CompletedView progressView;
    private Activity mActivity;
    private View mViewPressModeOuter;
    private View mViewPressModeInner;
    private boolean mIsRecording;
    private OnRecordButtonListener mOnRecordButtonListener;
    /**
     * Both the delay between timer ticks in milliseconds and the amount each tick adds to
     * mCurrentProgress.
     */
    private int speed = 50;
    /**
     * Progress shown by the bar and passed to onRecordStop; reset to 0 when recording starts.
     */
    private int mCurrentProgress = 0;
    /**
     * The latest grow animation, kept so a stop can cancel it.
     */
    private AnimatorSet mGrowAnimSet;
    /**
     * Bound to the constructing thread's looper; each tick posts the next one, so removing its
     * messages ends the timer.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Progress is checked before adding 50, so the reported value can pass the limit by up
            // to 50: at exactly the limit one more tick runs and the following one stops.
            if (mCurrentProgress <= AppConfig.MAX_RECORD_TIME) {
                mCurrentProgress += speed;
                progressView.setProgress(mCurrentProgress);
                handler.sendMessageDelayed(Message.obtain(), speed);
            } else {
                // Without a listener the tick only logs, and since it posts nothing further the
                // timer still ends.
                if (mOnRecordButtonListener != null) {
                    // Passing false resets the look without a second report, because this branch
                    // reports the stop itself right after.
                    stopRecordAnim(false);
                    mOnRecordButtonListener.onRecordStop(mCurrentProgress);
                    mIsRecording = false;
                }
                LogUtils.e("RecordButton", "最后时间进度:" + mCurrentProgress);
            }
        }
    };

    public RecordButton(Context context) {
        super(context);
        initViews();
    }

    public RecordButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RecordButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // The context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) getContext();
        //初始化界面
        inflate(mActivity, R.layout.ugckit_record_button, this);
        setOnTouchListener(this);
        setOnLongClickListener(this);
        setOnClickListener(this);
        progressView = findViewById(R.id.progressView);


        // The bar's total equals the recording limit, so a full bar coincides with the point where
        // the timer stops.
        progressView.setTotalProgress(AppConfig.MAX_RECORD_TIME);

        mViewPressModeOuter = findViewById(R.id.view_record_touch_shot_bkg);
        mViewPressModeInner = findViewById(R.id.view_record_touch_shot);

        int recordButtonPressModeOutterBackgroundColorRes = UIAttributeUtil.getColorRes(getContext(), R.attr.recordButtonPressModeOutterBackground, R.color.c_ffc7cad6);
        mViewPressModeOuter.setBackground(createCircleGradientDrawable(recordButtonPressModeOutterBackgroundColorRes));

        int recordButtonPressModeInnerBackgroundColorRes = UIAttributeUtil.getColorRes(getContext(), R.attr.recordButtonPressModeInnerBackground, R.color.white);
        mViewPressModeInner.setBackground(createCircleGradientDrawable(recordButtonPressModeInnerBackgroundColorRes));
    }

    @Override
    public boolean onLongClick(View v) {
        // mIsRecording is set before the grow animation has finished, so a lift during the
        // animation already takes the reporting path in onTouch.
        startRecordAnim();
        mIsRecording = true;
        return true;
    }

    @Override
    public void onClick(View v) {
        if (mOnRecordButtonListener != null) {
            mOnRecordButtonListener.onTakePhoto();
            // Reached only by a tap, because a long press was already consumed. A tap records
            // nothing.
            mIsRecording = false;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            stopRecordAnim(mIsRecording);
            mIsRecording = false;
        }
        // Returning false lets click and long-click detection still run. Every finger lift runs
        // the stop animation; only one that ends a long press reports the stop, as a tap records
        // nothing and the time limit has reported its own stop already.
        return false;
    }

    private void toggleRecordAnim() {
        if (mIsRecording) {
            stopRecordAnim(true);
        } else {
            startRecordAnim();
        }
    }

    public void startRecordAnim() {
        startRecordAnimByLongTouch();
    }

    public void stopRecordAnim(boolean reportStop) {
        stopRecordAnimByLongTouch(reportStop);
    }

    private void startRecordAnimByLongTouch() {
        if (mOnRecordButtonListener != null) {
            mOnRecordButtonListener.hidePictureModeWidget();
        }

        // Raising the bottom margin from 54 dp to 64 dp lifts the button by 10 dp while recording;
        // the stop path sets it back.
        LayoutParams params = (LayoutParams) getLayoutParams();
        params.bottomMargin = Utils.dp2px(64);
        setLayoutParams(params);

        ObjectAnimator scaleX0 = ObjectAnimator.ofFloat(mViewPressModeOuter, "scaleX", 1.27f);
        ObjectAnimator scaleY0 = ObjectAnimator.ofFloat(mViewPressModeOuter, "scaleY", 1.27f);
        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(mViewPressModeInner, "scaleX", 0.5f);
        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(mViewPressModeInner, "scaleY", 0.5f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new LinearInterpolator());
        // All four scales run together over 200 ms: the outer circle grows to 1.27 times its size
        // and the inner one shrinks to half.
        set.play(scaleX0).with(scaleY0).with(scaleX1).with(scaleY1);
        set.addListener(new Animator.AnimatorListener() {
            // One flag per started set, so cancelling an earlier set never blocks a later start;
            // the check is needed because AnimatorSet.cancel also calls onAnimationEnd after
            // onAnimationCancel.
            private boolean mCancelled;

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Recording and the timer start only after the 200 ms grow animation, and only
                // when a listener is set and no stop cancelled the animation.
                if (mOnRecordButtonListener != null && !mCancelled) {
                    mOnRecordButtonListener.onRecordStart();
                    mIsRecording = true;
                    mCurrentProgress = 0;
                    progressView.setProgress(0);
                    progressView.setVisibility(VISIBLE);
                    // The first tick comes 1000 ms after the start and later ones every 50 ms;
                    // each tick adds 50 regardless of that first delay.
                    handler.sendMessageDelayed(Message.obtain(), 1000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                mCancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mGrowAnimSet = set;
        set.start();
    }

    private void stopRecordAnimByLongTouch(final boolean reportStop) {
        // Passing null clears every pending tick, so the timer stops before the shrink begins.
        handler.removeCallbacksAndMessages(null);
        // A finger lifted during the grow animation cancels it, so its end starts no recording.
        if (mGrowAnimSet != null) {
            mGrowAnimSet.cancel();
        }
        // The bar is hidden at once rather than after the shrink.
        progressView.setVisibility(GONE);

        LayoutParams params = (LayoutParams) getLayoutParams();
        params.bottomMargin = Utils.dp2px(54);
        setLayoutParams(params);

        ObjectAnimator scaleX0 = ObjectAnimator.ofFloat(mViewPressModeOuter, "scaleX", 1f);
        ObjectAnimator scaleY0 = ObjectAnimator.ofFloat(mViewPressModeOuter, "scaleY", 1f);
        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(mViewPressModeInner, "scaleX", 1f);
        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(mViewPressModeInner, "scaleY", 1f);

        AnimatorSet set = new AnimatorSet();
        // The 80 ms shrink returns both circles to scale 1 from whatever scale the cancelled grow
        // had reached, as each animator starts from the current value.
        set.setDuration(80);
        set.setInterpolator(new LinearInterpolator());
        set.play(scaleX0).with(scaleY0).with(scaleX1).with(scaleY1);
        // Only with reportStop is onRecordStop reported, and only after the 80 ms shrink
        // finishes.
        if (reportStop) {
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The timer was already cleared when the shrink started, so this reads the
                    // value of the last tick.
                    if (mOnRecordButtonListener != null) {
                        mOnRecordButtonListener.onRecordStop(mCurrentProgress);
                        mIsRecording = false;
                        LogUtils.e("RecordButton", "最后时间进度:" + mCurrentProgress);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
        set.start();
    }

    /**
     * A solid oval without level-based drawing; its argument is used as a color value, not a
     * resource id.
     */
    private GradientDrawable createCircleGradientDrawable(int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL);
        gd.setColor(color);
        gd.setUseLevel(false);
        return gd;
    }

    @Override
    public void setOnRecordButtonListener(final OnRecordButtonListener l) {
        this.mOnRecordButtonListener = l;
    }

    /**
     * 设置触摸按压录制模式外层背景
     */
    @Override
    public void setTouchRecordOutterColor(int color) {
        // The argument is used as a resource id and replaces the oval drawable set in initViews.
        mViewPressModeOuter.setBackgroundResource(color);
    }

    /**
     * 设置触摸按压录制模式内层背景
     */
    @Override
    public void setTouchRecordInnerColor(int color) {
        // Like the outer setter, this takes a resource id and replaces the inner oval drawable.
        mViewPressModeInner.setBackgroundResource(color);
    }
}
