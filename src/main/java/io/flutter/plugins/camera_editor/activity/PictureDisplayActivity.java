/*
 * Shows one picture from a file path passed in the intent and lets the user lay text stickers, GIF
 * stickers and a drawing over it, then packs the result into JSON for the posting screen. onCreate
 * finds the views, sizes the Picasso load and wires the edit tool bar, which opens
 * InputWordActivity, GifFlutterActivity or DrawActivity for a result. onActivityResult turns each
 * result into a view in dragerViewLayout and records it in editViewModelHandler, and drags
 * reported through MultiTouchListener can delete a sticker on the delete icon. The
 * EditActivityEntryConfig singleton is shared state: its story type (11 or 22) picks the question
 * or nesting widgets and fields, and the drawing lists and buffers pass through it to and from
 * DrawActivity.
 */
package io.flutter.plugins.camera_editor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Callback;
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
import io.flutter.plugins.camera_editor.util.TextUtil;
import io.flutter.plugins.camera_editor.util.Utils;
import io.flutter.plugins.camera_editor.util.ViewToBitmapUtils;
import io.flutter.plugins.camera_editor.view.DrawView;
import io.flutter.plugins.camera_editor.widget.DragQuestionWidget;
import io.flutter.plugins.camera_editor.widget.DragWidget;
import io.flutter.plugins.camera_editor.widget.EditToolWidget;
import io.flutter.plugins.camera_editor.widget.ViewAnimator.AnimationListener;
import io.flutter.plugins.camera_editor.widget.ViewAnimator.ViewAnimator;
import io.flutter.plugins.camera_editor.widget.collageviews.MultiTouchListener;

import java.io.File;
import java.util.Arrays;

/**
 * Serves as the click listener for the next button and as the move listener that
 * MultiTouchListener calls for every sticker it is attached to.
 */
public class PictureDisplayActivity extends BaseActivity implements View.OnClickListener, MultiTouchListener.OnViewMoveListener {
    private static final String TAG = "PictureDisplayActivity";
    private String picturePath;
    /**
     * One centered, wrap-content template; each added sticker gets its own copy built from it, so
     * stickers never share one params object.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    private RelativeLayout containerLayout;
    private PhotoView photoView;
    private Button nextBtn;
    private ImageView deleteIconImage;
    private View titleLayout;
    private View editView;
    /**
     * Counter that gives each GIF sticker a numeric tag ("0", "1", ...), which keeps GIFs apart
     * from the "text" tags used by text stickers.
     */
    private int tag = 0;
    private RelativeLayout dragerViewLayout;
    private DragWidget dragPictureLayout;
    private DragQuestionWidget problemDragRelativeLayout;


    private EditToolWidget editToolLayout;
    /**
     * Holds the model of each sticker, kept in step with dragerViewLayout: added when a sticker is
     * created, updated when its text is edited, removed when it is deleted, and refreshed from the
     * layout before formatting.
     */
    private EditViewModelHandler editViewModelHandler = new EditViewModelHandler();
    private float adjustScale = 1.0f;
    /**
     * Threshold used by the matrix listener once the zoom drops below 0.6; computed in onCreate
     * from the picture and screen sizes.
     */
    private float adjustScale_small = 0f;

