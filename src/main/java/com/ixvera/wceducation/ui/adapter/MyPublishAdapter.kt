/*
 * Maps item type 1 to an image-grid layout and type 2 to a video layout, using the entity list as
 * its data; convert binds no fields to either layout.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.mine.model.MyPublishEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyPublishAdapter(data: MutableList<MyPublishEntity>) :
    BaseMultiItemQuickAdapter<MyPublishEntity, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.item_ryl_circle_list_img_grid)
        addItemType(2, R.layout.item_ryl_circle_list_video)
    }

    override fun convert(holder: BaseViewHolder, item: MyPublishEntity) {

    }
}
