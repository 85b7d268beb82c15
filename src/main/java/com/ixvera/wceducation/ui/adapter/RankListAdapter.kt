/*
 * Ties PublicCourseModel items to item_ryl_rank_list rows; convert writes nothing, so each row
 * shows the layout exactly as inflated.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 积分排名-排名列表适配器
 */
class RankListAdapter : BaseQuickAdapter<PublicCourseModel, BaseViewHolder>(R.layout.item_ryl_rank_list) {
    override fun convert(holder: BaseViewHolder, item: PublicCourseModel) {

    }
}
