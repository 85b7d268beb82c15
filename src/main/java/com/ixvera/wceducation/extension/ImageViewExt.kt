/*
 * Loads a URL into an ImageView with Glide in one of three ways: plain, with rounded corners of a
 * given size, or with caller-built RequestOptions. A null or empty URL only logs and returns,
 * which leaves whatever image the view already shows.
 */
package com.ixvera.wceducation.extension

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.SysUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 加载图片
 * @param round 圆角
 */
fun ImageView.load(
    url: String?, round: Float = 0F,
    cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
) {
    if (url.isNullOrEmpty()) {
        LogUtil.i("url地址不存在")
        return
    }
    if (round == 0f) {
        Glide.with(context).load(url).into(this)
    } else {
        Glide.with(context)
            .load(url)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    SysUtils.dp2Px(round),
                    0, cornerType
                )
            )
            .placeholder(R.drawable.shape_img_place_holder_color_e9e9e9)
            .into(this)
    }
}

fun ImageView.load(
    url: String?,
    options: RequestOptions.() -> Unit = {}
) {
    if (url.isNullOrEmpty()) {
        LogUtil.i("url地址不存在")
        return
    }
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().apply(options))
        .into(this)
}
