/*
 * Builds a text label with a rounded coloured background that can be dragged, pinch-zoomed and
 * rotated with two fingers; it inflates toast_layout into itself. One touch listener on the
 * inflated root handles every gesture. Each event first updates the rotation, then goes to the
 * scale detector, then moves the view by the raw-coordinate change since the previous event.
 * Callers switch modes through getFocus, which shows the EditText and keyboard, and closeInput,
 * which copies the typed text into the TextView and hides the keyboard; setBgColor repaints the
 * background.
 */
package io.flutter.plugins.camera_editor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.flutter.plugins.camera_editor.R;

public class HomeText extends LinearLayout {
    private TextView title;
    private ImageView imageView;
    private EditText content;
    private RelativeLayout homeBg;
    private View mView;
    private Matrix mImageMatrix;
    Matrix matrix = new Matrix();

    public HomeText(Context context) {
        super(context);
        init(context);
    }

    public HomeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public HomeText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        // Because a non-null root is passed, inflate attaches the layout to this view and returns
        // this view itself, so rotation and translation set through mView apply to the whole
        // HomeText.
        mView = View.inflate(context, R.layout.toast_layout, this);
        mImageMatrix = new Matrix();
        // 初始化视图控件
        imageView = mView.findViewById(R.id.image);
        homeBg = mView.findViewById(R.id.home_bg);
        // Starts with a white background; setBgColor replaces it later.
        homeBg.setBackground(getBgDrawable("#ffffff"));
        title = findViewById(R.id.text_view);
        content = findViewById(R.id.content);
        // 双指缩放，最大放大到 3 倍 (at least 0.5x, as the stickers' MultiTouchListener)
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float lastSpan = detector.getPreviousSpan();
                float currentSpan = detector.getCurrentSpan();
                if (lastSpan < currentSpan) {
                    // Both branches add the relative change in span: going from 200 px to 250 px
                    // adds 0.25, so a scale of 1 becomes 1.25, and shrinking from 250 to 200
                    // subtracts 0.2.
                    mZoomScale = mZoomScale + (currentSpan - lastSpan) / lastSpan;
                } else {
                    mZoomScale = mZoomScale - (lastSpan - currentSpan) / lastSpan;
                }
                if (mZoomScale > 3) {
                    mZoomScale = 3.0f;
                } else if (mZoomScale < 0.5f) {
                    mZoomScale = 0.5f;
                }
                // Scaling happens about the view's pivot, which defaults to its centre.
                HomeText.this.setScaleX(mZoomScale);
                HomeText.this.setScaleY(mZoomScale);
                // Handled, so the next event's previous span is this one's.
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                isScale = true;
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                isScale = false;
            }
        });
        mView.setOnTouchListener(new OnTouchListener() {
            private float downX;
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Rotation is checked first on every event, including single-pointer ones, so its
                // angle tracking resets as soon as the gesture is no longer two-fingered.
                checkRotate(event);
                scaleGestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 记录按下时的位置
                        downX = event.getRawX();
                        downY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 计算偏移量
                        float moveX = event.getRawX();
                        float moveY = event.getRawY();
                        // The offsets are measured from the previous event, not from the original
                        // down point, because downX and downY are reset after each move; raw
                        // screen coordinates keep the view's own translation and rotation from
                        // distorting the offset.
                        float dx = moveX - downX;
                        float dy = moveY - downY;
                        // 更新控件位置
                        float newX = v.getTranslationX() + dx;
                        float newY = v.getTranslationY() + dy;
                        v.setTranslationX(newX);
                        v.setTranslationY(newY);
                        // 更新按下时的位置
                        downX = event.getRawX();
                        downY = event.getRawY();
                        break;
                }
                if (event.getPointerCount() > 1) {
                    return scaleGestureDetector.onTouchEvent(event);
                }
                return true;
            }
        });
    }

    /**
     * Parses a colour string such as "#ffffff" or "#80ff0000" into a solid rectangle with 16 px
     * corners; Color.parseColor throws IllegalArgumentException for strings it cannot read.
     */
    public Drawable getBgDrawable(String bg){
        int color = Color.parseColor(bg);
        GradientDrawable newGradient = new GradientDrawable();
        newGradient.setGradientType(GradientDrawable.RECTANGLE);
        newGradient.setColor(color);
        int radius = 16;
        // The eight values are the x and y radii of the four corners, starting top-left and going
        // clockwise.
        newGradient.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});

        return newGradient;
    }

    public void getFocus() {
        showInputTips(content);
    }

    private void showInputTips(EditText mEditText) {
        // Hides the read-only title and shows the editable field, then gives the field focus and
        // asks the input method to show the keyboard for it.
        content.setVisibility(VISIBLE);
        title.setVisibility(GONE);
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mEditText, 0);
    }

    public void closeInput(Activity context) {
        content.setVisibility(GONE);
        // The title is shown only when text was entered, so an empty entry leaves both the title
        // and the field hidden.
        title.setVisibility(content.getText().toString().length() > 0 ? VISIBLE : GONE);
        title.setText(content.getText().toString());
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The token comes from the activity's decor view, so the keyboard is hidden whichever
            // view in that window holds focus.
            imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public void setBgColor(String color) {
        homeBg.setBackground(getBgDrawable(color));
    }

    private float mRotation;
    /**
     * Per-event limit in radians, about 5.7 degrees.
     */
    private static final double MAX_ANGLE = 0.1;
    /**
     * Null whenever the pointer count is not two, so the first two-finger event of a gesture only
     * records an angle.
     */
    private Float mPreviousAngle;

    private boolean mIsFirst = false;
    private boolean isScale = false;
    private float mBaseScale;
    ScaleGestureDetector scaleGestureDetector;
    private float mZoomScale = 1, mMaxScale;
    private double nLenStart;
    private double nLenEnd;

    private void checkRotate(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() == 2) {
            float angle = (float) (angle(motionEvent));
            // 旋转方向与两指角度变化相反，每次变化限制在 MAX_ANGLE 以内
            if (mPreviousAngle != null) {
                // Example: a previous angle of 0.30 rad and a current one of 0.50 rad give -0.20,
                // clamped to -0.10, which is -5.73 degrees, so mRotation grows by 5.73. The clamp
                // also limits the jump when atan2 wraps between pi and -pi.
                mRotation -= Math.toDegrees(clamp(mPreviousAngle - angle, -MAX_ANGLE, MAX_ANGLE));
                invalidate();
            }
            mPreviousAngle = angle;
        } else {
            mPreviousAngle = null;
        }
        mView.setRotation(mRotation);
        System.out.println(mRotation + "anger");
    }


    /**
     * Returns the angle in radians, from -pi to pi, of the line from pointer 1 to pointer 0.
     */
    private static double angle(MotionEvent event) {
        double deltaX = (event.getX(0) - event.getX(1));
        double deltaY = (event.getY(0) - event.getY(1));
        return Math.atan2(deltaY, deltaX);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Sent on every event so that a scrolling parent does not take over a drag or pinch
        // partway through.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    private static double clamp(double value, double min, double max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }
}
