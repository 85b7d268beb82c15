/*
 * Immutable value pair of a string num and an integer day.
 */
package com.ixvera.wceducation.ui.mine.model

data class MyCurMonthCalendarModel(val num: String,val day:Int)
