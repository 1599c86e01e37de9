package com.pelriria.android.core.check

import android.content.Context
import com.pelriria.android.core.MediaHelper
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File

class CleanupWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    override fun doWork(): Result {
        return try {
            // The private copies of the shots that MediaHelper.saveToPictures keeps for the upload;
            // a folder that cannot be made is null, the !! then throws and the catch reports failure.
            val dir = MediaHelper.getPrivatePicturesDir(applicationContext)!!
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
