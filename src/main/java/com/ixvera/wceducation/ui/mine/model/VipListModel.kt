/*
 * Describes one VIP list entry; only isSelected can change, starting false.
 */
package com.ixvera.wceducation.ui.mine.model

data class VipListModel(
    val name:String,

    val price:String,
    val oldPrice:String,
    val tag:String,
    var isSelected:Boolean =false
)
