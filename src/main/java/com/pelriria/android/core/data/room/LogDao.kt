/*
 * Room access to single rows of the log table; every call here blocks.
 */
package com.pelriria.android.core.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelriria.android.core.data.entity.Log

@Dao
interface LogDao {
    /**
     * Returns the row id of the stored row, which LogRepository passes to LogWorker as logId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLog(log: Log): Long

    @Delete
    fun deleteLog(log: Log)

    @Query("SELECT * FROM log WHERE id=:id")
    fun getLog(id: Int): Log
}
