/* Stand-in for UpdateAppUtils (com.zjn, not served here): the update prompt, run on a worker
 * thread. It shows, on the main thread, a dialog with the new version and its notes; "下载" opens
 * the download URL with the platform's ACTION_VIEW handler, "取消" (absent when the update is
 * forced) closes it. Nothing is downloaded or installed by the stand-in itself. */
package com.zjn.updateapputils.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class CheckVersionRunnable implements Runnable {
    private final Context context;
    private String updateMsg = "";
    private String downLoadUrl = "";
    private String versionShow = "";
    private String serverVersion = "";
    private boolean forced;

    private CheckVersionRunnable(Context context) {
        this.context = context;
    }

    public static CheckVersionRunnable from(Context context) {
        return new CheckVersionRunnable(context);
    }

    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setVersionShow(String versionShow) {
        this.versionShow = versionShow;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    /** True for a forced update: the dialog cannot be cancelled. */
    public void setHandleQzgx(boolean forced) {
        this.forced = forced;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(this::showDialog);
    }

    private void showDialog() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (versionShow == null || versionShow.isEmpty() ? serverVersion : versionShow))
                .setMessage(updateMsg)
                .setCancelable(!forced)
                .setPositiveButton("下载", (d, w) -> openDownload());
        if (!forced) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }

    private void openDownload() {
        if (downLoadUrl == null || downLoadUrl.isEmpty()) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downLoadUrl));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("CheckVersionRunnable", "no app can open " + downLoadUrl, e);
        }
    }
}
