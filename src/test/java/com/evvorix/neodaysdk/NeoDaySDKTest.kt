package com.evvorix.neodaysdk

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.evvorix.neodaysdk.classes.NeoDayViewController
import es.evrimex.common.LoggerImp
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.domain.repository.EcommerceRepositoryHelper
import es.evrimex.domain.repository.EcommerceRepositoryImp
import es.evrimex.domain.repository.GlobalVariablesImp
import es.evrimex.helpers.NeoDaySDKManagerImpl
import es.evrimex.network.NetworkUnderTest
import es.evrimex.network.di.NetworkModule
import es.evrimex.notifications.NotificationSdkImp
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK as the app makes it (NeoDaySDKManagerImpl) with the backend stand-in as gateway: the logged-in demo
 * customer is authenticated and the campaign detail screen of the stand-in's first game is handed back and composed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NeoDaySDKTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var app: NetworkUnderTest

    @Before
    fun setUp() {
        app = NetworkUnderTest(context)
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun demoCustomerAuthenticatesAndGetsTheCampaignDetail() {
        assertTrue(app.logIn())
        val globals = GlobalVariablesImp(context)
        val repository = EcommerceRepositoryImp(
            EcommerceRepositoryHelper(), app.remote, app.login, app.local, RemoteConfigSourceImp(context),
            NotificationSdkImp(context), globals
        )
        val manager = NeoDaySDKManagerImpl(context, LoggerImp(), repository, NetworkModule().provideHeaderRequest(globals))

        val authenticated = AtomicReference<Result<Unit>>()
        manager.authenticate({ authenticated.set(Result.success(Unit)) }, { authenticated.set(Result.failure(it)) })
        await { authenticated.get() }.getOrThrow()
        assertTrue(manager.isNeoDaySDKInitialized())
        assertNotNull(NeoDaySDK.retrieveStoredToken(context))

        val game = NetworkUnderTest.data("club")["games"].asJsonArray[0].asJsonObject
        val detail = AtomicReference<Result<NeoDayViewController>>()
        manager.getSDK().makeCampaignDetail(game["code"].asString, null) { detail.set(it) }
        val controller = await { detail.get() }.getOrThrow()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { controller.getView()() }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.toString(), texts.any { it.contains(game["title"].asString) })
    }

    /** Runs the main looper until [value] gives non-null (the SDK answers on the main thread). */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "No answer from the SDK" }
            Thread.sleep(20)
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
