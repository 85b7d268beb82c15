/*
 * Shows one image per String item in iv_img, passing it to the project's load extension with 8f as
 * its second argument.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView

import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CircleHomeWorksItemImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ryl_circle_homeworks_item_ryl_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_img).load(item, 8f)
    }
}
