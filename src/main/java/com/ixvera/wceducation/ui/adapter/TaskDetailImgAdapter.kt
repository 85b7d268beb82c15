/*
 * Loads each image URL into iv_img of item_ryl_task_detail_img rows, using a different load call
 * for the first position than for the rest.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 任务详情-接单后-图片适配器
 */
class TaskDetailImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ryl_task_detail_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Position 0 passes 5F and the LEFT corner type of glide-transformations'
        // RoundedCornersTransformation, so only that item gets the left-corner treatment. Every
        // later position uses the plain load.
        if (holder.adapterPosition == 0) {
            holder.getView<ImageView>(R.id.iv_img).load(item, 5F, RoundedCornersTransformation.CornerType.LEFT)
        } else {
            holder.getView<ImageView>(R.id.iv_img).load(item)
        }
    }

}
