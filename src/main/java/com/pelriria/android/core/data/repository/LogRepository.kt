/*
 * Wraps LogDao for single-row access and queues the upload of a stored log: sendLog saves the row
 * first, then hands its generated id to LogWorker through WorkManager.
 */
package com.pelriria.android.core.data.repository

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pelriria.android.core.common.LogWorker
import com.pelriria.android.core.data.entity.Log
import com.pelriria.android.core.data.room.LogDao
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LogRepository @Inject constructor(
    private val logDao: LogDao
) {
    fun insertLog(log: Log) = logDao.insertLog(log)

    fun deleteLog(log: Log) = logDao.deleteLog(log)

    fun getLog(id: Int) = logDao.getLog(id)

    fun sendLog(log: Log, context: Context) {
        // Launching without a dispatcher runs the blocking insert on Dispatchers.Default, tied to
        // no lifecycle.
        GlobalScope.launch {
            // The insert must finish before the request is queued, so that the worker can read the
            // row by this id.
            val logId = insertLog(log)
            val logWorkRequest = OneTimeWorkRequest.Builder(LogWorker::class.java)
                .setInputData(Data.Builder().putLong("logId", logId).build())
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag(LogWorker.TAG)
                .build()
            WorkManager.getInstance(context).enqueue(logWorkRequest)
        }
    }
}
