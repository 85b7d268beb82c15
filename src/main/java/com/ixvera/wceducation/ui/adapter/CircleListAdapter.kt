/*
 * Each row binds the author, text and counters from circleModel, then branches on its view type.
 * Video rows set up the ListControlVideo with the first URL in circleImages, and grid rows get a
 * new three-column image adapter whose clicks call onImgClick. Subclasses pass their own two
 * layouts through the primary constructor and call super.convert before binding their extra views,
 * so their layouts need every id used here.
 */
package com.ixvera.wceducation.ui.adapter

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.ixvera.wceducation.view.video.ListControlVideo
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 圈子列表: image posts (type 1) and video posts (type 2). Tapping an image calls onImgClick with
 * the row and the image index; the videos play under the tag "CircleListAdapter".
 */
open class CircleListAdapter(
    data: MutableList<CircleListEntity>,
    imgLayout: Int,
    videoLayout: Int,
    private val onImgClick: (Int, Int) -> Unit
) : BaseMultiItemQuickAdapter<CircleListEntity, BaseViewHolder>(data) {

    /**
     * Uses the plain circle-list layouts for both item types.
     */
    constructor(context: Context, data: MutableList<CircleListEntity>, onImgClick: (Int, Int) -> Unit) :
            this(data, R.layout.item_ryl_circle_list_img_grid, R.layout.item_ryl_circle_list_video, onImgClick)

    init {
        // Maps each CircleListEntity type to the layout passed to the constructor.
        addItemType(CircleListEntity.TYPE_GRID, imgLayout)
        addItemType(CircleListEntity.TYPE_VIDEO, videoLayout)
    }

    override fun convert(holder: BaseViewHolder, item: CircleListEntity) {
        // A row without circleModel is left showing whatever its recycled view held, since nothing
        // is bound.
        val circle = item.circleModel ?: return
        holder.getView<ImageView>(R.id.iv_user_headimg).load(circle.userHeadImg)
        holder.setText(R.id.tv_nick_name, circle.userNickName)
            .setText(R.id.tv_start_time, circle.createTime)
            .setText(R.id.tv_content, circle.circleContent)
            .setText(R.id.tv_comment, circle.evalNumber.toString())
            .setText(R.id.tv_great, circle.likeNumber.toString())
            .setText(R.id.tv_share, circle.sendNumber.toString())
            .setImageResource(
                R.id.iv_great,
                if (circle.userLike) R.drawable.ic_circle_great_select_new else R.drawable.ic_circle_great_normal_new
            )
        if (holder.itemViewType == CircleListEntity.TYPE_VIDEO) {
            holder.getView<ListControlVideo>(R.id.video).apply {
                // Only the first entry of circleImages is played; an empty list passes null.
                setUp(circle.circleImages.firstOrNull(), true, "")
                // The tag and position are set on every bind, so a recycled player carries the
                // position of the row it now shows.
                setPlayTag("CircleListAdapter")
                setPlayPosition(holder.adapterPosition)
            }
        } else {
            // Captured when the row is bound, so tapping image 2 in row 5 calls onImgClick(5, 2).
            val row = holder.adapterPosition
            holder.getView<RecyclerView>(R.id.ryl_img).apply {
                // A new layout manager and image adapter are created on every bind, replacing
                // whatever the recycled view held.
                layoutManager = GridLayoutManager(context, 3)
                adapter = CircleHomeWorksItemImgAdapter().apply {
                    setList(circle.circleImages)
                    setOnItemClickListener { _, _, position -> onImgClick(row, position) }
                }
            }
        }
    }
}
