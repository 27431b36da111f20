/*
 * Hosts the full-screen editor with a word tab and a camera tab, picking the starting tab from
 * EditActivityEntryConfig and requesting storage, camera and audio permissions. Both tabs are
 * fragments created lazily and kept in one container. replaceView hides the shown fragment, adds
 * the other on its first use and shows it, with curTab and fragment tracking the current one. The
 * camera fragment gets a HostController that hides or shows the two tab labels.
 */
package io.flutter.plugins.camera_editor.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.backends.pipeline.Fresco;

import io.flutter.plugins.camera_editor.EditActivityEntryConfig;
import io.flutter.plugins.camera_editor.HostController;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.applibrary.base.BaseActivity;
import io.flutter.plugins.camera_editor.fragment.CameraFragment;
import io.flutter.plugins.camera_editor.fragment.WordFragment;
import io.flutter.plugins.camera_editor.rx.BaseObserver;
import io.flutter.plugins.camera_editor.util.DialogTool;
import io.flutter.plugins.camera_editor.util.RxPermissionsUtil;
import io.flutter.plugins.camera_editor.util.SystemUtils;

public class EditActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tab indices passed to replaceView; curTab starts at -1, so the first call always switches.
     */
    private static final int WORD_TAB = 0;
    private static final int CAMERA_TAB = 1;
    private TextView word, camera;
    /**
     * The fragment now shown, which the next switch hides; null until the first switch.
     */
    private Fragment fragment;
    private WordFragment wordFragment;
    private CameraFragment cameraFragment;
    private int curTab = -1;
    private LinearLayout bottom_tab_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fresco.initialize(this);
        View decorView = getWindow().getDecorView();
        //隐藏状态栏
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // From API 28 the window is laid out without limits and asked to extend into short-edge
        // display cutouts.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        setContentView(R.layout.activity_edit);
        setOutAnimType(6);

        word = findViewById(R.id.word);
        camera = findViewById(R.id.camera);

        bottom_tab_layout = (LinearLayout)findViewById(R.id.bottom_tab_layout);
        bottom_tab_layout.setVisibility(View.GONE);

        // Listeners are attached before the entry config is read, because the performClick calls
        // below depend on them to reach onClick.
        findViewById(R.id.word).setOnClickListener(this);
        findViewById(R.id.camera).setOnClickListener(this);

        // Story types 11 and 22 preselect the camera tab through onClick, which also sets
        // CAMERA_TAB as curTab, so the replaceView(CAMERA_TAB) below returns at once. An sType of
        // 2 still switches to the word tab afterward; e.g. story type 11 with sType 2 ends on the
        // word tab.
        if (EditActivityEntryConfig.getInstance().getCurStoryType() == 11){
            camera.performClick();
        } else if (EditActivityEntryConfig.getInstance().getCurStoryType() == 22){
            camera.performClick();
        }

        if (EditActivityEntryConfig.getInstance().getsType() == 2){
            replaceView(WORD_TAB);
        } else {
            replaceView(CAMERA_TAB);
        }
        // Permissions are requested on every creation, after the first tab is already in place.
        methodRequestPermission();
    }

    public void hideTab(){
        bottom_tab_layout.setVisibility(View.GONE);
    }

    public void showTab(){

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.word) {
            replaceView(WORD_TAB);
            // The active label is opaque white; the other gets #8CFFFFFF, white at alpha 0x8C
            // (about 55%).
            word.setTextColor(Color.parseColor("#FFFFFF"));
            camera.setTextColor(Color.parseColor("#8CFFFFFF"));
        } else if (id == R.id.camera) {
            replaceView(CAMERA_TAB);
            camera.setTextColor(Color.parseColor("#FFFFFF"));
            word.setTextColor(Color.parseColor("#8CFFFFFF"));
        }
    }

    private void methodRequestPermission() {
        String[] permissionArr;
        permissionArr = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };
        RxPermissionsUtil.getRxPermissions(this).request(permissionArr).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean granted) {
                // A false value opens a dialog with two handlers: one finishes this activity, the
                // other opens the permission settings screen through SystemUtils with request code
                // 1.
                if (!granted) {
                    DialogTool.showDialogPermission(EditActivity.this, (dialog, which) -> {
                        EditActivity.this.finish();
                    }, (dialog, which) -> {
                        SystemUtils.permissionSettingActivity(EditActivity.this, 1);
                    });
                }
            }
        });

    }

    private void replaceView(int sIndex) {
        // Reselecting the current tab does nothing, so fragments are not shown or activated twice.
        if (curTab == sIndex) {
            return;
        }
        curTab = sIndex;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (fragment != null) {
            fragmentTransaction.hide(fragment);
        }
        switch (sIndex) {
            case WORD_TAB:
                // Each fragment is created and added once, then only hidden and shown, so its
                // state survives tab changes.
                if (wordFragment == null) {
                    wordFragment = WordFragment.getInstance();
                    fragmentTransaction.add(R.id.container, wordFragment);
                }
                fragment = wordFragment;
                wordFragment.onActive();
                break;

            case CAMERA_TAB:
                if (cameraFragment == null) {
                    cameraFragment = CameraFragment.getInstance();
                    // The controller toggles the two tab labels, not bottom_tab_layout.
                    cameraFragment.setHostController(new HostController() {
                        @Override
                        public void hideBottomTab() {
                            word.setVisibility(View.GONE);
                            camera.setVisibility(View.GONE);
                        }

                        @Override
                        public void showBottomTab() {
                            word.setVisibility(View.VISIBLE);
                            camera.setVisibility(View.VISIBLE);
                        }
                    });
                    // The tag lets this fragment be found again through findFragmentByTag.
                    fragmentTransaction.add(R.id.container, cameraFragment, "MY_CAMERA_FRAGMENT");
                }
                fragment = cameraFragment;
                // The activation hooks run on every switch to a tab, including the first, before
                // the transaction commits.
                cameraFragment.onCFActive();
                break;
        }
        fragmentTransaction.show(fragment);
        // commitAllowingStateLoss lets the switch run even after state has been saved, at the cost
        // of it being lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // goToAnimation runs only after the base class has handled back.
        goToAnimation(5);
    }
}
