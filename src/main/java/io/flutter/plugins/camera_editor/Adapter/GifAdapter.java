/*
 * Fills a grid with square GIF cells. Each cell's image URL is built from the item's path. A
 * progress spinner appears only when a cache-only Glide lookup finds no file, and it is hidden
 * once the real load delivers the image. Cell size is fixed once, at construction, from the screen
 * width. Views are recycled through a ViewHolder kept in each view's tag.
 */
package io.flutter.plugins.camera_editor.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import io.flutter.plugins.camera_editor.R;
import io.flutter.plugins.camera_editor.bean.GifSearchResponseBody;
import io.flutter.plugins.camera_editor.net.UrlConstants;
import io.flutter.plugins.camera_editor.util.Utils;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Grid adapter for GIF search results. Images load from OSS_URL followed by each item's path,
 * on the lanbero.server host when that is set.
 */
public class GifAdapter extends BaseAbsAdapter<GifSearchResponseBody> {

    private static final String OSS_URL = "https://gif-assets.example/";

    /**
     * Side length in pixels of every square cell, shared by all views this adapter inflates.
     */
    private int itemSize;

    public GifAdapter(Context context) {
        super(context);
        int width = Utils.getScreenWidth(context);
        float interval = Utils.dp2px(50f);
        // Screen width minus 50dp, split into four columns: if dp2px(50f) yields 150px, a
        // 1080px-wide screen gives (1080 − 150) / 4 = 232.5, truncated to 232.
        itemSize = (int) ((width - interval) / 4f);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gif_gridview_item, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.gif_image);
            viewHolder.progress = convertView.findViewById(R.id.progress);

            // The cast requires both the image and the spinner in the item layout to sit inside a
            // RelativeLayout, or inflation here throws.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.imageView.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;

            viewHolder.imageView.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) viewHolder.progress.getLayoutParams();
            // The spinner is half the cell side, e.g. 116px for a 232px cell.
            progressParams.width = (int) ((double)itemSize / 2.0);
            progressParams.height = (int) ((double)itemSize / 2.0);
            viewHolder.progress.setLayoutParams(progressParams);

            // Only freshly inflated views are sized; recycled ones keep the sizes set here.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String url = UrlConstants.onServer(OSS_URL + getItem(position).getPath());
        // Checked synchronously before the load starts, so images already on disk do not flash a
        // spinner.
        if (!isCache(context, url)) {
            viewHolder.progress.setVisibility(View.VISIBLE);
        }
        Glide.with(context).load(url)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its normal failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false still lets Glide put the resource into the ImageView
                        // itself.
                        viewHolder.progress.setVisibility(View.GONE);
                        return false;
                    }
                }).into(viewHolder.imageView);
        return convertView;
    }

    // 判断图片是否缓存
    private boolean isCache(Context context, String url) {
        // 如果能找到其缓存则表示已经缓存过
        if (getCache(context, url) != null) {
            return true;
        }
        return false;
    }

    // 获取图片的缓存文件，没有缓存时返回 null
    private File getCache(Context context, String url) {
        // downloadOnly asks for the source file rather than a decoded image, so the request either
        // finds a file on disk or fails without touching the network.
        RequestBuilder<File> requestBuilder =
                Glide.with(context).downloadOnly().load(url);
        RequestOptions options = new RequestOptions().onlyRetrieveFromCache(true); // 只检索缓存
        requestBuilder = requestBuilder.apply(options);

        // submit returns a future that Glide completes on its own threads.
        FutureTarget<File> future = requestBuilder.submit();
        File cacheFile = null;

        Class futureClass = future.getClass();
        try {
            // Object.wait must be called while holding the future's monitor, hence the
            // synchronized block.
            synchronized (future) {
                // Skipped when the lookup has already answered, and bounded, so one that Glide
                // holds back until the activity starts cannot block the main thread for good.
                if (!future.isDone()) {
                    future.wait(20); // 先等待，防止还没加载完成就去检索缓存
                }
            }
            // 通过反射读取加载结果
            Field field = futureClass.getDeclaredField("resource");
            field.setAccessible(true);
            cacheFile = (File) field.get(future);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Null means either there is no cached file or the lookup did not finish within the wait.
        return cacheFile;
    }

    class ViewHolder {
        ImageView imageView;
        ProgressBar progress;
    }
}
