/*
 * Holds one shared set of style defaults, reached through the companion's instance, getInstance()
 * or, from Java, sharedInstance(). Each field gives a screen element a colour role and tint, a
 * typography tag and weight, or a fixed size, alignment or shape. initialize only records the
 * loaded site style and date pattern and leaves every style field at its current value. The fields
 * are plain vars, not Compose state, so changing one does not recompose a screen already shown; a
 * new value takes effect only when the field is next read.
 */
package com.evvorix.neodaysdk.classes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode.ColorMode
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode.ColorModeTint
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyleMode.TypographyTag
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyleMode.TypographyWeight
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.ui.CampaignSubtitleType

/**
 * The look of the SDK's screens that the back office's site style does not supply: which site colour and
 * text style each element takes, and fixed sizes. [initialize] sets it up once the site style is loaded.
 */
class BackOfficeNonSuppliedConfig private constructor() {

    /** The site style loaded from the back office, once [initialize] has run. */
    var siteStyle: SiteStyle? = null
        /**
         * Only initialize writes this, and it stays null until then, so every reader has to handle
         * the not-yet-loaded case.
         */
        private set

    /** The host's date pattern for campaign periods. */
    var preferredDateFormat: String = "dd-MM-yyyy"
        /**
         * Only initialize changes this default. Pattern letters are case-sensitive: MM is the
         * month while mm would be minutes, so "dd-MM-yyyy" gives a two-digit day, a two-digit
         * month and a four-digit year joined by hyphens.
         */
        private set

