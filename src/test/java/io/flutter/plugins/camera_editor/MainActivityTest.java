/*
 * Tests the plugin's own MainActivity. With its permissions refused, a dialog offers the app's
 * settings screen, and a second refusal lets the user exit. With all four permissions granted,
 * each button records its trace type and opens EditActivity. refuse answers the last permission
 * request with a denial for every permission and returns the dialog that follows.
 */
package io.flutter.plugins.camera_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import io.flutter.plugins.camera_editor.activity.EditActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends CamTest {

    /** The user refuses what the screen asks for; returns the dialog that follows. */
    private static AlertDialog refuse(MainActivity activity) {
        // The request must include CAMERA; every requested permission is denied in the answer,
        // whatever was asked.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void refusedPermissionsOfferSettingsThenExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The positive button leads to the settings screen, which is started for a result.
        refuse(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        while (!Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction())) {
            settings = shadowOf(activity).getNextStartedActivityForResult().intent; // past the permission requests
        }
        // The activity stays open while the user is in settings.
        assertFalse(activity.isFinishing());

        // Coming back from settings without a grant asks again. A second refusal, answered with
        // the negative button, finishes the activity.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        refuse(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachButtonOpensTheEditorWithItsTraceType() {
        ReflectionHelpers.setStaticField(FlutterCESDK.class, "activity", null);   // no engine attached the plugin
        // Everything is granted before the activity is built, so no request or dialog appears; the
        // last check confirms that no dialog was shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.word_no_img, R.id.word_avatar, R.id.picture_layout, R.id.audio_layout};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Button i gives trace type i + 1: word_no_img 1, word_avatar 2, picture_layout 3,
            // audio_layout 4.
            assertEquals(i + 1, EditActivityEntryConfig.getInstance().getCurTraceType());
            Intent editor = shadowOf(activity).getNextStartedActivity();
            assertEquals(EditActivity.class.getName(), editor.getComponent().getClassName());
            // Building EditActivity from the intent must leave it with at least one fragment.
            assertFalse(Robolectric.buildActivity(EditActivity.class, editor).setup().get().getSupportFragmentManager().getFragments().isEmpty());
            idle(0);
        }
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
