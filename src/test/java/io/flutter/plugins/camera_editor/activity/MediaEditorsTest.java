/*
 * Drives the photo editor (PictureDisplayActivity) and the video editor (VideoPlayActivity).
 * Stickers are added through the text and GIF tools by feeding results back into each activity,
 * then next posts the edit and the PostInfoModel is checked. addAndEditStickers and assertStickers
 * are shared by both editors, so every posting test expects one text sticker, edited from "hi" to
 * "hello", and one GIF sticker. setUpEditor, postedModel, imageFile, textResult, tap,
 * assertCentred and idleUntil are inherited from EditorTestBase. Other tests cover a large photo's
 * downscale and pinch zoom, a video that cannot be opened, a missing pictures folder and a video
 * with no frame.
 */
package io.flutter.plugins.camera_editor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;

import io.flutter.plugins.camera_editor.EditActivityEntryConfig;
import io.flutter.plugins.camera_editor.EditorTestBase;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.model.EditModel;
import io.flutter.plugins.camera_editor.model.PostInfoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The photo and the video editor: stickers added and edited through the tools, then posted. */
@RunWith(RobolectricTestRunner.class)
public class MediaEditorsTest extends EditorTestBase {

    @Before
    public void setUpMedia() {
        // a device's player ignores start() before it has a source (Robolectric's default throws)
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    /** Adds a glowing text, edits it (the edit replaces the text) and a GIF, through the tools. */
    private static void addAndEditStickers(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ViewGroup stickers = activity.findViewById(R.id.drager_layout);
        activity.findViewById(R.id.text_tool).performClick();
        Intent input = shadow.getNextStartedActivity();
        // The first text input is cancelled, so no sticker is added and the tool has to be clicked
        // again.
        shadow.receiveResult(input, Activity.RESULT_CANCELED, null);
        activity.findViewById(R.id.text_tool).performClick();
        // Every text result in these tests comes back with result code 11; this one adds "hi" with
        // colour #ffd51c.
        shadow.receiveResult(shadow.getNextStartedActivity(), 11, textResult("hi", "#ffd51c", false, true));
        assertCentred(stickers.getChildAt(0));
        // Tapping the sticker reopens text input with the sticker's current settings as extras.
        tap(stickers.getChildAt(0));
        Intent edit = shadow.getNextStartedActivity();
        assertTrue(edit.getBooleanExtra("isGlow", false));
        assertEquals(Color.parseColor("#ffd51c"), edit.getIntExtra("color", 0));   // the glow colour, not the white text
        // The edit replaces the first sticker's text rather than adding another, so the count
        // after the GIF is 2.
        shadow.receiveResult(edit, 11, textResult("hello", "#ffffff", true, false));
        activity.findViewById(R.id.gif).performClick();
        // Result code 21 with a path extra, the answer GifFlutterActivity gives, adds the GIF as
        // the second sticker.
        shadow.receiveResult(shadow.getNextStartedActivity(), 21, new Intent().putExtra("path", "gif/cat.gif"));
        assertEquals(2, stickers.getChildCount());
        assertCentred(stickers.getChildAt(1));
    }

    private static void assertStickers(PostInfoModel post) {
        // The post carries the editor state as JSON, which is parsed back into EditModel to count
        // the stickers.
        EditModel model = JSON.parseObject(post.editModel, EditModel.class);
        assertEquals(1, model.textStickers.size());
        assertEquals("hello", model.textStickers.get(0).text);
        // The stored text colour is #000000, not the #ffffff passed with the edit.
        assertEquals("#000000", model.textStickers.get(0).textColor);
        assertEquals(1, model.imageStickers.size());
        // The post names files on disk; a non-zero length shows that each snapshot was actually
        // written.
        assertTrue(new File(post.snapImage).length() > 0);
        assertTrue(new File(post.textStickerSnapshot).length() > 0);
    }

    @Test
    public void photoEditorPostsThePictureWithItsStickers() throws Exception {
        Intent intent = new Intent().putExtra("extra:picture_path", imageFile("photo.png"));
        PictureDisplayActivity activity = Robolectric.buildActivity(PictureDisplayActivity.class, intent).setup().get();
        setUpEditor(activity);
        idleUntil(() -> ((ImageView) activity.findViewById(R.id.photo_view)).getDrawable() != null);
        assertNotNull(((ImageView) activity.findViewById(R.id.photo_view)).getDrawable());
        addAndEditStickers(activity);

        // next_step builds the post, and postedModel reads it back from the activity.
        activity.findViewById(R.id.next_step).performClick();
        PostInfoModel post = postedModel(activity);
        // bgType is 1 for a picture post (the video post below gets 2), and the question colour is
        // the first entry of dragBgStrList.
        assertEquals(1, post.bgType);
        assertEquals(EditActivityEntryConfig.dragBgStrList[0], post.questionColor);
        assertTrue(new File(post.originImage).length() > 0);
        assertStickers(post);
    }

    /** Two fingers at x = 0 and x = from (y 100) move apart to x = to, then lift. */
    private static void pinch(View view, float from, float to) {
        // Both pointers start with id 0, so only the second is given id 1.
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)};
        // For from 200 and to 400, the second finger goes 200, 200, 240, 400, 400 while the first
        // stays at x 0, so the span doubles from 200 to 400.
        float[] xs = {from, from, from + (to > from ? 40 : -40), to, to};   // the third event starts the scaling
        for (int i = 0; i < actions.length; i++) {
            MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            // coords[0].x stays 0, so the first finger never moves.
            coords[0].y = coords[1].y = 100;
            coords[1].x = xs[i];
            long now = SystemClock.uptimeMillis();
            // The first event carries one pointer and every later one carries two.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, actions[i], i == 0 ? 1 : 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void photoEditorKeepsABigPhotosRatioAndFitsItAgainWhenZoomedOut() throws Exception {
        // A 4500x600 picture with anim set; the editor shows it at 3000x400, which keeps the 7.5:1
        // ratio.
        Intent intent = new Intent().putExtra("extra:picture_path", imageFile("wide.png", 4500, 600)).putExtra("anim", true);
        PictureDisplayActivity activity = Robolectric.buildActivity(PictureDisplayActivity.class, intent).setup().get();
        ImageView photo = activity.findViewById(R.id.photo_view);
        idleUntil(() -> photo.getDrawable() != null);
        assertEquals(3000, photo.getDrawable().getIntrinsicWidth());
        assertEquals(400, photo.getDrawable().getIntrinsicHeight());
        pinch(photo, 200, 400);   // zoomed in past 1.2x: cropped to fill
        assertEquals(ImageView.ScaleType.CENTER_CROP, photo.getScaleType());
        // From 1000 to 171 the span shrinks to about 0.17 of its start.
        pinch(photo, 1000, 171);   // zoomed out below 0.6x: fitted whole again
        assertEquals(ImageView.ScaleType.FIT_CENTER, photo.getScaleType());
    }

