/*
 * Plays a video file named in the launch extras on a zoomable TextureView, looping it, and lets
 * the user lay text stickers, GIF stickers and a drawing over it. Each editing tool starts a child
 * activity with a request code. onActivityResult turns the result into views inside
 * dragerViewLayout and records each one in editViewModelHandler. Drawing state travels to and from
 * DrawActivity through the EditActivityEntryConfig singleton. The next button drives a two-step
 * handler sequence: extract a video frame, show it, capture the layers as images, then build a
 * JSON post description and open PostFlutterActivity. Dragging a sticker shows a delete icon, and
 * releasing the sticker over that icon animates it away and removes it.
 */
package io.flutter.plugins.camera_editor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import io.flutter.plugins.camera_editor.DrawActivity;
import io.flutter.plugins.camera_editor.EditActivityEntryConfig;
import io.flutter.plugins.camera_editor.InputWordActivity;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.applibrary.base.BaseActivity;
import io.flutter.plugins.camera_editor.model.PostInfoModel;
import io.flutter.plugins.camera_editor.util.BackgroundColorSpan;
import io.flutter.plugins.camera_editor.util.EditViewModelHandler;
import io.flutter.plugins.camera_editor.util.GifUtils;
import io.flutter.plugins.camera_editor.util.JsonUtils;
import io.flutter.plugins.camera_editor.util.MediaUtils;
import io.flutter.plugins.camera_editor.util.TextUtil;
import io.flutter.plugins.camera_editor.util.Utils;
import io.flutter.plugins.camera_editor.util.ViewToBitmapUtils;
import io.flutter.plugins.camera_editor.view.DrawView;
import io.flutter.plugins.camera_editor.view.ZoomableTextureView;
import io.flutter.plugins.camera_editor.widget.DragQuestionWidget;
import io.flutter.plugins.camera_editor.widget.DragWidget;
import io.flutter.plugins.camera_editor.widget.EditToolWidget;
import io.flutter.plugins.camera_editor.widget.ViewAnimator.AnimationListener;
import io.flutter.plugins.camera_editor.widget.ViewAnimator.ViewAnimator;
import io.flutter.plugins.camera_editor.widget.collageviews.MultiTouchListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the click listener for the next button and as the move listener for every sticker,
 * because each sticker gets a MultiTouchListener built with this activity.
 */
