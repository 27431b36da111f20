package io.flutter.plugins.camera_editor.applibrary.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.util.Utils;

/**
 * Base of the editor screens: starts screens, plays the editor's transitions by code and gives the
 * screen size.
 */
public class BaseActivity extends AppCompatActivity {

    private int outAnimType;

    public void startIntent(Class<?> cls) {
        startIntent(cls, null);
    }

    public void startIntent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 3 fades the closing screen out, 4 brings the new screen up from the bottom, 5 takes the
     * closing screen down, 6 lets it slide down alone. Other codes keep the default transition.
     */
    public void goToAnimation(int type) {
        switch (type) {
            case 3:
                overridePendingTransition(0, R.anim.fade_out);
                break;
            case 4:
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
                break;
            case 5:
                overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
                break;
            case 6:
                overridePendingTransition(0, R.anim.slide_out_bottom);
                break;
        }
    }

    /** The transition code played whenever this screen finishes. */
    public void setOutAnimType(int type) {
        outAnimType = type;
    }

    @Override
    public void finish() {
        super.finish();
        goToAnimation(outAnimType);
    }

    public int getScreenWidth() {
        return Utils.getScreenWidth(this);
    }

    public int getScreenHeight() {
        return Utils.getScreenHeight(this);
    }
}
