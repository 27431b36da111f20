/*
 * Shows a GIF search popup at the bottom of a running activity and returns it, so the caller can
 * keep or dismiss it. Text typed in the search field goes through a delayed text watcher into
 * searchGifData. That method requests results for the typed key and fills the shared grid adapter,
 * showing a no-data tip when the list is empty or the request fails. Choosing a grid item passes
 * the adapter's item at that position to the caller's listener and then dismisses the popup; the
 * close image also dismisses it.
 */
package io.flutter.plugins.camera_editor.util;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import io.flutter.plugins.camera_editor.Adapter.GifAdapter;
import io.flutter.plugins.camera_editor.Adapter.GifItemOnClicklistener;
import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.bean.GifSearchResponseBean;
import io.flutter.plugins.camera_editor.bean.request.BaseBean;
import io.flutter.plugins.camera_editor.net.IDataCallBack;
import io.flutter.plugins.camera_editor.net.RequestService;
import io.flutter.plugins.camera_editor.widget.DelayTextWatcher;
import io.flutter.plugins.camera_editor.widget.PAPopupWindow;

public class PopupWindowUtils {

  /**
   * Returns null without building anything when the activity is not running, so callers must check
   * the result before using it.
   */
  public static PopupWindow showGifSearchPopupWindow(Activity activity, GifItemOnClicklistener clicklistener) {
    if (!ActivityUtils.activityRunning(activity)) {
      return null;
    }
    PAPopupWindow popupWindow = new PAPopupWindow(activity);
    popupWindow.setNeedTranslucent(false);
    View popView = LayoutInflater.from(activity).inflate(R.layout.gif_search_popup_window, null);
    GridView gridView = popView.findViewById(R.id.gif_grideview);
    EditText editText = popView.findViewById(R.id.gif_search_et);
    TextView notDataTv= popView.findViewById(R.id.tips_tv);
    popView.findViewById(R.id.close_image).setOnClickListener(v -> {
      popupWindow.dismiss();
    });
    GifAdapter gifAdapter = new GifAdapter(activity);
    gridView.setAdapter(gifAdapter);
    gridView.setOnItemClickListener((parent, view, position, id) -> {
      if (clicklistener != null) {
        clicklistener.onItemClick(gifAdapter.getItem(position));
      }
      popupWindow.dismiss();
    });
    editText.addTextChangedListener(new DelayTextWatcher() {
      @Override
      public void afterTextChangedDelayed(Editable s) {
        searchGifData(activity, gifAdapter, s.toString(), notDataTv);
      }
    });
    // Runs one search with an empty key right away, so the grid is filled before the user types
    // anything.
    searchGifData(activity, gifAdapter, "", notDataTv);
    popupWindow.setContentView(popView);
    popupWindow.setAnimationStyle(R.style.PopupAnimation);
    popupWindow.setHeight(Utils.dp2px(580f));
    popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    popupWindow.setOutsideTouchable(true);
    popupWindow.setFocusable(true);
    // A background drawable set together with outside-touchable and focusable lets taps outside
    // the popup and the back key dismiss it.
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
    return popupWindow;
  }

  /**
   * Puts the key into the no-data tip text before the request, so whichever callback later shows
   * the tip already names the current search.
   */
  private static void searchGifData(Activity activity, GifAdapter gifAdapter, String key, TextView notDataTv) {
    if (! ActivityUtils.activityRunning(activity)) {
      return;
    }
    notDataTv.setText(activity.getString(R.string.gif_search_no_data, key));
    // The tip also carries the key, so an answer for a key typed over in the meantime is dropped.
    notDataTv.setTag(key);

    RequestService.getSearchGif(new IDataCallBack() {
      @Override
      public boolean onReceiveError(int code, BaseBean baseBean) {
        Log.d("searchGifData", "onReceiveError: " + baseBean);
        if (!key.equals(notDataTv.getTag())) {
          return false;
        }
        notDataTv.setVisibility(View.VISIBLE);
        // On error the grid is cleared by passing null, so only the tip is left visible.
        gifAdapter.setDataResource(null);

        return false;
      }

      @Override
      public void onDataRefresh(int code, Object result) {
        if (!key.equals(notDataTv.getTag())) {
          return;
        }
        GifSearchResponseBean bean = (GifSearchResponseBean) result;
        // An empty result list shows the tip, but the adapter still receives the list in both
        // cases, so earlier results are always replaced.
        if (CollectionUtils.isEmpty(bean.getDatas())) {
          notDataTv.setVisibility(View.VISIBLE);
        } else {
          notDataTv.setVisibility(View.GONE);
        }
        gifAdapter.setDataResource(bean.getDatas());
      }

    }, key);
  }



}
