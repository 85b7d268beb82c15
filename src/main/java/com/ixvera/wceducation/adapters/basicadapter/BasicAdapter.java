/*
 * Generic list adapter. getView inflates a row only when no recycled view is offered, attaches a
 * ViewHolder to it as its tag, then passes that holder, the item and the position to the
 * subclass's render.
 */
package com.ixvera.wceducation.adapters.basicadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView的通用适配器: 每行用layoutId布局, 由render填充
 */
public abstract class BasicAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> list;
    private final int layoutId;

    public BasicAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    protected abstract void render(ViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // Position must be below getCount; no range or null check is made here.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            // The holder is created once for each inflated view, and recycled rows keep it. render
            // must therefore reset every child it changes.
            convertView.setTag(new ViewHolder(convertView));
        }
        render((ViewHolder) convertView.getTag(), getItem(position), position);
        return convertView;
    }
}
