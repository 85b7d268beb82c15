package com.ixvera.wceducation.ui.order.model

/**
 * @param eachAmount 每期应付金额
 * @param number 期数
 * @param isSelected 是否选中
 */
data class YqdPayInstalmentsModel(val number:Int ,val eachAmount:Double, var isSelected:Boolean = false)
