/*
 * Binds an institute activity row with its creation date, its title, and the first of its images
 * as the picture.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.message.model.ActivitiesModel
import com.ixvera.wceducation.utils.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InstituteActivitiesAdapter : BaseQuickAdapter<ActivitiesModel, BaseViewHolder>(R.layout.item_ryl_institute_activities) {

    override fun convert(holder: BaseViewHolder, item: ActivitiesModel) {
        // createTime is turned into a string and formatted as year-month-day by DateUtil.
        holder.setText(R.id.tv_match_time, DateUtil.timeStamp2Date(item.createTime.toString(), "yyyy-MM-dd")).setText(R.id.tv_match_title, item.title)
        // With a null or empty image list nothing is loaded, so iv_match_desc keeps whatever the
        // recycled holder last showed.
        if (!item.imagesUrl.isNullOrEmpty()) {
            holder.getView<ImageView>(R.id.iv_match_desc).load(item.imagesUrl[0], 8F)
        }
    }
}
