/*
 * Downloads a URL to a file on OkHttp's dispatcher executor and reports start, progress,
 * completion or error to a listener on the main thread. The builder setters must be called before
 * start(); start() hands one Runnable to the executor, which calls download() and then turns the
 * result into a step for post(). download() streams the body to disk while it feeds an MD5 digest,
 * so the checksum needs no second read of the file. Any exception, including an HTTP failure or an
 * MD5 mismatch, deletes the file and becomes an error step.
 */
package com.lanbero.gamesdk.common.network.request;

import android.os.Handler;
import android.os.Looper;

import com.lanbero.gamesdk.common.network.EasyConfig;
import com.lanbero.gamesdk.common.network.lifecycle.ActivityLifecycle;
import com.lanbero.gamesdk.common.network.listener.OnDownloadListener;
import com.lanbero.gamesdk.common.network.model.HttpMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads url into file on OkHttp's executor; the listener hears each step on the main thread.
 * When md5 is given, a file whose MD5 differs is deleted and reported as an error.
 */
public class DownloadRequest {
    private final ActivityLifecycle lifecycle;
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever executor
     * thread does the download.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HttpMethod method = HttpMethod.GET;
    private File file;
    private String url;
    private String md5;
    private OnDownloadListener listener;

    public DownloadRequest(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public ActivityLifecycle getLifecycle() {
        return lifecycle;
    }

    public DownloadRequest method(HttpMethod method) {
        this.method = method;
        return this;
    }

    public DownloadRequest file(File file) {
        this.file = file;
        return this;
    }

    public DownloadRequest url(String url) {
        this.url = url;
        return this;
    }

    public DownloadRequest md5(String md5) {
        this.md5 = md5;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        // The download shares the OkHttp client's dispatcher thread pool with its other calls, so
        // it never blocks the caller.
        EasyConfig.getInstance().getClient().dispatcher().executorService().execute(new Runnable() {
            @Override
            public void run() {
                // The start event is queued before any network work, so onStart always precedes
                // progress, complete and error on the main thread.
                post(0, 0, null);
                try {
                    download();
                    post(2, 100, null);
                } catch (Exception e) {
                    // Removes a partial file, or one that failed the MD5 check, so a failed
                    // download leaves no file behind.
                    file.delete();
                    post(3, 0, e);
                }
            }
        });
    }

    private void download() throws Exception {
        // Creates the missing parent directories so that the FileOutputStream below can open the
        // target.
        file.getParentFile().mkdirs();
        Request request = new Request.Builder().url(url).method(method.name(), null).build();
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (Response response = EasyConfig.getInstance().getClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body throws, which start() turns into onError with the
            // status code in the message.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            long done = 0;
            int last = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    digest.update(buffer, 0, n);
                    done += n;
                    // The integer division truncates: for a total of 20000 bytes and 8192-byte
                    // reads, progress runs 40, 81, 100. An unknown length (contentLength of -1)
                    // gives -1, and no progress events are sent.
                    int progress = total > 0 ? (int) (done * 100 / total) : -1;
                    // Sends only when the percentage changes, so many small reads within one
                    // percent produce a single event.
                    if (progress >= 0 && progress != last) {
                        last = progress;
                        post(1, progress, null);
                    }
                }
            }
        }
        // BigInteger drops leading zero bytes, and %032x pads the hex back to the full 32 digits
        // so it can be compared with a given hash.
        String actual = String.format(Locale.US, "%032x", new BigInteger(1, digest.digest()));
        // A null or empty md5 skips the check, and the comparison ignores case. The file is
        // already fully written and closed at this point.
        if (md5 != null && md5.length() > 0 && !md5.equalsIgnoreCase(actual)) {
            throw new IOException("md5 mismatch: " + actual);
        }
    }

    /**
     * step: 0 start, 1 progress, 2 complete (then end), 3 error.
     */
    private void post(final int step, final int progress, final Exception error) {
        // Without a listener nothing is posted, but the download still runs.
        if (listener == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                switch (step) {
                    case 0:
                        listener.onStart(file);
                        break;
                    case 1:
                        listener.onProgress(file, progress);
                        break;
                    // onEnd follows onComplete only on success. An error step calls onError alone.
                    case 2:
                        listener.onComplete(file);
                        listener.onEnd(file);
                        break;
                    default:
                        listener.onError(file, error);
                }
            }
        });
    }
}
