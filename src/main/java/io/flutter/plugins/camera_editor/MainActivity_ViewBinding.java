/*
 * Routes clicks on four entry views to MainActivity.onViewClicked without binding any fields. The
 * one-argument constructor looks the views up in the window's decor view. unbind detaches every
 * listener and clears the target; a second call throws because the target is already null.
 */
package io.flutter.plugins.camera_editor;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * These views are held only so unbind can remove their listeners.
     */
    private View viewWordAvatar;
    private View viewWordNoImg;
    private View viewAudioLayout;
    private View viewPictureLayout;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout lacks the id, so all four views must exist in the
        // source.
        view = Utils.findRequiredView(source, R.id.word_no_img, "method 'onViewClicked'");
        viewWordNoImg = view;
        // The debouncing listener filters rapid repeat taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.word_avatar, "method 'onViewClicked'");
        viewWordAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.picture_layout, "method 'onViewClicked'");
        viewPictureLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_layout, "method 'onViewClicked'");
        viewAudioLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // The null target marks bindings already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Detaching the listeners stops the views from calling into the activity once bindings are
        // cleared.
        viewWordNoImg.setOnClickListener(null);
        viewWordNoImg = null;
        viewWordAvatar.setOnClickListener(null);
        viewWordAvatar = null;
        viewPictureLayout.setOnClickListener(null);
        viewPictureLayout = null;
        viewAudioLayout.setOnClickListener(null);
        viewAudioLayout = null;
    }
}
