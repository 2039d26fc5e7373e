/*
 * Turns Marketing Cloud inbox messages into the rows of the inbox screen, and builds the rows of
 * the notification-permission screen. map first runs applyFilters (contact key, subject, date,
 * section, expiry). It then turns the remaining messages into ItemInboxUi rows sorted newest
 * first, puts an optional update-recommended card and then the header at index 0, and adds
 * empty-state text when there is nothing else. Texts come from remoteConfigSource translations.
 * The update card depends on a hardcoded app version, a remote recommended version and a
 * per-version skip flag in preferences. getUnreadFilteredMessages reuses applyFilters, so its
 * count covers the same messages map shows.
 */
package es.teltebex.ui.inbox

import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import es.teltebex.common.helper.TimeHelper
import es.teltebex.data.NotificationPermissionType
import es.teltebex.domain.data.PreferenceDataSource
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.ui.models.ConsentInboxUi
import es.teltebex.ui.models.ContentInboxUi
import es.teltebex.ui.models.HeaderInboxUi
import es.teltebex.ui.models.InboxUi
import es.teltebex.ui.models.ItemInboxUi
import es.teltebex.ui.models.SingleTextInboxUi
import es.teltebex.ui.models.TextOptionsResources
import es.teltebex.ui.models.UpdateRecommendedInboxUi
import java.util.Date

class InboxUiMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val timeHelper: TimeHelper,
    private val preferenceDataSource: PreferenceDataSource
) {

    companion object {
        /**
         * Equals 86,400,000 ms. isExpired multiplies it by an Int count of days, and because this
         * is a Long the product is computed as a Long.
         */
        const val DAY_MILLISECONDS: Long = 24 * 60 * 60 * 1000
    }

    /**
     * Final row order is header, then the update card if any, then messages by descending send
     * time. When there are no messages and no card, the order is header, then the empty-state
     * text.
     */
    fun map(contactKey: String, source: List<InboxMessage>): ContentInboxUi {
        val textResources =
            remoteConfigSource.getTranslation().getTranslationsNotificationsInbox()

        // Filter original messages
        val filterMessages = applyFilters(contactKey, source)

        // The header is built here but inserted last at index 0, which places it above the update
        // card.
        val result: MutableList<InboxUi> = mutableListOf()

        //Add HeaderItUi
        val headerInboxUi = HeaderInboxUi(
            title = textResources.viewTitle,
            showHelp = filterMessages.isNotEmpty() || getNotificationUpdate()
        )

        filterMessages.forEach { inboxMessage ->

            // Message
            var message: String = inboxMessage.customKeys()?.get("message").orEmpty()
            // Every message body gets a trailing newline, even an empty one from a missing message
            // key.
            message += "\n"

            // Type Inbox
            val section = inboxMessage.customKeys()?.get("section")

            // Image
            val image = getImage(inboxMessage)

            // Current message
            val itemInboxUi = ItemInboxUi(
                inboxId = inboxMessage.id(),
                image = image.orEmpty(),
                title = inboxMessage.subject().orEmpty(),
                message = message,
                date = formatDate(inboxMessage.sendDateUtc()),
                dateLong = inboxMessage.sendDateUtc()?.time ?: 0,
                inboxTypeUi = section,
                customKeyContactKey = inboxMessage.customKeys()?.get("contactKey").orEmpty(),
                customKeyMarketCode = inboxMessage.customKeys()?.get("market_code"),
                hasBeenRead = inboxMessage.read(),
                showSeeMore = textResources.showMoreButton
            )

            // Add current message
            result.add(itemInboxUi)
        }

        // Sort Messages by date
        if (result.size > 1) {
            // At this point result holds only ItemInboxUi rows, so every row has a dateLong. A
            // message sent at 1,700 ms sorts before one sent at 1,600 ms.
            result.sortByDescending { (it as? ItemInboxUi)?.dateLong }
        }

        // Add Notifications Update message
        if (getNotificationUpdate()) {
            // The card goes in at index 0 before the header is added, so it ends up at index 1.
            // Its date is today, and its read state is stored per recommended version string.
            result.add(0, UpdateRecommendedInboxUi(
                image = remoteConfigSource.getUpdateInboxImage(),
                title = remoteConfigSource.getTranslation()
                    .getTranslationsNotificationsInbox().recommendedUpdateInboxTitle,
                description = remoteConfigSource.getTranslation()
                    .getTranslationsNotificationsInbox().recommendedUpdateInboxDesc,
                date = formatDate(Date()),
                read = preferenceDataSource.getInboxReadUpdateForVersion(
                    remoteConfigSource.getInboxVersionRecommendedUpdate()
                ),
                showSeeMore = textResources.showMoreButton,
            ))
        }

        // Add Header ui
        result.add(0, headerInboxUi)

        // Is Empty
        if (filterMessages.isEmpty() && !getNotificationUpdate()) {
            // getNotificationUpdate is called again here and re-reads remote config and
            // preferences each time.
            result.add(SingleTextInboxUi(textResources.inboxEmpty))
        }

        return ContentInboxUi(
            contentInboxUi = result, textOptionsResources = getTextResources()
        )
    }

    /**
     * Always returns two rows: a header without help, then a consent row whose text and checked
     * state both follow nowHaveNotifications.
     */
    fun mapNotificationPermissions(nowHaveNotifications: Boolean): List<InboxUi> {
        val textResources =
            remoteConfigSource.getTranslation().getTranslationsNotificationsInbox()

        val result: MutableList<InboxUi> = mutableListOf()

        // Header
        val headerItUi = HeaderInboxUi(
            title = textResources.viewTitle, showHelp = false
        )

        // Consent
        val text = if (nowHaveNotifications) {
            textResources.notificationsAuthorized
        } else {
            textResources.notificationsUnauthorized
        }

        val consentInboxUi = ConsentInboxUi(
            consentType = NotificationPermissionType.SFMC_SDK,
            text = text,
            checkText = textResources.notificationsCheckText,
            checked = nowHaveNotifications
        )

        // Add Header ui
        result.add(headerItUi)

        // Add consent inbox ui
        result.add(consentInboxUi)

        return result
    }

    fun getUnreadFilteredMessages(
        contactKey: String,
        source: List<InboxMessage>
    ): Int {
        // The same filters as map are applied first, so this count covers only messages map would
        // show. The update card is not counted.
        return applyFilters(contactKey, source).filter {
            !it.read()
        }.count()
    }

    /**
     * Filters run in this order: exact contactKey match, then a non-empty subject, then a non-null
     * send date, then section rules, then expiry. The input order is kept.
     */
    private fun applyFilters(
        contactKey: String,
        messages: List<InboxMessage>
    ): List<InboxMessage> {

        val result: MutableList<InboxMessage> = mutableListOf()

        // Filter by contact key
        var filterMessages = messages.filter {
            it.customKeys()?.get("contactKey") == contactKey
        }

        // Must have subject
        filterMessages = filterMessages.filter {
            it.subject().isNullOrEmpty().not()
        }

        // Must have date
        filterMessages = filterMessages.filter {
            it.sendDateUtc() != null
        }

        // Filter message
        filterMessages.forEach { inboxMessage ->
            val section = inboxMessage.customKeys()?.get("section")
            // A missing or empty section passes. Sections 1, 2, 4 and 18 pass. Section 14 passes
            // only with a non-empty market_code. Any other section, e.g. "3", is dropped.
            if (section.isNullOrEmpty()) {
                result.add(inboxMessage)
            } else {
                if (section in listOf("1", "2", "4", "18")) {
                    result.add(inboxMessage)
                }

                if (section == "14") {
                    val marketCode = inboxMessage.customKeys()?.get("market_code")
                    if (marketCode.isNullOrEmpty().not()) {
                        result.add(inboxMessage)
                    }
                }
            }
        }

        val finalResult: MutableList<InboxMessage> = mutableListOf()

        // Remove expired messages
        result.forEach { inboxMessage ->
            try {
                val durationString = inboxMessage.customKeys()?.get("duration")
                if (durationString.isNullOrEmpty()) {
                    finalResult.add(inboxMessage)
                } else {
                    val duration = durationString.toInt()
                    val isExpired =
                        isExpired(inboxMessage.sendDateUtc()?.time, duration)

                    if (isExpired.not()) {
                        finalResult.add(inboxMessage)
                    }
                }
            } catch (_: Exception) {
                finalResult.add(inboxMessage)
            }
        }
        return finalResult
    }

    /**
     * A message is expired when more than duration days have passed since it was sent. With
     * duration 2, a message sent 49 h ago has sub = 176,400,000, which is more than 172,800,000,
     * so it is expired. Exactly 48 h is not expired. A null date counts as expired.
     */
    private fun isExpired(sendDate: Long?, duration: Int): Boolean {
        if (sendDate == null) return true

        val currentTime = timeHelper.systemCurrentTimeMillis()
        val sub = currentTime - sendDate

        return !(sub <= duration * DAY_MILLISECONDS)
    }

    /**
     * The "image" key wins whenever it is present, even if empty. The media URL is used only when
     * the key is absent, and null is returned when neither exists.
     */
    private fun getImage(inboxMessage: InboxMessage): String? {
        val image: String? = inboxMessage.customKeys()?.get("image")
        if (image == null) {
            inboxMessage.media()?.url?.let {
                return it
            }
        } else {
            return image
        }
        return null
    }

    private fun getTextResources(): TextOptionsResources {
        val translation = remoteConfigSource.getTranslation()
        val notificationsTexts = translation.getTranslationsNotificationsInbox()
        // The show-less text becomes hideItemsText.
        val hideItems = notificationsTexts.showLessButton
        val showMoreText = notificationsTexts.showMoreButton

        return TextOptionsResources(
            showMoreText = showMoreText,
            hideItemsText = hideItems,
        )
    }

    /**
     * A null date gives an empty string. If formatting throws, Date.toString is used instead, so a
     * dated message still shows something.
     */
    private fun formatDate(date: Date?): String {
        if (date == null) return ""
        return try {
            timeHelper.dateToFormattedString(date, "dd/MM/yyyy")
        } catch (exception: Exception) {
            date.toString()
        }
    }

    /**
     * Returns true only when the skip flag for the current recommended version is unset and that
     * version is strictly newer than the installed one. With 6.16.1 installed: 6.17.0 gives true
     * (16 < 17), 6.16.1 gives false (all parts equal), 6.9.9 gives false (16 > 9) and "7" gives
     * false (fewer than three parts).
     */
    private fun getNotificationUpdate(): Boolean {
        val inboxVersionRecommendedUpdate = remoteConfigSource.getInboxVersionRecommendedUpdate()
        val skipUpdate = preferenceDataSource.getInboxSkipUpdateForVersion(inboxVersionRecommendedUpdate)

        if (skipUpdate) {
            return false
        }

        // This literal is the installed-version side of the comparison.
        val currentVersion = "6.16.1"
        // Destructuring needs at least three dot-separated parts. A recommended version with
        // fewer gives false, and extra parts are ignored.
        val (version1major, version1minor, version1patch) = currentVersion.split(".")
        val recommendedParts = inboxVersionRecommendedUpdate.split(".")
        if (recommendedParts.size < 3) {
            return false
        }
        val (version2major, version2minor, version2patch) = recommendedParts

        // The comparisons can only be below, above or equal to zero, so the else branches never
        // run. Equal versions end in false.
        return when {
            compareVersionPart(version1major, version2major) < 0 -> true
            compareVersionPart(version1major, version2major) > 0 -> false
            compareVersionPart(version1major, version2major) == 0 -> {
                when {
                    compareVersionPart(version1minor, version2minor) < 0 -> true
                    compareVersionPart(version1minor, version2minor) > 0 -> false
                    compareVersionPart(version1minor, version2minor) == 0 -> {
                        when {
                            compareVersionPart(version1patch, version2patch) < 0 -> true
                            compareVersionPart(version1patch, version2patch) > 0 -> false
                            else -> false
                        }
                    }
                    else -> false
                }
            }
            else -> false
        }
    }

    // Compares version parts as numbers when both are numeric, otherwise as text
    private fun compareVersionPart(first: String, second: String): Int {
        // Numeric comparison keeps 10 above 9, where text order would put "10" first. If either
        // side is not numeric, e.g. "1-beta", plain string order decides.
        val firstNumber = first.toIntOrNull()
        val secondNumber = second.toIntOrNull()
        return if (firstNumber != null && secondNumber != null) {
            firstNumber.compareTo(secondNumber)
        } else {
            first.compareTo(second)
        }
    }
}
