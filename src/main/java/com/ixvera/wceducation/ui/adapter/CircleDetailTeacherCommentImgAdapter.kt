/*
 * Shows one image per String item, loading it into iv_img through the project's load extension
 * with no extra arguments; the string is passed on unchanged as the image source.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView

import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CircleDetailTeacherCommentImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ryl_circle_detail_teacher_comment_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_img).load(item)
    }
}
