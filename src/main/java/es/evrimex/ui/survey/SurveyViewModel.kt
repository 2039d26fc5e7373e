/*
 * Runs a survey flow that starts with an NPS rating and then moves through pages of "barometer"
 * questions. loadData fetches the survey for a store and origin, restores any answers saved in
 * local storage, and posts the result; after that, UI callbacks move barometerStep through the
 * pages. Slider values are written straight into the posted SurveyUi and the comment is held in a
 * field; readQuestionsResponses and collectDataToStorage gather both into create, update and
 * storage requests. The server survey is created on the first move to the barometers, and later
 * steps, pauses and the final send update it, with finished deciding whether the success event
 * fires and whether storage is cleared.
 */
package es.evrimex.ui.survey

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.exceptions.SurveyException
import es.evrimex.domain.models.KeyValue
import es.evrimex.domain.models.StorageRatesNPS
import es.evrimex.domain.models.SurveyCreateData
import es.evrimex.domain.models.SurveyResponseData
import es.evrimex.domain.models.SurveyUpdateData
import es.evrimex.domain.usecases.common.DeleteNotificationNPSUseCase
import es.evrimex.domain.usecases.survey.CreateSurveyUseCase
import es.evrimex.domain.usecases.survey.DeleteSurveyRatesUseCase
import es.evrimex.domain.usecases.survey.GetSurveyRatesUseCase
import es.evrimex.domain.usecases.survey.RemoveInboxMessageBySectionUseCase
import es.evrimex.domain.usecases.survey.SetSurveyRatesUseCase
import es.evrimex.domain.usecases.survey.SurveyUseCase
import es.evrimex.domain.usecases.survey.UpdateSurveyUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.base.BaseViewModelTestable
import es.evrimex.ui.models.BaseSurveyItemUi
import es.evrimex.ui.models.HeaderSurveyUi
import es.evrimex.ui.models.ItemSurveyUi
import es.evrimex.ui.models.SurveyUi

import javax.inject.Inject

