package es.evrimex.common;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in_dialog = 2130771996;
        public static final int fade_out_dialog = 2130771997;
        public static final int swipe_arrow_animation = 2130772028;

        private anim() {}
    }

    public static final class attr {
        public static final int amountText = 2130968630;
        public static final int anotherCoupon = 2130968636;
        public static final int bold = 2130968708;
        public static final int civ_border_color = 2130968821;
        public static final int civ_border_overlay = 2130968822;
        public static final int civ_border_width = 2130968823;
        public static final int civ_circle_background_color = 2130968824;
        public static final int civ_fill_color = 2130968825;
        public static final int colorText = 2130968914;
        public static final int dropdownTitle = 2130969024;
        public static final int enabledGrayButton = 2130969037;
        public static final int fillPrimaryButton = 2130969095;
        public static final int firstDiscounts = 2130969099;
        public static final int helpText = 2130969159;
        public static final int icon = 2130969178;
        public static final int iconPrimaryButton = 2130969182;
        public static final int iconSecondaryButton = 2130969183;
        public static final int label = 2130969246;
        public static final int maxValue = 2130969438;
        public static final int messageText = 2130969445;
        public static final int mode = 2130969459;
        public static final int otherDiscounts = 2130969529;
        public static final int paddingStartEnd = 2130969538;
        public static final int percentExternalCircle = 2130969558;
        public static final int percentInternalCircle = 2130969560;
        public static final int progressBackground = 2130969588;
        public static final int status = 2130969709;
        public static final int step = 2130969713;
        public static final int subtitle = 2130969722;
        public static final int summaryEmpty = 2130969731;
        public static final int text = 2130969775;
        public static final int textGrayButton = 2130969824;
        public static final int textPrimaryButton = 2130969839;
        public static final int textSecondaryButton = 2130969840;
        public static final int textSize = 2130969841;
        public static final int textSpan = 2130969842;
        public static final int textUnderlinePrimaryButton = 2130969846;
        public static final int thumb = 2130969857;
        public static final int title = 2130969882;
        public static final int titleEmpty = 2130969885;
        public static final int titleText = 2130969895;
        public static final int totalBuy = 2130969910;
        public static final int totalWithOut = 2130969911;
        public static final int type = 2130969940;

        private attr() {}
    }

    public static final class bool {
        public static final int allowWindowFullScreenTranslucent = 2131034114;

        private bool() {}
    }

    public static final class color {
        public static final int black = 2131099688;
        public static final int bg_transparent = 2131099683;
        public static final int bg_transparent_dark = 2131099684;
        public static final int bg_transparent_full = 2131099685;
        public static final int bg_transparent_light = 2131099686;
        public static final int bg_transparent_white_soft = 2131099687;

        public static final int blue_91 = 2131099692;
        public static final int blue_AB = 2131099693;
        public static final int blue_B9 = 2131099694;
        public static final int blue_C0 = 2131099695;

        public static final int blue_FD = 2131099696;

        public static final int button_tint = 2131099710;
        public static final int checkbox_tint = 2131099717;
        public static final int color_dia = 2131099721;
        public static final int color_dia_second = 2131099722;

        public static final int gray_200 = 2131099782;
        public static final int gray_400 = 2131099783;
        public static final int gray_600 = 2131099784;
        public static final int gray_700 = 2131099785;
        public static final int gray_750 = 2131099786;
        public static final int gray_900 = 2131099787;

        public static final int gray_C = 2131099788;
        public static final int gray_C4 = 2131099789;
        public static final int gray_D = 2131099790;
        public static final int gray_E = 2131099791;
        public static final int gray_E3 = 2131099792;

        public static final int gray_F = 2131099793;
        public static final int gray_F5 = 2131099794;

        public static final int green_81 = 2131099796;
        public static final int green_BD = 2131099797;
        public static final int green_DF = 2131099798;
        public static final int green_EC = 2131099799;

        public static final int green_FC = 2131099800;

        public static final int ic_launcher_8m_background = 2131099806;
        public static final int ic_launcher_background = 2131099807;
        public static final int ic_launcher_christmas_background = 2131099808;
        public static final int ic_launcher_circle_background = 2131099809;
        public static final int ic_launcher_default_background = 2131099810;
        public static final int ic_launcher_degraded_background = 2131099811;
        public static final int ic_launcher_gay_background = 2131099812;
        public static final int ic_launcher_mama_background = 2131099813;
        public static final int ic_launcher_mamo_background = 2131099814;
        public static final int ic_launcher_mourning_background = 2131099815;
        public static final int ic_launcher_movember_background = 2131099816;
        public static final int ic_launcher_valentine_background = 2131099817;
        public static final int orange = 2131100488;

        public static final int orange_DF = 2131100489;

        public static final int orange_dark = 2131100490;
        public static final int orange_light = 2131100491;
        public static final int orange_lighter = 2131100492;
        public static final int orange_medium = 2131100493;

        public static final int red_88 = 2131100514;
        public static final int red_BD = 2131100515;
        public static final int red_C8 = 2131100516;
        public static final int red_D4 = 2131100517;
        public static final int red_E1 = 2131100518;
        public static final int red_E5 = 2131100519;

        public static final int red_E7 = 2131100520;
        public static final int red_EA = 2131100521;

        public static final int red_FA = 2131100522;
        public static final int red_FB = 2131100523;

        public static final int red_FD = 2131100524;

        public static final int screen_background_color = 2131100527;

        public static final int switch_tint = 2131100550;
        public static final int switch_tint_red = 2131100551;
        public static final int switch_tint_turquoise = 2131100552;

        public static final int text_color = 2131100553;
        public static final int text_color_light = 2131100554;

        public static final int white = 2131100562;

        private color() {}
    }

    public static final class dimen {
        public static final int heading1 = 2131165338;
        public static final int heading2 = 2131165339;
        public static final int heading20 = 2131165340;
        public static final int heading22 = 2131165341;
        public static final int heading3 = 2131165342;
        public static final int heading4 = 2131165343;
        public static final int heading5 = 2131165344;
        public static final int heading6 = 2131165345;
        public static final int heading7 = 2131165346;
        public static final int heading8 = 2131165347;
        public static final int heading9 = 2131165348;

        private dimen() {}
    }

    public static final class drawable {
        public static final int background_blue_corners = 2131230849;
        public static final int background_blue_line_corners = 2131230850;
        public static final int background_border_ticket_section = 2131230851;
        public static final int background_check_green_view = 2131230852;
        public static final int background_check_view = 2131230853;
        public static final int background_checked_view = 2131230854;
        public static final int background_checkout_step_available = 2131230855;
        public static final int background_checkout_step_current = 2131230856;
        public static final int background_checkout_step_disabled = 2131230857;

        public static final int background_coupon_applied = 2131230858;
        public static final int background_coupon_error = 2131230859;
        public static final int background_coupon_normal = 2131230860;
        public static final int background_dialog_contact = 2131230861;
        public static final int background_dialog_gray = 2131230862;
        public static final int background_dialog_white = 2131230863;
        public static final int background_free_shipping_completed = 2131230864;
        public static final int background_free_shipping_needed = 2131230865;
        public static final int background_gray_border = 2131230866;
        public static final int background_gray_circle = 2131230867;
        public static final int background_gray_top_corners = 2131230868;
        public static final int background_green_leaf = 2131230869;

        public static final int background_grey_e_rounded_corners = 2131230870;
        public static final int background_grey_f_rounded_corners = 2131230871;

        public static final int background_light_blue_right_curve = 2131230874;
        public static final int background_light_red_right_curve = 2131230875;
        public static final int background_line = 2131230876;
        public static final int background_next_wallet = 2131230877;
        public static final int background_normal_input = 2131230878;
        public static final int background_offer = 2131230879;
        public static final int background_orange_line_corners = 2131230880;
        public static final int background_promo = 2131230881;
        public static final int background_red_border = 2131230882;
        public static final int background_red_corners = 2131230883;

        public static final int background_rounded_grey_border = 2131230884;
        public static final int background_search_empty = 2131230885;
        public static final int background_search_error = 2131230886;
        public static final int background_search_focus = 2131230887;
        public static final int background_search_normal = 2131230888;
        public static final int background_segment_between = 2131230889;
        public static final int background_segment_first = 2131230890;
        public static final int background_segment_only = 2131230891;
        public static final int background_selected_input = 2131230892;
        public static final int background_semi_transparent_corners = 2131230893;
        public static final int background_square = 2131230894;
        public static final int background_ticket = 2131230895;

        public static final int background_ticket_section_header = 2131230896;
        public static final int background_track_order_bar = 2131230897;
        public static final int background_track_order_point_disable = 2131230898;
        public static final int background_track_order_point_enable = 2131230899;
        public static final int background_transparent_corners = 2131230900;
        public static final int background_warning = 2131230901;
        public static final int background_white_corners = 2131230902;
        public static final int bg_badge = 2131230903;

        public static final int bg_coupon_blue_small = 2131230904;
        public static final int bg_coupon_discount_big = 2131230905;
        public static final int bg_coupon_discount_small = 2131230906;
        public static final int bg_coupon_info_big = 2131230907;
        public static final int bg_coupon_info_small = 2131230908;
        public static final int bg_coupon_purse_big = 2131230909;
        public static final int bg_coupon_purse_small = 2131230910;
        public static final int bg_coupon_purse_small_red = 2131230911;

        public static final int bg_free_shipping = 2131230912;
        public static final int bg_gray_button_disabled = 2131230913;
        public static final int bg_gray_button_enabled = 2131230914;

        public static final int bg_quarter_circle_left_top = 2131230917;
        public static final int bg_replace_products = 2131230918;
        public static final int bg_rounded_corner = 2131230919;
        public static final int bg_rounded_corner_8 = 2131230920;

        public static final int bg_secondary_button = 2131230921;

        public static final int bg_tag_archieved = 2131230927;
        public static final int bg_tag_future = 2131230928;
        public static final int bg_tag_pending = 2131230929;
        public static final int bg_wallpaper = 2131230930;
        public static final int bg_wallpaper_repeat = 2131230931;

        public static final int coupon_label = 2131230962;
        public static final int coupon_label_detail = 2131230963;
        public static final int coupon_single_border = 2131230964;
        public static final int custom_progressbar = 2131230965;
        public static final int custom_progressbar_completed = 2131230966;
        public static final int dash_line = 2131230967;

        public static final int divider = 2131230973;
        public static final int dotted_border = 2131230974;
        public static final int dotted_border_pale_yellow = 2131230975;
        public static final int dotted_border_top_bottom_white_filled = 2131230976;
        public static final int dotted_border_white_filled = 2131230977;
        public static final int dotted_border_without_radius = 2131230978;
        public static final int dotted_horizontal = 2131230979;
        public static final int dotted_line = 2131230980;
        public static final int dotted_line_h_repeat = 2131230981;
        public static final int dotted_line_repeat = 2131230982;
        public static final int dotted_vertical = 2131230983;
        public static final int fill_club_price = 2131230984;
        public static final int games_challenges = 2131230985;
        public static final int games_play_and_win = 2131230986;
        public static final int grey_arrow_semi_bubble_left = 2131230991;
        public static final int grey_arrow_semi_bubble_right = 2131230992;
        public static final int ic_account = 2131230994;

        public static final int ic_account_details = 2131230995;
        public static final int ic_account_logo = 2131230996;
        public static final int ic_accumulation = 2131230997;
        public static final int ic_add_black = 2131230998;
        public static final int ic_add_item = 2131230999;
        public static final int ic_add_item_gray = 2131231000;
        public static final int ic_add_to_list = 2131231001;
        public static final int ic_add_to_list_added = 2131231002;

        public static final int ic_alert_circle = 2131231004;

        public static final int ic_arrow_left = 2131231007;
        public static final int ic_arrow_right = 2131231008;
        public static final int ic_arrow_top = 2131231009;

        public static final int ic_bell = 2131231012;
        public static final int ic_bell_noti = 2131231013;
        public static final int ic_bizum = 2131231014;
        public static final int ic_blue_alert = 2131231015;
        public static final int ic_blue_truck = 2131231016;
        public static final int ic_bp_gas_station = 2131231017;
        public static final int ic_bp_shopping_cart = 2131231018;
        public static final int ic_brochure = 2131231019;
        public static final int ic_brochure_empty = 2131231020;
        public static final int ic_brochures = 2131231021;
        public static final int ic_calendar = 2131231022;
        public static final int ic_calendar_border = 2131231023;

        public static final int ic_calendar_green = 2131231025;
        public static final int ic_call = 2131231026;

        public static final int ic_call_gray = 2131231033;
        public static final int ic_check_green = 2131231034;
        public static final int ic_chevron = 2131231035;

        public static final int ic_circle_warning = 2131231037;
        public static final int ic_clarel = 2131231038;
        public static final int ic_clear = 2131231039;

        public static final int ic_clock = 2131231041;

        public static final int ic_clock_simple = 2131231043;
        public static final int ic_close_dark = 2131231044;
        public static final int ic_close_dialog = 2131231045;
        public static final int ic_close_dialog_24dp = 2131231046;
        public static final int ic_club = 2131231047;
        public static final int ic_club_dia_vertical = 2131231048;
        public static final int ic_consents = 2131231049;
        public static final int ic_coupon_horizontal = 2131231050;
        public static final int ic_coupon_small = 2131231051;
        public static final int ic_credit_card = 2131231052;
        public static final int ic_decreased = 2131231053;
        public static final int ic_default_dot = 2131231054;
        public static final int ic_dia = 2131231055;
        public static final int ic_dia_notification = 2131231056;
        public static final int ic_dia_selected = 2131231057;
        public static final int ic_dia_white = 2131231058;

        public static final int ic_download_ticket_blue = 2131231060;
        public static final int ic_download_ticket_white = 2131231061;
        public static final int ic_edit_address = 2131231062;
        public static final int ic_empty_filters = 2131231063;
        public static final int ic_encuesta = 2131231064;
        public static final int ic_encuestas_circle_bg = 2131231065;
        public static final int ic_error_circle = 2131231066;

        public static final int ic_error_circle_blue = 2131231067;
        public static final int ic_eye = 2131231068;
        public static final int ic_faq_modal = 2131231069;
        public static final int ic_flag_catalunya = 2131231070;
        public static final int ic_flag_portugal = 2131231071;
        public static final int ic_flag_spain = 2131231072;
        public static final int ic_flag_united_kingdom = 2131231073;

        public static final int ic_green_check = 2131231077;
        public static final int ic_green_eye = 2131231078;
        public static final int ic_increase = 2131231079;

        public static final int ic_info_oneapp = 2131231081;

        public static final int ic_lasted_stores = 2131231083;
        public static final int ic_launcher_background = 2131231084;
        public static final int ic_launcher_dia_background = 2131231085;
        public static final int ic_launcher_foreground = 2131231086;
        public static final int ic_less_menu = 2131231087;
        public static final int ic_lists_blue = 2131231088;
        public static final int ic_lists_round = 2131231089;
        public static final int ic_lists_square = 2131231090;
        public static final int ic_loading = 2131231091;
        public static final int ic_location = 2131231092;
        public static final int ic_location_center = 2131231093;
        public static final int ic_location_out = 2131231094;
        public static final int ic_lock_red = 2131231095;
        public static final int ic_logo_club_dia = 2131231096;
        public static final int ic_logo_club_dia_circular = 2131231097;
        public static final int ic_logo_paypal = 2131231098;

        public static final int ic_max_addresses = 2131231102;
        public static final int ic_menu = 2131231103;
        public static final int ic_menu_offers = 2131231104;
        public static final int ic_message = 2131231105;
        public static final int ic_microphone = 2131231106;
        public static final int ic_most_purchased_products = 2131231107;
        public static final int ic_motorized_paco = 2131231108;
        public static final int ic_mrs_potato = 2131231109;

        public static final int ic_nearby = 2131231114;

        public static final int ic_no_internet = 2131231118;
        public static final int ic_onback = 2131231119;
        public static final int ic_open_menu = 2131231120;
        public static final int ic_orange_bell = 2131231121;
        public static final int ic_order_blue = 2131231122;
        public static final int ic_order_detail_cancelled = 2131231123;
        public static final int ic_order_detail_confirmed = 2131231124;
        public static final int ic_order_detail_delivered = 2131231125;
        public static final int ic_order_detail_delivery = 2131231126;
        public static final int ic_order_detail_prepared = 2131231127;
        public static final int ic_order_detail_undelivered = 2131231128;
        public static final int ic_order_green = 2131231129;
        public static final int ic_order_organge = 2131231130;
        public static final int ic_order_red = 2131231131;
        public static final int ic_orders = 2131231132;

        public static final int ic_pad_lock = 2131231135;
        public static final int ic_paypal = 2131231136;
        public static final int ic_pig = 2131231137;
        public static final int ic_ping_location = 2131231138;
        public static final int ic_popup_add = 2131231139;
        public static final int ic_products = 2131231140;
        public static final int ic_purchase_online = 2131231141;
        public static final int ic_purchase_store = 2131231142;
        public static final int ic_refresh_track = 2131231143;
        public static final int ic_remove_item = 2131231144;
        public static final int ic_remove_item_gray = 2131231145;
        public static final int ic_remove_item_gray_disabled = 2131231146;

        public static final int ic_scanner_qr = 2131231148;
        public static final int ic_search = 2131231149;

        public static final int ic_selected_dot = 2131231151;
        public static final int ic_shopping_cart_bggreen = 2131231152;
        public static final int ic_shopping_cart_outline = 2131231153;
        public static final int ic_shops = 2131231154;
        public static final int ic_spinner_collapse = 2131231155;
        public static final int ic_spinner_expand = 2131231156;
        public static final int ic_store_search = 2131231157;
        public static final int ic_tab_selector = 2131231158;

        public static final int ic_three_dots = 2131231160;
        public static final int ic_tick = 2131231161;
        public static final int ic_ticket = 2131231162;

        public static final int ic_tickets_oneapp = 2131231164;
        public static final int ic_title_schedule = 2131231165;
        public static final int ic_tooltip_left = 2131231166;

        public static final int ic_tooltip_white_top = 2131231167;
        public static final int ic_trash = 2131231168;
        public static final int ic_trash_black = 2131231169;
        public static final int ic_trash_blue = 2131231170;
        public static final int ic_truck = 2131231171;
        public static final int ic_user = 2131231172;

        public static final int ic_warning_circle = 2131231173;
        public static final int ic_warning_triangle = 2131231174;
        public static final int ic_warning_triangle_square = 2131231175;

        public static final int ic_zoom_in = 2131231176;
        public static final int icon_green_leaf = 2131231177;

        public static final int image_paco_add_list_black_heart = 2131231178;
        public static final int img_background_empty_coupons = 2131231179;
        public static final int img_gaming = 2131231180;

        public static final int img_juega_y_gana = 2131231181;
        public static final int img_retos = 2131231182;
        public static final int logo_g_google = 2131231183;

        public static final int marker_dia = 2131231197;

        public static final int paco_billete = 2131231298;
        public static final int paco_blue_background = 2131231299;

        public static final int paco_saluda = 2131231301;
        public static final int paco_shopping = 2131231302;
        public static final int placeholderimage = 2131231303;
        public static final int pork_savings = 2131231304;
        public static final int progress_nutritional = 2131231306;
        public static final int red_arrow_semi_bubble_left = 2131231307;
        public static final int red_arrow_semi_bubble_right = 2131231308;
        public static final int red_ball = 2131231309;
        public static final int red_card_background = 2131231310;
        public static final int round_outline = 2131231311;
        public static final int rounded_corner = 2131231312;

        public static final int shadow_down = 2131231316;
        public static final int shadow_up = 2131231317;
        public static final int shadow_up_dark = 2131231318;
        public static final int shadow_up_red_to_transparent = 2131231319;
        public static final int shadow_up_white_to_transparent = 2131231320;
        public static final int space_16 = 2131231321;
        public static final int space_24 = 2131231322;
        public static final int store_clock = 2131231323;
        public static final int tag_information = 2131231324;

        public static final int thank_you_page = 2131231326;

        public static final int thumb_selector = 2131231330;

        public static final int tr_shopping_cart = 2131231334;
        public static final int track_selector = 2131231335;

        public static final int zero_paper_logo = 2131231340;

        private drawable() {}
    }

    public static final class font {
        public static final int roboto_black = 2131296257;
        public static final int roboto_bold = 2131296258;
        public static final int roboto_medium = 2131296259;
        public static final int roboto_regular = 2131296260;

        private font() {}
    }

    public static final class id {
        public static final int BILLING = 2131361793;
        public static final int BLUE_TO_GREY = 2131361794;
        public static final int GREEN = 2131361799;
        public static final int GREEN_TO_BLUE = 2131361800;
        public static final int SHIPPING = 2131361804;
        public static final int fill_color = 2131362597;
        public static final int rainbow = 2131363444;

        private id() {}
    }

    public static final class mipmap {
        public static final int ic_launcher_8m = 2131755008;
        public static final int ic_launcher_8m_foreground = 2131755009;
        public static final int ic_launcher_8m_round = 2131755010;
        public static final int ic_launcher_christmas = 2131755011;
        public static final int ic_launcher_christmas_foreground = 2131755012;
        public static final int ic_launcher_christmas_round = 2131755013;
        public static final int ic_launcher_circle = 2131755014;
        public static final int ic_launcher_circle_foreground = 2131755015;
        public static final int ic_launcher_circle_round = 2131755016;
        public static final int ic_launcher_default = 2131755017;
        public static final int ic_launcher_default_foreground = 2131755018;
        public static final int ic_launcher_default_round = 2131755019;
        public static final int ic_launcher_degraded = 2131755020;
        public static final int ic_launcher_degraded_foreground = 2131755021;
        public static final int ic_launcher_degraded_round = 2131755022;
        public static final int ic_launcher_gay = 2131755023;
        public static final int ic_launcher_gay_foreground = 2131755024;
        public static final int ic_launcher_gay_round = 2131755025;
        public static final int ic_launcher_mama = 2131755026;
        public static final int ic_launcher_mama_foreground = 2131755027;
        public static final int ic_launcher_mama_round = 2131755028;
        public static final int ic_launcher_mourning = 2131755029;
        public static final int ic_launcher_mourning_foreground = 2131755030;
        public static final int ic_launcher_mourning_round = 2131755031;
        public static final int ic_launcher_movember = 2131755032;
        public static final int ic_launcher_movember_foreground = 2131755033;
        public static final int ic_launcher_movember_round = 2131755034;
        public static final int ic_launcher_valentine = 2131755035;
        public static final int ic_launcher_valentine_foreground = 2131755036;
        public static final int ic_launcher_valentine_round = 2131755037;

        private mipmap() {}
    }

    public static final class raw {
        public static final int map_style_stores = 2131952107;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2132017180;
        public static final int item_count = 2132017342;
        public static final int password_mask = 2132017518;
        public static final int paypal_checkout_user_agreement_cta_pay_now = 2132017528;
        public static final int paypal_overcapture_expanded_details_long_text = 2132017529;
        public static final int points_divider = 2132017532;
        public static final int see_flier = 2132017554;
        public static final int two_values_concatenated_with_jump = 2132017587;
        public static final int two_values_concatenated_with_space = 2132017588;

        private string() {}
    }

    public static final class style {
        public static final int BottomCornerCardView = 2132082975;

        public static final int CircularImageView = 2132082979;
        public static final int CustomBottomSheetDialogTheme = 2132082980;
        public static final int CustomBottomSheetDialogThemeAnimationNull = 2132082981;
        public static final int CustomBottomSheetStyle = 2132082982;
        public static final int CustomOutlinedBox = 2132082983;

        public static final int DialogThemeFullScreen = 2132082985;

        public static final int FullScreenDialogTheme = 2132082989;
        public static final int ImageView_Corner = 2132082990;
        public static final int ImageView_CornerBig = 2132082991;
        public static final int ImageView_CornerMedium = 2132082992;
        public static final int ImageView_LittleCorner = 2132082993;
        public static final int RobotoBlack = 2132083071;
        public static final int RobotoBold = 2132083072;
        public static final int RobotoMedium = 2132083073;
        public static final int RobotoRegular = 2132083074;
        public static final int Theme_Ecommerce = 2132083307;
        public static final int Theme_Ecommerce_CheckBox = 2132083308;
        public static final int Theme_Ecommerce_RadioButton = 2132083309;

        public static final int Theme_Ecommerce_Ripple = 2132083310;
        public static final int Theme_NeoDay = 2132083385;
        public static final int Theme_Splash = 2132083386;
        public static final int dialog_animation_fade = 2132083879;
        public static final int full_screen_dialog = 2132083880;
        public static final int style_scroll = 2132083881;

        private style() {}
    }

    public static final class styleable {
        public static final int[] AddressesView;
        public static final int AddressesView_type = 0;

        public static final int[] BlueUnderlinedButtonView;
        public static final int BlueUnderlinedButtonView_icon = 0;
        public static final int BlueUnderlinedButtonView_textSpan = 1;

        public static final int[] CartDiscountsView;

        public static final int CartDiscountsView_dropdownTitle = 0;

        public static final int[] CartTicketItemView;
        public static final int CartTicketItemView_bold = 0;
        public static final int CartTicketItemView_colorText = 1;
        public static final int CartTicketItemView_label = 2;
        public static final int CartTicketItemView_textSize = 3;

        public static final int[] CircleGraphView;
        public static final int CircleGraphView_percentExternalCircle = 0;
        public static final int CircleGraphView_percentInternalCircle = 1;

        public static final int[] CircleImageView;
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleImageView_civ_fill_color = 4;

        public static final int[] EmptyCardView;
        public static final int EmptyCardView_summaryEmpty = 0;
        public static final int EmptyCardView_titleEmpty = 1;

        public static final int[] FourColumnsView;
        public static final int FourColumnsView_subtitle = 0;
        public static final int FourColumnsView_title = 1;

        public static final int[] GrayButton;
        public static final int GrayButton_enabledGrayButton = 0;
        public static final int GrayButton_textGrayButton = 1;

        public static final int[] MyWalletView;
        public static final int MyWalletView_amountText = 0;
        public static final int MyWalletView_messageText = 1;
        public static final int MyWalletView_status = 2;
        public static final int MyWalletView_titleText = 3;

        public static final int[] PrimaryButton;
        public static final int PrimaryButton_fillPrimaryButton = 0;
        public static final int PrimaryButton_iconPrimaryButton = 1;
        public static final int PrimaryButton_textPrimaryButton = 2;
        public static final int PrimaryButton_textUnderlinePrimaryButton = 3;

        public static final int[] SecondaryButton;
        public static final int SecondaryButton_iconSecondaryButton = 0;
        public static final int SecondaryButton_paddingStartEnd = 1;
        public static final int SecondaryButton_textSecondaryButton = 2;

        public static final int[] SeekbarColourFullView;
        public static final int SeekbarColourFullView_maxValue = 0;
        public static final int SeekbarColourFullView_mode = 1;
        public static final int SeekbarColourFullView_progressBackground = 2;
        public static final int SeekbarColourFullView_thumb = 3;

        public static final int[] StepView;
        public static final int StepView_step = 0;
        public static final int StepView_text = 1;

        public static final int[] TicketDetailsView;
        public static final int TicketDetailsView_anotherCoupon = 0;
        public static final int TicketDetailsView_firstDiscounts = 1;
        public static final int TicketDetailsView_otherDiscounts = 2;
        public static final int TicketDetailsView_totalBuy = 3;
        public static final int TicketDetailsView_totalWithOut = 4;

        public static final int[] ToolbarDia;
        public static final int ToolbarDia_helpText = 0;

        static {
            AddressesView = new int[1];
            AddressesView[0] = R.attr.type;
            BlueUnderlinedButtonView = new int[2];
            BlueUnderlinedButtonView[0] = R.attr.icon;
            BlueUnderlinedButtonView[1] = R.attr.textSpan;
            CartDiscountsView = new int[1];
            CartDiscountsView[0] = R.attr.dropdownTitle;
            CartTicketItemView = new int[4];
            CartTicketItemView[0] = R.attr.bold;
            CartTicketItemView[1] = R.attr.colorText;
            CartTicketItemView[2] = R.attr.label;
            CartTicketItemView[3] = R.attr.textSize;
            CircleGraphView = new int[2];
            CircleGraphView[0] = R.attr.percentExternalCircle;
            CircleGraphView[1] = R.attr.percentInternalCircle;
            CircleImageView = new int[5];
            CircleImageView[0] = R.attr.civ_border_color;
            CircleImageView[1] = R.attr.civ_border_overlay;
            CircleImageView[2] = R.attr.civ_border_width;
            CircleImageView[3] = R.attr.civ_circle_background_color;
            CircleImageView[4] = R.attr.civ_fill_color;
            EmptyCardView = new int[2];
            EmptyCardView[0] = R.attr.summaryEmpty;
            EmptyCardView[1] = R.attr.titleEmpty;
            FourColumnsView = new int[2];
            FourColumnsView[0] = R.attr.subtitle;
            FourColumnsView[1] = R.attr.title;
            GrayButton = new int[2];
            GrayButton[0] = R.attr.enabledGrayButton;
            GrayButton[1] = R.attr.textGrayButton;
            MyWalletView = new int[4];
            MyWalletView[0] = R.attr.amountText;
            MyWalletView[1] = R.attr.messageText;
            MyWalletView[2] = R.attr.status;
            MyWalletView[3] = R.attr.titleText;
            PrimaryButton = new int[4];
            PrimaryButton[0] = R.attr.fillPrimaryButton;
            PrimaryButton[1] = R.attr.iconPrimaryButton;
            PrimaryButton[2] = R.attr.textPrimaryButton;
            PrimaryButton[3] = R.attr.textUnderlinePrimaryButton;
            SecondaryButton = new int[3];
            SecondaryButton[0] = R.attr.iconSecondaryButton;
            SecondaryButton[1] = R.attr.paddingStartEnd;
            SecondaryButton[2] = R.attr.textSecondaryButton;
            SeekbarColourFullView = new int[4];
            SeekbarColourFullView[0] = R.attr.maxValue;
            SeekbarColourFullView[1] = R.attr.mode;
            SeekbarColourFullView[2] = R.attr.progressBackground;
            SeekbarColourFullView[3] = R.attr.thumb;
            StepView = new int[2];
            StepView[0] = R.attr.step;
            StepView[1] = R.attr.text;
            TicketDetailsView = new int[5];
            TicketDetailsView[0] = R.attr.anotherCoupon;
            TicketDetailsView[1] = R.attr.firstDiscounts;
            TicketDetailsView[2] = R.attr.otherDiscounts;
            TicketDetailsView[3] = R.attr.totalBuy;
            TicketDetailsView[4] = R.attr.totalWithOut;
            ToolbarDia = new int[1];
            ToolbarDia[0] = R.attr.helpText;
        }

        private styleable() {}
    }
}
