/*
 * Builds an Android Intent for a calendar event by passing the CalendarUiEvent straight to
 * CalendarEventGenerator; invoke is not suspending, so it runs on the caller's thread.
 */
package es.evrimex.domain.usecases.common

import android.content.Intent
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.CalendarEventGenerator
import es.evrimex.ui.models.CalendarUiEvent
import javax.inject.Inject

class GetCalendarIntentUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val calendarIntentGenerator: CalendarEventGenerator
) : BaseUseCase(dispatchers) {
    operator fun invoke(calendarUiEvent: CalendarUiEvent): Intent = calendarIntentGenerator.getCalendarIntent(calendarUiEvent)
}
