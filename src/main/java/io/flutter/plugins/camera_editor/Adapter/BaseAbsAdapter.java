/*
 * Generic base for list adapters that own their item list: subclasses supply getView and read rows
 * through getItem, while setDataResource replaces the whole list and refreshes attached views.
 */
package io.flutter.plugins.camera_editor.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import io.flutter.plugins.camera_editor.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAbsAdapter<T> extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    private List<T> dataResource;

    public BaseAbsAdapter(Context context){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataResource = new ArrayList<>();
    }

    public void setDataResource(List<? extends T> dataResource) {
        // Clearing comes first, so when the emptiness check fails the adapter ends up with no
        // items; observers are notified in every case.
        this.dataResource.clear();
        if (CollectionUtils.isNotEmpty(dataResource)) {
            this.dataResource.addAll(dataResource);
        }
        notifyDataSetChanged();
    }

    public List<T> getDataResource() {
        return dataResource;
    }

    @Override
    public T getItem(int i) {
        return dataResource.get(i);
    }

    @Override
    public int getCount() {
        return dataResource.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions, so they change whenever items move and are not stable across a
        // new data set.
        return i;
    }
}
