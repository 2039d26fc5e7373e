/*
 * Defines compile-time string constants for analytics: event names, parameter keys, parameter
 * values, screen names and path-style screen identifiers, plus one enum whose entries map to
 * private text tags. Related constants are grouped by comment headers and by nested objects. The
 * shared state is fixed text, and the only logic is the enum-to-tag mapping. Each const val is
 * inlined at its call site when compiled, so a changed value reaches other modules only after they
 * are rebuilt. Many values repeat under different names, and editing one copy leaves the others
 * unchanged.
 */
package es.teltebex.ui.analytics

/**
 * Singleton with no mutable state, read as Analytics.NAME. Nested objects keep their own
 * namespaces, so a name can repeat without clashing. For example, Analytics.CANCEL and
 * Analytics.ClickValue.CANCEL both hold "cancelar".
 */
object Analytics {

    const val EVENT_ANALYTICS_VIEW_ITEM = "view_item"
    const val EVENT_ANALYTICS_ADD_TO_CART = "add_to_cart"
    const val EVENT_ANALYTICS_REMOVE_ALL_CART = "remove_all_cart"
    const val EVENT_ANALYTICS_REMOVE_CART = "remove_cart"
    const val EVENT_ANALYTICS_REMOVE_FROM_CART = "remove_from_cart"
    const val EVENT_ANALYTICS_SELECT_ITEM = "select_item"
    /**
     * No normalisation happens here, so this value keeps its space exactly as written. Code that
     * matches on it must use the same spacing and letters.
     */
    const val EVENT_ANALYTICS_REQUEST_INVOICE = "solicitar factura"
    const val EVENT_ANALYTICS_EDIT_BILLING = "edit_billing"
    const val EVENT_ANALYTICS_DOWNLOAD_INVOICE = "descargar factura"

    const val EVENT_ANALYTICS_CART_CHANGES = "cambios cart"
    const val EVENT_ANALYTICS_VIEW_CART = "view_cart"
    const val EVENT_ANALYTICS_VIEW_CART_EMPTY = "view_cart_empty"
    const val EVENT_ANALYTICS_CLICK_CART = "click_cart"
    const val EVENT_ANALYTICS_CLICK_CART_CHANGES = "click_cart_changes"
    const val EVENT_ANALYTICS_CLICK_CART_OPEN = "abrir desplegable"
    const val EVENT_ANALYTICS_CLICK_CART_CLOSE = "cerrar desplegable"
    /**
     * Holds the same "add_coupon" text as ADD_COUPON near the end of the object. Either name
     * produces identical output, but the two literals are maintained separately.
     */
    const val EVENT_ANALYTICS_CLICK_CART_ADD_COUPON = "add_coupon"

    const val EVENT_ANALYTICS_CLICK_COUPON = "click_coupon"

    const val EVENT_ANALYTICS_COUPON_CODE = "coupon_code"

    const val EVENT_ANALYTICS_CLICK_CART_DISCOUNT_PRODUCT = "descuento producto"
    const val EVENT_ANALYTICS_CLICK_CART_DISCOUNT_PURCHASE = "descuento compra"

    /**
     * Reads like PROMOTIONAL_CODE ("/vp/promotional-code/") followed by "error", but it is a
     * separate literal and not built from that constant. Editing one does not change the other.
     */
    const val PROMOTIONAL_CODE_ERROR = "/vp/promotional-code/error"

    const val PLP_FILTER_SCREEN = "filtro"
    /**
     * A check/uncheck pair. The two values differ only by the leading "un", so any matching code
     * must compare the full string.
     */
    const val EVENT_ANALYTICS_CLICK_CART_PARAMETER_CHECK = "check producto similar"
    const val EVENT_ANALYTICS_CLICK_CART_PARAMETER_UNCHECK = "uncheck producto similar"

    /**
     * These are parameter keys rather than values. They go with the screen-level values defined
     * elsewhere, such as HOME_SCREEN or CART_SCREEN.
     */
    const val KEY_PAGE_TYPE_ANALYTICS = "page_type"
    const val KEY_PAGE_LANGUAGE_ANALYTICS = "page_language"
    const val KEY_CATEGORY_ANALYTICS = "page_category"

    const val LOGIN = "login"
    const val LOGOUT = "logout"

