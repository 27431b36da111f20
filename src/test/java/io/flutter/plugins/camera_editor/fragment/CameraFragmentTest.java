/*
 * Tests the camera tab of EditActivity under Robolectric's camera, recorder and surface shadows.
 * openCameraTab registers a back and a front camera, grants camera, audio and storage permissions,
 * and sets story type 11 and sType 1. It then builds the activity and fires surfaceCreated on the
 * preview's fake holder so the camera opens; releaseCamera closes the CameraManager driver after
 * each test. The tests press the capture, preview, face and album controls, then read the started
 * intents, the toasts and the camera shadow's state. JpegCamera and NoDataRecorder replace the
 * shot and the recorder's stop only in tests that name them in @Config.
 */
package io.flutter.plugins.camera_editor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.zxing.camera.CameraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import io.flutter.plugins.camera_editor.CamTest;
import io.flutter.plugins.camera_editor.EditActivityEntryConfig;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.activity.EditActivity;
import io.flutter.plugins.camera_editor.activity.PictureDisplayActivity;
import io.flutter.plugins.camera_editor.activity.VideoPlayActivity;
import io.flutter.plugins.camera_editor.constants.AppConfig;
import lanvotra.VideoClipActivity;

/** The camera tab of EditActivity, with Robolectric's camera as the device (back camera 0, front 1). */
@RunWith(RobolectricTestRunner.class)
public class CameraFragmentTest extends CamTest {

