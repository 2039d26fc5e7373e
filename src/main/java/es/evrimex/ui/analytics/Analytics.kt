/*
 * Holds the fixed strings this app's analytics code uses as screen names, event names, parameter
 * keys and parameter values. The strings are grouped by banner comments and nested objects, and
 * the object keeps no state. Every constant is a compile-time const val, so its text is copied
 * into each call site when that code is compiled. A module compiled against an old value keeps the
 * old text until it is rebuilt. The only logic maps ShippingTierOptions to one of three private
 * labels, reachable either as a member extension or through the plain-argument toTag. Several
 * constants under different names hold the same text, so a reported string does not show which
 * constant produced it.
 */
package es.evrimex.ui.analytics

/**
 * Object that stores String names tracked in analytics
 */
object Analytics {

    /**
     * Sits above the banner sections in underscore event style, while VP_ZERO_PAPER further down
     * holds a path-style string with slashes instead.
     */
    const val CLICK_ZERO_PAPER = "click_papel_cero"

    /******************* Screen names *******************/
    const val LIST_PATH = "list-insight"
    /**
     * HOME_PATH_ANALYTIC and GAMING_ANALYTIC hold identical text, "home-insight/app".
     * MENU_PATH_ANALYTIC is the same text without the "/app" suffix, so only that suffix separates
     * those paths.
     */
    const val HOME_PATH_ANALYTIC = "home-insight/app"
    /**
     * LOGIN_PATH_ANALYTIC and MY_ACCOUNT_PATH_ANALYTIC share "eservice-insight", so login and
     * account screens send the same path value.
     */
    const val LOGIN_PATH_ANALYTIC = "eservice-insight"
    const val MY_ACCOUNT_PATH_ANALYTIC = "eservice-insight"
    const val PDP_PATH_ANALYTIC = "pdp-insight"
    const val GAME_INSIGHT = "game-insight"
    const val CHECKOUT_PATH_ANALYTIC = "checkout-insight"
    const val MENU_PATH_ANALYTIC = "home-insight"
    const val GAMING_ANALYTIC = "home-insight/app"
    const val SEARCH_PATH_ANALYTIC = "search-insight"
    const val STORE_INSIGHT = "store-insight"
    const val L1_OFFERS = "L1_ofertas"
    const val HOME_SCREEN = "home"
    const val CHECKOUT_SCREEN = "checkout"
    const val CHECKOUT_INITIAL = "initial"
    /**
     * Some screen values start with "/" and some do not; compare OFERTAS "/offers" with
     * GAMING_LIST_SCREEN "my-account/gamification". The slash is part of the text, so "/offers"
     * and "offers" are different strings to any exact comparison.
     */
    const val OFERTAS = "/offers"
    const val GAMES = "/games"
    const val WALLET_SCREEN = "/my-account/wallet"
    const val WALLET_DETAIL_SCREEN = "/my-account/wallet-detail"
    const val GAMING_LIST_SCREEN = "my-account/gamification"
    const val GAMING_DETAIL_SCREEN = "/vp/gamification-detail"
    /**
     * STORES_SCREEN, STORES and CLICK_VALUE_FOOTER_SHOPS all hold "tiendas". BROCHURES_SCREEN,
     * BROCHURES and Events.BROCHURES all hold "folletos".
     */
    const val STORES_SCREEN = "tiendas"
    const val BROCHURES_SCREEN = "folletos"
    /**
     * Values may contain spaces, as here. Any code that splits or joins these strings on spaces
     * would break this one into two words.
     */
    const val LOCATIONS_SCREEN = "localizador tiendas"
    const val GAMING_SCREEN = "gamification"
    const val CART_SCREEN = "cart"
    const val MY_ACCOUNT = "my-account"
    const val MY_ACCOUNT_EDIT_INFO = "my-account/edit-info"
    const val MY_ACCOUNT_TICKETS = "my-account/tickets"
    const val MY_ACCOUNT_TICKETS_DETAIL = "my-account/detalle_ticket"
    const val MY_ACCOUNT_ORDERS = "my-account/orders"
    const val MY_ACCOUNT_CONSENTS = "my-account/consents"
    const val WELCOME_SCREEN = "welcome"
    const val SEARCH_SCREEN = "search"
    const val PDP = "pdp"
    const val PLP = "plp"
    const val LOGIN = "login"
    const val LOGOUT = "logout"
    const val RECOVER_PASSWORD = "recover-password"
    const val NOTIFICATIONS = "notificaciones"
    const val CRITEO = "criteo"
    const val COUPONS_PLP_ONLINE = "plp_cupones_cta"
    const val COUPONS_PLP_OFFLINE = "plp_cupones_sincta"
    const val HOME_QR = "home/qr"
    const val BROCHURES = "folletos"
    const val BROCHURES_SELECTION_SCREEN = "/folletos/seleccion"
    const val ORDER = "order"
    const val CLUB_DIA_ASSOCIATED = "clubdia/asociados"
    /**
     * From here on, this section also holds click labels such as scroll, cancelar and guardar, not
     * just screen paths. The banner above only groups source lines and has no effect on how a
     * value is used.
     */
    const val SCROLL = "scroll"
    const val ENLARGE_IMAGE = "ampliar imagen"
    const val CANCEL = "cancelar"
    const val REJECT = "rechazar"
    const val SAVE = "guardar"
    const val SAVE_TO_CALENDAR = "guardar en calendario"
    const val STORES = "tiendas"
    const val ACCEPT = "aceptar"
    const val EDIT = "edit"
    const val MY_LISTS = "mis listas"
    const val LISTS = "lists"
    const val UNCHECK = "uncheck"
    const val MENU_ANALYTICS = "menu-analytics"
    /**
     * The "/vp/" values mostly end in "/", but NO_INTERNET_CONNECTION, PASSPORT, POSTAL_CODE and
     * the two edit-billing-info screens do not. The trailing slash is part of each exact value.
     */
    const val SCREEN_CAMERA = "/vp/promotional-code/acceso-restringido-camara/"
    const val INFO = "info"
    const val LIST = "list"
    const val NEXT_WALLET = "proximo monedero"
    const val PREVIOUS_WALLET = "monederos anteriores"
    const val OFFERS_LIST = "ofertas mis listas"
    const val OFFERS_ON = "ofertas on"
    const val GAMING = "gaming"
    /**
     * PROMOTIONAL_CODE is a prefix of both SCREEN_CAMERA and PROMOTIONAL_CODE_ERROR. A
     * startsWith("/vp/promotional-code/") check would therefore match all three, while an equality
     * check matches only this one.
     */
    const val PROMOTIONAL_CODE = "/vp/promotional-code/"
    const val PROMOTIONAL_CODE_ERROR = "/vp/promotional-code/error"
    const val NO_INTERNET_CONNECTION = "/vp/qr-offline"
    const val PASSPORT = "/vp/pasaporte"
    const val VP_ZERO_PAPER = "/vp/papel-cero/"
    const val CP_NO_DELIVERY = "/vp/cp-sin-reparto/"
    const val CANCELLATION_NOT_AVAILABLE = "/vp/cancelacion-no-disponible/"
    const val SCHEDULE_NOT_AVAILABLE = "/vp/horario-no-disponible/"
    const val LEAVE_CHECKOUT_CHANGES = "/vp/abandonar-cambios-checkout/"
    const val ADDRESS_NORMALIZED_AUTO = "/vp/direccion-normalizada-automaticamente/"
    const val ADDRESS_NO_NORMALIZED = "/vp/direccion-no-normalizada/"
    const val ADDRESS_NO_NORMALIZED_GEO = "/vp/direccion-no-normalizada-geolocalizada/"
    const val SCREEN_OFFICIAL_ORGANISM_ACCOUNT = "/vp/my-account/edit-billing-info"
    const val SCREEN_OFFICIAL_ORGANISM_CHECKOUT = "/vp/checkout/edit-billing-info"
    const val CALENDAR = "/vp/calendar/"
    const val EVENT_ANALYTICS_UPDATE_CART_LIST = "/vp/cart-update-list/"
    const val EVENT_ANALYTICS_UPDATE_CART = "/vp/cart-update/"
    /**
     * "/bp/" is a prefix of BP_UNAVAILABLE, BP_PENDING and BP_ASSOCIATED. Only an exact comparison
     * tells BP_ALREADY_ASSOCIATED apart from them.
     */
    const val BP_ALREADY_ASSOCIATED = "/bp/"
    const val BP_UNAVAILABLE = "/bp/activar-titular/"
    const val BP_PENDING = "/bp/asociar/"
    const val BP_ASSOCIATED = "/bp/asociada/"
    const val CLUB_DIA = "clubdia"
    const val BP_ERROR = "/vp/bp-error/"
    const val POSTAL_CODE = "/vp/codigo-postal"
    const val BP_ERROR_USER_ASSOCIATED = "/vp/bp-usuario-con-tarjeta-asociada/"
    const val BP_ERROR_CARD_ASSOCIATED = "/vp/bp-tarjeta-ya-asociada/"
    const val BP_ERROR_INCORRECT_DATA = "/vp/bp-datos-incorrectos/"
    const val PHONE_HELP = "/vp/telefono-ayuda/"
    const val UNREGISTER_USER = "/vp/baja-usuario/"
    const val CLUB_DIA_SAVING = "/clubdia/ahorro"