    /**
     * Short generic outcome and button texts. ClickValue.CANCEL and ClickValue.SAVE repeat some of
     * the same words under another namespace.
     */
    const val OK = "ok"
    const val KO = "ko"
    const val CANCEL = "cancelar"
    const val ACCEPT = "aceptar"
    const val REJECT = "rechazar"
    const val INFO = "info"
    const val CLOSE = "cerrar"
    const val ADD_CODE = "añadir codigo"

    /**
     * The path-style identifiers share the "/vp/" prefix, and most end with a slash. POSTAL_CODE,
     * PASSPORT, NO_INTERNET_CONNECTION and GAMING_DETAIL_SCREEN do not, so text appended to them
     * joins without a separator.
     */
    const val EVENT_ANALYTICS_UPDATE_CART = "/vp/cart-update/"
    const val EVENT_ANALYTICS_UPDATE_CART_LIST = "/vp/cart-update-list/"

    const val EVENT_ANALYTICS_ADD_SHIPPING_INFO = "add_shipping_info"
    const val EVENT_ANALYTICS_ADD_PAYMENT_INFO = "add_payment_info"
    const val EVENT_ANALYTICS_BEGIN_CHECKOUT = "begin_checkout"

    const val EVENT_ANALYTICS_CLICK_VIEW_ORDER = "click_view_order"
    const val EVENT_ANALYTICS_CLICK_MY_ACCOUNT = "click_my_account"
    const val EVENT_ANALYTICS_CLICK_ALL_ORDERS = "click_all_orders"
    const val EVENT_ANALYTICS_CLICK_TRACKING_ORDER = "click_tracking_order"
    const val EVENT_ANALYTICS_REFRESH_TRACKING_ORDER = "refresh_tracking_order"
    const val EVENT_ZOOM = "zoom"

    /**
     * This is the only PascalCase value in the object. Every other value is lower case, apart from
     * SiteLocation.PDP and SiteLocation.PLP.
     */
    const val SPONSORED_PRODUCT_BANNER = "SponsoredProductBanner"
    /**
     * Holds the same "folletos" text as BROCHURES and Events.BROCHURES.
     */
    const val BROCHURES_SCREEN = "folletos"
    const val EVENT_ANALYTICS_POSITION_EMPTY_CART = "cart vacio"
    const val CART_SCREEN = "cart"
    const val VIEW_EMPTY_LIST = "view_empty_list"
    const val VP_ZERO_PAPER = "/vp/papel-cero/"
    const val CLICK_ZERO_PAPER = "click_papel_cero"

    // Promotion codes
    const val CODE_PROMOTION = "A0001"
    const val CODE_PROMOTION_FLAGSHIP = "FB0001"
    const val CODE_PROMOTION_NEMO = "NB0001"
    const val CODE_PROMOTION_SHOWCASE = "SB0001"

    const val SEARCH_SCREEN = "search"
    const val SEARCH_TYPE_VOICE = "voz"
    const val SEARCH_TYPE_TEXT = "texto"
    /**
     * Holds the same text as Events.INTERNAL_CLICK. Likewise, CLICK_PATH and CLICK_PARAMETER below
     * equal their ParamKey counterparts, so either name may appear at call sites.
     */
    const val EVENT_INTERNAL_CLICK = "internal_click"
    const val CLICK_PATH = "click_path"
    const val CLICK_PARAMETER = "click_parameter"
    const val CLICK_POSITION = "click_position"

    /**
     * HOME_SCREEN, EVENT_ANALYTICS_HOME and SiteLocation.HOME all resolve to "home". A lookup on
     * that string cannot tell them apart.
     */
    const val HOME_SCREEN = "home"
    const val WELCOME_SCREEN = "welcome"

    const val EVENT_DELIVERY_TIME = "delivery_time"


    // HOME
    const val EVENT_ANALYTICS_HOME = "home"
    const val EVENT_ANALYTICS_HOME_BUY = "comprar"
    const val EVENT_ANALYTICS_HOME_TRACK = "seguir_pedido"
    const val EVENT_ANALYTICS_HOME_TICKETS = "mis tickets"
    const val EVENT_ANALYTICS_HOME_GAMING = "gaming"
    const val EVENT_ANALYTICS_HOME_CLICK_PARTNERS = "click_empresa_amiga"

