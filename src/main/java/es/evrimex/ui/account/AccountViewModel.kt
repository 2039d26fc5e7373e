/*
 * Backs the account screen: each public method runs a use case, mostly inside the inherited
 * tryLaunch, and posts its result wrapped by asEvent into one of the LiveData streams that the UI
 * observes. Language handling has an order of its own: loadLanguageList fills languageList, and
 * getPositionFromList reads that list back. The only shared mutable state besides the streams is
 * the loading flag used by repeatOrder.
 */
package es.evrimex.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.common.exceptions.DownloadException
import es.evrimex.common.exceptions.UserNotLoggedException
import es.evrimex.domain.models.TranslationData
import es.evrimex.domain.models.UserLanguage
import es.evrimex.domain.usecases.account.AccountInfoUseCase
import es.evrimex.domain.usecases.account.ChangeLocaleUseCase
import es.evrimex.domain.usecases.account.GetInvoiceUseCase
import es.evrimex.domain.usecases.account.LogoutUseCase
import es.evrimex.domain.usecases.account.RepeatOrderUseCase
import es.evrimex.domain.usecases.home.ZeroPaperUseCase
import es.evrimex.domain.usecases.welcome.LoadLanguagesUseCase
import es.evrimex.domain.usecases.welcome.LoadUserLanguageUseCase
import es.evrimex.domain.usecases.welcome.SaveUserLanguageUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.AccountInfoUi
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    private val loadLanguagesUseCase: LoadLanguagesUseCase,
    private val loadUserLanguageUseCase: LoadUserLanguageUseCase,
    private val saveUserLanguageUseCase: SaveUserLanguageUseCase,
    private val getAccountInfoUseCase: AccountInfoUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getInvoiceUseCase: GetInvoiceUseCase,
    private val repeatOrderUseCase: RepeatOrderUseCase,
    private val changeLocaleUseCase: ChangeLocaleUseCase,
    private val zeroPaperUseCase: ZeroPaperUseCase
) : BaseViewModel() {

    /**
     * Re-entry guard for repeatOrder: it is set before the launch and cleared only inside the
     * launched block, so calls made while an order is being repeated return without doing
     * anything.
     */
    private var loading = false

    private val _userLanguage = MutableLiveData<Event<UserLanguage?>>()
    val userLanguage: LiveData<Event<UserLanguage?>> get() = _userLanguage

    private val _languageList = MutableLiveData<Event<List<TranslationData>>>()
    val languageList: LiveData<Event<List<TranslationData>>> get() = _languageList

    private val _userNotLogged = MutableLiveData<Event<Boolean>>()
    val userNotLogged: LiveData<Event<Boolean>> get() = _userNotLogged

    private val _accountInfo = MutableLiveData<Event<AccountInfoUi>>()
    val accountInfo: LiveData<Event<AccountInfoUi>> get() = _accountInfo

    private val _logout = MutableLiveData<Event<Boolean>>()
    val logout: LiveData<Event<Boolean>> get() = _logout

    private val _invoice = MutableLiveData<Event<String>>()
    val invoice: LiveData<Event<String>> get() = _invoice

    private val _goToCart = MutableLiveData<Event<Boolean>>()
    val goToCart: LiveData<Event<Boolean>> get() = _goToCart

    private val _isNoPaper = MutableLiveData<Event<Boolean>>()
    val isNoPaper: LiveData<Event<Boolean>> get() = _isNoPaper

    private val _languageChanged = MutableLiveData<Event<Boolean>>()
    val languageChanged: LiveData<Event<Boolean>> get() = _languageChanged

    private val _errorDownloadInvoice = MutableLiveData<Event<Boolean>>()
    val errorDownloadInvoice: LiveData<Event<Boolean>> get() = _errorDownloadInvoice

    fun loadLanguageList() {
        // Runs directly rather than inside tryLaunch, so any exception from the use case reaches
        // the caller.
        _languageList.postValue(loadLanguagesUseCase().asEvent())
    }

    fun loadUserLanguage() {
        tryLaunch {
            _userLanguage.postValue(loadUserLanguageUseCase().asEvent())
        }
    }

    /**
     * Steps run in order: change the locale, then save the language, then notify. If
     * changeLocaleUseCase returns false, nothing is saved, languageChanged is not posted and
     * continueWith is never called. A failed save is printed and rethrown, so the later steps are
     * skipped.
     */
    fun setDefaultUserLanguage(code: String, continueWith: () -> Unit) {
        tryLaunch {
            val isSuccess = changeLocaleUseCase(code)
            if (!isSuccess) return@tryLaunch Unit
            try {
                val language = UserLanguage(1, code)
                saveUserLanguageUseCase(language)
            } catch (exception: Exception) {
                exception.printStackTrace()
                throw exception
            }
            try {
                _languageChanged.postValue(true.asEvent())
                continueWith()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    fun getPositionFromList(code: String): Int {
        // The last matching entry wins; 0 when nothing matches
        var position = 0
        // With no list loaded yet, the result is 0. Example: for codes [es, en, es] and code "es",
        // the result is 2.
        languageList.value?.peekContent()?.forEachIndexed { index, translationData ->
            if (translationData.code == code) {
                position = index
            }
        }
        return position
    }

    fun loadAccountInfo() {
        tryLaunch(true) {
            try {
                // A UserNotLoggedException is sent to userNotLogged instead of accountInfo; other
                // exceptions are left to tryLaunch.
                _accountInfo.postValue(getAccountInfoUseCase().asEvent())
            } catch (e: UserNotLoggedException) {
                _userNotLogged.postValue(true.asEvent())
            }
        }
    }

    fun logout() {
        tryLaunch {
            _logout.postValue(logoutUseCase().asEvent())
        }
    }

    /**
     * Looks up an invoice by order and invoice id. Only a DownloadException is turned into
     * errorDownloadInvoice; the overload that takes a ticket id posts to the same two streams.
     */
    fun getInvoice(orderId: Long, invoiceId: Long) {
        tryLaunch(true) {
            try {
                val uri = getInvoiceUseCase(orderId, invoiceId)
                _invoice.postValue(uri.asEvent())
            } catch (throwable: DownloadException) {
                _errorDownloadInvoice.postValue(true.asEvent())
                throwable.printStackTrace()
            }
        }
    }

    @Synchronized
    fun repeatOrder(orderId: String) {
        if (loading) return
        loading = true
        tryLaunch {
            try {
                _goToCart.postValue(repeatOrderUseCase(orderId).asEvent())
                // Reached only when repeatOrderUseCase returns without throwing, so a failed
                // repeat sends no analytics event; the order id is reported as transaction_id.
                analyticsFirebaseManager.sendEvent("repeat_order",
                    "click_position" to "pedidos dia",
                    "transaction_id" to orderId)
            } finally {
                // Cleared even when the use case throws, so one failure does not block every later
                // repeatOrder call.
                loading = false
            }
        }
    }

    fun setZeroPaper(checked: Boolean) {
        tryLaunch {
            // Posts whatever setZeroPaper returns, which may differ from the requested checked
            // value.
            _isNoPaper.postValue(zeroPaperUseCase.setZeroPaper(checked).asEvent())
        }
    }

    /**
     * Same flow as the id-based overload, but looks the invoice up by ticket id.
     */
    fun getInvoice(uniqueIdTicket: String) {
        tryLaunch(true) {
            try {
                val uri = getInvoiceUseCase(uniqueIdTicket)
                _invoice.postValue(uri.asEvent())
            } catch (throwable: DownloadException) {
                _errorDownloadInvoice.postValue(true.asEvent())
                throwable.printStackTrace()
            }
        }
    }
}
