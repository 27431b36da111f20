package io.flutter.plugins.camera_editor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.util.ColorUtils;
import io.flutter.plugins.camera_editor.util.Utils;

/**
 * 圆形View
 */
public class CircleView extends View {
    /**
     * Resolved once, when the class loads.
     */
    public final static int CIRCLE_COLOR_DEFAULT = ColorUtils.getColor(R.color.c_d8d8d8);

    //圆点的颜色
    private int circleColor;

    private Paint mPaint;
    /**
     * The default diameter of 5dp is used when the parent gives no exact size. It requires
     * FlutterCESDK to hold an activity at construction and measure.
     */
    private int mWidth = Utils.dp2px(5);

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取自定义属性集合
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleView);
        //获取属性
        if (null != typedArray) {
            circleColor = typedArray.getColor(R.styleable.CircleView_circle_color, CIRCLE_COLOR_DEFAULT);
            //回收资源
            typedArray.recycle();
        }
        // Must run after the attributes are read, because the paint copies circleColor only once,
        // here.
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set by the super call is replaced below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //测量内部宽度
        // Each pass starts from the 5dp default, not from the last pass's size, so it can grow.
        mWidth = measureLength(widthMeasureSpec, Utils.dp2px(5));
        //以宽度为默认值测量内部高度
        int height = measureLength(heightMeasureSpec, mWidth);
        //根据高度重置View的大小，保证宽高一致
        mWidth = height;
        // Height wins for both sides, e.g. an exact width of 40 with an exact height of 20
        // measures 20x20. An exact width of 40 with an unspecified height measures 40x40.
        setMeasuredDimension(mWidth, height);
    }

    /**
     * 测量View显示边长
     *
     * @param measureSpec   传入的宽度或者高度
     * @param defaultLength 默认的宽度或者高度
     */
    private int measureLength(int measureSpec, int defaultLength) {
        int length;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                length = specSize;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST never exceeds the default, so wrap_content stays at the default even
                // inside a larger parent.
                length = Math.min(specSize, defaultLength);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                length = defaultLength;
                break;
        }
        return length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Center and radius are half of the square side, so the circle fills it exactly. Padding
        // is ignored.
        super.onDraw(canvas);
        //绘制圆形的圆心点
        canvas.drawCircle(mWidth / 2f, mWidth / 2f, mWidth / 2f, mPaint);
    }


    private void init() {
        mPaint = new Paint();
        mPaint.setColor(circleColor);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

}