    /**
     * Shares "mis listas" with MY_LISTS in the cart parameters group.
     */
    const val EVENT_ANALYTICS_HOME_LISTS = "mis listas"

    /**
     * Identical to ParamKey.SITE_LOCATION. The nested SiteLocation object holds the values used
     * with this key.
     */
    const val SITE_LOCATION = "site_location"

    // MENU
    const val EVENT_SITE_CLUB_DIA = "club dia"

    const val MENU_ANALYTICS = "menu-analytics"
    /**
     * MENU and CLICK_VALUE_FOOTER_MENU below both hold "menu".
     */
    const val MENU = "menu"
    const val MENU_PATH_ANALYTIC = "home-insight"

    /**
     * CLICK_VALUE_FOOTER_SHOPS holds the same "tiendas" text as STORES and STORES_SCREEN.
     */
    const val CLICK_VALUE_FOOTER_SHOPS = "tiendas"
    const val CLICK_VALUE_FOOTER_LOGO = "logo"
    const val CLICK_VALUE_FOOTER_MENU = "menu"
    const val CLICK_VALUE_FOOTER_CLUB = "tarjeta club dia"
    const val CLICK_VALUE_FOOTER_ACCOUNT = "mi cuenta"

    /**
     * The footer/header position values form pairs with the click values in their groups. The
     * footer group has five click values and the header group has three.
     */
    const val CLICK_VALUE_FOOTER_POSITION = "footer"
    const val CLICK_VALUE_HEADER_POSITION = "header"
    const val CLICK_VALUE_HEADER_SEARCHER = "buscador"
    const val CLICK_VALUE_HEADER_MICRO = "micro"
    const val CLICK_VALUE_HEADER_CART = "carrito"

    /**
     * Same text as SiteLocation.L1.
     */
    const val CLICK_L1 = "l1"

    //LOGIN
    const val LOGIN_PATH_ANALYTIC = "eservice-insight"
    const val RECOVER_PASSWORD = "recover-password"

    //POSTAL CODE
    const val MODAL_CP = "modal_cp"
    const val CP_NO_DELIVERY = "/vp/cp-sin-reparto/"
    const val PHONE_HELP = "/vp/telefono-ayuda/"
    /**
     * Unlike its neighbours in this group, this path has no trailing slash.
     */
    const val POSTAL_CODE = "/vp/codigo-postal"
    const val SCHEDULE_NOT_AVAILABLE = "/vp/horario-no-disponible/"

    //ADDRESS
    const val ADDRESS_NO_NORMALIZED = "/vp/direccion-no-normalizada/"
    const val ADDRESS_NORMALIZED_AUTO = "/vp/direccion-normalizada-automaticamente/"
    const val ADDRESS_NO_NORMALIZED_GEO = "/vp/direccion-no-normalizada-geolocalizada/"

    //CHECKOUT
    const val CHECKOUT_SCREEN = "checkout"
    /**
     * Each checkout step is written out as a full literal starting with "checkout/", not built
     * from CHECKOUT_SCREEN. Renaming the parent value does not update these.
     */
    const val CHECKOUT_SCREEN_ADDRESS = "checkout/address"
    const val CHECKOUT_SCREEN_DELIVERY = "checkout/delivery"
    const val CHECKOUT_SCREEN_PAYMENT = "checkout/payment"
    const val THANK_YOU_PAGE = "thank you page"

    //CRITEO
    const val CRITEO = "criteo"
    const val EMAIL_HASHED = "email_hashed"

    //CLUBDIA
    const val CLUB_DIA = "clubdia"
    const val CLUB_DIA_ASSOCIATED = "clubdia/asociados"

    //MY ACCOUNT
    const val MY_ACCOUNT = "my-account"
    const val MY_ACCOUNT_EDIT_INFO = "my-account/edit-info"
    const val MY_ACCOUNT_CONSENTS = "my-account/consents"
    const val MY_ACCOUNT_TICKETS = "my-account/tickets"
    const val MY_ACCOUNT_ORDERS = "my-account/orders"
    const val MY_ACCOUNT_TICKETS_DETAIL = "my-account/detalle_ticket"
    const val EVENT_ANALYTICS_DIA_ORDER = "pedidos dia"
    const val EVENT_ANALYTICS_MY_ACCOUNT_LIST = "my account listado"
    const val EVENT_ANALYTICS_MY_ACCOUNT_ORDER = "my account pedido"
    const val MY_ACCOUNT_PATH_ANALYTIC = "eservice-insight"


