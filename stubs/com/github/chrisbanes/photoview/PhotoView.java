// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x, JitPack only): an ImageView
// that pinch-zooms (0.5x-3x) and drags its image over the fit of its scale type.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    /**
     * Fixed limits: the library's PhotoView defaults to a minimum scale of 1, not 0.5, and lets
     * setMinimumScale and setMaximumScale change the limits, which this stub lacks.
     */
    private static final float MIN_SCALE = 0.5f, MAX_SCALE = 3f;

    private ScaleType scaleType;
    private Matrix zoom;
    private OnMatrixChangedListener matrixChangeListener;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector dragDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        zoom = new Matrix();
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor())) / getScale();
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix(true);
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Pans without bounds; the library's PhotoView keeps the image edges from being
                // dragged inside the view and also flings and zooms on double tap, which this stub
                // does not.
                zoom.postTranslate(-dx, -dy);
                applyMatrix(true);
                return true;
            }
        });
        applyMatrix(false);
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixChangeListener = listener;
    }

    /** The zoom over the scale type's fit: 1 when not zoomed. */
    public float getScale() {
        float[] values = new float[9];
        zoom.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    /** Changes the fit under the image and keeps the zoom. */
    @Override
    public void setScaleType(ScaleType type) {
        if (zoom == null) {
            scaleType = type; // from the XML, while ImageView constructs
        } else if (type != ScaleType.MATRIX && type != scaleType) {
            scaleType = type;
            applyMatrix(false);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix(false);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        applyMatrix(false);
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            dragDetector.onTouchEvent(event);
        }
        return true;
    }

    private void applyMatrix(boolean notify) {
        Drawable drawable = getDrawable();
        if (zoom == null || drawable == null || drawable.getIntrinsicWidth() <= 0 || getWidth() == 0) {
            return;
        }
        float vw = getWidth() - getPaddingLeft() - getPaddingRight(), vh = getHeight() - getPaddingTop() - getPaddingBottom();
        float dw = drawable.getIntrinsicWidth(), dh = drawable.getIntrinsicHeight();
        Matrix matrix = new Matrix();
        if (scaleType == ScaleType.CENTER_CROP || scaleType == ScaleType.CENTER || scaleType == ScaleType.CENTER_INSIDE) {
            float fitScale = scaleType == ScaleType.CENTER ? 1f : scaleType == ScaleType.CENTER_CROP
                    ? Math.max(vw / dw, vh / dh) : Math.min(1f, Math.min(vw / dw, vh / dh));
            matrix.setScale(fitScale, fitScale);
            matrix.postTranslate((vw - dw * fitScale) / 2f, (vh - dh * fitScale) / 2f);
        } else {
            Matrix.ScaleToFit fit = scaleType == ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : scaleType == ScaleType.FIT_START
                    ? Matrix.ScaleToFit.START : scaleType == ScaleType.FIT_END ? Matrix.ScaleToFit.END : Matrix.ScaleToFit.CENTER;
            matrix.setRectToRect(new RectF(0, 0, dw, dh), new RectF(0, 0, vw, vh), fit);
        }
        matrix.postConcat(zoom);
        setImageMatrix(matrix);
        if (notify && matrixChangeListener != null) {
            RectF rect = new RectF(0, 0, dw, dh);
            matrix.mapRect(rect);
            matrixChangeListener.onMatrixChanged(rect);
        }
    }
}
