package io.flutter.plugins.camera_editor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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

import java.io.File;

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
        shadow.receiveResult(input, Activity.RESULT_CANCELED, null);
        activity.findViewById(R.id.text_tool).performClick();
        shadow.receiveResult(shadow.getNextStartedActivity(), 11, textResult("hi", "#ffffff", false, true));
        assertCentred(stickers.getChildAt(0));
        tap(stickers.getChildAt(0));
        Intent edit = shadow.getNextStartedActivity();
        assertTrue(edit.getBooleanExtra("isGlow", false));
        shadow.receiveResult(edit, 11, textResult("hello", "#ffffff", true, false));
        activity.findViewById(R.id.gif).performClick();
        shadow.receiveResult(shadow.getNextStartedActivity(), 21, new Intent().putExtra("path", "gif/cat.gif"));
        assertEquals(2, stickers.getChildCount());
        assertCentred(stickers.getChildAt(1));
    }

    private static void assertStickers(PostInfoModel post) {
        EditModel model = JSON.parseObject(post.editModel, EditModel.class);
        assertEquals(1, model.textStickers.size());
        assertEquals("hello", model.textStickers.get(0).text);
        assertEquals("#000000", model.textStickers.get(0).textColor);
        assertEquals(1, model.imageStickers.size());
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

        activity.findViewById(R.id.next_step).performClick();
        PostInfoModel post = postedModel(activity);
        assertEquals(1, post.bgType);
        assertEquals(EditActivityEntryConfig.dragBgStrList[0], post.questionColor);
        assertTrue(new File(post.originImage).length() > 0);
        assertStickers(post);
    }

    @Test
    public void videoEditorPostsTheVideoWithItsFirstFrame() throws Exception {
        EditActivityEntryConfig.getInstance().setCurStoryType(22);
        EditActivityEntryConfig.getInstance().setCurTraceType(3);
        String video = imageFile("clip.mp4");
        Bitmap frame = Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(video, 1, frame);
        Intent intent = new Intent().putExtra("extra:audio_path", video).putExtra("extra:audio_type", 1);
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        setUpEditor(activity);
        addAndEditStickers(activity);
        // a tap on the answered story's card picks its next colour
        tap(activity.findViewById(R.id.drag_picture_layout));

        activity.findViewById(R.id.next_step).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        PostInfoModel post = postedModel(activity);
        assertEquals(2, post.bgType);
        assertEquals(video, post.video);
        assertEquals(EditActivityEntryConfig.dragBgStrList[1], post.nestingColor);
        assertNotNull(post.videoSnapshot);
        assertTrue(new File(post.videoSnapshot).length() > 0);
        assertStickers(post);
    }
}