    /** A device camera whose shot is a real 64x48 (landscape) JPEG. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Robolectric injects the real Camera, so the callback receives the same instance the app
         * opened.
         */
        @RealObject Camera real;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Calls only the JPEG callback, synchronously; the shutter and raw callbacks are
            // ignored.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The shot is 64x48 at quality 90; the capture test expects it saved as 48x64.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), real);
        }
    }

    /** A device recorder whose stop() fails, as it does for a recording that got no data yet. */
    @Implements(MediaRecorder.class)
    public static class NoDataRecorder extends ShadowMediaRecorder {
        /**
         * Keeps the shadow whose stop was called, so that its state can be checked after the
         * fragment has handled the failure.
         */
        static ShadowMediaRecorder last;

        @Implementation
        protected void stop() {
            last = this;
            // Throws without changing the state, so a released state afterwards shows that the
            // fragment released the recorder itself.
            throw new RuntimeException("stop failed");
        }
    }

    private EditActivity activity;

    @Before
    public void openCameraTab() {
        // Camera ids 0 and 1, each facing the same value as its id: 0 is CAMERA_FACING_BACK and 1
        // is CAMERA_FACING_FRONT.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Story type 11 gives the question card and sType 1 the camera tab; both are set before
        // the activity is built.
        EditActivityEntryConfig.getInstance().setCurStoryType(11);
        EditActivityEntryConfig.getInstance().setsType(1);
        activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        SurfaceView preview = view(R.id.preview);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(preview)).getFakeSurfaceHolder();
        // surfaceCreated is fired by hand on every registered callback; the list is copied so
        // callbacks added or removed during the loop cannot disturb the iteration.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        idle(1100); // the controls drop clicks within 1 s of the clock's start
    }

    @After
    public void releaseCamera() {
        // Closes the shared CameraManager driver so the next test opens its camera afresh.
        CameraManager.get().closeDriver();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /**
     * A single-pointer event at (x, y), recycled once dispatch has returned.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Consumes the next started intent and fails unless it targets the given screen.
     */
    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    @Config(shadows = JpegCamera.class)
    public void tapTakesAPictureSavesItAndOpensTheDisplay() {
        // AsyncTask work runs inline on the calling thread, so the capture's work finishes within
        // idle(0).
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        view(R.id.capture).performClick();
        idle(0);

        Intent intent = started(PictureDisplayActivity.class);
        String path = intent.getStringExtra("extra:picture_path");
        assertTrue(new File(path).isFile());
        assertEquals("centerCrop", intent.getStringExtra("extra:picture_scale_type"));
        // the back camera's landscape shot is turned upright
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The 64x48 shot comes back as 48x64, a turn of 90 degrees.
        assertEquals(48, saved.getWidth());
        assertEquals(64, saved.getHeight());
    }

    /** Holds the record button down for millis (after its 200 ms grow animation). */
    private View holdRecordButton(long millis) {
        // Registers a 720p profile for camera 0, at 1280x720 and 30 fps, before the long press
        // starts recording.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_720P,
                ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_720P, 2, 2, 3000000, 30, 1280, 720, 3, 96000, 44100, 1));
        View button = view(R.id.capture);
        // performLongClick starts the 200 ms grow, then recording runs for millis of looper time.
        button.performLongClick();
        idle(200 + millis);
        return button;
    }

    /**
     * Records for millis, checking that the face switch hides while recording and comes back after
     * the release.
     */
    private void record(long millis) {
        View button = holdRecordButton(millis);
        assertEquals(View.GONE, view(R.id.face).getVisibility());
        // Lifting the finger from the button ends the recording.
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        idle(100); // shrink animation
        assertEquals(View.VISIBLE, view(R.id.face).getVisibility());
    }

    @Test
    public void longPressRecordsAVideoAndOpensItsPlayer() {
        // Held for 4500 ms against 2000 ms in the next test, which only shows a toast, so the
        // shortest hold that keeps a video lies between those two.
        record(1000 + 3500);

        Intent intent = started(VideoPlayActivity.class);
        assertTrue(intent.getStringExtra("extra:audio_path").endsWith(".mp4"));
        assertEquals(1, intent.getIntExtra("extra:audio_type", 0));
    }

    @Test
    public void aTooShortRecordingOnlyTellsSo() {
        record(1000 + 1000);

        assertEquals("拍摄时间过短", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    @Config(shadows = NoDataRecorder.class)
    public void aFailedStopStillReleasesTheRecorder() {
        // Held long enough to keep a video, yet the failing stop leads to the same toast as a
        // short recording.
        record(1000 + 3500);

        assertEquals("拍摄时间过短", ShadowToast.getTextOfLatestToast());
        // The recorder still ends up released after its stop threw.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, NoDataRecorder.last.getState());
    }

    @Test
    public void aTapOrALiftDuringTheGrowRecordsNothing() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        idle(3000 + 300); // the long-press tip fades out
        View button = view(R.id.capture);
        // A DOWN and then an UP without a long press counts as a tap, which takes a picture and
        // opens the display screen.
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        idle(100);
        assertEquals(View.GONE, view(R.id.capture_tips_tv).getVisibility());
        started(PictureDisplayActivity.class);

        // A lift before the grow ends must leave no progress view and the shot background back at
        // scale 1.
        button.performLongClick();
        touch(button, MotionEvent.ACTION_UP, 10, 10); // lifted before the 200 ms grow animation ends
        idle(1500);
        assertEquals(View.GONE, view(R.id.progressView).getVisibility());
        assertEquals(1f, view(R.id.view_record_touch_shot_bkg).getScaleX(), 0f);
    }

    @Test
    public void focusSquareGrowsAgainWhenMeasuredWithMoreRoom() {
        View square = view(R.id.auto_focus_tips_view);
        // AT_MOST 20 caps the square at 20 px; measured again with 500 px of room, it returns to
        // 80 dp in pixels.
        square.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.AT_MOST));
        assertEquals(20, square.getMeasuredWidth());
        square.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        // 80 dp converted with +0.5 rounding: at density 1 that is 80 px, at density 1.5 it is
        // 120.
        assertEquals((int) (80 * activity.getResources().getDisplayMetrics().density + 0.5f), square.getMeasuredWidth());
    }

    @Test
    public void recordingStopsByItselfAtTheLimit() {
        // Held past MAX_RECORD_TIME plus the 1 s offset and 500 ms of slack, with no release; the
        // player must open by itself.
        holdRecordButton(1000 + AppConfig.MAX_RECORD_TIME + 500);

        started(VideoPlayActivity.class);
        assertEquals(View.VISIBLE, view(R.id.face).getVisibility());
    }

    @Test
    public void faceSwitchesBetweenBackAndFrontCamera() {
        // Kept so that the test can check the back camera is released once the front one opens.
        Camera back = CameraManager.get().getCamera();
        view(R.id.face).performClick();

        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, CameraManager.get().getCameraFacingType());
        // Id 1 is the front camera registered in openCameraTab.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(((ShadowCamera) Shadow.extract(back)).isReleased());
        assertTrue(((ShadowCamera) Shadow.extract(CameraManager.get().getCamera())).isPreviewing());
    }

    @Test
    public void tapOnThePreviewFocusesAndShowsTheFocusSquare() {
        Camera camera = CameraManager.get().getCamera();
        // Clears any focus request made while opening, so hasRequestedAutoFocus below reflects
        // only the tap.
        camera.cancelAutoFocus();
        SurfaceView preview = view(R.id.preview);
        touch(preview, MotionEvent.ACTION_DOWN, 400, 500);
        touch(preview, MotionEvent.ACTION_UP, 400, 500);
        idle(0);

        View square = view(R.id.auto_focus_tips_view);
        assertEquals(View.VISIBLE, square.getVisibility());
        float density = activity.getResources().getDisplayMetrics().density;
        // The left margin is the tap's x less 60 dp rounded to pixels; at density 1 that is 400 -
        // 60 = 340.
        assertEquals((int) (400 - (int) (60 * density + 0.5f)), ((FrameLayout.LayoutParams) square.getLayoutParams()).leftMargin);
        assertTrue(((ShadowCamera) Shadow.extract(camera)).hasRequestedAutoFocus());
        // The square hides again within 2 s.
        idle(2000);
        assertEquals(View.GONE, square.getVisibility());
    }

    private static LocalMedia media(String path, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(path);
        media.setMimeType(mimeType);
        return media;
    }

    @Test
    public void albumRoutesAnImageToTheDisplayAndAVideoToTheClipper() {
        // Zeroes the picker's last-click time so that the album click is not dropped as a double
        // click.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        view(R.id.album).performClick();
        // The album opens the picture selector, whose result comes back through
        // PictureSelectionConfig.listener below.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // An image MIME type sends the path to the display screen, with anim set.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media("/sdcard/DCIM/a.jpg", "image/jpeg")));
        idle(100);
        Intent picture = started(PictureDisplayActivity.class);
        assertEquals("/sdcard/DCIM/a.jpg", picture.getStringExtra("extra:picture_path"));
        assertTrue(picture.getBooleanExtra("anim", false));

        // A video MIME type on the same listener sends it to the clip screen instead.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media("/sdcard/DCIM/b.mp4", "video/mp4")));
        idle(100);
        assertEquals("/sdcard/DCIM/b.mp4", started(VideoClipActivity.class).getStringExtra("extra:audio_path"));
    }

    @Test
    public void storyTypeShowsTheQuestionOrTheNestingCard() {
        // Story type 11, set in openCameraTab, shows the question card and hides the nesting card.
        assertEquals(View.VISIBLE, view(R.id.problem_layout).getVisibility());
        assertEquals(View.GONE, view(R.id.drag_picture_layout).getVisibility());

        // The activity reads the shared config when it is built, so a second activity is built
        // after the story type changes.
        EditActivityEntryConfig.getInstance().setCurStoryType(22);
        activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        assertEquals(View.GONE, view(R.id.problem_layout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.drag_picture_layout).getVisibility());
    }
}
