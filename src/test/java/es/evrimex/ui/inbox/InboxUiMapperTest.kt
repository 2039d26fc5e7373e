/*
 * Tests InboxUiMapper directly with a real config, time helper and preferences. map turns a
 * contact key and the SDK's InboxMessages into a list headed by a HeaderInboxUi, and
 * getUnreadFilteredMessages counts the unread messages left after the same filtering. Every
 * message time is taken relative to one "now" read when the test instance is built. Setup marks
 * the config's current recommended version as skipped, so no update card enters the lists. The
 * last test changes the remote-config default and checks that recommended versions no newer than
 * the app's still add nothing.
 */
package es.evrimex.ui.inbox

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import es.evrimex.common.helper.TimeHelper
import es.evrimex.data.PreferenceDataSourceImp
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.ui.models.HeaderInboxUi
import es.evrimex.ui.models.ItemInboxUi
import es.evrimex.ui.models.SingleTextInboxUi
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The inbox list: which messages of the contact show, in what order, and the unread badge count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxUiMapperTest {
    private lateinit var config: RemoteConfigSourceImp
    private lateinit var mapper: InboxUiMapper
    private val day = InboxUiMapper.DAY_MILLISECONDS
    /**
     * Read once per test instance, so every message in a test shares one reference time.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() {
        val context: Application = ApplicationProvider.getApplicationContext()
        FirebaseApp.initializeApp(context)
        config = RemoteConfigSourceImp(context)
        val preferences = PreferenceDataSourceImp(context)
        // No recommended update is fetched offline; the user has skipped that (empty) version.
        preferences.setInboxSkipUpdateForVersion(config.getInboxVersionRecommendedUpdate())
        mapper = InboxUiMapper(config, TimeHelper(), preferences)
    }

    /**
     * A message dated daysAgo days plus one extra second before now, for contact C1. For example,
     * daysAgo 4 with duration 3 is past its duration, while daysAgo 0 is not.
     */
    private fun message(id: String, daysAgo: Long, vararg keys: Pair<String, String>, subject: String? = "S") =
        InboxMessage(id, subject, mapOf("contactKey" to "C1", *keys), Date(now - daysAgo * day - 1000), null)

    @Test
    fun showsOnlyTheContactsLiveMessagesNewestFirstAndCountsThemUnread() {
        val source = listOf(
            message("old", 5, "section" to "1"),
            message("plain", 1),
            InboxMessage("other", "S", mapOf("contactKey" to "C2"), Date(now), null),
            message("noSubject", 0, subject = null),
            message("noMarket", 0, "section" to "14"),
            message("market", 2, "section" to "14", "market_code" to "M1"),
            message("otherSection", 0, "section" to "7"),
            message("expired", 4, "duration" to "3"),
            message("live", 0, "duration" to "3"),
            message("badDuration", 3, "duration" to "x"),
        )
        val list = mapper.map("C1", source).list
        // The header's flag is true when messages follow it and false in the empty case below.
        assertEquals(HeaderInboxUi(config.translation.translationsNotificationsInbox.viewTitle, true), list[0])
        // Newest first: live (0 days), plain (1), market (2), badDuration (3), old (5). The
        // dropped messages are: another contact's, one with a null subject, section 14 without a
        // market_code, section 7, and one 4 days old with a duration of 3. An unparsable duration
        // keeps the message.
        assertEquals(listOf("live", "plain", "market", "badDuration", "old"), list.drop(1).map { (it as ItemInboxUi).id })
        // All five listed messages are unread, so the count is 5.
        assertEquals(5, mapper.getUnreadFilteredMessages("C1", source))
    }

    @Test
    fun noMessagesGiveTheHeaderAndTheEmptyText() {
        val trans = config.translation.translationsNotificationsInbox
        val list = mapper.map("C1", listOf(InboxMessage("x", "S", mapOf("contactKey" to "C9"), Date(now), null))).list
        assertEquals(listOf(HeaderInboxUi(trans.viewTitle, false), SingleTextInboxUi(trans.inboxEmpty)), list)
    }

    @Test
    fun aRecommendedVersionNoNewerThanTheAppsShowsNoUpdateCard() {
        val trans = config.translation.translationsNotificationsInbox
        // 6.9.0 is older than the app's 6.19.0; 6.20 has no patch part
        for (version in listOf("6.9.0", "6.20")) {
            val set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("inbox_version_and_recommended_update" to version))
            // setDefaultsAsync finishes through main-looper work, so the looper is idled until the
            // task completes.
            while (!set.isComplete) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            assertEquals(version, config.getInboxVersionRecommendedUpdate())
            val list = mapper.map("C1", listOf(InboxMessage("x", "S", mapOf("contactKey" to "C9"), Date(now), null))).list
            assertEquals(version, listOf(HeaderInboxUi(trans.viewTitle, false), SingleTextInboxUi(trans.inboxEmpty)), list)
        }
    }
}
