/*
 * A text-entry screen for a caption: it edits the text, its color, a background, a glow and the
 * alignment, then returns them as a result. onCreate binds the views, builds the color grid, asks
 * for the keyboard, restores state from the launching intent's extras and then installs the
 * keyboard and text listeners. When the keyboard shows, the grid and the scroll area are resized
 * to sit above it. When the keyboard hides, or the finish button is pressed, the same extras are
 * written to the launching intent with result code 11 and the screen finishes. After every edit a
 * text watcher re-applies the shared BackgroundColorSpan and re-centres the input. updateTextStyle
 * works out the text color, shadow and span color from bgVisible, isGlow and textColor.
 */
package io.flutter.plugins.camera_editor;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruffian.library.RTextView;

import io.flutter.plugins.camera_editor.applibrary.base.BaseActivity;
import io.flutter.plugins.camera_editor.applibrary.util.StatueBarUtil;
import io.flutter.plugins.camera_editor.util.BackgroundColorSpan;
import io.flutter.plugins.camera_editor.util.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InputWordActivity extends BaseActivity {


    @BindView(R.id.grid_layout)
    GridLayout gridLayout;
    @BindView(R.id.scrollview)
    RelativeLayout scrollview;
    @BindView(R.id.input)
    EditText input;
    @BindView(R.id.inputScroll)
    ScrollView inputScroll;
    @BindView(R.id.text_icon)
    View textIcon;
    @BindView(R.id.align_icon)
    View alignIcon;
    @BindView(R.id.glow_icon)
    View glowIcon;

    /**
     * Pixel size from dp(10), set in onCreate; it is used both as the input's padding and as a
     * span argument.
     */
    int padding = 0;
    /**
     * Pixel size from dp(8), set in onCreate and passed to the span.
     */
    int radius = 0;

    /**
     * Placeholder so the field is never null. onCreate replaces it before the text watcher is
     * attached. This one instance is re-attached on every edit and changed in place by
     * setAlignment and setColor.
     */
    BackgroundColorSpan span = new BackgroundColorSpan(0,0,0);


    /**
     * Turning either background or glow on through its icon turns the other off.
     */
    private boolean bgVisible = false;
    private boolean isGlow = false;
    /**
     * Gravity mapping used below: 1 gives CENTER, 2 gives RIGHT, 3 gives LEFT.
     */
    private int alignMode = 1;                  //1,2,3  juzhong/juyou/juzuo

    /**
     * Always a lowercase "#rrggbb" string, because it is compared with colorList entries and with
     * the list in updateTextStyle.
     */
    private String textColor = "#ffffff";

    /**
     * Filled by setGridView in colorList order, so index i is the swatch for colorList.get(i); the
     * restore loop in onCreate relies on this.
     */
    List<View> textViewList = new ArrayList<>();
    /**
     * There are 24 swatches, and the first one (white) is the preselected default.
     */
    List<String> colorList = new ArrayList<>(Arrays.asList("#ffffff", "#000000","#6b6b72","#b7b7bc",
                                                                        "#b80046","#cc0022","#e64d02","#ffa422",
                                                                        "#ffd51c","#f6ff66","#ee2270","#ed0cda",
                                                                        "#da4af7","#8919fa","#6818f2","#764cff",
                                                                        "#2f17e6","#0c7ff2","#4cc3ff","#ffbeae",
                                                                        "#16e08c","#87fb4d","#9afff4","#ffb3ff"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_word);

        //设置状态栏透明
        StatueBarUtil.setStatueBarTransparent(getWindow());

        ButterKnife.bind(this);
        // This is null when the activity was started with no extras, and every restore step below
        // is then skipped.
        Bundle bundle = getIntent().getExtras();
        // This must run before the restore loop, which indexes textViewList.
        setGridView();
        showKeyboard();

        //字体背景间距 以及圆角
        padding = dp(10);
        radius = dp(8);

        // The span is rebuilt here because padding and radius are only known once dp() has run.
        span = new BackgroundColorSpan(0, padding, radius);
        input.setPadding(padding, padding, padding, padding);

        if (bundle != null) {
            bgVisible = bundle.getBoolean("haveBg");
            isGlow = bundle.getBoolean("isGlow");
            // getInt gives 0 when the key is absent. 0 matches none of the branches below, so the
            // icon and gravity keep their layout defaults.
            alignMode = bundle.getInt("alignMode");


            // No watcher is attached yet, so this set does no positioning; the text is set again
            // after the watcher is added.
            input.setText(bundle.getString("name"));

            input.setSelection(input.getText().length());
            // The incoming int drops its alpha and is lowercased, so 0xFFE64D02 becomes "#e64d02"
            // and can equal a colorList entry. If nothing matches, the white swatch set by
            // setGridView stays marked.
            textColor = getHexColorString(bundle.getInt("color"));
            for (int i = 0; i < colorList.size(); i++) {
                if (colorList.get(i).equals(textColor)) {
                    //begin清除选中

                    for (View item : textViewList) {
                        item.findViewById(R.id.circle_bg).setVisibility(View.GONE);
                    }

                    //select matching color
                    textViewList.get(i).findViewById(R.id.circle_bg).setVisibility(View.VISIBLE);

                }
            }


            if (alignMode == 1) {
                alignIcon.setBackground(getResources().getDrawable(R.drawable.ic_icon_story_wenzi_juzhong));
                input.setGravity(Gravity.CENTER);
            } else if (alignMode == 2) {
                alignIcon.setBackground(getResources().getDrawable(R.drawable.ic_icon_story_wenzi_juyou));
                input.setGravity(Gravity.RIGHT);
            } else if (alignMode == 3) {
                alignIcon.setBackground(getResources().getDrawable(R.drawable.ic_icon_story_wenzi_juzuo));
                input.setGravity(Gravity.LEFT);
            }

            // The span's alignment is kept in step with the restored gravity.
            span.setAlignment(alignMode);

        }


        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                // The grid height is scaled from the screen width at 40/414; for example, 1080 px
                // wide gives 104 px. The bottom margin is the keyboard height.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, getScreenWidth() * 40 / 414);
                params.bottomMargin = height;
                gridLayout.setLayoutParams(params);


                // The height given here is replaced a few lines below.
                RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, getScreenWidth() * 40 / 414);


                scrollParams.topMargin = dp(80);

                // This still reports the height from the previous layout pass, because the params
                // set above only take effect on the next layout.
                int gridHeight = gridLayout.getHeight() ;
                scrollParams.bottomMargin = gridHeight + height + dp(24);


                // Example with density 3: screen 2340, keyboard 900 and grid 120 give bottomMargin
                // 120+900+72=1092 and height 2340-240-1092=1008.
                scrollParams.height = getScreenHeight() - dp(80) - scrollParams.bottomMargin;
                scrollParams.width = getScreenWidth();
                inputScroll.setLayoutParams(scrollParams);

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) input.getLayoutParams();

                // These margins use the scroll view's old size; the next afterTextChanged replaces
                // them.
                layoutParams.topMargin = inputScroll.getHeight() / 2;
                layoutParams.leftMargin = inputScroll.getWidth() / 2;
                input.setLayoutParams(layoutParams);

                input.setPadding(padding, padding, padding, padding);


            }

            @Override
            public void keyBoardHide(int height) {


                // Closing the keyboard gives the same result as the finish button.
                Intent intent = getIntent();
                // The keys differ from the incoming ones: the text goes out as "text", not "name",
                // and "color" goes out as a hex string even though it came in as an int.
                intent.putExtra("text", input.getText().toString());
                intent.putExtra("color", textColor);
                intent.putExtra("bgVisible", bgVisible);
                intent.putExtra("textGlow", isGlow);
                intent.putExtra("textAlign", alignMode);
                // This uses the same result code 11 as the finish button in onViewClicked.
                setResult(11, intent);

                finish();

                goToAnimation(5);
            }
        });

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = input.getText().toString();

                // Setting the same span object again moves it to cover the whole current text.
                // Because this runs after every change, the EXCLUSIVE flags never leave new
                // characters uncovered.
                s.setSpan(span, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Both sizes come from the last layout and are 0 before the scroll view has been
                // laid out.
                int scrollWidth = inputScroll.getWidth();
                int scrollHeight = inputScroll.getHeight();
                // Width is capped at the scroll width and height is unbounded, so measuredHeight is
                // the full wrapped text height.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(scrollWidth, View.MeasureSpec.AT_MOST);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                // Measuring here gives the size the text needs now, without waiting for a layout
                // pass.
                input.measure(widthSpec, heightSpec);
                int measuredWidth = input.getMeasuredWidth();
                int measuredHeight = input.getMeasuredHeight();
                int top = 0;
                int left = 0;

                int lineCount = input.getLineCount();

                float fontBottom = input.getPaint().getFontMetrics().bottom;
                float fontTop = input.getPaint().getFontMetrics().top;
                Rect bounds = new Rect();

                /**
                 * 获取文本的宽高
                 */
                input.getPaint().getTextBounds(text, 0, text.length(), bounds);
                int height = bounds.height();
                int width = bounds.width();

                // a measured width of exactly 150 falls back to the text's own width
                if (measuredWidth < width) {
                    if (measuredWidth == 150) {
                        measuredWidth = width;
                    }
                }

                // Empty text returns early, so the previous margins stay in place.
                if (text.length() == 0) {

                    return;
                }


                //高度居中
                if (measuredHeight < scrollHeight) {
                    // Vertical centering, e.g. scrollHeight=784 and measuredHeight=200 give top=292.
                    top = (scrollHeight - measuredHeight)/2;
                }


                //宽度居中/居左/居右

                if(measuredWidth < scrollWidth - dp(10)) {
                    if (alignMode == 1) {
                        left = (scrollWidth - measuredWidth)/2;
                    }  else if (alignMode == 2) {
                        left = scrollWidth - measuredWidth - dp(10);
                    } else if (alignMode == 3) {
                        left = dp(5);
                    }
                }


                // The parent must hand the input margin-capable layout params for this cast to
                // succeed.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) input.getLayoutParams();


                layoutParams.topMargin = top;
                layoutParams.leftMargin = left;
                input.setLayoutParams(layoutParams);
            }
        });


        if (bundle != null) {
            // Setting the text again now that the watcher is attached runs the span and
            // positioning pass once for the restored text.
            input.setText(bundle.getString("name"));
        }

        // After 300 ms on the main thread, updateTextStyle applies the restored colors. Its
        // setText reruns the watcher with whatever sizes the views have by then.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateTextStyle();
            }
        }, 300);


    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Converts dp to pixels, rounding half up; for example, density 2.75 turns 10 into
     * (int)(27.5+0.5)=28.
     */
    private int dp(int value) {
        float density = this.getResources().getDisplayMetrics().density;
        return (int) (value * density + 0.5f);

    }

    /**
     * The four masks OR back to the whole int, so alpha is kept and no zero padding is added;
     * 0xFFFF0000 gives "#ffff0000".
     */
    private String getHexString(final int color) {
        return "#" + Integer.toHexString(color & 0xFF | (color & 0xFF000000 | color & 0xFF0000 | color & 0xFF00));
    }


    /**
     * Drops alpha, pads to six digits and lowercases; 0xFF00A0FF gives "#00a0ff".
     */
    private String getHexColorString(final int color) {
        return String.format("#%06X", 0xFFFFFF & color).toLowerCase();
    }

    @OnClick({R.id.finish,
            R.id.text_icon,
            R.id.glow_icon,
            R.id.align_icon})
    public void onViewClicked(View view) {
        // This matches the code set when the keyboard hides.
        int resultCode = 11;
        int id = view.getId();
        if (id == R.id.finish) {
            Intent intent = getIntent();
            intent.putExtra("text", input.getText().toString());
            intent.putExtra("color", textColor);
            intent.putExtra("bgVisible", bgVisible);
            intent.putExtra("textGlow", isGlow);
            intent.putExtra("textAlign", alignMode);
            setResult(resultCode, intent);
            finish();
            goToAnimation(5);
        } else if (id == R.id.text_icon) {

            bgVisible = !bgVisible;
            // With background off, the text icon shows its "select" drawable; with it on, it shows
            // "unselect".
            if (!bgVisible) {
                textIcon.setBackground(getResources().getDrawable(R.drawable.vector_drawable_wenziyangshiselect));
            } else {
                textIcon.setBackground(getResources().getDrawable(R.drawable.vector_drawable_wenziyangshiunselect));
                // Turning the background on switches glow off and resets the glow icon.
                if (isGlow) {
                    isGlow = !isGlow;
                    glowIcon.setBackground(getResources().getDrawable(R.drawable.ic_icon_story_wenzi_faguang));

                }
            }

        } else if (id == R.id.glow_icon) {
            isGlow = !isGlow;
            if (isGlow) {
                // Turning glow on switches the background off.
                if (bgVisible) {
                    bgVisible = !bgVisible;
                    textIcon.setBackground(getResources().getDrawable(R.drawable.vector_drawable_wenziyangshiselect));
                }
                glowIcon.setBackground(getResources().getDrawable(R.drawable.ic_icon_story_wenzi_faguang2));
            } else {
                glowIcon.setBackground(getResources().getDrawable(R.drawable.ic_icon_story_wenzi_faguang));
            }

        } else if (id == R.id.align_icon) {
            // Cycles 1→2→3→1. A 0 left by a missing extra goes to 1 on the first click.
            if (alignMode == 3) {
                alignMode = 1;
            } else {
                alignMode ++;
            }

            if (alignMode == 1) {
                alignIcon.setBackground(getResources().getDrawable(R.drawable.ic_icon_story_wenzi_juzhong));
                input.setGravity(Gravity.CENTER);
            } else if (alignMode == 2) {
                alignIcon.setBackground(getResources().getDrawable(R.drawable.ic_icon_story_wenzi_juyou));
                input.setGravity(Gravity.RIGHT);
            } else if (alignMode == 3) {
                alignIcon.setBackground(getResources().getDrawable(R.drawable.ic_icon_story_wenzi_juzuo));
                input.setGravity(Gravity.LEFT);
            }
            span.setAlignment(alignMode);

        }
        // This runs after every branch, including finish after finish() has already been called.
        updateTextStyle();
    }




    /**
     * There are three styles. Glow gives white text with a dp(10) shadow in textColor and span
     * color 0. Plain gives text in textColor with shadow color 0 and span color 0. Background
     * fills the span with textColor and picks black or white text for contrast.
     */
    private void updateTextStyle() {

        if (isGlow) {
            input.setTextColor(Color.WHITE);
            // parseColor succeeds here because textColor only ever comes from the default,
            // getHexColorString or a colorList tag.
            input.setShadowLayer(dp(10), dp(0), dp(0), Color.parseColor(textColor));
            span.setColor(0);
        } else {
            input.setShadowLayer(dp(10), dp(0), dp(0), 0);
            if (!bgVisible) {
                input.setTextColor(Color.parseColor(textColor));
                span.setColor(0);
            } else {
                span.setColor(Color.parseColor(textColor));

                // These 12 lighter swatches get black text on their filled background; every other
                // color gets white.
                if (textColor.equals("#ffffff") ||
                        textColor.equals("#b7b7bc") ||
                        textColor.equals("#e64d02") ||
                        textColor.equals("#ffa422") ||
                        textColor.equals("#ffd51c") ||
                        textColor.equals("#f6ff66") ||
                        textColor.equals("#ed0cda") ||
                        textColor.equals("#4cc3ff") ||
                        textColor.equals("#16e08c") ||
                        textColor.equals("#87fb4d") ||
                        textColor.equals("#9afff4") ||
                        textColor.equals("#ffb3ff")
                ) {
                    input.setTextColor(Color.parseColor("#000000"));
                } else {
                    input.setTextColor(Color.parseColor("#ffffff"));
                }


            }
        }

        //刷新文案
        input.setText(input.getText().toString());
        // The setText above reruns the watcher, so the span and margins are refreshed. It also
        // resets the cursor, which this line moves back to the end.
        input.setSelection(input.getText().length());
    }


    /**
     * Inflates one swatch per colorList entry and stores its color string as the view's tag. A
     * click hides every selection circle, shows this one's, and sets textColor from the tag.
     */
    private void setGridView() {


        gridLayout.removeAllViews();
        for (String color : colorList) {
            View view = View.inflate(this, R.layout.text_color_item, null);
            RTextView rTextView = view.findViewById(R.id.text_view);

            // Preselects white to match the default textColor.
            if ("#ffffff".equals(color)) {
                view.findViewById(R.id.circle_bg).setVisibility(View.VISIBLE);
            }
            rTextView.setBackgroundColorNormal(Color.parseColor(color));
            gridLayout.addView(view);
            textViewList.add(view);

            view.setTag(color);

            view.setOnClickListener(v -> {
                //begin清除选中

                for (View item : textViewList) {
                    item.findViewById(R.id.circle_bg).setVisibility(View.GONE);
                }

                //step 选中
                view.findViewById(R.id.circle_bg).setVisibility(View.VISIBLE);
                textColor = view.getTag() + "";
                updateTextStyle();
            });

        }

    }

    /**
     * Requests focus and an implicit soft keyboard. When it appears, the keyboardShow callback
     * performs the layout above.
     */
    private void showKeyboard() {
        EditText editView = findViewById(R.id.input);
        editView.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editView, InputMethodManager.SHOW_IMPLICIT);
    }


}
