package io.flutter.plugins.camera_editor.widget.collageviews;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Moves a view with one finger and scales and rotates it with two. A view tagged "onlyScale" is
 * only scaled. A touch that never moves past the touch slop is reported as a click; otherwise the
 * end of the gesture is reported with the finger's raw screen position.
 */
public class MultiTouchListener implements View.OnTouchListener {

    private final OnViewMoveListener listener;
    private float minimumScale = 0.5f;
    private float maximumScale = 10.0f;

    private float lastX, lastY, downX, downY;
    private float startSpan, startAngle, startScale, startRotation;
    private boolean moved;
    private boolean multiTouch;

    public MultiTouchListener(OnViewMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent viewEvent) {
        // pointer positions in the parent's frame, so the view's own scale and rotation don't feed back
        MotionEvent event = MotionEvent.obtain(viewEvent);
        event.transform(view.getMatrix());
        boolean onlyScale = "onlyScale".equals(view.getTag());
        TransformInfo info = new TransformInfo();
        info.minimumScale = minimumScale;
        info.maximumScale = maximumScale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = viewEvent.getRawX();
                downY = lastY = viewEvent.getRawY();
                moved = false;
                multiTouch = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    multiTouch = true;
                    startSpan = span(event);
                    startAngle = angle(event);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (multiTouch && event.getPointerCount() >= 2) {
                    if (startSpan > 0) {
                        float scale = Math.max(minimumScale, Math.min(maximumScale, startScale * span(event) / startSpan));
                        info.deltaScale = scale / view.getScaleX();
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    if (!onlyScale) {
                        info.deltaAngle = startRotation + angle(event) - startAngle - view.getRotation();
                        view.setRotation(startRotation + angle(event) - startAngle);
                    }
                    moved = true;
                } else if (!multiTouch && !onlyScale) {
                    info.deltaX = viewEvent.getRawX() - lastX;
                    info.deltaY = viewEvent.getRawY() - lastY;
                    view.setTranslationX(view.getTranslationX() + info.deltaX);
                    view.setTranslationY(view.getTranslationY() + info.deltaY);
                    int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    if (Math.abs(viewEvent.getRawX() - downX) > slop || Math.abs(viewEvent.getRawY() - downY) > slop) {
                        moved = true;
                    }
                }
                lastX = viewEvent.getRawX();
                lastY = viewEvent.getRawY();
                if (moved && listener != null) {
                    info.pivotX = view.getPivotX();
                    info.pivotY = view.getPivotY();
                    listener.onViewMove(view, info);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    if (moved) {
                        listener.onMoveFinish(view, viewEvent.getRawX(), viewEvent.getRawY());
                    } else {
                        listener.onClickView(view);
                    }
                }
                break;
            default:
                break;
        }
        event.recycle();
        return true;
    }

    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    /**
     * The change made by one move event.
     */
    public static class TransformInfo {
        public float deltaX;
        public float deltaY;
        public float deltaScale = 1f;
        public float deltaAngle;
        public float pivotX;
        public float pivotY;
        public float minimumScale;
        public float maximumScale;
    }

    public interface OnViewMoveListener {
        void onViewMove(View view, TransformInfo info);

        void onMoveFinish(View view, float x, float y);

        void onClickView(View view);
    }
}
