package com.ixvera.wceducation.ui.message.model

/**
 * Unread count of one message type: 1 comments, 2 likes, 3 shares, 4 official messages.
 */
data class MsgNoReadNumModel(
    val num: Int,
    val type: String
)
