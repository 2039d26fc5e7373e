/*
 * Turns a StoreDetails domain model into the StoreDetailsUi used by the store detail screen. map
 * builds the address strings itself and hands schedules, services and fliers to private helpers,
 * each of which returns a list of section models. Section titles and labels come from the
 * navigation-stores translations, which are read from RemoteConfigSource each time they are used.
 * Flier dates are formatted through TimeHelper and remoteConfig.withFormat.
 */
package es.teltebex.ui.shops.details

import es.teltebex.common.helper.TimeHelper
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.domain.models.StoreDetails
import es.teltebex.domain.models.translations.TranslationsOneApp
import es.teltebex.ui.common.base.BaseUiModelMapper
import es.teltebex.ui.models.FlierUi
import es.teltebex.ui.models.ScheduleStoreUi
import es.teltebex.ui.models.ScheduleUi
import es.teltebex.ui.models.ServiceStoreUi
import es.teltebex.ui.models.ServiceUi
import es.teltebex.ui.models.StoreDetailsUi
import es.teltebex.ui.shops.ShopsExtensions

class StoreDetailsUiMapper constructor(
  private val remoteConfig: RemoteConfigSource,
  private val timeHelper: TimeHelper,
) : BaseUiModelMapper<StoreDetails, StoreDetailsUi>() {

  override fun map(source: StoreDetails): StoreDetailsUi {
    return StoreDetailsUi(
      code = source.store.storeCode,
      addressStreet = source.store.address,
      address = source.store.address + ", " + source.store.city + ", " + source.store.postalCode,
      cityPostal = source.store.postalCode + ", " + source.store.city,
      latitude = source.store.latitude,
      longitude = source.store.longitude,
      listSchedule = getAsSchedules(source.schedule, source.holidays),
      listServices = getAsServicesUi(source.services),
      listBrochures = getAsBrochures(source.fliers),
    )
  }

  /**
   * This is a getter, not a stored value, so each use fetches the current translation from remote
   * config.
   */
  private val translation: TranslationsOneApp.TranslationsNavigationStores
    get() = remoteConfig.getTranslation().translationsNavigationStores

  private fun getAsServicesUi(services: List<StoreDetails.Service>): MutableList<ServiceStoreUi> {
    val servicesUi = mutableListOf<ServiceStoreUi>()
    // With no services the result is empty; otherwise it holds one collapsed section whose list
    // flattens every service into a title row, its schedule rows and a divider.
    if (services.isNotEmpty()) {
      val listServices = mutableListOf<ServiceUi>()
      val serviceUi = ServiceStoreUi(
        title = translation.translationsDetail.servicesSectionTitle,
        isExpanded = false,
        list = listServices,
      )
      for (service in services) {
        val serviceItems = mutableListOf<ServiceUi>()
        serviceItems.add(ServiceUi.ServiceTitle(title = service.description))
        val schedules = service.schedule.map {
          ServiceUi.ServiceSchedule(key = "${it.key}: ", value = it.value)
        }
        // The divider only follows services that have a schedule
        if (schedules.isNotEmpty()) {
          serviceItems.addAll(schedules)
          serviceItems.add(ServiceUi.Divider())
        }
        listServices.addAll(serviceItems)
      }

      serviceUi.list + listServices
      servicesUi.add(serviceUi)
    }
    return servicesUi
  }

  private fun getAsBrochures(fliers: List<StoreDetails.Flier>): MutableList<FlierUi> {
    val listBrochures = mutableListOf<FlierUi>()
    // An empty flier list still yields one placeholder of type 0 carrying the no-fliers texts;
    // real fliers use type 1.
    if (fliers.isEmpty()) {
      listBrochures.add(
        FlierUi(
          type = 0,
          title = translation.translationsFliers.noFliersTitle,
          date = translation.translationsFliers.noFliersSubtitle,
          urls = emptyList(),
        ),
      )
    } else {
      listBrochures.addAll(
        fliers.map { flier ->
          FlierUi(
            type = 1,
            title = if (flier.isCurrent) translation.translationsDetail.showCurrentFlier else translation.translationsDetail.showNextFlier,
            date = getDateDetails(validityTo = flier.validityTo, validityFrom = flier.validityFrom),
            urls = flier.urls,
            isCurrent = flier.isCurrent,
          )
        },
      )
    }
    return listBrochures
  }

  private fun getDateDetails(
    validityTo: String,
    validityFrom: String,
  ): String {
    // The validity template receives the from-day, the to-day and the year of the to-date, in that
    // order.
    val dayTo = timeHelper.getSimpleDayWithMonth(validityTo)
    return remoteConfig.withFormat(
      translation.translationsDetail.flierValidity,
      timeHelper.getSimpleDayWithMonth(validityFrom),
      dayTo,
      timeHelper.getSimpleYear(validityTo),
    )
  }

  private fun getAsSchedules(
    schedule: List<StoreDetails.Schedule>,
    holidays: List<StoreDetails.Holiday>,
  ): MutableList<ScheduleStoreUi> {
    val listSchedules = mutableListOf<ScheduleStoreUi>()
    val translation = translation.translationsDetail
    // Regular hours and holidays each get their own collapsed section, so the result has zero, one
    // or two entries, with regular hours first.
    if (schedule.isNotEmpty()) {
      val schedules = schedule.map {
        ScheduleUi.Schedule(
          key = "${it.key}: ",
          value = formatDateNoSeconds(it.value),
        )
      }
      val scheduleUi = ScheduleStoreUi(
        title = translation.scheduleSectionTitle,
        isExpanded = false,
        listSchedule = schedules,
      )
      listSchedules.add(scheduleUi)
    }
    // If has holidays
    if (holidays.isNotEmpty()) {
      val holidaysUI = mutableListOf<ScheduleUi>()
      for (holiday in holidays) {
        // Open holidays use the date as key and the hours as value; closed ones use the closed
        // label as key and put the date before the schedule text.
        if (holiday.open) {
          holidaysUI.add(ScheduleUi.Schedule(key = "${holiday.date}: ", value = holiday.schedule))
        } else {
          holidaysUI.add(
            ScheduleUi.Schedule(key = "${translation.closed}: ", value = "${holiday.date} ${holiday.schedule}"),
          )
        }
      }
      val holidayUi = ScheduleStoreUi(
        title = translation.holidaysSectionTitle,
        isExpanded = false,
        listSchedule = holidaysUI,
      )
      listSchedules.add(holidayUi)
    }
    return listSchedules
  }

  /**
   * Only a range with exactly one hyphen is reformatted: "09:00:00 - 21:00:00" splits into two
   * parts, each passed to dateWithNoSeconds and rejoined with " - ". Any other text, including
   * text with several hyphens, is returned unchanged.
   */
  private fun formatDateNoSeconds(dates: String): String {
    val split = dates.trim().split("-")
    return if (split.size == 2) {
      "${ShopsExtensions.dateWithNoSeconds(split[0])} - ${ShopsExtensions.dateWithNoSeconds(split[1])}"
    } else {
      dates
    }
  }
}
