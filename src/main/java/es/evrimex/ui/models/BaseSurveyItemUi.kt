/*
 * Open base for survey items; each subclass supplies an Int type that tells the kinds apart.
 */
package es.evrimex.ui.models

open class BaseSurveyItemUi(val type: Int)
