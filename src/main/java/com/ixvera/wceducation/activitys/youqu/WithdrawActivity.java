package com.ixvera.wceducation.activitys.youqu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 提现。旧版本的这个页面没有留下(没有布局, 接口Constants.WITHDRAW的参数不明), 这里只是一个带标题的空页面。
 */
public class WithdrawActivity extends AppCompatActivity {
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("提现");
    }
}
