/*
 * A RelativeLayout child that the user drags vertically by changing its top margin, and that
 * reports a tap to a listener when the finger lifts without having moved past the system touch
 * slop. The drag range comes from the minTop and maxBottom XML attributes, with the virtual bar
 * height added to the bottom limit, and addMaxBottom can move that limit later. Each move event
 * adds the finger's vertical offset from the down point to the current top margin, clamps the
 * result and applies it with setLayoutParams; horizontal movement only counts toward the slop
 * test.
 */
package io.flutter.plugins.camera_editor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.util.Utils;

public class ProblemDragRelativeLayout extends RelativeLayout {

    private float minTop;
    /**
     * Subtracted from the screen height to give the largest allowed top margin.
     */
    private float maxBottom;

    public void setProblemDragOnClickListener(ProblemDragOnClickListener problemDragOnClickListener) {
        this.problemDragOnClickListener = problemDragOnClickListener;
    }

    private ProblemDragOnClickListener problemDragOnClickListener;

    private float downX;
    private float downY;
    private int touchSlop;
    /**
     * True once a move exceeds the slop on either axis; reset on each down and used on lift to
     * decide whether the gesture was a tap.
     */
    private boolean dragged;
    private Context context;

    public ProblemDragRelativeLayout(Context context) {
        this(context, null);
    }

    public ProblemDragRelativeLayout(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public ProblemDragRelativeLayout(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        this.context = context;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();

        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.ProblemDragRelativeLayout);
        // With no attribute array both limits stay 0, so the top margin is clamped between 0 and
        // the screen height.
        if (typedArray == null) {
            return;
        }
        minTop = typedArray.getDimension(R.styleable.ProblemDragRelativeLayout_minTop, 0);
        // The bar height is added once here; addMaxBottom adds further amounts on top of it.
        maxBottom = typedArray.getDimension(R.styleable.ProblemDragRelativeLayout_maxBottom, 0)
                + Utils.getVirtualBarHeight(context);

        typedArray.recycle();
    }

    @SuppressWarnings("all")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass still sees every event but its result is ignored; returning true below
        // keeps this view receiving the rest of the gesture while enabled.
        super.onTouchEvent(event);
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // downX and downY are view-relative and are not updated on move. The view follows
                // the finger, so currentY - downY stays a per-event delta. For example, down at 40,
                // a move to 50 adds 10 to the margin, and after layout the same finger reads about
                // 40 again.
                downX = event.getX();
                downY = event.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:

                float currentX = event.getX();
                float currentY = event.getY();
                if (Math.abs(currentX - downX) > touchSlop || Math.abs(currentY - downY) > touchSlop) {
                    dragged = true;
                }

                // Assumes the parent supplies RelativeLayout.LayoutParams; any other params type
                // makes this cast throw.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();

                // minTop is tested first, so it wins if the two limits cross. With minTop 100,
                // maxBottom 300 and a 2000 px screen, a computed 60 becomes 100 and 1850 becomes
                // 1700.
                float topMargin = params.topMargin + (currentY - downY);

                // 限制拖动范围在 minTop 与 屏幕高度 - maxBottom 之间
                if (topMargin < minTop) {
                    topMargin = minTop;
                } else if (topMargin > (Utils.getScreenHeight(getContext()) - maxBottom)) {
                    topMargin = Utils.getScreenHeight(getContext()) - maxBottom;
                }
                // The cast truncates, so 40.7 becomes 40.
                params.topMargin = (int) topMargin;
                setLayoutParams(params);
                break;
            case MotionEvent.ACTION_CANCEL:
            // A cancel is handled like a lift, so a cancelled gesture with no drag also reports a
            // click.
            case MotionEvent.ACTION_UP:
                if (!dragged && problemDragOnClickListener != null) {
                    problemDragOnClickListener.onProblemClick();
                }
                // Setting dragged here means a further up event without a new down reports no
                // second click.
                dragged = true;
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Pixels added to the bottom limit for later moves; the current position is not re-clamped,
     * and a negative value moves the limit the other way.
     */
    public void addMaxBottom(float add) {
        maxBottom += add;
    }

    public interface ProblemDragOnClickListener {
        void onProblemClick();
    }
}
