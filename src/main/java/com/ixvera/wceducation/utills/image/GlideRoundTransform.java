/*
 * Loads a Glide image with only its top two corners rounded. Glide calls transform, which
 * center-crops the source to the target size and hands the result to roundCrop. roundCrop paints
 * the cropped bitmap through a shader, first as a rounded rectangle and then as a plain rectangle
 * over everything below the corner radius, so the bottom corners are square again.
 */
package com.ixvera.wceducation.utills.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * <p>图片加载圆角处理类</p>
 */
public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels, used for both the horizontal and vertical radius of each rounded
     * corner.
     */
    private float radius;

    public GlideRoundTransform() {
        this(4);
    }

    /**
     * 指定切圆角的大小
     *
     * @param dp DP
     */
    public GlideRoundTransform(int dp) {
        // Converts dp to pixels with the system display density, so 4 dp on a density-3.0 screen
        // gives a radius of 12 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        radius = dp * density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the bitmap exactly outWidth by outHeight, so the corners are
        // rounded on the visible image rather than on a copy that is scaled afterwards.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * 处理
     *
     * @param pool       pool
     * @param bitmapSrc  原bitmap
     * @return bitmap
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap bitmapSrc) {
        if (bitmapSrc == null) {
            return null;
        }
        // Reuses a same-sized ARGB_8888 bitmap from Glide's pool, and creates a new one only when
        // the pool yields none.
        Bitmap bitmap = pool.get(bitmapSrc.getWidth(), bitmapSrc.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(bitmapSrc.getWidth(), bitmapSrc.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // CLAMP tiling has no visible effect here because every shape drawn lies inside the source
        // bounds; the shader maps source pixels one to one onto the canvas.
        paint.setShader(new BitmapShader(bitmapSrc, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmapSrc.getWidth(), bitmapSrc.getHeight());
        // 圆角
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // 用直角矩形覆盖下方区域，下面两个角不做圆角
        RectF rectF2 = new RectF(0, radius, bitmapSrc.getWidth(), bitmapSrc.getHeight());
        // This rectangle starts at y = radius and uses the same shader, so it repaints the bottom
        // corners square. For a 100x60 image with a 12 px radius, it covers y 12 to 60 and only
        // the top two corners stay round.
        canvas.drawRect(rectF2, paint);
        return bitmap;
    }
}
