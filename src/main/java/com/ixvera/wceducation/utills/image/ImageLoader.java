/*
 * Wraps Glide with ready-made request options for avatars, ad images, large pictures and
 * corner-rounded images. Callers get the single instance from getLoader and call a method with a
 * context, a source and an ImageView. Each method builds its own RequestOptions, sets
 * placeholders, cropping, disk caching and encode quality, and starts a Glide load into the view.
 * No state is shared between calls apart from the singleton itself.
 */
package com.ixvera.wceducation.utills.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.ixvera.wceducation.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * 加载图片工具类
 */

public final class ImageLoader {

    /**
     * volatile makes the fully constructed instance visible to other threads after the locked
     * assignment.
     */
    private static volatile ImageLoader loader = null;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static ImageLoader getLoader() {
        if (loader == null) {
            synchronized (ImageLoader.class) {
                if (loader == null) {
                    loader = new ImageLoader();
                }
            }
        }
        return loader;
    }

    private ImageLoader() {
    }


    /**
     * 加载头像
     */
    public void loadAvatar(Context context, String url, ImageView imageView) {

        // Shows the logo while loading, on error and when url is null, and crops the avatar to a
        // circle.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.logo)   // 请求的过程占位图
                .error(R.drawable.logo)         // 加载失败占位图
                .fallback(R.drawable.logo)      // url 为空占位图
                .circleCrop()                 // 圆形
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(90)                       // 设置glide 压缩图片的质量
                ;

        // The application context ties the request to the application lifecycle, so it is not
        // cancelled when an activity stops.
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载广告图
     */
    public void loadAd(Context context, String url, ImageView imageView) {

        // With DiskCacheStrategy.ALL, Glide caches both the downloaded data and the center-cropped
        // result, and encodes that result at quality 90.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_place)   // 请求的过程占位图
                .error(R.drawable.icon_place)         // 加载失败占位图
                .fallback(R.drawable.icon_place)      // url 为空占位图
                .centerCrop()
                .encodeQuality(90)                       // 设置glide 压缩图片的质量
                ;

        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载大图图
     */
    public void loadBigPic(Context context, String url, ImageView imageView) {

        // No placeholder or cropping, so the view stays empty until the image arrives and then
        // shows it at full encode quality.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(100);

        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载图片，带倒圆角
     *
     * @param context
     * @param url
     * @param imageView
     */
    public void loadImageWithCorner(Context context, String url, ImageView imageView, int corner, int padding) {
        // RoundedCorners takes its radius in pixels, not dp.
        RoundedCorners corners = new RoundedCorners(corner);
        //通过RequestOptions扩展功能
        RequestOptions options = new RequestOptions();
        options = RequestOptions.bitmapTransform(corners).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The later transform call sets the transformation that applies: the image is
        // center-cropped first, and then its corners are rounded by corner pixels.
        RequestOptions newOptions = options
                .placeholder(R.drawable.icon_place)   // 请求的过程占位图
                .error(R.drawable.icon_place)         // 加载失败占位图
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), corners))
                .encodeQuality(90)
                ;                       // 设置glide 压缩图片的质量
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(newOptions)
                .into(imageView);
    }

    //以当前时间作为Signature，每次重新加载
    public void loadPicWithStringSignature(Context context, Uri path, ImageView imageView) {
        // The current time as the signature makes the cache key different on each call, so earlier
        // cached results for the same Uri are not reused.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.icon_place)   // 请求的过程占位图
                .error(R.drawable.icon_place)         // 加载失败占位图
                .fallback(R.drawable.icon_place)      // url 为空占位图
                .circleCrop()                 // 圆形
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(90)                       // 设置glide 压缩图片的质量
                .signature(new ObjectKey(System.currentTimeMillis()))
                ;
        // Unlike the other methods, this uses the given context directly, so the load follows that
        // context's lifecycle.
        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * 加载图片，带倒圆角
     *
     * @param context
     * @param url
     * @param imageView
     */
    public void loadImageWithCorner(Context context, String url, ImageView imageView) {
        // Rounds all four corners by a fixed 20 px and does not center-crop.
        RoundedCorners corners = new RoundedCorners(20);
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.icon_place)   // 请求的过程占位图
                .error(R.drawable.icon_place)         // 加载失败占位图
                .fallback(R.drawable.icon_place)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // apply merges the placeholder, fallback and cache settings into the options that already
        // hold the corner transformation; requestOptions sets no transformation, so the rounding
        // is kept.
        RequestOptions options = RequestOptions.bitmapTransform(corners).apply(requestOptions);

        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载图片，带圆角
     * @param imageView
     */
    public void loadImageWithTopCorner(final Context context, final String url, final ImageView imageView) {
        // Like the three-argument loadImageWithCorner, this rounds all four corners by 20 px.
        RoundedCorners corners = new RoundedCorners(20);

        RequestOptions placeOptions = new RequestOptions().placeholder(R.drawable.icon_place)   // 请求的过程占位图
                .error(R.drawable.icon_place)         // 加载失败占位图
                .fallback(R.drawable.icon_place)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Merges the placeholder and cache settings into the corner options, leaving the rounding
        // in place.
        RequestOptions options = RequestOptions.bitmapTransform(corners).apply(placeOptions);


        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
