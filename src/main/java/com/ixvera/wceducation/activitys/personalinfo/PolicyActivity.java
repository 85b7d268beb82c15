/*
 * Displays a fixed web page in a WebView under a set title. initView writes the title and applies
 * the WebviewConfig settings, then start() loads the page straight from its address with no
 * loading dialog. The back view finishes the screen.
 */
package com.ixvera.wceducation.activitys.personalinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.utills.WebviewConfig;

/**
 * 隐私政策
 */
public class PolicyActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_protocal)
    WebView webView;

    public static void actionStart(Context mContext, Bundle mBundle) {
        Intent mIntent = new Intent(mContext, PolicyActivity.class);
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
        tvTitle.setText("隐私政策");
        // Configures the WebView that getContent later loads into.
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
        // The WebView fetches the page itself, so no request callback or progress dialog is
        // involved.
        webView.loadUrl("https://eduhost.example/index/agree");
    }
}
