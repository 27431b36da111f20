/*
 * Drives EditActivity under Robolectric through a whole text story: a text sticker is added and
 * re-edited, two GIF stickers are added and one is dragged onto the delete icon, a drawing is made
 * in a real DrawActivity, and the next step posts the result. Each child screen is faked by taking
 * the intent the host started from its shadow and handing back a result with receiveResult, so
 * every click must come before the receiveResult that answers it. The closing checks parse the
 * posted PostInfoModel and the EditModel JSON it carries.
 */
package io.flutter.plugins.camera_editor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;

import io.flutter.plugins.camera_editor.DrawActivity;
import io.flutter.plugins.camera_editor.EditActivityEntryConfig;
import io.flutter.plugins.camera_editor.EditorTestBase;
import io.flutter.plugins.camera_editor.FlutterCESDK;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.activity.EditActivity;
import io.flutter.plugins.camera_editor.model.EditModel;
import io.flutter.plugins.camera_editor.model.PostInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WordFragmentTest extends EditorTestBase {

    @Test
    public void wordStoryWithTextGifAndDrawingIsPosted() throws Exception {
        // The config is a singleton that outlives this test's activity, so it is set before the
        // activity on the next line is built.
        EditActivityEntryConfig.getInstance().setsType(2);
        EditActivity host = Robolectric.buildActivity(EditActivity.class).setup().get();
        FlutterCESDK.Companion.setActivity(host);
        idle();
        ShadowActivity shadow = shadowOf(host);
        ViewGroup stickers = host.findViewById(R.id.drager_layout);

        // Next with nothing opens the text input; closing it without text changes nothing
        host.findViewById(R.id.next_step_image).performClick();
        // A cancelled result with no data stands for closing the input empty; the count of 3
        // checked later (one text sticker, two GIFs) shows it added no sticker.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        host.findViewById(R.id.change).performClick();

        host.findViewById(R.id.input_text).performClick();
        // Request code 11 with the extras from textResult stands for the text screen's answer.
        shadow.receiveResult(shadow.getNextStartedActivity(), 11, textResult("hi", "#ffd51c", false, true));
        // Index 0 is the text sticker, because it is the only child so far.
        assertCentred(stickers.getChildAt(0));
        tap(stickers.getChildAt(0));
        Intent edit = shadow.getNextStartedActivity();
        assertTrue(edit.getBooleanExtra("isGlow", false));
        assertEquals(Color.parseColor("#ffd51c"), edit.getIntExtra("color", 0));   // the glow colour, not the white text
        // The re-edit answers the intent the tap started, and the model later holds one text
        // sticker reading "hello", so the edit replaced the sticker rather than adding a second
        // one.
        shadow.receiveResult(edit, 11, textResult("hello", "#ffd51c", true, false));

        host.findViewById(R.id.gif).performClick();
        // GIF picks come back under request code 21 with the asset in the "path" extra.
        shadow.receiveResult(shadow.getNextStartedActivity(), 21, new Intent().putExtra("path", "gif/cat.gif"));
        host.findViewById(R.id.gif).performClick();
        shadow.receiveResult(shadow.getNextStartedActivity(), 21, new Intent().putExtra("path", "gif/dog.gif"));
        assertEquals(3, stickers.getChildCount());
        idle();
        // the last GIF dropped on the delete icon is removed
        View delete = host.findViewById(R.id.delete_icon);
        View gif = stickers.getChildAt(2);
        // The drag runs from just inside the GIF's top-left corner to just inside the delete
        // icon's; both use getX/getY, which are relative to each view's parent.
        drag(gif, gif.getX() + 5, gif.getY() + 5, delete.getX() + 10, delete.getY() + 10);
        // Removal can follow later posted work, so the test waits for the count to drop instead of
        // asserting at once.
        idleUntil(() -> stickers.getChildCount() == 2);
        assertEquals(2, stickers.getChildCount());

        host.findViewById(R.id.draw).performClick();
        Intent drawIntent = shadow.getNextStartedActivity();
        // The draw screen is built from the intent the host started, so it sees the same extras;
        // its result is handed back by hand at the receiveResult below.
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, drawIntent).setup().get();
        drag(draw.findViewById(R.id.drawview), 10, 10, 100, 100);
        draw.findViewById(R.id.finish).performClick();
        // Lets the finish click's work run before the result code and intent are read.
        idle();
        shadow.receiveResult(drawIntent, shadowOf(draw).getResultCode(), shadowOf(draw).getResultIntent());

        host.findViewById(R.id.next_step_image).performClick();
        PostInfoModel post = postedModel(host);
        EditModel model = JSON.parseObject(post.editModel, EditModel.class);
        assertEquals(0, post.bgType);
        assertEquals(EditActivityEntryConfig.dragBgStrList[0], post.questionColor);
        assertEquals(1, model.textStickers.size());
        assertEquals("hello", model.textStickers.get(0).text);
        // The glow colour, not the white text colour, is what the model keeps as bgColor.
        assertEquals("#ffd51c", model.textStickers.get(0).bgColor);
        // The one image sticker left is the cat GIF.
        assertEquals(1, model.imageStickers.size());
        assertTrue(new File(post.snapImage).length() > 0);
        assertTrue(new File(post.textStickerSnapshot).length() > 0);
        boolean palettePair = false; // two backgrounds share a start colour
        for (int i = 0; i < EditActivityEntryConfig.startColors.length; i++) {
            // Both colours must match the same index i, because a match on the start colour alone
            // could come from either of the two backgrounds that share it.
            palettePair |= EditActivityEntryConfig.startColors[i].equals(post.bgColors.get(0))
                    && EditActivityEntryConfig.endColors[i].equals(post.bgColors.get(1));
        }
        assertTrue(palettePair);
    }
}
