/*
 * Binds each student comment as the nickname plus a colon, followed by the comment text, and shows
 * a total-count label only on the third row.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CircleListStudentCommentsAdapter(val count: Int) : BaseQuickAdapter<CircleListModel.CircleModel.UserCircleEval, BaseViewHolder>(R.layout.item_ryl_circle_list_student_comment) {
    override fun convert(holder: BaseViewHolder, item: CircleListModel.CircleModel.UserCircleEval) {
        // This needs at least three loaded items. With 5 items and count 12, only position 2 shows
        // tv_more, and it reads 12. count comes from the constructor, not from data.size.
        if (data.size >= 3 && holder.adapterPosition == 2) {
            holder.setGone(R.id.tv_more, false).setText(R.id.tv_more, "全部${count}条评论")
        } else {
            holder.setGone(R.id.tv_more, true)
        }
        holder.setText(R.id.tv_stu_name, item.userNickName + ":").setText(R.id.tv_comment_content, item.content)
    }
}