    @Test
    public void videoEditorPostsTheVideoWithItsFirstFrame() throws Exception {
        // Both values go into the shared config before the activity is built; story type 22 is the
        // one that shows the nesting card.
        EditActivityEntryConfig.getInstance().setCurStoryType(22);
        EditActivityEntryConfig.getInstance().setCurTraceType(3);
        String video = imageFile("clip.mp4");
        Bitmap frame = Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888);
        // Registers a frame at time 1 for the video; the post's videoSnapshot is taken from it.
        ShadowMediaMetadataRetriever.addFrame(video, 1, frame);
        // audio_type 1 is the value the camera passes when it opens this player after a recording.
        Intent intent = new Intent().putExtra("extra:audio_path", video).putExtra("extra:audio_type", 1);
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        setUpEditor(activity);
        addAndEditStickers(activity);
        // a tap on the answered story's card picks its next colour
        tap(activity.findViewById(R.id.drag_picture_layout));

        activity.findViewById(R.id.next_step).performClick();
        // The post is put together after the frame is taken, so the test waits until the next
        // activity has been started.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        PostInfoModel post = postedModel(activity);
        assertEquals(2, post.bgType);
        assertEquals(video, post.video);
        // After one tap the card's colour is dragBgStrList[1].
        assertEquals(EditActivityEntryConfig.dragBgStrList[1], post.nestingColor);
        assertNotNull(post.videoSnapshot);
        assertTrue(new File(post.videoSnapshot).length() > 0);
        assertStickers(post);
    }

    @Test
    public void videoEditorStaysOpenWhenTheVideoCannotBeOpened() throws Exception {
        String video = imageFile("broken.mp4");
        // Any player given this source throws this IOException from setDataSource.
        ShadowMediaPlayer.addException(DataSource.toDataSource(video), new IOException("cannot open"));
        Intent intent = new Intent().putExtra("extra:audio_path", video).putExtra("extra:audio_type", 1);
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        TextureView view = activity.findViewById(R.id.textureView);
        // The surface is reported by hand, at 320x470; the failed open that follows must leave the
        // activity open.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void videoEditorPostsWithoutAPublicPicturesFolder() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "image");
        // a link to nowhere: the folder does not exist and cannot be made, as without storage rights
        Files.createSymbolicLink(folder.toPath(), folder.toPath().resolveSibling("gone/image"));
        // Precondition: the path neither exists nor can be created.
        assertFalse(folder.exists() || folder.mkdirs());
        // Reruns the full video post with that folder unusable; the post must still go through.
        videoEditorPostsTheVideoWithItsFirstFrame();
    }

    @Test
    public void videoWithoutAFrameBringsTheControlsBackAfterNext() throws Exception {
        // No frame is registered for frameless.mp4, so taking its first frame gives nothing.
        Intent intent = new Intent().putExtra("extra:audio_path", imageFile("frameless.mp4")).putExtra("extra:audio_type", 1);
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        setUpEditor(activity);
        View next = activity.findViewById(R.id.next_step);
        next.performClick();
        idle(150);   // the controls hide while the first frame is taken
        assertEquals(View.GONE, next.getVisibility());
        // Without a frame, the controls still come back once the attempt is over.
        idleUntil(() -> next.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, next.getVisibility());
    }
}
