/*
 * Turns a CalendarUiEvent into an ACTION_INSERT intent for the calendar provider, prefilled with
 * start and end times in epoch millis, the title and the address. The caller launches the intent;
 * this class only converts dates through TimeHelper.
 */
package es.evrimex.ui.checkout

import android.content.Intent
import android.provider.CalendarContract
import es.evrimex.common.helper.TimeHelper
import es.evrimex.ui.models.CalendarUiEvent
import java.util.Calendar

class CalendarEventGenerator(private val timeHelper: TimeHelper) {

    fun getCalendarIntent(calendarUiEvent: CalendarUiEvent): Intent {
        val startTime = Calendar.getInstance()
        val endTime = Calendar.getInstance()

        // Calendar here only turns the parsed Date into millis for the begin and end extras.
        startTime.time = timeHelper.toDate(calendarUiEvent.startDate)
        endTime.time = timeHelper.toDate(calendarUiEvent.endDate)

        return Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.timeInMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
            .putExtra(CalendarContract.Events.TITLE, calendarUiEvent.eventName)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, calendarUiEvent.address)
            .putExtra(CalendarContract.Events.DESCRIPTION, calendarUiEvent.address)
    }
}
