/*
 * Lets the user pick how a picture fills the frame before editing. A second after loading, the
 * image pulses once and then becomes pinch-scalable. The end of each gesture snaps it to
 * fit-center or center-crop. The chosen mode is kept as a string and passed with the path to
 * PictureDisplayActivity.
 */
package io.flutter.plugins.camera_editor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.bumptech.glide.Glide;

import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.applibrary.base.BaseActivity;
import io.flutter.plugins.camera_editor.widget.ViewAnimator.AnimationListener;
import io.flutter.plugins.camera_editor.widget.ViewAnimator.ViewAnimator;
import io.flutter.plugins.camera_editor.widget.collageviews.MultiTouchListener;

public class PictureScaleChangeActivity extends BaseActivity implements MultiTouchListener.OnViewMoveListener, View.OnClickListener{

    private ImageView imageView;
    private String imgPath;
    /**
     * Mirrors the ImageView's last applied scale type; starts as fitCenter and changes only when a
     * snap animation ends.
     */
    private String scaleType = "fitCenter";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_scale_change);

        imageView = (ImageView) findViewById(R.id.image_container);

        findViewById(R.id.next_step_image).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        loadImage();
    }

    private void loadImage() {
        Intent intent = getIntent();
        imgPath = intent.getStringExtra("extra:picture_path");
        Glide.with(this).load(imgPath).into(imageView);
        // The pulse starts one second after the Glide request, whether or not the image has
        // finished loading.
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                showAnim();
            }
        }, 1000);
    }

    private void showAnim() {
        ViewAnimator.animate(imageView).scale(1, 1.2f, 1).duration(1000).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                // Touch handling is attached only when the pulse ends, so no gesture is taken
                // while it runs.
                imageView.setOnTouchListener(new MultiTouchListener(PictureScaleChangeActivity.this));
                imageView.setTag("onlyScale");
            }
        }).start();
    }

    private void gotoImageEdit() {
        // Clearing the tag before leaving means touches no longer see it as scale-only.
        imageView.setTag(null);
        Bundle bundle = new Bundle();
        bundle.putString("extra:picture_path", imgPath);
        bundle.putString("extra:picture_scale_type", scaleType);
        startIntent(PictureDisplayActivity.class, bundle);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    @Override
    public void onViewMove(View view, MultiTouchListener.TransformInfo info) {

    }

    @Override
    public void onMoveFinish(View view, float currentScaleX, float currentScaleY) {
        ScaleType st = ScaleType.FIT_CENTER;
        float scale = 0.8f;
        // The choice uses the view's scaleX, not the callback arguments: at 1.25 it snaps to
        // centerCrop, animating from 1.3 down to 1; at 1.05 it snaps to fitCenter, from 0.8 up to
        // 1.
        if (imageView.getScaleX() >= 1.1f) {
            st = ScaleType.CENTER_CROP;
            scale = 1.3f;
        }
        final ScaleType finalSt = st;
        ViewAnimator.animate(imageView).scale(scale, 1).duration(500).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                // Scale type and string change only when the animation ends, so pressing next
                // mid-animation sends the previous mode.
                imageView.setScaleType(finalSt);
                if (finalSt == ScaleType.FIT_CENTER) {
                    scaleType = "fitCenter";
                } else {
                    scaleType = "centerCrop";
                }
            }
        }).start();
    }

    @Override
    public void onClickView(View view) {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.next_step_image) {
            gotoImageEdit();
        } else if (viewId == R.id.back) {
            imageView.setTag(null);
            finish();
        }
    }
}
