/*
 * Draws a stroke in DrawActivity, undoes and redoes it, erases with a second stroke, then
 * finishes. Checks result code 31 and that the two strokes and the buffer bitmap are handed back
 * through EditActivityEntryConfig's static fields, which EditorTestBase clears before each test.
 */
package io.flutter.plugins.camera_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import io.flutter.plugins.camera_editor.view.DrawView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawActivityTest extends EditorTestBase {

    @Test
    public void drawsErasesUndoesRedoesAndHandsTheDrawingBack() {
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        DrawView drawView = activity.findViewById(R.id.drawview);
        ((ViewGroup) activity.findViewById(R.id.grid_layout)).getChildAt(4).performClick();
        // One stroke: down, four moves, up. Drawing it makes undo available.
        drag(drawView, 10, 10, 200, 200);
        assertTrue(activity.findViewById(R.id.undo).isEnabled());

        activity.findViewById(R.id.undo).performClick();
        assertFalse(drawView.canUndo());
        assertTrue(activity.findViewById(R.id.redo).isEnabled());
        activity.findViewById(R.id.redo).performClick();
        activity.findViewById(R.id.eraser).performClick();
        drag(drawView, 20, 200, 200, 20);
        // The redone stroke plus the eraser stroke make two entries, and a new stroke leaves
        // nothing to redo.
        assertEquals(2, drawView.mDrawingList.size());
        assertFalse(drawView.canRedo());

        activity.findViewById(R.id.finish).performClick();
        // Runs posted main-looper work so the finish has completed before the checks.
        idle();
        assertEquals(31, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals(2, EditActivityEntryConfig.mDrawingList.size());
        assertTrue(EditActivityEntryConfig.mBufferBitmap.getWidth() > 0);
    }
}
