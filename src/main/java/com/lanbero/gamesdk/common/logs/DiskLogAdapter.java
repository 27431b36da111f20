package com.lanbero.gamesdk.common.logs;

import android.app.Activity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends SDK log lines to logs/sdk.log in the app's external files dir (internal files dir when
 * there is no external storage).
 */
public class DiskLogAdapter implements LogAdapter {
    private final File file;
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public DiskLogAdapter(Activity activity) {
        File dir = activity.getExternalFilesDir("logs");
        if (dir == null) dir = new File(activity.getFilesDir(), "logs");
        dir.mkdirs();
        file = new File(dir, "sdk.log");
    }

    @Override
    public synchronized void log(int priority, String tag, String message) {
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(format.format(new Date()) + " " + "VDIWEA".charAt(Math.max(0, Math.min(5, priority - 2)))
                    + "/" + tag + ": " + message + "\n");
        } catch (IOException e) {
            // the log has nowhere to go
        }
    }
}