public class VideoPlayActivity extends BaseActivity implements View.OnClickListener,
        MultiTouchListener.OnViewMoveListener {

    private static final String TAG = "VideoPlayActivity";

    /**
     * Handler message that starts frame extraction and layer capture.
     */
    private final int CREATE_THUMB = 1;

    /**
     * Handler message whose obj is the list of three image paths built in displayImage.
     */
    private final int DISPLAY_THUMB = 2;

    /**
     * Shows the video. Its adjustScale is read when the frame is extracted and again when the edit
     * model is built, and changeVideoSize sets its maximum zoom.
     */
    private ZoomableTextureView textureView;

    private Button nextBtn;

    private TextView name;

    private View titleLayout;

    /**
     * Made visible during capture so that the extracted frame sits inside containerLayout when
     * that layout is captured.
     */
    private ImageView videoFirstFrameImage;

    /**
     * Parent of every text and GIF sticker. Its children are scanned for deletion, hidden or shown
     * around the capture, and passed to updateViewInfo.
     */
    private RelativeLayout dragerViewLayout;

    /**
     * Visible only while a sticker is being dragged. It is set invisible before the container is
     * captured.
     */
    private ImageView deleteIconImage;

    private TextView atName;

    private ImageView avatar;

    private TextView btn;

    private EditToolWidget editToolLayout;

    private DrawView mDrawView;

    private MediaPlayer mMediaPlayer;

    /**
     * Path taken from "extra:audio_path". It is the MediaPlayer data source, the source for frame
     * extraction and the value stored in entity.video.
     */
    private String audioPath;

    /**
     * 1 selects changeVideoSizeFullScreen. Any other value, including the default 2, selects
     * changeVideoSize.
     */
    private int audioType;

    private SurfaceView mSurfaceView;

    private SurfaceHolder mSurfaceHolder;

    private boolean isSurfaceViewInit;
    /**
     * Keeps sticker models in step with the views. A model is added when a sticker is created,
     * updated when it is re-edited, removed when it is deleted, and serialised in editDataFormat.
     */
    private EditViewModelHandler editViewModelHandler = new EditViewModelHandler();
    private DragWidget dragPictureLayout;
    private DragQuestionWidget problemDragRelativeLayout;
    private int intRandombg;

    private int mScreenHeight;
    private int mScreenWidth;
    private RelativeLayout containerLayout;

    private static final int SCALE_DATA = 600;
    /**
     * Counter that gives each GIF view a numeric string tag. Because such tags lack "text",
     * hideGifStikers and showGifStikers treat those views as GIF stickers.
     */
    private int tag = 0;

    private Context context;
    private boolean noPlay = true;
    /**
     * The text sticker being re-edited. It is set in onClickView and read when request code 11
     * returns.
     */
    private View editView;
    /**
     * Shared wrap_content params centred in the parent. Each new sticker gets a copy, so every
     * sticker starts at the centre and later drags do not change this template.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    private String problemBgColor = "#ffFF99EE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // The centre rule is added once here, and every copy made in onActivityResult inherits it.
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        deleteIconImage = findViewById(R.id.delete_icon);
        mScreenWidth = Utils.getScreenWidth(this);
        mScreenHeight = Utils.getScreenHeight(this);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("extra:audio_path")) {
            audioPath = bundle.getString("extra:audio_path");
        }

        // 1-full screen 2-pinch to zoom
        if (bundle != null && bundle.containsKey("extra:audio_type")) {
            audioType = bundle.getInt("extra:audio_type");
        } else {
            // Pinch-to-zoom is the default fit when no type is passed.
            audioType = 2;
        }

        // Without a video path the activity leaves and returns before any view or the player is
        // set up.
        if (bundle == null || !bundle.containsKey("extra:audio_path")) {
            Toast.makeText(this, R.string.toast_no_audio, Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }

        dragPictureLayout = (DragWidget) findViewById(R.id.drag_picture_layout);
        problemDragRelativeLayout = findViewById(R.id.problem_layout);

        editToolLayout = (EditToolWidget) findViewById(R.id.edit_tool_layout);
        mDrawView = (DrawView) findViewById(R.id.drawview);
        // The listener consumes every touch and does nothing with it, so the drawing layer here
        // only displays strokes. Drawing itself happens in DrawActivity.
        mDrawView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Kept so that the anonymous listeners below can build intents.
        context = this;
        editToolLayout.setInputOnClickListener(new EditToolWidget.InputOnClickListener() {
            @Override
            public void onInputClick() {
                // Controls stay hidden while InputWordActivity is open, and showControls restores
                // them when result 10 arrives.
                titleLayout.setVisibility(View.GONE);
                problemDragRelativeLayout.setVisibility(View.GONE);
                dragPictureLayout.setVisibility(View.GONE);
                nextBtn.setVisibility(View.GONE);
                Intent intent = new Intent(context, InputWordActivity.class);
                startActivityForResult(intent, 10);
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            }

            @Override
            public void onGifClick() {
                Intent intent = new Intent(context, GifFlutterActivity.class);
                startActivityForResult(intent, 20);
                overridePendingTransition(R.anim.slide_in_bottom, 0);
            }

            @Override
            public void onDrawClick() {
                titleLayout.setVisibility(View.GONE);
                problemDragRelativeLayout.setVisibility(View.GONE);
                dragPictureLayout.setVisibility(View.GONE);
                nextBtn.setVisibility(View.GONE);
                dragerViewLayout.setVisibility(View.GONE);
                mDrawView.setVisibility(View.GONE);

                // Hands the current strokes, undo list and buffers to DrawActivity through the
                // singleton so drawing continues from the present state. Result 30 copies them
                // back.
                EditActivityEntryConfig.getInstance().mDrawingList = mDrawView.mDrawingList;
                EditActivityEntryConfig.getInstance().mRemovedList = mDrawView.mRemovedList;
                EditActivityEntryConfig.getInstance().mBufferBitmap = mDrawView.mBufferBitmap;
                EditActivityEntryConfig.getInstance().mBufferCanvas = mDrawView.mBufferCanvas;
                Intent intent = new Intent(context, DrawActivity.class);
                startActivityForResult(intent, 30);
                overridePendingTransition(0, 0);
            }
        });

        dragerViewLayout = (RelativeLayout) findViewById(R.id.drager_layout);
        titleLayout = findViewById(R.id.title_layout);

        containerLayout = findViewById(R.id.container_layout);
        name = findViewById(R.id.name);
        nextBtn = findViewById(R.id.next_step);
        videoFirstFrameImage = findViewById(R.id.video_first_frame_image);

        findViewById(R.id.next_step).setOnClickListener(this);

        // Story type 11 shows the question widget. Every other type shows the picture widget
        // instead.
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            problemDragRelativeLayout.setVisibility(View.VISIBLE);
            dragPictureLayout.setVisibility(View.GONE);
        } else {
            problemDragRelativeLayout.setVisibility(View.GONE);
            dragPictureLayout.setVisibility(View.VISIBLE);
        }

        // The player is created here, but it receives a surface and a data source only once the
        // TextureView's surface texture becomes available.
        mMediaPlayer = new MediaPlayer();
        // Starts playback as soon as prepareAsync finishes.
        MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        };
        textureView = (ZoomableTextureView) findViewById(R.id.textureView);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int surfaceWidth, int surfaceHeight) {
                // Wraps the new texture in a Surface so that MediaPlayer can render frames into
                // the TextureView.
                Surface surface = new Surface(surfaceTexture);
                //Bind surface object and MediaPlayer
                mMediaPlayer.setSurface(surface);
                try {
                    mMediaPlayer.setDataSource(audioPath);
                } catch (IOException e) {
                    // If the file cannot be opened, the method returns before prepareAsync, so the
                    // player is never prepared and nothing plays.
                    return;
                }
                mMediaPlayer.prepareAsync();
                //Set prepared listener
                mMediaPlayer.setOnPreparedListener(preparedListener);
                //Restart playback when it completes, so the video loops
                mMediaPlayer.setOnCompletionListener((mediaPlayer) -> {
                    playRecord();
                });
                //Set a listener to monitor the image size change
                mMediaPlayer.setOnVideoSizeChangedListener((mediaPlayer, width, height) -> {
                    if (audioType == 1) {
                        changeVideoSizeFullScreen();
                    } else {
                        changeVideoSize();
                    }
                });
                //Scale the video to fit the surface
                mMediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int surfaceWidth, int surfaceHeight) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // true: the TextureView releases the texture
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });

    }

    /***
     * Fits the video inside the screen and allows zooming up to fill the screen.
     */
    public void changeVideoSize() {
        // Example, screen 1080x1920 (ratio 0.5625) with a 1920x1080 video (ratio 1.778): the video
        // is wider, so the view is 1080 wide and 1080/1.778 = 607 high, and offsetY = (1920-607)/2
        // = 656. scaleRatio = 1920/607 ≈ 3.16, which lets the user zoom until the height is
        // filled. A 720x1280 video has the same ratio as the screen, so it takes the else branch
        // and gets 1080x1920 with a scale of 1.
        int videoWidth = mMediaPlayer.getVideoWidth();
        int videoHeight = mMediaPlayer.getVideoHeight();

        float videoProportion = (float) videoWidth / videoHeight;
        float screenProportion = (float) mScreenWidth / mScreenHeight;
        float scaleRatio = 1F;
        int offsetX = 0, offsetY = 0;
        ViewGroup.LayoutParams lp = textureView.getLayoutParams();
        if (videoProportion > screenProportion) {
            lp.width = mScreenWidth;
            lp.height = (int) (mScreenWidth / videoProportion);
            offsetX = 0;
            offsetY = (mScreenHeight - lp.height) / 2;
            scaleRatio = (float) mScreenHeight / lp.height;
        } else {
            lp.width = (int) (mScreenHeight * videoProportion);
            lp.height = mScreenHeight;
            offsetX = (mScreenWidth - lp.width) / 2;
            offsetY = 0;
            scaleRatio = (float) mScreenWidth / lp.width;
        }
        textureView.setLayoutParams(lp);

        Log.d(TAG, "changeVideoSize: vw:" + videoWidth + " vh:" + videoHeight + " vrw:" +
                lp.width + " vrh:" + lp.height + " sw:" + mScreenWidth + " sh:" + mScreenHeight);

        // Casts the same params object to set left and top margins, which centre the letterboxed
        // view on the screen.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) textureView.getLayoutParams();
        margin.setMargins(offsetX, offsetY, 0, 0);
        textureView.setLayoutParams(margin);

        // Limits pinch zoom to the factor at which the video just covers the screen.
        textureView.setMaxScale(scaleRatio);
    }

    /**
     * Scales the video so that it covers the whole screen.
     */
    public void changeVideoSizeFullScreen() {
        // Example, screen 1080x1920 with a 1920x1080 video: the video is wider, so the height is
        // 1920 and the width is 1920*1920/1080 = 3413. offsetX = (1080-3413)/2 = -1166. A 720x1440
        // video (ratio 0.5) takes the else branch: 1080 wide, 1080*1440/720 = 2160 high, offsetY =
        // -120.
        int videoWidth = mMediaPlayer.getVideoWidth();
        int videoHeight = mMediaPlayer.getVideoHeight();

        float screenProportion = (float) mScreenWidth / mScreenHeight;
        float scaleRatio = 1F;
        int offsetX = 0, offsetY = 0;
        ViewGroup.LayoutParams lp = textureView.getLayoutParams();
        if ((float) videoWidth / videoHeight > screenProportion) {
            lp.height = mScreenHeight;
            lp.width = (mScreenHeight * videoWidth) / videoHeight;
            offsetX = (mScreenWidth - lp.width) / 2;
            offsetY = 0;
            scaleRatio = mScreenWidth / lp.width;
        } else {
            lp.width = mScreenWidth;
            lp.height = (mScreenWidth * videoHeight) / videoWidth;
            offsetX = 0;
            offsetY = (mScreenHeight - lp.height) / 2;
            scaleRatio = mScreenHeight / lp.height;
        }
        textureView.setLayoutParams(lp);

        Log.d(TAG, "changeVideoSize: vw:" + videoWidth + " vh:" + videoHeight + " sw:" + mScreenWidth + " sh:" + mScreenHeight);
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) textureView.getLayoutParams();
        // Negative margins on both opposite sides push the overflow equally past the screen edges,
        // so the video stays centred and crops evenly.
        margin.setMargins(offsetX, offsetY, offsetX, offsetY);
        textureView.setLayoutParams(margin);
    }

    /**
     * Used both to resume in onResume and, through the completion listener, to restart the
     * finished video so that it loops.
     */
    private void playRecord() {
        mMediaPlayer.start();
        Log.d(TAG, "playRecord: Play Record ");
    }

    /**
     * Pauses only when the player is playing, which leaves an idle or unprepared player untouched.
     */
    private void stopPlayRecord() {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopPlayRecord();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playRecord();
        // Re-enables the next button that onClick disabled. Returning from PostFlutterActivity
        // passes through here.
        nextBtn.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            // Release frees the player's native resources. The isPlaying check above avoids
            // calling stop on a player that is not running.
            mMediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Restores the title and next button. The question widget comes back only for story type 11
     * with a non-empty question, and the picture widget only for story type 22.
     */
    private void showControls() {
        titleLayout.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);

        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            if (!EditActivityEntryConfig.getInstance().getQuestion().equals("")) {
                problemDragRelativeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (EditActivityEntryConfig.getInstance().getCurStoryType() == 22) {
                dragPictureLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10 || requestCode == 11) {
            // Controls are restored even when the child activity returned no data.
            showControls();
            // An edit that ends without text shows the sticker again as it was.
            if (requestCode == 11) editView.setVisibility(View.VISIBLE);
            if (data == null) return;

            String text = data.getStringExtra("text");
            String color = data.getStringExtra("color");
            boolean haveBg = data.getBooleanExtra("bgVisible", false);
            boolean isGlow = data.getBooleanExtra("textGlow", false);
            //textAlign: 1-center 2-right, 3-left
            int textAlign = data.getIntExtra("textAlign", 1);
            // Invalid text or a missing colour adds nothing. For request 11 the sticker has
            // already been made visible again, unchanged.
            if (!TextUtil.isValidate(text) || color == null) {
                return;
            }
            View view;
            TextView textView;
            // Request 10 inflates a new sticker. Request 11 reuses the hidden sticker and updates
            // its model in place.
            if (requestCode == 10) {
                view = View.inflate(this, R.layout.item_text, null);
                textView = view.findViewById(R.id.text);
            } else {
                view = editView;
                textView = view.findViewById(R.id.text);
                editViewModelHandler.updateTextViewModel(editView, text, color, haveBg);
            }

            int dp_10 = dp(10);
            int dp_8 = dp(8);
            int dp_0 = dp(0);

            // The span draws the rounded background behind the text. Its colour is chosen per
            // style below: transparent for glow and plain text, the chosen colour for background
            // text.
            BackgroundColorSpan span = new BackgroundColorSpan(0, dp_10, dp_8);

            textView.setPadding(dp_10, dp_10, dp_10, dp_10);
            if (textAlign == 1) {
                textView.setGravity(Gravity.CENTER);
            } else if (textAlign == 2) {
                textView.setGravity(Gravity.RIGHT);
            } else if (textAlign == 3) {
                textView.setGravity(Gravity.LEFT);
            }
            span.setAlignment(textAlign);

            // The tag has the form "kind;colorInt;align", for example "text;-65536;1" for red
            // centred text. onClickView splits it on ";" to reopen the editor with the same
            // settings.
            if (isGlow) {
                view.setTag("textGlow;" + String.valueOf(Color.parseColor(color)) + ";" + String.valueOf(textAlign));
                textView.setTextColor(Color.WHITE);
                textView.setShadowLayer(dp(10), dp_0, dp_0, Color.parseColor(color));
                span.setColor(0);
            } else {
                // A shadow colour of 0 clears any glow left on a reused view from an earlier glow
                // edit.
                textView.setShadowLayer(dp(10), dp_0, dp_0, 0);
                if (!haveBg) {
                    view.setTag("text;" + String.valueOf(Color.parseColor(color)) + ";" + String.valueOf(textAlign));
                    textView.setTextColor(Color.parseColor(color));
                    span.setColor(0);
                } else {
                    view.setTag("textBgVisible;" + String.valueOf(Color.parseColor(color)) + ";" + String.valueOf(textAlign));
                    span.setColor(Color.parseColor(color));
                    // The background takes the chosen colour, and the text takes the colour that
                    // getReflectColor pairs with it.
                    textView.setTextColor(Color.parseColor(EditActivityEntryConfig.getReflectColor(color)));
                }
            }

            Spannable spannable = new SpannableString(text);
            spannable.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
            // A fresh listener is attached on every edit, so a reused view's old listener is
            // replaced.
            view.setOnTouchListener(new MultiTouchListener(this));
            if (requestCode == 10) {
                // A copy of the shared params is used, so dragging this sticker never alters the
                // template for later stickers.
                dragerViewLayout.addView(view, new RelativeLayout.LayoutParams(params));
                editViewModelHandler.addTextViewModel(view, text, color, haveBg);
            } else {
                // the edited view is already attached, it was only hidden while editing
                view.setVisibility(View.VISIBLE);
            }

        } else if (requestCode == 20 || requestCode == 21) {
            showControls();

            // A null result adds no GIF, but the controls are still restored above.
            if (data != null) {
                String gifPath = data.getStringExtra("path");
                View gifView = GifUtils.getGifViewPath(this, gifPath);
                // A numeric tag marks this view as a GIF sticker for hideGifStikers and
                // onClickView, which ignores it.
                gifView.setTag(tag + "");
                tag++;
                gifView.setOnTouchListener(new MultiTouchListener(this));
                dragerViewLayout.addView(gifView, new RelativeLayout.LayoutParams(params));
                editViewModelHandler.addImageViewModel(gifView, GifUtils.getGifPathStr(gifPath));
            }
        } else if (requestCode == 30 || requestCode == 31) {
            // Shows the drawing layers again and copies back each drawing field that DrawActivity
            // left non-null. reDraw then repaints from the restored state.
            dragerViewLayout.setVisibility(View.VISIBLE);
            mDrawView.setVisibility(View.VISIBLE);

            if (EditActivityEntryConfig.getInstance().mDrawingList != null) {
                mDrawView.mDrawingList = EditActivityEntryConfig.getInstance().mDrawingList;
            }

            if (EditActivityEntryConfig.getInstance().mRemovedList != null) {
                mDrawView.mRemovedList = EditActivityEntryConfig.getInstance().mRemovedList;
            }

            if (EditActivityEntryConfig.getInstance().mBufferBitmap != null) {
                mDrawView.mBufferBitmap = EditActivityEntryConfig.getInstance().mBufferBitmap;
            }

            if (EditActivityEntryConfig.getInstance().mBufferCanvas != null) {
                mDrawView.mBufferCanvas = EditActivityEntryConfig.getInstance().mBufferCanvas;
            }

            mDrawView.reDraw();
            showControls();
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.next_step) {
            // Disabled so that repeated taps cannot start a second capture. It is re-enabled in
            // onResume or when loading the frame fails.
            nextBtn.setEnabled(false);
            handler.sendMessageDelayed(handler.obtainMessage(CREATE_THUMB), 100);
        }
    }

    /**
     * Hides every child whose tag is missing or does not contain "text", which covers the GIF
     * stickers with their numeric tags. Text stickers stay visible, so the second capture holds
     * only the drawing and the text. showGifStikers must follow to undo this.
     */
    private void hideGifStikers() {
        View childAt;
        for (int i = 0; i < dragerViewLayout.getChildCount(); i++) {
            childAt = dragerViewLayout.getChildAt(i);
            if (childAt != null) {
                if (childAt.getTag() != null) {
                    if (!childAt.getTag().toString().contains("text") && !childAt.getTag().toString().contains("isGlow")) {
                        childAt.setVisibility(View.GONE);
                    }
                } else {
                    childAt.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Applies the same tag test as hideGifStikers and makes those views visible again after the
     * capture.
     */
    private void showGifStikers() {
        View childAt;
        for (int i = 0; i < dragerViewLayout.getChildCount(); i++) {
            childAt = dragerViewLayout.getChildAt(i);
            if (childAt != null) {
                if (childAt.getTag() != null) {
                    if (!childAt.getTag().toString().contains("text") && !childAt.getTag().toString().contains("isGlow")) {
                        childAt.setVisibility(View.VISIBLE);
                    }
                } else {
                    childAt.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Created without a Looper, so it runs on the looper of the thread that builds the activity,
     * the main thread. Every capture step below therefore touches views on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CREATE_THUMB:
                    //create thumb
                    hide();
                    MediaUtils.getImageForVideo(audioPath, textureView.adjustScale, file -> {
                        String videoImagePath = file.getAbsolutePath();
                        Log.d(TAG, "handleMessage: Create first frame image:" + videoImagePath);
                        displayImage(videoImagePath);
                    });
                    break;

                case DISPLAY_THUMB:
                    Bundle bundle = new Bundle();
                    // The list order is set in displayImage: container snapshot, raw video frame,
                    // then the drawing-and-text snapshot.
                    List<String> imagePaths = (List<String>) msg.obj;
                    String editImagePath = imagePaths.get(0);
                    String videoImagePath = imagePaths.get(1);
                    String textStickerSnapshot = imagePaths.get(2);
                    bundle.putString("extra:post_data",
                            editDataFormat(editImagePath, videoImagePath, textStickerSnapshot));
                    // The post screen is started first, and the edit screen is restored so that it
                    // looks normal when the user comes back.
                    startIntent(PostFlutterActivity.class, bundle);
                    show();

                    break;
            }
        }


        // Loads the extracted frame into the image view. Only once loading succeeds are the layers
        // captured, so the container image includes the frame.
        private void displayImage(String videoImagePath) {
            Uri uri = Uri.parse("file://" + videoImagePath);
            // A frame extracted below full scale is fitted inside the view. Otherwise the scale
            // type set by the layout is kept.
            if (textureView.adjustScale < 1) {
                videoFirstFrameImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            //Load the local image into the ImageView, bypassing the memory cache
            Picasso.get().load(uri)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(videoFirstFrameImage, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // Capture order matters here. The delete icon is hidden, the whole
                            // container is captured with the GIFs still visible, the GIFs are
                            // hidden while the drawing and sticker layers are captured together,
                            // and the GIFs are then shown again.
                            deleteIconImage.setVisibility(View.INVISIBLE);
                            final String videoContainLayoutImagePath = ViewToBitmapUtils.getCacheBitmapFromViewPath(
                                    VideoPlayActivity.this, containerLayout);

                            hideGifStikers();

                            final String glideLayoutImagePath = ViewToBitmapUtils.getCachePNGFromTwoViewPath(
                                    VideoPlayActivity.this, mDrawView, dragerViewLayout);

                            showGifStikers();

                            // The paths go back through the handler so that building the post data
                            // runs as its own DISPLAY_THUMB step.
                            Message msg = handler.obtainMessage(DISPLAY_THUMB);
                            msg.obj = Arrays.asList(videoContainLayoutImagePath, videoImagePath, glideLayoutImagePath);
                            handler.sendMessage(msg);

                        }

                        @Override
                        public void onError(Exception e) {
                            // On a load failure the capture is abandoned: the controls come back
                            // and the next button works again.
                            show();
                            nextBtn.setEnabled(true);
                        }
                    });

        }
    };

    /**
     * Uses the trace type, not the story type. Types 1 and 2 hide the question widget, types 3 and
     * 4 hide the picture widget, and any other value hides neither.
     */
    private void hide() {

        titleLayout.setVisibility(View.GONE);
        nextBtn.setVisibility(View.GONE);
        videoFirstFrameImage.setVisibility(View.VISIBLE);

        if (EditActivityEntryConfig.getInstance().getCurTraceType() == 1 ||
                EditActivityEntryConfig.getInstance().getCurTraceType() == 2) {
            problemDragRelativeLayout.setVisibility(View.GONE);
        } else if (EditActivityEntryConfig.getInstance().getCurTraceType() == 3 ||
                EditActivityEntryConfig.getInstance().getCurTraceType() == 4) {
            dragPictureLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors hide. The question widget returns only when a question has been set.
     */
    private void show() {
        titleLayout.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);
        videoFirstFrameImage.setVisibility(View.GONE);
        if (EditActivityEntryConfig.getInstance().getCurTraceType() == 1 ||
                EditActivityEntryConfig.getInstance().getCurTraceType() == 2) {
            if (!EditActivityEntryConfig.getInstance().getQuestion().equals("")) {
                problemDragRelativeLayout.setVisibility(View.VISIBLE);
            }
        } else if (EditActivityEntryConfig.getInstance().getCurTraceType() == 3 ||
                EditActivityEntryConfig.getInstance().getCurTraceType() == 4) {
            dragPictureLayout.setVisibility(View.VISIBLE);
        }
    }

    private String editDataFormat(String editImagePath, String videoImagePath,
                                  String stickerSnapshot) {
        // Sticker positions are refreshed from the live views first, so that drags made since a
        // sticker was added are present in the model.
        editViewModelHandler.updateViewInfo(dragerViewLayout);
        String viewModel = editViewModelHandler.imageEditFormat(this, editImagePath, textureView.adjustScale);
        PostInfoModel entity = new PostInfoModel();
        entity.editModel = viewModel;
        entity.bgType = 2;
        entity.nestingPos = 1;
        entity.videoSnapshot = videoImagePath;
        entity.snapImage = editImagePath;
        // Story type 11 fills the question fields from the singleton, and 22 fills the nesting and
        // answer fields. Any other type leaves those fields at the model's defaults.
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            entity.questionID = EditActivityEntryConfig.getInstance().getQuestionId();
            entity.toAnswerID = 0;
            // The stored colour index selects an entry from dragBgStrList.
            entity.questionColor = EditActivityEntryConfig.dragBgStrList[EditActivityEntryConfig.getInstance().getQuestionColorIndex()];
            entity.nestingColor = "#000000";
            entity.questionY = problemDragRelativeLayout.getQuestionY(editImagePath);
        } else if (EditActivityEntryConfig.getInstance().getCurStoryType() == 22) {
            entity.questionColor = "#000000";
            entity.nestingColor = EditActivityEntryConfig.dragBgStrList[EditActivityEntryConfig.getInstance().getNestingColorIndex()];
            entity.questionY = 0;
            entity.questionID = 0;
            entity.toAnswerID = EditActivityEntryConfig.getInstance().getToAnswerId();
        }
        entity.textStickerSnapshot = stickerSnapshot;
        entity.hasChanges = true;
        entity.video = audioPath;
        Log.d(TAG, "editDataFormat: video: " + audioPath);
        Log.d(TAG, "editDataFormat: snapimage: " + editImagePath);
        entity.bgColors = Arrays.asList();
        entity.originImage = "";

        return JsonUtils.toJSONString(entity);
    }

    /**
     * Converts dp to pixels and rounds half up. Example, density 2.75: dp(10) = (int)(27.5 + 0.5)
     * = 28.
     */
    private int dp(int dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onViewMove(View view, MultiTouchListener.TransformInfo info) {
        // While a sticker moves, the delete icon replaces the title and next button.
        // onOptionViewReset swaps them back.
        nextBtn.setVisibility(View.INVISIBLE);
        deleteIconImage.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onMoveFinish(View view, float rawX, float rawY) {
        deleteCheck(rawX, rawY);
    }

    @Override
    public void onClickView(View view) {
        // Splits the tag written in onActivityResult, for example "textGlow;-65536;1" gives the
        // kind "textGlow", colour -65536 and alignment 1. GIF tags and a null tag, read as "null",
        // match no kind and are ignored.
        String[] strings = String.valueOf(view.getTag()).split(";");
        String tag = strings[0];
        if ("text".equals(tag) || "textBgVisible".equals(tag) || "textGlow".equals(tag)) {
            int color = Integer.parseInt(strings[1]);
            editView = view;
            // The sticker is hidden while its text is edited. Request 11 makes it visible again.
            editView.setVisibility(View.GONE);

            titleLayout.setVisibility(View.GONE);
            problemDragRelativeLayout.setVisibility(View.GONE);
            dragPictureLayout.setVisibility(View.GONE);
            nextBtn.setVisibility(View.GONE);

            TextView textView = view.findViewById(R.id.text);

            Bundle bundle = new Bundle();
            bundle.putString("name", textView.getText() + "");
            // With a background or glow, "color" carries the background or glow colour and
            // "textColor" the text colour. Otherwise "color" is the text colour.
            if ("textBgVisible".equals(tag) || "textGlow".equals(tag)) {
                bundle.putInt("color", color);
                bundle.putInt("textColor", textView.getCurrentTextColor());
            } else {
                bundle.putInt("color", textView.getCurrentTextColor());
            }
            bundle.putBoolean("haveBg", "textBgVisible".equals(tag));
            bundle.putBoolean("isGlow", "textGlow".equals(tag));
            // The third tag field holds the textAlign value given when the sticker was built.
            bundle.putInt("alignMode", Integer.parseInt(strings[2]));
            Intent intent = new Intent(this, InputWordActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 11);
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        }
    }

    /**
     * The hit box starts one icon width left of and one icon height above the icon's position, and
     * it spans 2.5 icon sizes. Example, icon at x 500 with width 100: x from 400 to 650, a margin
     * of 100 on the left and 50 on the right.
     */
    private boolean isTouchInDeleteIcon(float rawX, float rawY) {
        float vLeft = deleteIconImage.getX() - deleteIconImage.getWidth();
        float vTop = deleteIconImage.getY() - deleteIconImage.getHeight();

        int realWidth = (int) (deleteIconImage.getWidth() * 2.5);
        int realHeight = (int) (deleteIconImage.getHeight() * 2.5);

        return vLeft <= rawX && vLeft + realWidth >= rawX && vTop <= rawY && vTop + realHeight >= rawY;
    }

    private void deleteCheck(float rawX, float rawY) {

        Rect deleteIconRect = new Rect();
        deleteIconImage.getHitRect(deleteIconRect);

        boolean isTouchInDeleteIcon = isTouchInDeleteIcon(rawX, rawY);

        // sticker is reset to null after every miss, so it stays non-null only when the loop breaks
        // on a child. That child must overlap the icon's hit rect while the finger is inside the
        // enlarged area. Only the first such child in child order is deleted.
        View sticker = null;
        for (int i = 0; i < dragerViewLayout.getChildCount(); i++) {
            sticker = dragerViewLayout.getChildAt(i);
            Rect rect = new Rect();
            sticker.getHitRect(rect);
            if (Rect.intersects(deleteIconRect, rect) && isTouchInDeleteIcon) {
                break;
            }
            sticker = null;
        }
        if (sticker != null) {
            // Moves the pivot from the sticker's own pivot toward the icon, less one sixth of the
            // icon's size, so the sticker shrinks into the icon. Example, pivot 50, sticker x 200,
            // icon x 500, width 120: 50 + (500 - 200 - 20) = 330.
            int modifyPivotX = (int) (sticker.getPivotX()
                    + (deleteIconImage.getX() - sticker.getX() - deleteIconImage.getWidth() / 6));
            int modifyPivotY = (int) (sticker.getPivotY()
                    + (deleteIconImage.getY() - sticker.getY() - deleteIconImage.getHeight() / 6));
            View finalView = sticker;
            ViewAnimator
                    .animate(sticker)
                    .scale(1.0f, 0.0f)
                    .pivotX(modifyPivotX)
                    .pivotY(modifyPivotY)
                    .duration(300)
                    .onStop(new AnimationListener.Stop() {
                        @Override
                        public void onStop() {
                            // The view and its model are removed only after the shrink ends, so
                            // the animation plays on an attached view.
                            deleteChild(finalView);
                        }
                    })
                    .start();
            // Pulses the icon 1.0 to 1.2 and back to 1.0 to confirm the deletion.
            ViewAnimator
                    .animate(deleteIconImage)
                    .scale(1.0f, 1.2f, 1.0f)
                    .duration(600)
                    .start();
        } else {
            // No sticker was dropped on the icon, so only the controls are restored.
            onOptionViewReset();
        }
    }

    /**
     * Resets the controls, then detaches the sticker and drops its model so that editDataFormat no
     * longer includes it.
     */
    private void deleteChild(View sticker) {
        onOptionViewReset();
        if (dragerViewLayout == null) return;
        dragerViewLayout.removeView(sticker);
        editViewModelHandler.removeView(sticker);
    }

    /**
     * Undoes onViewMove: the next button and title come back and the delete icon is hidden.
     */
    private void onOptionViewReset() {
        nextBtn.setVisibility(View.VISIBLE);
        deleteIconImage.setVisibility(View.INVISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }
}