    const val EVENT_ANALYTICS_PERSONAL_INFO_UPDATED = "personal_info_updated"
    const val CLICK_EDIT_PERSONAL_INFO = "click_edit_personal_info"
    const val CLICK_DELETE_PERSONAL_INFO = "click_delete_personal_info"
    /**
     * Both billing-edit screens end with the same "edit-billing-info" segment and differ only in
     * the middle path segment.
     */
    const val SCREEN_OFFICIAL_ORGANISM_CHECKOUT = "/vp/checkout/edit-billing-info"
    const val SCREEN_OFFICIAL_ORGANISM_ACCOUNT = "/vp/my-account/edit-billing-info"
    const val CHECKOUT_PATH_ANALYTIC = "checkout-insight"
    const val PARAMETER_51 = "51"


    const val PARAMETER_NOTIFICATIONS = "notificaciones"

    //PDP
    const val PDP = "pdp"
    const val PDP_PATH_ANALYTIC = "pdp-insight"

    //PLP
    const val PLP = "plp"

    //SEARCH
    const val SEARCH_PATH_ANALYTIC = "search-insight"

    //GAMIFICATION
    const val GAMING_SCREEN = "gamification"
    /**
     * Same text as HOME_PATH_ANALYTIC. GAMING_DETAIL_SCREEN uses the "/vp/" style instead.
     */
    const val GAMING_ANALYTIC = "home-insight/app"
    const val GAMING_DETAIL_SCREEN = "/vp/gamification-detail"
    const val GAMING_LIST_SCREEN = "my-account/gamification"

    //BROCHURES
    const val BROCHURES = "folletos"
    /**
     * STORES and STORES_SCREEN hold the same value. BROCHURES matches BROCHURES_SCREEN above.
     */
    const val STORES = "tiendas"
    const val STORES_SCREEN = "tiendas"
    /**
     * This path starts with "/" but not with "/vp/". It has no trailing slash either.
     */
    const val BROCHURES_SELECTION_SCREEN = "/folletos/seleccion"

    const val PASSPORT = "/vp/pasaporte"
    const val NO_INTERNET_CONNECTION = "/vp/qr-offline"
    const val EDIT = "edit"
    const val USER_TYPE = "user_type"
    const val UNREGISTER_USER = "/vp/baja-usuario/"
    const val PROMOTIONAL_CODE = "/vp/promotional-code/"

    const val CLUB_DIA_QR = "clubdia/qr"
    const val HOME_QR = "home/qr"


    /**
     * PERCENT_SCROLLED is the key and SCROLL_25 to SCROLL_100 are its values. The values are
     * strings such as "25", not numbers, so numeric comparison needs a parse first.
     */
    const val PERCENT_SCROLLED = "percent_scrolled"
    const val SCROLL = "scroll"
    const val SCROLL_25 = "25"
    const val SCROLL_50 = "50"
    const val SCROLL_75 = "75"
    const val SCROLL_100 = "100"

    //HOME
    const val HOME_PATH_ANALYTIC = "home-insight/app"
    const val LANDING_INSIGHT = "landing-insight"
    const val STORE_INSIGHT = "store-insight"

    //COUPONS
    const val COUPONS_PLP_ONLINE = "plp_cupones_cta"
    const val COUPONS_PLP_OFFLINE = "plp_cupones_sincta"

    /**
     * A nested namespace for event names. INTERNAL_CLICK and PERSONAL_INFO_UPDATED repeat outer
     * constants with the same text.
     */
    object Events {

        const val ADD_NEW_ADDRESS = "add_new_address"
        const val BROCHURES = "folletos"
        const val FILTER = "filter"
        const val INTERNAL_CLICK = "internal_click"
        const val SCREEN_VIEW = "screen_view"
        const val PERSONAL_INFO_UPDATED = "personal_info_updated"
        const val CLICK_ADD_NEW_ADDRESS = "click_add_new_address"
        /**
         * The value "view_item_list" does not match the constant's name. Code must rely on the
         * value, not the name.
         */
        const val VIEW_SEARCH_RESULTS = "view_item_list"
        const val COUPON = "coupon"
        const val IDIOM = "idioma"
    }

