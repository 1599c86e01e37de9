package com.pelriria.android.core.check

import android.content.Context
import android.os.Environment
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File

class CleanupWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    override fun doWork(): Result {
        return try {
            // getExternalFilesDir returns null when shared storage is unavailable; the !! then
            // throws, and the catch reports failure.
            val dir = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, "edl")
            if (dir.exists()) {
                // Only .jpg files are removed; other files and subfolders stay.
                dir.listFiles()?.forEach { file ->
                    if (file.name.isNotEmpty() && file.name.endsWith(".jpg")) {
                        file.delete()
                    }
                }
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
