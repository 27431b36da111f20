/*
 * Types text into InputWordActivity and sets its style options. Checks the result intent it leaves
 * while finishing, either through the finish button with result code 11 or through the keyboard
 * closing.
 */
package io.flutter.plugins.camera_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class InputWordActivityTest extends EditorTestBase {

    @Test
    public void returnsTextColourStyleAndAlignment() {
        InputWordActivity activity = Robolectric.buildActivity(InputWordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.input)).setText("hello");
        ((ViewGroup) activity.findViewById(R.id.grid_layout)).getChildAt(4).performClick();
        // The background is switched off, glow on and alignment tapped twice, then finish is
        // pressed. Alignment starts at 1 and rises by one per tap, so two taps give 3 here and one
        // tap gives 2 in the next test.
        for (int id : new int[]{R.id.text_icon, R.id.glow_icon, R.id.align_icon, R.id.align_icon, R.id.finish}) {
            activity.findViewById(id).performClick();
            // Each click is followed by running the looper, so the task that re-arms the click
            // debounce runs before the next click.
            idle();
        }
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(11, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals("hello", result.getStringExtra("text"));
        assertEquals("#b80046", result.getStringExtra("color"));
        assertEquals(false, result.getBooleanExtra("bgVisible", true));
        assertEquals(true, result.getBooleanExtra("textGlow", false));
        assertEquals(3, result.getIntExtra("textAlign", 0));
    }

    @Test
    public void closingTheKeyboardReturnsTheStyleAndAlignmentToo() {
        InputWordActivity activity = Robolectric.buildActivity(InputWordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.input)).setText("hello");
        for (int id : new int[]{R.id.glow_icon, R.id.align_icon}) {
            activity.findViewById(id).performClick();
            idle();
        }
        View decor = activity.getWindow().getDecorView();
        for (int visible : new int[]{470, 170, 470}) {   // the keyboard opens, then closes
            // Changing the display height, then dispatching a global layout, makes the activity
            // see the visible area shrink and grow back.
            shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(visible);
            decor.getViewTreeObserver().dispatchOnGlobalLayout();
        }
        // No finish button was pressed, yet the result is set and the activity is finishing.
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(activity.isFinishing());
        assertEquals(true, result.getBooleanExtra("textGlow", false));
        assertEquals(2, result.getIntExtra("textAlign", 0));
    }
}
