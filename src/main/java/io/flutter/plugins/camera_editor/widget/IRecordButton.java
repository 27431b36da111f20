/*
 * Declares the contract for a record button: a listener for recording start, stop with an elapsed
 * time, photo taps and hiding picture-mode widgets, plus two color setters.
 */
package io.flutter.plugins.camera_editor.widget;

public interface IRecordButton {
    interface OnRecordButtonListener {
        void onRecordStart();

        void onRecordStop(int timeMs);

        void onTakePhoto();

        void hidePictureModeWidget();
    }

    void setOnRecordButtonListener(OnRecordButtonListener l);

    void setTouchRecordOutterColor(int color);

    void setTouchRecordInnerColor(int color);
}
