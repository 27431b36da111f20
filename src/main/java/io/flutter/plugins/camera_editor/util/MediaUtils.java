/*
 * Grabs a frame from a local or http video on an AsyncTask, writes it as a JPEG thumbnail and
 * hands the file to a listener on the main thread. getOutputMediaFile picks where images and
 * videos go and remembers its last result in the shared static field file. resizeBitmap scales a
 * bitmap independently of the rest.
 */
package io.flutter.plugins.camera_editor.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Environment;

import io.flutter.plugins.camera_editor.FlutterCESDK;
import io.flutter.plugins.camera_editor.constants.AppConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class MediaUtils {

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * Last file returned by getOutputMediaFile, replaced on each call that returns a file and
     * shared by every caller.
     */
    public static File file;

    /**
     * Returns at once; the listener gets the thumbnail file later, and AsyncTask requires this to
     * be called from the main thread.
     */
    public static void getImageForVideo(String filePath, float width, OnLoadVideoImageListener listener){
        LoadVideoImageTask task = new LoadVideoImageTask(listener, width);
        task.execute(filePath);
    }

    public static File getOutputMediaFile(int type) {

        // Only video files go in this directory, so it is made only for them.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "image");

        // Create the storage directory if it does not exist
        if (type == MEDIA_TYPE_VIDEO && ! mediaStorageDir.exists()){
            // If the video directory can't be made, the caller gets null and no path.
            if (! mediaStorageDir.mkdirs()){
                return null;
            }
        }

        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE){
            // Images use one fixed name in app-specific external storage, so every call reuses the
            // same file; a null activity here would throw.
            File diskDir = FlutterCESDK.Companion.getActivity().getApplication().getExternalFilesDir(null);
            mediaFile = new File(diskDir, AppConfig.CAPTURE_AUDIO_THUMB_NAME);
            try {
                // createNewFile returns false when the file already exists, which is fine; only an
                // IOException triggers the fallback.
                mediaFile.createNewFile();
            } catch (IOException e) {
                // Fall back to the cache directory
                File cacheDir = FlutterCESDK.Companion.getActivity().getApplication().getCacheDir();
                mediaFile = new File(cacheDir, AppConfig.CAPTURE_AUDIO_THUMB_NAME);
                try {
                    mediaFile.createNewFile();
                } catch (IOException e1) {
                    // Neither location could be used, so null is returned and the field file keeps
                    // its old value.
                    return null;
                }
            }
        } else if(type == MEDIA_TYPE_VIDEO) {
            // A fixed name means each new recording replaces the previous one.
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "VID_capture_audio" + ".mp4");
        } else {
            // Any type other than 1 or 2 gives null.
            return null;
        }
        file = mediaFile;
        return mediaFile;
    }

    public static class LoadVideoImageTask extends AsyncTask<String, Integer, File> {
        private MediaUtils.OnLoadVideoImageListener listener;

        private float scale;

        public LoadVideoImageTask(MediaUtils.OnLoadVideoImageListener listener, float scale) {
            this.listener = listener;
            this.scale = scale;
        }

        @Override
        protected File doInBackground(String... paths) {
            /*
             * 获取视频缩略图 主要是通过MediaMetadataRetriever获取，
             * MediaMetadataRetriever是android中定义好的一个类，提供了一种统一
             * 的接口，用于从输入的媒体文件中取得帧和元数据；
             */
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            // Both http and https URLs take the overload with a header map, empty here; anything
            // else is treated as a local path.
            if (paths[0].startsWith("http")) {
                media.setDataSource(paths[0], new HashMap<String, String>());
            } else {
                media.setDataSource(paths[0]);
            }
            // Picks a representative frame of the video; the result may be null.
            Bitmap bitmap = media.getFrameAtTime();
            File file = getOutputMediaFile(MEDIA_TYPE_IMAGE);
            // The old thumbnail is removed first so the stream writes a fresh file.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out;
            try {
                out = new FileOutputStream(file);
                // JPEG at quality 90. A video without a frame leaves the file empty.
                if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Frees the retriever's native resources once the frame has been written.
            try { media.release(); } catch (IOException e) { e.printStackTrace(); }
            // The file is returned even when writing failed, so the listener may get an empty or
            // missing file.
            return file;
        }

        @Override
        protected void onPostExecute(File file) {
            // Runs on the main thread, so the listener can touch views directly.
            super.onPostExecute(file);
            if (listener != null) {
                listener.onLoadImage(file);
            }
        }
    }

    /**
     * 将bitmap缩放到指定宽高
     */
    public static Bitmap resizeBitmap(float newWidth, float newHeight, Bitmap originBitmap) {
        // Scale factors are target over source: a 200x100 bitmap resized to 100x50 gives 0.5 on
        // both axes, and the true filter flag smooths the result.
        Matrix matrix = new Matrix();
        float scaleWidth = newWidth / originBitmap.getWidth();
        float scaleHeight = newHeight / originBitmap.getHeight();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitmap = Bitmap.createBitmap(originBitmap, 0, 0, originBitmap.getWidth(), originBitmap.getHeight(), matrix, true);
        return newBitmap;
    }

    /**
     * Receives the thumbnail file once the background task finishes.
     */
    public interface OnLoadVideoImageListener {
        void onLoadImage(File file);
    }
}
