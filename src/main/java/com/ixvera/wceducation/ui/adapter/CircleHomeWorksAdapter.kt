package com.ixvera.wceducation.ui.adapter

import android.content.Context
import android.view.View
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 圈子-作业: a post with its course and, once graded, the teacher's comment.
 */
class CircleHomeWorksAdapter(context: Context, data: MutableList<CircleListEntity>, onImgClick: (Int, Int) -> Unit) :
    CircleListAdapter(data, R.layout.item_ryl_circle_homeworks_img, R.layout.item_ryl_circle_homeworks_video, onImgClick) {
    override fun convert(holder: BaseViewHolder, item: CircleListEntity) {
        super.convert(holder, item)
        val circle = item.circleModel ?: return
        holder.setText(R.id.tv_course_name, circle.courseName)
        bindTeacherComment(holder, item)
    }
}

/**
 * Shows the teacher's grade and comment (group_comment) only for a post that has one.
 */
internal fun bindTeacherComment(holder: BaseViewHolder, item: CircleListEntity) {
    val circle = item.circleModel ?: return
    holder.getView<View>(R.id.group_comment).visibility =
        if (circle.evaluate.isNullOrEmpty()) View.GONE else View.VISIBLE
    holder.setText(R.id.tv_grade, circle.evaluate)
        .setText(R.id.tv_comment_teacher_name, circle.teacherName)
        .setText(R.id.tv_teacher_comment, circle.teacherContent)
}
