/*
 * Runs a text-story editing screen: a randomly colored background, a layer of draggable stickers
 * above it and a drawing layer. Stickers come back from other screens through onActivityResult:
 * request 10 adds a text sticker, 11 restyles the text sticker picked in onClickView, 20 and 21
 * add a GIF, and 30 and 31 restore drawing state from the EditActivityEntryConfig singleton. Each
 * sticker is registered with editViewModelHandler, and its view tag encodes its kind, which
 * hideGifStikers and onClickView both read. MultiTouchListener callbacks show the delete icon
 * while a sticker is dragged and remove it when it is released over the icon. The next-step button
 * captures snapshots, builds a JSON PostInfoModel and starts PostFlutterActivity.
 */
package io.flutter.plugins.camera_editor.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import io.flutter.plugins.camera_editor.DrawActivity;
import io.flutter.plugins.camera_editor.EditActivityEntryConfig;
import io.flutter.plugins.camera_editor.InputWordActivity;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.activity.GifFlutterActivity;
import io.flutter.plugins.camera_editor.activity.PostFlutterActivity;
import io.flutter.plugins.camera_editor.common.BaseAbsFragment;
import io.flutter.plugins.camera_editor.model.PostInfoModel;
import io.flutter.plugins.camera_editor.util.BackgroundColorSpan;
import io.flutter.plugins.camera_editor.util.EditViewModelHandler;
import io.flutter.plugins.camera_editor.util.GifUtils;
import io.flutter.plugins.camera_editor.util.TextUtil;
import io.flutter.plugins.camera_editor.util.ViewToBitmapUtils;
import io.flutter.plugins.camera_editor.view.DrawView;
import io.flutter.plugins.camera_editor.widget.DragQuestionWidget;
import io.flutter.plugins.camera_editor.widget.DragWidget;
import io.flutter.plugins.camera_editor.widget.EditToolWidget;
import io.flutter.plugins.camera_editor.widget.ViewAnimator.AnimationListener;
import io.flutter.plugins.camera_editor.widget.ViewAnimator.ViewAnimator;
import io.flutter.plugins.camera_editor.widget.collageviews.MultiTouchListener;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Each sticker gets a MultiTouchListener that calls back into this fragment through
 * OnViewMoveListener, so dragging, tapping and deleting are all handled here.
 */
public class WordFragment extends BaseAbsFragment implements View.OnClickListener, MultiTouchListener.OnViewMoveListener {

    private static final String TAG = "WordFragment";
    /**
     * Template for every sticker's layout: each addView call passes a copy made with new
     * RelativeLayout.LayoutParams(params), so every sticker gets its own params and starts with
     * the centering rule added in initialize.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private TextView textView;
    private View editView;
    /**
     * Counter for GIF sticker tags: the first GIF is tagged "0", the next "1", and so on. These
     * numeric tags are what make hideGifStikers treat a view as a GIF.
     */
    private int tag = 0;
    /**
     * Index into colorBgList, colorChangeList, startColors and endColors. It is set from
     * nextInt(20) and wrapped in onClick, so it stays in 0..19.
     */
    private int intRandombg = 0;
    private EditToolWidget editToolLayout;
    private RelativeLayout dragerViewLayout;
    private RelativeLayout dragerView;
    private RelativeLayout change;
    private RelativeLayout changeBg;
    private TextView inputText;
    private boolean hasInput;
    private ImageView nextStepImage;
    private DrawView mDrawView;
    /**
     * Visibility of the input prompt saved by hideControls, so that showControls can restore it
     * exactly rather than forcing it visible.
     */
    private int inputTextVisibility;
    private EditViewModelHandler editViewModelHandler = new EditViewModelHandler();
    private ImageView deleteIconImage;
    /**
     * True once the canvas holds a sticker or a drawing. It decides whether the next-step button
     * posts the story or opens text input.
     */
    private boolean dragContentHasElement;
    private View titleLayout;

    private DragWidget dragPictureLayout;
    private DragQuestionWidget dragQuestionLayout;

    private RelativeLayout topShadow;
    private RelativeLayout bottomShadow;
    /**
     * Overwritten in editDataFormat with the start and end colors of the current background index.
     */
    private List<String> bgColors = Arrays.asList("#BB33FF", "#66E5FF");

