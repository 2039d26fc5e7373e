/*
 * Runs a survey screen flow: it loads a survey for a market code, walks the user through its
 * barometer pages, collects seek-bar answers and sends them to the server as the user moves on.
 * barometerStep is the shared cursor: -1 is the start screen, 0 and up index listBarometers, and
 * the navigation methods move it and post step codes to _surveyStep. The first move past the start
 * screen creates a survey, or continues one whose id is already stored, and sets idSurveyCreated.
 * Each later move sends an update built from the current answers, NPS score, comment and finished
 * flag. loadData must run first, because sizes and answers are read from the value posted to
 * _surveyUi.
 */
package es.teltebex.ui.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.teltebex.common.Event
import es.teltebex.common.Extensions.asEvent
import es.teltebex.common.Extensions.orZero
import es.teltebex.common.exceptions.SurveyException
import es.teltebex.domain.models.KeyValue
import es.teltebex.domain.models.SurveyCreateData
import es.teltebex.domain.models.SurveyResponseData
import es.teltebex.domain.models.SurveyUpdateData
import es.teltebex.domain.usecases.common.DeleteNotificationNPSUseCase
import es.teltebex.domain.usecases.survey.CreateSurveyUseCase
import es.teltebex.domain.usecases.survey.GetSurveyIdUseCase
import es.teltebex.domain.usecases.survey.RemoveInboxMessageBySectionUseCase
import es.teltebex.domain.usecases.survey.SaveSurveyIdUseCase
import es.teltebex.domain.usecases.survey.SurveyUseCase
import es.teltebex.domain.usecases.survey.UpdateSurveyUseCase
import es.teltebex.ui.analytics.AnalyticsFirebaseManager
import es.teltebex.ui.common.base.BaseViewModelTestable
import es.teltebex.ui.models.BaseSurveyItemUi
import es.teltebex.ui.models.HeaderSurveyUi
import es.teltebex.ui.models.ItemSurveyUi
import es.teltebex.ui.models.SurveyUi
import javax.inject.Inject

/**
 * Screen state is exposed as LiveData of Event wrappers. The loaded SurveyUi is edited in place by
 * the progress methods and is not posted again.
 */
