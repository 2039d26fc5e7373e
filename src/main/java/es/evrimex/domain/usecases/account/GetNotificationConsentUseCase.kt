/*
 * Reports whether notifications are enabled for the app. It runs on the IO dispatcher, turns the
 * enabled flag into a PackageManager permission constant and then compares it back to
 * PERMISSION_GRANTED.
 */
package es.evrimex.domain.usecases.account

import android.Manifest.permission
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetNotificationConsentUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(context: Context): Boolean {
        return withContext(dispatchers.io) {
            // The result depends only on whether notifications are enabled for the app.
            val notificationPermission = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                PackageManager.PERMISSION_GRANTED
            } else {
                PackageManager.PERMISSION_DENIED
            }
            // The returned user is discarded, but the call still runs first, so if it throws,
            // invoke throws instead of returning a result.
            repository.getUserSync()
            notificationPermission == PackageManager.PERMISSION_GRANTED
        }
    }

}
