/* Stand-in for Transferee (com.hitomi.tilibrary, not served here): what the viewer shows: the source URLs
 * (or Uris), the index to open at and the ImageLoader. Made with TransferConfig.build()...create(). */
package com.hitomi.tilibrary.transfer;

import android.net.Uri;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {
    final List<String> sources = new ArrayList<>();
    int nowThumbnailIndex;
    ImageLoader imageLoader;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private List<String> urls;
        private List<Uri> uris;
        private int index;
        private ImageLoader loader;

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.loader = imageLoader;
            return this;
        }

        public Builder setSourceUrlList(List<String> urls) {
            this.urls = urls;
            return this;
        }

        /** When given, the Uris are shown instead of the URLs. */
        public Builder setSourceUriList(List<Uri> uris) {
            this.uris = uris;
            return this;
        }

        public Builder setNowThumbnailIndex(int index) {
            this.index = index;
            return this;
        }

        public TransferConfig create() {
            TransferConfig config = new TransferConfig();
            if (uris != null && !uris.isEmpty()) {
                for (Uri uri : uris) {
                    config.sources.add(uri == null ? "" : uri.toString());
                }
            } else if (urls != null) {
                for (String url : urls) {
                    config.sources.add(url == null ? "" : url);
                }
            }
            config.nowThumbnailIndex = index;
            config.imageLoader = loader;
            return config;
        }
    }
}
