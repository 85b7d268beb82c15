/*
 * Banner adapter that shows each task notice's msg as a single line of text, vertically centred in
 * a page.
 */
package com.ixvera.wceducation.view.banner

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.ui.task.model.TaskNoticeModel
import com.youth.banner.adapter.BannerAdapter

/**
 * The notices' banner of the task page: one line of text per notice.
 */
class TopLineAdapter(notices: List<TaskNoticeModel>) : BannerAdapter<TaskNoticeModel, TopLineAdapter.LineHolder>(notices) {

    /**
     * Each page is a bare TextView that fills the banner, so the holder needs no layout file.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int) = LineHolder(TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER_VERTICAL
        // With one line at most, a long notice is cut off rather than growing the banner.
        maxLines = 1
    })

    override fun onBindView(holder: LineHolder, data: TaskNoticeModel, position: Int, size: Int) {
        // Only the notice's msg is shown; position and size do not change the text.
        holder.text.text = data.msg
    }

    class LineHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
