/*
 * Checks HomeText's pinch scaling by sending synthetic two-finger MotionEvents through
 * dispatchTouchEvent and reading getScaleX after the second finger lifts.
 */
package io.flutter.plugins.camera_editor.view;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTextTest {

    /** Two fingers at x = 0 and x = xs[0] (y 100); the second moves through xs, then both lift. */
    private static float pinch(float... xs) {
        HomeText view = new HomeText(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        // Puts pointer index 1 into the action's index bits, so POINTER_DOWN and POINTER_UP refer
        // to the second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // i = -2 is the first finger down (pointer count 1), -1 the second finger down, 0 to
        // xs.length-1 one move each, and xs.length the second finger up; five xs give eight
        // events.
        for (int i = -2; i <= xs.length; i++) {
            int action = i == -2 ? MotionEvent.ACTION_DOWN : i == -1 ? MotionEvent.ACTION_POINTER_DOWN | second
                    : i < xs.length ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_POINTER_UP | second;
            MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            coords[0].y = coords[1].y = 100;
            // Clamping makes the second finger go down at xs[0] and lift at the last x.
            coords[1].x = xs[Math.max(0, Math.min(i, xs.length - 1))];
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, i == -2 ? 1 : 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        return view.getScaleX();
    }

    @Test
    public void pinchScalesByEachStepsChangeAndStopsAtHalfSize() {
        // the scaling starts at 240; each step then adds its own change: 20/240 + 20/260 + 20/280
        assertEquals(1.232f, pinch(200, 240, 260, 280, 300), 0.01f);
        float[] inward = new float[40];
        // x falls from 1000 to 181 in steps of 21, and the changes add up to well below -0.5, so
        // the result shows the scale held at 0.5.
        for (int i = 0; i < inward.length; i++) inward[i] = 1000 - 21 * i;
        assertEquals(0.5f, pinch(inward), 0.001f);
    }
}
