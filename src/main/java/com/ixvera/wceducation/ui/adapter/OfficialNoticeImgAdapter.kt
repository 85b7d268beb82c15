/*
 * Shows each image URL string in the iv_img view of item_ryl_official_notice_ryl_img, passing 8.0F
 * as the extra argument to the shared load extension.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 官方公告title图片
 */
class OfficialNoticeImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ryl_official_notice_ryl_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_img).load(item,8.0F)
    }

}
