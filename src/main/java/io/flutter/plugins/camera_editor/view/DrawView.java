/*
 * Touch events build a smoothed Path that is painted into the buffer while the finger moves; on
 * lift the path is stored with a copy of the paint. onDraw only draws the buffer bitmap. The
 * shared mPaint carries the colour, the width and the CLEAR transfer mode, so a change of mode or
 * size affects only strokes begun after it. Eraser strokes are recorded too, so undoing one brings
 * back the erased pixels. A finished stroke empties the redo list, and undo, redo and each
 * finished stroke notify the Callback.
 */
package io.flutter.plugins.camera_editor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Finger drawing board. Strokes are drawn into a buffer bitmap and kept in mDrawingList, so the
 * buffer can be rebuilt (reDraw) and strokes undone into mRemovedList and redone. The eraser
 * clears pixels of the buffer.
 */
public class DrawView extends View {

    public enum Mode {
        DRAW,
        ERASER
    }

    /**
     * Called whenever canUndo or canRedo may have changed.
     */
    public interface Callback {
        void onUndoRedoStatusChanged();
    }

    /**
     * One finished stroke: its path and a copy of the paint it was drawn with.
     */
    public static class DrawingInfo {
        /**
         * Copied from mPaint when the stroke ends, so later colour or mode changes don't alter
         * recorded strokes.
         */
        Paint paint;
        Path path;

        void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Strokes in drawing order. They are replayed in that order because an eraser stroke clears
     * only what was drawn before it.
     */
    public List<DrawingInfo> mDrawingList = new ArrayList<>();
    /**
     * Undone strokes, with the most recently undone at the end; redo takes from there.
     */
    public List<DrawingInfo> mRemovedList = new ArrayList<>();
    /**
     * Sized to the view; stays null until the view has a non-zero size.
     */
    public Bitmap mBufferBitmap;
    public Canvas mBufferCanvas;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * CLEAR sets every pixel a stroke covers to transparent.
     */
    private final PorterDuffXfermode mClearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private Path mPath;
    private float mLastX, mLastY;
    /**
     * Pen and eraser widths in pixels are kept apart, so switching mode restores each one's own
     * width.
     */
    private int mPenSize = 10;
    private int mEraserSize = 40;
    private Mode mMode = Mode.DRAW;
    private Callback mCallback;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mPenSize);
        mPaint.setColor(Color.WHITE);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setMode(Mode mode) {
        mMode = mode;
        // Switching mode swaps both the transfer mode and the width on the shared paint.
        mPaint.setXfermode(mode == Mode.ERASER ? mClearMode : null);
        mPaint.setStrokeWidth(mode == Mode.ERASER ? mEraserSize : mPenSize);
    }

    public void setPenColor(int color) {
        mPaint.setColor(color);
    }

    public void setPenRawSize(int size) {
        mPenSize = size;
        // In eraser mode the new pen width waits until setMode(DRAW).
        if (mMode == Mode.DRAW) mPaint.setStrokeWidth(size);
    }

    public void setEraserSize(int size) {
        mEraserSize = size;
        if (mMode == Mode.ERASER) mPaint.setStrokeWidth(size);
    }

    public boolean canUndo() {
        return mDrawingList != null && mDrawingList.size() > 0;
    }

    public boolean canRedo() {
        return mRemovedList != null && mRemovedList.size() > 0;
    }

    public void undo() {
        if (canUndo()) {
            // Pixels already in the buffer can't be taken out one stroke at a time, so the buffer
            // is rebuilt from the remaining list.
            mRemovedList.add(mDrawingList.remove(mDrawingList.size() - 1));
            reDraw();
            if (mCallback != null) mCallback.onUndoRedoStatusChanged();
        }
    }

    public void redo() {
        if (canRedo()) {
            mDrawingList.add(mRemovedList.remove(mRemovedList.size() - 1));
            reDraw();
            if (mCallback != null) mCallback.onUndoRedoStatusChanged();
        }
    }

    /**
     * Rebuilds the buffer from mDrawingList. Before the view has a size the buffer is built on the
     * first size change.
     */
    public void reDraw() {
        // A new buffer is made only when there is none or its size differs from the view's.
        if (mBufferBitmap == null || mBufferBitmap.getWidth() != getWidth() || mBufferBitmap.getHeight() != getHeight()) {
            if (getWidth() <= 0 || getHeight() <= 0) {
                return;
            }
            mBufferBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mBufferCanvas = new Canvas(mBufferBitmap);
        }
        // Clears a reused buffer so the replay starts from transparent.
        mBufferBitmap.eraseColor(Color.TRANSPARENT);
        if (mDrawingList != null) {
            for (DrawingInfo info : mDrawingList) {
                info.draw(mBufferCanvas);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reDraw();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBufferBitmap != null) {
            canvas.drawBitmap(mBufferBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each down starts a fresh path, and only the primary pointer's coordinates are
                // used.
                mPath = new Path();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPath == null) break;
                // Curves through the previous point to the midpoint, which smooths corners.
                // Example: last (10,0) and now (20,10) give control (10,0) and end (15,5).
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                mLastX = x;
                mLastY = y;
                // A move that comes before any size change may find no buffer, so reDraw tries to
                // create one.
                if (mBufferCanvas == null) reDraw();
                // The whole path so far is painted again on each move, over the partial paths
                // painted before.
                if (mBufferCanvas != null) mBufferCanvas.drawPath(mPath, mPaint);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPath == null) break;
                // Extends the path to the final point, which quadTo only reached up to the
                // midpoint.
                mPath.lineTo(x, y);
                if (mBufferCanvas != null) mBufferCanvas.drawPath(mPath, mPaint);
                DrawingInfo info = new DrawingInfo();
                // The copy fixes the current colour, width and mode for replay.
                info.paint = new Paint(mPaint);
                info.path = mPath;
                mDrawingList.add(info);
                // A new stroke invalidates the redo history.
                mRemovedList.clear();
                mPath = null;
                invalidate();
                if (mCallback != null) mCallback.onUndoRedoStatusChanged();
                break;
            default:
                break;
        }
        // Consumes every event so this view keeps receiving the gesture's moves and its up.
        return true;
    }
}
