/* Stand-in for the HMS ScanKit (Huawei repository only, not served here): told whether the torch button should show. */
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
