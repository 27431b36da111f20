package io.flutter.plugins.camera_editor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws views into bitmaps and saves them in the cache directory. Each call writes a new file and
 * returns its absolute path, or "" when the file cannot be written.
 */
public class ViewToBitmapUtils {

    /**
     * The view as shown, background included, saved as JPEG.
     */
    public static String getCacheBitmapFromViewPath(Context context, View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return save(context, bitmap, Bitmap.CompressFormat.JPEG, ".jpg");
    }

    /**
     * The second view drawn over the first, at the first view's size, saved as a transparent PNG.
     */
    public static String getCachePNGFromTwoViewPath(Context context, View first, View second) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(first.getWidth(), 1), Math.max(first.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        first.draw(canvas);
        second.draw(canvas);
        return save(context, bitmap, Bitmap.CompressFormat.PNG, ".png");
    }

    private static String save(Context context, Bitmap bitmap, Bitmap.CompressFormat format, String suffix) {
        File file = new File(context.getCacheDir(), "snapshot_" + System.nanoTime() + suffix);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        } catch (IOException e) {
            return "";
        } finally {
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }
}
