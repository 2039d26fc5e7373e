/*
 * Returns a visitor identifier kept in preferences, creating a new one when none is saved or the
 * saved time is more than the given number of days old. Each new identifier is a random UUID plus
 * an underscore and the current time, saved together with that time, which later calls compare
 * against.
 */
package es.evrimex.domain.usecases.home

import android.util.Log
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.usecases.BaseUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class GetRVIUseCase
    @Inject
    constructor(
        dispatchers: AppDispatchers,
        private val preferenceDataSource: PreferenceDataSource,
    ) : BaseUseCase(dispatchers) {
        fun getRVI(expirationDays: Int): String {
            Log.d(TAG, "getRVI expirationDays: $expirationDays")
            val currentDate = System.currentTimeMillis()
            Log.d(TAG, "getRVI currentDateMillis: $currentDate")
            val expirationDateOnPref = preferenceDataSource.getRVIExpiration()
            Log.d(TAG, "getRVI expirationDateSavedOnPref: $expirationDateOnPref")

            // A stored time of 0 means no identifier exists yet, so one is created without any age
            // check.
            if (expirationDateOnPref == 0L) {
                preferenceDataSource.setRVI(generateRVI(currentDate), currentDate)
                Log.d(TAG, "getRVI expirationDate 0. RVI Generated first time.")
            } else {
                // Converting to Long before multiplying avoids Int overflow: 30 days is
                // 2,592,000,000 ms, above the Int maximum.
                val expirationTimeMillis =
                    expirationDays.toLong() * 24 * 60 * 60 * 1000 // Dias en milisegundos
                Log.d(TAG, "expirationDaysMillis (30 days): $expirationTimeMillis")
                val diffDates = currentDate - expirationDateOnPref - expirationTimeMillis

                Log.d(TAG, "getRVI diff dates: $diffDates")

                // With 30 days, diff turns positive only once more than 2,592,000,000 ms have
                // passed since the saved time; an exact match keeps the old identifier.
                if (diffDates > 0) {
                    preferenceDataSource.setRVI(generateRVI(currentDate), currentDate)
                    Log.d(TAG, "RVI Has been Generated. It was Expired.")
                } else {
                    Log.d(TAG, "RVI NOT Generated. Do not Expired yet.")
                }
            }
            // If preferences hold no identifier, an empty string is returned.
            val rvi = preferenceDataSource.getRVI() ?: ""
            Log.d(TAG, "RVI: $rvi")
            return rvi
        }

        private fun generateRVI(currentDate: Long): String {
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(currentDate)
            val uuid = UUID.randomUUID().toString()
            return "${uuid}_$timeStamp".also { Log.d(TAG, "generateRVI: $it") }
        }

        companion object {
            const val TAG = "GetRVIUseCase"
        }
    }
