/*
 * Fills one watch-history row per UserStudyRecord with the subject, a progress line and a preview
 * image, using the item_mine_watch_record layout.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.mine.model.MineWatchRecordModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineWatchRecordAdapter :
    BaseQuickAdapter<MineWatchRecordModel.UserStudyRecord, BaseViewHolder>(R.layout.item_mine_watch_record) {

    override fun convert(holder: BaseViewHolder, item: MineWatchRecordModel.UserStudyRecord) {

        // The progress line is a fixed prefix followed by appStudyPro, inserted as given with no
        // formatting.
        holder
            .setText(R.id.tv_watch_record_title, item.subject)
            .setText(R.id.tv_watch_record_progress, "\u89c2\u770b\u81f3${item.appStudyPro}")

        // The 5f value is passed straight to the project's load extension along with the image
        // URL.
        holder.getView<ImageView>(R.id.iv_watch_record_preview).load(item.courseImgUrl,5f)

    }

}
