/*
 * Shows a screen whose body text is fetched from the server as HTML and rendered into a TextView.
 * initView sets the fixed title, and start calls getContent, which shows a loading dialog, posts a
 * single form field and hands the reply to ResourcesUtils.setHtml. The dialog is closed only in
 * onCompleted, not in onSuccess. The back arrow just finishes the activity.
 */
package com.ixvera.wceducation.activitys.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.ResourcesUtils;

public class AboutWoCaiActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_about_wocai)
    TextView webAboutWocai;

    /**
     * Any extras in the bundle are copied onto the intent; a null bundle starts the screen with
     * none.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AboutWoCaiActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about_wo_cai;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("关于我们");
    }

    @Override
    protected void start() {
        getContent();

    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * The request body is one key-value pair, and the reply is taken as a plain String because the
     * handler is given String.class.
     */
    void getContent() {
        showLoadingDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("data", "about_as");
        Api.getApi().post("https://www.school-app.example/api/v1/5f2940b6c553b", activity, map, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(final String content) {
                // A null reply leaves the text view as laid out, with no HTML applied.
                if (content == null) return;

                ResourcesUtils.setHtml(webAboutWocai, content);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg, String errorField) {
                // Failures go to the base handler's default behaviour; nothing here touches the
                // view.
                super.onFailed(errorCode, errorMsg, errorField);
            }

            @Override
            public void onCompleted() {
                // Pairs with the showLoadingDialog call at the start of getContent.
                dismissProgressDialog();
            }

        });
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }
}
