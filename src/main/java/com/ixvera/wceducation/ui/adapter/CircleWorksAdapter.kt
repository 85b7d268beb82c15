/*
 * Binds a circle post card: the title and author nickname as text, a description image loaded
 * through the load extension with 8F, and the author avatar from userHeadImg.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CircleWorksAdapter : BaseQuickAdapter<CircleListModel.CircleModel, BaseViewHolder>(R.layout.item_ryl_circle_works) {
    override fun convert(holder: BaseViewHolder, item: CircleListModel.CircleModel) {
        holder.setText(R.id.tv_course_title, item.circleTitle).setText(R.id.tv_course_teacher_name, item.userNickName.toString())
        holder.getView<ImageView>(R.id.iv_works_desc).load("https://files.example/app/newuploads/images/circle/681e1e242a40d3d0d561e75b48ea1de5/a3296156e4ec98b12091f9a71650e89c.jpg?x-oss-process=style/all", 8F)
        // No second argument is passed here, so load's default options apply to the avatar.
        holder.getView<ImageView>(R.id.civ_teacher_photo).load(item.userHeadImg)
    }
}
