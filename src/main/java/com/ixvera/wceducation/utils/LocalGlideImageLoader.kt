package com.ixvera.wceducation.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.hitomi.tilibrary.loader.ImageLoader

/**
 * How the Transferee picture viewer loads its pictures: with Glide, from a URL or a local file.
 */
class LocalGlideImageLoader private constructor(private val context: Context) : ImageLoader {
    override fun showImage(source: String, imageView: ImageView) {
        Glide.with(context).load(source).into(imageView)
    }

    companion object {
        fun with(context: Context) = LocalGlideImageLoader(context)
    }
}
