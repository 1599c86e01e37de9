/*
 * Background job that uploads one stored log entry, chosen by the "logId" input, to the server and
 * deletes it locally once the upload succeeds. The repository is injected while the worker is
 * constructed, so doWork can use it right away.
 */
package com.pelriria.android.core.common

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelriria.android.core.dagger.DaggerCoreComponent
import com.pelriria.android.core.dagger.RoomModule
import com.pelriria.android.core.data.api.remote.ServerInterface
import com.pelriria.android.core.data.entity.Country
import com.pelriria.android.core.data.repository.LogRepository
import java.io.IOException
import javax.inject.Inject

class LogWorker(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {


    companion object {
        const val TAG = "LogWorker"
    }

    @Inject
    lateinit var logRepository: LogRepository

    init {
        val application = appContext.applicationContext as AbsApplication
        val component = DaggerCoreComponent.builder()
            .roomModule(RoomModule(application))
            .build()
        component.injectLogWorker(this)
    }

    @Throws(IOException::class)
    override fun doWork(): Result {

        // The value is -1 when the input has no "logId".
        val logId = inputData.getLong("logId", -1)

        Log.v(TAG,"begin log work")

        val log = logRepository.getLog(logId.toInt())

        // A log with no reservation id is neither sent nor deleted, yet the job still succeeds.
        if (log.modelHolder.reservationId.isNotEmpty()) {
            val serverInterface = ServerInterface.forCountry(
                Country("", "", Country.Phone("", ""), "", "", "", emptyList(), false),
                applicationContext
            )
            // execute() blocks, which suits doWork's background thread. An IOException from it
            // propagates out of doWork.
            val response = serverInterface.getRootAPI().sendLog(log).execute()
            // On a non-2xx response the log stays stored and the job fails without a retry.
            if (!response.isSuccessful) {
                return Result.failure()
            }

            logRepository.deleteLog(log)
        }

        return Result.success()
    }

}