class SurveyViewModel @Inject constructor(
    private val getSurveyUseCase: SurveyUseCase,
    private val createSurveyUseCase: CreateSurveyUseCase,
    private val updateSurveyUseCase: UpdateSurveyUseCase,
    private val removeInboxMessageBySectionUseCase: RemoveInboxMessageBySectionUseCase,
    private val deleteNotificationNPSUseCase: DeleteNotificationNPSUseCase,
    private val getSurveyRatesUseCase: GetSurveyRatesUseCase,
    private val setSurveyRatesUseCase: SetSurveyRatesUseCase,
    private val deleteSurveyRatesUseCase: DeleteSurveyRatesUseCase,
    analyticsFirebaseManager: AnalyticsFirebaseManager
) : BaseViewModelTestable(
    analyticsFirebaseManager
) {

    /**
     * Each public stream is a read-only view of the matching private MutableLiveData below; this
     * class reads its own values back through peekContent.
     */
    val surveyUi: LiveData<Event<SurveyUi>>
        get() = _surveyUi
    /**
     * Carries the step label as (current, total) strings built by getFormattedStep.
     */
    val currentStepUi: LiveData<Event<Pair<String, String>>>
        get() = _currentStepUi
    val exit: LiveData<Event<Boolean>>
        get() = _exit
    val showError: LiveData<Event<Boolean>>
        get() = _showError
    val surveySendOk: LiveData<Event<SurveyResponseData>>
        get() = _surveySendOk
    val surveyStep: LiveData<Event<Int>>
        get() = _surveyStep
    val comment: LiveData<Event<String>>
        get() = _comment
    val listBarometer: LiveData<Event<List<BaseSurveyItemUi>>>
        get() = _listBarometer


    /**
     * Stays null while the survey is in progress, becomes true in sendAndFinishSurvey, and is
     * reset to null by onBackPressed; updateSurvey and onPause both check it.
     */
    private var finished: Boolean? = null
    private val _surveyUi = MutableLiveData<Event<SurveyUi>>()
    private val _currentStepUi = MutableLiveData<Event<Pair<String, String>>>()
    private val _exit = MutableLiveData<Event<Boolean>>()
    private val _showError = MutableLiveData<Event<Boolean>>()
    private val _surveySendOk = MutableLiveData<Event<SurveyResponseData>>()
    private val _surveyStep = MutableLiveData<Event<Int>>()
    private val _comment = MutableLiveData<Event<String>>()
    private val _listBarometer = MutableLiveData<Event<List<BaseSurveyItemUi>>>()


    /**
     * -1 means the NPS page before any barometer; 0 up to size - 1 index listBarometers.
     */
    private var barometerStep: Int = -1
    /**
     * -1 until the server returns an id, or until setSurveyIfStorage restores one; while it is -1,
     * goBarometersClicked creates instead of updates.
     */
    private var idSurveyCreated = -1
    /**
     * Stops a second create request from starting while one is already running.
     */
    @Volatile
    private var creatingSurvey = false
    /**
     * Rebuilt by readQuestionsResponses and read by generateSurveyUpdateRequest, so it must be
     * refreshed before an update request is built.
     */
    private var questions: ArrayList<KeyValue> = ArrayList()
    private var tempComment: String? = null
    private var storeCode: Int = 0
    private var surveyOrigin: Int = -1

    /**
     * Set by loadData; readQuestionsResponses and setSurveyIfStorage throw
     * UninitializedPropertyAccessException if they run before it is assigned.
     */
    lateinit var currentSurveyUi: SurveyUi

    fun loadData(marketCode: String, origin: Int) {
        this.surveyOrigin = origin
        tryLaunch(true) {
            try {
                // A non-numeric marketCode throws NumberFormatException here, which goes to the
                // generic error branch of manageExceptions.
                storeCode = marketCode.toInt()

                currentSurveyUi = getSurveyUseCase.invoke(marketCode,origin)

                // The step starts at "1"; the total counts the NPS page plus each barometer, so
                // with 3 barometers the label is ("1", "4").
                val step = getFormattedStep(1, currentSurveyUi.listBarometers.size)
                _currentStepUi.postValue(step.asEvent())
                _surveyUi.postValue(currentSurveyUi.asEvent())
                // Runs after the first post, so stored answers arrive in a second post that
                // replaces the fresh survey.
                setSurveyIfStorage()
                // barometerStep is still -1 here, so stepNShown reports "/encuestas/".
                stepNShown(javaClass.name)
            } catch (ex: Exception) {
                manageExceptions(ex)
            }
        }
    }

    fun onBackPressed() {
        finished = null
        // Step 3 leads back to the barometers; every other step, including 2, moves to the
        // previous page.
        when (_surveyStep.value?.peekContent()) {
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
        // From -1 this lands on 0, the first barometer.
        barometerStep += 1
        // validar q no haya 0

        if (getSizeBarometers() == 0) {
            // With no barometers, the flow goes straight to step 3. barometerStep is left at 0,
            // and backToBarometers undoes that.
            _surveyStep.postValue(3.asEvent())
            if (idSurveyCreated == -1) {
                // The create runs asynchronously, and the first barometer is not loaded here.
                createOrContinueSurvey(generateSurveyCreateRequest())
            }
        } else {

            _surveyStep.postValue(2.asEvent())
            if (idSurveyCreated == -1) {
                createOrContinueSurvey(generateSurveyCreateRequest())
            } else {
                readQuestionsResponses()
                // escribir en storage
                setSurveyRatesUseCase.invoke(collectDataToStorage())
                // The update request uses the questions that readQuestionsResponses rebuilt just
                // above.
                updateSurvey(idSurveyCreated, generateSurveyUpdateRequest())
            }
        }
    }

    fun backToBarometers() {
        // With no barometers, this only undoes the increment from goBarometersClicked; otherwise
        // it reloads the barometer at the current index.
        _surveyStep.postValue(4.asEvent())

        if (getSizeBarometers() == 0) {
            barometerStep -= 1
        } else {
            loadBarometer()
        }
    }

    fun nextBarometerClicked() {
        // On the last page only step 3 is posted and the index stays put, so backToBarometers can
        // reload that same page.
        if (isLastBarometer()) {
            _surveyStep.postValue(3.asEvent())
        } else {
            barometerStep += 1
            loadBarometer()
        }
        // escribir en storage
        setSurveyRatesUseCase.invoke(collectDataToStorage())
        // finished is normally null at this point, so the update saves progress without firing
        // surveySendOk.
        sendSurvey()
    }

    fun previousClicked() {
        // On the NPS page there is nothing earlier, so the screen exits.
        if (barometerStep == -1) {
            _exit.postValue(true.asEvent())
        } else {
            if (isFirstBarometer()) {
                // Leaving the first barometer returns to the NPS page and sets the index back to
                // -1.
                _surveyStep.postValue(4.asEvent())
                barometerStep -= 1
            } else {
                barometerStep -= 1
                loadBarometer()
            }
        }
    }

    fun loadBarometer() {
        // Accepts only indexes from 0 to size - 1; anything else posts an empty list.
        if (barometerStep != -1 && barometerStep <= (_surveyUi.value?.peekContent()?.listBarometers?.size
                ?: 0) - 1
        ) {
            val list = _surveyUi.value?.peekContent()?.listBarometers?.get(barometerStep)
                ?: emptyList()

            val headerUi =
                list.firstOrNull { it is HeaderSurveyUi } as? HeaderSurveyUi
            // Page numbers start at 2 because the NPS page is 1; for example, index 1 of 3
            // barometers gives ("3", "4").
            val stepBar = barometerStep + 2
            headerUi?.let {
                // Writes the label into the header object in place, so the posted survey holds it
                // as well.
                it.step = getFormattedStep(
                    stepBar, _surveyUi.value?.peekContent()?.listBarometers?.size.orZero() )
            }
            _listBarometer.postValue(list.asEvent())
            stepNShown("SurveyStepNFragment")
        } else {
            _listBarometer.postValue(emptyList<BaseSurveyItemUi>().asEvent())
        }
    }

    fun onPause() {
        if (finished == true) {
            // A finished survey no longer needs its local draft, so the stored rates are deleted.
            val idSurveyRemove = idSurveyCreated
            deleteSurveyRatesUseCase.invoke(idSurveyRemove)
        } else if (idSurveyCreated != -1) {
            // escribir en storage
            setSurveyRatesUseCase.invoke(collectDataToStorage())
            sendSurvey()
        }
    }

    fun progressChanged(item: ItemSurveyUi) {
        // Copies the progress onto the first equal item in each barometer of the posted survey,
        // without posting again.
        _surveyUi.value?.peekContent()?.listBarometers?.forEach { barometer ->
            barometer.firstOrNull { it == item }?.let {
                if (it is ItemSurveyUi) it.selectedSeekProgress = item.selectedSeekProgress
            }
        }
    }

    fun progressNPSChanged(progress: Int, labelPositionX: Int) {
        // Changes the posted SurveyUi in place; later requests read these values back from it.
        _surveyUi.value?.peekContent()?.selectedSeekProgressNPS = progress
        _surveyUi.value?.peekContent()?.selectedSeekLabelPositionNPS = labelPositionX
    }

    fun setCommentText(text: String) {
        tempComment = text
    }

    fun commentOpened(nameClass: String) {
        // If no comment has been typed, the posted event is null.
        _comment.postValue(tempComment?.asEvent())
        stepCommentShown(nameClass)
    }

    fun sendAndFinishSurvey() {
        finished = true
        // finished is set before the send so that updateSurvey posts surveySendOk when it
        // completes.
        sendSurvey()
        // Surveys from the voluntary origin have no inbox message or notification to remove.
        if (surveyOrigin != Constants.SurveyOrigin.VOLUNTARY.value) {
            removeInboxMessageBySectionUseCase.removeMessage("14")
            deleteNotificationNPSUseCase.deleteNotificationNPS()
        }
    }

    fun exitDialogShow() {
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            "screen_name" to "/vp/encuestas/abandonar",
            "page_type" to "encuestas",
            "screen_class" to "SurveyActivity",
            "origin" to getOriginSurvey()
        )
    }

    private fun sendSurvey() {
        readQuestionsResponses()
        // Reads questions first because generateSurveyUpdateRequest depends on the refreshed list.
        updateSurvey(idSurveyCreated, generateSurveyUpdateRequest())
    }

    private fun readQuestionsResponses(): java.util.ArrayList<KeyValue> {
        questions.clear()
        currentSurveyUi.listBarometers.forEach { barometer ->
            barometer.forEach {
                // A progress of -1 means unanswered, so those items are left out.
                if (it is ItemSurveyUi && it.selectedSeekProgress != -1) {
                    questions.add(KeyValue(it.id.toString(), it.selectedSeekProgress))
                }
            }
        }
        _surveyUi.postValue(currentSurveyUi.asEvent())
        // Returns the shared questions list itself, not a copy.
        return questions
    }

    private fun createOrContinueSurvey(surveyCreateData: SurveyCreateData) {
        // A failed create clears the flag in finally, so a later goBarometersClicked can try
        // again.
        if (creatingSurvey) return
        creatingSurvey = true
        tryLaunch {
            try {
                // Checked again inside the coroutine in case an id arrived after the call was
                // queued.
                if (idSurveyCreated == -1) {
                    idSurveyCreated = createSurveyUseCase.invoke(surveyCreateData)
                    // escribir en storage
                    setSurveyRatesUseCase.invoke(
                        collectDataToStorage()
                    )
                }
            } catch (ex: Exception) {
                manageExceptions(ex)
            } finally {
                creatingSurvey = false
            }
        }
    }

    /**
     * Takes the id as a parameter, so the value used is the one read when the call is made.
     */
    private fun updateSurvey(idSurveyCreated: Int, surveyCreateData: SurveyUpdateData) {
        tryLaunch {
            try {
                val surveyResponse = updateSurveyUseCase.invoke(idSurveyCreated.toString(), surveyCreateData)
                // Progress updates post nothing; only a finished send reports success.
                if (finished == true) {
                    _surveySendOk.postValue(surveyResponse.asEvent())
                    successDialogShown()
                }
            } catch (ex: Exception) {
                manageExceptions(ex)
            }
        }
    }

    private fun manageExceptions( ex: Exception) {
        // A SurveyException closes the survey for good: it shows an error, removes any inbox
        // message and notification for non-voluntary origins, and deletes the local draft. Any
        // other exception goes to the base error stream.
        when (ex) {
            is SurveyException -> {
                _showError.postValue(true.asEvent())
                errorDialogShown("/vp/encuestas/caducada")
                if (surveyOrigin != Constants.SurveyOrigin.VOLUNTARY.value) {
                    removeInboxMessageBySectionUseCase.removeMessage("14")
                    deleteNotificationNPSUseCase.deleteNotificationNPS()
                }
                deleteSurveyRatesUseCase.invoke(idSurveyCreated)
            }
            else -> {
                _hasError.postValue(ex.asEvent())
                errorDialogShown("/encuestas/error")
            }
        }
    }

    private fun generateSurveyCreateRequest(): SurveyCreateData {
        return SurveyCreateData(
            storeCode = storeCode,
            nps = _surveyUi.value?.peekContent()?.selectedSeekProgressNPS.orZero(),
        )
    }

    private fun generateSurveyUpdateRequest(): SurveyUpdateData {
        return SurveyUpdateData(
            nps = _surveyUi.value?.peekContent()?.selectedSeekProgressNPS.orZero(),
            storeCode = storeCode,
            questions = questions.takeIf { it.isNotEmpty() },
            comments = tempComment.takeIf { !it.isNullOrEmpty() },
            finished = finished
        )
    }

    private fun collectDataToStorage(): StorageRatesNPS {
        return StorageRatesNPS(
            storeId = storeCode,
            surveyId = idSurveyCreated,
            origin = surveyOrigin,
            rateNPS = _surveyUi.value?.peekContent()?.selectedSeekProgressNPS.orZero(),
            positionXRateNps = _surveyUi.value?.peekContent()?.selectedSeekLabelPositionNPS.orZero(),
            comment = tempComment.takeIf { !it.isNullOrEmpty() },
            ratesList = readQuestionsResponses()
        )
    }

    private fun stepNShown(nameClass: String) {
        // Only the first two barometers get numbered screen names; the NPS page and later pages
        // share "/encuestas/".
        val screenName = when (barometerStep) {
            0 -> "/encuestas/paso-2"
            1 -> "/encuestas/paso-3"
            else -> "/encuestas/"
        }
        Log.d("SURVEY_", "Pantalla: $screenName nameClass: $nameClass")
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            "screen_name" to screenName,
            "page_type" to "encuestas",
            "screen_class" to nameClass,
            "origin" to getOriginSurvey()
        )
    }

    private fun stepCommentShown(className: String) {
        val screenName = "/encuestas/paso-4"
        Log.d("SURVEY_", "Pantalla: $screenName")

        analyticsFirebaseManager.sendEvent(
            "screen_view",
            "screen_name" to screenName,
            "page_type" to "encuestas",
            "screen_class" to className,
            "origin" to getOriginSurvey()
        )
    }

    private fun getOriginSurvey(): String {
        // Codes 1 to 3 are named, and any other code, including -1 before loadData, gives "no
        // origin set".
        return when (surveyOrigin) {
            1 -> "push"
            2 -> "inbox"
            3 -> "info tienda"
            else ->
                "no origin set"
        }
    }

    private fun successDialogShown() {
        val screenName = "/encuestas/success"
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            "screen_name" to screenName,
            "page_type" to "encuestas",
            "screen_class" to "SurveyActivity",
            "origin" to getOriginSurvey()
        )
    }

    private fun errorDialogShown(errorName: String) {
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            "screen_name" to errorName,
            "page_type" to "encuestas",
            "screen_class" to "SurveyActivity",
            "origin" to getOriginSurvey()
        )
    }

    private fun setSurveyIfStorage() {
        // When nothing is stored for this store and origin, the survey keeps its server values.
        getSurveyRatesUseCase.invoke(
            storeCode,
            surveyOrigin
        )?.let { storageRates ->

            Log.d("SURVEY___", "GET storageRates:$storageRates")
            currentSurveyUi.selectedSeekProgressNPS = storageRates.rateNPS
            currentSurveyUi.selectedSeekLabelPositionNPS = storageRates.positionXRateNps

            // Restoring the id means later steps update this survey instead of creating a new one.
            idSurveyCreated = storageRates.surveyId

            currentSurveyUi.listBarometers.forEach { barometer ->
                barometer.forEach {

                    // Only seek questions are cast and restored; items with no stored key keep
                    // their current progress.
                    if (it.type == SurveyAdapter.SURVEY_SEEK_QUESTION) {
                        val itemUI = it as ItemSurveyUi
                        val storedRate = storageRates.ratesList?.firstOrNull { it.key == itemUI.id.toString() }
                        if (storedRate != null) itemUI.selectedSeekProgress = storedRate.value
                    }
                }
            }

            currentSurveyUi.comment = storageRates.comment.orEmpty()
            tempComment = storageRates.comment
            _surveyUi.postValue(currentSurveyUi.asEvent())
        }
    }

    private fun getFormattedStep(currentStep: Int, totalSteps: Int): Pair<String, String> {
        // The total is one more than the count because the NPS page comes first; for example, (2,
        // 3) gives ("2", "4").
        return currentStep.toString() to (totalSteps + 1).toString()
    }

    private fun isLastBarometer(): Boolean {
        // With no barometers this compares against -1.
        return barometerStep == getSizeBarometers() - 1
    }

    private fun isFirstBarometer(): Boolean {
        return barometerStep == 0
    }

    private fun getSizeBarometers(): Int {
        // Reads the last value delivered to _surveyUi, falling back to 0. Because postValue hands
        // the value to the main thread, a recent post shows up here only after that dispatch.
        return _surveyUi.value?.peekContent()?.listBarometers?.size ?: 0
    }

}
