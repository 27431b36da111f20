/*
 * Robolectric tests that drive the plugin's screens end to end. A Dart call on the camera_editor
 * channel leads through a gallery pick to the clip screen, while the preview and scale-change
 * screens are built straight from intents. The GIF search popup and the HTTP helpers talk to a
 * GameServer that setUp starts, publishes in the lanbero.server system property, and tearDown
 * stops. Answers that arrive later land in the shared reply slot, which await polls while it runs
 * main-looper work.
 */
package io.flutter.plugins.camera_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbero.server.GameServer;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.camera_editor.activity.MediaPreviewActivity;
import io.flutter.plugins.camera_editor.activity.PictureDisplayActivity;
import io.flutter.plugins.camera_editor.activity.PictureScaleChangeActivity;
import io.flutter.plugins.camera_editor.bean.GifSearchResponseBody;
import io.flutter.plugins.camera_editor.bean.ResponseBaseBean;
import io.flutter.plugins.camera_editor.bean.request.BaseBean;
import io.flutter.plugins.camera_editor.net.HttpListenerImpl;
import io.flutter.plugins.camera_editor.net.HttpRequest;
import io.flutter.plugins.camera_editor.net.HttpUtils;
import io.flutter.plugins.camera_editor.net.IDataCallBack;
import io.flutter.plugins.camera_editor.util.PopupWindowUtils;
import io.flutter.plugins.camera_editor.util.Utils;
import lanvotra.VideoClipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The camera plugin's clip, preview, scale-change and GIF search screens, as the plugin opens them, and its HTTP calls. */
@RunWith(RobolectricTestRunner.class)
public class PreviewJobsTest extends CamTest {
    /**
     * Local HTTP server for the test in progress, started in setUp and stopped in tearDown; the
     * unreachable-server test stops it early so that its first search fails.
     */
    private GameServer server;
    /**
     * Flutter host activity with FlutterCESDK added to its engine; channel calls from Dart enter
     * through this engine, and activities the plugin starts are read from its shadow.
     */
    private FlutterActivity host;
    /**
     * One-slot holder that lambdas and anonymous callbacks can write into: the channel answer or
     * the tapped GIF. It stays null until something arrives, which is what await watches for.
     */
    private final Object[] reply = new Object[1];

    @Before
    public void setUp() throws Exception {
        // The server must be running and its URL published before any screen issues a request,
        // since those requests go to whatever lanbero.server names.
        server = new GameServer(0).start();
        System.setProperty("lanbero.server", server.url());
        host = Robolectric.buildActivity(FlutterActivity.class).setup().get();
        // Adding the plugin to the engine registers its method channel, so invokeFromDart on
        // camera_editor reaches it.
        host.getFlutterEngine().getPlugins().add(new FlutterCESDK());
    }

    @After
    public void tearDown() {
        // Cleared so that no later code reads the URL of a stopped server.
        System.clearProperty("lanbero.server");
        server.stop();
    }

