/*
 * Renders a subclass's Compose content through MakeView and shows a pending feedback or survey
 * dialog on top of it. Lifecycle events drive the state: ON_START marks the controller visible and
 * registers it with the feedback and survey registries under its class name. When the composable
 * leaves composition, the observer is removed and, if this instance still owns that class name,
 * the registrations are removed. Feedback or survey requests are dropped while the controller is
 * not visible. Otherwise they are stored as Compose state if no dialog fragment is present, or
 * retried every second until one is free.
 */
package com.evvorix.neodaysdk.classes

import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.feedback.FeedbackDialog
import com.evvorix.neodaysdk.components.feedback.FeedbackDialogFragment
import com.evvorix.neodaysdk.components.feedback.FeedbackInternalHandlingRegistry
import com.evvorix.neodaysdk.components.feedback.FeedbackViewController
import com.evvorix.neodaysdk.components.feedback.interfaces.FeedbackInternalHandling
import com.evvorix.neodaysdk.components.feedback.model.Feedback
import com.evvorix.neodaysdk.components.gamification.GamificationResultViewController
import com.evvorix.neodaysdk.components.question.QuestionnaireViewController
import com.evvorix.neodaysdk.components.question.component.SurveyDialog
import com.evvorix.neodaysdk.components.question.component.SurveyDialogFragment
import com.evvorix.neodaysdk.components.question.component.SurveyInternalHandlingRegistry
import com.evvorix.neodaysdk.components.question.interfaces.SurveyInternalHandling
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.Duration

/**
 * The deep-link handler and loading listener are passed unchanged into each dialog this controller
 * shows.
 */
