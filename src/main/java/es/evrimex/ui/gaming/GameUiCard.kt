/*
 * Immutable model of one game card, holding its identifiers, texts, images, the flags that show
 * the label, circular card, thermometer and partial-count tag, and the pending-days count, colour
 * and text. It passes type code 2 to BaseGameUi.
 */
package es.evrimex.ui.gaming

import es.evrimex.ui.gaming.common.GamingConstants

data class GameUiCard(
    val gameType: GamingConstants.GameType,
    val code: String,
    val title: String,
    val subtitle: String,
    val totalGoals: Int,
    val image: String,
    val isActive: Boolean,
    val labelTypeTag: TagHeaderType,
    val showLabel: Boolean,
    val circularImage: String,
    val showCircularCard: Boolean,
    val statusText: String,
    val thermometerUi: ThermometerUi,
    val partialCountTag: PartialCount,
    val showPartialCountTag: Boolean,
    val showThermometer: Boolean,
    val pendingDays: Int,
    val pendingDaysColor: Int,
    val pendingDaysText: String,
    val isNeodaySubtype: Boolean
) : BaseGameUi(2)
