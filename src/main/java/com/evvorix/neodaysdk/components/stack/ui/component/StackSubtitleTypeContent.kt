/*
 * Renders the subtitle line of a stack campaign detail, choosing its content from a
 * CampaignSubtitleType. StackSubtitleTypeContent dispatches on the type: Instruction shows the
 * template's instruction text, while StartEndPeriod formats the visible schedule's start and end
 * dates with the type's pattern and inserts them into a localized message, optionally preceded by
 * a calendar icon. Each composable reads the current StackDetailItem through the State, so the
 * composition reads the State's latest value.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evvorix.neodaysdk.R
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.CampaignSubtitleType
import com.evvorix.neodaysdk.components.stdlib2.MessageFormatter

import org.joda.time.format.DateTimeFormat

@Composable
fun StackSubtitleTypeContent(stackDetailItem: State<StackDetailItem>, subtitleType: CampaignSubtitleType, textStyle: TextStyle, modifier: Modifier = Modifier) {
    // Any subtitle type other than these two emits nothing at all.
    when (subtitleType) {
        is CampaignSubtitleType.Instruction -> StackSubtitleInstruction(stackDetailItem, textStyle, modifier)
        is CampaignSubtitleType.StartEndPeriod -> StackSubtitlePeriod(stackDetailItem, subtitleType, textStyle, modifier)
        else -> {}
    }
}

@Composable
fun StackSubtitleInstruction(stackDetailItem: State<StackDetailItem>, textStyle: TextStyle, modifier: Modifier) {
    val instruction = stackDetailItem.value.template.instruction
    // A null, empty or whitespace-only instruction emits no Text, so the passed modifier is not
    // applied to anything.
    if (instruction.isNullOrBlank()) { return }

    Text(
        text = instruction,
        modifier = modifier,
        textAlign = TextAlign.Start,
        style = textStyle,
    )
}

@Composable
fun StackSubtitlePeriod(stackDetailItem: State<StackDetailItem>, type: CampaignSubtitleType.StartEndPeriod, textStyle: TextStyle, modifier: Modifier = Modifier) {
    val schedule = stackDetailItem.value.template.schedule
    // Nothing is shown unless the visible range has both a start and an end date
    val dateRange = schedule?.visible?.dateRange ?: return
    if (dateRange.startDate == null || dateRange.endDate == null) { return }

    // The formatter is rebuilt from the type's pattern on every recomposition; with "dd.MM", a
    // start of 5 March prints as "05.03".
    val fmt = DateTimeFormat.forPattern(type.dateFormat)
    val startDate = fmt.print(dateRange.startDate)
    val endDate = fmt.print(dateRange.endDate)

    // The localized template receives the two formatted dates under the names startDate and
    // endDate, and toString turns the formatter result into the plain String that Text takes.
    val periodText = MessageFormatter.from(NDLocalization.translationFor("campaign_subtitle_period_text"))
        .put("startDate", startDate)
        .put("endDate", endDate)
        .format()
        .toString()

    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The icon and its 6dp gap are added together, so without the icon the text starts flush;
        // the icon is tinted with the text style's colour.
        if (type.showIcon) {
            Image(
                painter = painterResource(id = R.drawable.ic_calendar_campaign),
                contentDescription = "calendar icon",
                modifier = Modifier.size(12.dp),
                colorFilter = ColorFilter.tint(textStyle.color)
            )
            Spacer(modifier = Modifier.width(6.dp))
        }

        // One line with an ellipsis keeps a long localized period from wrapping the row.
        Text(
            text = periodText,
            style = textStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start
        )
    }
}
