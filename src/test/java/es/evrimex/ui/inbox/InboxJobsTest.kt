/*
 * Drives the whole app under Robolectric. The tests build Marketing Cloud pushes as FCM would
 * deliver them, hand them to the app's NotificationService, and then click through the inbox and
 * the survey screen. Results are read from two places. One is the Marketing Cloud SDK's inbox
 * message list. The other is the shared store's account records, whose survey answers are turned
 * into JSON text and matched by substring. The survey helper logs in, pushes a message carrying a
 * store code, opens it and sets the scale to 9, leaving the remaining steps to each test.
 */
package es.evrimex.ui.inbox

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.notifications.NotificationService
import es.evrimex.ui.survey.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message inbox and the store survey an inbox message opens, on pushes the device receives. */
@RunWith(RobolectricTestRunner::class)
class InboxJobsTest : AppTest() {
    /**
     * Runs before each test. Robolectric treats runtime permissions as denied until they are
     * granted, and recent Android versions need POST_NOTIFICATIONS before a notification can be
     * posted.
     */
    @Before
    fun notifications() {
        // the user allowed the app's notifications
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun listMarkAndDeleteInboxMessages() {
        val home = AppStart.logIn()
        // m1 has an empty section and m2 has section "1"; the inbox must list both.
        push("m1", "Tu pedido va en camino", "")
        push("m2", "Nuevos cupones para ti", "1")
        val inbox = openInbox(home)
        assertTrue(AppStart.texts(home).toString(), inbox)

        // opening a message marks it read
        AppStart.click(home, "Tu pedido va en camino")
        // The read state is checked on the SDK's own message, not on the screen row.
        assertTrue(AppStart.waitFor(5) { sdkInbox().first { it.id == "m1" }.read })

        // its delete button, then the confirmation
        row(home, "Nuevos cupones para ti").findViewById<View>(R.id.ivDelete)!!.performClick()
        // The accept button is looked up again after the wait, because the confirmation dialog may
        // only exist once the wait ends.
        AppStart.waitFor(5) { AppStart.dialogView(home, R.id.btnAccept) != null }
        AppStart.dialogView(home, R.id.btnAccept)!!.performClick()
        // The deletion must reach both the SDK list and the visible texts.
        val deleted = AppStart.waitFor(5) { sdkInbox().none { it.id == "m2" } && "Nuevos cupones para ti" !in AppStart.texts(home) }
        AppStart.print(home)
        assertTrue(deleted)
    }

    @Test
    fun answerTheStoreSurveyAnInboxMessageOpens() {
        // a 9 out of 10 on the scale, then on to the questions: the stand-in keeps the answer
        val survey = surveyScoredNine("s1", "0101")
        // This condition is never true, so the wait only lets the app run for its full timeout
        // before Next is tapped.
        AppStart.waitFor(2) { false }
        // The tap goes to the inner btnContent view when the button has one, otherwise to the
        // button itself.
        survey.findViewById<View>(R.id.btnNext)!!.let { it.findViewById<View>(R.id.btnContent) ?: it }.performClick()
        // Answers are JSON text, so the store code, the score 9 and source "2" are matched as
        // substrings.
        val stored = AppStart.waitFor(10) { answers().any { it.contains("\"store\":\"0101\"") && it.contains("\"nps\":9") && it.contains("\"source\":\"2\"") } }
        AppStart.print(survey)
        assertTrue(answers().toString(), stored)
    }

    /** A survey with no questions: the scale leads straight to the comment, whose send finishes the answer. */
    @Test
    fun aSurveyWithNoQuestionsIsSentFromItsComment() {
        // Removing "barometers" under the store's lock leaves the survey with no questions. The
        // finally block puts the same element back so later tests see the data unchanged.
        val barometers = synchronized(store) { store.club.getAsJsonObject("survey").remove("barometers") }
        try {
            val survey = surveyScoredNine("s2", "0102")
            survey.findViewById<View>(R.id.btnNext)!!.let { it.findViewById<View>(R.id.btnContent) ?: it }.performClick()
            // Only answers for store 0102 count, so answers left by other tests cannot match.
            val mine = { answers().filter { it.contains("\"store\":\"0102\"") } }
            // The send button must be shown and a first answer already stored before the comment
            // is sent.
            assertTrue(mine().toString(), AppStart.waitFor(10) { survey.findViewById<View>(R.id.btnSend)?.isShown == true && mine().isNotEmpty() })
            survey.findViewById<View>(R.id.btnSend)!!.let { it.findViewById<View>(R.id.btnContent) ?: it }.performClick()
            // The final answer must carry the score together with "finished":true.
            val sent = AppStart.waitFor(10) { mine().any { it.contains("\"nps\":9") && it.contains("\"finished\":true") } }
            AppStart.print(survey)
            assertTrue(mine().toString(), sent)
        } finally {
            synchronized(store) { store.club.getAsJsonObject("survey").add("barometers", barometers) }
        }
    }

    /** The demo customer opens the survey of store [store] from its inbox message [id] and gives the scale a 9. */
    private fun surveyScoredNine(id: String, store: String): Activity {
        val home = AppStart.logIn()
        // Section 14 with a market_code is what makes this message open a survey for that store.
        push(id, "¿Qué tal tu visita?", "14", "market_code" to store)
        assertTrue(openInbox(home))
        AppStart.click(home, "¿Qué tal tu visita?")
        // The click only records the intent; the test checks it names SurveyActivity and then
        // starts that activity itself.
        val toSurvey = AppStart.nextStarted()!!
        assertEquals(SurveyActivity::class.java.name, toSurvey.component!!.className)
        val survey = AppStart.start(toSurvey)
        AppStart.waitFor(10) { seekBar(survey) != null }
        val seek = seekBar(survey)!!
        // Setting progress alone is not a drag, so the listener's start and stop touch callbacks
        // are called around it, as a user's drag would trigger them.
        val drag = shadowOf(seek).onSeekBarChangeListener
        drag.onStartTrackingTouch(seek)
        seek.progress = 9
        drag.onStopTrackingTouch(seek)
        return survey
    }

    /** A Marketing Cloud push for the logged-in customer, as FCM hands it to the app. */
    private fun push(id: String, subject: String, section: String, vararg more: Pair<String, String>) {
        // The push carries the SDK's registered contact key, or an empty one when none is set, so
        // the message belongs to the logged-in customer.
        val contactKey = MarketingCloudSdk.getInstance().registrationManager.contactKey.orEmpty()
        val data = Bundle().apply {
            // "_sid" SFMC marks the payload as a Marketing Cloud push, and "_m" becomes the
            // message id the SDK inbox reports.
            putString("_sid", "SFMC"); putString("_m", id); putString("title", subject); putString("alert", subject)
            putString("contactKey", contactKey); putString("section", section); putString("message", "$subject.")
            // Extra pairs are written last, so they override any earlier key with the same name.
            more.forEach { (k, v) -> putString(k, v) }
        }
        // setupService creates the service, and onMessageReceived is then called directly, as FCM
        // would call it.
        Robolectric.setupService(NotificationService::class.java).onMessageReceived(RemoteMessage(data))
    }

    private fun openInbox(home: Activity): Boolean {
        AppStart.waitFor(10) { home.findViewById<View>(R.id.cardInbox)?.isShown == true }
        home.findViewById<View>(R.id.cardInbox)!!.performClick()
        // Returns true once the subject of any SDK message that has a subject is shown on screen;
        // messages without a subject are ignored.
        return AppStart.waitFor(10) { sdkInbox().filter { !it.subject.isNullOrEmpty() }.any { it.subject in AppStart.texts(home) } }
    }

    /**
     * Returns the first SeekBar that is shown, or null while the survey screen is still loading.
     */
    private fun seekBar(survey: Activity) = AppStart.views<SeekBar>(survey.window.decorView).firstOrNull { it.isShown }

    private fun sdkInbox() = MarketingCloudSdk.getInstance().inboxMessageManager.messages

    /** The inbox row showing [title]. */
    private fun row(activity: Activity, title: String): View {
        var v: View = AppStart.find(activity.window.decorView, title)!!
        // Walks up from the text's view to the first ancestor that contains a delete icon, which
        // is the row.
        while (v.findViewById<View>(R.id.ivDelete) == null) v = v.parent as View
        return v
    }

    private fun answers(): List<String> = synchronized(store) {
        // Collects every account's "surveys" array, flattened across accounts, as JSON strings.
        store.accounts.values.mapNotNull { it.d.get("surveys")?.asJsonArray }.flatten().map { it.toString() }
    }
}
