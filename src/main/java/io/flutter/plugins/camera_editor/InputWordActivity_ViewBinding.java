/*
 * Binds InputWordActivity's view fields from a source view and sends clicks on the text, align,
 * glow and finish views to onViewClicked. The one-argument constructor uses the window's decor
 * view as the source. unbind nulls every bound field, detaches the four listeners and clears the
 * target, so a second call throws.
 */
package io.flutter.plugins.camera_editor;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InputWordActivity_ViewBinding implements Unbinder {
    private InputWordActivity target;

    /**
     * These views are kept only so unbind can detach their listeners.
     */
    private View viewAlignIcon;
    private View viewFinish;
    private View viewTextIcon;
    private View viewGlowIcon;

    public InputWordActivity_ViewBinding(InputWordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InputWordActivity_ViewBinding(final InputWordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent from the source or the view has a
        // different type.
        target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", GridLayout.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", RelativeLayout.class);
        target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
        target.inputScroll = Utils.findRequiredViewAsType(source, R.id.inputScroll, "field 'inputScroll'", ScrollView.class);
        // This view becomes both the textIcon field and a click source.
        view = Utils.findRequiredView(source, R.id.text_icon, "field 'textIcon' and method 'onViewClicked'");
        target.textIcon = view;
        viewTextIcon = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.align_icon, "field 'alignIcon' and method 'onViewClicked'");
        target.alignIcon = view;
        viewAlignIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.glow_icon, "field 'glowIcon' and method 'onViewClicked'");
        target.glowIcon = view;
        viewGlowIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Finish has no field on the activity; only its click listener is set.
        view = Utils.findRequiredView(source, R.id.finish, "method 'onViewClicked'");
        viewFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InputWordActivity target = this.target;
        // The null target marks bindings already cleared, so a repeated unbind throws instead of
        // hitting null views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.gridLayout = null;
        target.scrollview = null;
        target.input = null;
        target.inputScroll = null;
        target.textIcon = null;
        target.alignIcon = null;
        target.glowIcon = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        viewTextIcon.setOnClickListener(null);
        viewTextIcon = null;
        viewAlignIcon.setOnClickListener(null);
        viewAlignIcon = null;
        viewGlowIcon.setOnClickListener(null);
        viewGlowIcon = null;
        viewFinish.setOnClickListener(null);
        viewFinish = null;
    }
}