    /******************* Event names *******************/

    /************ Generic events **************/
    const val VIEW_EMPTY_LIST = "view_empty_list"
    const val VIEW_MONEDERO = "view_monedero"
    const val CLICK_MONEDERO = "click_monedero"
    const val SEE_ALL_COUPONS = "ver todos los cupones"
    const val CLUB_DIA_QR = "clubdia/qr"
    const val EVENT_ANALYTICS_SEARCH_STORES = "store_locator"
    const val EVENT_ANALYTICS_STORE_RATE = "valorar tienda"
    const val EVENT_ANALYTICS_STORE_SEARCH = "buscador tiendas"
    const val EVENT_ANALYTICS_STORE_SEE_BROCHURE = "ver folleto"
    /**
     * CURRENT and FUTURE end in an underscore, and that underscore stays in any string built from
     * them. For example, "actual_" + "x" gives "actual_x".
     */
    const val EVENT_ANALYTICS_STORE_SEE_BROCHURE_CURRENT = "actual_"
    const val EVENT_ANALYTICS_STORE_SEE_BROCHURE_FUTURE = "proximo_"
    const val EVENT_ANALYTICS_MY_BROCHURES = "mis folletos"
    const val EVENT_ANALYTICS_MY_BROCHURES_LAST_STORES_SEEN = "ultimas tiendas vistas"
    const val EVENT_ANALYTICS_MY_BROCHURES_NEARBY_STORE = "tienda cercana"
    /**
     * Same text as EVENT_ANALYTICS_STORE_SEE_BROCHURE, "ver folleto", so the store and
     * my-brochures variants send identical values.
     */
    const val EVENT_ANALYTICS_MY_BROCHURES_SEE_BROCHURE = "ver folleto"
    const val EVENT_ANALYTICS_MY_BROCHURES_SELECT_OTHER_STORE = "seleccionar otra tienda"
    const val EVENT_ANALYTICS_DIA_ORDER = "pedidos dia"
    const val EVENT_SEE_ALL = "ver todos"
    const val EVENT_ANALYTICS_STORE_INFO = "informacion tienda"
    const val EVENT_ANALYTICS_STORE_HOW_TO_ARRIVE = "como llegar"
    /**
     * A key-style name in snake case, although it sits under the generic events banner.
     */
    const val SHOP_ID = "shop_id"
    const val EVENT_DELIVERY_TIME = "delivery_time"
    const val EVENT_NOTIFICATION_DELETED = "notification_deleted"
    const val EVENT_COMUNICATIONS_CHECK = "notifications_check"
    const val EVENT_COMUNICATIONS_UNCHECK = "notifications_uncheck"
    const val CLICK_EDIT_PERSONAL_INFO = "click_edit_personal_info"
    const val CLICK_DELETE_PERSONAL_INFO = "click_delete_personal_info"

