/*
 * Blurs a picture cheaply by shrinking it to a quarter of each side and then stack-blurring the
 * small copy, so a 1080×1920 picture becomes a blurred 270×480 one.
 */
package com.ixvera.wceducation.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import jp.wasabeef.glide.transformations.internal.FastBlur
import java.security.MessageDigest

/**
 * Blurs a picture (the screen behind the publish menu): scaled down by SAMPLING, then a stack blur
 * of RADIUS, in Java.
 */
class GlideBlurTransformation(context: Context) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The maxOf(1, …) keeps a side of at least one pixel. A picture 3 pixels wide would
        // otherwise ask createScaledBitmap for width 0, which it rejects.
        val small = Bitmap.createScaledBitmap(toTransform, maxOf(1, toTransform.width / SAMPLING),
            maxOf(1, toTransform.height / SAMPLING), true)
        return FastBlur.blur(small, RADIUS, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The disk cache key is built from ID, which carries RADIUS and SAMPLING. A change to
        // either constant changes the key, so older cached blurs are not reused.
        messageDigest.update(ID.toByteArray())
    }

    /**
     * Any two instances blur alike, so each equals the other.
     */
    override fun equals(other: Any?) = other is GlideBlurTransformation

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val RADIUS = 25
        const val SAMPLING = 4
        const val ID = "com.ixvera.wceducation.utils.GlideBlurTransformation.$RADIUS.$SAMPLING"
    }
}
