/*
 * Survey screen paths and class names, origin labels, the step codes that SurveyActivity turns
 * into navigation, and a numeric origin enum.
 */
package es.evrimex.ui.survey

object Constants {
    const val PAGE_TYPE_NPS = "encuestas"
    const val SCREEN_NAME_NPS = "/encuestas/"
    const val SCREEN_NAME_NPS_2 = "/encuestas/paso-2"
    const val SCREEN_NAME_NPS_3 = "/encuestas/paso-3"
    const val SCREEN_NAME_NPS_4 = "/encuestas/paso-4"
    const val SCREEN_NAME_EXPIRED = "/vp/encuestas/caducada"
    const val SCREEN_NAME_NPS_ERROR = "/encuestas/error"
    const val SCREEN_NAME_NPS_SUCCESS = "/encuestas/success"
    const val SCREEN_NAME_LEFT= "/vp/encuestas/abandonar"

    const val SCREEN_CLASS_STEP1 = "SurveyStep1Fragment"
    const val SCREEN_CLASS_ACTIVITY = "SurveyActivity"

    const val ORIGIN_SURVEY_VOLUNTARY = "info tienda"
    const val ORIGIN_SURVEY_PUSH = "push"
    const val ORIGIN_SURVEY_INBOX = "inbox"

    /**
     * These step codes arrive through the view model's surveyStep event. SurveyActivity navigates
     * to surveyStepN on 2 and to surveyStepComment on 3, and runs a back press on 4.
     */
    const val STEP_N = 2
    const val STEP_COMMENT = 3
    const val GO_BACK = 4

    enum class SurveyOrigin(val value: Int) {
        PUSH(1), INBOX(2), VOLUNTARY(3)
    }
}
