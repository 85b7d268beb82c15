/*
 * Displays an agreement text fetched from the server. initView sets the title and the WebView
 * settings, and start() calls getContent(). getContent() posts a single key and loads the returned
 * HTML into the WebView after WebviewConfig adds its styling. The screen reuses the policy
 * screen's layout, and the back view finishes it.
 */
package com.ixvera.wceducation.activitys.personalinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.WebviewConfig;

/**
 * 用户协议
 */
public class ProtocalActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_protocal)
    WebView webView;

    public static void actionStart(Context mContext, Bundle mBundle) {
        Intent mIntent = new Intent(mContext, ProtocalActivity.class);
        if (mBundle != null) {
            mIntent.putExtras(mBundle);
        }
        mContext.startActivity(mIntent);
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected void getBundleExtras(Bundle mBundle) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_protocal;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("用户协议");
        WebviewConfig.setExerciseConfig(webView);
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @Override
    protected void start() {
        getContent();

    }


    @OnClick({R.id.iv_left})
    public void onViewClicked() {
        finish();

    }

    void getContent() {
        // Closed again only in onCompleted below.
        showLoadingDialog();
        ArrayMap<String, String> objectObjectArrayMap = new ArrayMap<>();
        // The request's only parameter selects the text; the response is parsed as a plain String
        // of HTML.
        objectObjectArrayMap.put("data", "user_agreement");
        Api.getApi().post("https://www.eduhost.example/api/v1/5f2940b6c553b", activity, objectObjectArrayMap, new RequestHandler<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                // A null response leaves the WebView blank; with a null base URL, relative links
                // in the markup resolve against no site.
                if (data == null) return;
                // The HTML is passed as it is, in UTF-8, so a '#' or '%' in it stays text.
                webView.loadDataWithBaseURL(null, WebviewConfig.addCssStyle(data), "text/html", "UTF-8", null);

            }

            @Override
            public void onFailed(int errorCode, String msg, String data) {
                // Failures are left to the base handler, and nothing is loaded.
                super.onFailed(errorCode, msg, data);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

                dismissProgressDialog();

            }
        });
    }
}
