/*
 * Mutable list entry whose type code is handed to the adapter as its item type.
 */
package com.ixvera.wceducation.ui.mine.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class MyPublishEntity :MultiItemEntity{
    companion object{
        const val TYPE_TITLE = 1
        const val TYPE_LIST = 2
    }
    /**
     * Starts at 0, which matches neither constant until set.
     */
    var type = 0
    var str = ""
    override val itemType: Int
        get() = type
}
