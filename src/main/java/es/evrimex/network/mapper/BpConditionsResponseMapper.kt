package es.evrimex.network.mapper

import es.evrimex.domain.models.BpConditionsData
import es.evrimex.network.data.response.BpConditionsResponse

class BpConditionsResponseMapper : BaseResponseMapper<BpConditionsResponse, BpConditionsData>() {

    /**
     * Maps a [BpConditionsResponse] to a [BpConditionsData] data class.
     * @return The mapped data class.
     */
    override fun map(source: BpConditionsResponse): BpConditionsData {
        // Only the first content of the first landing section is read; all other sections and
        // contents are ignored.
        return BpConditionsData(
            html = source.landing.content.sections[0].contents[0].data.html,
            title = source.seo.title
        )
    }

}
