package io.flutter.plugins.camera_editor.common;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zxing.camera.CameraManager;

/**
 * Camera base of the capture screens. While the fragment is resumed, the camera of the chosen
 * facing previews on getPreviewSurface(), opened as soon as that surface exists; it is closed on
 * pause. A shot taken with takePicture() comes back as JPEG bytes to onPictureTaken().
 */
public abstract class CaptureFragment extends BaseAbsFragment implements Camera.PictureCallback, SurfaceHolder.Callback {
    private static final String TAG = "CaptureFragment";

    /**
     * Set while a shot is on its way, so a second tap takes no second picture. The subclass clears
     * it once the shot is handled.
     */
    protected boolean takingPicture;

    private boolean hasSurface;

    protected abstract SurfaceView getPreviewSurface();

    public CameraManager getCameraManager() {
        return CameraManager.get();
    }

    @Override
    public void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    public void onPause() {
        closeCamera();
        super.onPause();
    }

    /**
     * Opens the camera now if the preview surface exists, else once it is created.
     */
    protected void openCamera() {
        SurfaceHolder holder = getPreviewSurface().getHolder();
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    protected void closeCamera() {
        takingPicture = false;
        getCameraManager().closeDriver();
    }

    /**
     * Opens the camera of the current facing on the holder (portrait), starts the preview and
     * focuses once. A camera that cannot be opened leaves the screen without preview.
     */
    protected void initCamera(SurfaceHolder surfaceHolder) {
        try {
            getCameraManager().openDriver(surfaceHolder);
            getCameraManager().getCamera().setDisplayOrientation(90);
            startPreview();
            AutoFocusOnce();
        } catch (Exception e) {
            Log.w(TAG, "initCamera: " + e);
        }
    }

    /**
     * After a shot the device has stopped the preview by itself, so it is stopped and started again.
     */
    protected void startPreview() {
        getCameraManager().stopPreview();
        getCameraManager().startPreview();
    }

    protected void takePicture() {
        Camera camera = getCameraManager().getCamera();
        if (camera == null || takingPicture) {
            return;
        }
        takingPicture = true;
        try {
            camera.takePicture(null, null, this);
        } catch (RuntimeException e) {
            takingPicture = false;
            Log.w(TAG, "takePicture: " + e);
        }
    }

    protected void AutoFocusOnce() {
        setAutoFocus(getCameraManager(), true);
    }

    /**
     * true runs one focus pass, false cancels focusing (before the recorder takes the camera).
     */
    protected void setAutoFocus(CameraManager cameraManager, boolean autoFocus) {
        Camera camera = cameraManager.getCamera();
        if (camera == null) {
            return;
        }
        try {
            camera.cancelAutoFocus();
            if (autoFocus) {
                camera.autoFocus(null);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "setAutoFocus: " + e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            if (isResumed()) {
                initCamera(holder);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }
}
