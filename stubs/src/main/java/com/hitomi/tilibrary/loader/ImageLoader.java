/* Stand-in for Transferee (com.hitomi.tilibrary, not served here): how the viewer loads one image;
 * implemented by UniversalImageLoader and by the app's LocalGlideImageLoader. */
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

public interface ImageLoader {
    /** Shows the image at source (a URL, file path or Uri string) in imageView. */
    void showImage(String source, ImageView imageView);
}
