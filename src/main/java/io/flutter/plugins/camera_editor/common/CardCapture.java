/*
 * Runs the camera screen as an abstract fragment: it takes a photo or records a video from the
 * record button, lets the user pick one item from the gallery, and opens a display or playback
 * activity for the result. Navigation and timed UI changes go through `handler` messages, and
 * gallery results are posted with a 100 ms delay. A shot is processed on `ProcessTask`, which
 * writes `savePicturePath` and then calls `OnTakePictureFinish`. Recording must follow the order
 * `startRecord` then `stopRecord`: the first unlocks the shared camera for `MediaRecorder`, the
 * second locks it again. `mStartedFlag` records whether a recording is in progress.
 */
package io.flutter.plugins.camera_editor.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.zxing.camera.CameraManager;

import lanvotra.VideoClipActivity;

import im.fenqi.module.scan.Picture;

import io.flutter.plugins.camera_editor.EditActivityEntryConfig;
import io.flutter.plugins.camera_editor.GlideEngine;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.activity.PictureDisplayActivity;
import io.flutter.plugins.camera_editor.activity.VideoPlayActivity;
import io.flutter.plugins.camera_editor.constants.AppConfig;
import io.flutter.plugins.camera_editor.constants.ExtraConstants;
import io.flutter.plugins.camera_editor.util.LogUtils;
import io.flutter.plugins.camera_editor.util.TextUtil;
import io.flutter.plugins.camera_editor.util.Utils;
import io.flutter.plugins.camera_editor.view.PhotographAutoTipsView;
import io.flutter.plugins.camera_editor.widget.DragQuestionWidget;
import io.flutter.plugins.camera_editor.widget.DragWidget;
import io.flutter.plugins.camera_editor.widget.IRecordButton;
import io.flutter.plugins.camera_editor.widget.RecordButton;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Subclasses supply the starting camera facing, how the bottom tab is shown and hidden, the finish
 * callback, the back-camera rotation rule and the saved picture's name.
 */
public abstract class CardCapture extends CaptureFragment {
    /**
     * A new recorder is built on each `startRecord`. `stopRecord` resets and releases it.
     */
    private MediaRecorder mRecorder;

    private RecordButton recordButton;

    /**
     * Written by `ProcessTask` after a shot. `showCaptureLayout(false)` reads it to load the saved
     * picture into the preview image.
     */
    protected String savePicturePath;

    private TextView captureTipsTV;

    private ImageView imageView;

    private TextView btn, atName, name;
    private ImageView avatar;

    private ImageView mButtonFace;

    private View albumView, reCaptureLayout;

    private ImageView album;

    /**
     * Message codes for `handler`. `PICTURE_JUMP` and `PICTURE_SHOT_JUMP` open the same activity
     * and differ only in the `EXTRA_PICTURE_NEED_ANIM` flag.
     */
    private final int PICTURE_JUMP = 1;

    private final int VIDEO_JUMP = 2;

    private final int HIDE_LONG_CLICK_TIPS = 3;

    private final int HIDE_AUTOFOCUS_VIEW = 4;

    private final int PICTURE_SHOT_JUMP = 5;

    /**
     * The delays below are in milliseconds and are passed to `sendMessageDelayed`.
     */
    private final long HIDE_AUTOFOCUS_VIEW_DELAY = 2000;

    private final long HIDE_LONG_CLICK_TIPS_DELAY = 3000;

    /**
     * Holds the directory path first, then the full `.mp4` file path, both set in `startRecord`.
     * `stopRecord` passes it to playback.
     */
    private String saveAudioPath; // 录像保存的路径

    private DragQuestionWidget dragerLayout;

    private DragWidget dragPictureLayout;

    private SurfaceView surfaceView;

    private PhotographAutoTipsView autoTipsView; // 拍摄自动对焦布局

    private String TAG = CardCapture.class.getSimpleName();

    protected abstract int getDefaultCamera();

    protected abstract void showBottomTab();

    protected abstract void hideBottomTab();

    protected abstract void OnTakePictureFinish();

    protected abstract boolean needRotatePicture();

    protected abstract String getPictureName();

