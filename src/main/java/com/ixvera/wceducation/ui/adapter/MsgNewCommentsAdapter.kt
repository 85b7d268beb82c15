/*
 * Builds "new comment" notification rows. Each row loads the commenter's avatar, says what kind of
 * item was commented on, shows a short timestamp and gives the comment text.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.message.model.NewCommentModel
import com.ixvera.wceducation.utils.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgNewCommentsAdapter :
    BaseQuickAdapter<NewCommentModel.NewCommentBean, BaseViewHolder>(R.layout.item_ryl_new_comments) {

    override fun convert(holder: BaseViewHolder, item: NewCommentModel.NewCommentBean) {
        holder.getView<ImageView>(R.id.civ_user).load(item.headImgUrl)
        // Maps the status code to the label for the commented item: "1" homework, "2" work, "3"
        // Q&A. Any other value, null included, falls back to the general post label.
        val category = when (item.status) {
            "1" -> "作业"
            "2" -> "作品"
            "3" -> "答疑"
            else -> "动态"
        }
        // createTime is turned into a string before DateUtil formats it with the "MM-dd HH:mm"
        // pattern, so the year is never shown.
        holder.setText(R.id.tv_comment_from, "${item.userNickname} 评论了我的${category}")
            .setText(
                R.id.tv_comment_time,
                "${DateUtil.timeStamp2Date("${item.createTime}", "MM-dd HH:mm")}"
            )
            .setText(R.id.tv_comment, item.content)
    }
}
