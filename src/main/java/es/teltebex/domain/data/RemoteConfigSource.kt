/*
 * Declares remotely configured values: image and animation references as strings, feature
 * switches, update version thresholds, translations and the app language, plus number formatting
 * helpers. Callers of initialize pass both a success callback and a failure callback.
 */
package es.teltebex.domain.data

import android.app.Activity
import android.content.Context
import es.teltebex.domain.models.translations.TranslationsOneApp

interface RemoteConfigSource {
    /**
     * Reports its outcome through one of the two callbacks instead of suspending, so work that
     * needs the configuration continues inside continueWith.
     */
    fun initialize(continueWith: () -> Unit, onFailure: () -> Unit)
    fun welcomeCampaignStatus(): Boolean
    val leafGreen: String
    val leafWhite: String
    val cardMaestro: String
    val cardVisa: String
    val cardMastercard: String
    val pacoCardClubImage: String
    val pacoAlerted: String
    val pacoThankYou: String
    val expressImage: String
    val accountFrogImage: String
    val timeoutErrorImage: String
    val paperPlaneImage: String
    val pacoCreateUserImage: String
    val imageSacWhatsapp: String
    val imageSacMail: String
    val imageSacPhone: String
    val imageNoTickets: String
    val etImage: String
    val emptyResults: String
    val emptyCartImage: String
    val okHandImage: String
    val cartChangesImage: String
    val emptySlots: String
    val emptyCartWarning: String
    val loginPassword: String
    val loginCheckEmail: String
    val mailboxImage: String
    val homeBanner: String
    val trackPacoConfirmed: String
    val trackPacoPrepared : String
    val trackPacoDelivering: String
    val trackPacoDelivered : String
    val trackPacoUndelivered : String
    val trackPacoCancelled: String
    val orderTrackWatch: String
    val orderTrackCancelled: String
    val orderTrackDelivered: String
    val orderTrackUndelivered: String
    val monsterExtraCouponImage: String
    val cardsImage: String
    val substituteFlag: Boolean
    val sectionLoader: String
    val brochures: String
    val clubCouponsImage: String
    val homePaco: String
    val iconCheckGreen: String
    fun showEquivalenceSurcharge(): Boolean
    val bizumWaitingSeconds: Double
    val gamingAnonymousActive: Boolean
    val plpMonsterInBox: String
    /**
     * Fills a variable number of string values into the base string.
     */
    fun withFormat(base: String, vararg values: String): String
    fun officialOrganismEnabled(): Boolean
    val l1NavigationEnable: Boolean
    /**
     * Declared as var, so the language can be changed at runtime. setLanguageApp takes an Activity
     * and returns a Context for the caller to use.
     */
    var language: String
    fun showHomeAddCouponButtonAnonymous(): Boolean
    fun showHomeAddCouponButtonLogged(): Boolean
    fun showInputCoupon(): Boolean
    val avatarAccount: String
    fun setLanguageApp(context: Activity): Context
    val translation: TranslationsOneApp
    /**
     * Looks up an image by name, alongside the fixed image properties above.
     */
    fun getImage(name: String): String
    val fullMemoryWarning: String
    val customerCodeList: List<String>
    val imageUpdateMandatory: String
    val imageUpdateAvailable: String
    val lottieButtonLoader: String
    val lottieLoginHello: String
    val homeEmptyCoupons: String
    val mandatoryUpdateVersion: String
    val recommendedUpdateVersion: String
    val inboxVersionRecommendedUpdate: String
    val updateInboxImage: String
    fun newMethodCapureCres(): Boolean
    fun showBottomMessageCart(): Boolean
    /**
     * Defaults to two decimals; formatDecimals and numDecimals change that, while the Float
     * overload takes no options.
     */
    fun formatNumber(value: Double, formatDecimals: Boolean = true, numDecimals: Int = 2): String
    fun formatNumber(value: Float): String
    fun formatNumberWithCurrency(value: Double, currency: String): String
    /**
     * Returns a Double, so the value can express a fraction of a day.
     */
    fun getRVIExpirationDays(): Double
    val isPaperZeroAvailable: Boolean
}
