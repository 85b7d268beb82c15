/*
 * Shows each RankingListModel as an item_ryl_rank_name row, with winSort as text in tv_num beside
 * userName in tv_name.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.task.model.RankingListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 积分排名-排名列表适配器
 */
class RankNameAdapter : BaseQuickAdapter<RankingListModel, BaseViewHolder>(R.layout.item_ryl_rank_name) {
    override fun convert(holder: BaseViewHolder, item: RankingListModel) {
        // winSort is turned into a String first because passing the Int directly would select the
        // string-resource overload of setText.
        holder.setText(R.id.tv_num, item.winSort.toString())
            .setText(R.id.tv_name, item.userName)
    }
}
