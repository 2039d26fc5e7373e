/*
 * Turns Marketing Cloud inbox messages into the rows the inbox screen shows, and also builds the
 * notification-permission screen and an unread count. map first runs the messages through
 * applyFilters, then makes one row per kept message, newest first. It then puts an optional
 * recommended-update card and a header on top. Remote config supplies the translated texts, the
 * update image and the recommended version, and preferences record whether that version was
 * skipped or its card read. notificationUpdate is worked out again on each read, so one map call
 * queries config and preferences several times.
 */
package es.evrimex.ui.inbox

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

import es.evrimex.common.helper.TimeHelper
import es.evrimex.data.NotificationPermissionType
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.ConsentInboxUi
import es.evrimex.ui.models.ContentInboxUi
import es.evrimex.ui.models.HeaderInboxUi
import es.evrimex.ui.models.InboxUi
import es.evrimex.ui.models.ItemInboxUi
import es.evrimex.ui.models.SingleTextInboxUi
import es.evrimex.ui.models.TextOptionsResources
import es.evrimex.ui.models.UpdateRecommendedInboxUi

import java.util.Date

class InboxUiMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val timeHelper: TimeHelper,
    private val preferenceDataSource: PreferenceDataSource,
) {

    /**
     * The result's item order is header, then the update card if shown, then messages newest
     * first, or the empty-inbox text when there is neither a message nor a card.
     */
    fun map(contactKey: String, source: List<InboxMessage>): ContentInboxUi {
        val transInbox = remoteConfigSource.getTranslation().getTranslationsNotificationsInbox()
        val messages = applyFilters(contactKey, source)

        val items = mutableListOf<InboxUi>()
        val headerTitle = transInbox.getViewTitle()
        // The header offers text options only when at least one row below it can expand.
        val showTextOptions = messages.isNotEmpty() || notificationUpdate
        val headerInbox = HeaderInboxUi(headerTitle, showTextOptions)
        messages.forEach { message ->
            val item =
                ItemInboxUi(
                    id = message.id,
                    image = getImage(message) ?: "",
                    titleMessage = message.subject ?: "",
                    message = message.customKeys?.get("message").orEmpty().plus("\n"),
                    date = formatDate(message.sendDateUtc),
                    dateLong = message.sendDateUtc?.time ?: 0,
                    section = message.customKeys?.get("section"),
                    contactKey = message.customKeys?.get("contactKey").orEmpty(),
                    marketCode = message.customKeys?.get("market_code"),
                    hasBeenRead = message.read,
                    textExpand = transInbox.getShowMoreButton(),
                )
            items.add(item)
        }
        // Only ItemInboxUi rows are in the list at this point, so the cast always succeeds.
        // dateLong is never 0 here because applyFilters drops messages with no send date.
        if (items.size > 1) items.sortByDescending { (it as? ItemInboxUi)?.dateLong }
        if (notificationUpdate) {
            val updateImageUrl = remoteConfigSource.getUpdateInboxImage()
            val titleUpdate =
                remoteConfigSource.translation.translationsNotificationsInbox.recommendedUpdateInboxTitle
            val descUpdate =
                remoteConfigSource.translation.translationsNotificationsInbox.recommendedUpdateInboxDesc
            // The card is dated with the current time, so it shows today's date on every map.
            val date = Date()
            val item =
                UpdateRecommendedInboxUi(
                    image = updateImageUrl.orEmpty(),
                    title = titleUpdate,
                    description = descUpdate,
                    date = formatDate(date),
                    hasBeenRead = preferenceDataSource.getInboxReadUpdateForVersion(remoteConfigSource.getInboxVersionRecommendedUpdate().orEmpty()),
                    textExpand = transInbox.getShowMoreButton(),
                )
            // This is inserted before the header is added at index 0, which leaves the card
            // directly under the header.
            items.add(0, item)
        }
        items.add(0, headerInbox)
        // This is appended after the header, as the only other row.
        if (messages.isEmpty() && !notificationUpdate) items.add(SingleTextInboxUi(transInbox.getInboxEmpty()))

        return ContentInboxUi(items, getTextResources())
    }

    /**
     * Builds a header with no text options plus one consent row whose title and switch state
     * follow the given permission flag.
     */
    fun mapNotificationPermissions(nowHaveNotifications: Boolean): List<InboxUi> {
        val translation = remoteConfigSource.getTranslation().getTranslationsNotificationsInbox()
        val items = mutableListOf<InboxUi>()
        items.add(HeaderInboxUi(translation.getViewTitle(), false))
        val text =
            if (nowHaveNotifications) translation.getNotificationsAuthorized() else translation.getNotificationsUnauthorized()
        val item = ConsentInboxUi(
            consentType = NotificationPermissionType.SFMC_SDK,
            title = text,
            switchMessage = translation.getNotificationsCheckText(),
            isActive = nowHaveNotifications,
        )
        items.add(item)
        return items
    }

    /**
     * Counts unread messages over the same filtered set that map shows, so a badge count matches
     * the visible list.
     */
    fun getUnreadFilteredMessages(contactKey: String, source: List<InboxMessage>): Int {
        return applyFilters(contactKey, source).count { !it.read }
    }

    // Keeps the contact's dated messages with a subject, in a supported section and not expired.
    private fun applyFilters(contactKey: String, source: List<InboxMessage>): List<InboxMessage> {
        val filteredList = ArrayList<InboxMessage>()
        source
            .filter { it.customKeys?.get("contactKey") == contactKey }
            .filter { !it.subject.isNullOrEmpty() }
            .filter { it.sendDateUtc != null }
            .forEach { message ->
                message.customKeys?.get("section")?.let { section ->
                    if (section.isEmpty()) {
                        // A present but empty section counts as general and is kept.
                        filteredList.add(message)
                    } else {
                        // Any section not listed here and not "14" is dropped.
                        val arraySections = listOf("1", "2", "4", "18")
                        if (arraySections.contains(section)) {
                            filteredList.add(message)
                        }
                        // Section 14 needs a market code
                        if (section == "14") {
                            val marketCode = message.customKeys?.get("market_code")
                            if (!marketCode.isNullOrEmpty())
                                filteredList.add(message)
                        }
                    }
                } ?: run {
                    // A message with no section key at all is kept.
                    filteredList.add(message)
                }
            }

        // In this second pass, only messages whose duration in days has run out since their send
        // date are removed.
        return ArrayList<InboxMessage>().apply {
            filteredList.forEach { message ->
                val duration = message.customKeys?.get("duration")
                if (duration.isNullOrEmpty()) {
                    add(message)
                } else {
                    // An unreadable duration keeps the message
                    try {
                        val days = duration.toInt()
                        // For example, with duration "7" and a send time T, the message expires at
                        // T + 7 × 86,400,000 = T + 604,800,000 ms.
                        if (!isExpired(message.sendDateUtc?.time, days)) {
                            add(message)
                        }
                    } catch (e: Exception) {
                        add(message)
                    }
                }
            }
        }
    }

    private fun isExpired(startDateInTimeMillis: Long?, numberOfDays: Int): Boolean {
        // A missing start counts as expired, although applyFilters has already dropped messages
        // without a send date.
        if (startDateInTimeMillis == null) return true
        // An Int times a Long is computed as a Long, so large day counts do not overflow Int.
        val dateOfExpiryInTimeMillis = startDateInTimeMillis + (numberOfDays * DAY_MILLISECONDS)
        val now = timeHelper.systemCurrentTimeMillis()
        return now > dateOfExpiryInTimeMillis
    }

    private fun getImage(inboxMessage: InboxMessage): String? {
        // An image URL in the custom keys takes precedence over the message's attached media.
        return inboxMessage.customKeys?.get("image") ?: inboxMessage.media?.url
    }

    private fun getTextResources(): TextOptionsResources {
        val transInbox = remoteConfigSource.getTranslation().getTranslationsNotificationsInbox()
        val labelShowLess = transInbox.getShowLessButton()
        val labelShowMore = transInbox.getShowMoreButton()
        return TextOptionsResources(labelShowMore, labelShowLess)
    }

    /**
     * Returns dd/MM/yyyy when formatting succeeds, Date.toString() if the helper throws, and an
     * empty string for a null date.
     */
    private fun formatDate(date: Date?): String {
        return if (date != null) {
            try {
                timeHelper.dateToFormattedString(date, "dd/MM/yyyy")
            } catch (e: Exception) {
                date.toString()
            }
        } else return ""
    }

    // True when the recommended version is newer than the app's and the user has not skipped it.
    private val notificationUpdate: Boolean
        get() {
            val versionFromServer = remoteConfigSource.getInboxVersionRecommendedUpdate().orEmpty()
            val skipUpdateVersion =
                preferenceDataSource.getInboxSkipUpdateForVersion(versionFromServer)
            // A version the user chose to skip hides the card before any version parsing.
            if (skipUpdateVersion) return false

            // The app's own version is fixed here and compared part by part against the server
            // version.
            val actualVersion = "6.19.0".split(".")
            val actualMajorVersion = actualVersion[0].toInt()
            val actualMinorVersion = actualVersion[1].toInt()
            val actualPathVersion = actualVersion[2].toInt()

            val updateVersion = versionFromServer.split(".")
            // A server version with fewer than three numeric parts, such as "7.1", yields false
            // instead of throwing.
            val updateMajorVersion = updateVersion.getOrNull(0)?.toIntOrNull() ?: return false
            val updateMinorVersion = updateVersion.getOrNull(1)?.toIntOrNull() ?: return false
            val updatePathVersion = updateVersion.getOrNull(2)?.toIntOrNull() ?: return false

            // Major, then minor, then patch: for example, server "6.20.0" has the same major as
            // 6.19.0 and a higher minor, so the result is true. Server "6.19.0" is equal and gives
            // false.
            return if (actualMajorVersion < updateMajorVersion) true else if (actualMajorVersion > updateMajorVersion) false else {
                if (actualMinorVersion < updateMinorVersion) true else if (actualMinorVersion > updateMinorVersion) false else
                    actualPathVersion < updatePathVersion
            }
        }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds in one day.
         */
        const val DAY_MILLISECONDS: Long = 24 * 60 * 60 * 1000
    }
}
