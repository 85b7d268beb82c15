/*
 * A screen that only sets its title. actionStart is its entry point, and it copies an optional
 * extras bundle onto the launching intent.
 */
package com.ixvera.wceducation.activitys.youqu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 提现: 只显示标题的页面。
 */
public class WithdrawActivity extends AppCompatActivity {
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        // A null bundle is skipped, so the intent carries no extras at all.
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No content view is set, so the window shows only the title.
        super.onCreate(savedInstanceState);
        setTitle("提现");
    }
}
