/* Stand-in for BiometricPrompt (com.hailong, not served here): runs a fingerprint check when
 * Builder.build() is called. There is no fingerprint hardware here, so the callback hears
 * onHwUnavailable() (and the app falls back to the password login), unless a test has chosen
 * another outcome with FingerprintVerifyManager.setOutcome(...). The outcome is delivered at once,
 * on the calling thread. */
package com.hailong.biometricprompt.fingerprint;

import android.content.Context;

public class FingerprintVerifyManager {
    /** What build() reports. */
    public enum Outcome {
        HW_UNAVAILABLE, NONE_ENROLLED, SUCCEEDED, FAILED, USE_PASSWORD, CANCEL
    }

    private static volatile Outcome outcome = Outcome.HW_UNAVAILABLE;

    /** For tests: the outcome every later check reports (null restores HW_UNAVAILABLE). */
    public static void setOutcome(Outcome next) {
        outcome = next == null ? Outcome.HW_UNAVAILABLE : next;
    }

    private FingerprintVerifyManager(FingerprintCallback callback) {
        if (callback == null) {
            return;
        }
        switch (outcome) {
            case NONE_ENROLLED:
                callback.onNoneEnrolled();
                break;
            case SUCCEEDED:
                callback.onSucceeded();
                break;
            case FAILED:
                callback.onFailed();
                break;
            case USE_PASSWORD:
                callback.onUsepwd();
                break;
            case CANCEL:
                callback.onCancel();
                break;
            default:
                callback.onHwUnavailable();
                break;
        }
    }

    public static class Builder {
        private final Context context;
        private FingerprintCallback callback;
        private boolean enableAndroidP;
        private boolean usepwdVisible;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder callback(FingerprintCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder enableAndroidP(boolean enable) {
            this.enableAndroidP = enable;
            return this;
        }

        public Builder usepwdVisible(boolean visible) {
            this.usepwdVisible = visible;
            return this;
        }

        public FingerprintVerifyManager build() {
            return new FingerprintVerifyManager(callback);
        }
    }
}
