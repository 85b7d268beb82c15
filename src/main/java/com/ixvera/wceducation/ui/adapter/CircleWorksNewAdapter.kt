/*
 * Uses the works layouts with CircleListAdapter's binding, then shows or hides the teacher's
 * comment group.
 */
package com.ixvera.wceducation.ui.adapter

import android.content.Context
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 圈子-作品/答疑: a post and, once graded, the teacher's comment.
 */
class CircleWorksNewAdapter(context: Context, data: MutableList<CircleListEntity>, onImgClick: (Int, Int) -> Unit) :
    CircleListAdapter(data, R.layout.item_ryl_circle_works_img, R.layout.item_ryl_circle_works_video, onImgClick) {
    override fun convert(holder: BaseViewHolder, item: CircleListEntity) {
        super.convert(holder, item)
        // Must come after super.convert, which fills the shared views; it also returns early when
        // there is no circleModel.
        bindTeacherComment(holder, item)
    }
}
