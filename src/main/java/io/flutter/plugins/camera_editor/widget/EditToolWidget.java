/*
 * Inflates its three buttons into a vertical layout and sends their clicks to one onClick. That
 * method compares view ids and calls the matching listener method.
 */
package io.flutter.plugins.camera_editor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import io.flutter.plugins.camera_editor.R;

/**
 * Column of the editor tools: text, GIF and drawing. Each button reports to the listener.
 */
public class EditToolWidget extends LinearLayout implements View.OnClickListener {

    /**
     * While this is null, clicks are ignored.
     */
    private InputOnClickListener inputOnClickListener;

    public EditToolWidget(Context context) {
        this(context, null);
    }

    public EditToolWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.edit_tool_layout, this);
        findViewById(R.id.text_tool).setOnClickListener(this);
        findViewById(R.id.gif).setOnClickListener(this);
        findViewById(R.id.draw).setOnClickListener(this);
    }

    public void setInputOnClickListener(InputOnClickListener inputOnClickListener) {
        this.inputOnClickListener = inputOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if (inputOnClickListener == null) return;
        int id = v.getId();
        // Ids are compared with if/else, and an id other than the three buttons triggers no call.
        if (id == R.id.text_tool) {
            inputOnClickListener.onInputClick();
        } else if (id == R.id.gif) {
            inputOnClickListener.onGifClick();
        } else if (id == R.id.draw) {
            inputOnClickListener.onDrawClick();
        }
    }

    public interface InputOnClickListener {
        void onInputClick();

        void onGifClick();

        void onDrawClick();
    }
}