    /************ Parameters -> Key ************/
    const val CLICK_PARAMETER = "click_parameter"
    /**
     * CLICK_PARAMETER, CLICK_PATH and SITE_LOCATION reappear with the same text in ParamKey. Each
     * copy is a separate constant, so editing one leaves the other unchanged.
     */
    const val CLICK_PATH = "click_path"
    const val CLICK_POSITION = "click_position"
    const val PERCENT_SCROLLED = "percent_scrolled"

    /************Parameters -> Values ************/
    const val CHECK = "check"
    const val ERROR = "error"
    const val OFFERS = "ofertas"
    const val EVENT_ANALYTICS_SEE_ALL_PURCHASES = "ver todas mis compras"
    /**
     * Contains the non-ASCII letter "á". It is one character in a Kotlin String but two bytes in
     * UTF-8, so a byte-length limit differs from its character count.
     */
    const val MOST_PURCHASED_PRODUCTS_LIST = "mis productos más comprados"
    const val LAST_ORDER_DATE = "lastorder_date"
    /**
     * Same text as EVENT_ANALYTICS_SEARCH_TERM, although one sits under the values banner and the
     * other with event names.
     */
    const val SEARCH_TERM = "search_term"
    const val SPEND = "gastado"
    const val ACCUMULATED = "conseguido"
    const val TOTAL_ORDERS = "total_orders"
    const val EVENT_TICKET_DETAILS = "ticket_details"
    /**
     * These three carry a KEY_ prefix but sit under the values banner. Each is a plain string
     * constant wherever it is declared.
     */
    const val KEY_PAGE_TYPE_ANALYTICS = "page_type"
    const val KEY_CATEGORY_ANALYTICS = "page_category"
    const val KEY_PAGE_LANGUAGE_ANALYTICS = "page_language"
    const val ORDER_DETAIL = "detalle pedido"
    const val CHECKOUT_SCREEN_ADDRESS = "checkout/address"
    const val CHECKOUT_SCREEN_DELIVERY = "checkout/delivery"
    const val CHECKOUT_SCREEN_PAYMENT = "checkout/payment"
    /**
     * Percentages stored as text, so they compare as strings rather than numbers. For example,
     * "100" < "25" is true because '1' sorts before '2'.
     */
    const val SCROLL_25 = "25"
    const val SCROLL_50 = "50"
    const val SCROLL_75 = "75"
    const val SCROLL_100 = "100"
    const val FILTER_OUTSTANDING = "destacados"
    const val FILTER_PRICE = "precio"
    const val FILTER_PRICE_KG = "precio/kilo"
    const val NOTIFICATION_CLICK_LANDING = "click landing"
    const val NOTIFICATION_DELETE_ALL = "borrar todas"
    const val NOTIFICATION_READ_MORE = "leer mas"
    const val NOTIFICATION_UPDATE_APP = "update_app"
    const val PARAMETER_NOTIFICATIONS = "notificaciones"
    const val CLICK_MAG_GLASS = "click lupa"
    const val CLICK_POSITION_BROCHURE = "folleto"
    /**
     * The only CamelCase value here; the case is part of the string, so "sponsoredproductbanner"
     * would not equal it.
     */
    const val SPONSORED_PRODUCT_BANNER = "SponsoredProductBanner"
    const val MODAL_CP = "modal_cp"

