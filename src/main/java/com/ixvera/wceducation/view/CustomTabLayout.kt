package com.ixvera.wceducation.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * A TabLayout whose tabs are made from titles (setTitle); the selected tab's title is bold.
 */
open class CustomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {
    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                (tab.customView as? TextView)?.let { styleTab(it, true) }
            }

            override fun onTabUnselected(tab: Tab) {
                (tab.customView as? TextView)?.let { styleTab(it, false) }
            }

            override fun onTabReselected(tab: Tab) {}
        })
    }

    /** Replaces the tabs with one tab per title; the first one is selected. */
    fun setTitle(titles: List<String?>) {
        removeAllTabs()
        titles.forEach { title ->
            addTab(newTab().setCustomView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                tabTextColors?.let(::setTextColor)
            }))
        }
    }

    protected open fun styleTab(title: TextView, selected: Boolean) {
        title.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
