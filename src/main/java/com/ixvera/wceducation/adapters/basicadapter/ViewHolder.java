/*
 * Caches a row's child views by id, so each id is looked up once per row. The setters and the
 * click binder all go through that cache.
 */
package com.ixvera.wceducation.adapters.basicadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * BasicAdapter一行的控件缓存
 */
public class ViewHolder {
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getSubView(int id) {
        // When findViewById finds nothing, null is cached, so the next call searches again.
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: the caller's target type must match the real view, or a
        // ClassCastException is thrown where the result is used.
        return (V) view;
    }

    /**
     * Casts to TextView, so the id must belong to a TextView or a subclass of it.
     */
    public void setText(int id, CharSequence text) {
        ((TextView) getSubView(id)).setText(text);
    }

    public void setSelected(int id, boolean selected) {
        getSubView(id).setSelected(selected);
    }

    public void onClick(int id, View.OnClickListener listener) {
        getSubView(id).setOnClickListener(listener);
    }
}
