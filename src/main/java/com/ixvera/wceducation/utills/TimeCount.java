/*
 * Wraps a TimeCountDownUtils countdown bound to the given TextView, and start and cancel pass
 * straight through to it.
 */
package com.ixvera.wceducation.utills;

import android.widget.TextView;

import com.ixvera.wceducation.utils.TimeCountDownUtils;

/**
 * 获取验证码的倒计时, 即当前的TimeCountDownUtils
 */
public class TimeCount {
    private final TimeCountDownUtils timer;

    public TimeCount(long millisInFuture, long countDownInterval, TextView textView) {
        timer = new TimeCountDownUtils(millisInFuture, countDownInterval, textView);
    }

    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
