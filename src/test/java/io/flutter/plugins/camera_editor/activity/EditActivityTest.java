/*
 * Checks that EditActivity opened with sType 1 starts on the camera fragment, and that its word
 * and camera tabs each show their own fragment while hiding the other.
 */
package io.flutter.plugins.camera_editor.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.flutter.plugins.camera_editor.CamTest;
import io.flutter.plugins.camera_editor.EditActivityEntryConfig;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.fragment.CameraFragment;
import io.flutter.plugins.camera_editor.fragment.WordFragment;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest extends CamTest {

    /**
     * Runs pending fragment transactions with idle(0), then reports whether the first attached
     * fragment of the tab's class is visible; returns false if none is attached.
     */
    private static boolean shows(EditActivity activity, Class<?> tab) {
        idle(0);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return !f.isHidden();
        }
        return false;
    }

    @Test
    public void tabsSwitchBetweenTheWordAndCameraFragments() {
        // Set on the shared config before the activity is built, so the activity starts on the
        // camera tab.
        EditActivityEntryConfig.getInstance().setsType(1);
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        assertTrue(shows(activity, CameraFragment.class));

        activity.findViewById(R.id.word).performClick();
        assertTrue(shows(activity, WordFragment.class));
        assertFalse(shows(activity, CameraFragment.class));

        activity.findViewById(R.id.camera).performClick();
        assertTrue(shows(activity, CameraFragment.class));
        assertFalse(shows(activity, WordFragment.class));
    }
}
