/*
 * One message row: image, name, content and time, all as strings.
 */
package com.ixvera.wceducation.ui.message.model

data class MsgModel(
    val img: String,
    val name: String,
    val content: String,
    val time: String
)
