package com.ixvera.wceducation.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space (px) between the rows of a vertical list; with includeFirst, above the first row too.
 */
class SpaceItemDecoration(private val space: Int, private val includeFirst: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (includeFirst && parent.getChildAdapterPosition(view) == 0) outRect.top = space
        outRect.bottom = space
    }
}
