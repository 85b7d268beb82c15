/*
 * A tab strip that draws the selected title 1.2 times larger on both axes, on top of the parent's
 * bold style.
 */
package com.ixvera.wceducation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * A [CustomTabLayout] whose selected title is also drawn larger.
 */
class ScaleTextTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CustomTabLayout(context, attrs) {
    override fun styleTab(title: TextView, selected: Boolean) {
        super.styleTab(title, selected)
        // Scaling changes only the drawing, not the layout, so neighbouring tabs do not move. A
        // deselected title goes back to 1.
        val scale = if (selected) SELECTED_SCALE else 1f
        title.scaleX = scale
        title.scaleY = scale
    }

    private companion object {
        const val SELECTED_SCALE = 1.2f
    }
}
