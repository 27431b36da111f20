/*
 * A ScaleGestureDetector fed with every touch event multiplies the current zoom by each pinch
 * step. setZoom clamps the result and applies it as scaleX and scaleY, which scale around the
 * view's pivot, the centre by default.
 */
package io.flutter.plugins.camera_editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;

/**
 * TextureView that the user zooms with two fingers, between 1 and the maximum scale. adjustScale
 * is the current zoom.
 */
public class ZoomableTextureView extends TextureView {

    public float adjustScale = 1f;
    /**
     * Upper zoom limit; setMaxScale keeps it at 1 or more.
     */
    private float maxScale = 3f;
    private final ScaleGestureDetector scaleDetector;

    public ZoomableTextureView(Context context) {
        this(context, null);
    }

    public ZoomableTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(adjustScale * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = Math.max(1f, maxScale);
        // Re-applies the current zoom so it is clamped to a lower new maximum.
        setZoom(adjustScale);
    }

    private void setZoom(float scale) {
        // Example: with a maximum of 2, a scale of 2.5 becomes 2 and a scale of 0.8 becomes 1.
        adjustScale = Math.max(1f, Math.min(maxScale, scale));
        setScaleX(adjustScale);
        setScaleY(adjustScale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
