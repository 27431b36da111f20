package io.flutter.plugins.camera_editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.backends.pipeline.Fresco;

import io.flutter.plugins.camera_editor.activity.PostFlutterActivity;
import io.flutter.plugins.camera_editor.model.PostInfoModel;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Shared helpers of the editor screen tests: gestures, results of the text input, waiting, the posted JSON. */
public abstract class EditorTestBase extends CamTest {

    @Before
    public void resetSharedState() throws Exception {
        // ButterKnife's click debounce is re-armed by a main-looper task that an earlier test may have left unrun
        java.lang.reflect.Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        EditActivityEntryConfig config = EditActivityEntryConfig.getInstance();
        config.setCurStoryType(11);
        config.setsType(1);
        config.setCurTraceType(1);
        config.setQuestion("Why?");
        config.setQuestionColorIndex(-1);
        config.setNestingColorIndex(-1);
        EditActivityEntryConfig.mDrawingList = null;
        EditActivityEntryConfig.mRemovedList = null;
        EditActivityEntryConfig.mBufferBitmap = null;
        EditActivityEntryConfig.mBufferCanvas = null;
    }

    /** What the plugin and EditActivity set up before an editor opens: the host activity and Fresco (GIF stickers). */
    protected static void setUpEditor(Activity activity) {
        FlutterCESDK.Companion.setActivity(activity);
        Fresco.initialize(activity);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (background threads post to it) until done holds, for up to about 30 s. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    protected static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger going down, moving to (x2, y2) in steps and lifting. */
    protected static void drag(View view, float x1, float y1, float x2, float y2) {
        touch(view, MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 4; i++) {
            touch(view, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4);
        }
        touch(view, MotionEvent.ACTION_UP, x2, y2);
    }

    /** A new sticker sits at the centre of its layer. */
    protected static void assertCentred(View sticker) {
        idle();
        View layer = (View) sticker.getParent();
        assertEquals(layer.getWidth() / 2f, sticker.getLeft() + sticker.getWidth() / 2f, 1);
        assertEquals(layer.getHeight() / 2f, sticker.getTop() + sticker.getHeight() / 2f, 1);
    }

    protected static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        touch(view, MotionEvent.ACTION_UP, 5, 5);
    }

    /** The result InputWordActivity's finish button gives. */
    protected static Intent textResult(String text, String color, boolean bg, boolean glow) {
        return new Intent().putExtra("text", text).putExtra("color", color).putExtra("bgVisible", bg)
                .putExtra("textGlow", glow).putExtra("textAlign", 1);
    }

    protected static String imageFile(String name) throws Exception {
        return imageFile(name, 40, 60);
    }

    protected static String imageFile(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** The post that the screen handed to PostFlutterActivity. */
    protected static PostInfoModel postedModel(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostFlutterActivity.class.getName(), intent.getComponent().getClassName());
        return JSON.parseObject(intent.getStringExtra("extra:post_data"), PostInfoModel.class);
    }
}
