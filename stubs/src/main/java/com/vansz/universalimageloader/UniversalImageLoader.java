/* Stand-in for the Transferee UniversalImageLoader adapter (com.vansz, not served here): the
 * viewer's ImageLoader, handing each image to Glide (which the project already uses). */
package com.vansz.universalimageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hitomi.tilibrary.loader.ImageLoader;

public class UniversalImageLoader implements ImageLoader {
    private UniversalImageLoader() {
    }

    /** The images are loaded with Glide for each ImageView, so the context is not kept. */
    public static UniversalImageLoader with(Context context) {
        return new UniversalImageLoader();
    }

    @Override
    public void showImage(String source, ImageView imageView) {
        Glide.with(imageView).load(source).into(imageView);
    }
}
