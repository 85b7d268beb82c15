/*
 * Converts lengths between dp and pixels.
 */
package com.ixvera.wceducation.utills;

import android.content.Context;

import com.ixvera.wceducation.utils.SysUtils;

public class DensityUtils {
    /**
     * 即当前的 SysUtils.dp2Px
     */
    public static int dip2px(Context context, float dp) {
        // SysUtils does the conversion here.
        return SysUtils.INSTANCE.dp2Px(dp);
    }

    public static float px2dp(Context context, float px) {
        // Divides by the display density; for example, 48 px at density 2.0 gives 24 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }
}