    /**
     * Bound to the Looper of the thread that constructs the fragment. The jump cases read
     * `msg.obj` as a file path and start the matching activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            final Bundle bundle = new Bundle();
            switch (msg.what) {
                case PICTURE_JUMP:
                    bundle.putString(ExtraConstants.EXTRA_PICTURE_PATH, (String) msg.obj);
                    bundle.putBoolean(ExtraConstants.EXTRA_PICTURE_NEED_ANIM, true);
                    startIntent(PictureDisplayActivity.class, bundle);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // 前一个进入的动画，后一个是当前退出的动画
                    break;
                case VIDEO_JUMP:
                    bundle.putString(ExtraConstants.EXTRA_AUDIO_PATH, (String) msg.obj);
                    startIntent(getActivity(), VideoClipActivity.class, bundle);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // 前一个进入的动画，后一个是当前退出的动画
                    break;
                case HIDE_LONG_CLICK_TIPS:
                    // The tip fades first and is set to GONE only in `onAnimationEnd`, so it does
                    // not vanish at the start of the fade.
                    final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out); //动画
                    //添加动画监听器
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            captureTipsTV.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    captureTipsTV.startAnimation(animation);
                    break;
                case HIDE_AUTOFOCUS_VIEW:
                    autoTipsView.setVisibility(View.GONE);
                    break;
                // Sent only by `onActivityResult`, so pictures returned that way open without the
                // entry animation.
                case PICTURE_SHOT_JUMP:
                    bundle.putString(ExtraConstants.EXTRA_PICTURE_PATH, (String) msg.obj);
                    bundle.putBoolean(ExtraConstants.EXTRA_PICTURE_NEED_ANIM, false);
                    startIntent(PictureDisplayActivity.class, bundle);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // 前一个进入的动画，后一个是当前退出的动画
                    break;
            }
        }
    };

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String tag) {
        Log.d(TAG, "onCreateView: ");
        return inflater.inflate(R.layout.fragment_capture, container, false);
    }

    @Override
    public void findView() {
        Log.d(TAG, "findView: ");
        album = findViewById(R.id.album);
        findViewById(R.id.album).setOnClickListener(this.listener);
        findViewById(R.id.topbar_back).setOnClickListener(this.listener);
        mButtonFace = findViewById(R.id.face);
        captureTipsTV = findViewById(R.id.capture_tips_tv);
        albumView = findViewById(R.id.album_layout);
        dragerLayout = findViewById(R.id.problem_layout);
        dragPictureLayout = findViewById(R.id.drag_picture_layout);
        btn = findViewById(R.id.btn);
        name = findViewById(R.id.name);
        surfaceView = findViewById(R.id.preview);
        autoTipsView = findViewById(R.id.auto_focus_tips_view);
        mButtonFace.setOnClickListener(this.listener);
        mButtonFace.setVisibility(View.VISIBLE);
        surfaceView.setOnClickListener(this.listener);
        // Returning `false` leaves the event unconsumed, so the click listener on the same view
        // still fires and runs `AutoFocusOnce`. `ACTION_UP` only places the focus indicator.
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showAutoFocusView(event);
                }
                return false;
            }
        });
        findViewById(R.id.btn3).setOnClickListener(this.listener);

        album.setOnClickListener(this.listener);

        reCaptureLayout = findViewById(R.id.re_capture_layout);
        imageView = findViewById(R.id.preview_picture);

        findViewById(R.id.previewPictureLL).setVisibility(View.GONE);
        // Story types other than QUESTION_TYPE or NESTING_TYPE leave both drag layouts at their
        // layout-file visibility.
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == EditActivityEntryConfig.QUESTION_TYPE) {
            dragerLayout.setVisibility(View.VISIBLE);
            dragPictureLayout.setVisibility(View.GONE);
        } else if (EditActivityEntryConfig.getInstance().getCurStoryType() == EditActivityEntryConfig.NESTING_TYPE) {
            dragerLayout.setVisibility(View.GONE);
            dragPictureLayout.setVisibility(View.VISIBLE);
        }

        recordButton = findViewById(R.id.capture);
        // A tap arrives as `onTakePhoto`, a recording as `onRecordStart` followed by
        // `onRecordStop` with its duration.
        recordButton.setOnRecordButtonListener(new IRecordButton.OnRecordButtonListener() {
            @Override
            public void onRecordStart() {

                startRecord();
            }

            @Override
            public void onRecordStop(int recordTime) {
                stopRecord(recordTime);
            }

            @Override
            public void onTakePhoto() {
                takePicture();
            }

            // Hides the photo-mode controls while recording. `onRecordError`, called at the end of
            // every `stopRecord`, makes them visible again.
            @Override
            public void hidePictureModeWidget() {
                captureTipsTV.setVisibility(View.GONE);
                albumView.setVisibility(View.GONE);
                mButtonFace.setVisibility(View.GONE);
                hideBottomTab();
            }
        });

        // Writes the subclass's default facing into the shared `CameraManager` instance, which the
        // face button later toggles.
        CameraManager.get().setCameraFacingType(getDefaultCamera());

    }

    /**
     * A single instance serves every button, so one accepted click on any button blocks clicks on
     * all of them for the next second.
     */
    private NoDoubleClickListener listener = new NoDoubleClickListener() {

        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.topbar_back) {
                getActivity().onBackPressed();
            } else if (v.getId() == R.id.btn3) {
                OnTakePictureFinish();
            } else if (v.getId() == R.id.preview) {
                AutoFocusOnce();
            } else if (v.getId() == R.id.face) {
                // Back becomes front and front becomes back. Any other value is left as it is, yet
                // the camera is still reopened.
                int cameraFace = CameraManager.get().getCameraFacingType();
                switch (cameraFace) {
                    case Camera.CameraInfo.CAMERA_FACING_BACK: {
                        CameraManager.get().setCameraFacingType(Camera.CameraInfo.CAMERA_FACING_FRONT);
                        break;
                    }
                    case Camera.CameraInfo.CAMERA_FACING_FRONT: {
                        CameraManager.get().setCameraFacingType(Camera.CameraInfo.CAMERA_FACING_BACK);
                        break;
                    }
                }
                // Closing and reopening is what makes the new facing take effect in the preview.
                closeCamera();
                openCamera();
            } else if (v.getId() == R.id.album) {
                PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
                mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#000000"); // 设置状态栏颜色
                mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#000000"); // 设置标题栏背景色
                mPictureParameterStyle.pictureTitleTextColor = Color.parseColor("#ffffff"); // 设置标题栏文字颜色
                mPictureParameterStyle.pictureContainerBackgroundColor = Color.parseColor("#000000"); //设置相册背景颜色
                mPictureParameterStyle.folderTextColor = Color.parseColor("#ffffff"); //设置相册列表文字颜色
                mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up; // 设置标题栏向上图标
                mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down; // 设置标题栏向下图标
                mPictureParameterStyle.pictureLeftBackIcon = R.drawable.close_icon_svg; // 相册左上角关闭按钮图标
                // The picker is attached to the fragment tagged "MY_CAMERA_FRAGMENT", so
                // `getFragmentManager()` must hold one. It is limited to one item and returns as
                // soon as that item is chosen.
                PictureSelector.create(getFragmentManager().findFragmentByTag("MY_CAMERA_FRAGMENT"))
                        .openGallery(PictureMimeType.ofAll())
                        .imageEngine(GlideEngine.createGlideEngine())// Extend engine
                        .isCamera(false) // 是否使用相机
                        .setPictureStyle(mPictureParameterStyle) // 相册风格
                        .maxSelectNum(1) // 最大选择数量
                        .imageSpanCount(3)// 图片每行显示个数
                        .isPreviewImage(false) // 是否可预览图片
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .isSingleDirectReturn(true) // 是否直接返回
                        .minimumCompressSize(100) // 小于 100kb 的图片不压缩
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first item is used. A MIME type starting with "video"
                                // opens the clip editor, and anything else opens picture display
                                // with animation, 100 ms later.
                                if (result.size() > 0) {

                                    LocalMedia localMedia = result.get(0);
                                    String path = localMedia.getRealPath();
                                    Log.d(TAG, "onResult: media path:" + path);
                                    // A path that fails `TextUtil.isValidate` is dropped without
                                    // any message.
                                    if (TextUtil.isValidate(path)) {
                                        Message message = handler.obtainMessage();
                                        message.obj = path;

                                        String mimeType = localMedia.getMimeType();
                                        Log.d(TAG, "onResult: Path" + path + " MIME TYPE:" + mimeType);
                                        if (mimeType.startsWith("video")) {
                                            message.what = VIDEO_JUMP;
                                        } else {
                                            message.what = PICTURE_JUMP;
                                        }
                                        handler.sendMessageDelayed(message, 100);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                                // 取消
                                Log.d(TAG, "onCancel: ");

                            }
                        });
            }
        }
    };

    /**
     * Any message to previewBackgroundHandler resets the preview background to bg_color.
     * showCaptureLayout(false) sends one 300 ms after the re-capture layout appears.
     */
    private Handler previewBackgroundHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            findViewById(R.id.preview).setBackgroundColor(getResources().getColor(R.color.bg_color));
        }
    };

    /**
     * Offsets the indicator so its left edge sits 60 dp left of the touch and its top 30 dp above
     * it. For example, a touch at x=500 px on a density-3 screen gives leftMargin 500 − 180 = 320.
     */
    private void showAutoFocusView(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) autoTipsView.getLayoutParams();
        layoutParams.leftMargin = (int) (x - Utils.dp2px(60f));
        layoutParams.topMargin = (int) (y - Utils.dp2px(30f));
        autoTipsView.setVisibility(View.VISIBLE);
        autoTipsView.setLayoutParams(layoutParams);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.photograph_autofocus_scale);
        autoTipsView.startAnimation(animation);

        // Removing any pending hide restarts the 2000 ms timer, so the indicator hides 2 s after
        // the latest touch rather than the first.
        if (handler.hasMessages(HIDE_AUTOFOCUS_VIEW)) {
            handler.removeMessages((HIDE_AUTOFOCUS_VIEW));
        }
        Message message = handler.obtainMessage(HIDE_AUTOFOCUS_VIEW);
        handler.sendMessageDelayed(message, HIDE_AUTOFOCUS_VIEW_DELAY);
    }

    /**
     * Schedules the capture tip to fade after 3 s. The album button then gets the first album
     * picture as a 39 dp square, given 8 dp rounded corners once it loads; on a load error the
     * button is left unchanged.
     */
    @Override
    protected void initialize() {
        Message message = Message.obtain(handler, HIDE_LONG_CLICK_TIPS);
        handler.sendMessageDelayed(message, HIDE_LONG_CLICK_TIPS_DELAY);

        Uri uri = Uri.parse("file://" + Utils.readAlbumFirstPicture(getActivity()));
        Picasso.get().load(uri).resize(Utils.dp2px(39f), Utils.dp2px(39f)).into(album, new Callback() {

            @Override
            public void onSuccess() {
                BitmapDrawable drawable = (BitmapDrawable) album.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
                roundDrawable.setCornerRadius(Utils.dp2px(8f));
                album.setImageDrawable(roundDrawable);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Restores the live-capture controls on every resume, including a return from the display or
     * playback screens. An exception from `dragerLayout.active()` is only logged.
     */
    @Override
    public void onResume() {
        super.onResume();
        showCaptureLayout(true);
        Log.d(TAG, "onResume: ");

        try {
            dragerLayout.active();
        } catch (Exception e) {
            Log.d(TAG, "onActive Error: " + e.toString());
        }
    }

    /**
     * Performs the same drag-layout activation as `onResume`, for callers outside the lifecycle
     * callbacks.
     */
    public void onActive(){
        Log.d(TAG, "onActive: ");
        try {
            dragerLayout.active();
        } catch (Exception e) {
            Log.d(TAG, "onActive Error: " + e.toString());
        }
    }

    @Override
    protected void initCamera(SurfaceHolder surfaceHolder) {
        super.initCamera(surfaceHolder);
    }

    @Override
    protected SurfaceView getPreviewSurface() {
        return findViewById(R.id.preview);
    }


    /**
     * The flash is turned off right after the shot. Decoding, rotating and saving happen off the
     * UI thread in `ProcessTask`.
     */
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        getCameraManager().setFlashLight(false);
        new ProcessTask(this, getCameraManager().getCamera()).execute(data);
    }

    /**
     * Declared static, so it keeps the fragment only through the explicit `fragment` field.
     */
    private static class ProcessTask extends AsyncTask<byte[], Void, Void> {

        private Camera camera;

        private CardCapture fragment;

        public ProcessTask(CardCapture fragment, Camera camera) {
            this.camera = camera;
            this.fragment = fragment;
        }

        /**
         * Picks the rotation from the facing and the bitmap's shape. Front camera: always 270.
         * Back camera with `needRotatePicture()`: -90 if height > width, otherwise 0. Back camera
         * without it: 0 if height > width, otherwise 90. For example, a back-camera 4000×3000
         * bitmap with no rotate rule gets 90 and comes out as 3000×4000.
         */
        @Override
        protected Void doInBackground(byte[]... params) {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size pictureSize = parameters.getPictureSize();
            Bitmap bitmap = Picture.getBitmap(params[0], pictureSize.width, pictureSize.height);
            // If decoding returns null, nothing is saved and `savePicturePath` keeps its previous
            // value.
            if (bitmap != null) {
                int angle = 0;
                if (CameraManager.get().getCameraFacingType() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    angle = 270;
                } else {
                    if (fragment.needRotatePicture()) {
                        if (bitmap.getHeight() > bitmap.getWidth()) {
                            angle = -90;
                        }
                    } else {
                        if (bitmap.getHeight() > bitmap.getWidth()) {
                            angle = 0;
                        } else {
                            angle = 90;
                        }
                    }
                }

                if (angle != 0) {
                    bitmap = Picture.rotateBitmapByDegree(bitmap, angle);
                }
                // Assigned on the background thread. `onPostExecute` runs afterwards, so the
                // finish callback sees the new path.
                fragment.savePicturePath = Picture.savePicture(fragment.getActivity(), bitmap, fragment.getPictureName(), Bitmap.CompressFormat.JPEG);
                // The bitmap is recycled only after it has been saved.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            return null;
        }

        /**
         * Runs on the UI thread. It clears the inherited `takingPicture` flag before the subclass
         * callback so a new shot can start.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            fragment.takingPicture = false;
            fragment.OnTakePictureFinish();
        }
    }

    private void showMask(){
        findViewById(R.id.previewPictureLL).setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the mask's space in the layout, while `findView` first hides it with GONE.
     */
    private void hiddenMask(){
        findViewById(R.id.previewPictureLL).setVisibility(View.INVISIBLE);
    }


    /**
     * The mask appears only once Picasso has loaded the file. On a load error it stays hidden.
     */
    public void showPicture(String photoPath) {
        Uri uri = Uri.parse("file://" + photoPath);
        Picasso.get().load(uri).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                showMask();
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * `true` shows the live controls over a transparent preview background. `false` shows the
     * re-capture layout with the saved picture and sets the preview background to `bg_color` 300
     * ms later. The flash is switched off in both cases.
     */
    private void showCaptureLayout(boolean capturing) {
        if (capturing) {
            findViewById(R.id.face).setVisibility(View.VISIBLE);
            findViewById(R.id.album).setVisibility(View.VISIBLE);
            findViewById(R.id.capture).setVisibility(View.VISIBLE);
            reCaptureLayout.setVisibility(View.GONE);
            findViewById(R.id.preview).setBackgroundColor(getResources().getColor(R.color.transparent));
            hiddenMask();
        } else {
            reCaptureLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.face).setVisibility(View.GONE);
            findViewById(R.id.album).setVisibility(View.GONE);
            findViewById(R.id.capture).setVisibility(View.GONE);
            showPicture(savePicturePath);
            previewBackgroundHandler.sendEmptyMessageDelayed(0, 300);
        }
        CameraManager.get().setFlashLight(false);
    }

    /**
     * Converts dp to px, rounding to the nearest pixel. For example, 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
     */
    private int dp(int value) {
        float scale = this.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }


    /**
     * Handles picker results delivered as an activity result. It uses `getPath()` and an ".mp4"
     * suffix, unlike `onResult`, which uses the real path and the MIME type. Non-mp4 paths open
     * picture display without animation.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // 图片{onResult}回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                String path = selectList.get(0).getPath();
                Log.d(TAG, "onActivityResult: Media Path: " + path);


                if (TextUtil.isValidate(path)) {
                    Message message = handler.obtainMessage();
                    message.obj = path;
                    if (path.endsWith(".mp4")) {
                        message.what = VIDEO_JUMP;
                    } else {
                        message.what = PICTURE_SHOT_JUMP;
                    }
                    handler.sendMessageDelayed(message, 100);
                }
            }
        }
    }

    /**
     * The preview is restarted before the capture controls are shown again.
     */
    protected void reCapture() {
        startPreview();
        showCaptureLayout(true);
    }

    /**
     * Blocks a second start while recording and makes `stopRecord` skip the recorder when nothing
     * was started.
     */
    private boolean mStartedFlag = false;

    /**
     * Follows `MediaRecorder`'s required order: camera, then sources, then output format,
     * encoders, file and sizes/rates, then `prepare` and `start`. If any step throws, the trace is
     * printed and `mStartedFlag` stays `true`, so the next `stopRecord` goes through its stop
     * path.
     */
    public void startRecord() {
        try {
            if (!mStartedFlag) {
                mStartedFlag = true;
                mRecorder = new MediaRecorder();
                mRecorder.reset();
                // `setAutoFocus` is called with `false` before the camera is handed to the
                // recorder.
                setAutoFocus(CameraManager.get(), false);
                // The camera must be unlocked before `setCamera` so `MediaRecorder` can use it.
                // `stopRecord` locks it again.
                CameraManager.get().getCamera().unlock();
                mRecorder.setCamera(CameraManager.get().getCamera());
                mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
                mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                // The 720p profile supplies the container format, codecs, frame size, frame rate,
                // bit rates and audio settings used below.
                CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_720P);
                mRecorder.setOutputFormat(profile.fileFormat);
                mRecorder.setAudioEncoder(profile.audioCodec);
                mRecorder.setVideoEncoder(profile.videoCodec);
                // Hints 90° for the back camera and 270° for the front, the same front angle that
                // `ProcessTask` applies to photos.
                if (CameraManager.get().getCameraFacingType() == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    mRecorder.setOrientationHint(90);
                } else {
                    mRecorder.setOrientationHint(270);
                }
                // `mkdir` creates only the last level, the "VideoRecorder" folder under external
                // storage.
                saveAudioPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "VideoRecorder";
                File recordDir = new File(saveAudioPath);
                if (!recordDir.exists()) {
                    recordDir.mkdir();
                }
                // A random UUID name gives each recording its own file.
                saveAudioPath = recordDir.getAbsolutePath() + File.separator + UUID.randomUUID().toString() + ".mp4";
                LogUtils.d(TAG, "文件路径： " + saveAudioPath);
                mRecorder.setOutputFile(saveAudioPath);

                mRecorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);
                mRecorder.setVideoFrameRate(profile.videoFrameRate);
                mRecorder.setVideoEncodingBitRate(profile.videoBitRate);
                mRecorder.setAudioEncodingBitRate(profile.audioBitRate);
                mRecorder.setAudioChannels(profile.audioChannels);
                mRecorder.setAudioSamplingRate(profile.audioSampleRate);
                mRecorder.setPreviewDisplay(getPreviewSurface().getHolder().getSurface());
                mRecorder.prepare();
                mRecorder.start();
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This stops, resets and releases the recorder, also when stop() fails. A recording shorter
     * than MIN_RECORD_TIME shows a toast instead of opening playback, and a stop() failure shows
     * the same toast.
     */
    public void stopRecord(int recordTime) {
        // When no recording was started, the recorder is skipped and only the camera lock and the
        // control restore below run.
        if (mStartedFlag) {
            mStartedFlag = false;
            try {
                mRecorder.stop();
                mRecorder.reset();
                mRecorder.release();
                // `recordTime` comes from the record button and is compared with
                // `AppConfig.MIN_RECORD_TIME`. A short clip is still written to disk but is not
                // opened for playback.
                if (recordTime < AppConfig.MIN_RECORD_TIME) {
                    Toast.makeText(getContext(), "拍摄时间过短", Toast.LENGTH_SHORT).show();
                } else {
                    final Bundle bundle = new Bundle();
                    bundle.putSerializable(ExtraConstants.EXTRA_AUDIO_PATH, saveAudioPath);
                    bundle.putInt(ExtraConstants.EXTRA_AUDIO_TYPE, 1);
                    startIntent(getActivity(), VideoPlayActivity.class, bundle);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            } catch (final RuntimeException rte) {
                mRecorder.reset();
                mRecorder.release();
                Toast.makeText(getActivity(), "拍摄时间过短", Toast.LENGTH_SHORT).show();
            }
        }
        // Re-locking returns the camera to this app's own use. The null check covers a camera that
        // is already closed.
        if (CameraManager.get().getCamera() != null)
            CameraManager.get().getCamera().lock();
        // Runs on every path, so the controls hidden by `hidePictureModeWidget` always come back.
        onRecordError();
    }

    private void onRecordError() {
        captureTipsTV.setVisibility(View.VISIBLE);
        albumView.setVisibility(View.VISIBLE);
        mButtonFace.setVisibility(View.VISIBLE);
        showBottomTab();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending jumps and hides so none of them run on a destroyed fragment. Only
            // `handler` is cleared here.
            handler.removeCallbacksAndMessages(null);
        }
    }

}
