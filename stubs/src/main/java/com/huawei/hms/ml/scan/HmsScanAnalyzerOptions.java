/* Stand-in for the HMS ScanKit (Huawei repository only, not served here): decoding options, made with
 * new HmsScanAnalyzerOptions.Creator()...create(). */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    private final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
