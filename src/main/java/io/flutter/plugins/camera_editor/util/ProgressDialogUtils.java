/*
 * Keeps one process-wide loading dialog in static fields and shows or dismisses it for a given
 * context. Each show overload ends in the three-argument show. That method skips a repeat of the
 * default loading text for the same context, dismisses any other dialog that is showing, and
 * builds a new full-screen dialog only for an Activity that is not finishing. The overload that
 * takes a duration records a start time, and dismiss is ignored until that many milliseconds have
 * passed; dismiss then clears the dialog and resets the timing.
 */
package io.flutter.plugins.camera_editor.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.flutter.plugins.camera_editor.FlutterCESDK;
import io.flutter.plugins.camera_editor.R;

public class ProgressDialogUtils {
  private static Dialog mDiolog;
  private static Context mContext;
  private static String mLoadingText = "加载中...";

  /**
   * A value of -1 in both fields means no minimum display time is in force.
   */
  private static long mDuration = -1;
  private static long mStartTime = -1;

  public static void show(Context context) {
    show(context, mLoadingText);
  }

  /**
   * Example: a duration of 2000 set at time T makes a dismiss at T+500 return early with the
   * dialog still shown, while a dismiss at T+2000 or later closes it.
   */
  public static void show(Context context, boolean isCanceled, long duration){
    mDuration = duration;
    mStartTime = System.currentTimeMillis();
    show(context,mLoadingText,isCanceled);
  }

  @Deprecated
  public static void show(Context context, int messageId) {
    // The message is resolved through the SDK activity's application, not through the passed
    // context.
    String message = FlutterCESDK.Companion.getActivity().getApplication().getString(messageId);
    show(context, message);
  }

  @Deprecated
  public static void show(Context context, String message) {
    show(context, message, true);
  }

  @Deprecated
  public static void show(Context context, String message, boolean isCanceled) {
    if (isSameDialog(context) && TextUtils.equals(message,mLoadingText)) { // 同一context的加载dialog正在显示时不再重复显示
      return;
    }
    if (mDiolog!= null && mDiolog.isShowing()) {
      try {
        mDiolog.dismiss();
      } catch (Exception ignored) {}
    }

    // The context is stored even when no dialog is created, for example when the cast to Activity
    // throws and the exception is swallowed.
    mContext = context;
    if (context != null) {
      try {
        if (!((Activity)context).isFinishing()) {
          createLoadingDialog(context, isCanceled);
        }
      } catch (Exception ignored) {}
    }

  }

  private static void createLoadingDialog(Context context, boolean isCanceled){
    View v = LayoutInflater.from(context).inflate(R.layout.loading_layout_dialog, null);
    mDiolog = new Dialog(context, R.style.progress_loading_dialog);
    mDiolog.setCancelable(isCanceled);
    mDiolog.setCanceledOnTouchOutside(isCanceled);
    // The content view is sized to the full screen width and height of the context.
    mDiolog.setContentView(v, new LinearLayout.LayoutParams(Utils.getScreenWidth(context), Utils.getScreenHeight(context)));
    mDiolog.show();
  }

  public static boolean isShown(){
    return mDiolog != null && mDiolog.isShowing();
  }

  public static void dismiss() {
    if(mDuration > 0 && mStartTime > 0){
      long current = System.currentTimeMillis();
      if(current - mStartTime < mDuration){
        return;
      }
    }
    if (mDiolog != null && mDiolog.isShowing()) {
      try {
        mDiolog.dismiss();
        mDiolog = null;
        mContext = null;
      } catch (Exception e) {
        mContext = null;
      }
    }
    mDuration = -1;
    mStartTime = -1;
  }

  /**
   * Only drops the static references; a dialog that is showing is not dismissed here.
   */
  public static void destroy(){
    if(mContext != null){
      mContext = null;
    }
    if(mDiolog != null){
      mDiolog = null;
    }
  }

  public static boolean isSameDialog(Context context) {
    return mContext == context && mDiolog != null && mDiolog.isShowing();
  }
}
