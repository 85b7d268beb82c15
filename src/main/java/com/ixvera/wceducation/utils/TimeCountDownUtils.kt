/*
 * Counts down on a TextView once start() is called: ticks show the remaining seconds, and
 * finishing shows a resend label that is clickable and selected.
 */
package com.ixvera.wceducation.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 倒计时工具类
 */
class TimeCountDownUtils(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val tvCountDown: TextView
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59500 ms left shows as 59.
        tvCountDown.text = "已发送(" + millisUntilFinished / 1000 + ")s"
    }

    override fun onFinish() {
        tvCountDown.text = "重新发送"
        tvCountDown.isClickable = true
        tvCountDown.isSelected = true
    }
}
