/*
 * Binds a home-page public course tile with title, teacher, a sign-up count from hits, and a cover
 * rounded on top. It also sets a SuperTextView status badge whose text and background color follow
 * the string liveStatus, and shows a play icon only while the course is live.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.allen.library.SuperTextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class HomePublicAdapter : BaseQuickAdapter<PublicCourseModel, BaseViewHolder>(R.layout.item_ryl_home_public_course) {
    override fun convert(holder: BaseViewHolder, item: PublicCourseModel) {
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_teacher_name, item.teacherName)
            .setText(R.id.tv_watch_num, item.hits.toString() + "人报名")
        holder.getView<ImageView>(R.id.iv_des).load(item.imgUrl, round = 5F, cornerType = RoundedCornersTransformation.CornerType.TOP)
        val textView = holder.getView<SuperTextView>(R.id.stv_status)
        // The play icon is hidden on every bind so a recycled holder from a live item does not
        // keep it; only the "1" branch shows it again.
        holder.setGone(R.id.iv_play, true)
        // Each branch sets the badge text, builds its shape with a normal-state color from
        // resources, and applies it with into(textView). A value other than "0", "1" or "2" leaves
        // the badge as the holder last had it.
        when (item.liveStatus) {
            "0" -> {
                textView.setCenterString("预告").shapeBuilder.setShapeSelectorNormalColor(context.resources.getColor(R.color.green_73D13D)).into(textView)
            }
            "1" -> {
                textView.setCenterString("热播中").shapeBuilder.setShapeSelectorNormalColor(context.resources.getColor(R.color.yell_FF7214)).into(textView)
                holder.setGone(R.id.iv_play, false)
            }
            "2" -> {
                textView.setCenterString("已结束").shapeBuilder.setShapeSelectorNormalColor(context.resources.getColor(R.color.black_101010)).into(textView)
            }
        }
    }
}
