/*
 * Builds "new like" notification rows from the same NewCommentBean used for comments. Each row has
 * the liker's avatar, a sentence saying they liked my item, and a short timestamp.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.message.model.NewCommentModel
import com.ixvera.wceducation.utils.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgNewLikeAdapter :
    BaseQuickAdapter<NewCommentModel.NewCommentBean, BaseViewHolder>(R.layout.item_ryl_new_like) {

    override fun convert(holder: BaseViewHolder, item: NewCommentModel.NewCommentBean) {
        holder.getView<ImageView>(R.id.civ_user).load(item.headImgUrl)
        // Uses the same status-to-label mapping as the comment list, so any unknown or null status
        // reads as a general post.
        val category = when (item.status) {
            "1" -> "作业"
            "2" -> "作品"
            "3" -> "答疑"
            else -> "动态"
        }
        // Unlike the comment rows, no content text is set here. The row only has the sentence and
        // the time.
        holder.setText(R.id.tv_comment_from, "${item.userNickname} 赞了我的${category}")
            .setText(
                R.id.tv_comment_time,
                "${DateUtil.timeStamp2Date("${item.createTime}", "MM-dd HH:mm")}"
            )
    }


}
