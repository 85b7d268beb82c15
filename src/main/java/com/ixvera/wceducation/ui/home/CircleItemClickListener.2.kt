/*
 * Handles taps on the fragment's home works list by recording the tapped position and opening the
 * circle detail screen with that item's circle id and file type.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.view.View
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.ixvera.wceducation.utils.Const
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class CircleItemClickListener2(private val fragment: AllTypeCourseNewFragment): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps do nothing unless the fragment's isToCircle flag is set.
        if(fragment.isToCircle) {
            fragment.curItemPos = position
            val intent = Intent(fragment.mContext, CircleDetailNewActivity::class.java)
            // Data comes from the fragment's adapter, not the one passed in; a null circle model
            // sends id "0".
            intent.putExtra(Const.CIRCLE_ID, (fragment.homeWorksAdapter.data[position] as CircleListEntity).circleModel?.id ?: "0")
            // A missing file type or circle model falls back to type "1".
            intent.putExtra(Const.CIRCLE_TYPE, (fragment.homeWorksAdapter.data[position] as CircleListEntity).circleModel?.fileType ?: "1")
            fragment.mContext.startActivity(intent)
        }
    }
}