    /**
     * A nested namespace for parameter keys. CLICK_PARAMETER, CLICK_PATH and SITE_LOCATION equal
     * outer constants of the same names.
     */
    object ParamKey {

        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
        const val FILTER_TYPE = "filter_type"
        const val CLICK_PARAMETER = "click_parameter"
        const val CLICK_PATH = "click_path"
        const val SITE_LOCATION = "site_location"
        const val ERROR_TYPE = "error_type"
    }

    object FilterValue {

        const val REMOVE_FILTERS = "quitar filtros"
        const val BRAND_DIA = "marca dia"
        const val BRAND_DIA_ON = "marca dia on"
    }

    /**
     * A nested namespace for click parameter values. Its CANCEL and SAVE equal the outer CANCEL
     * and SAVE.
     */
    object ClickValue {

        const val CANCEL = "cancelar"
        const val SAVE = "guardar"
        const val GO = "vamos alla"
        const val CANCEL_ADDRESS = "cancelar nueva direccion"
        const val SAVE_ADDRESS = "guardar nueva direccion"
        const val INIT_SESSION = "iniciar sesion"
        const val VIEW_OTHER_DELIVERY_DAYS = "view_other_delivery_days"
        const val SAVE_CARD = "save_card"
    }

    /**
     * The values for the site_location key. HOME, L1, WELCOME, CART, LISTS and SEARCH repeat outer
     * values, while PDP and PLP differ from the outer ones only by case.
     */
    object SiteLocation {

        const val WELCOME = "welcome"
        //HOME
        const val HOME = "home"
        const val L1 = "l1"
        const val MY_TICKETS = "mis tickets"

        /**
         * Upper case here, unlike the outer PDP and PLP.
         */
        const val PDP = "PDP"
        const val PLP = "PLP"
        const val COUPONS_PLP = "plp cupones"
        const val SEARCH = "search"
        const val LISTS = "lists"
        const val CART = "cart"
        const val CP_MODAL = "cp modal"
        const val CHECKOUT = "checkout"
        const val ACCOUNT = "my account"
        const val CLUB = "club"

    }

    /**
     * A nested namespace for login and sign-up values. The mix of spaced text and snake_case is
     * kept exactly as written.
     */
    object EventsLoginValue {

        //Mensajes de error
        const val USER_EXIST = "usuario existente"
        const val EMAIL_EXIST = "email existente"

        //Modificaciones
        const val CHECK_GENERAL_CONDITIONS = "check_condiciones_generales"
        const val CHECK_COMMUNICATIONS = "check_comunicaciones"

        //Clicks
        const val CLUB_DIA_NUMBER = "club_dia_number"

        //Entrada: sign up, forgot password
        const val SIGN_UP = "sign_up"
        const val FORGOT_PASSWORD = "forgot_password"

        //Clicks
        const val CLICK_BEFORE_LOGIN = "click_before_login"
        const val CLICK_CTA_LOGIN = "click_cta_login"

        const val VIEW_CONDITIONS_CLUB = "view_condiciones_club"
        const val VIEW_PRIVACITY_POLITIC = "view_politica_privacidad"

        //Cuando completa todos los campos
        const val DNI_ALREADY_REGISTERED = "dni_already_registered"
        const val PASSWORD_RECOVERED = "password_recovered"
        const val FORM_ERROR_BEFORE_SUBMIT = "form_error_before_submit"
        const val FORM_ERROR_ON_SUBMIT = "form_error_on_submit"
    }

    /**
     * A nested namespace for my-account values. COMMUNICATIONS_CHECK differs from the outer
     * EVENT_COMUNICATIONS_CHECK, which holds "notifications_check".
     */
    object EventsMyAccountValue {

        const val CLICK_UNSUSCRIBE = "click_unsuscribe"

        const val PASSWORD = "contraseña"

        const val BILLING_DATA = "datos_facturacion"

        const val COMMUNICATIONS_CHECK = "communications_check"
        const val COMMUNICATIONS_UNCHECK = "communications_uncheck"

        const val PERSONAL_DATA = "datos_personales"

        const val EMAIL = "email"

