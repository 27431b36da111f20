package io.flutter.plugins.camera_editor.util;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.bean.GifSearchResponseBody;
import io.flutter.plugins.camera_editor.net.UrlConstants;

/**
 * Builds square grid cells for GIF results. Every URL is the same host prefix (following
 * lanbero.server) plus the given path, so getGifPath and getGifPathStr match what the views load.
 */
public class GifUtils {

    public static View getGifView(Context context, GifSearchResponseBody body){
        int column = 2;
        int margin = Utils.dp2px(50.0F);
        // Two columns share the screen width minus margin. For example, a width of 1080 and a margin
        // of 150 give (1080-150)/2 = 465, and the cast drops any half pixel.
        int cellSize = (int)((float) (Utils.getScreenWidth(context) - margin) / (float) column);
        View itemView = LayoutInflater.from(context).inflate(R.layout.gif_cell, null);
        ImageView image = itemView.findViewById(R.id.gif_image);
        // gif_cell is inflated without a root, but its inner views still get params from their
        // parent. This cast therefore needs gif_image, and webp_image below, to sit in a
        // LinearLayout.
        LinearLayout.LayoutParams layoutPrams = (LinearLayout.LayoutParams)image.getLayoutParams();
        layoutPrams.width = cellSize;
        layoutPrams.height = cellSize;
        image.setLayoutParams(layoutPrams);

        // Glide loads asynchronously and ties the request to the lifecycle of context.
        Glide.with(context).load(getGifPath(body)).into(image);
        return itemView;
    }

    public static String getGifPath(GifSearchResponseBody body){
        return UrlConstants.onServer("https://media.example/"+body.getPath());
    }

    public static View getGifViewPath(Context context, String path){
        int column = 2;
        int margin = Utils.dp2px(50.0F);
        int cellSize = (int)((float) (Utils.getScreenWidth(context) - margin) / (float) column);
        View itemView = LayoutInflater.from(context).inflate(R.layout.gif_cell, null);
        Uri uri = Uri.parse(getGifPathStr(path));
        SimpleDraweeView simpleDraweeView = itemView.findViewById(R.id.webp_image);
        LinearLayout.LayoutParams layoutPrams = (LinearLayout.LayoutParams)simpleDraweeView.getLayoutParams();
        layoutPrams.width = cellSize;
        layoutPrams.height = cellSize;
        simpleDraweeView.setLayoutParams(layoutPrams);

        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                //自动播放
                .setAutoPlayAnimations(true)
                .build();
        simpleDraweeView.setController(mDraweeController);
        return itemView;
    }

    public static String getGifPathStr(String path){
        return UrlConstants.onServer("https://media.example/"+path);
    }
}
