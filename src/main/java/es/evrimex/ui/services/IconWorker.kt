/*
 * Runs the launcher-icon update as a WorkManager job. Each run builds a new logger, preference
 * source and remote config source from the application context and passes them to
 * ChangeIconService.
 */
package es.evrimex.ui.services

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import es.evrimex.common.LoggerImp
import es.evrimex.data.PreferenceDataSourceImp
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.domain.data.RemoteConfigSource

class IconWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val logger = LoggerImp()

        logger.log("IconWorker Start executed at ${System.currentTimeMillis()}")

        val dataSource = PreferenceDataSourceImp(applicationContext)
        val remoteConfigSource: RemoteConfigSource = RemoteConfigSourceImp(applicationContext)

        ChangeIconService(
            context = applicationContext,
            dataSource = dataSource,
            remoteConfigSource = remoteConfigSource,
            logger = logger
        ).doWork()

        // Success is reported whenever ChangeIconService.doWork returns, including when it skipped
        // because of a pending payment, so errors it only logs never cause a retry.
        return Result.success()
    }
}
