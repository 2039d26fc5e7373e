package es.evrimex.widgets;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int valuesThermometerLabels = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int backgroundWhite = 2130968666;
        public static final int ballsCount = 2130968684;
        public static final int ballsCountTHWI = 2130968685;
        public static final int baseColor = 2130968690;
        public static final int baseColorTHWI = 2130968691;
        public static final int baseColorTextTHWI = 2130968692;
        public static final int baseColorTextVerticalTherm = 2130968693;
        public static final int baseColorVerticalTherm = 2130968694;
        public static final int buttonAddListDesign = 2130968731;
        public static final int buttonAddWeightListDesign = 2130968732;
        public static final int enableEditStepButton = 2130969036;
        public static final int equidistantRangeFormat = 2130969050;
        public static final int lines = 2130969338;
        public static final int multiline = 2130969507;
        public static final int progress = 2130969587;
        public static final int showEye = 2130969655;
        public static final int temperatureCount = 2130969772;
        public static final int temperatureCountTHWI = 2130969773;
        public static final int temperaturePercentage = 2130969774;
        public static final int textError = 2130969822;
        public static final int textHint = 2130969825;
        public static final int textStepButton = 2130969844;
        public static final int textStyleBold = 2130969845;
        public static final int thermColor = 2130969852;
        public static final int thermColorTHWI = 2130969853;
        public static final int thermColorTextTHWI = 2130969854;
        public static final int thermColorVerticalTherm = 2130969855;
        public static final int titleStepButton = 2130969894;
        public static final int tve_content = 2130969937;
        public static final int tve_title = 2130969938;
        public static final int tve_titleColor = 2130969939;
        public static final int valuesThermLabels = 2130969956;
        public static final int valuesThermRanges = 2130969957;

        private attr() {
        }
    }

    public static final class color {
        public static final int seek0;
        public static final int seek1;
        public static final int seek10;
        public static final int seek2;
        public static final int seek3;
        public static final int seek4;
        public static final int seek5;
        public static final int seek6;
        public static final int seek7;
        public static final int seek8;
        public static final int seek9;
        public static final int seekDefault = 2131100543;

        static {
            seek0 = 2131100532;
            seek1 = 2131100533;
            seek10 = 2131100534;
            seek2 = 2131100535;
            seek3 = 2131100536;
            seek4 = 2131100537;
            seek5 = 2131100538;
            seek6 = 2131100539;
            seek7 = 2131100540;
            seek8 = 2131100541;
            seek9 = 2131100542;
        }

        private color() {
        }
    }

    public static final class drawable {
        public static final int background_input_disabled;
        public static final int background_input_normal;
        public static final int bg_label_shape_seekbar = 2131230915;
        public static final int bg_label_shape_seekbar_no_alfa;
        public static final int bg_seekbar;
        public static final int bg_seekbar_default = 2131230923;
        public static final int bg_seekbar_green;
        public static final int bg_seekbar_red;
        public static final int bg_seekbar_yellow;
        public static final int blue_background;
        public static final int blue_to_grey_background;
        public static final int check_white;
        public static final int green_background;
        public static final int green_to_blue_background;
        public static final int grey_background;
        public static final int paco_error = 2131231300;
        public static final int seekbar_coloured_background = 2131231313;
        public static final int seekbar_default_background = 2131231314;
        public static final int seekbar_default_thumb = 2131231315;
        public static final int thumb_black;
        public static final int thumb_green;
        public static final int thumb_red;
        public static final int thumb_yellow;

        static {
            background_input_disabled = 2131230872;
            background_input_normal = 2131230873;
            bg_label_shape_seekbar_no_alfa = 2131230916;
            bg_seekbar = 2131230922;
            bg_seekbar_green = 2131230924;
            bg_seekbar_red = 2131230925;
            bg_seekbar_yellow = 2131230926;
            blue_background = 2131230932;
            blue_to_grey_background = 2131230933;
            check_white = 2131230942;
            green_background = 2131230989;
            green_to_blue_background = 2131230990;
            grey_background = 2131230993;
            thumb_black = 2131231327;
            thumb_green = 2131231328;
            thumb_red = 2131231329;
            thumb_yellow = 2131231331;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int additionalInfoInput = 2131361906;
        public static final int arrowIcon;
        public static final int blockInput = 2131362021;
        public static final int btnContent = 2131362067;
        public static final int btnContinue;
        public static final int btnEditText;
        public static final int btnLeft;
        public static final int btnRight;
        public static final int btnWrap;
        public static final int cardButton;
        public static final int cardContainer;
        public static final int centerGuideline;
        public static final int checkbox;
        public static final int clInfoContainer;
        public static final int clInvoicesPassportWarning;
        public static final int commentInput;
        public static final int constraint = 2131362379;
        public static final int contentText;
        public static final int cvCardContainer;
        public static final int doorInput = 2131362534;
        public static final int editText;
        public static final int etPhone;
        public static final int etQuantity;
        public static final int expandableRoot = 2131362587;
        public static final int floorInput = 2131362619;
        public static final int hint;
        public static final int ibIcPassword;
        public static final int icCart;
        public static final int icFilter;
        public static final int icIcon;
        public static final int imIncrement;
        public static final int imIncrementContainer;
        public static final int imIncrementMore;
        public static final int imReduce;
        public static final int imReduceContainer;
        public static final int imReduceMore;
        public static final int imageIndicator;
        public static final int imageView;
        public static final int imgPassportWarning;
        public static final int items;
        public static final int ivCardLeft;
        public static final int ivCardRight;
        public static final int ladderInput = 2131362995;
        public static final int lavLoader;
        public static final int lavSpinner;
        public static final int leftGuideline;
        public static final int llCardContainer;
        public static final int llContainerSecurityLevel;
        public static final int llGradient;
        public static final int llMoreInfo;
        public static final int llTitle;
        public static final int llWeight;
        public static final int localityError;
        public static final int localityInput = 2131363055;
        public static final int numberError;
        public static final int numberInput = 2131363264;
        public static final int parent = 2131363366;
        public static final int postalCodeError;
        public static final int postalCodeInput = 2131363410;
        public static final int progressBar;
        public static final int provinceInput = 2131363426;
        public static final int provinceSpinner;
        public static final int rightGuideline;
        public static final int root = 2131363485;
        public static final int seekBar;
        public static final int separator;
        public static final int spPrefix;
        public static final int step;
        public static final int step1;
        public static final int step2;
        public static final int step3;
        public static final int streetError;
        public static final int streetInput = 2131363674;
        public static final int styleAdd;
        public static final int styleEmpty;
        public static final int styleLoading;
        public static final int styleMore;
        public static final int styleMoreWeight;
        public static final int styleOnlyStore;
        public static final int text;
        public static final int tvAdd;
        public static final int tvAmount;
        public static final int tvBadge;
        public static final int tvCardMsg;
        public static final int tvCardTitle;
        public static final int tvContent;
        public static final int tvError;
        public static final int tvItemCount;
        public static final int tvLabel;
        public static final int tvMax;
        public static final int tvMessage;
        public static final int tvMin;
        public static final int tvName;
        public static final int tvOnlyStore;
        public static final int tvOutOfStock;
        public static final int tvPassportWarning;
        public static final int tvQuantity;
        public static final int tvSecurityDescription;
        public static final int tvSubtitle;
        public static final int tvSubtitleRight;
        public static final int tvSummary;
        public static final int tvTagText = 2131364181;
        public static final int tvText;
        public static final int tvTitle;
        public static final int tvTitleNotes;
        public static final int tvTitleRight;
        public static final int tvTitleSecondary;
        public static final int tvTitleSection;
        public static final int tvTitleTotal;
        public static final int tvUnits;
        public static final int vSecurityLevel;
        public static final int zoomableView;

        static {
            arrowIcon = 2131361960;
            btnContinue = 2131362068;
            btnEditText = 2131362075;
            btnLeft = 2131362088;
            btnRight = 2131362119;
            btnWrap = 2131362132;
            cardButton = 2131362187;
            cardContainer = 2131362192;
            centerGuideline = 2131362281;
            checkbox = 2131362293;
            clInfoContainer = 2131362322;
            clInvoicesPassportWarning = 2131362323;
            commentInput = 2131362359;
            contentText = 2131362437;
            cvCardContainer = 2131362465;
            editText = 2131362561;
            etPhone = 2131362582;
            etQuantity = 2131362583;
            hint = 2131362710;
            ibIcPassword = 2131362728;
            icCart = 2131362738;
            icFilter = 2131362746;
            icIcon = 2131362747;
            imIncrement = 2131362768;
            imIncrementContainer = 2131362769;
            imIncrementMore = 2131362770;
            imReduce = 2131362771;
            imReduceContainer = 2131362772;
            imReduceMore = 2131362773;
            imageIndicator = 2131362788;
            imageView = 2131362799;
            imgPassportWarning = 2131362834;
            items = 2131362867;
            ivCardLeft = 2131362885;
            ivCardRight = 2131362886;
            lavLoader = 2131362998;
            lavSpinner = 2131362999;
            leftGuideline = 2131363006;
            llCardContainer = 2131363037;
            llContainerSecurityLevel = 2131363042;
            llGradient = 2131363044;
            llMoreInfo = 2131363045;
            llTitle = 2131363050;
            llWeight = 2131363051;
            localityError = 2131363054;
            numberError = 2131363263;
            postalCodeError = 2131363409;
            progressBar = 2131363421;
            provinceSpinner = 2131363427;
            rightGuideline = 2131363480;
            seekBar = 2131363593;
            separator = 2131363602;
            spPrefix = 2131363638;
            step = 2131363665;
            step1 = 2131363666;
            step2 = 2131363667;
            step3 = 2131363668;
            streetError = 2131363673;
            styleAdd = 2131363676;
            styleEmpty = 2131363677;
            styleLoading = 2131363678;
            styleMore = 2131363679;
            styleMoreWeight = 2131363680;
            styleOnlyStore = 2131363681;
            text = 2131363730;
            tvAdd = 2131363806;
            tvAmount = 2131363817;
            tvBadge = 2131363829;
            tvCardMsg = 2131363848;
            tvCardTitle = 2131363851;
            tvContent = 2131363875;
            tvError = 2131363953;
            tvItemCount = 2131363988;
            tvLabel = 2131363990;
            tvMax = 2131364018;
            tvMessage = 2131364020;
            tvMin = 2131364028;
            tvName = 2131364032;
            tvOnlyStore = 2131364072;
            tvOutOfStock = 2131364087;
            tvPassportWarning = 2131364092;
            tvQuantity = 2131364123;
            tvSecurityDescription = 2131364140;
            tvSubtitle = 2131364167;
            tvSubtitleRight = 2131364172;
            tvSummary = 2131364174;
            tvText = 2131364183;
            tvTitle = 2131364196;
            tvTitleNotes = 2131364210;
            tvTitleRight = 2131364215;
            tvTitleSecondary = 2131364217;
            tvTitleSection = 2131364218;
            tvTitleTotal = 2131364223;
            tvUnits = 2131364244;
            vSecurityLevel = 2131364358;
            zoomableView = 2131364460;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int add_button_view;
        public static final int add_button_weight_view;
        public static final int arrow_top_view;
        public static final int button_edit_address;
        public static final int card_info_view;
        public static final int checkout_steps_view;
        public static final int dropdown_view;
        public static final int edit_address_view;
        public static final int expandable_text_view;
        public static final int filters_view;
        public static final int gray_button_view;
        public static final int layout_checkbox_label;
        public static final int layout_fill;
        public static final int layout_inputview;
        public static final int layout_my_wallet;
        public static final int layout_password_input_view;
        public static final int layout_phone_input_view;
        public static final int layout_simple_inputview;
        public static final int nutritional_item_view;
        public static final int nutritional_view;
        public static final int popup_cvv_tooltip_view;
        public static final int popup_no_more_items_view;
        public static final int primary_button_spinner_view;
        public static final int primary_button_view;
        public static final int progress_dialog;
        public static final int secondary_button_view;
        public static final int seekbar_colourfull_view;
        public static final int shopping_cart_view;
        public static final int single_add_button_view;
        public static final int step_view;
        public static final int tag_view;
        public static final int text_view_expandable;
        public static final int title_info_view;
        public static final int view_add_comments;
        public static final int zoomable_image_dialog;

        static {
            add_button_view = 2131558438;
            add_button_weight_view = 2131558439;
            arrow_top_view = 2131558441;
            button_edit_address = 2131558448;
            card_info_view = 2131558449;
            checkout_steps_view = 2131558455;
            dropdown_view = 2131558518;
            edit_address_view = 2131558519;
            expandable_text_view = 2131558523;
            filters_view = 2131558526;
            gray_button_view = 2131558596;
            layout_checkbox_label = 2131558750;
            layout_fill = 2131558752;
            layout_inputview = 2131558754;
            layout_my_wallet = 2131558756;
            layout_password_input_view = 2131558757;
            layout_phone_input_view = 2131558758;
            layout_simple_inputview = 2131558760;
            nutritional_item_view = 2131558854;
            nutritional_view = 2131558855;
            popup_cvv_tooltip_view = 2131558905;
            popup_no_more_items_view = 2131558906;
            primary_button_spinner_view = 2131558908;
            primary_button_view = 2131558909;
            progress_dialog = 2131558910;
            secondary_button_view = 2131558912;
            seekbar_colourfull_view = 2131558913;
            shopping_cart_view = 2131558917;
            single_add_button_view = 2131558918;
            step_view = 2131558919;
            tag_view = 2131558922;
            text_view_expandable = 2131558923;
            title_info_view = 2131558924;
            view_add_comments = 2131558928;
            zoomable_image_dialog = 2131558932;
        }

        private layout() {
        }
    }

    public static final class raw {
        public static final int gray_balls = 2131951619;
        public static final int red_balls = 2131952108;
        public static final int three_black_balls_animation;
        public static final int three_white_balls_animation;
        public static final int welcome_animation = 2131952111;

        static {
            three_black_balls_animation = 2131952109;
            three_white_balls_animation = 2131952110;
        }

        private raw() {
        }
    }

    public static final class style {
        public static final int ZoomLayoutStyle;

        static {
            ZoomLayoutStyle = 2132083878;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int ButtonAddWeight_backgroundWhite;
        public static final int ButtonAddWeight_buttonAddWeightListDesign;
        public static final int ButtonAdd_buttonAddListDesign;
        public static final int ButtonEditAddress_enableEditStepButton;
        public static final int ButtonEditAddress_textStepButton;
        public static final int ButtonEditAddress_titleStepButton;
        public static final int InputView_lines;
        public static final int InputView_multiline;
        public static final int InputView_textHint;
        public static final int InputView_textStyleBold;
        public static final int PasswordInputView_showEye;
        public static final int PasswordInputView_textHint;
        public static final int PasswordInputView_textStyleBold;
        public static final int PhoneInputView_textError;
        public static final int PhoneInputView_textHint;
        public static final int TextViewExpandable_tve_content;
        public static final int TextViewExpandable_tve_title;
        public static final int TextViewExpandable_tve_titleColor;
        public static final int ThermometerHorizontalWithImagesView_ballsCountTHWI;
        public static final int ThermometerHorizontalWithImagesView_baseColorTHWI;
        public static final int ThermometerHorizontalWithImagesView_baseColorTextTHWI;
        public static final int ThermometerHorizontalWithImagesView_temperatureCountTHWI;
        public static final int ThermometerHorizontalWithImagesView_thermColorTHWI;
        public static final int ThermometerHorizontalWithImagesView_thermColorTextTHWI;
        public static final int ThermometerVerticalView_baseColorTextVerticalTherm;
        public static final int ThermometerVerticalView_baseColorVerticalTherm;
        public static final int ThermometerVerticalView_equidistantRangeFormat;
        public static final int ThermometerVerticalView_progress;
        public static final int ThermometerVerticalView_thermColorVerticalTherm;
        public static final int ThermometerVerticalView_valuesThermLabels;
        public static final int ThermometerVerticalView_valuesThermRanges;
        public static final int ThermometerView_ballsCount;
        public static final int ThermometerView_baseColor;
        public static final int ThermometerView_temperatureCount;
        public static final int ThermometerView_temperaturePercentage;
        public static final int ThermometerView_thermColor;
        public static final int[] ButtonAdd = {2130968731};
        public static final int[] ButtonAddWeight = {2130968666, 2130968732};
        public static final int[] ButtonEditAddress = {2130969036, 2130969844, 2130969894};
        public static final int[] InputView = {2130969338, 2130969507, 2130969825, 2130969845};
        public static final int[] PasswordInputView = {2130969655, 2130969825, 2130969845};
        public static final int[] PhoneInputView = {2130969822, 2130969825};
        public static final int[] TextViewExpandable = {2130969937, 2130969938, 2130969939};
        public static final int[] ThermometerHorizontalWithImagesView = {2130968685, 2130968691, 2130968692, 2130969773, 2130969853, 2130969854};
        public static final int[] ThermometerVerticalView = {2130968693, 2130968694, 2130969050, 2130969587, 2130969855, 2130969956, 2130969957};
        public static final int[] ThermometerView = {2130968684, 2130968690, 2130969772, 2130969774, 2130969852};

        static {
            ButtonAddWeight_backgroundWhite = 0;
            ButtonAddWeight_buttonAddWeightListDesign = 1;
            ButtonAdd_buttonAddListDesign = 0;
            ButtonEditAddress_enableEditStepButton = 0;
            ButtonEditAddress_textStepButton = 1;
            ButtonEditAddress_titleStepButton = 2;
            InputView_lines = 0;
            InputView_multiline = 1;
            InputView_textHint = 2;
            InputView_textStyleBold = 3;
            PasswordInputView_showEye = 0;
            PasswordInputView_textHint = 1;
            PasswordInputView_textStyleBold = 2;
            PhoneInputView_textError = 0;
            PhoneInputView_textHint = 1;
            TextViewExpandable_tve_content = 0;
            TextViewExpandable_tve_title = 1;
            TextViewExpandable_tve_titleColor = 2;
            ThermometerHorizontalWithImagesView_ballsCountTHWI = 0;
            ThermometerHorizontalWithImagesView_baseColorTHWI = 1;
            ThermometerHorizontalWithImagesView_baseColorTextTHWI = 2;
            ThermometerHorizontalWithImagesView_temperatureCountTHWI = 3;
            ThermometerHorizontalWithImagesView_thermColorTHWI = 4;
            ThermometerHorizontalWithImagesView_thermColorTextTHWI = 5;
            ThermometerVerticalView_baseColorTextVerticalTherm = 0;
            ThermometerVerticalView_baseColorVerticalTherm = 1;
            ThermometerVerticalView_equidistantRangeFormat = 2;
            ThermometerVerticalView_progress = 3;
            ThermometerVerticalView_thermColorVerticalTherm = 4;
            ThermometerVerticalView_valuesThermLabels = 5;
            ThermometerVerticalView_valuesThermRanges = 6;
            ThermometerView_ballsCount = 0;
            ThermometerView_baseColor = 1;
            ThermometerView_temperatureCount = 2;
            ThermometerView_temperaturePercentage = 3;
            ThermometerView_thermColor = 4;
        }

        private styleable() {
        }
    }
}