    /**
     * Each group pairs a zone value (CLICK_VALUE_HEADER_POSITION, CLICK_VALUE_FOOTER_POSITION)
     * with labels for the elements in that zone.
     */
    const val CLICK_VALUE_HEADER_POSITION = "header"
    const val CLICK_VALUE_HEADER_SEARCHER = "buscador"
    const val CLICK_VALUE_HEADER_MICRO = "micro"
    const val CLICK_VALUE_HEADER_CART = "carrito"
    /**
     * CLICK_VALUE_FOOTER_SHOPS repeats "tiendas", the same text as STORES and STORES_SCREEN.
     */
    const val CLICK_VALUE_FOOTER_POSITION = "footer"
    const val CLICK_VALUE_FOOTER_LOGO = "logo"
    const val CLICK_VALUE_FOOTER_MENU = "menu"
    const val CLICK_VALUE_FOOTER_SHOPS = "tiendas"
    const val CLICK_VALUE_FOOTER_CLUB = "tarjeta club dia"
    const val CLICK_VALUE_FOOTER_ACCOUNT = "mi cuenta"

    const val CHECKOUT_THANK_YOU = "thank-you"
    const val EVENT_ANALYTICS_VIEW_CART = "view_cart"
    const val EVENT_ANALYTICS_VIEW_CART_EMPTY = "view_cart_empty"
    const val ADD_ALL_PRODUCTS_TO_LIST = "add_all_products_to_list"
    const val ADD_ALL_LIST_TO_CART = "add_all_list_to_cart"
    const val EVENT_ANALYTICS_CLICK_MY_ACCOUNT = "click_my_account"
    const val EVENT_ANALYTICS_REPEAT_ORDER = "repeat_order"
    const val EVENT_ANALYTICS_CLICK_VIEW_ORDER = "click_view_order"
    const val EVENT_ANALYTICS_CLICK_ALL_ORDERS = "click_all_orders"
    const val EVENT_ANALYTICS_CANCELED_ORDER = "canceled_order"
    const val EVENT_ANALYTICS_CLICK_COUPON = "click_coupon"
    const val EVENT_ANALYTICS_COUPON_CODE = "coupon_code"
    const val EVENT_ANALYTICS_VIEW_COUPON = "view_coupon"
    const val EVENT_ANALYTICS_CLICK_MANAGE_ORDER = "click_manage_order"
    const val EVENT_ANALYTICS_CLICK_TRACKING_ORDER = "click_tracking_order"
    const val EVENT_ANALYTICS_REFRESH_TRACKING_ORDER = "refresh_tracking_order"
    const val EVENT_ANALYTICS_REQUEST_INVOICE = "solicitar factura"
    const val EVENT_ANALYTICS_DOWNLOAD_INVOICE = "descargar factura"
    const val EVENT_ANALYTICS_HOME_TRACK = "seguir_pedido"
    const val EVENT_ANALYTICS_HOME_CLICK_PARTNERS = "click_empresa_amiga"
    const val EVENT_ANALYTICS_HOME_CLICK_BP = "bp"
    const val EVENT_ANALYTICS_HOME_BUY = "comprar"
    const val EVENT_ANALYTICS_HOME_LISTS = "mis listas"
    const val EVENT_ANALYTICS_HOME_TICKETS = "mis tickets"
    const val EVENT_ANALYTICS_POSITION_EMPTY_CART = "cart vacio"
    const val EVENT_ANALYTICS_CLICK_CART = "click_cart"
    const val EVENT_ANALYTICS_DASHBOARD = "dashboard"
    const val EVENT_ANALYTICS_HOME = "home"
    const val EVENT_ANALYTICS_HOME_GAMING = "gaming"
    const val EVENT_ANALYTICS_MY_ACCOUNT_LIST = "my account listado"
    const val EVENT_ANALYTICS_MY_ACCOUNT_ORDER = "my account pedido"
    const val EVENT_ANALYTICS_CLICK_CART_OPEN = "abrir desplegable"
    const val EVENT_ANALYTICS_CLICK_CART_CLOSE = "cerrar desplegable"
    /**
     * Identical to ADD_COUPON, "add_coupon", declared further down.
     */
    const val EVENT_ANALYTICS_CLICK_CART_ADD_COUPON = "add_coupon"
    const val EVENT_ANALYTICS_CLICK_CART_DISCOUNT_PURCHASE = "descuento compra"
    const val EVENT_ANALYTICS_CLICK_CART_DISCOUNT_PRODUCT = "descuento producto"
    const val EVENT_ANALYTICS_CLICK_CART_PARAMETER_CHECK = "check producto similar"
    const val EVENT_ANALYTICS_CLICK_CART_PARAMETER_UNCHECK = "uncheck producto similar"
    /**
     * The three payment labels, "tarjeta", "paypal" and "bizum", are lower-case literals.
     */
    const val EVENT_ANALYTICS_PAYMENT_CARD = "tarjeta"
    const val EVENT_ANALYTICS_PAYMENT_PAYPAL = "paypal"
    const val EVENT_ANALYTICS_PAYMENT_BIZUM = "bizum"

