/*
 * Builds the display model for a store from its domain data. It joins the address parts into one
 * line and turns the closing hour into a translated schedule line. The link text and schedule
 * texts come from remote-config translations.
 */
package es.evrimex.ui.shops

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.Store
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.StoreUi
import es.evrimex.ui.shops.ShopsExtensions.dateWithNoSeconds

class LastStoreUiMapper(private val remoteConfigSource: RemoteConfigSource) :
    BaseUiModelMapper<Store, StoreUi>() {

    override fun map(source: Store): StoreUi {
        // For example, address "Calle Mayor 1", city "Madrid" and postal code "28001" give "Calle
        // Mayor 1, Madrid, 28001", and a close hour of "21:30:00" reaches getSchedule as "21:30".
        return StoreUi(
            idStore = source.storeCode,
            address = "${source.address}, ${source.city}, ${source.postalCode}",
            schedule = getSchedule(source.closeHour.dateWithNoSeconds()),
            link = remoteConfigSource.translation.translationsStores.summaryStore,
            lon = source.longitude,
            lat = source.latitude
        )
    }

    private fun getSchedule(
        schedule: String
    ): String {

        // An empty close hour shows the closed text; otherwise the openTo text and the time go to
        // withFormat.
        return if (schedule.isEmpty()) {
            remoteConfigSource.translation.translationsStores.close
        } else {
            remoteConfigSource.withFormat(
                remoteConfigSource.translation.translationsStores.openTo,
                schedule
            )
        }
    }
}