    public static WordFragment getInstance() {
        return new WordFragment();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String tag) {
        return inflater.inflate(R.layout.fragment_word, container, false);
    }

    @Override
    protected void findView() {
        dragerViewLayout = findViewById(R.id.drager_layout);
        dragerView = findViewById(R.id.drager_view);
        inputText = findViewById(R.id.input_text);
        dragQuestionLayout = findViewById(R.id.problem_layout);
        editToolLayout = findViewById(R.id.edit_tool_layout);
        nextStepImage = findViewById(R.id.next_step_image);
        deleteIconImage = findViewById(R.id.delete_icon);
        titleLayout = findViewById(R.id.title_layout);
        dragPictureLayout = findViewById(R.id.drag_picture_layout);
        topShadow = findViewById(R.id.top_shadow);
        bottomShadow = findViewById(R.id.bottom_shadow);
        mDrawView = findViewById(R.id.drawview);
    }

    @Override
    protected void initialize() {

        textView = new TextView(getActivity());
        textView.setText("我是新添加的");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The centering rule goes on the shared params field, not on layoutParams, so every
        // sticker added later starts centered in the sticker layer.
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        textView.setLayoutParams(layoutParams);
        textView.setTag(tag + "");

        findViewById(R.id.input_text).setOnClickListener(this);

        change = findViewById(R.id.change);
        changeBg = findViewById(R.id.change_bg);
        change.setOnClickListener(this);
        nextStepImage = findViewById(R.id.next_step_image);
        nextStepImage.setOnClickListener(this);
        nextStepImage.setAlpha(0.6f);

        // The drawing layer swallows all touches
        mDrawView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;

            }
        });

        editToolLayout.setInputOnClickListener(new EditToolWidget.InputOnClickListener() {

            @Override
            public void onInputClick() {
                hideControls();
                // Request code 10 is handled by the new-text branch of onActivityResult when the
                // result code is 11. showControls on that path restores the visibility saved by
                // hideControls.
                startActivityForResult(InputWordActivity.class, 10);
                getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
            }

            @Override
            public void onGifClick() {
                Intent intent = new Intent(getActivity(), GifFlutterActivity.class);
                startActivityForResult(intent, 20);
                getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
            }

            @Override
            public void onDrawClick() {
                hideControls();
                // Both layers stay hidden while the drawing screen is open. The result branch for
                // codes 30 and 31 makes them visible again.
                dragerViewLayout.setVisibility(View.GONE);
                mDrawView.setVisibility(View.GONE);

                // Shares the drawing view's stroke lists, buffer bitmap and canvas through the
                // singleton. On return, the result branch copies back each of them that is not
                // null and redraws.
                EditActivityEntryConfig.getInstance().mDrawingList = mDrawView.mDrawingList;
                EditActivityEntryConfig.getInstance().mRemovedList = mDrawView.mRemovedList;
                EditActivityEntryConfig.getInstance().mBufferBitmap = mDrawView.mBufferBitmap;
                EditActivityEntryConfig.getInstance().mBufferCanvas = mDrawView.mBufferCanvas;
                startActivityForResult(DrawActivity.class, 30);
                getActivity().overridePendingTransition(0, 0);
            }
        });

        Random randomBg = new Random();
        // nextInt(20) yields 0..19, matching the range that onClick keeps intRandombg in.
        intRandombg = randomBg.nextInt(20);
        dragerView.setBackground(getResources().getDrawable(EditActivityEntryConfig.colorBgList[intRandombg]));
        changeBg.setBackground(getResources().getDrawable(EditActivityEntryConfig.colorChangeList[intRandombg]));

        // Story type 11 shows the question widget. Any other type shows the picture widget here,
        // although showControls and show bring it back only for type 22.
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            dragQuestionLayout.setVisibility(View.VISIBLE);
            dragPictureLayout.setVisibility(View.GONE);
        } else {
            dragQuestionLayout.setVisibility(View.GONE);
            dragPictureLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Undoes the disabling done in onClick before the post screen starts. Each step has
            // its own try, so one failure is logged and the remaining steps still run.
            nextStepImage.setEnabled(true);
        } catch (Exception e) {
            Log.e(TAG, "onResume 1 Error: " + e.toString());
        }

        try {
            nextStepImage.setOnClickListener(this);
        } catch (Exception e) {
            Log.e(TAG, "onResume 2 Error: " + e.toString());
        }

        try {
            nextStepImage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.e(TAG, "onResume 3 Error: " + e.toString());
        }

        try {
            nextStepImage.setClickable(true);
        } catch (Exception e) {
            Log.e(TAG, "onResume 4 Error: " + e.toString());
        }

        Log.d(TAG, "onResume: ");

    }

    /**
     * Forwards activation to the question widget. Any exception is logged and not rethrown.
     */
    public void onActive()
    {
        Log.d(TAG, "onActive: ");
        try {
            dragQuestionLayout.active();
        } catch (Exception e) {
            Log.d(TAG, "onActive Error: " + e.toString());
        }
    }

    private void hideControls()
    {
        // Must run before inputText is hidden. Otherwise showControls would restore GONE instead
        // of the prompt's real state.
        inputTextVisibility = inputText.getVisibility();
        change.setVisibility(View.GONE);
        titleLayout.setVisibility(View.GONE);
        dragQuestionLayout.setVisibility(View.GONE);
        nextStepImage.setVisibility(View.GONE);
        inputText.setVisibility(View.GONE);
        dragPictureLayout.setVisibility(View.GONE);
    }

    /**
     * For type 11 the question widget returns only when a question is set. Type 22 brings back the
     * picture widget, and other types bring back neither.
     */
    private void showControls()
    {
        change.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
        nextStepImage.setVisibility(View.VISIBLE);
        inputText.setVisibility(inputTextVisibility);
        nextStepImage.setVisibility(View.VISIBLE);

        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            if (!EditActivityEntryConfig.getInstance().getQuestion().equals("")) {
                dragQuestionLayout.setVisibility(View.VISIBLE);
            }
        } else if (EditActivityEntryConfig.getInstance().getCurStoryType() == 22) {
            dragPictureLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.change) {

            // Advances through the 20 backgrounds and wraps: 18 becomes 19, and 19 becomes 0.
            if (intRandombg > 18) {
                intRandombg = 0;
            } else {
                intRandombg = intRandombg + 1;
            }

            dragerView.setBackground(getResources().getDrawable(EditActivityEntryConfig.colorBgList[intRandombg]));
            changeBg.setBackground(getResources().getDrawable(EditActivityEntryConfig.colorChangeList[intRandombg]));
        } else if (id == R.id.input_text) {
            hideControls();
            startActivityForResult(InputWordActivity.class, 10);
            getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
        } else if (id == R.id.next_step_image) {

            // A second tap that arrives before onResume or onActivityResult re-enables the button
            // is ignored.
            if (!nextStepImage.isEnabled() || !nextStepImage.isClickable())
            {
                return;
            }

            // The button is disabled in four ways, and onResume and the end of onActivityResult
            // reverse all four of them.
            nextStepImage.setClickable(false);
            nextStepImage.setOnClickListener(null);
            nextStepImage.setEnabled(false);
            nextStepImage.setVisibility(View.GONE);

            // An empty canvas makes this button open text input instead of posting.
            if (dragContentHasElement) {

                // Hides the title, controls, shadows and the delete icon so they do not appear in
                // the captured images.
                hide();
                Bundle bundle = new Bundle();
                deleteIconImage.setVisibility(View.INVISIBLE);
                // Captures dragerView. The returned String becomes snapImage and is also passed to
                // getQuestionY.
                String snapshot = ViewToBitmapUtils.getCacheBitmapFromViewPath(getActivity(), dragerView);

                // GIF stickers are hidden only for the second capture, so textStickerSnapshot
                // holds the drawing and the text stickers. showGifStikers makes them visible again
                // right after.
                hideGifStikers();

                String textStickerSnapshot = ViewToBitmapUtils.getCachePNGFromTwoViewPath(getActivity(), mDrawView, dragerViewLayout);

                showGifStikers();

                // The whole post is passed as one JSON string under "extra:post_data".
                bundle.putString("extra:post_data",
                        editDataFormat(snapshot, textStickerSnapshot));
                startIntent(PostFlutterActivity.class, bundle);
                // The chrome is restored right after the post screen is requested, while the
                // next-step button stays disabled until onResume.
                show();

            } else {
                // Nothing has been added yet, so the tap acts like the input prompt and uses
                // request code 10.
                hideControls();
                startActivityForResult(InputWordActivity.class, 10);
                getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            }
        }
    }

    /**
     * Hides every child whose tag contains neither "text" nor "isGlow", and every untagged child.
     * Text sticker tags start with "text", "textBgVisible" or "textGlow", so they all stay
     * visible. A GIF tagged "3" is hidden, while "textGlow;-1;1" is not.
     */
    private void hideGifStikers() {

        for (int i = 0; i < dragerViewLayout.getChildCount(); i++) {
            View view = dragerViewLayout.getChildAt(i);
            if (view != null) {
                if (view.getTag() != null) {
                    if (!view.getTag().toString().contains("text") && !view.getTag().toString().contains("isGlow")) {
                        view.setVisibility(View.GONE);
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Uses the same test as hideGifStikers and sets matching views to VISIBLE whatever their
     * earlier state, so it is meant to follow hideGifStikers.
     */
    private void showGifStikers() {
        for (int i = 0; i < dragerViewLayout.getChildCount(); i++) {
            View view = dragerViewLayout.getChildAt(i);
            if (view != null) {
                if (view.getTag() != null) {
                    if (!view.getTag().toString().contains("text") && !view.getTag().toString().contains("isGlow")) {
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns the JSON form of a PostInfoModel. Question fields are filled for story type 11 and
     * nesting and answer fields for type 22. For other types the code does not set those fields.
     */
    private String editDataFormat(String snapshot, String textStickerSnapshot) {

        // Refreshes the handler from the current sticker layer before imageEditFormat builds the
        // edit model string, so moves made by dragging are included.
        editViewModelHandler.updateViewInfo(dragerViewLayout);
        String model = editViewModelHandler.imageEditFormat(getActivity(), null, 1.0f);

        Log.d(TAG, "editDataFormat: EditModel:" + model);

        PostInfoModel info = new PostInfoModel();
        info.editModel = model;
        info.bgType = 0;
        info.nestingPos = 1;
        info.snapImage = snapshot;

        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            // The question color is the dragBgStrList entry at the singleton's question color
            // index. nestingColor is fixed to black for this type.
            info.questionColor = EditActivityEntryConfig.dragBgStrList[EditActivityEntryConfig.getInstance().getQuestionColorIndex()];
            info.nestingColor = "#000000";
            info.toAnswerID = 0;
            info.questionID = EditActivityEntryConfig.getInstance().getQuestionId();
            info.questionY = dragQuestionLayout.getQuestionY(snapshot);
        } else if (EditActivityEntryConfig.getInstance().getCurStoryType() == 22) {
            info.questionColor = "#000000";
            info.nestingColor = EditActivityEntryConfig.dragBgStrList[EditActivityEntryConfig.getInstance().getNestingColorIndex()];
            info.toAnswerID = EditActivityEntryConfig.getInstance().getToAnswerId();
            info.questionID = 0;
            info.questionY = 0.0f;
        }

        info.textStickerSnapshot = textStickerSnapshot;
        info.hasChanges = true;
        info.video = "";
        // Sets both the model and the field. Both lists come from the start and end color arrays
        // at the current background index.
        info.bgColors = bgColors = Arrays.asList(EditActivityEntryConfig.startColors[intRandombg], EditActivityEntryConfig.endColors[intRandombg]);
        info.originImage = "";

        return JSON.toJSONString(info);
    }

    /**
     * Unlike hideControls, also hides both shadows and does not save the input prompt's
     * visibility. It is paired with show.
     */
    private void hide() {
        titleLayout.setVisibility(View.GONE);
        change.setVisibility(View.GONE);
        nextStepImage.setVisibility(View.GONE);
        inputText.setVisibility(View.GONE);

        topShadow.setVisibility(View.GONE);
        bottomShadow.setVisibility(View.GONE);

        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            dragQuestionLayout.setVisibility(View.GONE);
        } else if (EditActivityEntryConfig.getInstance().getCurStoryType() == 22) {
            dragPictureLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The prompt returns only when neither hasInput nor dragContentHasElement is set. Because
     * onClick calls show only when dragContentHasElement is true, the prompt stays hidden on that
     * path.
     */
    private void show() {
        titleLayout.setVisibility(View.VISIBLE);
        topShadow.setVisibility(View.VISIBLE);
        bottomShadow.setVisibility(View.VISIBLE);
        change.setVisibility(View.VISIBLE);
        if (!(hasInput||dragContentHasElement)) {
            inputText.setVisibility(View.VISIBLE);
        }
        nextStepImage.setVisibility(View.VISIBLE);
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11) {
            if (!EditActivityEntryConfig.getInstance().getQuestion().equals("")) {
                dragQuestionLayout.setVisibility(View.VISIBLE);
            }
        } else if (EditActivityEntryConfig.getInstance().getCurStoryType() == 22) {
            dragPictureLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A new text sticker arrives only for request 10 with result 11. color is a color string
        // later parsed by Color.parseColor, and textAlign defaults to 1.
        if (requestCode == 10 && resultCode == 11) {
            String name = data.getStringExtra("text");
            String color = data.getStringExtra("color");
            boolean bgVisible = data.getBooleanExtra("bgVisible", false);
            boolean isGlow = data.getBooleanExtra("textGlow", false);
            int textAlignMode = data.getIntExtra("textAlign", 1);

            showControls();

            // Without a valid name and a non-null color, only the controls come back and no
            // sticker is added.
            if (TextUtil.isValidate(name) && color != null) {
                View editView = View.inflate(getActivity(), R.layout.item_text, null);
                TextView textView = editView.findViewById(R.id.text);

                // On a screen with density 2.0, dp(10) gives 20 px of padding on every side, and
                // the span's corner radius is dp(8) = 16 px.
                int dpPadding = dp(10);
                int radius = dp(8);
                BackgroundColorSpan span = new BackgroundColorSpan(Color.TRANSPARENT, dpPadding, radius);
                textView.setPadding(dpPadding, dpPadding, dpPadding, dpPadding);
                // Mode 1 centers the text, 2 aligns it right and 3 aligns it left. Any other value
                // keeps the default gravity but is still passed to the span.
                if (textAlignMode == 1) {
                    textView.setGravity(Gravity.CENTER);
                } else if (textAlignMode == 2) {
                    textView.setGravity(Gravity.RIGHT);
                } else if (textAlignMode == 3) {
                    textView.setGravity(Gravity.LEFT);
                }
                span.setAlignment(textAlignMode);
                // The tag stores kind;color int;align. For "#FF0000" with center alignment and no
                // background, the tag is "text;-65536;1". Glow draws white text with a colored
                // shadow, and the background style fills the span with the color and takes the
                // text color from getReflectColor.
                if (isGlow) {
                    editView.setTag("textGlow;" + Color.parseColor(color) + ";" + textAlignMode);
                    textView.setTextColor(Color.WHITE);
                    textView.setShadowLayer(dp(10), dp(0), dp(0), Color.parseColor(color));
                    span.setColor(Color.TRANSPARENT);
                } else {
                    textView.setShadowLayer(dp(10), dp(0), dp(0), Color.TRANSPARENT);
                    if (!bgVisible) {
                        editView.setTag("text;" + Color.parseColor(color) + ";" + textAlignMode);
                        textView.setTextColor(Color.parseColor(color));
                        span.setColor(Color.TRANSPARENT);
                    } else {
                        editView.setTag("textBgVisible;" + Color.parseColor(color) + ";" + textAlignMode);
                        span.setColor(Color.parseColor(color));
                        textView.setTextColor(Color.parseColor(EditActivityEntryConfig.getReflectColor(color)));
                    }
                }
                // The span covers the whole string, so the rounded background is drawn behind
                // every character.
                Spannable wordToSpan = new SpannableString(name);
                wordToSpan.setSpan(span, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(wordToSpan);

                editView.setOnTouchListener(new MultiTouchListener(this));
                // Added at the top of the sticker layer with its own copy of the centered params,
                // then registered with the handler, which records the name, color and background
                // flag.
                dragerViewLayout.addView(editView, new RelativeLayout.LayoutParams(params));
                editViewModelHandler.addTextViewModel(editView, name, color, bgVisible);
                // Marks the canvas as non-empty: it hides the prompt, sets the flags and gives the
                // next-step button full opacity.
                if (dragerViewLayout.getChildCount() > 0) {
                    inputText.setVisibility(View.GONE);
                    dragContentHasElement = true;
                    hasInput = true;
                    nextStepImage.setAlpha(1.0f);
                } else {
                    inputText.setVisibility(View.VISIBLE);
                    dragContentHasElement = false;
                    hasInput = false;
                    nextStepImage.setAlpha(0.6f);
                }
            }
        }
        // Editing an existing text sticker
        else if (requestCode != 20 && requestCode != 21 && requestCode != 30 && requestCode != 31) {
            // Reached for every request code except 20, 21, 30 and 31. That covers code 11 from
            // onClickView and also code 10 when the result is not 11. A null Intent is replaced so
            // the reads below return null or their defaults.
            if (data == null) data = new Intent();
            String name = data.getStringExtra("text");
            String color = data.getStringExtra("color");
            boolean bgVisible = data.getBooleanExtra("bgVisible", false);
            boolean isGlow = data.getBooleanExtra("textGlow", false);
            int textAlignMode = data.getIntExtra("textAlign", 1);

            showControls();
            // An edit that ends without text shows the sticker again as it was.
            if (requestCode == 11) editView.setVisibility(View.VISIBLE);

            if (TextUtil.isValidate(name) && color != null) {

                // Restyles editView, the sticker saved by onClickView. Its model entry is updated
                // first, then its text, style and tag are rebuilt in the same way as for a new
                // sticker.
                TextView textView = editView.findViewById(R.id.text);

                editViewModelHandler.updateTextViewModel(editView, name, color, bgVisible);
                int dpPadding = dp(10);
                int radius = dp(8);
                BackgroundColorSpan span = new BackgroundColorSpan(Color.TRANSPARENT, dpPadding, radius);
                textView.setPadding(dpPadding, dpPadding, dpPadding, dpPadding);
                if (textAlignMode == 1) {
                    textView.setGravity(Gravity.CENTER);
                } else if (textAlignMode == 2) {
                    textView.setGravity(Gravity.RIGHT);
                } else if (textAlignMode == 3) {
                    textView.setGravity(Gravity.LEFT);
                }
                span.setAlignment(textAlignMode);
                if (isGlow) {
                    editView.setTag("textGlow;" + Color.parseColor(color) + ";" + textAlignMode);
                    textView.setTextColor(Color.WHITE);
                    textView.setShadowLayer(dp(10), dp(0), dp(0), Color.parseColor(color));
                    span.setColor(Color.TRANSPARENT);
                } else {
                    textView.setShadowLayer(dp(10), dp(0), dp(0), Color.TRANSPARENT);
                    if (!bgVisible) {
                        editView.setTag("text;" + Color.parseColor(color) + ";" + textAlignMode);
                        textView.setTextColor(Color.parseColor(color));
                        span.setColor(Color.TRANSPARENT);
                    } else {
                        editView.setTag("textBgVisible;" + Color.parseColor(color) + ";" + textAlignMode);
                        span.setColor(Color.parseColor(color));
                        textView.setTextColor(Color.parseColor(EditActivityEntryConfig.getReflectColor(color)));
                    }
                }
                Spannable wordToSpan = new SpannableString(name);
                wordToSpan.setSpan(span, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(wordToSpan);

                // onClickView hid the sticker while it was being edited, and it is shown again
                // here.
                editView.setVisibility(View.VISIBLE);
                if (dragerViewLayout.getChildCount() > 0) {
                    inputText.setVisibility(View.GONE);
                    dragContentHasElement = true;
                    hasInput = true;
                    nextStepImage.setAlpha(1.0f);
                } else {
                    inputText.setVisibility(View.VISIBLE);
                    dragContentHasElement = false;
                    hasInput = false;
                    nextStepImage.setAlpha(0.6f);
                }
            }
        } else if (requestCode == 20 || requestCode == 21) {
            // GIF results use request code 20 or 21. Without data, only the controls are restored.
            showControls();
            if (data != null) {
                String path = data.getStringExtra("path");
                View view = GifUtils.getGifViewPath(getActivity(), path);
                // Tagged with the counter, for example "0" for the first GIF. Numeric tags contain
                // no "text", so hideGifStikers hides these stickers and onClickView ignores taps
                // on them.
                view.setTag(tag + "");
                tag++;
                view.setOnTouchListener(new MultiTouchListener(this));
                dragerViewLayout.addView(view, new RelativeLayout.LayoutParams(params));
                inputText.setVisibility(View.GONE);

                dragContentHasElement = true;
                nextStepImage.setAlpha(1.0f);

                // Registered with the handler's GIF path string so the edit model includes the
                // sticker.
                editViewModelHandler.addImageViewModel(view, GifUtils.getGifPathStr(path));
            }
        } else {
            // Reached only for request codes 30 and 31. It makes the layers hidden by onDrawClick
            // visible again and copies back each shared drawing object that is not null.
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

            // A drawing with at least one stroke counts as content, just as a sticker does.
            if (EditActivityEntryConfig.getInstance().mDrawingList.size() > 0) {
                inputText.setVisibility(View.GONE);

                dragContentHasElement = true;
                hasInput = true;
                nextStepImage.setAlpha(1.0f);
            }

            showControls();
        }

        // Whatever the branch decided, the prompt's final visibility follows the number of items
        // registered with the handler.
        if (editViewModelHandler.getAllInfoCount() > 0)
        {
            inputText.setVisibility(View.GONE);
        } else {
            inputText.setVisibility(View.VISIBLE);
        }

        // Reverses the four ways onClick disabled the button, so it works again after every
        // result.
        nextStepImage.setEnabled(true);
        nextStepImage.setOnClickListener(this);
        nextStepImage.setVisibility(View.VISIBLE);
        nextStepImage.setClickable(true);

    }

    /**
     * Converts dp to pixels and rounds half up. With density 2.75, dp(10) is (int)(27.5 + 0.5) =
     * 28.
     */
    private int dp(int dp) {
        return (int) (getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    public void onViewMove(View v, MultiTouchListener.TransformInfo info) {
        System.out.println("getX : " + v.getX() + " getY: " + v.getY() + " getPivotX:" + v.getPivotX() + " getPivotY: " + v.getPivotY());

        nextStepImage.setVisibility(View.INVISIBLE);
        change.setVisibility(View.INVISIBLE);
        deleteIconImage.setVisibility(View.VISIBLE);

        titleLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onMoveFinish(View v, float currentX, float currentY) {
        deleteCheck(currentX, currentY);
    }

    @Override
    public void onClickView(View v) {
        String tag = String.valueOf(v.getTag());
        String[] split = tag.split(";");
        String type = split[0];
        if ("text".equals(type) || "textBgVisible".equals(type) || "textGlow".equals(type)) {
            int color = Integer.parseInt(split[1]);
            // Saved for the edit branch of onActivityResult. The sticker is hidden while its
            // settings are sent to the input screen with request code 11.
            editView = v;
            editView.setVisibility(View.GONE);
            hideControls();
            TextView textView = v.findViewById(R.id.text);

            Bundle bundle = new Bundle();
            // Concatenating with "" turns the spanned text into a plain String.
            bundle.putString("name", textView.getText() + "");

            if ("textBgVisible".equals(type) || "textGlow".equals(type))
            {
                // A sticker with a background or glow sends its tag color (the background or glow
                // color) and its current text color separately. Other stickers send only the text
                // color.
                bundle.putInt("color", color);
                bundle.putInt("textColor", textView.getCurrentTextColor());
            }
            else
            {
                bundle.putInt("color", textView.getCurrentTextColor());
            }

            bundle.putBoolean("haveBg", "textBgVisible".equals(type));
            bundle.putBoolean("isGlow", "textGlow".equals(type));
            // The alignment is sent back as the integer stored in the tag, for example 1 for
            // centered.
            bundle.putInt("alignMode", Integer.parseInt(split[2]));

            startActivityForResult(InputWordActivity.class, bundle, 11);
            getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        }
    }

    /**
     * Tests the release point against a box that starts one icon width left of and one icon height
     * above the icon's position and spans 2.5 times its size. For an icon at x = 500 and 100 wide,
     * x passes from 400 to 650.
     */
    private boolean isTouchInDeleteIcon(float currentX, float currentY) {
        float x = deleteIconImage.getX() - deleteIconImage.getWidth();
        float y = deleteIconImage.getY() - deleteIconImage.getHeight();
        int width = (int) (deleteIconImage.getWidth() * 2.5);
        int height = (int) (deleteIconImage.getHeight() * 2.5);
        if (x <= currentX && x + width >= currentX && y <= currentY && y + height >= currentY) {
            return true;
        }
        return false;
    }

    /**
     * A child is deleted only when its hit rect overlaps the icon's hit rect and the release point
     * lies in the enlarged box. The first such child in layout order is chosen.
     */
    private void deleteCheck(float currentX, float currentY) {
        Rect deleteViewRect = new Rect();
        deleteIconImage.getHitRect(deleteViewRect);
        Rect rect = new Rect();
        deleteIconImage.getGlobalVisibleRect(rect);

        boolean touchIn = isTouchInDeleteIcon(currentX, currentY);

        View touchChild = null;
        for (int i = 0; i < dragerViewLayout.getChildCount(); i++) {
            View child = dragerViewLayout.getChildAt(i);
            Rect hitBound = new Rect();
            child.getHitRect(hitBound);

            boolean inFlag = Rect.intersects(deleteViewRect, hitBound);

            if (inFlag && touchIn) {
                touchChild = child;
                break;
            }
        }
        if (touchChild != null) {
            View tmpView = touchChild;
            float left = touchChild.getX();
            float cx = touchChild.getMeasuredWidth() / 2;
            float top = touchChild.getY();
            float cy = touchChild.getMeasuredHeight() / 2;

            float deleteLeft = deleteIconImage.getX();
            float deleteCX = deleteIconImage.getMeasuredWidth() / 2;
            float deleteTop = deleteIconImage.getY();
            float deleteCY = deleteIconImage.getMeasuredHeight() / 2;

            // Shrink the child towards the delete icon
            int pivotX = (int) (touchChild.getPivotX() + (deleteIconImage.getX() - touchChild.getX() - deleteIconImage.getWidth()/6));
            int pivotY = (int) (touchChild.getPivotY() + (deleteIconImage.getY() - touchChild.getY() - deleteIconImage.getHeight()/6));

            // Shrinks the child from scale 1 to 0 over 300 ms and removes it when the animation
            // stops. tmpView is a copy that never changes, so the listener can use it after
            // touchChild has been reassigned.
            ViewAnimator.animate(touchChild).scale(1f, 0).pivotX(pivotX).pivotY(pivotY).duration(300).onStop(new AnimationListener.Stop() {
                @Override
                public void onStop() {
                    deleteChild(tmpView);
                }
            }).start();

            // The icon pulses from 1 to 1.2 and back to 1 over 600 ms as feedback.
            ViewAnimator.animate(deleteIconImage).scale(1f, 1.2f, 1f).duration(600).start();
        } else {
            // A release anywhere else only restores the chrome hidden by onViewMove.
            onOptionViewReset();
        }
    }

    /**
     * Runs when the shrink animation ends. It removes the child from the handler's model and from
     * the layout, and removing the last child restores the prompt, dims the next-step button and
     * clears dragContentHasElement.
     */
    private void deleteChild(View child) {
        onOptionViewReset();
        if (dragerViewLayout == null) {
            return;
        }

        editViewModelHandler.removeView(child);
        dragerViewLayout.removeView(child);
        if (dragerViewLayout.getChildCount() == 0) {
            inputText.setVisibility(View.VISIBLE);
            nextStepImage.setAlpha(0.6f);
            dragContentHasElement = false;
        }

        // The handler's count has the final say over the prompt's visibility, as at the end of
        // onActivityResult.
        if (editViewModelHandler.getAllInfoCount() > 0)
        {
            inputText.setVisibility(View.GONE);
        } else {
            inputText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverses onViewMove: it shows the title, change and next-step controls again and hides the
     * delete icon.
     */
    private void onOptionViewReset() {
        nextStepImage.setVisibility(View.VISIBLE);
        change.setVisibility(View.VISIBLE);
        deleteIconImage.setVisibility(View.INVISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
    }

}
