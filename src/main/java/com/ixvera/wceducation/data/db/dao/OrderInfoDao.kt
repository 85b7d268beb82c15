/*
 * Declares the Room queries on the orderInfo table, most of them keyed by userPhone; every method
 * blocks except findOrderByPhone1, whose LiveData reruns the query whenever the table changes.
 */
package com.ixvera.wceducation.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixvera.wceducation.data.db.entity.OrderInfo

@Dao
interface OrderInfoDao {


    /**
     * A row whose id already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrder(user: OrderInfo)

    /**
     * Uses Room's default abort strategy, so one clashing id makes the whole list insert fail.
     */
    @Insert
    fun insertOrders(users: MutableList<OrderInfo>)

    /**
     * Room expands the array into one placeholder per element; an empty array matches no rows.
     */
    @Query("SELECT * FROM orderInfo where userPhone in (:userPhone)")
    fun findOrderByPhone(userPhone: Array<String>): MutableList<OrderInfo>

    @Query("SELECT * FROM orderInfo where userPhone in (:userPhone)")
    fun findOrderByPhone1(userPhone: Array<String>): LiveData<MutableList<OrderInfo>>

    @Query("SELECT * FROM orderInfo")
    fun findOrder(): MutableList<OrderInfo>?


    @Query("SELECT * FROM orderInfo WHERE userPhone = :userPhone")
    fun findOrders(userPhone: String): MutableList<OrderInfo>

    @Update
    fun updateOrders(users: MutableList<OrderInfo>)

    @Update
    fun updateOrder(user: OrderInfo)

    @Query("UPDATE orderInfo SET title = :id WHERE userPhone in (:userPhone)")
    fun updateByQuery(id: Long, userPhone: String)

    @Delete
    fun deleteOrders(users: MutableList<OrderInfo>)

    @Delete
    fun deleteOrder(user: OrderInfo)

    /**
     * Deletes every row whose userPhone equals the given string.
     */
    @Query("DELETE FROM orderInfo WHERE userPhone in (:userPhone)")
    fun deleteByQuery(userPhone: String)

    @Delete
    fun deleteOrders1(vararg users: OrderInfo)
}
