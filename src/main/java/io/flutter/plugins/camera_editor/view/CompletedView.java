/*
 * Draws a round-capped arc stroked 4 dp wide. The setters store the value and invalidate, and
 * onDraw works out the sweep again on every frame.
 */
package io.flutter.plugins.camera_editor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录制进度环：从顶部顺时针画出 progress / totalProgress 的圆弧
 */
public class CompletedView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mTotalProgress = 100;
    private int mProgress;

    public CompletedView(Context context) {
        this(context, null);
    }

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#FF4A6C"));
        mPaint.setStrokeWidth(DimenUtils.dp2px(4));
    }

    public void setTotalProgress(int totalProgress) {
        mTotalProgress = totalProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing for a non-positive progress or total, which also avoids dividing by zero.
        if (mProgress <= 0 || mTotalProgress <= 0) {
            return;
        }
        // Insetting the oval by half the stroke width keeps the whole stroke inside the view
        // bounds.
        float half = mPaint.getStrokeWidth() / 2;
        mOval.set(half, half, getWidth() - half, getHeight() - half);
        // Progress past the total is clamped to a full circle. Example: 30 of 120 sweeps 90
        // degrees clockwise from -90, the 12 o'clock position.
        canvas.drawArc(mOval, -90, 360f * Math.min(mProgress, mTotalProgress) / mTotalProgress, false, mPaint);
    }
}
