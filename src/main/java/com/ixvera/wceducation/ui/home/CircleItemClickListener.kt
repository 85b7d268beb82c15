/*
 * Opens the circle detail screen when an item in the fragment's works list is tapped, and only
 * while the fragment's isToCircle flag is set. It reads the item from the fragment's
 * homeWorksAdapter at the tapped position, not from the adapter passed in, and stores that
 * position in the fragment's curItemPos first.
 */
package com.ixvera.wceducation.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.ixvera.wceducation.utils.Const
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class CircleItemClickListener(private val fragment:AllTypeCourseNew1Fragment) :OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (fragment.isToCircle) {
            fragment.curItemPos = position
            val mContext: Context = fragment.mContext
            val intent = Intent(mContext, CircleDetailNewActivity::class.java).apply {
                // Each entry is cast to CircleListEntity, so any other type throws; a missing
                // circleModel or id sends "0".
                putExtra(Const.CIRCLE_ID, (fragment.homeWorksAdapter.data[position] as CircleListEntity).circleModel?.id
                        ?: "0")
                // A missing circleModel or fileType sends "1" as the circle type.
                putExtra(Const.CIRCLE_TYPE, (fragment.homeWorksAdapter.data[position] as CircleListEntity).circleModel?.fileType ?: "1")
            }
            mContext.startActivity(intent)
        }
    }
}
