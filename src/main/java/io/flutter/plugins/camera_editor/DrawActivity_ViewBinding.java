/*
 * Binds DrawActivity's views by hand. The constructor finds grid_layout and stores it in the
 * activity's field, then attaches a debounced click listener on the finish view that calls
 * onViewClicked. unbind detaches that listener and nulls the references.
 */
package io.flutter.plugins.camera_editor;

import android.view.View;
import android.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DrawActivity_ViewBinding implements Unbinder {
    private DrawActivity target;

    private View finishView;

    public DrawActivity_ViewBinding(DrawActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public DrawActivity_ViewBinding(final DrawActivity target, View source) {
        this.target = target;

        target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", GridLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.finish, "method 'onViewClicked'");
        finishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DrawActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridLayout = null;

        finishView.setOnClickListener(null);
        finishView = null;

    }
}
