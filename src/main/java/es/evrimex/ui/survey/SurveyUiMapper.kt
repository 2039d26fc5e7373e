/*
 * Turns domain SurveyData into SurveyUi. It combines the source's NPS text and store address with
 * translated text and an icon URL from RemoteConfigSource. Each barometer becomes its own flat
 * list of rows for the adapter. Answer fields start at fixed defaults rather than values from the
 * source.
 */
package es.evrimex.ui.survey

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.BarometersData
import es.evrimex.domain.models.SurveyData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.BaseSurveyItemUi
import es.evrimex.ui.models.HeaderSurveyUi
import es.evrimex.ui.models.ItemPreviousNextUi
import es.evrimex.ui.models.ItemSurveyUi
import es.evrimex.ui.models.SurveyUi

class SurveyUiMapper(
  private val remoteConfigSource: RemoteConfigSource
) : BaseUiModelMapper<SurveyData, SurveyUi>() {

  override fun map(source: SurveyData): SurveyUi {
    return SurveyUi(
      npsTitle = source.nps.title,
      npsDescription = source.nps.description,
      storeAddressItalic = remoteConfigSource.withFormat(remoteConfigSource.translation
        .translationsSurvey.storeInfo, ""),
      storeAddressBold = source.storeAddress,
      selectedSeekProgressNPS = -1,
      selectedSeekLabelPositionNPS = 0,
      comment = "",
      listBarometers = source.barometers.map { createListOfBarometers(it) },
      urlIcon = remoteConfigSource.getSurveyIcon().orEmpty()
    )
  }

  /**
   * Emits a header, then one ItemSurveyUi per question, then ItemPreviousNextUi. For example, a
   * barometer with three questions yields five rows.
   */
  private fun createListOfBarometers(barometerData: BarometersData): List<BaseSurveyItemUi> {
    return mutableListOf<BaseSurveyItemUi>().apply {
      this.add(
        HeaderSurveyUi(
          titleBarometer = barometerData.title,
          urlImage = remoteConfigSource.getSurveyIcon().orEmpty(),
          step = Pair("", "")
        )
      )
      barometerData.questions.forEach { question ->
        this.add(
          ItemSurveyUi(
            id = question.id,
            description = question.description,
            selectedSeekProgress = -1,
            selectedSeekLabelPositionNPS = 0
          )
        )
      }
      this.add(ItemPreviousNextUi)
    }
  }
}
