/*
 * Represents a watch-record row for a multi-type list adapter, with itemType returning whatever
 * type holds.
 */
package com.ixvera.wceducation.ui.mine.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class WatchRecordEntity:MultiItemEntity {
    companion object{
        const val TYPE_TITLE = 1
        const val TYPE_CONTENT = 2
    }
    /**
     * Defaults to 0, which matches neither TYPE_TITLE nor TYPE_CONTENT.
     */
    var type:Int = 0
    var titleStr:String ="今日"
    override val itemType: Int get() {
        return type
    }
    var userStudyRecord:WatchRecordModel.UserStudyRecordGroup.UserStudyRecord?=null
}
