/*
 * The constructor inflates the layout, reads the starting colour index, binds the content and
 * applies the colour through overridable hooks. Those hooks run before a subclass's own field
 * initialisers. Intercepting every touch keeps child views from taking it: a drag moves the whole
 * card by translationY, and a gesture that never passes the touch slop counts as a tap that cycles
 * the colour. The index selects entries of parallel config arrays (backgrounds, text colours,
 * colour strings), and each time it is applied it is written back to the config.
 */
package io.flutter.plugins.camera_editor.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.flutter.plugins.camera_editor.EditActivityEntryConfig;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.util.Utils;

import java.util.List;

/**
 * Card of the story being answered (nesting): the parent's cover on a frame of one of the 15 drag
 * colours. The user drags it up and down; a tap picks the next colour, which is stored as the
 * config's nestingColorIndex. The first colour is the parent's own when it is one of them.
 */
public class DragWidget extends RelativeLayout {

    /**
     * Index into the config's drag arrays; the tap cycle wraps it using dragBgList.length.
     */
    protected int colorIndex;
    /**
     * Raw Y at touch down and the translation at that moment; moves are measured from these so the
     * card follows the finger.
     */
    private float downY, startTranslation;
    /**
     * Set once the finger passes the touch slop; a gesture that sets it isn't treated as a tap.
     */
    private boolean dragged;

    public DragWidget(Context context) {
        this(context, null);
    }

    public DragWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated first so bind and applyColor find their views.
        inflate(context, layoutId(), this);
        colorIndex = initialColorIndex();
        bind();
        applyColor();
    }

    protected int layoutId() {
        return R.layout.drag_picture_layout;
    }

    protected int initialColorIndex() {
        EditActivityEntryConfig config = EditActivityEntryConfig.getInstance();
        // A non-negative stored index wins; a negative one means no colour has been picked yet.
        if (config.getNestingColorIndex() >= 0) return config.getNestingColorIndex();
        List<String> colors = config.getParentsColor();
        // Matches the first parent colour against the colour strings, ignoring case. A null or
        // empty list, or no match, gives 0.
        for (int i = 0; colors != null && !colors.isEmpty() && i < EditActivityEntryConfig.dragBgStrList.length; i++) {
            if (EditActivityEntryConfig.dragBgStrList[i].equalsIgnoreCase(colors.get(0))) return i;
        }
        return 0;
    }

    protected void storeColorIndex(int index) {
        EditActivityEntryConfig.getInstance().setNestingColorIndex(index);
    }

    protected void bind() {
        List<String> covers = EditActivityEntryConfig.getInstance().getParentsCover();
        // Only the first cover is used; a missing one loads nothing.
        loadImage(findViewById(R.id.drag_image), covers == null || covers.isEmpty() ? null : covers.get(0));
        loadImage(findViewById(R.id.drag_avatar_image), EditActivityEntryConfig.getInstance().getAuthorAvatar());
    }

    protected void loadImage(ImageView image, String path) {
        // A null or empty path leaves the ImageView unchanged.
        if (!TextUtils.isEmpty(path)) {
            Glide.with(this).load(Utils.parseImagePath(path)).into(image);
        }
    }

    /**
     * Paints the frame and its text in the picked colour and stores the index in the config.
     */
    protected void applyColor() {
        findViewById(R.id.drag_layout).setBackgroundResource(EditActivityEntryConfig.dragBgList[colorIndex]);
        // A layout may lack some of these ids; views that are missing or aren't TextViews are
        // skipped.
        for (int id : new int[]{R.id.content, R.id.name, R.id.atName}) {
            View text = findViewById(id);
            if (text instanceof TextView) {
                ((TextView) text).setTextColor(Color.parseColor(EditActivityEntryConfig.dragTextList[colorIndex]));
            }
        }
        storeColorIndex(colorIndex);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taking every event from the children makes the whole card the touch target.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view's own coordinates shift as it
                // translates.
                downY = event.getRawY();
                startTranslation = getTranslationY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                // Once past the slop the gesture stays a drag, even if the finger comes back.
                if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) dragged = true;
                View parent = (View) getParent();
                // keeps the card inside its parent
                float y = Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), startTranslation + dy));
                setTranslationY(y);
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    // A tap advances the colour, and the last index wraps to 0.
                    colorIndex = (colorIndex + 1) % EditActivityEntryConfig.dragBgList.length;
                    applyColor();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
