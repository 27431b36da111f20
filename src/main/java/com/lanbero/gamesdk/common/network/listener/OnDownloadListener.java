package com.lanbero.gamesdk.common.network.listener;

import java.io.File;

/**
 * Download progress, on the main thread: onStart, onProgress (percent, when the size is known),
 * then onComplete and onEnd, or onError alone.
 */
public interface OnDownloadListener {
    void onStart(File file);

    void onProgress(File file, int progress);

    void onComplete(File file);

    void onError(File file, Exception e);

    void onEnd(File file);
}
