/*
 * Creates a new RxPermissions instance bound to the given activity on every call.
 */
package io.flutter.plugins.camera_editor.util;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class RxPermissionsUtil {
  public static RxPermissions getRxPermissions(Activity act) {
    return new RxPermissions(act);
  }
}
