/*
 * Binds comments exactly as CircleDetailCommentAdapter does, with nickname, content, time and
 * avatar. The only difference is that it inflates item_ryl_circle_detail_comment_new, so the two
 * can be styled apart.
 */
package com.ixvera.wceducation.ui.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.circle.model.CircleDetailModel
import com.ixvera.wceducation.utils.DateUtil
import com.ixvera.wceducation.utils.UserInfoUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CircleDetailCommentNewAdapter :
    BaseQuickAdapter<CircleDetailModel.UserCircleEval, BaseViewHolder>(R.layout.item_ryl_circle_detail_comment_new) {

    override fun convert(holder: BaseViewHolder, item: CircleDetailModel.UserCircleEval) {

        // The delete control is hidden unless the comment's userId string equals
        // UserInfoUtil.getUserId(); TextUtils.equals tolerates a null on either side and then
        // reports no match.
        holder.setText(R.id.tv_name, item.userNickName)
            .setText(R.id.tv_comment_content, item.content)
            .setText(
                R.id.tv_comment_time,
                DateUtil.timeStamp2Date(
                    item.createTime.toString(),
                    "yyyy-MM-dd HH:mm"
                ).toString()
            )
            .setGone(
                R.id.tv_evaluate_delete,
                !TextUtils.equals(item.userId.toString(),
                    UserInfoUtil.getUserId())
            )

        // The avatar is loaded with only its URL, and no radius argument, unlike the circle image
        // adapters.
        holder.getView<ImageView>(R.id.civ_comment_user_img).load(item.userHeadImage)

    }
}
