/*
 * An entry screen that registers itself with FlutterCESDK, asks for storage, camera and audio
 * permissions, and opens EditActivity in one of four modes. The permission check runs in onCreate
 * and again whenever any activity started from here returns a result, so coming back from the
 * settings screen re-checks. If permission is refused, a dialog offers to close the screen or open
 * settings. Each of the four buttons sets curTraceType on the EditActivityEntryConfig singleton
 * before starting EditActivity, which is where the chosen mode is carried.
 */
package io.flutter.plugins.camera_editor;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import io.flutter.plugins.camera_editor.activity.EditActivity;
import io.flutter.plugins.camera_editor.applibrary.base.BaseActivity;
import io.flutter.plugins.camera_editor.rx.BaseObserver;
import io.flutter.plugins.camera_editor.util.DialogTool;
import io.flutter.plugins.camera_editor.util.RxPermissionsUtil;
import io.flutter.plugins.camera_editor.util.SystemUtils;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No engine attaches the plugin here, so this entry is the plugin's activity.
        FlutterCESDK.Companion.setActivity(this);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        methodRequestPermission();
    }

    private void methodRequestPermission() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        // onNext receives one Boolean for the whole request, and only false opens the dialog.
        RxPermissionsUtil.getRxPermissions(this).request(permissions)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean granted) {
                        if (!granted) {
                            // The first listener closes this screen; the second opens the
                            // permission settings with request code 1.
                            DialogTool.showDialogPermission(MainActivity.this, (dialog, which) -> {
                                finish();
                            }, (dialog, which) -> {
                                SystemUtils.permissionSettingActivity(MainActivity.this, 1);
                            });
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request or result code triggers the check again.
        methodRequestPermission();
    }

    @OnClick({R.id.audio_layout, R.id.picture_layout, R.id.word_avatar, R.id.word_no_img})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.word_no_img) {
            // The mode must be set before startIntent so that EditActivity sees it: 1 for
            // word_no_img, 2 for word_avatar, 3 for picture_layout and 4 for audio_layout.
            EditActivityEntryConfig.getInstance().setCurTraceType(1);
            startIntent(EditActivity.class);
            goToAnimation(4);
        } else if (id == R.id.word_avatar) {
            EditActivityEntryConfig.getInstance().setCurTraceType(2);
            startIntent(EditActivity.class);
            goToAnimation(4);
        } else if (id == R.id.picture_layout) {
            EditActivityEntryConfig.getInstance().setCurTraceType(3);
            startIntent(EditActivity.class);
            goToAnimation(4);
        } else if (id == R.id.audio_layout) {
            EditActivityEntryConfig.getInstance().setCurTraceType(4);
            startIntent(EditActivity.class);
            goToAnimation(4);
        }
    }
}