class SurveyViewModel @Inject constructor(
    private val getSurveyUseCase: SurveyUseCase,
    private val createSurveyUseCase: CreateSurveyUseCase,
    private val updateSurveyUseCase: UpdateSurveyUseCase,
    private val removeInboxMessageBySectionUseCase: RemoveInboxMessageBySectionUseCase,
    private val deleteNotificationNPSUseCase: DeleteNotificationNPSUseCase,
    private val getSurveyIdUseCase: GetSurveyIdUseCase,
    private val setSurveyIdUseCase: SaveSurveyIdUseCase,
    analyticsFirebaseManager: AnalyticsFirebaseManager
) : BaseViewModelTestable(analyticsFirebaseManager) {
    private val _surveyUi = MutableLiveData<Event<SurveyUi>>()
    fun getSurveyUi(): LiveData<Event<SurveyUi>> = _surveyUi

    /**
     * Holds the current step label and the total-step label, as built by getFormattedStep.
     */
    private val _currentStepUi = MutableLiveData<Event<Pair<String, String>>>()
    fun getCurrentStepUi(): LiveData<Event<Pair<String, String>>> = _currentStepUi

    private val _exit = MutableLiveData<Event<Boolean>>()
    fun getExit(): LiveData<Event<Boolean>> = _exit

    private val _showError = MutableLiveData<Event<Boolean>>()
    fun getShowError(): LiveData<Event<Boolean>> = _showError

    private val _surveySendOk = MutableLiveData<Event<SurveyResponseData>>()
    fun getSurveySendOk(): LiveData<Event<SurveyResponseData>> = _surveySendOk

    private val _surveyStep = MutableLiveData<Event<Int>>()
    fun getSurveyStep(): LiveData<Event<Int>> = _surveyStep

    private val _comment = MutableLiveData<Event<String>>()
    fun getComment(): LiveData<Event<String>> = _comment

    private val _listBarometer = MutableLiveData<Event<List<BaseSurveyItemUi>>>()
    fun getListBarometer(): LiveData<Event<List<BaseSurveyItemUi>>> =
        _listBarometer


    /**
     * Example with 2 barometers: goBarometersClicked moves -1 to 0, nextBarometerClicked moves 0
     * to 1, and after that isLastBarometer is true.
     */
    private var barometerStep: Int = -1
    /**
     * -1 means this instance has not created a survey yet. A continued survey, sent by id in
     * createOrContinueSurvey, sets this to the stored id.
     */
    private var idSurveyCreated = -1
    /**
     * Parsed in loadData and sent as agentStoreCode in both requests; it stays 0 until parsing
     * succeeds.
     */
    private var storeCode: Int = 0
    /**
     * Rebuilt from scratch by readQuestionsResponses before each update.
     */
    private var questions: ArrayList<KeyValue>? = arrayListOf()
    /**
     * Stays null while navigating and becomes true only in sendAndFinishSurvey; onBackPressed
     * resets it, so later updates neither finish the survey nor post success.
     */
    private var finished: Boolean? = null

    /**
     * Kept until commentOpened posts it again, and sent as the comment only when it is not empty.
     */
    private var tempComment: String? = null

    fun loadData(marketCode: String) {
        tryLaunch(true) {
            try {
                // A non-numeric code throws here, and manageExceptions reacts only to
                // SurveyException, so such a failure posts nothing.
                storeCode = marketCode.toInt()
                val surveyUi = getSurveyUseCase.invoke(marketCode)
                // The start screen counts as step 1 of barometers plus one; with 3 barometers this
                // posts ("1", "4").
                _currentStepUi.postValue(
                    getFormattedStep(
                        1,
                        surveyUi.listBarometers.size
                    ).asEvent()
                )
                _surveyUi.postValue(surveyUi.asEvent())
                // barometerStep is still -1 on the first load, so the screen name sent is
                // "/encuestas/".
                stepNShown(this.javaClass.name)
            } catch (e: Exception) {
                manageExceptions(e)
            }
        }
    }

    fun onBackPressed() {
        finished = null
        val step = _surveyStep.value?.peekContent()
        // Survey steps: 2 = barometers, 3 = last step, 4 = back to the start
        when (step) {
            // Step 3 goes back to the last barometer; every other value, null included, takes the
            // same path through previousClicked.
            3 -> {
                backToBarometers()
            }
            2 -> {
                previousClicked()
            }
            else -> {
                previousClicked()
            }
        }
    }

    fun goBarometersClicked() {
        // The step is increased before the size check, so with zero barometers it becomes 0 even
        // though the flow jumps straight to the last step.
        barometerStep++
        if (getSizeBarometers() == 0) {
            // With no barometers, the survey is created on entering the last step.
            _surveyStep.postValue(3.asEvent())
            if (idSurveyCreated == -1) {
                createOrContinueSurvey(generateSurveyCreateRequest())
            }
        } else {
            _surveyStep.postValue(2.asEvent())
            // Without a survey id a survey is created or continued; otherwise the current answers
            // and NPS score are sent again.
            if (idSurveyCreated == -1) {
                createOrContinueSurvey(generateSurveyCreateRequest())
            } else {
                readQuestionsResponses()
                updateSurvey(idSurveyCreated, generateSurveyUpdateRequest())
            }
        }
    }

    fun backToBarometers() {
        // With zero barometers this undoes the increment from goBarometersClicked and returns to
        // -1. Otherwise barometerStep still holds the last index, because nextBarometerClicked
        // does not increase it on the last barometer.
        _surveyStep.postValue(4.asEvent())
        if (getSizeBarometers() == 0) {
            barometerStep--
        } else {
            loadBarometer()
        }

    }

    fun nextBarometerClicked() {
        // On the last barometer the index is left unchanged. Either way, each call sends the
        // partial answers.
        if (isLastBarometer()) {
            _surveyStep.postValue(3.asEvent())
        } else {
            barometerStep++
            loadBarometer()
        }
        sendSurvey()
    }

    fun previousClicked() {
        // At -1 the screen exits; at index 0 it returns to the start screen and -1; otherwise it
        // shows the previous barometer.
        if (barometerStep == -1) {
            _exit.postValue(true.asEvent())
        } else if (isFirstBarometer()) {
            _surveyStep.postValue(4.asEvent())
            barometerStep--

        } else {
            barometerStep--
            loadBarometer()
        }

    }

    /**
     * The total adds one for the start screen; the caller passes the current number.
     */
    private fun getFormattedStep(currentStep: Int, totalSteps: Int): Pair<String, String> =
        Pair(currentStep.toString(), (totalSteps + 1).toString())

    fun loadBarometer() {
        // Bounds guard: with 3 barometers only indexes 0 to 2 load, and any other index posts an
        // empty list.
        if ((barometerStep != -1) &&
            (barometerStep <= (_surveyUi.value?.peekContent()?.listBarometers?.size.orZero() - 1))
        ) {
            val barometer: List<BaseSurveyItemUi> =
                _surveyUi.value?.peekContent()?.listBarometers?.get(barometerStep) ?: emptyList()
            val headerUi =
                barometer.firstOrNull { it is HeaderSurveyUi } as? HeaderSurveyUi
            // Index 0 is step 2, because the start screen is step 1; index 1 of 3 gives ("3",
            // "4"). The header object inside the survey is changed in place.
            headerUi?.step = getFormattedStep(
                barometerStep + 2,
                _surveyUi.value?.peekContent()?.listBarometers?.size.orZero()
            )
            _listBarometer.postValue(barometer.asEvent())
            stepNShown("SurveyStepNFragment")
        } else {
            _listBarometer.postValue(emptyList<BaseSurveyItemUi>().asEvent())
        }
    }

    /**
     * Returns 0 while no survey is loaded.
     */
    private fun getSizeBarometers() = _surveyUi.value?.peekContent()?.listBarometers?.size.orZero()

    private fun isLastBarometer() =
        barometerStep == getSizeBarometers() - 1

    private fun isFirstBarometer() = barometerStep == 0

    fun progressChanged(item: ItemSurveyUi) {
        // Copies the progress onto the matching item found by == in each barometer; when nothing
        // matches, firstOrNull gives null and the type check skips it.
        _surveyUi.value?.peekContent()?.listBarometers?.forEach { barometer ->
            barometer.firstOrNull { it == item }.apply {
                if (this is ItemSurveyUi) {
                    this.selectedSeekProgress = item.selectedSeekProgress
                }
            }
        }
    }

    fun progressNPSChanged(progress: Int, labelPositionX: Int) {
        // Changed in place without posting; both request builders read this value as the score.
        _surveyUi.value?.peekContent()?.selectedSeekProgressNPS = progress
        _surveyUi.value?.peekContent()?.selectedSeekLabelPositionNPS = labelPositionX
    }

    fun setCommentText(text: String) {
        this.tempComment = text
    }

    fun commentOpened(nameClass: String) {
        // A null comment posts null instead of an Event.
        this._comment.postValue(tempComment?.asEvent())
        stepCommentShown(nameClass)
    }

    fun sendAndFinishSurvey() {
        // finished must be set before sendSurvey so that the request carries true and updateSurvey
        // posts success. The cleanup calls below run at once, without waiting for the launched
        // update, and the stored id 0 makes the next survey be created anew.
        finished = true
        sendSurvey()
        removeInboxMessageBySectionUseCase.removeMessage("14")
        deleteNotificationNPSUseCase.deleteNotificationNPS()
        setSurveyIdUseCase(0)
    }

    private fun sendSurvey() {
        // Answers are read again so each update matches the current seek positions.
        readQuestionsResponses()
        updateSurvey(idSurveyCreated, generateSurveyUpdateRequest())
    }

    private fun readQuestionsResponses() {
        questions?.clear()
        _surveyUi.value?.peekContent()?.listBarometers?.forEach { barometer ->
            barometer.forEach {
                // -1 marks an unanswered item, which is left out.
                if ((it is ItemSurveyUi) && (it.selectedSeekProgress != -1)) {
                    questions?.add(
                        KeyValue(
                            key = it.id.toString(),
                            value = it.selectedSeekProgress
                        )
                    )
                }
            }
        }
    }

    private fun createOrContinueSurvey(surveyCreateData: SurveyCreateData) {
        tryLaunch {
            try {
                // A nonzero stored id means an earlier survey is continued: its id is adopted and
                // the current state is sent.
                if (getSurveyIdUseCase() != 0) {
                    // Continue the survey already stored
                    idSurveyCreated = getSurveyIdUseCase()
                    updateSurveyUseCase(idSurveyCreated.toString(), generateSurveyUpdateRequest())
                } else {
                    // The new id is stored so that a later instance can continue this survey.
                    idSurveyCreated = createSurveyUseCase(surveyCreateData)
                    setSurveyIdUseCase(idSurveyCreated)
                }
            } catch (e: Exception) {
                manageExceptions(e)
            }
        }
    }

    /**
     * The parameter hides the field, and the request is built by the caller, so it reflects the
     * state at call time.
     */
    private fun updateSurvey(idSurveyCreated: Int, surveyCreateData: SurveyUpdateData) {
        tryLaunch {
            try {
                val response = updateSurveyUseCase(idSurveyCreated.toString(), surveyCreateData)
                // Only a finished send posts the response and logs the success screen.
                if (finished == true) {
                    _surveySendOk.postValue(response.asEvent())
                    successDialogShown()
                }
            } catch (e: Exception) {
                manageExceptions(e)
            }
        }
    }

    private fun manageExceptions(ex: Exception) {
        // Only SurveyException is handled: it shows the error and clears the same data as a
        // finished survey. Other exceptions are dropped silently.
        when (ex) {
            is SurveyException -> {
                _showError.postValue(true.asEvent())
                errorDialogShown()
                removeInboxMessageBySectionUseCase.removeMessage("14")
                deleteNotificationNPSUseCase.deleteNotificationNPS()
                setSurveyIdUseCase(0)
            }
        }
    }

    private fun generateSurveyCreateRequest(): SurveyCreateData =
        SurveyCreateData(
            agentStoreCode = storeCode,
            score = _surveyUi.value?.peekContent()?.selectedSeekProgressNPS.orZero()
        )

    private fun generateSurveyUpdateRequest(): SurveyUpdateData =
        SurveyUpdateData(
            score = _surveyUi.value?.peekContent()?.selectedSeekProgressNPS.orZero(),
            agentStoreCode = storeCode,
            questions = if (questions.isNullOrEmpty()) null else questions,
            comment = if (tempComment.isNullOrEmpty()) null else this.tempComment,
            finished = this.finished
        )

    private fun stepNShown(nameClass: String) {
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            Pair("screen_name", when (barometerStep) {
                -1 -> "/encuestas/"
                // Index 0 maps to paso-2 and index 1 to paso-3; -1 and any index from 2 up fall
                // back to "/encuestas/".
                0 -> "/encuestas/paso-2"
                1 -> "/encuestas/paso-3"
                else -> "/encuestas/"
            }),
            Pair("page_type", "encuestas"),
            Pair("screen_class", nameClass)
        )
    }

    /**
     * Logs the comment screen under paso-4 whatever the barometer index.
     */
    private fun stepCommentShown(className: String) {
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            Pair("screen_name", "/encuestas/paso-4"),
            Pair("page_type", "encuestas"),
            Pair("screen_class", className)
        )
    }

    /**
     * Sent only from updateSurvey, after a finished survey is accepted.
     */
    private fun successDialogShown() {
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            Pair("screen_name", "/encuestas/success"),
            Pair("page_type", "encuestas"),
            Pair("screen_class", "SurveyActivity")
        )
    }

    /**
     * Sent only from manageExceptions, when a SurveyException is handled.
     */
    private fun errorDialogShown() {
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            Pair("screen_name", "/encuestas/error"),
            Pair("page_type", "encuestas"),
            Pair("screen_class", "SurveyActivity")
        )
    }
}
