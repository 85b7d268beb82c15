package com.ixvera.wceducation.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

/**
 * How XPopup's image viewer loads its pictures: with Glide, at full size.
 */
class XPopUpImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        Glide.with(imageView).load(uri).override(Target.SIZE_ORIGINAL).into(imageView)
    }

    /** The picture from Glide's cache (downloaded if needed); null when it cannot be had. */
    override fun getImageFile(context: Context, uri: Any): File? =
        runCatching { Glide.with(context).downloadOnly().load(uri).submit().get() }.getOrNull()
}
