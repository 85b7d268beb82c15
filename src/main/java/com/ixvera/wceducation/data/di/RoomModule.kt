/*
 * Tells Dagger how to supply the database and its order DAO as singletons.
 */
package com.ixvera.wceducation.data.di

import android.app.Application
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixvera.wceducation.data.db.AppDataBase
import com.ixvera.wceducation.data.db.dao.OrderInfoDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RoomModule {
    @Singleton
    @Provides
    fun provideAppDataBase(application: Application): AppDataBase {
        // Going through getInstance means that code using the companion directly and injected code
        // get the same database.
        return AppDataBase.getInstance(application)
    }

    private val migration1to2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }

    @Singleton
    @Provides
    fun provideUserDao(appDataBase: AppDataBase): OrderInfoDao = appDataBase.orderDao()
}