    /************Parameters**************/
    const val SEARCH_TYPE_TEXT = "texto"
    const val SEARCH_TYPE_VOICE = "voz"
    const val OFFERS_L1 = "ofertas l1"
    const val QR_BUTTON_PARAMETER = "escanear qr"
    const val PARAMETER_51 = "51"
    const val EVENT_NOTIFICATION_DETAIL = "notification_detail"
    /**
     * Same text as Events.INTERNAL_CLICK, "internal_click".
     */
    const val EVENT_INTERNAL_CLICK = "internal_click"
    const val ADD_COUPON = "add_coupon"

    /************ Parameters -> Key **************/
    const val STATUS = "status"
    const val PRODUCT_LIMIT = "products_limit"
    const val LIST_LIMIT = "lists_limit"
    const val FULL_LISTS = "full_lists"
    const val SITE_LOCATION = "site_location"
    const val TRANSACTION_ID = "transaction_id"

    /**
     * Contains the non-ASCII letter "ñ". Its UTF-8 byte count is one higher than its character
     * count.
     */
    const val ADD_CODE = "añadir codigo"

    /************Parameters -> Values **************/
    const val CLOSE = "cerrar"
    const val OK = "ok"
    const val KO = "ko"
    const val CLICK_IMAGE = "click imagen"
    const val ALERT_REMOVE_CART = "alerta eliminar cart"
    const val SEE_MORE_PARTNERS = "ver mas empresas amigas"
    const val THANK_YOU_PAGE = "thank you page"
    const val EVENT_ZOOM = "zoom"
    /**
     * Only the key name. No hashing happens anywhere in this object.
     */
    const val EMAIL_HASHED = "email_hashed"

