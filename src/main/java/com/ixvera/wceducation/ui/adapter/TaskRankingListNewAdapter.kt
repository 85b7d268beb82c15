/*
 * Binds a newer ranking row by coloring the position number according to rank, then filling in the
 * nickname, the sex icon, a yen amount with two decimals and the avatar image.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.task.model.RankingListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaskRankingListNewAdapter : BaseQuickAdapter<RankingListModel, BaseViewHolder>(R.layout.item_ryl_task_ranking_list_new) {

    override fun convert(holder: BaseViewHolder, item: RankingListModel) {
        // Ranks 1 to 3 get the orange color and rank 4 gets grey, and because the check is <=, a
        // value of 0 or below also gets orange. Both branches set a color, so a recycled row never
        // keeps the previous row's highlight.
        if (item.winSort <= 3) {
            holder.setTextColor(
                R.id.tv_num,
                context.resources.getColor(R.color.yell_FA8C16)
            )
        } else {
            holder.setTextColor(
                R.id.tv_num,
                context.resources.getColor(R.color.grey_5A5A5A)
            )
        }
        holder.setText(R.id.tv_num, item.winSort.toString())
            .setText(R.id.tv_name, item.userNickName)
            .setImageResource(R.id.iv_sex, if (item.sex == 2) R.drawable.ic_girl else R.drawable.ic_boy)
            .setText(
                R.id.tv_income,
                "¥" + String.format("%.2f", item.winMoney.toFloat())
            )

        holder.getView<ImageView>(R.id.iv_user_headimg)
            .load(item.userHeadImg, 8f)

    }
}
