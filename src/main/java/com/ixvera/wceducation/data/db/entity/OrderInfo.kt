/*
 * Defines the orderInfo row; an id of 0 tells Room to assign the next key on insert.
 */
package com.ixvera.wceducation.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "orderInfo")
data class OrderInfo(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    val title: String,
    val content: String,
    val userPhone: String = "",
)
