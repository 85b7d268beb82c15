/*
 * Renders a ranking row for one user with the position, the name, a sex icon chosen from a numeric
 * code, a total-income line whose amount is styled separately, the order and win counts, and the
 * avatar.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.task.model.RankingListModel
import com.ixvera.wceducation.utils.SpannableStringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaskRankingListAdapter : BaseQuickAdapter<RankingListModel, BaseViewHolder>(R.layout.item_ryl_task_ranking_list) {

    override fun convert(holder: BaseViewHolder, item: RankingListModel) {
        holder.setText(R.id.tv_num, item.winSort.toString())
            .setText(R.id.tv_name, item.userName)
            .setImageResource(R.id.iv_sex, if (item.sex == 2) R.drawable.ic_girl else R.drawable.ic_boy)
            .setText(R.id.tv_income, SpannableStringUtil(
                context,
                "总收入: ¥" +  String.format("%.2f", item.winMoney.toFloat())
            )
                .first("¥" +  String.format("%.2f", item.winMoney.toFloat()))
                .textColor(R.color.yell_FF8716)
                .bold())
            .setText(R.id.tv_task_num, "接单数: " + item.totActual)
            .setText(R.id.tv_real_num, "中标数: " + item.winActual)

        holder.getView<ImageView>(R.id.civ_person)
            .load(item.userHeadImg)

    }
}
