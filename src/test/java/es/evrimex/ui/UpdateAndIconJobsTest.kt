/*
 * Checks two things set by Remote Config values passed through `AppStart.remoteConfig`. The first
 * two tests start SplashActivity with a recommended version set and wait up to 10 s for the update
 * dialog's download button. The first also taps that button and expects a VIEW intent for the
 * market URI of the app's package. The third runs IconWorker directly with hand-built
 * WorkerParameters. It then polls the package manager until the themed launcher alias is enabled
 * and the default alias is disabled.
 */
package es.evrimex.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import es.evrimex.App
import es.evrimex.AppStart
import es.evrimex.AppTest
import es.evrimex.R
import es.evrimex.ui.services.IconWorker
import es.evrimex.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import java.util.concurrent.Executors

/** What Remote Config drives: the update gate at start and the launcher icon's theme. */
@RunWith(RobolectricTestRunner::class)
class UpdateAndIconJobsTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun aNewerRecommendedVersionOffersTheUpdate() {
        // The test treats this version as newer than the installed one, so the splash is expected
        // to offer the download.
        AppStart.remoteConfig("version_and_recommended_update" to "6.20.0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val download = { AppStart.dialogView(splash, R.id.btnAvailableUpdateDownload) }
        val shown = AppStart.waitFor(10) { download()?.isShown == true }
        // Printed whether or not the dialog showed, so a failing run leaves the splash's views in
        // the log.
        AppStart.print(splash)
        assertTrue(shown)
        download()!!.performClick()
        // The tap's effect is read from the next started activity intent, whose action and data
        // are checked.
        val toStore = AppStart.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, toStore.action)
        assertEquals("market://details?id=es.evrimex", toStore.dataString)
    }

    /** With no mandatory version published, a newer recommended one is still offered. */
    @Test
    fun aNewerRecommendedVersionIsOfferedWithNoMandatoryOne() {
        // An empty mandatory version is the case under test; the recommended version alone must
        // still bring up the dialog.
        AppStart.remoteConfig("version_and_need_update" to "", "version_and_recommended_update" to "6.20.0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val shown = AppStart.waitFor(10) { AppStart.dialogView(splash, R.id.btnAvailableUpdateDownload)?.isShown == true }
        AppStart.print(splash)
        assertTrue(shown)
    }

    @Test
    fun theIconWorkerSwitchesToTheThemeRemoteConfigNames() {
        AppStart.remoteConfig("icon_theme_Android" to "navidad")
        // WorkManager runs the worker when its constraints hold (network, device idle): here it is handed its parameters
        val io = Executors.newSingleThreadExecutor()
        // One single-thread executor backs both the background and task executors. Both updater
        // lambdas return futures that are never set, since this test reads the worker's result
        // straight from doWork.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, io,
            WorkManagerTaskExecutor(io), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        // doWork is called on the test thread and its result is compared with success
        // synchronously.
        assertEquals(ListenableWorker.Result.success(), IconWorker(app, params).doWork())
        val pm = app.packageManager
        // Aliases are named es.evrimex.<theme>: "navidad" resolves to es.evrimex.navidad.
        val state = { alias: String -> pm.getComponentEnabledSetting(ComponentName(app, "es.evrimex.$alias")) }
        // Polled for up to 10 s, so a component change that lands after doWork returns still
        // passes.
        val switched = AppStart.waitFor(10) {
            state("navidad") == PackageManager.COMPONENT_ENABLED_STATE_ENABLED && state("default") == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        assertTrue("navidad ${state("navidad")}, default ${state("default")}", switched)
    }
}
