/*
 * Debounces edits. Each afterTextChanged replaces the pending main-thread callback, so only the
 * last edit of a burst reaches afterTextChangedDelayed, and it runs on the main thread.
 */
package io.flutter.plugins.camera_editor.widget;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that reports the text once the user has stopped typing for DELAY ms.
 */
public abstract class DelayTextWatcher implements TextWatcher {
    private static final long DELAY = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Latest Editable; the notifier reads it when it runs, not when it is posted.
     */
    private Editable editable;
    private final Runnable notifier = () -> afterTextChangedDelayed(editable);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        editable = s;
        handler.removeCallbacks(notifier);
        handler.postDelayed(notifier, DELAY);
    }

    public abstract void afterTextChangedDelayed(Editable s);
}
