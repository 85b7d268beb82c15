/*
 * The same offsets are applied to every item, whatever its position.
 */
package com.ixvera.wceducation.myview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView条目间距: includeEdge时四边都留space, 否则只留右边和下边
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean includeEdge;

    public SpaceItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without includeEdge the first column and first row get no left or top gap, while the
        // last ones still get right and bottom space. With space 8, includeEdge leaves 16 between
        // neighbours and 8 at the edges; without it neighbours are 8 apart.
        outRect.set(includeEdge ? space : 0, includeEdge ? space : 0, space, space);
    }
}