    /** Idles the main looper until done answers true (work on other threads posts back to it). */
    private static void await(Callable<Boolean> done) throws Exception {
        // Polls up to 500 times; each round sleeps 10 ms for other threads, then runs 10 ms of
        // main-looper work, so the wait ends after roughly 10 s at most, or as soon as done turns
        // true.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            idle(10);
        }
        // Checked once more so that a timeout fails right here rather than later on a null.
        assertTrue(done.call());
    }

    /**
     * Builds one event with a pointer for each x value, all at y 100; for example
     * touch(ACTION_MOVE, 50, 150) gives two pointers, at (50,100) and (150,100).
     */
    private static MotionEvent touch(int action, float... xs) {
        int n = xs.length;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal their index, so a finger keeps the same id from one event to the
            // next.
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        long now = SystemClock.uptimeMillis();
        // Down and event time are both now; meta and button state are 0, x and y precision are 1,
        // and device, edge flags, source and flags are 0.
        return MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Dart asks for a gallery pick, the user picks a 60 s video; the clip screen the plugin opens. */
    private VideoClipActivity pickVideo(String path) throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");   // an earlier test's pick, on the reset clock,
        last.setAccessible(true);                                            // would count as a double click
        // Half of Long.MIN_VALUE puts the last click far in the past while keeping the current
        // time minus it within the range of long, which Long.MIN_VALUE itself would overflow.
        last.setLong(null, Long.MIN_VALUE / 2);
        // Any MediaMetadataRetriever on this path reports a duration of 60000 ms, the 60 s video.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        // The answer comes only once the clip screen commits or is left. A null answer is stored
        // as the string "null", so an answered null can be told apart from no answer yet.
        host.getFlutterEngine().getDartExecutor().invokeFromDart("camera_editor", "imImagePickerAndEdit", null, new MethodChannel.Result() {
            public void success(Object result) { reply[0] = result == null ? "null" : result; }
            public void error(String code, String message, Object details) { reply[0] = code; }
            public void notImplemented() { reply[0] = "notImplemented"; }
        });
        LocalMedia media = new LocalMedia();
        media.setRealPath(path);
        media.setMimeType("video/mp4");
        // Answers as the gallery would, by giving the listener that the picker left in
        // PictureSelectionConfig a single video item.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Gives the plugin 150 ms of looper time to start the clip activity.
        idle(150);
        Intent clip = shadowOf(host).getNextStartedActivity();   // the latest, after the gallery
        assertEquals(path, clip.getStringExtra("extra:audio_path"));
        // Robolectric only records started activities, so the recorded intent is used to build the
        // clip screen by hand.
        return Robolectric.buildActivity(VideoClipActivity.class, clip).setup().get();
    }

    @Test
    public void galleryVideoIsClippedFromTheStripPositionAndAnswersTheChannelCall() throws Exception {
        String path = new File(host.getCacheDir(), "picked.mp4").getPath();
        // Registers a frame at 5_000_000 µs, that is 5 s, the position the strip scroll below
        // selects; the answer's image is taken from it.
        ShadowMediaMetadataRetriever.addFrame(path, 5_000_000L, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        // One video track with 4096 bytes of sample data; the written video's length is checked
        // against that number.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), MediaFormat.createVideoFormat("video/avc", 16, 9), new byte[4096]);
        VideoClipActivity activity = pickVideo(path);
        RecyclerView strip = activity.findViewById(R.id.clipContainer);
        // Pixels per second of video, since the screen's width covers 30 s; on a 320 px screen
        // that is 320 / 30 = 10 px, so the scroll is 50 px.
        int second = host.getResources().getDisplayMetrics().widthPixels / 30;   // 30 s across the screen
        // Scrolling five seconds' worth moves the clip start to 5 s, where the frame was
        // registered.
        strip.scrollBy(5 * second, 0);
        activity.findViewById(R.id.btn_commit).performClick();
        // The answer arrives only after the work started by commit has run, so the looper is
        // driven until the Result has stored it.
        await(() -> reply[0] != null);
        Map<?, ?> answer = (Map<?, ?>) reply[0];
        assertTrue(new File((String) answer.get("image")).length() > 0);   // the frame at 5 s
        assertEquals(4096, new File((String) answer.get("video")).length());
        assertEquals(true, answer.get("hasChanges"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheClipScreenAnswersTheCallWithNull() throws Exception {
        // Cancelling the clip screen answers the pending call with null, which pickVideo's Result
        // stores as "null".
        pickVideo(new File(host.getCacheDir(), "left.mp4").getPath()).findViewById(R.id.btn_cancel).performClick();
        assertEquals("null", reply[0]);
    }

    @Test
    public void previewPlaysAVideoOrShowsAPictureAndGoesBack() throws Exception {
        List<MediaPlayer> engines = new ArrayList<>();
        // Records every MediaPlayer created, so the newest one can be checked after the pause and
        // resume.
        ShadowMediaPlayer.setCreateListener((engine, shadow) -> engines.add(engine));
        // Media info must be keyed on the exact source the player is given, here the URI that
        // Utils.parseImagePath builds from clip.mp4: 5000 ms long and ready after a 10 ms
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host, Uri.parse(Utils.parseImagePath("clip.mp4"))),
                new ShadowMediaPlayer.MediaInfo(5000, 10));
        Intent video = new Intent(host, MediaPreviewActivity.class).putExtra("extra:audio_path", "clip.mp4");
        ActivityController<MediaPreviewActivity> controller = Robolectric.buildActivity(MediaPreviewActivity.class, video).setup();
        MediaPreviewActivity player = controller.get();
        // An audio_path extra shows the player view and hides the image view; the picture_path
        // extra below does the reverse.
        assertEquals(View.VISIBLE, player.findViewById(R.id.player_view_mp).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.image_preview).getVisibility());
        controller.pause().resume();   // the user leaves the app briefly; the video plays again
        // 50 ms of looper time covers the 10 ms preparation delay before playback checks.
        idle(50);
        assertTrue(engines.get(engines.size() - 1).isPlaying());
        Intent picture = new Intent(host, MediaPreviewActivity.class).putExtra("extra:picture_path", "files/picture.png");
        MediaPreviewActivity viewer = Robolectric.buildActivity(MediaPreviewActivity.class, picture).setup().get();
        ImageView image = viewer.findViewById(R.id.image_preview);
        assertEquals(View.GONE, viewer.findViewById(R.id.player_view_mp).getVisibility());
        // The picture loads asynchronously, so the test waits for a drawable instead of checking
        // at once.
        await(() -> image.getDrawable() != null);
        viewer.findViewById(R.id.back_button).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void pinchingOutPicksCropAndNextOpensThePhotoEditor() throws Exception {
        File png = new File(host.getCacheDir(), "shot.png");
        // A real 40x30 PNG on disk, because the screen decodes the file named by the path extra.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(host, PictureScaleChangeActivity.class).putExtra("extra:picture_path", png.getPath());
        PictureScaleChangeActivity activity = Robolectric.buildActivity(PictureScaleChangeActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.image_container);
        idle(2500);   // the hint pulse ends, then pinching is on
        // The fingers start 50 px apart, at x 100 and 150; the first moves to 50, widening the
        // span to 100 px, a 2x zoom-in that should switch the image to CENTER_CROP.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 150));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 150));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50));
        // Lets the scale change settle before the scale type is read.
        idle(1000);
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        activity.findViewById(R.id.next_step_image).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureDisplayActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(png.getPath(), editor.getStringExtra("extra:picture_path"));
        // The crop choice travels to the editor as the string "centerCrop", together with the
        // unchanged path.
        assertEquals("centerCrop", editor.getStringExtra("extra:picture_scale_type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gifSearchShowsMatchesReturnsTheTappedOneAndTellsWhenNothingMatches() throws Exception {
        // The popup starts a search as soon as it opens; its callback stores the tapped GIF in
        // reply.
        PopupWindow popup = PopupWindowUtils.showGifSearchPopupWindow(host, body -> reply[0] = body);
        View content = popup.getContentView();
        GridView grid = content.findViewById(R.id.gif_grideview);
        EditText search = content.findViewById(R.id.gif_search_et);
        TextView tips = content.findViewById(R.id.tips_tv);
        await(() -> grid.getAdapter().getCount() == 6);   // everything before anything is typed
        // getView is called directly to get a cell, as the grid itself would; the cell's image
        // loads over the network, so its drawable is waited for.
        ImageView cell = grid.getAdapter().getView(0, null, grid).findViewById(R.id.gif_image);
        await(() -> cell.getDrawable() != null);   // from the server that lanbero.server names
        // Each setText starts a new search, and each await waits for the count expected for that
        // query: 2 for cat, 0 plus the tip for zebra, 1 for happy.
        search.setText("cat");
        await(() -> grid.getAdapter().getCount() == 2);
        search.setText("zebra");
        await(() -> tips.getVisibility() == View.VISIBLE);
        assertEquals(0, grid.getAdapter().getCount());
        // The tip puts the query into a format string, so the expected text is built from the same
        // resource with "zebra".
        assertEquals(host.getString(R.string.gif_search_no_data, "zebra"), tips.getText().toString());
        search.setText("happy");
        await(() -> grid.getAdapter().getCount() == 1);
        // A search that has results hides the tip again.
        assertEquals(View.GONE, tips.getVisibility());
        // Position 0 is the only match; the popup passes its GifSearchResponseBody to the callback
        // and dismisses itself.
        grid.performItemClick(null, 0, 0);
        assertTrue(((GifSearchResponseBody) reply[0]).getPath().endsWith("happy_cat.gif"));
        assertFalse(popup.isShowing());
    }

    @Test
    public void gifSearchThatCannotReachTheServerShowsTheNoDataTip() throws Exception {
        // Stopping the server before the popup opens makes its first search fail.
        server.stop();
        // No callback is given, since nothing is tapped.
        PopupWindow popup = PopupWindowUtils.showGifSearchPopupWindow(host, null);
        TextView tips = popup.getContentView().findViewById(R.id.tips_tv);
        await(() -> tips.getVisibility() == View.VISIBLE);
        // After the failure the tip shows the no-data message formatted with an empty query.
        assertEquals(host.getString(R.string.gif_search_no_data, ""), tips.getText().toString());
    }

    @Test
    public void postPutAndDeleteWithoutParamsGoWithTheirMethod() throws Exception {
        // Synchronized because the HTTP callbacks can run on a thread other than the test's.
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        // Null params, to check that each verb still goes out with its own method.
        HttpRequest request = new HttpRequest(1, server.url() + "/v2/http/getgifs", null);
        request.setHttpCallBack(new HttpUtils.HttpListener() {
            public void onFailure(Call call, IOException e) { sent.add("failed"); }
            public void onResponse(Call call, Response response) { sent.add(response.request().method()); }
            public void onBusinessError(int errorCode, int httpCode) { }
        });
        // Each call is awaited before the next one starts, so the recorded order is POST, PUT,
        // DELETE.
        HttpUtils.doHttpPost(request);
        await(() -> sent.size() == 1);
        HttpUtils.doHttpPut(request);
        await(() -> sent.size() == 2);
        HttpUtils.doHttpDelete(request);
        await(() -> sent.size() == 3);
        assertEquals(Arrays.asList("POST", "PUT", "DELETE"), sent);
    }

    @Test
    public void aListAnswerReachesTheCallback() throws Exception {
        Object[] got = new Object[1];
        // Parses into ResponseBaseBean; with setDataIsList(true) the body is read as a JSON array,
        // and the data callback receives a List.
        HttpListenerImpl listener = new HttpListenerImpl(ResponseBaseBean.class, new IDataCallBack<Object>() {
            public void onDataRefresh(int dataType, Object data) { got[0] = data; }
            public boolean onReceiveError(int dataType, BaseBean data) { return false; }
        });
        listener.setDataIsList(true);
        // The listener is called directly with a hand-built 200 response, so no server is
        // involved; the request carries an HttpRequest as its tag.
        Request request = new Request.Builder().url(server.url()).tag(new HttpRequest(1, server.url(), null)).build();
        listener.onResponse(null, new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), "[{\"status\":1},{\"status\":2}]")).build());
        // idle(0) runs the work posted to the main looper, so the callback has fired before the
        // checks.
        idle(0);
        // Two array elements give a list of two beans, and the second bean's status of 2 shows
        // that their order is kept.
        assertEquals(2, ((List<?>) got[0]).size());
        assertEquals(2, ((ResponseBaseBean) ((List<?>) got[0]).get(1)).status);
    }
}
