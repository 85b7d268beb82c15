/*
 * Pairs a circle model with a view type so a multi-type list adapter can choose the item layout.
 */
package com.ixvera.wceducation.ui.circle.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class CircleListEntity : MultiItemEntity {

    var circleModel: CircleListModel.CircleModel? = null

    var type: Int = 0

    /**
     * Returns type unchanged; the default 0 matches neither constant.
     */
    override val itemType: Int
        get() = type

    companion object {
        const val TYPE_GRID = 1
        const val TYPE_VIDEO = 2
    }
}