        const val ADDRESSES = "direcciones"
    }

    /**
     * Three shipping options. Each one maps to its text only through toTag below.
     */
    enum class ShippingTierOptions {
        SEND, SHOP, EXPRESS
    }

    /**
     * Maps an option to its text with an exhaustive when and no else branch, so adding an enum
     * entry fails compilation until it is mapped here. For example, SHOP returns "recogida
     * tienda". Because it is declared inside the object, it is a member extension.
     */
    fun ShippingTierOptions.toTag() = when (this) {
        ShippingTierOptions.SEND -> EVENT_ANALYTICS_SHIPPING_TIER_OPTION_SEND
        ShippingTierOptions.SHOP -> EVENT_ANALYTICS_SHIPPING_TIER_OPTION_SHOP
        ShippingTierOptions.EXPRESS -> EVENT_ANALYTICS_SHIPPING_TIER_OPTION_EXPRESS
    }

    // Payment Methods
    const val EVENT_ANALYTICS_PAYMENT_CARD = "tarjeta"
    const val EVENT_ANALYTICS_PAYMENT_PAYPAL = "paypal"
    const val EVENT_ANALYTICS_PAYMENT_BIZUM = "bizum"

    /**
     * These are private, so code outside the object gets this text only through toTag. Referencing
     * them above their declaration is fine for const vals in an object.
     */
    private const val EVENT_ANALYTICS_SHIPPING_TIER_OPTION_SEND = "envio domicilio"
    private const val EVENT_ANALYTICS_SHIPPING_TIER_OPTION_SHOP = "recogida tienda"
    private const val EVENT_ANALYTICS_SHIPPING_TIER_OPTION_EXPRESS = "envio express"

    const val EVENT_ANALYTICS_STORE_SEARCH = "buscador tiendas"
    const val EVENT_ANALYTICS_STORE_INFO = "informacion tienda"
    const val EVENT_ANALYTICS_STORE_HOW_TO_ARRIVE = "como llegar"
    const val EVENT_ANALYTICS_STORE_SEE_BROCHURE = "ver folleto"
    /**
     * Both values end with an underscore, so anything appended follows it directly. For example,
     * appending "x" to CURRENT gives "actual_x".
     */
    const val EVENT_ANALYTICS_STORE_SEE_BROCHURE_CURRENT = "actual_"
    const val EVENT_ANALYTICS_STORE_SEE_BROCHURE_FUTURE = "proximo_"

    // My brochures
    const val EVENT_ANALYTICS_MY_BROCHURES = "mis folletos"
    const val EVENT_ANALYTICS_MY_BROCHURES_NEARBY_STORE = "tienda cercana"
    const val EVENT_ANALYTICS_MY_BROCHURES_LAST_STORES_SEEN = "ultimas tiendas vistas"
    /**
     * Same "ver folleto" text as EVENT_ANALYTICS_STORE_SEE_BROCHURE.
     */
    const val EVENT_ANALYTICS_MY_BROCHURES_SEE_BROCHURE = "ver folleto"
    const val EVENT_ANALYTICS_MY_BROCHURES_SELECT_OTHER_STORE = "seleccionar otra tienda"

    const val CHECKOUT_INITIAL = "initial"
    const val CHECKOUT_THANK_YOU = "thank-you"

    //TICKETS
    const val EVENT_SEE_SAVING = "ver ahorro"
    const val EVENT_SEE_ALL = "ver todos"
    const val EVENT_ANALYTICS_SEE_ALL_PURCHASES = "ver todas mis compras"

    //FILTER
    const val FILTER_PRICE = "precio"
    const val FILTER_PRICE_KG = "precio/kilo"
    const val FILTER_OUTSTANDING = "destacados"

    //CLUBDIA
    const val CLUB_DIA_SAVING = "/clubdia/ahorro"


    //LISTS
    const val NEW_LIST = "new_list"
    const val LIST = "list"
    const val ADD_ALL_PRODUCTS_TO_LIST = "add_all_products_to_list"
    const val ADD_TO_WISHLIST = "add_to_wishlist"

    //CART
    const val NEXT_WALLET = "proximo monedero"
    const val PREVIOUS_WALLET = "monederos anteriores"

