/*
 * Shows a watch history list that mixes header rows and record rows. Each entity's item type picks
 * one of two layouts registered at construction, and convert fills that layout's views.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.mine.model.WatchRecordEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WatchRecordAdapter(data: MutableList<WatchRecordEntity>) :
    BaseMultiItemQuickAdapter<WatchRecordEntity, BaseViewHolder>(data) {
    /**
     * Type 1 maps to the title layout and type 2 to the record layout, so these codes must match
     * the item types the entities report.
     */
    init {
        addItemType(1, R.layout.item_ryl_watch_record_title)
        addItemType(2, R.layout.item_ryl_watch_record_content)
    }

    override fun convert(holder: BaseViewHolder, item: WatchRecordEntity) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_title, item.titleStr)
            }
            2 -> {
                // A null record or a null field shows the placeholder text instead of throwing,
                // and the image loader receives an empty URL.
                holder.setText(R.id.tv_title, item.userStudyRecord?.subject?:"暂无")
                    .setText(R.id.tv_recent_date, "最后观看: ${item.userStudyRecord?.lastLeaveTime ?: "暂无"}")
                    .setText(R.id.tv_watch_record_progress, "观看至${item.userStudyRecord?.appStudyPro ?: "暂无"}")
                holder.getView<ImageView>(R.id.iv_video).load(item.userStudyRecord?.courseImgUrl ?: "", 5f)
            }
        }
    }
}
