/*
 * Converts an AccumulatedSavingsResponse into AccumulatedSavingsData. Null strings become empty
 * ones, numbers pass through orZero, and a missing currency becomes EUR.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions
import es.evrimex.domain.models.AccumulatedSavingsData
import es.evrimex.domain.models.ItemMonthlyData
import es.evrimex.network.data.response.AccumulatedSavingsResponse
import es.evrimex.network.data.response.ItemMonthlyResponse
import javax.inject.Inject

class AccumulatedSavingsMapper @Inject constructor() :
	BaseResponseMapper<AccumulatedSavingsResponse, AccumulatedSavingsData>() {
	/**
	 * A null monthly list gives an empty list, not null.
	 */
	override fun map(source: AccumulatedSavingsResponse): AccumulatedSavingsData = with(Extensions) {
		AccumulatedSavingsData(
			beginDate = source.beginDate.orEmpty(),
			endDate = source.endDate.orEmpty(),
			accumulatedAmount = source.accumulatedAmount.orZero(),
			currency = source.currency ?: DEFAULT_CURRENCY,
			monthly = source.monthly?.map { prop ->
				prop.toDomain()
			}.orEmpty()
		)
	}

	/**
	 * Maps each monthly item on its own; a null year becomes an empty string, and any other year
	 * becomes its toString form.
	 */
	private fun ItemMonthlyResponse.toDomain(): ItemMonthlyData = with(Extensions) {
		ItemMonthlyData(
			month = month.orEmpty(),
			year = year?.toString().orEmpty(),
			saving = saving.orZero(),
			color = color.orEmpty(),
			percentage = percentage.orZero()
		)
	}

	companion object {
		private const val DEFAULT_CURRENCY: String = "EUR"
	}
}