    const val EVENT_ANALYTICS_ADD_SHIPPING_INFO = "add_shipping_info"
    const val EVENT_ANALYTICS_ADD_PAYMENT_INFO = "add_payment_info"
    const val EVENT_ANALYTICS_BEGIN_CHECKOUT = "begin_checkout"
    const val EVENT_ANALYTICS_ADD_TO_CART = "add_to_cart"
    const val EVENT_ANALYTICS_VIEW_ITEM = "view_item"
    const val EVENT_ANALYTICS_REMOVE_FROM_CART = "remove_from_cart"
    /**
     * Same text as Events.PERSONAL_INFO_UPDATED.
     */
    const val EVENT_ANALYTICS_PERSONAL_INFO_UPDATED = "personal_info_updated"
    const val EVENT_ANALYTICS_EDIT_BILLING = "edit_billing"
    const val EVENT_ANALYTICS_SEARCH_TERM = "search_term"
    const val EVENT_SEE_SAVING = "ver ahorro"
    const val EVENT_SEE_TICKET = "ver ticket"
    const val EVENT_SITE_CLUB_DIA = "club dia"
    const val EVENT_ANALYTICS_SELECT_ITEM = "select_item"
    const val CLUB_DIA_BENEFIT = "clubdia-ventajas"
    const val EVENT_ANALYTICS_VIEW_DIA_CARD = "view_tarjeta_dia"
    const val EVENT_ANALYTICS_CLICK_CART_CHANGES = "click_cart_changes"
    const val EVENT_ANALYTICS_CART_CHANGES = "cambios cart"
    const val EVENT_ANALYTICS_REMOVE_CART = "remove_cart"
    const val EVENT_ANALYTICS_REMOVE_ALL_CART = "remove_all_cart"
    const val ADD_TO_WISHLIST = "add_to_wishlist"

    /************ Parameters -> Key ************/
    const val USER_TYPE = "user_type"
    const val NEW_LIST = "new_list"

    /**
     * Fixed literal codes. Nothing in this object builds, parses or validates them.
     */
    const val CODE_PROMOTION = "A0001"
    const val CODE_PROMOTION_SHOWCASE = "SB0001"
    const val CODE_PROMOTION_NEMO = "NB0001"
    const val CODE_PROMOTION_FLAGSHIP = "FB0001"

