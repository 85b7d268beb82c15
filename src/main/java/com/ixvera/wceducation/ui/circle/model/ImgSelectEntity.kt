package com.ixvera.wceducation.ui.circle.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One tile of the photo grid: type 1 a picked image at url, type 2 the "add" tile.
 */
class ImgSelectEntity : MultiItemEntity {
    var type: Int = 0
    var url: String = ""

    override val itemType: Int
        get() = type
}
