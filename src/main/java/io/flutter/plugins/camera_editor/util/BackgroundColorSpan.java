package io.flutter.plugins.camera_editor.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;

/**
 * Rounded background behind each line of text, widened by padding on both sides. The alignment
 * (1 centre, 2 right, 3 left) must match the gravity of the TextView the span sits in. Colour and
 * alignment may change after setSpan; the next draw uses them.
 */
public class BackgroundColorSpan implements LineBackgroundSpan {

    private int color;
    private final int padding;
    private final int radius;
    private int alignment = 1;
    private final RectF rect = new RectF();

    public BackgroundColorSpan(int color, int padding, int radius) {
        this.color = color;
        this.padding = padding;
        this.radius = radius;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                               CharSequence text, int start, int end, int lineNumber) {
        // trailing spaces and the line break get no background
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        if ((color >>> 24) == 0 || end <= start) {
            return;
        }
        float width = paint.measureText(text, start, end);
        float x;
        if (alignment == 2) {
            x = right - width;
        } else if (alignment == 3) {
            x = left;
        } else {
            x = left + (right - left - width) / 2;
        }
        rect.set(x - padding, top, x + width + padding, bottom);
        int oldColor = paint.getColor();
        paint.setColor(color);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(oldColor);
    }
}
