/*
 * Fills in CardCapture's overridable methods: a random picture name, a fixed default camera of 0,
 * no picture rotation, and bottom-tab show/hide handed to a host controller. When a picture is
 * finished, the saved path and a centerCrop scale type are put in a bundle and
 * PictureDisplayActivity is started with a slide animation. Instances come from getInstance, and
 * setHostController is optional.
 */
package io.flutter.plugins.camera_editor.fragment;

import android.os.Bundle;

import io.flutter.plugins.camera_editor.HostController;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.activity.PictureDisplayActivity;
import io.flutter.plugins.camera_editor.common.CardCapture;
import io.flutter.plugins.camera_editor.constants.ExtraConstants;

import java.util.UUID;

public class CameraFragment extends CardCapture {

    /**
     * Optional; while it is null, hideBottomTab and showBottomTab do nothing.
     */
    private HostController hostController;

    public void setHostController(HostController hostController) {
        this.hostController = hostController;
    }

    public static CameraFragment getInstance(){
        return new CameraFragment();
    }

    /**
     * Public entry point that only forwards to the inherited onActive.
     */
    public void onCFActive() {
        onActive();
    }

    @Override
    protected String getPictureName() {
        // A random UUID gives every capture a new file name ending in .jpg, so earlier pictures
        // are not overwritten by name.
        return UUID.randomUUID().toString() + ".jpg";
    }

    @Override
    protected void OnTakePictureFinish() {
        Bundle bundle = new Bundle();
        // savePicturePath is inherited from CardCapture and is read here after capture finishes.
        bundle.putString(ExtraConstants.EXTRA_PICTURE_PATH, savePicturePath);
        bundle.putString(ExtraConstants.EXTRA_PICTURE_SCALE_TYPE, "centerCrop");
        startIntent(PictureDisplayActivity.class, bundle);
        // Android applies overridePendingTransition to the transition just started, so it must
        // come right after startIntent.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void hideBottomTab() {
        if (hostController != null) {
            hostController.hideBottomTab();
        }
    }

    @Override
    protected void showBottomTab() {
        if (hostController != null) {
            hostController.showBottomTab();
        }
    }

    @Override
    protected int getDefaultCamera() {
        return 0;
    }

    @Override
    protected boolean needRotatePicture() {
        return false;
    }
}
