/*
 * Converts domain game detail data into GameDetailUI, choosing which thermometer mapper to run
 * from the display type string. The game type comes from CommonGamingFormatter and the display
 * string is copied through unchanged. Only the matching thermometer model is built, and the other
 * is left null.
 */
package es.evrimex.ui.gaming.detail

import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.gaming.GameDetailData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.gaming.common.CommonGamingFormatter
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalUi
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalUiMapper
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalUi
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalUiMapper

class GameDetailUiMapper(
    val remoteConfigSource: RemoteConfigSource,
    val timeHelper: TimeHelper,
    private val commonGamingFormatter: CommonGamingFormatter,
    private val gdThermometerMultipleGoalUiMapper: GDThermometerMultipleGoalUiMapper,
    private val gdThermometerSingleGoalUiMapper: GDThermometerSingleGoalUiMapper
) : BaseUiModelMapper<GameDetailData, GameDetailUI>() {

    /**
     * Matching is exact on the string. "single_goal" builds only the single goal model and
     * "multiple_goals" only the multiple goal one. Any other value, such as "multiple_goal" or a
     * differently cased name, leaves both null while still keeping the string in displayType.
     */
    override fun map(source: GameDetailData): GameDetailUI {
        // Both are vals without an initializer, so every when branch must assign both. Otherwise
        // Kotlin rejects their use below as not definitely assigned.
        val gdSingleGoalUi: GDThermometerSingleGoalUi?
        val gdMultipleGoalUi: GDThermometerMultipleGoalUi?

        when (source.displayType) {
            "single_goal" -> {
                gdSingleGoalUi = gdThermometerSingleGoalUiMapper.map(source)
                gdMultipleGoalUi = null
            }
            "multiple_goals" -> {
                gdMultipleGoalUi = gdThermometerMultipleGoalUiMapper.map(source)
                gdSingleGoalUi = null
            }
            else -> {
                gdSingleGoalUi = null
                gdMultipleGoalUi = null
            }
        }

        return GameDetailUI(
            type = commonGamingFormatter.getGameType(source.type),
            displayType = source.displayType,
            gdSingleGoalUi = gdSingleGoalUi,
            gdMultipleGoalUi = gdMultipleGoalUi
        )
    }

}
