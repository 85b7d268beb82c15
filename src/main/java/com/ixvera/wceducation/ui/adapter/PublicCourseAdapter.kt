/*
 * Binds PublicCourseModel rows with title, teacher name, a 人学过 count built from hits, and the
 * cover image loaded with 5.0F. It also sets a stv_status SuperTextView badge whose text and fill
 * colour follow liveStatus.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.allen.library.SuperTextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 公开课-公开课列表适配器
 */
class PublicCourseAdapter : BaseQuickAdapter<PublicCourseModel, BaseViewHolder>(R.layout.item_ryl_public_course) {
    override fun convert(holder: BaseViewHolder, item: PublicCourseModel) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_teacher_name, item.teacherName)
        holder.setText(R.id.tv_watch_num, "${item.hits}人学过")
        holder.getView<ImageView>(R.id.iv_des).load(item.imgUrl, 5.0F)
        // iv_play is hidden first and shown again only for liveStatus "1", so a recycled row never
        // keeps a play icon from an earlier item.
        holder.setGone(R.id.iv_play, true)
        holder.getView<SuperTextView>(R.id.stv_status)
            .let {
                // Each branch sets the centre text, rebuilds the shape with a new normal colour
                // and applies it with into(it). For example, "1" gives 热播中 on yell_FF7214 with
                // iv_play visible. An unknown status leaves the badge as the recycled view last
                // had it.
                when (item.liveStatus) {
                    "0" -> {
                        //预告
                        it.setCenterString("预告")
                            .shapeBuilder
                            .setShapeSelectorNormalColor(context.resources.getColor(R.color.green_73D13D))
                            .into(it)
                    }

                    "1" -> {
                        //热播中
                        it.setCenterString("热播中")
                            .shapeBuilder
                            .setShapeSelectorNormalColor(context.resources.getColor(R.color.yell_FF7214))
                            .into(it)
                        holder.setGone(R.id.iv_play, false)
                    }

                    "2" -> {
                        //已结束
                        it.setCenterString("已结束")
                            .shapeBuilder
                            .setShapeSelectorNormalColor(context.resources.getColor(R.color.black_101010))
                            .into(it)
                    }

                    else -> {}
                }
            }
    }
}
