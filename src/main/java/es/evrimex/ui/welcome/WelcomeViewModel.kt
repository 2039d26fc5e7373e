/*
 * Backs the welcome screen's language choice. Languages are loaded into an in-memory list and
 * posted as a one-shot event, and getPositionFromList searches that same list, so it answers 0
 * until a load has finished. The stored user language is posted separately. Picking a language
 * changes the locale first and saves the code only if that succeeds.
 */
package es.evrimex.ui.welcome

import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.models.TranslationData
import es.evrimex.domain.models.UserLanguage
import es.evrimex.domain.usecases.account.ChangeLocaleUseCase
import es.evrimex.domain.usecases.welcome.LoadLanguagesUseCase
import es.evrimex.domain.usecases.welcome.LoadUserLanguageUseCase
import es.evrimex.domain.usecases.welcome.SaveUserLanguageUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.common.base.BaseViewModelTestable
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val loadLanguagesUseCase: LoadLanguagesUseCase,
    private val loadUserLanguageUseCase: LoadUserLanguageUseCase,
    private val saveUserLanguageUseCase: SaveUserLanguageUseCase,
    private val changeLocaleUseCase: ChangeLocaleUseCase,
    analyticsFirebaseManager: AnalyticsFirebaseManager
) : BaseViewModelTestable(analyticsFirebaseManager) {

    private val languageList = mutableListOf<TranslationData>()
    val mLanguageList = MutableLiveData<Event<List<TranslationData>>>()
    val mUserLanguage = MutableLiveData<UserLanguage>()

    fun getLanguageList(){
        tryLaunch {
            // Appends to the list rather than replacing it, then posts the whole list.
            languageList.addAll(loadLanguagesUseCase())
            mLanguageList.postValue(languageList.asEvent())
        }
    }

    fun getUserLanguage(){
        tryLaunch {
            try {
                mUserLanguage.postValue(loadUserLanguageUseCase())
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the index of the last item whose code matches, or 0 when none does: for codes es,
     * en, fr, asking for fr gives 2 and asking for de gives 0.
     */
    fun getPositionFromList(code: String): Int {
        var position = 0
        languageList.forEachIndexed { idx, item ->
            if (item.code == code){
                position = idx
            }
        }
        return position
    }

    fun setDefaultUserLanguage(code: String){
        tryLaunch {
            // The code is saved with the constant id 1L only when the locale change returns true;
            // a failed save is printed and otherwise ignored.
            val changeLocale = changeLocaleUseCase(code)
            if(changeLocale) {
                try {
                    saveUserLanguageUseCase(UserLanguage(1L, code))
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }
}