    private void hide() {
        titleLayout.setVisibility(View.GONE);
        nextBtn.setVisibility(View.GONE);
        // Types other than 11 and 22 leave both widgets as they are.
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            problemDragRelativeLayout.setVisibility(View.GONE);
        } else if(EditActivityEntryConfig.getInstance().getCurStoryType() == 22){
            dragPictureLayout.setVisibility(View.GONE);
        }
    }

    private void show() {
        titleLayout.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11){
            // The question widget is shown only when the configured question is not empty.
            if (!(EditActivityEntryConfig.getInstance().getQuestion().equals(""))){
                problemDragRelativeLayout.setVisibility(View.VISIBLE);
            }
        } else if (EditActivityEntryConfig.getInstance().getCurStoryType() == 22){
            dragPictureLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_picture_display);

        // Must be added before any sticker copies params, so each copy carries the centering rule.
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        deleteIconImage = (ImageView) findViewById(R.id.delete_icon);
        titleLayout = findViewById(R.id.title_layout);
        problemDragRelativeLayout = (DragQuestionWidget) findViewById(R.id.problem_layout);

        editToolLayout = (EditToolWidget) findViewById(R.id.edit_tool_layout);

        mDrawView = (DrawView) findViewById(R.id.drawview);
        // Consumes every touch on the drawing view, so the drawing can only change through
        // DrawActivity.
        mDrawView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        context = this;

        // The callbacks run only on user taps after onCreate, so dragPictureLayout and
        // dragerViewLayout, assigned further down, are set by then.
        editToolLayout.setInputOnClickListener(new EditToolWidget.InputOnClickListener() {
            @Override
            public void onInputClick() {
                titleLayout.setVisibility(View.GONE);
                problemDragRelativeLayout.setVisibility(View.GONE);
                dragPictureLayout.setVisibility(View.GONE);
                nextBtn.setVisibility(View.GONE);
                Intent txtIntent = new Intent(context, InputWordActivity.class);
                // Request code 10 means a new text sticker; onActivityResult restores the hidden
                // controls.
                startActivityForResult(txtIntent, 10);
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            }

            @Override
            public void onGifClick() {
                Intent intent = new Intent(context, GifFlutterActivity.class);
                // Request code 20 adds a GIF sticker from the returned path.
                startActivityForResult(intent, 20);
                overridePendingTransition(R.anim.slide_in_bottom,0);
            }

            @Override
            public void onDrawClick() {
                titleLayout.setVisibility(View.GONE);
                problemDragRelativeLayout.setVisibility(View.GONE);
                dragPictureLayout.setVisibility(View.GONE);
                nextBtn.setVisibility(View.GONE);
                // The stickers and drawing are hidden while DrawActivity is open and shown again
                // by the case for codes 30 and 31.
                dragerViewLayout.setVisibility(View.GONE);
                mDrawView.setVisibility(View.GONE);

                // Hands the current strokes and buffers to DrawActivity through the singleton;
                // case 30 copies the non-null ones back.
                EditActivityEntryConfig.getInstance().mDrawingList = mDrawView.mDrawingList;
                EditActivityEntryConfig.getInstance().mRemovedList = mDrawView.mRemovedList;
                EditActivityEntryConfig.getInstance().mBufferBitmap = mDrawView.mBufferBitmap;
                EditActivityEntryConfig.getInstance().mBufferCanvas = mDrawView.mBufferCanvas;

                Intent intent = new Intent(context, DrawActivity.class);
                startActivityForResult(intent, 30);
                overridePendingTransition(0,0);
            }
        });

        // Set picture to display area
        photoView = (PhotoView) findViewById(R.id.photo_view);
        containerLayout = (RelativeLayout) findViewById(R.id.container_layout);
        titleLayout = findViewById(R.id.title_layout);
        nextBtn = (Button) findViewById(R.id.next_step);


        dragPictureLayout = findViewById(R.id.drag_picture_layout);

        nextBtn.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();
        // Without a picture path, nothing is loaded and the scale fields keep their initial
        // values.
        if (bundle != null && bundle.containsKey("extra:picture_path")) {
            picturePath = bundle.getString("extra:picture_path");
            // needAnim selects FIT_CENTER here and turns on the zoom handling in the matrix
            // listener; otherwise the picture is shown with CENTER_CROP and the listener returns
            // at once.
            needAnim = bundle.getBoolean("anim",false);
            bundle.getString("extra:picture_scale_type","fitCenter");
            adjustScale = 1f;
            Uri picUri = Uri.parse("file://" + picturePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight, without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            String path = new File(picUri.getPath()).getAbsolutePath();
            BitmapFactory.decodeFile(path, options);

            int imageHeight = options.outHeight ;
            int imageWidth =   options.outWidth;

            float picWHR = ((float)imageWidth) / ((float)imageHeight);
            float screenWHR = Utils.getScreenWHR(this);

                // limit the longer side of the loaded picture to 3000 px
                int width = 3000;
                int height =3000;
                // The other side shrinks by the same scale. For example, a 4500x3000 picture gives
                // scale 1.5 and a 3000x2000 target. A picture within 3000 px on both sides keeps
                // its own size.
                if (picWHR > 1f && imageWidth > 3000){
                    width = 3000;
                    float scale =  (float) imageWidth / width;
                    height = (int) (imageHeight / scale);
                } else if (imageHeight > 3000){
                    height = 3000;
                    float scale = (float) imageHeight/height;
                    width = (int) (imageWidth/scale);
                } else {
                    width = imageWidth;
                    height = imageHeight;
                }



            // In this branch, adjustScale_small is the screen width over the picture width times
            // the fit factor. For example, with a 1080x2160 screen and a 1000x500 picture: scale
            // 2160/500 = 4.32, temp_width 4320, adjustScale_small 1080/4320 = 0.25.
            if (picWHR > screenWHR){
                int temp_height = Utils.getScreenHeight(this);
                float scale   = (float) temp_height/imageHeight;
                float temp_width = imageWidth*scale;
                adjustScale_small = (float) Utils.getScreenWidth(this) / temp_width ;
            } else {
                int temp_width = Utils.getScreenWidth(this);
                float scale   = (float) temp_width/imageWidth;
                float temp_height = imageHeight*scale;
                adjustScale_small = (float) Utils.getScreenHeight(this) / temp_height ;
            }


            if (needAnim){
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // Because the target keeps the picture's aspect ratio, centerCrop trims at most the
            // pixel lost when height or width is truncated to int.
            Picasso.get().load(picUri)
                    .resize(width, height)
                    .centerCrop()
                    .into(photoView,new Callback(){
                        @Override
                        public void onSuccess() {
                            Log.d("Picasso:", "photoView load onSuccess: ");
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });

            // Runs on every pan or zoom when needAnim is set, switching the scale type by zoom
            // level.
            photoView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
                @Override
                public void onMatrixChanged(RectF rect) {
                    if (needAnim == false) return;
                    Float scale = photoView.getScale();
                    Log.d(TAG, "onMatrixChanged: scale: " + scale);

                    // Zooming past 1.2 shows the picture cropped to fill the view.
                    if (scale.floatValue() > 1.2){
                        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        set_scale = false;
                    } else {
                        if ((photoView.getWidth()/photoView.getHeight()) > 1){
                            Log.d(TAG, "onMatrixChanged: SET image to FIT CENTER");
                            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                    }

                    // Below 0.6, the switch to FIT_CENTER happens only while the scale is still
                    // above adjustScale_small.
                    if (scale.floatValue() < 0.6){
                        set_scale = false;
                        if (set_scale){
                                return;
                        } else {
                            if (photoView.getScale() > adjustScale_small){
                                set_scale = true;
                                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            Log.d(TAG, "onMatrixChanged: SMALL size correct");
                        }

                    }

                }
            });
        }

        // Assigned outside the picture branch, so sticker handling works even when no path was
        // passed.
        dragerViewLayout = (RelativeLayout) findViewById(R.id.drager_layout);

        // At start the question widget is shown for type 11 whatever the question text, and every
        // other type shows the drag picture widget.
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11){
            problemDragRelativeLayout.setVisibility(View.VISIBLE);
            dragPictureLayout.setVisibility(View.GONE);
        } else {
            problemDragRelativeLayout.setVisibility(View.GONE);
            dragPictureLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        try {
            // Re-enables the next button, which onClick disables, when the user comes back from
            // the posting screen.
            nextBtn.setEnabled(true);
            nextBtn.setClickable(true);
        } catch (Exception e){
            Log.e(TAG, "onResume: Error" + e.toString());
        }

    }

    private boolean set_scale = false;
    private boolean needAnim = false;
    /**
     * Returns true when the two values differ by less than 0.01, for example 0.995 and 1.0.
     */
    private boolean isValueApproximate(float a, float b) {
        if (Math.abs(a - b) < 0.01f){
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next_step) {
                // Disabled first so repeated taps cannot start the posting screen twice; onResume
                // and onActivityResult enable it again.
                nextBtn.setEnabled(false);
                nextBtn.setClickable(false);
                // hide() and the invisible delete icon come before the snapshot, so those controls
                // are not visible while containerLayout is captured.
                hide();
                Bundle showTitleBundle = new Bundle();
                deleteIconImage.setVisibility(View.INVISIBLE);


                String snapViewPath = ViewToBitmapUtils.getCacheBitmapFromViewPath(this,containerLayout);

                // GIF stickers are hidden only for this capture of the drawing and sticker layer,
                // so it holds the drawing and text stickers, and they are shown again at once.
                hideGifStikers();
                String drawPath = ViewToBitmapUtils.getCachePNGFromTwoViewPath(this, mDrawView, dragerViewLayout);
                showGifStikers();

                // The bare photo is captured separately; its path becomes originImage and the base
                // for the edit model.
                String pathStr = ViewToBitmapUtils.getCacheBitmapFromViewPath(this,photoView);
                showTitleBundle.putString("extra:post_data",
                        editDataFormat(snapViewPath, pathStr, drawPath));
                startIntent(PostFlutterActivity.class, showTitleBundle);
                // Restores the controls right after starting the next screen; the button stays
                // disabled until the user returns.
                show();
        }
    }


    /**
     * Hides every child whose tag contains neither "text" nor "isGlow", which covers the numeric
     * GIF tags and untagged views; all three text tag types contain "text" and stay visible.
     */
    private void hideGifStikers() {
        for (int i = 0; i < dragerViewLayout.getChildCount(); i++) {
            View view = dragerViewLayout.getChildAt(i);
            if (view != null) {
                if (view.getTag() != null) {
                    if (!(view.getTag().toString().contains("text")
                            || view.getTag().toString().contains("isGlow"))) {
                        view.setVisibility(View.GONE);
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Undoes hideGifStikers with the same tag test, so both must change together.
     */
    private void showGifStikers() {
        for (int i = 0; i < dragerViewLayout.getChildCount(); i++) {
            View view = dragerViewLayout.getChildAt(i);
            if (view != null) {
                if (view.getTag() != null) {
                    if (!(view.getTag().toString().contains("text")
                            || view.getTag().toString().contains("isGlow"))) {
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private String editDataFormat(String bitmapImagePath, String originImagePath, String drawPath) {
        // Refreshes the stored sticker positions from the layout before the model string is built.
        editViewModelHandler.updateViewInfo(dragerViewLayout);
        // adjustScale is set to 1 in onCreate whenever a picture path is given.
        String modelStr = editViewModelHandler.imageEditFormat(this, originImagePath, adjustScale);
        Log.d(TAG, "editDataFormat: modelStr:" + modelStr);
        PostInfoModel postInfoModel = new PostInfoModel();
        postInfoModel.editModel = modelStr;
        postInfoModel.bgType = 1;
        postInfoModel.nestingPos = 1;
        postInfoModel.snapImage = bitmapImagePath;
        // Type 11 fills the question fields and type 22 the nesting fields; other types set none
        // of them and keep whatever PostInfoModel holds by default.
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            postInfoModel.questionID = EditActivityEntryConfig.getInstance().getQuestionId();
            postInfoModel.toAnswerID = 0;
            // The stored color index picks an entry of dragBgStrList, so it must be within that
            // array's bounds.
            postInfoModel.questionColor = EditActivityEntryConfig.dragBgStrList[EditActivityEntryConfig.getInstance().getQuestionColorIndex()];
            postInfoModel.nestingColor = "#000000";
            postInfoModel.questionY = problemDragRelativeLayout.getQuestionY(bitmapImagePath);
        } else if (EditActivityEntryConfig.getInstance().getCurStoryType() == 22){
            postInfoModel.questionColor = "#000000";
            postInfoModel.nestingColor = EditActivityEntryConfig.dragBgStrList[EditActivityEntryConfig.getInstance().getNestingColorIndex()];
            postInfoModel.questionY = 0;
            postInfoModel.questionID = 0;
            postInfoModel.toAnswerID = EditActivityEntryConfig.getInstance().getToAnswerId();
        }
        postInfoModel.textStickerSnapshot = drawPath;
        postInfoModel.hasChanges = true;
        postInfoModel.video = "";
        postInfoModel.bgColors = Arrays.asList(new String[0]);
        postInfoModel.originImage = originImagePath;
        // Serialized with fastjson and passed as "extra:post_data".
        return JSON.toJSONString(postInfoModel);
    }

    private void showControls() {
        titleLayout.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            if (!(EditActivityEntryConfig.getInstance().getQuestion().equals(""))) {
                problemDragRelativeLayout.setVisibility(View.VISIBLE);
            }
        } else if (EditActivityEntryConfig.getInstance().getCurStoryType() == 22){
            dragPictureLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so a cancelled child still runs its case; for text and GIFs a
        // null data stops it after the controls are restored.
        switch (requestCode) {
            case 10:
            case 11:
                // 10 adds a new text sticker, 11 updates the one being edited
                showControls();
                // An edit that ends without text shows the sticker again as it was.
                if (requestCode == 11) editView.setVisibility(View.VISIBLE);
                // Returning early here is safe for code 11 because the edited sticker was already
                // made visible again above.
                if (data == null) break;

                String text = data.getStringExtra("text");
                String color = data.getStringExtra("color");
                boolean bgVisible = data.getBooleanExtra("bgVisible", false);
                boolean textGlow = data.getBooleanExtra("textGlow", false);
                int textAlignMode = data.getIntExtra("textAlign",1);

                // For code 11, editView is the sticker hidden in onClickView.
                if (TextUtil.isValidate(text) && color != null) {

                    // For code 11 this freshly inflated view is discarded and the existing sticker
                    // is restyled in place.
                    View textView = View.inflate(this,R.layout.item_text,null);
                    if (requestCode == 11){
                        textView = editView;
                    }
                    TextView textViewText = textView.findViewById(R.id.text);
                    int adjust = dp(10);
                    int radius = dp(8);
                    // The span is created transparent; padding equal to its adjust value keeps the
                    // rounded background inside the view.
                    BackgroundColorSpan span = new BackgroundColorSpan(0x0,adjust,radius);
                    textViewText.setPadding(adjust,adjust,adjust,adjust);
                    // Align modes: 1 center, 2 right, 3 left; any other value leaves the gravity
                    // unchanged but still reaches the span.
                    if (textAlignMode == 1){
                        textViewText.setGravity(Gravity.CENTER);
                    } else if (textAlignMode == 2){
                        textViewText.setGravity(Gravity.RIGHT);
                    } else if (textAlignMode == 3){
                        textViewText.setGravity(Gravity.LEFT);
                    }
                    span.setAlignment(textAlignMode);
                    // The tag stores Color.parseColor as a signed decimal, for example "#FF0000"
                    // gives -65536 and the tag "textGlow;-65536;1", which onClickView reads back
                    // with Integer.parseInt; a color string parseColor cannot read throws.
                    if (textGlow){
                        textView.setTag("textGlow;" + String.valueOf(Color.parseColor(color)) + ";" +String.valueOf(textAlignMode));
                        textViewText.setTextColor(Color.WHITE);
                        textViewText.setShadowLayer(dp(10),dp(0),dp(0),Color.parseColor(color));
                        span.setColor(0x0);
                    } else {
                        // A transparent shadow clears any glow left from an earlier style when
                        // code 11 restyles a sticker.
                        textViewText.setShadowLayer(dp(10),dp(0),dp(0),0x0);
                        if (!bgVisible){
                            textView.setTag("text;" + String.valueOf(Color.parseColor(color)) + ";" +String.valueOf(textAlignMode));
                            textViewText.setTextColor(Color.parseColor(color));
                            span.setColor(0x0);
                        } else {
                            // With a background, the chosen color fills the span and the text gets
                            // the color that getReflectColor derives from it.
                            textView.setTag("textBgVisible;" + String.valueOf(Color.parseColor(color)) + ";" + String.valueOf(textAlignMode));
                            span.setColor(Color.parseColor(color));
                            textViewText.setTextColor(Color.parseColor(EditActivityEntryConfig.getReflectColor(color)));
                        }
                    }
                    Spannable spannable = new SpannableString(text);
                    spannable.setSpan(span,0,text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textViewText.setText(spannable);

                    // Only new stickers get a touch listener and are added; an edited sticker
                    // already has both.
                    if (requestCode == 10){
                        textView.setOnTouchListener(new MultiTouchListener(this));
                        dragerViewLayout.addView(textView, new RelativeLayout.LayoutParams(params));
                    } else {
                        textView.setVisibility(View.VISIBLE);
                    }



                    if (requestCode == 10) {
                        editViewModelHandler.addTextViewModel(textView, text, color, bgVisible);
                    } else {
                        editViewModelHandler.updateTextViewModel(textView, text, color, bgVisible);
                    }

                }
                break;
            case 20:
            case 21:
                showControls();
                if (data != null) {
                    String path = data.getStringExtra("path");
                    View gif = GifUtils.getGifViewPath(this, path);
                    // Numeric tags keep GIFs out of onClickView's text types and make
                    // hideGifStikers hide them during capture.
                    gif.setTag("" + tag);
                    tag++;
                    gif.setOnTouchListener(new MultiTouchListener(this));
                    dragerViewLayout.addView(gif, new RelativeLayout.LayoutParams(params));
                    // The model stores the string GifUtils derives from the returned path, not the
                    // view's tag.
                    editViewModelHandler.addImageViewModel(gif, GifUtils.getGifPathStr(path));
                }
                break;
            case 30:
            case 31:
                // Undoes the hiding done in onDrawClick before the strokes are restored.
                dragerViewLayout.setVisibility(View.VISIBLE);
                mDrawView.setVisibility(View.VISIBLE);
                // Each field is copied back only when non-null, so a missing value keeps what the
                // DrawView already had.
                if (EditActivityEntryConfig.getInstance().mDrawingList != null) mDrawView.mDrawingList = EditActivityEntryConfig.getInstance().mDrawingList;
                if (EditActivityEntryConfig.getInstance().mRemovedList != null) mDrawView.mRemovedList = EditActivityEntryConfig.getInstance().mRemovedList;
                if (EditActivityEntryConfig.getInstance().mBufferBitmap != null) mDrawView.mBufferBitmap = EditActivityEntryConfig.getInstance().mBufferBitmap;
                if (EditActivityEntryConfig.getInstance().mBufferCanvas != null) mDrawView.mBufferCanvas = EditActivityEntryConfig.getInstance().mBufferCanvas;

                // Redraws from the restored lists and buffers so the canvas matches what
                // DrawActivity left.
                mDrawView.reDraw();

                showControls();
                break;
            default:
                break;
        }
        // Reached for every request code, so the next button is usable after any child screen
        // returns.
        nextBtn.setEnabled(true);
        nextBtn.setClickable(true);
    }

    // 可变更回调
    @Override
    public void onViewMove(View view, MultiTouchListener.TransformInfo info) {
        // While a sticker is dragged the next button and title give way to the delete icon;
        // onMoveFinish decides whether to delete or restore.
        nextBtn.setVisibility(View.INVISIBLE);
        deleteIconImage.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.INVISIBLE);
    }

    //dp to pixel
    private int dp(int value){
        float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 2.75, dp(10) is 27.5 + 0.5 = 28.
        return (int) (scale*value + 0.5f);
    }

    @Override
    public void onMoveFinish(View view,float rawX,float rawY) {
        // rawX and rawY are the finger position where the drag ended.
        deleteCheck(rawX,rawY);
    }

    @Override
    public void onClickView(View view) {
        // tag format: "<type>;<color>;<align mode>"
        String tag = String.valueOf(view.getTag());
        // Only text stickers open for editing. GIF tags such as "0" and untagged views (which give
        // "null") match no type and are ignored. As a result, parts[1] and parts[2] are read only from
        // tags built in onActivityResult.
        String[] parts = tag.split(";");
        String selectTag = parts[0];
        if ("text".equals(selectTag) || "textBgVisible".equals(selectTag) || "textGlow".equals(selectTag)){
            // text logic
            int color = Integer.parseInt(parts[1]);
            // hide
            editView = view;
            // Hidden while InputWordActivity edits it; the result for code 11 shows it again.
            editView.setVisibility(View.GONE);

            titleLayout.setVisibility(View.GONE);
            problemDragRelativeLayout.setVisibility(View.GONE);
            dragPictureLayout.setVisibility(View.GONE);
            nextBtn.setVisibility(View.GONE);

            TextView tempView = view.findViewById(R.id.text);
            Bundle bundle = new Bundle();
            // The current text prefills the input screen.
            bundle.putString("name",tempView.getText()+"");
            // For a background or glow sticker, "color" is the background or glow color from
            // the tag and "textColor" is the text color shown. Otherwise "color" is the text
            // color shown.
            if ("textBgVisible".equals(selectTag) || "textGlow".equals(selectTag)) {
                bundle.putInt("color", color);
                bundle.putInt("textColor",tempView.getCurrentTextColor());
            } else {
                bundle.putInt("color", tempView.getCurrentTextColor());
            }
            bundle.putBoolean("haveBg","textBgVisible".equals(selectTag));
            bundle.putBoolean("isGlow","textGlow".equals(selectTag));
            // The align mode comes from the third tag part and returns as "textAlign" in the
            // result.
            bundle.putInt("alignMode", Integer.parseInt(parts[2]));
            Intent intent = new Intent(PictureDisplayActivity.this, InputWordActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 11);
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        }

    }

    private boolean isTouchInDeleteIcon(float rawX,float rawY) {
        // The hit box starts one icon size left of and above the icon and spans 2.5 icon sizes: an
        // icon at x = 500 with width 100 accepts x from 400 to 650.
        float iconX = deleteIconImage.getX() - deleteIconImage.getWidth();
        float iconY = deleteIconImage.getY() - deleteIconImage.getHeight();
        int iconWidth = (int) (deleteIconImage.getWidth() * 2.5);
        int iconHeight = (int) (deleteIconImage.getHeight() * 2.5);
        return ((iconX <= rawX && iconX + iconWidth >= rawX) && (iconY <= rawY && iconY + iconHeight >= rawY));
    }



    private void deleteCheck(float rawX,float rawY) {
        Rect iconRect = new Rect();
        // The icon's own hit rect is tested against each sticker, along with the wider touch box.
        deleteIconImage.getHitRect(iconRect);

        boolean nearDeleteImage = isTouchInDeleteIcon(rawX,rawY);
        View sticker = null;
        // The first child in index order that overlaps the icon is deleted, and only while the
        // touch is near the icon.
        for(int i =0;i<dragerViewLayout.getChildCount();i++){
            View v = dragerViewLayout.getChildAt(i);
            Rect dragRect = new Rect();
            v.getHitRect(dragRect);
            if(Rect.intersects(iconRect, dragRect) && nearDeleteImage) {
                sticker = v;
                break;
            }
        }

        if(sticker!=null){
            float iconX = deleteIconImage.getX();
            float iconY = deleteIconImage.getY();
            // Moves the pivot from the sticker's origin toward the icon, less a sixth of the icon
            // size: pivotX 100, icon x 500, sticker x 300, icon width 120 gives 100 + (500 - 300 -
            // 20) = 280.
            int pivotX = (int) (sticker.getPivotX() + (iconX - sticker.getX() - deleteIconImage.getWidth()/6));
            int pivotY = (int) (sticker.getPivotY() + (iconY - sticker.getY() - deleteIconImage.getHeight()/6));
            final View tmpView = sticker;
            // Shrinks the sticker to nothing over 300 ms; only when the animation stops is it
            // removed from the layout and the model.
            ViewAnimator
                    .animate(sticker)
                    .scale(1,0)
                    .pivotX(pivotX)
                    .pivotY(pivotY)
                    .duration(300)
                    .onStop(new AnimationListener.Stop() {
                        @Override
                        public void onStop() {
                            deleteChild(tmpView);
                        }
                    })
                    .start();
            // Pulses the delete icon to 1.2 and back over 600 ms as feedback.
            ViewAnimator
                    .animate(deleteIconImage)
                    .scale(1,1.2f,1)
                    .duration(600)
                    .start();

        } else      {
            // A drop away from the icon just brings back the controls hidden in onViewMove.
            onOptionViewReset();
        }
    }

    private void deleteChild(View sticker) {
        // Controls are restored before the early return, so the screen recovers even without a
        // layout.
        onOptionViewReset();
        if (dragerViewLayout == null) return;
        // The model is removed together with the view so editDataFormat never formats a deleted
        // sticker.
        editViewModelHandler.removeView(sticker);
        dragerViewLayout.removeView(sticker);
    }

    private void onOptionViewReset() {
        // Reverses onViewMove.
        nextBtn.setVisibility(View.VISIBLE);
        deleteIconImage.setVisibility(View.INVISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }


    private Context context;
    private DrawView mDrawView;
}
