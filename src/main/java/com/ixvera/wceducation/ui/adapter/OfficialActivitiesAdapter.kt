/*
 * Binds each activity to one row layout, starting with no data, and fills in a date, a title taken
 * from descirbe and at most one image.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.message.model.ActivitiesModel
import com.ixvera.wceducation.utils.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OfficialActivitiesAdapter :
    BaseQuickAdapter<ActivitiesModel, BaseViewHolder>(R.layout.item_ryl_official_activities, null) {
    override fun convert(holder: BaseViewHolder, item: ActivitiesModel) {
        // createTime is turned into a string and then formatted with the "yyyy-MM-dd" pattern by
        // DateUtil.timeStamp2Date.
        holder.setText(R.id.tv_date, DateUtil.timeStamp2Date(item.createTime.toString(), "yyyy-MM-dd"))
            .setText(R.id.tv_title, item.descirbe)
        // Only the first URL is loaded; a null or empty imagesUrl makes no load call on iv_desc.
        if (!item.imagesUrl.isNullOrEmpty()) {
            holder.getView<ImageView>(R.id.iv_desc).load(item.imagesUrl[0])
        }

    }

}
