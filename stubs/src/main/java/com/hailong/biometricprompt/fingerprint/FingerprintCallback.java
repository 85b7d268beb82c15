/* Stand-in for BiometricPrompt (com.hailong, not served here): the outcomes of a fingerprint
 * check. */
package com.hailong.biometricprompt.fingerprint;

public interface FingerprintCallback {
    void onHwUnavailable();

    void onNoneEnrolled();

    void onSucceeded();

    void onFailed();

    void onUsepwd();

    void onCancel();
}