    //WALLET SCREEN
    const val WALLET_SCREEN = "/my-account/wallet"
    /**
     * Built by compile-time concatenation, giving "/my-account/wallet-detail". Changing
     * WALLET_SCREEN changes this value too.
     */
    const val WALLET_DETAIL_SCREEN = WALLET_SCREEN + "-detail"

    //OTRAS
    const val SAVE_TO_CALENDAR = "guardar en calendario"
    const val EVENT_ANALYTICS_SEARCH_STORES = "store_locator"
    const val CALENDAR = "/vp/calendar/"

    // Notificaciones
    const val EVENT_NOTIFICATION_DELETED = "notification_deleted"
    const val EVENT_NOTIFICATION_DETAIL = "notification_detail"
    /**
     * Same "notificaciones" text as PARAMETER_NOTIFICATIONS.
     */
    const val NOTIFICATIONS = "notificaciones"
    const val NOTIFICATION_UPDATE_APP = "update_app"
    const val NOTIFICATION_READ_MORE = "leer mas"
    const val NOTIFICATION_DELETE_ALL = "borrar todas"
    const val NOTIFICATION_CLICK_LANDING = "click landing"

    //account products
    const val SEE_MORE_PARTNERS = "ver mas empresas amigas"
    const val MOST_PURCHASED_PRODUCTS_LIST = "mis productos más comprados"
    const val VIEW_MONEDERO = "view_monedero"
    const val CLICK_MONEDERO = "click_monedero"

    //parameters cart
    const val OFFERS_LIST = "ofertas mis listas"
    const val MY_LISTS = "mis listas"
    const val OFFERS_ON = "ofertas on"

    //Error Analytics
    const val ALERT_REMOVE_CART = "alerta eliminar cart"

    //view coupon
    const val EVENT_ANALYTICS_VIEW_COUPON = "view_coupon"
    const val SEE_ALL_COUPONS = "ver todos los cupones"
    /**
     * Duplicates EVENT_ANALYTICS_CLICK_CART_ADD_COUPON.
     */
    const val ADD_COUPON = "add_coupon"
    /**
     * Note the key spelling "notifications_check". It is distinct from the communications values
     * in EventsMyAccountValue.
     */
    const val EVENT_COMUNICATIONS_CHECK = "notifications_check"
    const val EVENT_COMUNICATIONS_UNCHECK = "notifications_uncheck"

    const val STATUS = "status"

    //rating
    const val TRANSACTION_ID = "transaction_id"

    const val CLICK_POSITION_BROCHURE = "folleto"

    const val SPEND = "gastado"
    const val LIST_LIMIT = "lists_limit"
    const val PRODUCT_LIMIT = "products_limit"
    const val LAST_ORDER_DATE = "lastorder_date"
    const val TOTAL_ORDERS = "total_orders"

    const val EVENT_SEE_TICKET = "ver ticket"

    const val ORDER_DETAIL = "detalle pedido"
    const val EVENT_ANALYTICS_REPEAT_ORDER = "repeat_order"
    const val ADD_ALL_LIST_TO_CART = "add_all_list_to_cart"
    const val ORDER = "order"

    const val CLUB_DIA_BENEFIT = "clubdia-ventajas"

    //SHOP LOCATOR
    const val SHOP_ID = "shop_id"

    const val EVENT_TICKET_DETAILS = "ticket_details"

    //PPF_COUPONS
    const val ACCUMULATED = "conseguido"

    //CHECKOUT
    const val LEAVE_CHECKOUT_CHANGES = "/vp/abandonar-cambios-checkout/"

    /**
     * Same "guardar" text as ClickValue.SAVE.
     */
    const val SAVE = "guardar"

    //MY_LISTS
    const val FULL_LISTS = "full_lists"

    /**
     * Same "lists" text as SiteLocation.LISTS.
     */
    const val LISTS = "lists"

    const val EVENT_ANALYTICS_VIEW_DIA_CARD = "view_tarjeta_dia"

    const val LIST_PATH = "list-insight"

    const val ERROR = "error"
    const val UNCHECK = "uncheck"
    const val CHECK = "check"
    const val SEARCH_TERM = "search_term"
    /**
     * Identical to SEARCH_TERM. Both names produce "search_term".
     */
    const val EVENT_ANALYTICS_SEARCH_TERM = "search_term"
}