    /******************* Screen names  *******************/
    const val MENU = "menu"

    /******** Offers **********/
    const val CLICK_L1 = "l1"
    const val FILTER_SCREEN = "filtro"

    /**
     * Each of the three entries has its own branch in toTag. There is no ordinal-based lookup, so
     * reordering entries does not change their labels.
     */
    enum class ShippingTierOptions {
        SEND,
        SHOP,
        EXPRESS
    }

    /**
     * Resolves each entry to a private label; for example, SHOP gives "recogida tienda" and
     * EXPRESS gives "envio express". The when has no else, so adding an entry stops compilation
     * until it gets a branch. Because this extension is declared inside the object, option.toTag()
     * resolves only where Analytics is an implicit receiver. On the JVM it compiles to
     * toTag(ShippingTierOptions), the same signature as the plain-argument function below, which
     * is why that one needs its own JVM name. The private constants are declared later, but as
     * const values their order in the object does not matter.
     */
    fun ShippingTierOptions.toTag(): String {
        return when (this) {
            ShippingTierOptions.SEND -> EVENT_ANALYTICS_SHIPPING_TIER_OPTION_SEND
            ShippingTierOptions.SHOP -> EVENT_ANALYTICS_SHIPPING_TIER_OPTION_SHOP
            ShippingTierOptions.EXPRESS -> EVENT_ANALYTICS_SHIPPING_TIER_OPTION_EXPRESS
        }
    }

    /**
     * Qualified names keep these apart from top-level constants with the same text. For example,
     * Analytics.SiteLocation.PDP and Analytics.PDP both hold "pdp", and SiteLocation.PLP equals
     * PLP.
     */
    object SiteLocation {
        const val WELCOME = "welcome"
        const val L1 = "l1"
        const val SEARCH = "search"
        const val HOME = "home"
        const val CLUB = "club"
        const val PDP = "pdp"
        const val CART = "cart"
        const val ACCOUNT = "my account"
        const val MY_TICKETS = "mis tickets"
        const val QR_BUTTON = "promotional code"
        const val COUPONS_PLP = "plp cupones"
        const val PLP = "plp"
        const val GAMING = "gaming"
        const val MY_LISTS = "mis listas"
        const val CHECKOUT = "checkout"
        const val CP_MODAL = "cp modal"
    }

    /**
     * VIEW_SEARCH_RESULTS sends "view_item_list", which differs from its constant name, so search
     * by value rather than by name.
     */
    object Events {
        const val BROCHURES = "folletos"
        const val FILTER = "filter"
        const val ADD_BP_CARD = "add_tarjeta_bp"
        const val IDIOM = "idioma"
        const val PERSONAL_INFO_UPDATED = "personal_info_updated"
        const val INTERNAL_CLICK = "internal_click"
        const val SCREEN_VIEW = "screen_view"
        const val ADD_NEW_ADDRESS = "add_new_address"
        const val CLICK_ADD_NEW_ADDRESS = "click_add_new_address"
        const val CLICK_GAMING = "click_gaming"
        const val VIEW_SEARCH_RESULTS = "view_item_list"
    }

    /**
     * Space-separated filter labels; "marca dia on" is "marca dia" plus a suffix, so a prefix
     * match on BRAND_DIA also matches BRAND_DIA_ON.
     */
    object FilterValue {
        const val BRAND_DIA = "marca dia"
        const val BRAND_DIA_ON = "marca dia on"
        const val REMOVE_FILTERS = "quitar filtros"
    }

    /**
     * CANCEL and SAVE repeat the top-level CANCEL and SAVE texts. VIEW_OTHER_DELIVERY_DAYS and
     * SAVE_CARD use underscores, while the rest use spaces.
     */
    object ClickValue {
        const val CANCEL = "cancelar"
        const val INIT_SESSION = "iniciar sesion"
        const val GO = "vamos alla"
        const val SAVE = "guardar"
        const val CANCEL_ADDRESS = "cancelar nueva direccion"
        const val SAVE_ADDRESS = "guardar nueva direccion"
        const val VIEW_OTHER_DELIVERY_DAYS = "view_other_delivery_days"
        const val SAVE_CARD = "save_card"
    }

