/*
 * Holds a single Room database with the orderInfo table and exposes its order DAO; getInstance
 * builds it on the first call and returns that same object afterwards.
 */
package com.ixvera.wceducation.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixvera.wceducation.data.db.dao.OrderInfoDao
import com.ixvera.wceducation.data.db.entity.OrderInfo

@Database(entities = [OrderInfo::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    companion object {

        private val migration1to2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }

        }

        /**
         * Volatile so that threads which skip the lock still see an instance published by another
         * thread.
         */
        @Volatile
        private var instance: AppDataBase? = null

        /**
         * Checks without the lock, then again inside it, so racing first calls build only one
         * database.
         */
        fun getInstance(context: Context): AppDataBase {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = buildDataBase(context)
                    }
                }
            }
            return instance!!
        }

        private fun buildDataBase(context: Context): AppDataBase {
            // Without a matching migration, Room drops and recreates the tables on a version
            // change; main-thread queries are allowed, so blocking DAO calls can run from the UI.
            return Room.databaseBuilder(
                context,
                AppDataBase::class.java,
                "yqd.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .addCallback(
                    object : Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                        }
                    }
                )
                .build()
        }
    }

    abstract fun orderDao(): OrderInfoDao
}
