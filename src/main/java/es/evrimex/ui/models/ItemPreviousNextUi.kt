/*
 * Singleton survey item passing 2 to the BaseSurveyItemUi constructor.
 */
package es.evrimex.ui.models

object ItemPreviousNextUi : BaseSurveyItemUi(2)