    object ParametersGaming {
        const val MODAL_CHALLENGE = "modal premio reto"
        const val REQUEST_PRIZE = "solicitar premio"
        const val LIST_GAMES = "listado retos"
        const val CHALLENGE_DETAIL = "detalle reto"
        const val SEE_PRIZE = "ver premio"
        const val CARD = "card"
    }

    /**
     * CLICK_PATH, SITE_LOCATION and CLICK_PARAMETER duplicate top-level constants with the same
     * text. SCREEN_CLASS, SCREEN_NAME, FILTER_TYPE and ERROR_TYPE exist only here.
     */
    object ParamKey {
        const val CLICK_PATH = "click_path"
        const val SITE_LOCATION = "site_location"
        const val SCREEN_CLASS = "screen_class"
        const val SCREEN_NAME = "screen_name"
        const val CLICK_PARAMETER = "click_parameter"
        const val FILTER_TYPE = "filter_type"
        const val ERROR_TYPE = "error_type"
    }

    /**
     * Mostly snake case, but EMAIL_EXIST and USER_EXIST hold space-separated values.
     */
    object EventsLoginValue {
        const val SIGN_UP = "sign_up"
        const val CLICK_BEFORE_LOGIN = "click_before_login"
        const val CHECK_COMMUNICATIONS = "check_comunicaciones"
        const val CHECK_GENERAL_CONDITIONS = "check_condiciones_generales"
        const val VIEW_CONDITIONS_CLUB = "view_condiciones_club"
        const val VIEW_PRIVACITY_POLITIC = "view_politica_privacidad"
        const val PASSWORD_RECOVERED = "password_recovered"
        const val DNI_ALREADY_REGISTERED = "dni_already_registered"
        const val CLUB_DIA_NUMBER = "club_dia_number"
        const val CLICK_CTA_LOGIN = "click_cta_login"
        const val FORM_ERROR_BEFORE_SUBMIT = "form_error_before_submit"
        const val FORM_ERROR_ON_SUBMIT = "form_error_on_submit"
        const val FORGOT_PASSWORD = "forgot_password"
        const val EMAIL_EXIST = "email existente"
        const val USER_EXIST = "usuario existente"
    }

    /**
     * COMMUNICATIONS_CHECK and COMMUNICATIONS_UNCHECK hold "communications_…". The top-level
     * EVENT_COMUNICATIONS_CHECK and EVENT_COMUNICATIONS_UNCHECK hold "notifications_…", so the
     * similar names map to different texts.
     */
    object EventsMyAccountValue {
        const val COMMUNICATIONS_UNCHECK = "communications_uncheck"
        const val COMMUNICATIONS_CHECK = "communications_check"
        const val EMAIL = "email"
        const val PERSONAL_DATA = "datos_personales"
        const val BILLING_DATA = "datos_facturacion"
        const val ADDRESSES = "direcciones"
        const val PASSWORD = "contraseña"
        const val CLICK_UNSUSCRIBE = "click_unsuscribe"
    }

    /**
     * COOKIES contains the non-ASCII "ó", and PASSWORD in EventsMyAccountValue contains "ñ"; both
     * count differently in UTF-8 bytes than in characters.
     */
    object ParametesConsents {
        const val COMUNICATIONS = "comunicaciones"
        const val COOKIES = "configuración cookies"
    }

    /**
     * Private, so code outside Analytics reaches these labels only through the two toTag
     * functions.
     */
    private const val EVENT_ANALYTICS_SHIPPING_TIER_OPTION_SEND = "envio domicilio"
    private const val EVENT_ANALYTICS_SHIPPING_TIER_OPTION_SHOP = "recogida tienda"
    private const val EVENT_ANALYTICS_SHIPPING_TIER_OPTION_EXPRESS = "envio express"


    // Plain-argument form, as callers write Analytics.toTag(option).
    @JvmName("toTagOf")
    fun toTag(option: ShippingTierOptions): String = option.toTag()
}