open class NeoDayBaseViewController(
    val deepLinkHandler: ((DeepLink) -> Unit)?,
    val dataLoadingListener: SDKDataLoadingListener?,
) :
    NeoDayViewController,
    FeedbackInternalHandling,
    SurveyInternalHandling {

    override var id = View.generateViewId()
    override var modifier: Modifier? = null
    override var showBackButton = true
    override var showCloseButton = false
    override var backButtonListener: (() -> Unit)? = null
    override var fragmentManager: FragmentManager? = null

    /**
     * stored properties
     */
    internal val title = mutableStateOf<String?>(null)
    /**
     * A non-null value makes getView show FeedbackDialog, and the dialog's dismiss callback sets
     * it back to null.
     */
    private var feedback by
        mutableStateOf<Feedback?>(
            null,
        )
    /**
     * The survey is only shown while clientWebUrl is also non-null; otherwise the id stays stored
     * and nothing appears.
     */
    private var questionnaireId by
        mutableStateOf<String?>(
            null,
        )
    internal var isLoggedIn = mutableStateOf(false)
    internal var clientWebUrl: Uri? = null
    /**
     * This is true from ON_START until ON_STOP or ON_DESTROY, and it gates both incoming request
     * handlers.
     */
    internal var isVisible by mutableStateOf(false)
        private set
    /**
     * Passed unchanged to SurveyDialog as its web view timeout.
     */
    internal var webViewTimeoutDuration: Long = 10000L
    internal var locale: NeoDayLocale = NeoDayLocale.default()

    /**
     * Two instances of the same subclass share one key, so this map lets removeHandlers of an
     * older instance leave the newer instance's registration in place.
     */
    private companion object {
        // Latest instance that registered under each class name.
        private val handlerOwners = mutableMapOf<String, NeoDayBaseViewController>()
    }

    override fun setTitle(title: String) {
        this.title.value = title
    }

    final override fun getView(): @Composable () -> Unit {
        return {
            // Runs on every composition and caches the result in the fragmentManager field, which
            // canDisplayDialog depends on.
            val fragmentManager = resolveFragmentManager()

            feedback?.let {
                FeedbackDialog(it, fragmentManager, { feedback = null }, deepLinkHandler)
            }
            questionnaireId?.let { surveyId ->
                if (clientWebUrl != null) {
                    SurveyDialog(
                        surveyId,
                        clientWebUrl.toString(),
                        fragmentManager,
                        dataLoadingListener,
                        webViewTimeoutDuration,
                        locale,
                        { questionnaireId = null },
                        deepLinkHandler,
                    )
                }
            }
            // Dialogs are emitted before the subclass content, and the lifecycle subscription
            // comes last.
            MakeView()
            SubscribeToLifecycle(Unit)
        }
    }

    @Composable
    private fun SubscribeToLifecycle(
        key: Any?,
        lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    ) {
        // Keying on Unit registers the observer once per entry into composition. A lifecycle that
        // is already started replays ON_START to a new observer, so handlers get registered.
        DisposableEffect(key) {
            val observer = LifecycleEventObserver { _, event -> onReceivedLifecycleEvent(event) }
            lifecycle.addObserver(observer)

            onDispose {
                lifecycle.removeObserver(observer)
                // Registrations survive ON_STOP and are removed only here; while stopped, requests
                // are dropped by the isVisible check instead.
                removeHandlers()
            }
        }
    }

    open fun onReceivedLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                isVisible = true
                // Registration is repeated on each ON_START, and a repeat overwrites the same
                // class-name keys.
                addHandlers()
            }
            Lifecycle.Event.ON_STOP -> {
                isVisible = false
            }
            Lifecycle.Event.ON_DESTROY -> {
                isVisible = false
            }
            else -> {}
        }
    }

    private fun addHandlers() {
        handlerOwners[this::class.java.name] = this
        // Feedback controllers skip the feedback registry, and questionnaire and gamification
        // controllers skip the survey registry.
        if (this !is FeedbackViewController) {
            FeedbackInternalHandlingRegistry.getInstance().addHandler(this::class.java.name, this)
        }

        if (this !is QuestionnaireViewController && this !is GamificationResultViewController) {
            SurveyInternalHandlingRegistry.getInstance().addHandler(this::class.java.name, this)
        }
    }

    private fun removeHandlers() {
        // Removes by name, only when this instance made the latest registration for it.
        if (handlerOwners[this::class.java.name] !== this) {
            // Example: instance A starts, then instance B of the same class starts, then A is
            // disposed; the owner is B, so A returns here and B stays registered.
            return
        }
        handlerOwners.remove(this::class.java.name)
        FeedbackInternalHandlingRegistry.getInstance().removeHandler(this::class.java.name)
        SurveyInternalHandlingRegistry.getInstance().removeHandler(this::class.java.name)
    }

    @Composable
    private fun resolveFragmentManager(): FragmentManager {
        // A manager that was set explicitly, or cached by an earlier composition, takes
        // precedence.
        fragmentManager?.let {
            return it
        }

        val view = LocalView.current
        val context = LocalContext.current
        // findFragment throws when the view is not hosted in a fragment, so that case becomes
        // null; remember repeats the lookup only when the view changes.
        val fragment =
            remember(view) {
                try {
                    view.findFragment<Fragment>()
                } catch (e: Exception) {
                    null
                }
            }

        // The fragment's child manager is preferred, with the activity's support manager as the
        // fallback.
        this.fragmentManager =
            fragment?.childFragmentManager ?: (context as? FragmentActivity)?.supportFragmentManager

        return this.fragmentManager
            ?: throw Exception("fragmentManager was not set")
    }

    @Composable
    open fun MakeView() {
        // Subclasses must override this, because the base implementation always throws.
        throw Exception("Must be override by the sub class.")
    }


    override fun onReceivedFeedback(feedback: Feedback) {
        // Requests that arrive while hidden are discarded, not queued.
        if (!isVisible) {
            return
        }

        if (canDisplayDialog()) {
            this.feedback = feedback
        } else {
            // Another dialog is shown; retry after a delay.
            CoroutineScope(Dispatchers.IO).launch {
                // This waits 1000 ms and then re-enters the handler, so the visibility check runs
                // again before each retry.
                delay(Duration.standardSeconds(1).millis)
                onReceivedFeedback(feedback)
            }
        }
    }

    override fun onReceiveSurvey(questionnaireId: String) {
        if (!isVisible) {
            return
        }

        if (canDisplayDialog()) {
            this.questionnaireId = questionnaireId
        } else {
            // Another dialog is shown; retry after a delay.
            CoroutineScope(Dispatchers.IO).launch {
                delay(Duration.standardSeconds(1).millis)
                onReceiveSurvey(questionnaireId)
            }
        }
    }

    private fun canDisplayDialog(): Boolean {
        // With no resolved manager this returns false, so requests keep being retried each second
        // while the controller is visible.
        return fragmentManager?.let {
            it.findFragmentByTag(SurveyDialogFragment.TAG) == null &&
                it.findFragmentByTag(FeedbackDialogFragment.TAG) == null
        } ?: false
    }
}
