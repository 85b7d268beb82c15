/*
 * Multi-type adapter over ImgSelectEntity in which types 1 and 2 share the item_ryl_img_select
 * layout.
 */
package com.ixvera.wceducation.ui.adapter

import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.circle.model.ImgSelectEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选择图片适配器
 */
class PhotoSelectAdapter(data: MutableList<ImgSelectEntity>) : BaseMultiItemQuickAdapter<ImgSelectEntity, BaseViewHolder>(data) {
    /**
     * Both types map to the same layout, so only the branches in convert tell them apart.
     */
    init {
        addItemType(1, R.layout.item_ryl_img_select)
        addItemType(2, R.layout.item_ryl_img_select)
    }

    override fun convert(holder: BaseViewHolder, item: ImgSelectEntity) {
        // Type 1 shows iv_delete and loads item.url. Type 2 hides iv_delete and loads nothing, so
        // iv_img keeps what the layout provides. Any other type is left untouched.
        when (holder.itemViewType) {
            1 -> {
                holder.setGone(R.id.iv_delete, false)
                holder.getView<ImageView>(R.id.iv_img).load(item.url)
            }

            2 -> {
                holder.setGone(R.id.iv_delete, true)
            }
        }
    }
}
