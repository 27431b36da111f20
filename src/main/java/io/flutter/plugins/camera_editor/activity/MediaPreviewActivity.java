/*
 * Previews one captured item. A video from the extra:audio_path extra plays on a SurfaceView
 * through a VideoPlayer driven with a VideoPlayTimeController. Otherwise an image from
 * extra:picture_path is shown with Picasso, and when both extras are set the video wins. Pausing
 * stops and releases the player; resuming rebuilds it and plays from the start. The Jzvd view
 * stays hidden and is only released on pause or asked first on back.
 */
package io.flutter.plugins.camera_editor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.belralix.library.player.VideoPlayTimeController;
import com.belralix.library.player.VideoPlayer;
import com.belralix.library.player.VideoPlayerOfMediaPlayer;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.applibrary.base.BaseActivity;
import io.flutter.plugins.camera_editor.util.Utils;
import io.flutter.plugins.camera_editor.widget.collageviews.MultiTouchListener;

public class MediaPreviewActivity extends BaseActivity implements View.OnClickListener, MultiTouchListener.OnViewMoveListener {
    private static final String TAG = "MediaPreviewActivity";

    JzvdStd myJzvdStd;
    private ImageView image_preview;
    private VideoPlayer videoPlayer = null;
    private SurfaceView surfaceView;
    private VideoPlayTimeController videoPlayTimeController = null;
    /**
     * True only between onPause releasing a video player and the onResume that rebuilds it.
     */
    private boolean playerReleased = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_preview);

        myJzvdStd = findViewById(R.id.jz_video);
        image_preview = findViewById(R.id.image_preview);
        // This is a static Jzvd setting, so it applies to every Jzvd view in the process.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);

        Intent intent = getIntent();
        String picPath = intent.getStringExtra("extra:picture_path");
        String videoPath = intent.getStringExtra("extra:audio_path");

        surfaceView = findViewById(R.id.player_view_mp);
        myJzvdStd.setVisibility(View.GONE);

        // Null and empty paths are both skipped; with neither extra usable, no preview is started.
        if (videoPath != null && !videoPath.equals("")) {
            surfaceView.setVisibility(View.VISIBLE);

            videoPath = Utils.parseImagePath(videoPath);

            // Order matters: the player is created on the surface and initialized, set up with the
            // path, the time controller starts, then playback begins.
            initPlayer();
            videoPlayer.setupPlayer(this, videoPath);
            // The controller exists only in the video branch, and onPause uses its presence to
            // tell a video preview from an image one.
            videoPlayTimeController = new VideoPlayTimeController(videoPlayer);
            videoPlayTimeController.start();
            videoPlayer.startPlayer();
        } else if (picPath != null && !picPath.equals("")) {
            surfaceView.setVisibility(View.GONE);
            image_preview.setVisibility(View.VISIBLE);
            showImage(picPath);
        }
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "back_button onClick: ");
                MediaPreviewActivity.this.onBackPressed();
            }
        });
    }

    private void initPlayer() {
        videoPlayer = new VideoPlayerOfMediaPlayer(surfaceView);
        videoPlayer.initPlayer();
    }

    public void showImage(String imagePath) {
        image_preview = findViewById(R.id.image_preview);
        final String path = Utils.parseImagePath(imagePath);
        // The load outcome is only logged; on error the view keeps whatever it showed before.
        Picasso.get().load(path).into(image_preview, new Callback() {

            @Override
            public void onSuccess() {
                Log.d(TAG, "onSuccess: " + path + " load succeed");
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "onError: " + e.toString());
            }
        });
    }


    @Override
    public void onViewMove(View view, MultiTouchListener.TransformInfo info) {

    }

    @Override
    public void onMoveFinish(View view, float currentScaleX, float currentScaleY) {

    }

    @Override
    public void onClickView(View view) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_button) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports that it consumed the press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player released in onPause plays the video again from the start.
        if (playerReleased) {
            playerReleased = false;
            // videoPlayer is non-null here, since playerReleased is set only where the controller,
            // and so the player, exists; the path is re-read from the intent and parsed as in
            // onCreate.
            videoPlayer.initPlayer();
            videoPlayer.setupPlayer(this, Utils.parseImagePath(getIntent().getStringExtra("extra:audio_path")));
            videoPlayTimeController.start();
            videoPlayer.startPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Jzvd videos are released on every pause, image previews included.
        Jzvd.releaseAllVideos();
        if (videoPlayTimeController != null) {
            videoPlayTimeController.stop();
            videoPlayer.releasePlayer();
            playerReleased = true;
        }
    }
}
