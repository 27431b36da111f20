/*
 * Hosts a full-screen drawing board on a DrawView, with pen and eraser tools, undo and redo
 * buttons, and a grid of colour swatches. onCreate restores the stroke lists that an earlier
 * session left in EditActivityEntryConfig, redraws them, and starts a white 5dp pen. DrawView
 * reports undo and redo changes through its Callback, so the two buttons are enabled or dimmed to
 * match. The finish button writes the current stroke lists and the buffer bitmap and canvas back
 * into the same static fields before returning result code 31, which is how a later visit picks up
 * where this one stopped.
 */
package io.flutter.plugins.camera_editor;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.GridLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruffian.library.RTextView;

import io.flutter.plugins.camera_editor.applibrary.base.BaseActivity;
import io.flutter.plugins.camera_editor.applibrary.util.StatueBarUtil;
import io.flutter.plugins.camera_editor.view.DrawView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrawActivity extends BaseActivity implements View.OnClickListener, DrawView.Callback, Handler.Callback {
    @BindView(R2.id.grid_layout)
    GridLayout gridLayout;

    private DrawView mDrawView;
    private View mUndoView;
    private View mRedoView;
    private Handler mHandler;

    private static final int MSG_SAVE_SUCCESS = 1;
    private static final int MSG_SAVE_FAILED = 2;
    private View mPenView;
    private View mEraserView;
    /**
     * Tool state: 1 means pen and 2 means eraser. The pen and eraser clicks check it, so each acts
     * only when switching away from the other tool.
     */
    private int mode =1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        mUndoView = findViewById(R.id.undo);
        mRedoView = findViewById(R.id.redo);
        mUndoView.setOnClickListener(this);
        mRedoView.setOnClickListener(this);
        mPenView = findViewById(R.id.pen);
        mEraserView = findViewById(R.id.eraser);
        mPenView.setOnClickListener(this);
        mEraserView.setOnClickListener(this);
        mDrawView = (DrawView) findViewById(R.id.drawview);
        // The saved lists are assigned before reDraw so the redraw works on the restored strokes.
        // A null static field leaves the view's own list in place.
        if (EditActivityEntryConfig.getInstance().mDrawingList != null) {
            mDrawView.mDrawingList = EditActivityEntryConfig.getInstance().mDrawingList;
        }
        if (EditActivityEntryConfig.getInstance().mRemovedList != null) {
            mDrawView.mRemovedList = EditActivityEntryConfig.getInstance().mRemovedList;
        }
        mDrawView.reDraw();
        mDrawView.setCallback(this);
        mDrawView.setMode(DrawView.Mode.DRAW);
        mDrawView.setPenColor(Color.parseColor("#ffffff"));
        // dp(5) converts to pixels. At density 3.0 this is 5*3+0.5 = 15.5, truncated to 15.
        mDrawView.setPenRawSize(dp(5));
        // This is the same enable-or-dim rule as onUndoRedoStatusChanged, applied once to the
        // restored history. A disabled button is shown at half opacity.
        if (mDrawView.canUndo()) {
            mUndoView.setEnabled(true);
            mUndoView.setAlpha(1f);
        } else {
            mUndoView.setEnabled(false);
            mUndoView.setAlpha(0.5f);
        }
        if (mDrawView.canRedo()) {
            mRedoView.setEnabled(true);
            mRedoView.setAlpha(1f);
        } else {
            mRedoView.setEnabled(false);
            mRedoView.setAlpha(0.5f);
        }
        mHandler = new Handler(this);
        StatueBarUtil.setStatueBarTransparent(getWindow());
        // bind must run before setGridView, which uses gridLayout. That field is assigned only by
        // the binding, so calling setGridView first would dereference null.
        ButterKnife.bind(this);
        setGridView();
    }

    /**
     * Holds every inflated swatch so that a click can hide the selection ring on all of them
     * before marking the chosen one.
     */
    List<View> textViewList = new ArrayList<>();
    /**
     * Swatch colours in grid order. The first, white, matches the initial pen colour set in
     * onCreate, which is why setGridView shows its ring from the start.
     */
    List<String> colorList = new ArrayList<>(Arrays.asList(
            "#ffffff",
            "#000000",
            "#6b6b72",
            "#b7b7bc",
            "#b80046",
            "#cc0022",
            "#e64d02",
            "#ffa422",
            "#ffd51c",
            "#f6ff66",
            "#ee2270",
            "#ed0cda",
            "#da4af7",
            "#8919fa",
            "#6818f2",
            "#764cff",
            "#2f17e6",
            "#0c7ff2",
            "#4cc3ff",
            "#ffbeae",
            "#16e08c",
            "#87fb4d",
            "#9afff4",
            "#ffb3ff"
    ));


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending save messages so handleMessage cannot show a toast for an activity that is
        // already destroyed.
        mHandler.removeMessages(MSG_SAVE_FAILED);
        mHandler.removeMessages(MSG_SAVE_SUCCESS);
    }

    @Override
    public void onUndoRedoStatusChanged() {
        if (mDrawView.canUndo()) {
            mUndoView.setEnabled(true);
            mUndoView.setAlpha(1f);
        } else {
            mUndoView.setEnabled(false);
            mUndoView.setAlpha(0.5f);
        }
        if (mDrawView.canRedo()) {
            mRedoView.setEnabled(true);
            mRedoView.setAlpha(1f);
        } else {
            mRedoView.setEnabled(false);
            mRedoView.setAlpha(0.5f);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Shows a short toast for the save-failed or saved message. Returning true marks every
        // message as handled, including unknown codes.
        switch (msg.what) {
            case MSG_SAVE_FAILED:
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
                break;
            case MSG_SAVE_SUCCESS:
                Toast.makeText(this, "画板已保存", Toast.LENGTH_SHORT).show();
                break;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.finish) {
            Intent intent = getIntent();
            EditActivityEntryConfig.getInstance().mDrawingList = mDrawView.mDrawingList;
            EditActivityEntryConfig.getInstance().mRemovedList = mDrawView.mRemovedList;
            EditActivityEntryConfig.getInstance().mBufferBitmap = mDrawView.mBufferBitmap;
            EditActivityEntryConfig.getInstance().mBufferCanvas = mDrawView.mBufferCanvas;
            // Result code 31 and the unchanged launch intent go back to the caller. The stroke
            // state itself travels through the static fields above, not through the intent.
            setResult(31,intent);
            finish();
            goToAnimation(0x03);
        } else if (id == R.id.undo) {
            mDrawView.undo();
        } else if (id == R.id.redo) {
            mDrawView.redo();
        } else if (id == R.id.pen) {//画笔工具
            // Acts only when leaving eraser mode, so repeated pen taps do not reset the mode or
            // the icons.
            if (mode ==2) {
                mode =1;
                mDrawView.setMode(DrawView.Mode.DRAW);
                mPenView.setBackground(getResources().getDrawable(R.drawable.ic_iconfont_icon_story_huahua_pick));
                mEraserView.setBackground(getResources().getDrawable(R.drawable.ic_iconfont_icon_xiangpi));
            }
        } else if (id == R.id.eraser) {   //橡皮擦
            if (mode ==1) {
                mode = 2;
                mDrawView.setMode(DrawView.Mode.ERASER);
                // The 15dp eraser size is reapplied on each switch into eraser mode.
                mDrawView.setEraserSize(dp(15));

                mPenView.setBackground(getResources().getDrawable(R.drawable.ic_icon_story_huahua));
                mEraserView.setBackground(getResources().getDrawable(R.drawable.ic_iconfont_icon_xiangpi_pick));
            }
        }
    }

    /**
     * ButterKnife routes the finish view here through DrawActivity_ViewBinding. The undo and redo
     * branches repeat the ones in onClick.
     */
    @OnClick(R2.id.finish)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.finish) {
            Intent intent = getIntent();
            EditActivityEntryConfig.getInstance().mDrawingList = mDrawView.mDrawingList;
            EditActivityEntryConfig.getInstance().mRemovedList = mDrawView.mRemovedList;
            EditActivityEntryConfig.getInstance().mBufferBitmap = mDrawView.mBufferBitmap;
            EditActivityEntryConfig.getInstance().mBufferCanvas = mDrawView.mBufferCanvas;
            setResult(31,intent);
            finish();
            goToAnimation(0x03);
        } else if (id == R.id.undo) {
            mDrawView.undo();
        } else if (id == R.id.redo) {
            mDrawView.redo();
        }
    }

    private int dp(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. 5dp at density 1.5 gives 7.5+0.5 = 8.0, so 8, whereas the
        // cast alone would truncate 7.5 to 7.
        return (int) (dp * density + 0.5f);
    }

    private void setGridView() {
        gridLayout.removeAllViews();
        // Each colour becomes one inflated swatch tagged with its hex string. Only white starts
        // with its ring visible.
        for (String item : colorList) {
            View view = View.inflate(DrawActivity.this, R.layout.text_color_item, null);
            RTextView textView = view.findViewById(R.id.text_view);
            if ("#ffffff".equals(item)) {
                view.findViewById(R.id.circle_bg).setVisibility(View.VISIBLE);
            }
            textView.setBackgroundColorNormal(Color.parseColor(item));
            gridLayout.addView(view);
            textViewList.add(view);
            view.setTag(item);
            // The click hides the ring on every swatch, shows it on this one, and sets the pen
            // colour. The lambda captures this swatch's own view and colour string.
            view.setOnClickListener(v -> {
                for (View vItem : textViewList) {
                    vItem.findViewById(R.id.circle_bg).setVisibility(View.GONE);
                }
                view.findViewById(R.id.circle_bg).setVisibility(View.VISIBLE);

                mDrawView.setPenColor(Color.parseColor(item));
            });
        }
    }

}
