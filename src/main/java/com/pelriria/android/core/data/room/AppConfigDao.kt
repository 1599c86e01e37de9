/*
 * Room access to the appConfig table: an insert that replaces on conflict, an observable read and
 * a delete.
 */
package com.pelriria.android.core.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelriria.android.core.data.entity.AppConfig

@Dao
interface AppConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAppConfig(appConfig: AppConfig)

    /**
     * Emits null while the table is empty, and emits again after every change to it.
     */
    @Query("SELECT * FROM appConfig")
    fun getAppConfig(): LiveData<AppConfig?>

    @Delete
    fun deleteAppConfig(appConfig: AppConfig)
}
