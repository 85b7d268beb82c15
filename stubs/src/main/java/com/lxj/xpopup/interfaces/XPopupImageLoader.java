/* Stand-in for XPopup 2.x (not served here): how the image viewer loads an image; implemented
 * by the app (XPopUpImageLoader). */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    /** Shows the image uri (a URL, path, Uri, ...) at position in imageView. */
    void loadImage(int position, Object uri, ImageView imageView);

    /** The image as a local file (for saving), or null. Runs off the main thread. */
    File getImageFile(Context context, Object uri);
}
