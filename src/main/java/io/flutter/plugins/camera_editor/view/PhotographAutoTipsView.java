package io.flutter.plugins.camera_editor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.util.Utils;

/**
 * Square outline with a short tick mark at the midpoint of each edge.
 */
public class PhotographAutoTipsView extends View {
    public static final int CIRCLE_COLOR_DEFAULT = 0xFF00FF00;
    private int mWidth = Utils.dp2px(1);
    private Paint mPaint;
    private int circleColor;

    public PhotographAutoTipsView(Context context) {
        this(context, null);
    }

    public PhotographAutoTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotographAutoTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //解析属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleView);
        if (ta != null) {
            circleColor = ta.getColor(R.styleable.CircleView_circle_color, CIRCLE_COLOR_DEFAULT);
            ta.recycle();
        }
        //初始化
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height pass takes the width result as its default, so the view is always square. For
        // example, width EXACTLY 200 and height AT_MOST 150 give 150 by 150. The width pass starts
        // each time from the square's own 80 dp (its size in fragment_capture), not from the last
        // pass, so a later, larger limit lets it grow again.
        mWidth = measureLength(widthMeasureSpec, Utils.dp2px(80));
        mWidth = measureLength(heightMeasureSpec, mWidth);
        setMeasuredDimension(mWidth, mWidth);
    }

    /**
     * EXACTLY uses the given size, AT_MOST uses the smaller of the limit and the default, and
     * every other mode uses the default.
     */
    private int measureLength(int measureSpec, int defaultLength) {
        int measureResult;
        int specMode = MeasureSpec.getMode(measureSpec);     // EXACTLY AT_MOST UNSPECIFIED
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                measureResult = defaultLength;
                break;
            case MeasureSpec.AT_MOST:
                measureResult = Math.min(specSize, defaultLength);
                break;
            case MeasureSpec.EXACTLY:
                measureResult = specSize;
                break;
            default:
                measureResult = defaultLength;
                break;
        }
        return measureResult;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制方框和四边中点的刻度线
        canvas.drawRect(0, 0, mWidth, mWidth, mPaint);
        // Each tick mark is 6 dp long and points inward from the edge.
        canvas.drawLine(0, mWidth / 2f, Utils.dp2px(6), mWidth / 2f , mPaint);
        canvas.drawLine(mWidth / 2f, 0, mWidth / 2f , Utils.dp2px(6), mPaint);
        canvas.drawLine(mWidth, mWidth / 2f, mWidth - Utils.dp2px(6), mWidth / 2f , mPaint);
        canvas.drawLine(mWidth / 2f, mWidth, mWidth / 2f , mWidth - Utils.dp2px(6), mPaint);
    }

    /**
     * Must run after circleColor is read, because the paint copies the colour only once.
     */
    private void init() {
        //实例化画笔
        mPaint = new Paint();
        //设置颜色
        mPaint.setColor(circleColor);
        //设置宽度
        mPaint.setStrokeWidth(Utils.dp2px(1));
        //设置抗锯齿
        mPaint.setAntiAlias(true);
        //设置空心
        mPaint.setStyle(Paint.Style.STROKE);
    }
}