    /**
     * From here down each value is a public var with its own freshly built default object, so a
     * host can replace any one of them on the shared instance without touching the others; nothing
     * in this class checks the value it is given.
     */
    var badgeBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.ACCENT_A, ColorModeTint.DEFAULT)
    /**
     * WHITE with the DEFAULT tint is the default for every plain background here: blocks section,
     * bottom sheet, coupon and detail screens, overview items, stack transactions and the empty
     * and not-logged-in views.
     */
    var blocksSectionBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    /**
     * TypographyStyleMode is the text counterpart of ColorStyleMode: a typography tag such as
     * SMALL, PARAGRAPH, H5 or H4 with a REGULAR or BOLD weight.
     */
    var blocksSectionEarnedSuffixTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var blocksSectionEarnedTextColor: ColorStyleMode = ColorStyleMode(ColorMode.PRIMARY, ColorModeTint.DEFAULT)
    /**
     * H4 BOLD is the largest text default here and is kept for figures; the SMALL REGULAR suffix
     * font above sits beside it.
     */
    var blocksSectionEarnedTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H4, TypographyWeight.BOLD)
    var bottomSheetBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var campaignCounterButtonTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.BOLD)
    var campaignCounterNumberFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H4, TypographyWeight.BOLD)
    var campaignCounterTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var campaignDetailScreenSectionBottomBorderColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.LIGHT)
    /**
     * Dp is density-independent: 1.dp is one pixel at density 1.0 and three pixels at density 3.0.
     */
    var campaignDetailScreenSectionBottomBorderWeight: Dp = 1.dp
    var campaignInfoScreenSubtitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var campaignInfoScreenTitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var campaignRewardHistoryTitleColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var campaignRewardHistoryTitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    /**
     * The enabled and disabled contained-button defaults differ in both fill and text: PRIMARY
     * fill with WHITE text versus GREY LIGHT fill with GREY DEFAULT text.
     */
    var containedButtonBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.PRIMARY, ColorModeTint.DEFAULT)
    var containedButtonDisabledBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.LIGHT)
    var containedButtonDisabledTextColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.DEFAULT)
    var containedButtonTextColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    /**
     * Delete actions, here and in the overview item, use the ALERT role with WHITE on top by
     * default.
     */
    var couponDeleteButtonBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.ALERT, ColorModeTint.DEFAULT)
    var couponDeleteButtonTintColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var couponDetailScreenBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var couponDetailScreenDescriptionColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var couponDetailScreenDescriptionFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var couponDetailScreenDescriptionTitleColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var couponDetailScreenDescriptionTitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var couponDetailScreenTitleColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var couponDetailScreenTitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var customerCardBlockTextColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var customerCardCloseIconTint: ColorStyleMode = ColorStyleMode(ColorMode.PRIMARY, ColorModeTint.DEFAULT)
    var customerCardCurrentTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var customerCardExpirationDateTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var customerCardExpirationLabelTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var customerCardHeaderTextColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var customerCardHeaderTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var customerCardNumberTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H4, TypographyWeight.BOLD)
    /**
     * A plain flag rather than a style value, true by default; it picks no colour or font.
     */
    var customerCardShowClose: Boolean = true
    var customerCardStateTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    /**
     * A TextUnit in sp follows the user's font size setting as well as density: at the default
     * font scale and density 2.0, 20.sp is 40 pixels.
     */
    var customerCardTextLineHeight: TextUnit = 20.sp
    var customerCardTextRepresentationColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var customerCardTextRepresentationFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var customerCardTierTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var detailScreenBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    /**
     * The campaign period label and text share the same defaults, GREY DARK with SMALL REGULAR, as
     * do the period fields of the detail screen and the overview item.
     */
    var detailScreenCampaignPeriodLabelTextColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.DARK)
    var detailScreenCampaignPeriodLabelTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var detailScreenCampaignPeriodTextColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.DARK)
    var detailScreenCampaignPeriodTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var detailScreenInstructionColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var detailScreenInstructionFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    /**
     * Same default as detailScreenInstructionFont but a separate field, so a host that changes one
     * and wants both to match has to set the other too.
     */
    var detailScreenInstructionTileFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var detailScreenPeriodColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.DARK)
    var detailScreenPeriodFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    /**
     * Not a style value: this picks a CampaignSubtitleType, and the default is its Instruction
     * variant built with no arguments.
     */
    var detailScreenSubtitleType: CampaignSubtitleType = CampaignSubtitleType.Instruction()
    var detailScreenTCReadMoreLinkTextColor: ColorStyleMode = ColorStyleMode(ColorMode.PRIMARY, ColorModeTint.DEFAULT)
    var detailScreenTCReadMoreLinkTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var detailScreenTitleColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var detailScreenTitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    /**
     * Same default as detailScreenTitleFont but a separate field, so changing one leaves the other
     * as it was.
     */
    var detailScreenTitleTileFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var lotteryEntryFooterColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.DARK)
    var lotteryTicketsBlockContentBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    /**
     * The only default here using the LIGHTEST tint, and, with badgeBackgroundColor, one of just
     * two using ACCENT_A.
     */
    var lotteryTicketsBlockContentTicketBackground: ColorStyleMode = ColorStyleMode(ColorMode.ACCENT_A, ColorModeTint.LIGHTEST)
    var lotteryTicketsBlockContentTicketBorderColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.LIGHT)
    var lotteryTicketsBlockContentTicketIconTint: ColorStyleMode = ColorStyleMode(ColorMode.PRIMARY, ColorModeTint.DEFAULT)
    var lotteryTicketsBlockContentTicketTextColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var lotteryTicketsBlockContentTicketTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var milestoneItemBadgeFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var milestoneItemButtonTitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.BOLD)
    var milestoneItemSubtitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var milestoneItemTitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var milestoneListProgressTitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var noActiveCampaignsBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var noActiveCampaignsDescriptionColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var noActiveCampaignsDescriptionFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    /**
     * All four alignment fields (this one, noActiveCampaignsTitleTextAlign and the two
     * notLoggedInView alignments) default to TextAlign.Center.
     */
    var noActiveCampaignsDescriptionTextAlign: TextAlign = TextAlign.Center
    /**
     * 4.dp is the same elevation default as notLoggedInViewElevation, 12 pixels at density 3.0.
     */
    var noActiveCampaignsElevation: Dp = 4.dp
    /**
     * Both header image sizes default to 120.dp, which is 360 pixels at density 3.0.
     */
    var noActiveCampaignsHeaderImageSize: Dp = 120.dp
    var noActiveCampaignsTitleColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var noActiveCampaignsTitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var noActiveCampaignsTitleTextAlign: TextAlign = TextAlign.Center
    var notLoggedInViewAppVersionTextColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.DARK)
    var notLoggedInViewAppVersionTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var notLoggedInViewBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var notLoggedInViewContainedButtonBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.PRIMARY, ColorModeTint.DEFAULT)
    var notLoggedInViewContainedButtonTextColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var notLoggedInViewContainedButtonTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.BOLD)
    var notLoggedInViewElevation: Dp = 4.dp
    /**
     * 24.dp is 72 pixels at density 3.0; only the not-logged-in header has a padding field here.
     */
    var notLoggedInViewHeaderImagePadding: Dp = 24.dp
    var notLoggedInViewHeaderImageSize: Dp = 120.dp
    var notLoggedInViewInstructionTextAlignment: TextAlign = TextAlign.Center
    var notLoggedInViewInstructionTextColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var notLoggedInViewInstructionTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var notLoggedInViewTitleTextAlignment: TextAlign = TextAlign.Center
    var notLoggedInViewTitleTextColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var notLoggedInViewTitleTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var overviewItemBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var overviewItemClaimButtonBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.PRIMARY, ColorModeTint.DEFAULT)
    /**
     * RoundedCornerShape with an Int takes a percentage of the shape's smaller side, so 50 rounds
     * both ends fully: a 40.dp-tall button gets 20.dp corners. Passing 50.dp instead would pick
     * the Dp overload and give fixed 50.dp corners.
     */
    var overviewItemClaimButtonShape: Shape = RoundedCornerShape(50)
    var overviewItemClaimButtonTextColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var overviewItemClaimButtonTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.BOLD)
    var overviewItemClaimViewBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var overviewItemDeleteButtonBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.ALERT, ColorModeTint.DEFAULT)
    /**
     * Same 50 percent shape as the claim button, but a separate object, so replacing one leaves
     * the other unchanged.
     */
    var overviewItemDeleteButtonShape: Shape = RoundedCornerShape(50)
    var overviewItemDeleteButtonTextColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var overviewItemDeleteButtonTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.BOLD)
    var overviewItemDeleteViewBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.ALERT, ColorModeTint.DEFAULT)
    var overviewItemInstructionColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var overviewItemInstructionFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var overviewItemPeriodColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.DARK)
    var overviewItemPeriodFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var overviewItemStampsCollectedTextColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var overviewItemStampsCollectedTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var overviewItemTitleColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var overviewItemTitleFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    /**
     * Stack transaction rows default to GREY DARK with SMALL REGULAR for their date and legend,
     * BLACK for header and reason, and PRIMARY for icon and value.
     */
    var stackTransactionBackgroundColor: ColorStyleMode = ColorStyleMode(ColorMode.WHITE, ColorModeTint.DEFAULT)
    var stackTransactionDateTextColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.DARK)
    var stackTransactionDateTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var stackTransactionHeaderTextColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var stackTransactionHeaderTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H5, TypographyWeight.BOLD)
    var stackTransactionIconColor: ColorStyleMode = ColorStyleMode(ColorMode.PRIMARY, ColorModeTint.DEFAULT)
    var stackTransactionLegendTextColor: ColorStyleMode = ColorStyleMode(ColorMode.GREY, ColorModeTint.DARK)
    var stackTransactionLegendTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    var stackTransactionReasonTextColor: ColorStyleMode = ColorStyleMode(ColorMode.BLACK, ColorModeTint.DEFAULT)
    var stackTransactionReasonTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var stackTransactionValueTextColor: ColorStyleMode = ColorStyleMode(ColorMode.PRIMARY, ColorModeTint.DEFAULT)
    var stackTransactionValueTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.PARAGRAPH, TypographyWeight.REGULAR)
    var stampProgressSuffixTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.SMALL, TypographyWeight.REGULAR)
    /**
     * H4 BOLD matches the other figure fonts: blocksSectionEarnedTextFont,
     * campaignCounterNumberFont and customerCardNumberTextFont.
     */
    var stampProgressTextFont: TypographyStyleMode = TypographyStyleMode(TypographyTag.H4, TypographyWeight.BOLD)

    /**
     * The companion builds the single instance when it is first loaded. Its two lists are
     * read-only and do not depend on initialize, and LOTTERY is in both. Their nullable element
     * type lets a campaign whose type is null be checked with contains, which then returns false.
     */
    companion object {
        /** Campaign types the user can't claim by hand (a draw or a game decides). */
        val nonManualClaimableCampaignTypes: List<StackType?> =
            listOf(StackType.LOTTERY, StackType.LOTTERY_CHALLENGE, StackType.GAMIFICATION_SCRATCH_CARD)

        /** Campaign types whose instances are shown together as one campaign. */
        val supportedGroupedCampaignTypes: List<StackType?> =
            listOf(StackType.SAVING, StackType.MILESTONE_LIST, StackType.LOTTERY)

        // Kotlin callers use both forms; the property's JVM getter is renamed so the two don't clash.
        @get:JvmName("sharedInstance")
        val instance: BackOfficeNonSuppliedConfig = BackOfficeNonSuppliedConfig()

        // Returns the same object as instance. Neither is @JvmStatic, so Java reaches both through
        // Companion, as getInstance() and sharedInstance().
        fun getInstance(): BackOfficeNonSuppliedConfig = instance

        // May be called more than once: each call replaces both values on the shared instance, and
        // readers see the new values only on their next read.
        fun initialize(siteStyle: SiteStyle, preferredDateFormat: String) {
            instance.siteStyle = siteStyle
            instance.preferredDateFormat = preferredDateFormat
        }
    }
}
