package es.evrimex.domain.usecases.account

import android.Manifest.permission
import android.content.Context
import android.content.pm.PackageManager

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
            // The result depends only on whether RECEIVE_BOOT_COMPLETED is granted.
            val isConsent = ContextCompat.checkSelfPermission(
                context,
                permission.RECEIVE_BOOT_COMPLETED
            )
            // The sync result is discarded, but an exception here aborts the call.
            repository.getUserSync()
            isConsent == PackageManager.PERMISSION_GRANTED
        }
    }

}
