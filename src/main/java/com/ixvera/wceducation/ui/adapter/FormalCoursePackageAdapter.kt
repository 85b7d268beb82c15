/*
 * Binds a course inside a package with its title, teacher name and cover image.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.home.model.CoursePackageDetailModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FormalCoursePackageAdapter : BaseQuickAdapter<CoursePackageDetailModel.WcCourse, BaseViewHolder>(R.layout.item_ryl_my_course) {
    override fun convert(holder: BaseViewHolder, item: CoursePackageDetailModel.WcCourse) {
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_teacher_name, item.teacherName)
        // Named arguments pass round 10F and CornerType.TOP, so only the top corners of the cover
        // are rounded.
        holder.getView<ImageView>(R.id.iv_des).load(item.imgUrl, round = 10F, cornerType = RoundedCornersTransformation.CornerType.TOP)
    }
}
