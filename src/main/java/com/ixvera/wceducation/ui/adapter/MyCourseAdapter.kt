/*
 * Shows each of my courses with its title, teacher name and a cover image loaded from imgUrl.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.mine.model.MyCourseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MyCourseAdapter : BaseQuickAdapter<MyCourseModel,BaseViewHolder>(R.layout.item_ryl_my_course) {
    override fun convert(holder: BaseViewHolder, item: MyCourseModel) {

        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_teacher_name, item.teacherName)

        // Passes a 10f value and the glide-transformations TOP corner type to the project's load
        // extension, asking for rounding on the top corners only.
        holder.getView<ImageView>(R.id.iv_des)
            .load(item.imgUrl, 10f, RoundedCornersTransformation.CornerType.TOP)

    }
}
