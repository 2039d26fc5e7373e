/*
 * Holds the gaming list screen's state: getGames fills totalItemsGaming from GetGamesUseCase,
 * signals the view through update, and may then auto-open one game by its code. Selecting a card
 * either navigates to the neoday screen or loads a thermometer detail whose display type picks
 * which LiveData event fires. Failures from either load are posted to the base class error stream,
 * and screen and click analytics are sent along the way.
 */
package es.evrimex.ui.gaming

import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions
import es.evrimex.common.exceptions.GamingException
import es.evrimex.domain.usecases.gaming.GetGameDetailUseCase
import es.evrimex.domain.usecases.gaming.GetGamesUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.gaming.common.GamingConstants
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalUi
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalUi
import javax.inject.Inject

class GamingViewModel @Inject constructor(
	private val getGamesUseCase: GetGamesUseCase,
	private val getGameDetailUseCase: GetGameDetailUseCase,
) : BaseViewModel() {

	val totalItemsGaming: MutableList<BaseGameUi> = mutableListOf()

	private val mUpdate = MutableLiveData<Event<Boolean>>()
	val update: LiveData<Event<Boolean>> get() = mUpdate

	private val mOpenSingleGoal = MutableLiveData<Event<GDThermometerSingleGoalUi>>()
	val openSingleGoal: LiveData<Event<GDThermometerSingleGoalUi>> get() = mOpenSingleGoal

	private val mOpenMultipleGoal = MutableLiveData<Event<GDThermometerMultipleGoalUi>>()
	val openMultipleGoal: LiveData<Event<GDThermometerMultipleGoalUi>> get() = mOpenMultipleGoal

	private val mOpenNeoDayGame = MutableLiveData<Event<String>>()
	val openNeoDayGame: LiveData<Event<String>> get() = mOpenNeoDayGame

	/**
	 * The list is cleared and refilled before update fires and before openGame searches it, so a
	 * requested code is looked up in the fresh data; a null gameCode just shows the list.
	 */
	fun getGames(gameCode: String?) {
		tryLaunch(true) {
			try {
				totalItemsGaming.clear()
				val result = getGamesUseCase().list
				totalItemsGaming.addAll(result)
				mUpdate.postValue(Extensions.asEvent(true))
				sendGameAnalytics()

				openGame(gameCode)
			} catch (ex: Exception) {
				manageExceptions(ex)
			}
		}
	}

	/**
	 * Inactive cards are ignored entirely, with no analytics. Neoday cards navigate with their
	 * code in a bundle, thermometer cards load their detail, and any other active card only sends
	 * the click event.
	 */
	fun onSelectGame(gameCardUi: GameUiCard) {
		if(!gameCardUi.isActive) return

		if (gameCardUi.isNeodaySubtype){
			val code = gameCardUi.code
			goto (GoTo.NEODAY(bundleOf("game_code_to_open" to code)))
		} else if (gameCardUi.gameType == GamingConstants.GameType.THERMOMETER) {
			getGameDetail(gameCardUi.code)
		}

		sendGameAnalyticsOnClickGame(gameCardUi)
	}

	/**
	 * Does nothing when the code is null or when no card in the loaded list has that code.
	 */
	private fun openGame(gameCode: String?) {
		gameCode?.let {
			totalItemsGaming.filterIsInstance<GameUiCard>().find { it.code == gameCode }
				?.let { gameCardUi ->
					if(gameCardUi.isNeodaySubtype){
						// Neoday games are opened after a short delay on the main thread
						Handler(Looper.getMainLooper()).postDelayed ({
							// Goes through the same active check and analytics as a user tap.
							onSelectGame(gameCardUi)
						}, 1000)
					} else {
						onSelectGame(gameCardUi)
					}
				}
		}

	}

	fun onResume() {
		analyticsFirebaseManager.setSiteLocation("gaming")
	}

	private fun getGameDetail(gameCode: String) {
		tryLaunch {
			try {
				// Unrecognised display types post nothing; if the matching UI model is null, the
				// !! throws inside the try and ends up in manageExceptions.
				val result = getGameDetailUseCase(gameCode)
				when (result.displayType) {
					"single_goal" -> {
						mOpenSingleGoal.postValue(Extensions.asEvent(result.gdSingleGoalUi!!))
					}
					"multiple_goals" -> {
						mOpenMultipleGoal.postValue(Extensions.asEvent(result.gdMultipleGoalUi!!))
					}
				}
			} catch (ex: Exception) {
				manageExceptions(ex)
			}
		}
	}

	private fun manageExceptions(ex: Exception) {
		when (ex) {
			is GamingException -> _hasError.postValue(Extensions.asEvent(ex))
			is Exception -> _hasError.postValue(Extensions.asEvent(ex))
		}
	}

	private fun sendGameAnalytics(){
		getScreenAnalytics(
			"game-insight",
			"game",
			"/games",
			this::class.java.simpleName,
		)
	}


	/**
	 * Cards without status text report "card"; otherwise the parameter depends on whether the
	 * status text equals one fixed label.
	 */
	private fun sendGameAnalyticsOnClickGame(gameCardUi: GameUiCard){
		if (gameCardUi.statusText.isEmpty()){
			analyticsFirebaseManager.sendEvent(
				"click_gaming",
				"click_position" to "listado retos",
				"click_parameter" to "card",
				"click_path" to gameCardUi.code
			)
		} else {
			val clickParameter = if (gameCardUi.statusText == "Solicitar mi premio")
				"solicitar premio" else "ver premio"

			analyticsFirebaseManager.sendEvent(
				"click_gaming",
				"click_position" to "listado retos",
				"click_parameter" to clickParameter,
				"click_path" to gameCardUi.code
			)
		}
	}
}
