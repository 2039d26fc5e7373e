/*
 * Turns a GamesData result into the flat list of rows the gaming screen shows: a header, then
 * either an empty-state block or, per game group, a section title followed by one card per item.
 * Each card is built in toUi from small helpers that derive flags, tags, colours and texts from
 * the item's fields and status string. Texts come from the gaming translations in
 * RemoteConfigSource, filled in with withFormat.
 */
package es.evrimex.ui.gaming

import es.evrimex.common.Extensions
import es.evrimex.common.R
import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.GamesData
import es.evrimex.domain.models.ItemGameData
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.gaming.common.CommonGamingFormatter
import es.evrimex.ui.gaming.common.GamingConstants

class GamingUiMapper(
    val remoteConfigSource: RemoteConfigSource,
    val timeHelper: TimeHelper,
    private val commonGamingFormatter: CommonGamingFormatter,
    ) : BaseUiModelMapper<GamesData, GamesUi>() {

	/**
	 * A getter rather than a stored value, so every access calls getTranslation() again and each
	 * map call uses the translations current at that moment.
	 */
	private val trans: TranslationsOneApp.TranslationsGamming
		get() = remoteConfigSource.getTranslation().translationsGamming

	override fun map(source: GamesData): GamesUi {
		val list = mutableListOf<BaseGameUi>()
		
		val headerTitle = remoteConfigSource.withFormat(trans.gamesList.title, source.total.toString())
		val headerTitleBold = remoteConfigSource.withFormat(trans.gamesList.titleBoldText, source.total.toString())
		list.add(GameUiHeader(headerTitle, headerTitleBold))

		// With no games the list is the header, a subtitle and two fixed drawable placeholders; no
		// cards are produced, so nothing can be selected.
		if(source.games.isEmpty()){
			list.add(GameUiText(trans.gammingLandingEmptyGamesSubtitle))
			list.add(GameUiFuture(R.drawable.games_play_and_win))
			list.add(GameUiFuture(R.drawable.games_challenges))
		} else {
			source.games.forEach {
				list.add(GameUiSection(it.title))
				list.addAll(it.itemsGameData.map { item -> item.toUi() })
			}
		}

		return GamesUi(remoteConfigSource.getTranslation().translationsGamming.gamesList.title, list)
	}
	
	private fun ItemGameData.toUi(): GameUiCard {
		val gameType = commonGamingFormatter.getGameType(type)
		val rangeDates = getRangeDates(activationStartDatetime, activationEndDatetime)
		val headerImageCard = responsiveBannerImage
		val active = getActive(this)
		val typeTag = getTypeTag(status)
		val showCountRSS = showCircularCard(finalResponsiveRewardImage)
		val showThermometer = showThermometer(this)
		val colorRSS = getColorInt(pendingDaysColor)
		val remainingDaysMessage = getRemainingDaysMessage(this)
		val thermometerShowInfo = ThermometerUi(totalGoals, achievedGoals, percentageProgress)
		val partialCountTag = getPartialCountTag(totalGoals, achievedGoals)
		val showPartialCountTag = showPartialCountTag(subtype, totalGoals, type)

		val isNeodaySubtype = isNeodaySubtype(this)

		// Arguments are positional, so their order must match the GameUiCard constructor;
		// reordering them would silently swap same-typed values such as the Boolean flags.
		return GameUiCard(
			gameType,
			code,
			title,
			rangeDates,
			totalGoals,
			headerImageCard,
			active,
			typeTag,
			true,
			finalResponsiveRewardImage,
			showCountRSS,
			statusText,
			thermometerShowInfo,
			partialCountTag,
			showPartialCountTag,
			showThermometer,
			pendingDays,
			colorRSS,
			remainingDaysMessage,
			isNeodaySubtype,
		)
	}

	/**
	 * Only active cards get a reaction from GamingViewModel.onSelectGame; an enabled item in
	 * status "unclaimed" is active, while a "future" item is not, even when enabled.
	 */
	private fun getActive(item: ItemGameData): Boolean {
		return item.enabled && item.status != FUTURE && item.status != PENDING_SUBSCRIPTION
	}

	/**
	 * Builds the achieved/total chip, e.g. 2 of 5 goals gives "2/5"; once at least one goal is
	 * achieved it switches to the other text and background colour pair.
	 */
	private fun getPartialCountTag(totalGoals: Int, achievedGoals: Int): PartialCount {
		val textColorInt = getColorInt(if (achievedGoals != 0) "#FFFFFF" else "#424242")
		val bgColorInt = getColorInt(if (achievedGoals != 0) "#088152" else "#F5F5F5")
		return PartialCount(
			text = "${achievedGoals}/${totalGoals}",
			textColorInt,
			bgColorInt
		)
	}

	/**
	 * Only neoday subtypes with at least one goal and type "T" show the chip, e.g.
	 * neoday_challenge with 3 goals shows "0/3", while totalGoals 0 hides it.
	 */
	private fun showPartialCountTag(subtype: String, totalGoals: Int, type: String) = (
			subtype == NEODAY_CHALLENGE
					|| subtype == NEODAY_WINACTIONS
					|| subtype == NEODAY_GAMIFICATION
			) && totalGoals > 0 && type == "T"

	private fun isNeodaySubtype(item: ItemGameData) = item.subtype == NEODAY_CHALLENGE
			|| item.subtype == NEODAY_WINACTIONS
			|| item.subtype == NEODAY_GAMIFICATION

	/**
	 * An item with goals shows a thermometer only when it is not a neoday subtype and its game
	 * type is not roulette.
	 */
	private fun showThermometer(item: ItemGameData) =
		item.totalGoals > 0 && !isNeodaySubtype(item) &&
				commonGamingFormatter.getGameType(item.type) != GamingConstants.GameType.ROULETTE

	/**
	 * Only the "unclaimed" status selects the unclaimed template; every other status, including
	 * unknown ones mapped to NONE, gets the in-progress wording.
	 */
	private fun getRemainingDaysMessage(itemGameData: ItemGameData): String {
		return if (getTypeTag(itemGameData.status) is TagHeaderType.UNCLAIMED) {
			remoteConfigSource.withFormat(
				trans.gamesList.pendingUnclaimedDaysPlural,
				itemGameData.pendingDays.toString()
			)
		} else {
			remoteConfigSource.withFormat(
				trans.gamesList.pendingInProgressDaysPlural,
				itemGameData.pendingDays.toString()
			)
		}
	}

	/**
	 * The start year is never extracted, and the five values are passed positionally, so the
	 * template's placeholders must follow start day, start month, end day, end month, end year.
	 */
	private fun getRangeDates(startDate: String, endDate: String): String {
		val startDay = timeHelper.getDayFromISO8601(startDate)
		val startMonth = timeHelper.getMonthFromISO8601(startDate)
		val endDay = timeHelper.getDayFromISO8601(endDate)
		val endMonth = timeHelper.getMonthFromISO8601(endDate)
		val endYears = timeHelper.getYearFromISO8601(endDate)
		return remoteConfigSource.withFormat(
			trans.gamesList.activationDateText,
			startDay,
			startMonth,
			endDay,
			endMonth,
			endYears
		)
	}

	private fun getColorInt(colorString: String): Int {
		return Extensions.getColorIntFromStringHex(colorString, colorString)
	}

	/**
	 * Matches the raw status exactly, so any other spelling falls to NONE; IN_PROGRESS and NONE
	 * carry no translated label.
	 */
	private fun getTypeTag(status: String): TagHeaderType {
		return when (status) {
			"achieved" -> TagHeaderType.ACHIEVED(trans.gamesList.flagStatusArchieved)
			"unclaimed" -> TagHeaderType.UNCLAIMED(trans.gamesList.flagStatusPending)
			"future" -> TagHeaderType.FUTURE(trans.gamesList.flagStatusFuture)
			"in_progress" -> TagHeaderType.IN_PROGRESS
			"pending_subscription" -> TagHeaderType.PENDING(trans.gamesList.flagStatusPending)
			else -> TagHeaderType.NONE
		}
	}

	/**
	 * An empty reward image URL hides the circular card element.
	 */
	private fun showCircularCard(urlImage: String): Boolean {
		return urlImage.isNotEmpty()
	}

	companion object {
		private const val ACHIEVED = "achieved"
		private const val UNCLAIMED = "unclaimed"
		private const val FUTURE = "future"
		private const val IN_PROGRESS_2 = "in_progress"
		private const val PENDING_SUBSCRIPTION = "pending_subscription"
		private const val NEODAY_CHALLENGE = "neoday_challenge"
		private const val NEODAY_WINACTIONS = "neoday_winactions"
		private const val NEODAY_GAMIFICATION = "neoday_gamification"
	}
}
