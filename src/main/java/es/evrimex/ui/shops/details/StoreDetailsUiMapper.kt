/*
 * Turns a StoreDetails domain object into the StoreDetailsUi shown on the store detail screen. map
 * copies the store code, address and coordinates. It hands the three lists to private extension
 * builders: weekly hours and holidays, services, and option cards for fliers and the survey. Every
 * label comes from the remote-config store translations, which getTranslation reads again on each
 * call rather than keeping. The local data source is read only to decide whether the survey card
 * appears.
 */
package es.evrimex.ui.shops.details

import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.StoreDetails
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.FlierUi
import es.evrimex.ui.models.OptionDetailStoreUi
import es.evrimex.ui.models.ScheduleStoreUi
import es.evrimex.ui.models.ScheduleUi
import es.evrimex.ui.models.ServiceStoreUi
import es.evrimex.ui.models.ServiceUi
import es.evrimex.ui.models.StoreDetailsUi
import es.evrimex.ui.models.TypeOptionDetailStore
import es.evrimex.ui.shops.ShopsExtensions

class StoreDetailsUiMapper(
    private val remoteConfig: RemoteConfigSource,
    private val timeHelper: TimeHelper,
    private val localDataSource: LocalDataSource
) : BaseUiModelMapper<StoreDetails, StoreDetailsUi>() {

    private fun getTranslation() = remoteConfig.translation.translationsNavigationStores

    override fun map(source: StoreDetails): StoreDetailsUi {
        // The same fields are used in two orders: the full address is address, city, postal code,
        // and the short form is postal code, city.
        return StoreDetailsUi(
            idStore = source.store.storeCode,
            address = source.store.address,
            addressComplete = "${source.store.address}, ${source.store.city}, ${source.store.postalCode}",
            provinceCP = "${source.store.postalCode}, ${source.store.city}",
            latitude = source.store.latitude,
            longitude = source.store.longitude,
            schedules = source.getAsSchedules(),
            services = source.getAsServicesUi(),
            options = source.getStoreOptions()
        )
    }

    /**
     * Builds up to two collapsed sections, weekly hours first and then holidays. A section is left
     * out when its source is empty, so the result can hold zero, one or two sections.
     */
    private fun StoreDetails.getAsSchedules(): List<ScheduleStoreUi> {
        return mutableListOf<ScheduleStoreUi>().apply {
            val detailTrans = getTranslation().translationsDetail

            if (schedule.isNotEmpty()) {
                add(
                    ScheduleStoreUi(
                        titleSection = detailTrans.scheduleSectionTitle,
                        isOpen = false,
                        list = schedule.map {
                            // Each entry becomes a row labelled with the map key plus ": ", and
                            // its value is reduced to hours without seconds.
                            ScheduleUi.Schedule(
                                "${it.key}: ",
                                it.value.formatDateNoSeconds()
                            )
                        }.toMutableList()
                    )
                )
            }

            if (holidays.isNotEmpty()) {
                val holidaysList = mutableListOf<ScheduleUi>()

                // An open holiday is labelled with its date and shows its hours. A closed holiday
                // is labelled with the translated closed text and shows date and hours together: a
                // closed date D with schedule S becomes the label "closed: " and the value "D S".
                holidays.forEach {
                    if (it.open)
                        holidaysList.add(ScheduleUi.Schedule("${it.date}: ", it.schedule))
                    else
                        holidaysList.add(
                            ScheduleUi.Schedule(
                                "${detailTrans.closed}: ",
                                "${it.date} ${it.schedule}"
                            )
                        )
                }

                add(
                    ScheduleStoreUi(
                        titleSection = detailTrans.holidaysSectionTitle,
                        isOpen = false,
                        list = holidaysList
                    )
                )
            }
        }
    }

    private fun StoreDetails.getAsServicesUi(): List<ServiceStoreUi> {
        return mutableListOf<ServiceStoreUi>().apply {
            if (services.isNotEmpty()) {
                val listOfChildServices = mutableListOf<ServiceUi>()

                // This is the only section this builder produces. It is added while the child list
                // is still empty, and the loop below fills that same list object.
                add(
                    ServiceStoreUi(
                        titleSection = getTranslation().translationsDetail.servicesSectionTitle,
                        isOpen = false,
                        list = listOfChildServices
                    )
                )

                services.forEach {
                    val list = mutableListOf<ServiceUi>().apply {
                        add(ServiceUi.ServiceTitle(title = it.description))

                        val scheduleService = it.schedule.map { eachSchedule ->
                            ServiceUi.ServiceSchedule(
                                "${eachSchedule.key}: ",
                                eachSchedule.value
                            )
                        }

                        // A service with no hour entries contributes only its title row and no
                        // divider. A service with entries gets its title, one row per entry, then
                        // a divider.
                        if (scheduleService.isNotEmpty()) {
                            addAll(scheduleService)
                            add(ServiceUi.Divider())
                        }
                    }

                    listOfChildServices.addAll(list)
                }

                get(0).apply {
                    list + listOfChildServices
                }
            }
        }
    }

    /**
     * The result always holds exactly one flier card, NO_FLIER or SEE_FLIER. An NPS card follows
     * only when the store allows voluntary surveys and a stored user has a customer code.
     */
    private fun StoreDetails.getStoreOptions(): MutableList<OptionDetailStoreUi> {
        val list: MutableList<OptionDetailStoreUi> = mutableListOf()

        val trans = getTranslation().translationsDetail

        if (fliers.isEmpty()) {
            val noFlierTrans = getTranslation().translationsFliers
            list.add(
                OptionDetailStoreUi(
                    type = TypeOptionDetailStore.NO_FLIER,
                    title = noFlierTrans.noFliersTitle,
                    subtitle = noFlierTrans.noFliersSubtitle,
                    showArrow = false,
                    listFliers = null
                )
            )
        } else {
            // The title switches between the current-flier and next-flier text according to
            // isCurrent, and type is always 1.
            val fliersUi = fliers.map {
                FlierUi(
                    type = 1,
                    title = if (it.isCurrent) getTranslation().translationsDetail.showCurrentFlier else getTranslation().translationsDetail.showNextFlier,
                    untilDate = getDateDetails(it.validityTo, it.validityFrom),
                    images = it.urls,
                    isCurrent = it.isCurrent
                )
            }

            list.add(
                OptionDetailStoreUi(
                    type = TypeOptionDetailStore.SEE_FLIER,
                    title = trans.showFliers,
                    subtitle = trans.fliersCardDescription,
                    showArrow = true,
                    listFliers = fliersUi
                )
            )
        }

        // A missing user and a null or empty customer code both give false, which hides the survey
        // card.
        val customerCodeOk = localDataSource.getUserSync()?.customerCode.isNullOrEmpty().not()
        if (voluntarySurvey && customerCodeOk)
            list.add(
                OptionDetailStoreUi(
                    type = TypeOptionDetailStore.NPS,
                    title = trans.surveyTitle,
                    subtitle = trans.surveySubtitle,
                    showArrow = true,
                    listFliers = emptyList()
                )
            )

        return list
    }

    /**
     * Fills the flierValidity template with, in order, the start day and month, the end day and
     * month, and the end year. The year shown is therefore taken from validityTo alone.
     */
    private fun getDateDetails(validityTo: String, validityFrom: String) =
        remoteConfig.withFormat(
            getTranslation().translationsDetail.flierValidity,
            timeHelper.getSimpleDayWithMonth(validityFrom),
            timeHelper.getSimpleDayWithMonth(validityTo),
            timeHelper.getSimpleYear(validityTo)
        )

    // Strips the seconds from both ends of a "start-end" range; anything else is returned untouched
    private fun String.formatDateNoSeconds(): String {
        // Only the whole string is trimmed, so any spaces next to the hyphen stay on each part. A
        // value with no hyphen, or with more than one, does not split into two parts and is
        // returned as is.
        val dates = trim().split("-")
        return if (dates.size == 2)
            "${ShopsExtensions.dateWithNoSeconds(dates[0])} - ${ShopsExtensions.dateWithNoSeconds(dates[1])}"
        else
            this
    }
}
