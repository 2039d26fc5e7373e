/*
 * Declares the remote configuration, offering setup and fetch calls that report back through
 * callbacks. It also gives many optional image strings, feature flags, numeric settings, the
 * translations and the current language. Number and text formatting helpers round it out. Work
 * that needs the loaded values goes in the callbacks passed to initialize and fetch.
 */
package es.evrimex.domain.data

import android.app.Activity
import android.content.Context
import es.evrimex.domain.models.translations.TranslationsOneApp

interface RemoteConfigSource {
    /**
     * initialize takes both a success callback and a failure callback. fetch takes only the
     * callback to continue with, so it has no failure path of its own.
     */
    fun initialize(continueWith: () -> Unit, onFailure: () -> Unit)
    fun fetch(continueWith: () -> Unit)
    /**
     * The image getters return a nullable String, as getImage by name also does, so callers must
     * handle null.
     */
    fun getHomeBanner(): String?
    fun getBrochures(): String?
    fun getPlpMonsterInBox(): String?
    fun getLottieLoginHello(): String?
    fun getLottieButtonLoader(): String?
    fun getLoginPassword(): String?
    fun getLoginCheckEmail(): String?

    fun getUpdateInboxImage(): String?
    fun getRecommendedUpdateVersion(): String?
    fun getMandatoryUpdateVersion(): String?
    fun getInboxVersionRecommendedUpdate(): String?
    fun getImageUpdateAvailable(): String?
    fun getImageUpdateMandatory(): String?
    fun getEmptyResults(): String?
    fun getExpressImage(): String?
    fun getSectionLoader(): String?
    fun getBpEnabled(): Boolean
    /**
     * Unlike the image getters, this returns a non-null String.
     */
    fun getBpLandingId(): String
    fun getCartChangesImage(): String?
    fun getEmptyCartWarning(): String?
    fun getFullMemoryWarning(): String?
    fun getHomeEmptyCoupons(): String?
    fun getLeafGreen(): String?
    fun getLeafWhite(): String?
    fun getEmptySlots(): String?
    fun getClubCouponsImage(): String?
    fun getImageNoTickets(): String?
    fun getCardMaestro(): String?
    fun getCardVisa(): String?
    fun getCardMastercard(): String?
    fun getPacoAlerted(): String?
    fun getPacoCardClubImage(): String?
    fun getRVIExpirationDays(): Double
    fun getPacoThankYou(): String?
    fun getPacoCreateUserImage(): String?
    fun getTrackPacoPrepared(): String?
    fun getTrackPacoDelivering(): String?
    fun getTrackPacoDelivered(): String?
    fun getTrackPacoCancelled(): String?
    fun getTrackPacoUndelivered(): String?
    fun getTrackPacoConfirmed(): String?
    fun getEmptyCartImage(): String?
    fun getImageSacPhone(): String?
    fun getImageSacWhatsapp(): String?
    fun getImageSacMail(): String?
    fun getOkHandImage(): String?
    fun getHomePaco(): String?
    fun getMonsterExtraCouponImage(): String?
    fun getIconCheckGreen(): String?
    fun getCardsImage(): String?
    fun getOrderTrackWatch(): String?
    fun getOrderTrackUndelivered(): String?
    fun getOrderTrackDelivered(): String?
    fun getOrderTrackCancelled(): String?
    fun getSurveyIcon(): String?
    fun getCustomerCodeList(): List<String>?
    fun getSubstituteFlag(): Boolean
    /**
     * The show* flags are plain Booleans with no null case.
     */
    fun showEquivalenceSurcharge(): Boolean
    fun showInputCoupon(): Boolean
    fun showBottomMessageCart(): Boolean
    fun getEtImage(): String?
    fun getTimeoutErrorImage(): String?
    fun getAvatarAccount(): String?
    fun getMailboxImage(): String?
    fun getAccountFrogImage(): String?
    fun showHomeAddCouponButtonLogged(): Boolean
    fun showHomeAddCouponButtonAnonymous(): Boolean
    fun getGamingAnonymousActive(): Boolean
    fun getThemeIcon(): String?
    fun getPaperPlaneImage(): String?
    fun getPlpV2Active(): Boolean
    fun isPaperZeroAvailable(): Boolean
    fun getL1NavigationEnable(): Boolean
    /**
     * This value and getRVIExpirationDays are Doubles, so fractional values such as 1.5 can come
     * back.
     */
    fun getBizumWaitingSeconds(): Double

    /**
     * Every screen's texts in the current language.
     */
    fun getTranslation(): TranslationsOneApp

    /**
     * Property form of getTranslation, as the callers read it.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    val translation: TranslationsOneApp
        /**
         * Each read calls getTranslation() again. The JvmName avoids a JVM signature clash with
         * that method.
         */
        @JvmName("translation") get() = getTranslation()
    fun newMethodCapureCres(): Boolean
    fun setLanguage(code: String)

    fun setLanguageApp(context: Activity): Context
    fun getLanguage(): String
    fun getThermometerProportionalIntervals():Boolean
    fun officialOrganismEnabled(): Boolean
    fun welcomeCampaignStatus(): Boolean
    fun getImage(name: String): String?

    fun formatNumber(value: Double, formatDecimals: Boolean = true, numDecimals: Int = 2): String
    fun formatNumber(value: Float): String
    fun formatNumberWithCurrency(value: Double, currency: String): String
    /**
     * Any number of values may follow the base, including none.
     */
    fun withFormat(base: String, vararg values: String): String
}
