/*
 * Attaches FlutterCESDK to a FlutterEngine hosted by a plain Robolectric activity and sends
 * "camera_editor" calls as Dart would. The open methods are checked by the settings they leave in
 * the EditActivityEntryConfig singleton, and by building the EditActivity they start to see which
 * tab is visible. The picker methods are checked by the PictureSelectorActivity start they cause.
 * The test then drives the outcome by hand through PictureSelectionConfig's static listener and
 * SingletonFlutterResultSender. A Reply is returned without waiting, because some methods answer
 * only later.
 */
package io.flutter.plugins.camera_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugins.camera_editor.activity.EditActivity;
import io.flutter.plugins.camera_editor.fragment.CameraFragment;
import io.flutter.plugins.camera_editor.fragment.WordFragment;
import lanvotra.VideoClipActivity;

@RunWith(RobolectricTestRunner.class)
public class FlutterCESDKTest extends CamTest {
    /**
     * Intents the plugin starts are recorded on this activity's shadow, so the tests read started
     * activities from it.
     */
    private Activity host;
    private DartExecutor dart;

    @Before
    public void attachPlugin() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        FlutterEngine engine = new FlutterEngine(host);
        engine.getPlugins().add(new FlutterCESDK());
        // Attaching the plugin to host makes host the activity it starts screens from, replacing
        // the one CamTest's @Before set.
        engine.getPlugins().attachToActivity(host);
        dart = engine.getDartExecutor();
    }

    /**
     * Does not run the looper, so the returned Reply may still be unanswered.
     */
    private Reply call(String method, Map<String, Object> arguments) {
        Reply reply = new Reply();
        dart.invokeFromDart("camera_editor", method, arguments, reply);
        return reply;
    }

    /**
     * Pops the next started intent, requires it to be EditActivity and builds that activity.
     * Returns the last visible camera or word fragment, or null if neither is shown.
     */
    private Fragment shownTab() {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), intent.getComponent().getClassName());
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        Fragment shown = null;
        for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && (f instanceof CameraFragment || f instanceof WordFragment)) shown = f;
        }
        return shown;
    }

    @Test
    public void openCameraQuestionStoresTheQuestionAndOpensTheCameraTab() {
        Reply reply = call("openCameraQuestion", map("isAnonymous", true, "questionID", 7, "question", "Why?",
                "authorName", "ann", "qImage", "q.jpg", "sType", 1, "passArgs", map("from", "feed")));
        EditActivityEntryConfig config = EditActivityEntryConfig.getInstance();
        // Question mode gives story type 11, trace type 1 and question colour index -1.
        assertEquals(11, config.getCurStoryType());
        assertEquals(1, config.getCurTraceType());
        assertEquals(7, config.getQuestionId());
        assertEquals("Why?", config.getQuestion());
        assertEquals("q.jpg", config.getQImage());
        assertEquals("feed", config.getPassArgs().get("from"));
        assertEquals(-1, config.getQuestionColorIndex());
        assertTrue(shownTab() instanceof CameraFragment);
        // The call answers at once with a null value.
        assertTrue(reply.answered);
        assertNull(reply.value);
    }

    @Test
    public void openCameraNestingStoresTheParentAndOpensTheWordTab() {
        Reply reply = call("openCameraNesting", map("bgType", 2, "toAnswerID", 9, "imgPath", "p.jpg", "isVideo", false,
                "parentsCover", Arrays.asList("c1", "c2"), "parentsColor", Collections.singletonList("#ffffff"), "sType", 2));
        EditActivityEntryConfig config = EditActivityEntryConfig.getInstance();
        // Nesting mode gives story type 22 and trace type 3.
        assertEquals(22, config.getCurStoryType());
        assertEquals(3, config.getCurTraceType());
        assertEquals(9, config.getToAnswerId());
        assertEquals(Arrays.asList("c1", "c2"), config.getParentsCover());
        assertEquals(-1, config.getNestingColorIndex());
        assertTrue(shownTab() instanceof WordFragment);
        assertTrue(reply.answered);
    }

    /**
     * Sends the method with no arguments and requires that PictureSelectorActivity was started.
     * The reply stays pending until the listener is driven.
     */
    private Reply pick(String method) throws InterruptedException {
        Thread.sleep(850); // PictureSelector drops an open within 800 ms (wall clock) of the last
        Reply reply = call(method, null);
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        return reply;
    }

    /**
     * Only the real path and MIME type are set. The image/jpeg case below is answered directly,
     * while video/mp4 leads to the clip screen.
     */
    private static LocalMedia media(String path, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(path);
        media.setMimeType(mimeType);
        return media;
    }

    @Test
    public void pickerRepliesTheImageClipsAVideoAndAnswersNullOnCancel() throws InterruptedException {
        Reply image = pick("questionImagePickerAndEdit");
        // The picker's static result listener is called directly, as if the user had chosen this
        // one file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media("/sdcard/a.jpg", "image/jpeg")));
        idle(0);
        // An image is answered with its path, an empty video, hasChanges true and a null
        // serialization.
        assertEquals(map("image", "/sdcard/a.jpg", "video", "", "hasChanges", true, "serialization", null), image.value);

        Reply video = pick("imImagePickerAndEdit");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media("/sdcard/v.mp4", "video/mp4")));
        // The video path reaches VideoClipActivity in the "extra:audio_path" extra, and Dart gets
        // nothing until a clip result is sent.
        idle(100);
        Intent clip = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoClipActivity.class.getName(), clip.getComponent().getClassName());
        assertEquals("/sdcard/v.mp4", clip.getStringExtra("extra:audio_path"));
        assertFalse(video.answered);
        // Sending the cover and clipped video paths answers the pending reply, and its "video"
        // entry carries the clipped file.
        SingletonFlutterResultSender.Companion.getInstance().doSend("/sdcard/c.jpg", "/sdcard/c.mp4");
        assertEquals("/sdcard/c.mp4", ((Map<?, ?>) video.value).get("video"));

        Reply cancel = pick("questionImagePickerAndEdit");
        // Cancelling answers the pending pick with null.
        PictureSelectionConfig.listener.onCancel();
        assertTrue(cancel.answered);
        assertNull(cancel.value);
        // A method the plugin does not handle answers notImplemented.
        assertEquals("notImplemented", call("openGallery", null).error);
    }
}
