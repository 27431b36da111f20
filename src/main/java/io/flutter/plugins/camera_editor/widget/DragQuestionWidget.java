package io.flutter.plugins.camera_editor.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.flutter.plugins.camera_editor.EditActivityEntryConfig;
import io.flutter.plugins.camera_editor.R;

/**
 * Card of the question being answered: the question, its author and the @-name, with the
 * question's picture or video cover. Dragged and coloured like DragWidget; the picked colour is
 * the config's questionColorIndex.
 */
public class DragQuestionWidget extends DragWidget {

    public DragQuestionWidget(Context context) {
        super(context);
    }

    public DragQuestionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.drag_question_layout;
    }

    @Override
    protected int initialColorIndex() {
        return Math.max(EditActivityEntryConfig.getInstance().getQuestionColorIndex(), 0);
    }

    @Override
    protected void storeColorIndex(int index) {
        EditActivityEntryConfig.getInstance().setQuestionColorIndex(index);
    }

    @Override
    protected void bind() {
        EditActivityEntryConfig config = EditActivityEntryConfig.getInstance();
        ((TextView) findViewById(R.id.content)).setText(config.getQuestion());
        ((TextView) findViewById(R.id.name)).setText(config.getIsAnonymous() ? "" : config.getAuthorName());
        TextView atName = findViewById(R.id.atName);
        atName.setText(TextUtils.isEmpty(config.getAtName()) ? "" : "@" + config.getAtName());
        findViewById(R.id.at_layout).setVisibility(TextUtils.isEmpty(config.getAtName()) ? View.GONE : View.VISIBLE);
        loadImage(findViewById(R.id.avatar_icon), config.getIsAnonymous() ? null : config.getAuthorAvatar());
        String cover = TextUtils.isEmpty(config.getQImage()) ? config.getQVideo() : config.getQImage();
        ImageView image = findViewById(R.id.drag_image);
        image.setVisibility(TextUtils.isEmpty(cover) ? View.GONE : View.VISIBLE);
        loadImage(image, cover);
    }

    /**
     * Shows the question now in the config, in the colour picked so far.
     */
    public void active() {
        colorIndex = initialColorIndex();
        bind();
        applyColor();
    }

    /**
     * The card's top in pixels of the snapshot, which shows this card's parent scaled to the
     * snapshot's height. An unreadable snapshot gives the top in view pixels.
     */
    public float getQuestionY(String snapshotPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(snapshotPath, options);
        int parentHeight = ((View) getParent()).getHeight();
        if (options.outHeight <= 0 || parentHeight <= 0) {
            return getY();
        }
        return getY() * options.outHeight / parentHeight;
    }
}
