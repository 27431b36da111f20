package com.lanbero.gamesdk.common.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Host activity events, forwarded by AppSDK to every registered response that implements this.
 */
public interface ActivityCallback {
    void onCreate(Bundle savedInstanceState);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    boolean onKeyDown(int keyCode, KeyEvent event);
}
