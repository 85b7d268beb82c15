/*
 * Base banner adapter whose pages are built in code: a frame holding a cropped picture that fills
 * it, with a number text in its bottom end corner. Subclasses bind each page by setting both
 * views.
 */
package com.ixvera.wceducation.view.banner

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * A banner of pictures (URLs) with a page number ("1/3") in the corner; the user of the adapter
 * loads each picture and sets the number in onBindView.
 */
abstract class ImageTitleNumAdapter(urls: List<String>) : BannerAdapter<String, ImageTitleNumAdapter.BannerViewHolder>(urls) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val root = FrameLayout(parent.context).apply {
            // Both sides match the parent, so each page fills the banner.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val imageView = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        root.addView(imageView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val numIndicator = TextView(parent.context)
        // BOTTOM or END puts the number at the bottom right in left-to-right layouts and at the
        // bottom left in right-to-left ones.
        root.addView(numIndicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        return BannerViewHolder(root, imageView, numIndicator)
    }

    /**
     * The holder keeps both views, so binding needs no lookups.
     */
    class BannerViewHolder(root: FrameLayout, val imageView: ImageView, val numIndicator: TextView) : RecyclerView.ViewHolder(root)
}
