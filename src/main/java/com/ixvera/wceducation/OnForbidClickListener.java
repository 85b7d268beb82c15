/*
 * Click listener base that forwards a click to forbidClick only when more than 200 ms have passed
 * since the last forwarded click.
 */
package com.ixvera.wceducation;

import android.view.View;

/**
 * 防止过度点击监听器
 */
public abstract class OnForbidClickListener implements View.OnClickListener{
    private static final long DELAYED_TIME = 200;//防止过快点击的时间阈值
    private long lastTime = 0;//记录上次点击的时间
    @Override
    public void onClick(View v) {
        // Ignored clicks leave lastTime unchanged: after an accepted tap at 1000 ms, a tap at 1150
        // is dropped and one at 1250 passes.
        if (System.currentTimeMillis()-lastTime>DELAYED_TIME){
            lastTime = System.currentTimeMillis();
            forbidClick(v);
        }
    }
    /**
     * 两次点击间隔超过阈值时才回调
     * @param view
     */
    public abstract void forbidClick(View view);
}
