/*
 * Wraps Firebase Remote Config as the app's RemoteConfigSource, turning remote keys into
 * translations, feature flags, numbers and image references, and formatting numbers for the chosen
 * language. Construction initialises Firebase and applies fetch settings; initialize() then
 * fetches, runs loadTranslation and calls back, while the many getters read the currently active
 * values directly. loadTranslation validates each supported language's JSON, caches valid JSON in
 * internal files and otherwise falls back to a cached file or a bundled asset. The language code
 * stored in SharedPreferences selects which JSON becomes the translations object and which Locale
 * formatNumber uses, so setLanguage must reload translations.
 */
package es.evrimex.data

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import es.evrimex.common.Utils
import es.evrimex.common.helper.FileHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.CustomerCodes
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.LocaleHelper
import java.lang.reflect.Field
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

class RemoteConfigSourceImp(val context: Context) : RemoteConfigSource {
    /**
     * Parsed translations for the stored language; null until loadTranslation parses one, and
     * getTranslation loads it on first use.
     */
    private var translations: TranslationsOneApp? = null
    /**
     * Used when no language has been stored yet, for both translations and number formatting.
     */
    private val defaultLanguage: String = "es"

    private val remoteConfig = Firebase.remoteConfig
    /**
     * A fetchAndActivate within 30 seconds of the last successful fetch reuses cached values
     * instead of contacting the server; a network fetch gives up after 30 seconds.
     */
    private val configSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = 30
        fetchTimeoutInSeconds = 30
    }

    /**
     * Keys of supportedLanguages; the enum only groups the four language codes loaded by
     * loadTranslation.
     */
    enum class CountryCode {
        ES, PT, EN, CA
    }

    /**
     * mapOf keeps insertion order, so languages are loaded es, pt, en, ca; each value is both the
     * Remote Config key holding that language's JSON and the base name of its cached and bundled
     * files.
     */
    private val supportedLanguages =
        mapOf(
            CountryCode.ES to "es",
            CountryCode.PT to "pt",
            CountryCode.EN to "en",
            CountryCode.CA to "ca"
        )

    /**
     * Private preferences file whose only key used here is "language".
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("RemoteConfigSource", Context.MODE_PRIVATE)

    /**
     * Settings are applied asynchronously and the returned task is not awaited, so they may not be
     * in force yet for an immediate fetch.
     */
    init {
        FirebaseApp.initializeApp(context)
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    /**
     * A successful task runs loadTranslation and then continueWith; a failed one skips the
     * completion branch and runs loadTranslation and then onFailure, so in both cases translations
     * are ready from remote, cached or bundled data before the callback.
     */
    override fun initialize(continueWith: () -> Unit, onFailure: () -> Unit) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    loadTranslation()
                    continueWith.invoke()
                }
            }.addOnFailureListener {
                loadTranslation()
                onFailure.invoke()
            }
    }

    /**
     * Unlike initialize, this neither reloads translations nor calls anything on failure, so newly
     * activated translation JSON is only picked up by a later loadTranslation.
     */
    override fun fetch(continueWith: () -> Unit) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    continueWith.invoke()
                }
            }
    }

    /**
     * Builds a map from language code to JSON text for every supported language, then parses only
     * the entry for the stored language into translations.
     */
    private fun loadTranslation() {
        val translationsMap = mutableMapOf<String, String?>()

        for ((_, name) in supportedLanguages) {
            try {
                val allTranslations = remoteConfig.getString(name)
                // getString returns an empty string for a key that has no value, so a missing
                // language is routed to the same fallback as malformed JSON.
                if (allTranslations.isBlank())
                    throw JsonParseException("No language to Parse")
                // Parsing plus checkValues rejects JSON that is malformed or leaves any String
                // field of TranslationsOneApp null; either failure throws and skips the two steps
                // below.
                checkValues(
                    Gson().fromJson(
                        allTranslations,
                        TranslationsOneApp::class.java
                    )
                )
                translationsMap[name] = allTranslations
                FileHelper.saveStringInternalFile(
                    context,
                    "$name.json",
                    "translations",
                    allTranslations
                )
            } catch (e: Exception) {
                // Any exception from parsing, validation or saving lands here, and the language
                // still gets JSON from a file so the final parse has something to work with.
                e.printStackTrace()
                // Fall back to the cached file, then to the bundled asset
                if (FileHelper.existFile(context, "${getLanguage()}.json", "translations")) {
                    translationsMap[name] = FileHelper.loadStringFromInternalFile(
                        context,
                        "${getLanguage()}.json",
                        "translations"
                    )
                } else {
                    // Bundled asset <name>.json is the last fallback when no cached file exists.
                    translationsMap[name] = FileHelper.loadStringFromAssetsFile(context, "$name.json")
                }
            }

        }
        // Parse errors here are only logged, leaving translations with whatever value it had
        // before this call.
        try {
            translations = Gson().fromJson(
                translationsMap[getLanguage()],
                TranslationsOneApp::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Recursively walks the object's fields and fails on any null String value
    private fun checkValues(obj: Any?) {
        // Null values end the recursion, so absent nested objects are accepted; only null String
        // fields fail.
        if (obj == null) return
        // declaredFields covers only the fields declared on this exact class, not inherited ones.
        obj.javaClass.declaredFields.forEach {
            // Needed to read private fields through reflection.
            it.isAccessible = true
            // Any field not typed String is walked again through its value, so nested objects are
            // checked at any depth.
            if (it.type.name != "java.lang.String") {
                checkValues(it.get(obj))
            } else {
                containsValue(it, obj)
            }
        }
    }

    private fun containsValue(field: Field, obj: Any) {
        field.isAccessible = true
        // Throwing JsonParseException lets loadTranslation treat a missing mandatory text exactly
        // like malformed JSON and use the fallback.
        if (field.get(obj) == null) {
            Log.d("NULL_PARSED", "Nulo-> $field")
            throw JsonParseException("Value es mandatory $field")
        }
    }

    /**
     * Stores the code, then reloads so getTranslation returns the new language at once; apply
     * writes to disk asynchronously but updates the in-memory preferences immediately, so
     * getLanguage inside loadTranslation already sees the new code.
     */
    override fun setLanguage(code: String) {
        // If no editor is returned the method returns without storing or reloading anything.
        val editor = sharedPreferences.edit() ?: return
        editor.putString("language", code)
        editor.apply()
        loadTranslation()
    }

    override fun getLanguage(): String {
        // Returns "es" when nothing is stored; the code is not checked against supportedLanguages.
        return sharedPreferences.getString("language", defaultLanguage) ?: defaultLanguage
    }

    override fun setLanguageApp(context: Activity): Context {
        // Delegates to LocaleHelper with the stored language and returns the context it produces.
        return LocaleHelper.setLocale(context, getLanguage())
    }

    override fun formatNumber(value: Double, formatDecimals: Boolean, numDecimals: Int): String {
        // Any code other than the four handled maps to es-ES, matching the default language; for
        // example 12345.5 with two decimals gives "12.345,50" for es and "12,345.50" for en.
        val locale = when (getLanguage()) {
            "ca" ->
                Locale("ca", "ES")
            "en" ->
                Locale.ENGLISH
            "es" ->
                Locale("es", "ES")
            "pt" ->
                Locale("pt", "PT")
            else ->
                Locale("es", "ES")
        }
        // Without formatDecimals the NumberFormat defaults apply, which allow up to three fraction
        // digits; with it, numDecimals is both the minimum and maximum, so 2.0 with 2 decimals
        // prints two zero decimals.
        return NumberFormat.getInstance(locale).apply {
            if (formatDecimals) {
                maximumFractionDigits = numDecimals
                minimumFractionDigits = numDecimals
            }
        }.format(value)
    }

    override fun formatNumber(value: Float): String {
        // Overrides cannot declare default arguments, so this one-argument call relies on the
        // defaults RemoteConfigSource declares for formatDecimals and numDecimals.
        return formatNumber(value.toDouble())
    }

    override fun formatNumberWithCurrency(value: Double, currency: String): String {
        // Formats with the stored language's Locale first, then leaves combining the text with the
        // currency to Utils.formatWithCurrency.
        return Utils.formatWithCurrency(formatNumber(value), currency)
    }

    /**
     * Remote Config key names grouped by screen; all groups are private except Gaming, which code
     * outside this class can reach.
     */
    companion object {
        private object Version {
            const val MANDATORY = "version_and_need_update"
            const val RECOMMENDED = "version_and_recommended_update"
            const val INBOX = "inbox_version_and_recommended_update"
        }
        private object Common {
            const val FORM_PAYMENT = "and_capture_form_payment"
            const val SUBSTITUTE_FLAG = "substitute_option"
            const val MARKETING_CLOUD_CONFIG = "marketing_cloud_config"
            const val WELCOME_CAMPAIGN_STATUS = "welcome_campaign_status"
            const val OFFICIAL_ORGANISM = "official_organism"
            const val SHOW_L1 = "flag_l1_navigation_available"
            const val BP_LANDING_ID = "bp_landing_id"
            const val BP_ENABLED = "bp_function"
            const val ANONYMOUS_GAMING_BUTTON = "anonymous_gaming_button"
            const val PLP_V2_ACTIVE = "refactor_plp_code"
            const val ICON_THEME_ANDROID = "icon_theme_Android"
            const val EMPTY_CART_WARNING = "empty_cart_warning"
        }
        private object Commons {
            const val RVI_VALIDITY_DAYS = "rvi_validity_days"
            const val BOTTOM_MESSAGE_CART = "reward_cart_coupon_message"
            const val PAPER_ZERO_AVAILABLE = "flag_paper_zero_available"
            const val VIEW_COUPON_INPUT = "view_coupon_input"
            const val FLAG_EQUIVALENCE_SURCHARGE = "flag_equivalence_surcharge"
            const val ANONYMOUS_HOME_ADD_COUPON_FLAG = "anonymous_home_add_coupon_flag"
            const val REGISTERED_HOME_ADD_COUPON_FLAG = "registered_home_add_coupon_flag"
            const val TIMEOUT_ERROR = "timeout_error"
            const val FULL_MEMORY_ERROR = "full_memory_error"
            const val LOADER = "lottie_section_loader"
            const val AVAILABLE_VERSION_ERROR = "available_version_error"
            const val MANDATORY_VERSION_ERROR = "mandatory_version_error"
            const val BUTTON_LOADER = "lottie_button_loader"
            const val INBOX_RECOMMENDED_UPDATE_IMAGE = "inbox_recommended_update_image"
            const val SURVEY_HEADER_ICON = "survey_header_image"
        }
        private object Cart {
            const val PACO_ALERTED = "paco_alerted"
            const val MOTORIZED_PACO = "paco_monitorized"
            const val EMPTY_CART = "img_empty_cart"
        }
        private object Checkout {
            const val ET_PHONE = "paco_no_phone_error"
            const val LEAF_GREEN = "sustainable_leaf_green"
            const val LEAF_WHITE = "sustainable_leaf_white"
            const val EMPTY_SLOTS = "paco_warning_nobg"
            const val BIZUM_WAITING_SECONDS = "bizum_waiting_seconds"
            const val CARD_MAESTRO = "card_maestro"
            const val CARD_VISA = "card_visa"
            const val CARD_MASTERCARD = "card_mastercard"
            const val CARDS_CHECKOUT = "cards_checkout"
        }
        private object Plp {
            const val EMPTY = "empty_results"
            const val MONSTER_IN_BOX = "plp_monster_in_box"
        }
        private object ThankYou {
            const val PACO_THANK_YOU = "paco_thank_you_v2"
        }
        private object Brochure {
            const val ICON = "brochure_icon"
        }
        private object Account {
            const val AVATAR = "account_avatar"
            const val ORDER_TRACK_DELIVERED = "account_track_delivered"
            const val ORDER_TRACK_CANCELLED = "account_track_cancelled"
            const val ORDER_TRACK_UNDELIVERED = "account_track_undelivered"
            const val ORDER_TRACK_WATCH = "account_track_watch"
            const val ORDER_TRACK_PACO_CONFIRMED = "account_track_paco_confirmed"
            const val ORDER_TRACK_PACO_PREPARED = "account_track_paco_prepared"
            const val ORDER_TRACK_PACO_DELIVERING = "account_track_paco_delivering"
            const val ORDER_TRACK_PACO_DELIVERED = "account_track_paco_delivered"
            const val ORDER_TRACK_PACO_UNDELIVERED = "account_track_paco_undelivered"
            const val ORDER_TRACK_PACO_CANCELLED = "account_track_paco_cancelled"
            const val ACCOUNT_FROG = "account_frog"
            const val NO_TICKETS = "no_tickets"
        }
        private object Login {
            const val LOGIN_PAPER_PLANE = "paper_plane"
            const val LOGIN_PASSWORD = "login_password"
            const val LOGIN_PACO_CREATE_USER = "paco_create_user"
            const val LOGIN_PACO_CREATE_USER_CARD_CLUB = "paco_search"
            const val LOGIN_MAILBOX = "mailbox"
            /**
             * Same key as Checkout.EMPTY_SLOTS, so getPacoAlerted and getEmptySlots return the
             * same value.
             */
            const val LOGIN_PACO_ALERTED = "paco_warning_nobg"
            const val LOGIN_CHECK_EMAIL = "login_check_email"
            const val OK_HAND = "ok_hand"
            const val HELLO = "login_hello"
            const val CHECK_GREEN = "check_circle_green"
        }
        object Gaming {
            const val CHALLENGE_CARD = "challenges_card"
            const val PLAY_ADN_WIN_CARD = "play_and_win_card"
            const val IMG_GAMING = "img_gaming"
            const val PROPORTIONAL_INTERVALS = "game_proportional_intervals"
        }
        private object Sac {
            const val SAC_PHONE = "ic_sac_phone"
            const val SAC_MAIL = "ic_sac_mail"
            const val SAC_WHATSAPP = "ic_sac_whatsapp"
        }
        private object Home {
            const val BANNER = "home_banner"
            const val PACO_HOME = "home_paco"
            const val EMPTY_COUPONS = "home_empty_coupons"
        }
        private object Club {
            const val COUPON_IMAGE = "club_anomino"
            const val MONSTER_EXTRA_COUPON = "monster_extra_coupon"
        }
    }

    /**
     * Loads lazily on first access; if loading leaves translations null, the !! throws
     * NullPointerException.
     */
    override fun getTranslation(): TranslationsOneApp {
        if (translations == null)
            loadTranslation()
        return translations!!
    }

    // Replaces each {...} placeholder in order with the given values
    override fun withFormat(base: String, vararg values: String): String {
        var result = base
        return try {
            // The reluctant .*? makes "{a} and {b}" two separate matches instead of one spanning
            // both.
            val pattern = Pattern.compile("\\{.*?\\}")
            // The matcher scans the unmodified base string, while each replacement is applied to
            // result.
            val matcher = pattern.matcher(result)
            var count = 0
            // Stops at whichever runs out first, so extra values are ignored and extra
            // placeholders stay in the text.
            while (matcher.find() && count < values.size) {
                result = result.replaceFirst(matcher.group(), values[count++])
            }
            result
        } catch (e: Exception) {
            // On any exception the text is returned as far as it had been replaced, never an
            // error.
            e.printStackTrace()
            result
        }
    }

    override fun getImage(name: String): String {
        // Reads any key by name; a key without a value yields an empty string.
        return remoteConfig.getString(name)
    }

    override fun getMandatoryUpdateVersion(): String {
        return remoteConfig.getString(Version.MANDATORY)
    }

    override fun getRecommendedUpdateVersion(): String {
        return remoteConfig.getString(Version.RECOMMENDED)
    }

    override fun getInboxVersionRecommendedUpdate(): String {
        return remoteConfig.getString(Version.INBOX)
    }

    override fun getBizumWaitingSeconds(): Double {
        // getDouble yields 0.0 when the key has no value, so callers get zero seconds rather than
        // an error.
        return remoteConfig.getDouble(Checkout.BIZUM_WAITING_SECONDS)
    }

    override fun getCustomerCodeList(): List<String>? {
        // Unlike the other getters this throws JsonParseException on a blank value, so callers
        // must handle the exception.
        val customershEEElist = remoteConfig.getString(Common.MARKETING_CLOUD_CONFIG)
        if (customershEEElist.isBlank())
            throw JsonParseException("No list to Parse")
        return Gson().fromJson(customershEEElist, CustomerCodes::class.java).clientList
    }
    override fun getRVIExpirationDays(): Double {
        // 0.0 when the key has no value.
        return remoteConfig.getDouble(Commons.RVI_VALIDITY_DAYS)
    }
    override fun showBottomMessageCart(): Boolean {
        // Read as a Boolean; getBoolean yields false when the key has no value, as for every
        // Boolean getter below.
        return remoteConfig.getBoolean(Commons.BOTTOM_MESSAGE_CART)
    }

    override fun getSubstituteFlag(): Boolean {
        return remoteConfig.getBoolean(Common.SUBSTITUTE_FLAG)
    }
    override fun isPaperZeroAvailable(): Boolean {
        return remoteConfig.getBoolean(Commons.PAPER_ZERO_AVAILABLE)
    }
    override fun newMethodCapureCres(): Boolean {
        // Backed by the FORM_PAYMENT key.
        return remoteConfig.getBoolean(Common.FORM_PAYMENT)
    }
    override fun showInputCoupon(): Boolean {
        return remoteConfig.getBoolean(Commons.VIEW_COUPON_INPUT)
    }
    override fun showEquivalenceSurcharge(): Boolean {
        return remoteConfig.getBoolean(Commons.FLAG_EQUIVALENCE_SURCHARGE)
    }
    override fun showHomeAddCouponButtonAnonymous(): Boolean {
        return remoteConfig.getBoolean(Commons.ANONYMOUS_HOME_ADD_COUPON_FLAG)
    }

    override fun showHomeAddCouponButtonLogged(): Boolean {
        return remoteConfig.getBoolean(Commons.REGISTERED_HOME_ADD_COUPON_FLAG)
    }
    override fun getL1NavigationEnable(): Boolean {
        return remoteConfig.getBoolean(Common.SHOW_L1)
    }
    override fun welcomeCampaignStatus(): Boolean {
        return remoteConfig.getBoolean(Common.WELCOME_CAMPAIGN_STATUS)
    }
    override fun officialOrganismEnabled(): Boolean {
        return remoteConfig.getBoolean(Common.OFFICIAL_ORGANISM)
    }
    override fun getGamingAnonymousActive(): Boolean {
        return remoteConfig.getBoolean(Common.ANONYMOUS_GAMING_BUTTON)
    }
    override fun getPlpV2Active(): Boolean {
        // Backed by the key "refactor_plp_code".
        return remoteConfig.getBoolean(Common.PLP_V2_ACTIVE)
    }

    override fun getBpLandingId(): String {
        // Returned as text; an unset key gives an empty string.
        return remoteConfig.getString(Common.BP_LANDING_ID)
    }
    override fun getBpEnabled(): Boolean {
        return remoteConfig.getBoolean(Common.BP_ENABLED)
    }
    override fun getAvatarAccount(): String {
        return remoteConfig.getString(Account.AVATAR)
    }
    override fun getClubCouponsImage(): String {
        return remoteConfig.getString(Club.COUPON_IMAGE)
    }
    override fun getMonsterExtraCouponImage(): String {
        return remoteConfig.getString(Club.MONSTER_EXTRA_COUPON)
    }
    override fun getLottieLoginHello(): String {
        return remoteConfig.getString(Login.HELLO)
    }
    override fun getLoginPassword(): String {
        return remoteConfig.getString(Login.LOGIN_PASSWORD)
    }

    override fun getLoginCheckEmail(): String {
        return remoteConfig.getString(Login.LOGIN_CHECK_EMAIL)
    }
    override fun getEtImage(): String {
        return remoteConfig.getString(Checkout.ET_PHONE)
    }

    override fun getLeafGreen(): String {
        return remoteConfig.getString(Checkout.LEAF_GREEN)
    }
    override fun getLeafWhite(): String {
        return remoteConfig.getString(Checkout.LEAF_WHITE)
    }

    override fun getEmptySlots(): String {
        return remoteConfig.getString(Checkout.EMPTY_SLOTS)
    }

    override fun getCardMaestro(): String {
        return remoteConfig.getString(Checkout.CARD_MAESTRO)
    }

    override fun getCardVisa(): String {
        return remoteConfig.getString(Checkout.CARD_VISA)
    }
    override fun getCardMastercard(): String {
        return remoteConfig.getString(Checkout.CARD_MASTERCARD)
    }

    override fun getCardsImage(): String {
        return remoteConfig.getString(Checkout.CARDS_CHECKOUT)
    }
    override fun getExpressImage(): String {
        // Backed by Cart.MOTORIZED_PACO.
        return remoteConfig.getString(Cart.MOTORIZED_PACO)
    }

    override fun getCartChangesImage(): String {
        return remoteConfig.getString(Cart.PACO_ALERTED)
    }
    override fun getPaperPlaneImage(): String {
        return remoteConfig.getString(Login.LOGIN_PAPER_PLANE)
    }

    override fun getPacoCreateUserImage(): String {
        return remoteConfig.getString(Login.LOGIN_PACO_CREATE_USER)
    }

    override fun getAccountFrogImage(): String {
        return remoteConfig.getString(Account.ACCOUNT_FROG)
    }
    override fun getMailboxImage(): String {
        return remoteConfig.getString(Login.LOGIN_MAILBOX)
    }
    override fun getOkHandImage(): String {
        return remoteConfig.getString(Login.OK_HAND)
    }
    override fun getPacoCardClubImage(): String {
        return remoteConfig.getString(Login.LOGIN_PACO_CREATE_USER_CARD_CLUB)
    }
    override fun getPacoAlerted(): String {
        // Shares its key with getEmptySlots through Login.LOGIN_PACO_ALERTED.
        return remoteConfig.getString(Login.LOGIN_PACO_ALERTED)
    }
    override fun getOrderTrackDelivered(): String {
        return remoteConfig.getString(Account.ORDER_TRACK_DELIVERED)
    }

    override fun getOrderTrackCancelled(): String {
        return remoteConfig.getString(Account.ORDER_TRACK_CANCELLED)
    }

    override fun getOrderTrackUndelivered(): String {
        return remoteConfig.getString(Account.ORDER_TRACK_UNDELIVERED)
    }

    override fun getOrderTrackWatch(): String {
        return remoteConfig.getString(Account.ORDER_TRACK_WATCH)
    }

    override fun getTrackPacoConfirmed(): String {
        return remoteConfig.getString(Account.ORDER_TRACK_PACO_CONFIRMED)
    }

    override fun getTrackPacoPrepared(): String {
        return remoteConfig.getString(Account.ORDER_TRACK_PACO_PREPARED)
    }

    override fun getTrackPacoDelivering(): String {
        return remoteConfig.getString(Account.ORDER_TRACK_PACO_DELIVERING)
    }

    override fun getTrackPacoDelivered(): String {
        return remoteConfig.getString(Account.ORDER_TRACK_PACO_DELIVERED)
    }
    override fun getTrackPacoUndelivered(): String {
        return remoteConfig.getString(Account.ORDER_TRACK_PACO_UNDELIVERED)
    }

    override fun getTrackPacoCancelled(): String {
        return remoteConfig.getString(Account.ORDER_TRACK_PACO_CANCELLED)
    }

    override fun getHomeBanner(): String {
        return remoteConfig.getString(Home.BANNER)
    }
    override fun getHomePaco(): String {
        return remoteConfig.getString(Home.PACO_HOME)
    }
    override fun getPlpMonsterInBox(): String {
        return remoteConfig.getString(Plp.MONSTER_IN_BOX)
    }

    override fun getHomeEmptyCoupons(): String {
        return remoteConfig.getString(Home.EMPTY_COUPONS)
    }

    override fun getIconCheckGreen(): String {
        return remoteConfig.getString(Login.CHECK_GREEN)
    }
    override fun getEmptyResults(): String {
        return remoteConfig.getString(Plp.EMPTY)
    }

    override fun getFullMemoryWarning(): String {
        return remoteConfig.getString(Commons.FULL_MEMORY_ERROR)
    }

    override fun getEmptyCartWarning(): String {
        return remoteConfig.getString(Common.EMPTY_CART_WARNING)
    }

    override fun getSectionLoader(): String {
        return remoteConfig.getString(Commons.LOADER)
    }
    override fun getPacoThankYou(): String {
        return remoteConfig.getString(ThankYou.PACO_THANK_YOU)
    }
    override fun getBrochures(): String {
        return remoteConfig.getString(Brochure.ICON)
    }

    override fun getImageUpdateAvailable(): String {
        return remoteConfig.getString(Commons.AVAILABLE_VERSION_ERROR)
    }

    override fun getImageUpdateMandatory(): String {
        return remoteConfig.getString(Commons.MANDATORY_VERSION_ERROR)
    }

    override fun getTimeoutErrorImage(): String {
        return remoteConfig.getString(Commons.TIMEOUT_ERROR)
    }
    override fun getEmptyCartImage(): String {
        return remoteConfig.getString(Cart.EMPTY_CART)
    }
    override fun getLottieButtonLoader(): String {
        return remoteConfig.getString(Commons.BUTTON_LOADER)
    }
    override fun getImageSacPhone(): String {
        return remoteConfig.getString(Sac.SAC_PHONE)
    }

    override fun getImageSacMail(): String {
        return remoteConfig.getString(Sac.SAC_MAIL)
    }

    override fun getImageSacWhatsapp(): String {
        return remoteConfig.getString(Sac.SAC_WHATSAPP)
    }
    override fun getImageNoTickets(): String {
        return remoteConfig.getString(Account.NO_TICKETS)
    }
    override fun getUpdateInboxImage(): String {
        return remoteConfig.getString(Commons.INBOX_RECOMMENDED_UPDATE_IMAGE)
    }
    override fun getSurveyIcon(): String {
        return remoteConfig.getString(Commons.SURVEY_HEADER_ICON)
    }

    override fun getThermometerProportionalIntervals(): Boolean {
        // The only getter reading the public Gaming group.
        return remoteConfig.getBoolean(Gaming.PROPORTIONAL_INTERVALS)
    }

    override fun getThemeIcon(): String {
        // Hyphens are replaced before "8m", so "icon-8m-v2" becomes "icon_8m_v2" and then
        // "icon_ocho_m_v2".
        return remoteConfig.getString(Common.ICON_THEME_ANDROID).replace("-", "_").replace("8m", "ocho_m")
    }
}
