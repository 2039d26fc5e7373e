/*
 * Carries a game detail screen's type and display type. Both thermometer models default to null,
 * and GameDetailUiMapper fills at most one of them.
 */
package es.evrimex.ui.gaming.detail

import es.evrimex.ui.gaming.common.GamingConstants
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalUi
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalUi

data class GameDetailUI(
         val type: GamingConstants.GameType,
         val displayType: String,
         val gdSingleGoalUi: GDThermometerSingleGoalUi? = null,
         val gdMultipleGoalUi: GDThermometerMultipleGoalUi? = null
)
