/*
 * Shows each category string in the tv_grade text view of item_category_pop; the items are plain
 * strings.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 任务-课程分类
 */
class TaskCourseTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_category_pop) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_grade, item)
    }
}
