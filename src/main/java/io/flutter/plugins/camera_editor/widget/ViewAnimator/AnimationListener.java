package io.flutter.plugins.camera_editor.widget.ViewAnimator;

/**
 * Callbacks of a ViewAnimator run.
 */
public class AnimationListener {

    public interface Stop {
        void onStop();
    }
}
