/*
 * Lays out children in rows from left to right, starting a new row when the remaining content
 * width is smaller than the next child's measured width. onMeasure measures every child first.
 * When the height is not exact, it asks getDesiredHeight for a height computed with the same
 * wrapping rule. onLayout then places the children with layoutHorizontal, which repeats that walk
 * using the sizes measured before.
 */
package com.lanbero.gamesdk.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * <p>
 * 自动换行布局：子view从左到右依次排列，剩余宽度不足时换到下一行。
 * </p>
 *
 */
public class AutoFeedLayout extends ViewGroup {

    public AutoFeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoFeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFeedLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutHorizontal();
    }

    /**
     * Keeps the current x in left, the row's y in top and the free width in restWidth. A row is as
     * tall as its tallest child, so top only advances by maxHeight when a wrap occurs. Example
     * with no padding, width 100 and children 60x20, 50x30 and 40x10: the first goes to (0,0), the
     * second wraps to (0,20), and the third fits beside it at (50,20).
     */
    private void layoutHorizontal() {
        int count = getChildCount();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight(); //去除padding值
        int restWidth = width;
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int childHeight;
        int maxHeight;
        int childWidth;
        maxHeight = 0;//同一行的最大高度
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (childView == null || childView.getVisibility() == GONE) {
                continue;
            }
            childWidth = childView.getMeasuredWidth();
            childHeight = childView.getMeasuredHeight();
            // On the first child restWidth equals width and maxHeight is 0, so a child wider than
            // the content stays on the first row without adding an empty row. Such a child
            // overflows its row, and restWidth turns negative, so the next child wraps.
            if (restWidth < childWidth) {
                top += maxHeight;
                maxHeight = 0;
                left = getPaddingLeft();
                restWidth = width;
            }
            restWidth = restWidth - childWidth;
            maxHeight = Math.max(maxHeight, childHeight);
            // Child positions are relative to this view, which is why the l, t, r, b passed to
            // onLayout are not needed.
            setChildFrame(childView, left, top, childWidth, childHeight);
            left += childWidth;

        }
    }

    private void setChildFrame(View childView, int left, int top, int w, int childHeight) {
        childView.layout(left, top, left + w, top + childHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // measureChild subtracts this view's padding from the parent specs. getDesiredHeight
            // and layoutHorizontal both read the resulting measured sizes, so children must be
            // measured before either runs.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
        // 高度自适应, wrap_content
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            // With an UNSPECIFIED width the spec size may be 0, so the content width is not
            // positive and every visible child with a positive width gets its own row.
            int width = MeasureSpec.getSize(widthMeasureSpec); //获取测量宽度
            int desiredHeight = getDesiredHeight(width);
            // The computed height is passed as EXACTLY so the default measurement keeps it as is,
            // while the width still follows the original spec.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY));
        } else {
            // An exact height is kept even if the rows need more or less space.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Uses the same wrapping rule as layoutHorizontal, skipping GONE children as it does, and adds
     * the vertical padding. The last row is added at the return. Example: content width 100 with
     * children 60x20, 50x30 and 40x10 gives rows [60] and [50,40], so the height is 20+30=50 plus
     * padding.
     */
    private int getDesiredHeight(int width) {
        int contentWidth = width - getPaddingLeft() - getPaddingRight(); //去除padding值
        int rest_width = contentWidth;
        int totalHeight = 0;
        totalHeight += getPaddingTop() + getPaddingBottom();
        int maxHeight = 0;//同一行的最大高度
        for (int i = 0; i < this.getChildCount(); i++) {
            View childView = this.getChildAt(i);
            if (childView == null || childView.getVisibility() == GONE) {
                continue;
            }

            int measuredWidth = childView.getMeasuredWidth();
            int measuredHeight = childView.getMeasuredHeight();

            // 剩余宽度 < childWidth 时换行
            if (rest_width < measuredWidth) {
                // 此时最大高度需+上子view的最大高度
                totalHeight += maxHeight;
                maxHeight = 0;
                rest_width = contentWidth;
            }

            rest_width = rest_width - measuredWidth;

            maxHeight = Math.max(measuredHeight, maxHeight);
        }
        return totalHeight + maxHeight;
    }


}
